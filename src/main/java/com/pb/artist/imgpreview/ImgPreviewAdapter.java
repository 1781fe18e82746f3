package com.pb.artist.imgpreview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pb.artist.base.RegisteringPagerAdapter;

import java.util.ArrayList;

/**
 * One ImgPreviewFragment page per image; the preview screen acts on the image on show through
 * getRegisterFragment.
 */
public class ImgPreviewAdapter extends RegisteringPagerAdapter<ImgPreviewBean> {

    public ImgPreviewAdapter(FragmentManager fm, ArrayList<ImgPreviewBean> datas) {
        super(fm, datas);
    }

    @Override
    protected Fragment newPage(ImgPreviewBean data, int position) {
        return ImgPreviewFragment.newInstance(data, position);
    }
}
