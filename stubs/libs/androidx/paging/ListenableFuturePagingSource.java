// Stand-in for androidx.paging:paging-guava (androidx.paging.ListenableFuturePagingSource): a PagingSource whose
// pages come from a Guava ListenableFuture (loadFuture) instead of a suspend function; load() waits for the future
// without blocking and resumes the paging coroutine with its page or its failure.
package androidx.paging;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ListenableFuturePagingSource<Key, Value> extends PagingSource<Key, Value> {

    public abstract ListenableFuture<LoadResult<Key, Value>> loadFuture(LoadParams<Key> params);

    @Override
    public Object load(LoadParams<Key> params, Continuation<? super LoadResult<Key, Value>> continuation) {
        ListenableFuture<LoadResult<Key, Value>> future = loadFuture(params);
        Futures.addCallback(future, new FutureCallback<LoadResult<Key, Value>>() {
            @Override
            public void onSuccess(LoadResult<Key, Value> result) {
                continuation.resumeWith(result);
            }

            @Override
            public void onFailure(Throwable t) {
                continuation.resumeWith(ResultKt.createFailure(t));
            }
        }, MoreExecutors.directExecutor());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * As in the paging 3.0.0-alpha line this app was written for: no refresh key, so a refresh after
     * invalidate() starts again from the first page (the subclass reads a null key as page 1).
     */
    @Override
    public Key getRefreshKey(PagingState<Key, Value> state) {
        return null;
    }
}
