/*
 * Converts any upstream error into an Observable that re-emits the result of
 * ExceptionHandle.handleException for that error.
 */
package com.brinozo.network.errorhandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * wrap异常信息
 *
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
