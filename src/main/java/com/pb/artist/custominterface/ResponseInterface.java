/*
 * Callback for a request result: a BaseResponseBean on success, or the Throwable on failure.
 */
package com.pb.artist.custominterface;

import com.brinozo.network.BaseResponseBean;

public interface ResponseInterface {
    void onSuccess(BaseResponseBean mResult);
    void onFailed(Throwable throwable);
}
