/*
 * Requests a Qiniu upload token for a given upload category from the studio repository and turns
 * the reply into exactly one callback call. The token bean goes to getTokenSuccess when the
 * response code is 0; any other code and any request failure both go to getTokenFailed.
 */
package com.pb.artist.qiniu;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;

public class QiNiuTokenManager {

    public static void getQiniuToken(QiNiuTokenCallBack qiNiuTokenCallBack, QiNiuConstant.UploadType uploadType) {
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                // Any non-zero code is reported exactly like a network failure, so callers cannot
                // tell the two cases apart.
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                    QiNiuTokenBean data = qiNiuTokenBeanBaseResponseBean.data;
                    qiNiuTokenCallBack.getTokenSuccess(data);
                } else {
                    qiNiuTokenCallBack.getTokenFailed();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                qiNiuTokenCallBack.getTokenFailed();
            }
        }, uploadType);

    }

    public interface QiNiuTokenCallBack {
        void getTokenSuccess(QiNiuTokenBean qiNiuTokenBean);

        void getTokenFailed();
    }
}
