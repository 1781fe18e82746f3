package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A picture from the school's cloud data (wkmsg_dataCloudimage): image, thumbnail and original
 * URLs, the picture id and the folder it belongs to. CustomMessageParser fills it from the data
 * JSON ("id" becomes imgId).
 */
public class CustomDataCloudMessageBean extends DescribedMessageBean {

    private String imgId;
    private String dirId;
    private String dirName;
    private String imageUrl;
    private String thumbImageUrl;
    private String originalImageUrl;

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
