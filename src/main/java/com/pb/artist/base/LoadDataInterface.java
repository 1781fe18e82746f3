package com.pb.artist.base;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Asynchronously supplies the items of one page; BaseDataSource numbers pages from 1.
 */
public interface LoadDataInterface<T> {
    ListenableFuture<List<T>> load(int page);
}
