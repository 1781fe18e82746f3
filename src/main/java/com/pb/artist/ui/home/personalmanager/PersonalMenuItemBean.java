/*
 * Declares four private fields, with no accessors and no constructor that sets them.
 */
package com.pb.artist.ui.home.personalmanager;

public class PersonalMenuItemBean {

    private String title;
    private int iconId;
    private int viewId;
    private int index;
}
