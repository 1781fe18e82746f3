/*
 * Exercises attendance through AttendanceRepository and UserArchiveRepository calls wrapped in the
 * static data helper, and through Robolectric-built activities, a fragment and an adapter that
 * show the results. Every test shares one repository and a today string taken from the clock, so
 * the expected days and months follow the date the suite runs on. lateRollCall is the common
 * fixture. It saves a roll call for class 1 and then looks it up again in today's history to get
 * its id, which later steps correct, delete, count or open. Most tests change data first and then
 * read it back through a second call.
 */
package com.pb.artist.ui.attendance;

import static com.pb.artist.ui.StandInSession.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.AiAttendanceDailyItemContentLayoutBinding;

import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.archive.fragment.UserAttendanceRecorderFragment;
import com.pb.artist.ui.archive.model.UserArchiveRepository;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.ui.attendance.activity.AttendanceRecorderDetailActivity;
import com.pb.artist.ui.attendance.activity.ClassAttendanceListActivity;
import com.pb.artist.ui.attendance.activity.StudioAttendanceListActivity;
import com.pb.artist.ui.attendance.adapter.SmartAttendanceDailyAdapter;
import com.pb.artist.ui.attendance.model.AttendanceRepository;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceUpdateRecorderBean;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;
import com.pb.artist.ui.attendance.model.bean.PersonalSmartAttendanceRecorderBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyTimeListBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceStatus;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceWeekDetailBean;
import com.pb.artist.ui.attendance.model.bean.StudioAttendanceBean;
import com.pb.artist.utils.DateUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Date;

