package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A picture from the school's cloud data (wkmsg_dataCloudimage): image, thumbnail and original
 * URLs, the picture id and the folder it belongs to. CustomMessageParser fills it from the data
 * JSON ("id" becomes imgId).
 */
public class CustomDataCloudMessageBean extends TUIMessageBean {

    private String imgId;
    private String dirId;
    private String dirName;
    private String imageUrl;
    private String thumbImageUrl;
    private String originalImageUrl;
    private String displayStr;

    /**
     * Null until onProcessMessage has run.
     */
    @Override
    public String onGetDisplayString() {
        return displayStr;
    }

    /**
     * The description becomes the display text.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        displayStr = customElem.getDescription();
        setExtra(displayStr);
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }
}
