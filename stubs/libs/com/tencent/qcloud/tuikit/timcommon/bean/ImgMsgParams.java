// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon), written from the app's calls.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

/** The addresses of a clicked image: original and thumbnail. */
public class ImgMsgParams implements Serializable {
    private String imageUrl;
    private String imageThumbUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageThumbUrl(String imageThumbUrl) {
        this.imageThumbUrl = imageThumbUrl;
    }
}
