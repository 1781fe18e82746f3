package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A shared courseware card (wkmsg_courseware): the data JSON carries the courseware id, title,
 * description and cover image.
 */
public class CoursewareMessageBean extends CardMessageBean {

    private String desc;

    @Override
    protected void copyFrom(CardMessageBean bean) {
        this.desc = ((CoursewareMessageBean) bean).desc;
    }

    public String getDesc() {
        return desc;
    }
}
