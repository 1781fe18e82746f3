/*
 * Paging source whose keys are page numbers starting at 1. Each page is fetched from
 * LoadDataInterface. The returned future is turned into a LoadResult.Page or LoadResult.Error on
 * the class's own cached thread pool.
 */
package com.pb.artist.base;

import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseDataSource<T> extends ListenableFuturePagingSource<Integer, T> {
    LoadDataInterface<T> loadDataInterface;
    private ExecutorService pool = Executors.newCachedThreadPool();

    public BaseDataSource(LoadDataInterface<T> loadDataInterface) {
        this.loadDataInterface = loadDataInterface;
    }

    @Override
    public ListenableFuture<LoadResult<Integer, T>> loadFuture(LoadParams<Integer> loadParams) {
        Integer key = loadParams.getKey();
        // The initial load has no key, so it starts at page 1.
        if (key == null) {
            key = 1;
        }
        // This copy is effectively final so that the lambda below can capture it.
        Integer finalKey = key;
        ListenableFuture<List<T>> load = loadDataInterface.load(key);
        ListenableFuture<LoadResult<Integer, T>> loadObjectTemp = Futures.transform(load, list -> {
            // A null list is treated as an empty page.
            if (list == null) {
                list = new ArrayList<>();
            }
            // The previous key is null on page 1. The next key is null when the page is empty,
            // which ends paging. Example: key 3 with ten items gives prev 2 and next 4.
            return new LoadResult.Page<Integer, T>(list, finalKey != 1 ? finalKey - 1 : null, list.isEmpty() ? null : finalKey + 1);
        }, pool);

        // Any exception from load or from the transform becomes a LoadResult.Error instead of a
        // failed future.
        ListenableFuture<LoadResult<Integer, T>> ioExceptionObjectListenableFuture = Futures.catching(loadObjectTemp, Exception.class, LoadResult.Error::new, pool);

        return Futures.catching(ioExceptionObjectListenableFuture, Exception.class, LoadResult.Error::new, pool);
    }
}
