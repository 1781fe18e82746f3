/*
 * Wraps the one class list entry passed at construction; the setter can replace it later, and null
 * is stored as given.
 */
package com.pb.artist.bus;

import com.pb.artist.ui.classmanage.model.bean.ClassBean;

public class ClassListItemClickEvent {

    private ClassBean.ListDTO bean;

    public ClassListItemClickEvent(ClassBean.ListDTO bean) {
        this.bean = bean;
    }

    public ClassBean.ListDTO getBean() {
        return bean;
    }

    public void setBean(ClassBean.ListDTO bean) {
        this.bean = bean;
    }
}
