/*
 * Holds a name and a path with getters only; neither has a setter.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

public class LocalDataBean {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
