/*
 * Gives RegisteringPagerAdapter the list of homeworks, and, through newPage, a
 * CommentHomeworkFragment for each homework and its position.
 */
package com.pb.artist.ui.homework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pb.artist.base.RegisteringPagerAdapter;
import com.pb.artist.ui.homework.fragment.CommentHomeworkFragment;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;

import java.util.List;

/**
 * One CommentHomeworkFragment page per student homework; the screen reaches the page on show
 * through getRegisterFragment.
 */
public class HomeworkFragmentAdapter extends RegisteringPagerAdapter<StudentHomeworkBean> {

    public HomeworkFragmentAdapter(FragmentManager fm, List<StudentHomeworkBean> datas) {
        super(fm, datas);
    }

    /**
     * The position goes into the page, so each page knows its index in the list handed to the
     * constructor.
     */
    @Override
    protected Fragment newPage(StudentHomeworkBean data, int position) {
        return CommentHomeworkFragment.newInstance(data, position);
    }
}
