/*
 * ViewPager adapter whose page count is the size of the preview list, or 0 when the list is null.
 */
package com.pb.artist.imgpreview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImgPreviewListAdapter extends PagerAdapter {

    private List<ImgPreviewBean> datas;

    /**
     * Stores the caller's list reference, so later edits to that list change getCount.
     */
    public ImgPreviewListAdapter(List<ImgPreviewBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return this.datas == null ? 0 : this.datas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return false;
    }
}
