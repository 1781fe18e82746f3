/*
 * A record of a category id and name, a cover key and thumbnail, is_public and is_top flags, a
 * name, a sort value and a class_list of id/name entries. Every field has a getter and none has a
 * setter, so nothing in these classes changes a value once it is in place. The flags and sort are
 * strings, so callers compare or parse them as text.
 */
package com.pb.artist.ui.teachingmaterials.model;

import java.util.List;

public class ImgFolderDetailBean {
    private String cat_id;
    private String cat_name;
    /**
     * The getter returns this same list object, so a caller's edits to it show here; it is null
     * when no value was set.
     */
    private List<ImgFolderDetailBean.ClassListDTO> class_list;
    private String cover_key;
    private String cover_thumb;
    private String is_public;
    private String is_top;
    private String name;
    private String sort;

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public List<ImgFolderDetailBean.ClassListDTO> getClass_list() {
        return class_list;
    }

    public String getCover_key() {
        return cover_key;
    }

    public String getCover_thumb() {
        return cover_thumb;
    }

    public String getIs_public() {
        return is_public;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public static class ClassListDTO {
        private String class_name;
        private String id;

        public String getClass_name() {
            return class_name;
        }

        public String getId() {
            return id;
        }
    }
}
