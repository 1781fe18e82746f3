/*
 * Holds one column item with cover, module, title, url and id strings, all of them settable. id
 * has a setter but no getter, so it can be written but not read back through this class.
 */
package com.pb.artist.ui.home.model.bean;

public class ColumnItemBean {
    private String cover;
    private String module;
    private String title;
    private String url;
    private String id;

    public String getCover() {
        return cover;
    }

    public String getModule() {
        return module;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