/** K: roll calls of class 1 (student 陈一木, uid 3) and its face-recognition records, as the teacher. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    /**
     * One repository instance from getInstance serves every test here, and each of its calls is
     * passed through data.
     */
    private final AttendanceRepository repo = AttendanceRepository.getInstance();
    /**
     * Formatted as yyyy-MM-dd, the day format handed to getAttendanceList, getListByUser and
     * getListByDays; monthRowOpensThatMonthsRecords cuts its first seven characters to get the
     * yyyy-MM month.
     */
    private final String today = DateUtil.format(new Date(), "yyyy-MM-dd");
    /**
     * JUnit applies the rule around every test; the static data and waitFor helpers on the same
     * class are used alongside it.
     */
    @Rule
    public final StandInSession session = new StandInSession();

    /**
     * Runs before every test; studentSeesOwnHistory calls the session again with another value
     * part-way through, so the value set here only holds until then.
     */
    @Before
    public void setUp() throws Exception {
        session.as("teacher");
    }

    /** Takes a roll call with the student late; returns its id. */
    private String lateRollCall() {
        // The student list goes in as a JSON array string: student 3 with status code "3" and a
        // note. studentSeesOwnHistory and archiveStatisticsCountStatuses read that status back,
        // and the note is checked as well.
        data(o -> repo.saveAttendanceRecorder(o, "", "1", "晚自习", "[{\"student_id\":\"3\",\"status\":\"3\",\"note\":\"堵车\"}]"));
        // The id comes from this lookup rather than from the save, whose result is dropped; page 1
        // with 10 rows of today's class-1 history, filtered by a fragment of the saved title.
        ClassTodayAttendanceItemBean list = data(o -> repo.getAttendanceList(o, today, "1", 1, 10, "晚"));
        // Takes the first row, so this relies on the new roll call being the only one today whose
        // title matches the fragment.
        return list.getList().get(0).getId();
    }

    @Test
    public void studioOverviewCountsRollCallsPerClass() {
        // A single one-click roll call for the class's one student should give one attendance and
        // a full-attendance rate of 100%.
        data(o -> repo.createAttendance(o, "1", "早读", "one_click_sign"));
        StudioAttendanceBean data = data(o -> repo.getStudioAttendanceList(o, today, "1"));
        assertEquals("1", data.getList().get(0).getAttend_num());
        assertEquals("100%", data.getList().get(0).getFull_attend_rate());
    }

    @Test
    public void classHistoryFiltersByTitle() {
        // Two roll calls exist today. Filtering by the other title fragment must return only this
        // normal one.
        data(o -> repo.createAttendance(o, "1", "早读", "normal"));
        lateRollCall();
        ClassTodayAttendanceItemBean list = data(o -> repo.getAttendanceList(o, today, "1", 1, 10, "早"));
        assertEquals(1, list.getList().size());
        // is_record on the normal roll call, which was created without any student list, must read
        // "N".
        assertEquals("N", list.getList().get(0).getIs_record());
    }

    @Test
    public void oneClickSignMarksEveryonePresent() {
        data(o -> repo.createAttendance(o, "1", "早读", "one_click_sign"));
        // The cast fixes the bean type because the result is used inline, with no typed variable
        // to infer it from.
        ClassTodayAttendanceItemBean.ListBean row = ((ClassTodayAttendanceItemBean) data(o -> repo.getTodayAttendanceList(o, "1", ""))).getList().get(0);
        // one_click_sign marks the class's single student present, so actually_num is 1 without
        // any per-student list.
        assertEquals("1", row.getActually_num());
        assertEquals("周禾", row.getTeacher_name());
    }

    @Test
    public void correctThenDeleteRollCall() {
        String id = lateRollCall();
        // Arguments after the id are student 3, new status code "5" and a note; the status read
        // back through getAttendanceRecorder must be the new one.
        data(o -> repo.changePersonalAttendanceStatus(o, id, "3", "5", "未到"));
        AttendanceRecorderDetailBean rows = data(o -> repo.getAttendanceRecorder(o, id, "1"));
        assertEquals("5", rows.getList().get(0).getStatus());
        data(o -> repo.deleteAttendance(o, id));
        // After the delete, today's list for class 1 is empty, because lateRollCall's roll call
        // was the only one.
        assertEquals(0, ((ClassTodayAttendanceItemBean) data(o -> repo.getTodayAttendanceList(o, "1", ""))).getList().size());
    }

    @Test
    public void studentSeesOwnHistory() {
        lateRollCall();
        session.as("student");
        // Empty filters, page 1 of 20 rows; the late mark and its note saved by the teacher come
        // back on the student's own list.
        AttendanceRecorderByStudentResultBean list = data(o -> repo.getStudentAttendanceRecorderList(o, "", "", 1, 20));
        assertEquals("3", list.getList().get(0).getStatus());
        assertEquals("堵车", list.getList().get(0).getNote());
    }

    /** The seed: class 2 (roll calls, no face attendance) has student 林小禾 with past roll calls; a corrected face record of yesterday. */
    @Test
    public void seededRollCallClassAndCorrection() {
        // An empty roll-call id with class 2 reads the seeded records, with no roll call taken in
        // this test.
        AttendanceRecorderDetailBean rows = data(o -> repo.getAttendanceRecorder(o, "", "2"));
        assertEquals("林小禾", rows.getList().get(0).getStudent_name());
        // Filtering by "5" must return exactly the two seeded rows, the first carrying its seeded
        // note.
        AttendanceRecorderByStudentResultBean list = data(o -> repo.getStudentAttendanceRecorderList(o, "5", "", 1, 20));
        assertEquals("公交晚点", list.getList().get(0).getNote());
        assertEquals(2, list.getList().size());
        // 86400000 ms is 24 hours, so this is the calendar day before now in yyyy-MM-dd.
        String yesterday = DateUtil.format(new Date(System.currentTimeMillis() - 86400000L), "yyyy-MM-dd");
        PersonalSmartAttendanceRecorderBean days = data(o -> repo.getListByUser(o, "1", yesterday, "3"));
        // is_change "1" marks the seeded face record of yesterday as corrected.
        assertEquals("1", days.getList().get(0).getDetail().get(0).getIs_change());
    }

    @Test
    public void correctFaceRecognitionRecord() {
        // Here the day goes in as epoch seconds, with milliseconds divided by 1000 and turned into
        // a string, rather than yyyy-MM-dd.
        SmartAttendanceDailyTimeListBean segments = data(o -> repo.getDayTimeSegment(o, System.currentTimeMillis() / 1000 + "", "1"));
        assertEquals("08:00~10:00", segments.getList().get(0).getDurationStr());
        String id = segments.getList().get(0).getId();
        // The correction is addressed by segment id and student 3, and status "4" comes with a
        // note.
        data(o -> repo.changePersonalAttendanceStatus(o, id, "3", "4", "病假"));
        // Reading the segment's detail back shows the new status, and is_change flips to "1".
        SmartAttendanceDailyDetailBean.ListBean row = ((SmartAttendanceDailyDetailBean) data(o -> repo.getDetail(o, id))).getList().get(0);
        assertEquals("4", row.getStatus());
        assertEquals("1", row.getIs_change());
    }

    /** A day's attendance across days: a row reused for an unchanged mark drops the last row's 点击查看 and its tap. */
    @Test
    public void unchangedRowShowsNoChangeNote() {
        SmartAttendanceDailyTimeListBean segments = data(o -> repo.getDayTimeSegment(o, today, "1"));
        String changed = segments.getList().get(0).getId();
        data(o -> repo.changePersonalAttendanceStatus(o, changed, "3", "4", "病假"));
        // The adapter needs a RecyclerView with a layout manager as parent so that
        // createViewHolder can inflate its row.
        SmartAttendanceDailyAdapter adapter = new SmartAttendanceDailyAdapter();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        adapter.setList(((SmartAttendanceDailyDetailBean) data(o -> repo.getDetail(o, changed))).getList());
        // View type 0; the same holder is bound twice below to copy how a scrolled list reuses a
        // row.
        BaseDataBindingHolder<AiAttendanceDailyItemContentLayoutBinding> row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("点击查看", row.getDataBinding().tvNote.getText().toString());
        // Segment 1 was not changed, so rebinding the reused holder must clear the note text and
        // the click listener left by the changed row.
        adapter.setList(((SmartAttendanceDailyDetailBean) data(o -> repo.getDetail(o, segments.getList().get(1).getId()))).getList());
        adapter.bindViewHolder(row, 0);
        assertEquals("", row.getDataBinding().tvNote.getText().toString());
        assertFalse(row.getDataBinding().tvNote.hasOnClickListeners());
    }

    @Test
    public void weekSummaryHasEveryDay() {
        // Six days back plus today spans 7 days inclusive, and each day is expected to list 2
        // segments.
        String weekAgo = DateUtil.format(new Date(System.currentTimeMillis() - 6 * 86400000L), "yyyy-MM-dd");
        SmartAttendanceWeekDetailBean week = data(o -> repo.getListByDays(o, "1", weekAgo, today));
        assertEquals(7, week.getList().size());
        assertEquals(2, week.getList().get(0).getDetail().size());
    }

    @Test
    public void studentFaceRecognitionDay() {
        // A single day for student 3 in class 1 returns one day entry whose detail holds the day's
        // 2 segments.
        PersonalSmartAttendanceRecorderBean days = data(o -> repo.getListByUser(o, "1", today, "3"));
        assertEquals(today, days.getList().get(0).getDay());
        assertEquals(2, days.getList().get(0).getDetail().size());
    }

    @Test
    public void changeLogNamesTheTeacher() {
        String segment = ((SmartAttendanceDailyTimeListBean) data(o -> repo.getDayTimeSegment(o, today, "1"))).getList().get(1).getId();
        // The record id is read before the change because getChangeDetail is keyed by record,
        // while the change is keyed by segment.
        String record = ((SmartAttendanceDailyDetailBean) data(o -> repo.getDetail(o, segment))).getList().get(0).getId();
        // Status "5" with an empty note; the change log must then name the acting teacher and the
        // new status.
        data(o -> repo.changePersonalAttendanceStatus(o, segment, "3", "5", ""));
        AttendanceUpdateRecorderBean.ListBean change = ((AttendanceUpdateRecorderBean) data(o -> repo.getChangeDetail(o, record))).getList().get(0);
        assertEquals("周禾", change.getTeacher_name());
        assertEquals("5", change.getStatus());
    }

    @Test
    public void archiveStatisticsCountStatuses() {
        // Two roll calls, one late and one one-click present: late 1, on-time rate 1 of 2 = "50",
        // attendance rate 2 of 2 = "100" since a late arrival still counts as attended.
        lateRollCall();
        data(o -> repo.createAttendance(o, "1", "早读", "one_click_sign"));
        UserArchiveRepository archive = UserArchiveRepository.getInstance();
        UserAttendanceItemBean.ListBean all = data(o -> archive.getStatisticsAllByUser(o, "3"));
        assertEquals("1", all.getLate());
        assertEquals("50", all.getOn_time_rate());
        assertEquals("100", all.getAttendance_rate());
    }

    /** From the archive statistics: a month row draws its chart and opens the student's records of that month. */
    @Test
    public void monthRowOpensThatMonthsRecords() {
        lateRollCall();
        // A bare FragmentActivity hosts the tab, which gets userId "3" as its argument.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserAttendanceRecorderFragment tab = new UserAttendanceRecorderFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("userId", "3");
        tab.setArguments(args);
        // commitNow attaches the fragment at once, so its views can be searched right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The chart appears only after the fragment's data loads, so the test polls before
        // checking that it was laid out with a height.
        StandInSession.waitFor(() -> host.findViewById(R.id.pie_chart) != null);
        assertTrue(host.findViewById(R.id.pie_chart).getHeight() > 0);
        ((android.view.ViewGroup) host.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // The month row's click starts an activity; its day extra must be today's yyyy-MM.
        Intent month = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(today.substring(0, 7), month.getStringExtra("day"));
    }

    /** From a class's history: a taken roll call's row gives its counts and opens as taken (summary and 删除, no 提交). */
    @Test
    public void takenRollCallOpensAsTaken() {
        lateRollCall();
        // Built with the class id and name extras, then made visible so that rows are laid out and
        // can be clicked.
        ClassAttendanceListActivity history = Robolectric.buildActivity(ClassAttendanceListActivity.class,
                new Intent().putExtra("classId", "1").putExtra("className", "2027届一班")).setup().visible().get();
        // With no date picked, the date filter's label shows the all-dates text.
        assertEquals("全部", ((android.widget.TextView) history.findViewById(R.id.tv_searchtype)).getText().toString());
        android.view.ViewGroup rows = history.findViewById(R.id.recycler_view);
        StandInSession.waitFor(() -> rows.getChildCount() == 1);
        android.view.ViewGroup row = rows.getChildAt(0).findViewById(R.id.root_layout);
        // The third child of the row holds the counts; a late student still counts as present, so
        // none is missing.
        assertTrue(((android.widget.TextView) row.getChildAt(2)).getText().toString().startsWith("应到：1 实到：1 未到：0"));
        row.performClick();
        // The Intent that the row click started is fed back into Robolectric, so the detail page
        // opens with the same extras.
        AttendanceRecorderDetailActivity detail = Robolectric.buildActivity(AttendanceRecorderDetailActivity.class,
                Shadows.shadowOf(history).getNextStartedActivity()).setup().visible().get();
        // A taken roll call opens without the submit button shown.
        assertFalse(detail.findViewById(R.id.btn_commit).isShown());
    }

    /** The studio overview opens on all dates, and its date filter says so. */
    @Test
    public void overviewNamesItsDefaultDates() {
        // Built with no extras, so the filter shows its default label.
        StudioAttendanceListActivity overview = Robolectric.buildActivity(StudioAttendanceListActivity.class).setup().get();
        assertEquals("全部", ((android.widget.TextView) overview.findViewById(R.id.tv_searchtype)).getText().toString());
    }

    /** A face record set to 文化课 (code 6, as the status dialog sends it) is kept and named in the week. */
    @Test
    public void weekNamesACorrectedStatus() {
        SmartAttendanceDailyTimeListBean segments = data(o -> repo.getDayTimeSegment(o, today, "1"));
        // The code is taken from SmartAttendanceStatus.LITERACY_CLASS instead of being written as
        // a literal.
        data(o -> repo.changePersonalAttendanceStatus(o, segments.getList().get(0).getId(), "3", SmartAttendanceStatus.LITERACY_CLASS.getCode(), ""));
        // A range from today to today yields one day, whose first segment's sign_detail names the
        // status with a count of one.
        SmartAttendanceWeekDetailBean week = data(o -> repo.getListByDays(o, "1", today, today));
        assertEquals("文化课1人", week.getList().get(0).getDetail().get(0).getSign_detail());
    }
}
