package com.pb.artist.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One fragment page per item of datas. The fragments the pager currently holds are kept by
 * position, so the screen can act on the page on show through getRegisterFragment.
 */
public abstract class RegisteringPagerAdapter<T> extends FragmentStatePagerAdapter {
    private final List<T> datas;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    protected RegisteringPagerAdapter(FragmentManager fm, List<T> datas) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.datas = datas;
    }

    /** The page of one item. */
    protected abstract Fragment newPage(T data, int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return newPage(datas.get(position), position);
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
