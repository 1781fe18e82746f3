package com.pb.artist.ui.homework.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pb.artist.ui.homework.fragment.CommentHomeworkFragment;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;

import java.util.List;

/**
 * One CommentHomeworkFragment page per student homework. The fragments the pager currently holds
 * are kept by position, so the screen can reach the page on show through getRegisterFragment.
 */
public class HomeworkFragmentAdapter extends FragmentStatePagerAdapter {
    private List<StudentHomeworkBean> datas;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public HomeworkFragmentAdapter(FragmentManager fm, List<StudentHomeworkBean> datas) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CommentHomeworkFragment.newInstance(datas.get(position), position);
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
