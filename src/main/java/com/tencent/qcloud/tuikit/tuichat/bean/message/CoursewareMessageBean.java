package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A shared courseware card (wkmsg_courseware): the data JSON carries the courseware id, title,
 * description and cover image.
 */
public class CoursewareMessageBean extends TUIMessageBean {

    private String businessID;
    private String id;
    private String title;
    private String desc;
    private String imageUrl;
    private String displayStr;

    /**
     * Null until onProcessMessage has run.
     */
    @Override
    public String onGetDisplayString() {
        return displayStr;
    }

    /**
     * Reads the element's data JSON into a bean of this class and copies its fields over;
     * the description becomes the display text.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        String data = new String(customElem.getData());
        CoursewareMessageBean bean = new Gson().fromJson(data, CoursewareMessageBean.class);
        if (bean != null) {
            this.businessID = bean.businessID;
            this.id = bean.id;
            this.title = bean.title;
            this.desc = bean.desc;
            this.imageUrl = bean.imageUrl;
        }
        displayStr = customElem.getDescription();
        setExtra(displayStr);
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
