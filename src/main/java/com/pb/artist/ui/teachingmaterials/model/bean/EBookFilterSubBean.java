/*
 * A recursive node with an id, a name and children of its own type, so one class holds a tree of
 * any depth.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class EBookFilterSubBean {
    private List<EBookFilterSubBean> children;
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public List<EBookFilterSubBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }
}
