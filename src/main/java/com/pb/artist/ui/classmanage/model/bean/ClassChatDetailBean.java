/*
 * Plain data holder for a class chat: ids, class name, avatar URL, session, tim_group_id and
 * creation time, all kept as strings with a getter and setter each. The field names use
 * snake_case, so any name-based JSON mapping binds each field to a key spelled the same way, and
 * renaming a field changes which key fills it. Because the class implements Serializable,
 * instances can go through Java serialization.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.io.Serializable;

public class ClassChatDetailBean implements Serializable {

    private String id;
    private String studio_id;
    private String class_name;
    private String face_url;
    private String studio_session;
    private String tim_group_id;
    /**
     * create_time is a raw string; it is not parsed here.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudio_id() {
        return studio_id;
    }

    public void setStudio_id(String studio_id) {
        this.studio_id = studio_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getFace_url() {
        return face_url;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public String getStudio_session() {
        return studio_session;
    }

    public void setStudio_session(String studio_session) {
        this.studio_session = studio_session;
    }

    public String getTim_group_id() {
        return tim_group_id;
    }

    public void setTim_group_id(String tim_group_id) {
        this.tim_group_id = tim_group_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
