/*
 * Parses a JSON report with Gson into ReportItemBean rows and builds two subjects, with only the
 * first selected. It passes both to ExamViewModel.formatTableData and checks the returned rows.
 * Each row is read as a map keyed by column title: 排名 for rank, 姓名 for name, and one key per
 * selected subject.
 */
package com.pb.artist.ui.exam.model.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pb.artist.ui.exam.vm.ExamViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The school report ranks students by total score (ReportItemBean.ListBean.getScoreDouble):
 * "95" and "95.0" tie and share a rank, the next score skips ahead by the group size, and only
 * the selected subjects become columns.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportItemBeanTest {

    @Test
    public void reportRanksByTotalScoreWithTies() {
        // The input order is C (87.5), A (95), B (95.0), so formatTableData has to sort by total
        // itself. C comes last, and the first two rows are the tied pair.
        List<ReportItemBean.ListBean> list = new Gson().fromJson(
                "{\"list\":[{\"student_name\":\"C\",\"score\":\"87.5\",\"class_name\":\"一班\",\"details\":[{\"subject_name\":\"素描\",\"score\":\"40\"},{\"subject_name\":\"色彩\",\"score\":\"47.5\"}]},"
                        + "{\"student_name\":\"A\",\"score\":\"95\",\"class_name\":\"一班\",\"details\":[{\"subject_name\":\"素描\",\"score\":\"50\"},{\"subject_name\":\"色彩\",\"score\":\"45\"}]},"
                        + "{\"student_name\":\"B\",\"score\":\"95.0\",\"class_name\":\"二班\",\"details\":[{\"subject_name\":\"素描\",\"score\":\"45\"},{\"subject_name\":\"色彩\",\"score\":\"50\"}]}]}",
                ReportItemBean.class).getList();
        ArrayList<ReportSubjectParam> subjects = new ArrayList<>();
        subjects.add(new ReportSubjectParam("1", "素描"));
        subjects.add(new ReportSubjectParam("2", "色彩"));
        // Only 素描 is selected, so each row gets a 素描 column and no 色彩 column, as the last
        // assertion checks.
        subjects.get(0).setSelected(true);

        List<Object> rows = new ExamViewModel().formatTableData(list, subjects);

        assertEquals(3, rows.size());
        Map<?, ?> first = (Map<?, ?>) rows.get(0);
        Map<?, ?> second = (Map<?, ?>) rows.get(1);
        Map<?, ?> third = (Map<?, ?>) rows.get(2);
        // Ranks come out 1, 1, 3: A and B form a tie group of two, so C's rank is 1 + 2 = 3 rather
        // than 2.
        assertEquals("1", first.get("排名"));
        assertEquals("1", second.get("排名"));
        assertEquals("3", third.get("排名"));
        assertEquals("C", third.get("姓名"));
        assertEquals("40", third.get("素描"));
        assertEquals(false, third.containsKey("色彩"));
    }
}
