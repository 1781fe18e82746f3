/*
 * Holds one date heading and the image entries listed under it, forming one row of the grouped
 * album list that the album adapter renders.
 */
package com.pb.artist.ui.im;

import java.util.List;

public class GroupAlbumFormatBean {

    private String date;

    private List<GroupAlbumItemBean. ListBean> imageBeans;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<GroupAlbumItemBean.ListBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(List<GroupAlbumItemBean.ListBean> imageBeans) {
        this.imageBeans = imageBeans;
    }
}
