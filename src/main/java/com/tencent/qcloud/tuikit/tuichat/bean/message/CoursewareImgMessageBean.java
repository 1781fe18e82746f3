/*
 * Turns an IM custom message into a courseware image message. onProcessMessage decodes the
 * element's data bytes as JSON into a temporary instance of this class. It copies that instance's
 * image ids, URLs and businessID into this one and takes the display text from the element's
 * description. onGetDisplayString returns that description, which is also passed to setExtra, and
 * the getters and setters expose the copied fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CoursewareImgMessageBean extends TUIMessageBean {

    private String imgId;
    private String coursewareId;
    private String imageUrl;
    private String thumbImageUrl;
    private String originalImageUrl;
    private String businessID;

    @Override
    public String onGetDisplayString() {
        return displayStr;
    }

    /**
     * Set only by onProcessMessage, and null until that has run.
     */
    private String displayStr;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // A new Gson is built on each call. Gson maps JSON keys onto fields by their declared
        // names, so a key imgId fills imgId and a key businessID fills businessID.
        Gson gson = new Gson();
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        // new String(byte[]) decodes with the platform default charset.
        String data = new String(customElem.getData());
        CoursewareImgMessageBean bean = gson.fromJson(data, CoursewareImgMessageBean.class);
        displayStr = customElem.getDescription();
        // Fields missing from the JSON stay null in the temporary bean and overwrite any values
        // set earlier through the setters here.
        this.imgId = bean.getImgId();
        this.coursewareId = bean.getCoursewareId();
        this.imageUrl = bean.getImageUrl();
        this.thumbImageUrl = bean.getThumbImageUrl();
        this.originalImageUrl = bean.getOriginalImageUrl();
        this.businessID = bean.getBusinessID();
        setExtra(displayStr);
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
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

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }
}
