/*
 * Drives the leave flow end to end, first through repository calls and then through pages built
 * with Robolectric. The repository calls cover asking, listing, detail, cancel, parent consent,
 * approval, report-back and approver setup; the pages are the student list, the detail page and
 * the teacher picker. Every test starts from setUp, and the helpers switch role with session.as
 * before they act, so the role in force is whichever the last helper set. ask returns the id of a
 * new request, which list, detail and approve then use. rows and row let assertions read bound
 * list items without scrolling.
 */
package com.pb.artist.ui.leavemanage;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pb.artist.R;

import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.leavemanage.activity.LeaveDetailActivity;
import com.pb.artist.ui.leavemanage.activity.ReportTeacherListActivity;
import com.pb.artist.ui.leavemanage.activity.StudentLeaveManageActivity;
import com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;
import com.pb.artist.ui.leavemanage.model.LeaveManageRepository;
import com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.pb.artist.widget.classfilter.SelectClassBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * M: the top manager makes 周禾 (uid 2) the level-1 approver of class 1; the student 陈一木 (uid 3,
 * whose parent is uid 4) asks for leave; the teacher records the parent's consent and approves.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    /**
     * Taken from getInstance, so every test in this class calls through one shared repository
     * object.
     */
    private final LeaveManageRepository repo = LeaveManageRepository.getInstance();
    /**
     * The session rule supplies the role switching and the backend whose baseUrl appears in stored
     * photo paths.
     */
    @Rule
    public final StandInSession session = new StandInSession();

    @Before
    public void setUp() throws Exception {
        // The approver level has to be saved in the manager role, before any student request names
        // approver "2".
        session.as("manager");
        data(o -> repo.saveApproverLevel(o, 1, "2", "1"));
    }

    /** As the student: leave from/to now + the offsets (hours); returns its id. */
    private String ask(int fromHours, int toHours) {
        session.as("student");
        // Times are seconds since the epoch, and the offsets are hours times 3600L, computed in
        // long; ask(-1, 5) starts an hour ago and ends five hours ahead.
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("purpose", "发烧");
        params.put("leave_school", 1);
        params.put("leave_location", "医务室");
        params.put("start_time", now + fromHours * 3600L);
        params.put("end_time", now + toHours * 3600L);
        params.put("approver1", "2");
        params.put("photo", "leaveManage1.jpg");
        params.put("signature", "leaveManage2.jpg");
        data(o -> repo.askForLeave(o, params));
        // The id is read from the first entry of the status -1 list, so callers depend on the
        // newest request coming first.
        return list(-1, null, null).get(0).getId();
    }

    /**
     * Asks for page 1 with 20 per page; a null filter leaves its key out of the params rather than
     * sending null.
     */
    private List<LeaveListItemBean.ListBean> list(int status, String classIds, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("page", 1);
        params.put("per", 20);
        if (classIds != null) {
            params.put("class_ids", classIds);
        }
        if (userId != null) {
            params.put("user_id", userId);
        }
        return ((LeaveListItemBean) data(o -> repo.getLeaveList(o, params))).getList();
    }

    private LeaveReportDetailBean detail(String id) {
        return data(o -> repo.getLeaveReportDetail(o, id));
    }

    /** As the teacher: the parent's consent, then approval. */
    private void approve(String id) {
        session.as("teacher");
        // Consent is recorded before the level-1 decision is sent with status 1, the same two
        // steps teacherRecordsParentConsent checks separately.
        data(o -> repo.parentApprove(o, id, "parent.jpg"));
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("level", "1");
        params.put("status", 1);
        params.put("photo", "p.jpg");
        params.put("signature", "s.jpg");
        data(o -> repo.approveLeaveRequest(o, params));
    }

    @Test
    public void studentPicksApproverAndAsks() {
        session.as("student");
        SelectReportTeacherItemBean approvers = data(o -> repo.getApproversByStudent(o, 1));
        assertEquals("周禾", approvers.getList().get(0).getTeachers().get(0).getName());
        ask(1, 5);
        // The type 2 sent by ask reads back as this type string.
        assertEquals("病假", list(0, null, null).get(0).getTypeStr());
    }

    @Test
    public void studentListsOwnRequests() {
        ask(1, 5);
        assertEquals("陈一木", list(-1, null, "3").get(0).getStudent_name());
    }

    @Test
    public void teacherListsByStatusAndClass() {
        ask(1, 5);
        session.as("teacher");
        // One new request yields two pending rows for class 1, so one pending request exists there
        // before the test; class 2 and status 1 have none.
        assertEquals(2, list(0, "1", null).size());
        assertEquals(0, list(1, "1", null).size());
        assertEquals(0, list(0, "2", null).size());
    }

    @Test
    public void detailShowsApprovalChain() {
        LeaveReportDetailBean d = detail(ask(1, 5));
        assertEquals("2", d.getNext_approve_id());
        // Index 0 of the chain is the level "0" parent entry, as teacherRecordsParentConsent also
        // reads it; index 1 is the level-1 teacher.
        assertEquals("0", d.getApprovers().get(0).getLevel());
        assertEquals("周禾", d.getApprovers().get(1).getTeacher_name());
        assertEquals("2027届一班", d.getClass_name());
    }

    @Test
    public void studentCancelsPendingLeave() {
        String id = ask(1, 5);
        data(o -> repo.cancelLeave(o, id));
        assertEquals("3", detail(id).getStatus());
    }

    @Test
    public void approvedLeaveIsOnWhileItRuns() {
        // The start lies an hour in the past, so the leave is already running when approved;
        // status "4" follows and no next approver remains.
        String id = ask(-1, 5);
        approve(id);
        assertEquals("4", detail(id).getStatus());
        assertEquals("", detail(id).getNext_approve_id());
    }

    @Test
    public void teacherRecordsParentConsent() {
        String id = ask(1, 5);
        session.as("teacher");
        data(o -> repo.parentApprove(o, id, "parent.jpg"));
        LeaveReportDetailBean.ApproversBean parent = detail(id).getApprovers().get(0);
        assertEquals("1", parent.getStatus());
        // The stored photo comes back as the backend base URL plus "files/" plus the name sent.
        assertEquals(session.backend.baseUrl() + "files/parent.jpg", parent.getPhoto());
    }

    @Test
    public void returnIsConfirmedAfterTheEnd() {
        // The whole window lies in the past, from -5 to -1 hours, so approval gives status "5";
        // reporting back then moves it to "2".
        String id = ask(-5, -1);
        approve(id);
        assertEquals("5", detail(id).getStatus());
        data(o -> repo.reportBackLeave(o, id));
        assertEquals("2", detail(id).getStatus());
    }

    @Test
    public void topManagerSetsApprovers() {
        SelectReportTeacherItemBean levels = data(o -> repo.getClassApprovers(o));
        assertEquals("2", levels.getList().get(0).getTeachers().get(0).getId());
        // Only level 1 was set in setUp, so the second level's teacher list is empty.
        assertEquals(0, levels.getList().get(1).getTeachers().size());
    }

    @Test
    public void approverCoversMoreClasses() {
        // Widening the class ids to "1,2" makes the second class appear at index 1 of the
        // approver's classes.
        data(o -> repo.saveApproverLevel(o, 1, "2", "1,2"));
        ClassListForApproverItemBean classes = data(o -> repo.getClassForApprover(o, 1, "2"));
        assertEquals("2026届冲刺班", classes.getList().get(1).getClass_name());
    }

    @Test
    public void archiveListsAStudentsLeaves() {
        ask(1, 5);
        session.as("teacher");
        // One new request gives uid 3 three entries, so two existed before; uid 4 has none.
        assertEquals(3, list(-1, null, "3").size());
        assertEquals(0, list(-1, null, "4").size());
    }

    /** The page's list once its adapter holds the given number of items (rows, or for a quick adapter its data). */
    private static RecyclerView rows(Activity page, int atLeast) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // For a BaseQuickAdapter the check counts its data list, because getItemCount can include
        // extra views such as a load-more footer.
        waitFor(() -> (list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()
                : list.getAdapter().getItemCount()) >= atLeast);
        return list;
    }

    /** Row i of the list as its adapter builds and binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound directly for position i, so rows past the laid-out area
        // can be inspected.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    @Test
    public void listReloadsOnReturnFromTheForm() {
        session.as("student");
        ActivityController<StudentLeaveManageActivity> page = Robolectric.buildActivity(StudentLeaveManageActivity.class).setup();
        rows(page.get(), 1);
        ask(1, 5);
        // Pausing and resuming is what should reload the list, so the second request shows without
        // rebuilding the page.
        page.pause().resume();
        rows(page.get(), 2);
    }

    @Test
    public void studentListLoadsThePageAfterTheSecond() {
        // 39 new requests plus the two already held for this student make 41, which spans pages of
        // 20, 20 and 1.
        for (int i = 0; i < 39; i++) {
            ask(1, 5);
        }
        StudentLeaveManageActivity page = Robolectric.buildActivity(StudentLeaveManageActivity.class).setup().get();
        RecyclerView list = rows(page, 20);
        // A count above 20 means a row exists after the 20 data items; binding it at index 20 is
        // how the test reaches the next page.
        waitFor(() -> list.getAdapter().getItemCount() > 20);
        row(list, 20);
        rows(page, 40);
        waitFor(() -> list.getAdapter().getItemCount() > 40);
        row(list, 40);
        rows(page, 41);
    }

    @Test
    public void approverRowAndReturnOnTheSeededLeave() {
        session.as("teacher");
        // Request "1" exists before any test runs, so the detail page can be opened without
        // calling ask.
        LeaveDetailActivity page = Robolectric.buildActivity(LeaveDetailActivity.class,
                new Intent().putExtra("leaveIdTag", "1")).setup().get();
        // Row 2 of the at least four chain rows is the teacher's approval row.
        View teacherRow = row(rows(page, 4), 2);
        assertEquals("教师审核周禾", ((TextView) teacherRow.findViewById(R.id.tv_state)).getText().toString());
        page.findViewById(R.id.btn_student_report_back).performClick();
        // The button is expected to do the same as reportBackLeave, moving the status to "2".
        waitFor(() -> "2".equals(detail("1").getStatus()));
    }

    @Test
    public void pickedTeacherComesBackWithItsClasses() {
        // Opens the picker in choose mode with an empty earlier selection.
        Intent open = new Intent().putExtra("chooseType", true).putExtra("selectedDatas", new ArrayList<>());
        ReportTeacherListActivity page = Robolectric.buildActivity(ReportTeacherListActivity.class, open).setup().get();
        RecyclerView list = rows(page, 2);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if ("周禾".equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                // Only the row whose bound name matches is clicked, which selects that teacher.
                row.performClick();
            }
        }
        // The action starts the class picker; its result is supplied by receiveResult with class
        // "1".
        page.findViewById(R.id.tv_action).performClick();
        ArrayList<SelectClassBean> classes = new ArrayList<>();
        classes.add(new SelectClassBean("2027届一班", "1"));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("selectClassResult", classes));
        // The page's result carries the picked teacher under "ResultData", joined with the class
        // ids it received.
        ArrayList<TeacherListItemBean.ListBean> back = (ArrayList<TeacherListItemBean.ListBean>)
                shadowOf(page).getResultIntent().getSerializableExtra("ResultData");
        assertEquals("2", back.get(0).getUid());
        assertEquals("1", back.get(0).getClassIds());
    }
}
