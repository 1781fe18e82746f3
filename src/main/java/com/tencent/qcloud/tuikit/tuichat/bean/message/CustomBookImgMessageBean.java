/*
 * Parses a custom IM message carrying a book image. onProcessMessage decodes the data bytes as
 * JSON into a temporary instance and copies its URLs, ids and businessID into this object. The
 * element's description becomes both the display string and the extra. Getters then serve these
 * values, and getOriginalImageUrl substitutes an empty string when none was set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomBookImgMessageBean extends TUIMessageBean {

    private String thumbImageUrl;
    /**
     * Exposed through getCustomId and setCustomId, yet Gson still matches the JSON key bookImgId,
     * since it maps by field name and this field has no annotation.
     */
    private String bookImgId;
    private String bookId;
    private String imageUrl;
    private String displayStr;
    private String originalImageUrl;
    private String businessID;

    @Override
    public String onGetDisplayString() {
        return displayStr;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        byte[] data = customElem.getData();
        String description = customElem.getDescription();
        // new String(byte[]) decodes with the platform default charset.
        String str = new String(data);
        Gson gson = new Gson();
        CustomBookImgMessageBean bean = gson.fromJson(str, CustomBookImgMessageBean.class);
        imageUrl = bean.getImageUrl();
        // Read through the temporary bean's getter, which already turns null or empty into "", so
        // this field holds "" rather than null after processing when the JSON has no
        // originalImageUrl.
        originalImageUrl = bean.getOriginalImageUrl();
        thumbImageUrl = bean.getThumbImageUrl();
        // getCustomId returns the temporary bean's bookImgId, so the JSON key bookImgId ends up
        // here.
        bookImgId = bean.getCustomId();
        bookId = bean.getBookId();
        displayStr = description;
        this.businessID = bean.getBusinessID();
        setExtra(description);
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public String getCustomId() {
        return bookImgId;
    }

    public void setCustomId(String bookImgId) {
        this.bookImgId = bookImgId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDisplayStr() {
        return displayStr;
    }

    public void setDisplayStr(String displayStr) {
        this.displayStr = displayStr;
    }

    public String getOriginalImageUrl() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a non-null String.
        // For example, a bean whose setter received null returns "".
        if (TextUtils.isEmpty(originalImageUrl)) {
            return "";
        }
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }
}
