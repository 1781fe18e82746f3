/*
 * Turns a custom IM message into a teaching-track image message. onProcessMessage parses the
 * element's data bytes as JSON into a temporary instance. It copies that instance's image fields,
 * id, ratio and businessID into this one and takes the display string from the element's
 * description. onGetDisplayString returns that string, which is also passed to setExtra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomTeachingTrackImageMessageBean extends TUIMessageBean {

    private String thumbImg;
    private String img;
    /**
     * Maps the JSON key id onto customId. Without this annotation Gson would look for a key named
     * customId instead.
     */
    @SerializedName("id")
    private String customId;
    /**
     * Kept as the String from the JSON; nothing here parses it into a number.
     */
    private String ratio;
    private String businessID;
    private String displayStr;

    @Override
    public String onGetDisplayString() {
        return displayStr;
    }

    /**
     * Decodes the data with the platform default charset and parses it into a temporary instance.
     * Gson fills only fields whose names match the JSON keys: thumbImg, img, id (customId), ratio and
     * businessID.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        byte[] data = customElem.getData();
        String description = customElem.getDescription();

        Gson gson = new Gson();
        String str = new String(data);
        CustomTeachingTrackImageMessageBean bean = gson.fromJson(str, CustomTeachingTrackImageMessageBean.class);

        // Every field is overwritten from the temporary bean, so values set earlier through the
        // setters are replaced, with null wherever the JSON lacks the key.
        this.thumbImg = bean.getThumbImg();
        this.img = bean.getImg();
        this.customId = bean.getCustomId();
        this.ratio = bean.getRatio();
        this.businessID = bean.getBusinessID();
        displayStr = description;
        setExtra(description);
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
