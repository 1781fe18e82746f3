package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * What the shared cards (BookMessageBean, CoursewareMessageBean, CustomVideoMessageBean) have in
 * common: the data JSON carries the business id, the item's id, title and cover image.
 */
public abstract class CardMessageBean extends DescribedMessageBean {

    private String businessID;
    private String id;
    private String title;
    private String imageUrl;

    /**
     * Reads the element's data JSON into a bean of the card's own class and copies its fields over.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        CardMessageBean bean = new Gson().fromJson(data, getClass());
        if (bean != null) {
            this.businessID = bean.businessID;
            this.id = bean.id;
            this.title = bean.title;
            this.imageUrl = bean.imageUrl;
            copyFrom(bean);
        }
        super.onProcessMessage(v2TIMMessage);
    }

    /** Copies the fields of the card's own class from bean (of that class). */
    protected void copyFrom(CardMessageBean bean) {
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

    public String getImageUrl() {
        return imageUrl;
    }
}
