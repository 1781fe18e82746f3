package com.pb.artist.imgpreview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * One ImgPreviewFragment page per image. The fragments the pager currently holds are kept by
 * position, so the preview screen can act on the image on show through getRegisterFragment.
 */
public class ImgPreviewAdapter extends FragmentStatePagerAdapter {
    private ArrayList<ImgPreviewBean> datas;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ImgPreviewAdapter(FragmentManager fm, ArrayList<ImgPreviewBean> datas) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ImgPreviewFragment.newInstance(datas.get(position), position);
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The fragment at position while the pager holds it, or null once it has been destroyed.
     */
    public Fragment getRegisterFragment(int position) {
        return registeredFragments.get(position);
    }
}
