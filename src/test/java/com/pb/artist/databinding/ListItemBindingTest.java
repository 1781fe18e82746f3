/*
 * Builds one subject through Gson, binds it through ExamSubjectListAdapter's own view holder and
 * checks the radio's text and checked state. It then taps the radio and checks the select flag on
 * the bean itself.
 */
package com.pb.artist.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.pb.artist.ui.exam.adapter.ExamSubjectListAdapter;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A subject row of the exam subject picker is bound through its adapter: the radio shows the
 * subject's name and selection, and a tap in multi-select mode clears the selection again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListItemBindingTest {

    @Test
    public void subjectRowShowsNameAndSelection() {
        // One subject, id 3, already selected, so the radio starts checked.
        List<SubjectListBean.ListBean> subjects = new Gson().fromJson(
                "{\"list\":[{\"id\":\"3\",\"name\":\"素描\",\"select\":true}]}", SubjectListBean.class).getList();
        ExamSubjectListAdapter adapter = new ExamSubjectListAdapter(subjects);
        Context context = RuntimeEnvironment.getApplication();

        // The FrameLayout only serves as the parent for inflation; the view type is 0.
        ExamSubjectListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("素描", holder.getBinding().radio.getText().toString());
        assertTrue(holder.getBinding().radio.isChecked());

        // The adapter's listener handles the tap and must write back to the same bean held in the
        // list.
        holder.getBinding().radio.performClick();
        assertFalse(subjects.get(0).isSelect());
    }
}
