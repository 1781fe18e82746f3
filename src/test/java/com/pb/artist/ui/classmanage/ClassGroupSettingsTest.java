/*
 * Drives IMGroupSettingViewModel, ClassRepository and the class-management and album screens
 * against the session's backend, with each test setting its own user on the session. Results
 * arrive asynchronously, through LiveData fields or ResponseInterface callbacks, and every check
 * polls with waitFor until a value shows up. The members and classTeachers helpers clear their
 * LiveData before loading, so an earlier value cannot end the wait. edit sends a class-1 edit map
 * through EditClassInfo and blocks for the response, and classMsg rereads the class detail so the
 * effect on the server can be checked. UI tests measure lists by hand where a touch needs a
 * position and idle the main looper between dialog steps.
 */
package com.pb.artist.ui.classmanage;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.pb.artist.R;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.activity.EditClassNameActivity;
import com.pb.artist.ui.classmanage.activity.GroupMemberListActivity;
import com.pb.artist.ui.classmanage.activity.IMGroupSettingActivity;
import com.pb.artist.ui.classmanage.activity.RemoveStudentActivity;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassChatDetailBean;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.im.GroupAlbumActivity;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.qiniu.android.storage.UploadManager;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** A class group's settings, teachers, students and album, through IMGroupSettingViewModel. */
@RunWith(RobolectricTestRunner.class)
public class ClassGroupSettingsTest {
    /**
     * JUnit applies the rule around every test; its backend's base URL is also used as the upload
     * host in changeClassAvatar.
     */
    @Rule
    public final StandInSession session = new StandInSession();
    /**
     * A new view model for each test, created in setUp; its LiveData fields carry the asynchronous
     * results that the helpers wait for.
     */
    private IMGroupSettingViewModel vm;

    /**
     * A fresh instance per test keeps LiveData values from one test out of the next.
     */
    @Before
    public void setUp() throws Exception {
        vm = new IMGroupSettingViewModel();
    }

    /**
     * Arguments are read in pairs, key then value, beside class_id "1". For example,
     * edit("studio_session", "2026") gives {class_id=1, studio_session=2026}. An odd count indexes
     * past the end and throws ArrayIndexOutOfBoundsException, and a non-String key throws
     * ClassCastException.
     */
    private BaseResponseBean edit(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        map.put("class_id", "1");
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        // The AtomicReference gives the callback a final holder it can fill; waitFor polls it
        // until the response is set.
        AtomicReference<BaseResponseBean> result = new AtomicReference<>();
        vm.EditClassInfo(map, answer(result));
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Success stores the response. Failure throws AssertionError wrapping the cause, so it never
     * counts as a result.
     */
    private static ResponseInterface answer(AtomicReference<BaseResponseBean> result) {
        return new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean response) {
                result.set(response);
            }

            @Override
            public void onFailed(Throwable e) {
                throw new AssertionError(e);
            }
        };
    }

    /**
     * Rereads class 1 from the server, so edits are checked on what the backend stored and not on
     * the view model's state.
     */
    private ClassChatDetailBean classMsg() {
        return data(o -> ClassRepository.getInstance().getClassDetailInfo(o, "1"));
    }

    /**
     * Clears the value first so the wait ends on this load's list and not on one left by an
     * earlier call.
     */
    private List<GroupChatMemberListBean.ListBeanX.ListBean> members() {
        vm.groupMemberList.setValue(null);
        vm.getClassAllMember("1");
        waitFor(() -> vm.groupMemberList.getValue() != null);
        return vm.groupMemberList.getValue();
    }

    /**
     * Same clear-then-load pattern as members, for the class's teacher list.
     */
    private List<StudioMemberListBean.ListBean> classTeachers() {
        vm.classTeacherList.setValue(null);
        vm.getClassTeacher("1");
        waitFor(() -> vm.classTeacherList.getValue() != null);
        return vm.classTeacherList.getValue();
    }

    /**
     * One teacher and one student make 2 members; the same load also fills teacherList and
     * studentList and sets the charge teacher id.
     */
    @Test
    public void settingsShowMembersAndSessions() {
        session.as("student");
        assertEquals(2, members().size());
        assertEquals("周禾", vm.teacherList.getValue().get(0).getTruename());
        assertEquals("2", vm.getChargeTeacherId());
        assertEquals("陈一木", vm.studentList.getValue().get(0).getTruename());
        vm.getSessionData();
        waitFor(() -> vm.sessionData.getValue() != null);
        // Index 1 of the sessions array is expected to be "2027".
        assertEquals("2027", vm.sessionData.getValue()[1]);
        assertEquals("class_1", classMsg().getTim_group_id());
    }

    /**
     * Covers two failure paths: first a request the backend refuses, then one with no server to
     * answer.
     */
    @Test
    public void sessionsReportWhenTheServerFails() {
        AtomicReference<Throwable> failed = new AtomicReference<>();
        ResponseInterface sessions = new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean response) {
                // Any success fails the test, and the response's raw text is put in the error.
                throw new AssertionError(response.strData);
            }

            @Override
            public void onFailed(Throwable e) {
                failed.set(e);
            }
        };
        // nobody logged in: the backend refuses the request
        ClassRepository.getInstance().getClassSessionData(sessions);
        waitFor(() -> failed.get() != null);
        // no server answers at all
        failed.set(null);
        // Port 1 on the loopback address is used so the request gets no server answering it.
        NetworkApi.setBaseUrl("http://127.0.0.1:1/");
        ClassRepository.getInstance().getClassSessionData(sessions);
        waitFor(() -> failed.get() != null);
    }

    @Test
    public void renameClass() {
        session.as("student");
        assertFalse(edit("class_name", "一班", "teacher_id", "2").code == 0);
        session.as("manager");
        assertEquals(0, edit("class_name", "素描一班", "teacher_id", "2").code);
        assertEquals("素描一班", classMsg().getClass_name());
    }

    /**
     * Checks that a rename made on a separate page reaches the settings page's view model.
     */
    @Test
    public void settingsShowTheNewNameAfterRename() {
        session.as("manager");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGroupSettingActivity.class).putExtra("chatId", "class_1");
        IMGroupSettingActivity settings = Robolectric.buildActivity(IMGroupSettingActivity.class, intent).setup().get();
        // Fetched through ShareViewModelProvider for the settings activity: the instance whose
        // className the rename page is expected to update.
        IMGroupSettingViewModel shown = ShareViewModelProvider.get(settings, IMGroupSettingViewModel.class);
        // Waits until the settings have loaded, with the charge teacher id set, before the rename
        // starts.
        waitFor(() -> shown.getChargeTeacherId() != null);
        EditClassNameActivity rename = Robolectric.buildActivity(EditClassNameActivity.class).setup().get();
        ((EditText) rename.findViewById(R.id.et_name)).setText("素描一班");
        rename.findViewById(R.id.btn_submit).performClick();
        // The rename page finishes after a successful submit, and only then is the settings page's
        // className polled.
        waitFor(rename::isFinishing);
        waitFor(() -> "素描一班".equals(shown.className.getValue()));
    }

    @Test
    public void muteAndJoinSwitchesSitInTheManagersRows() {
        // For a student, the mute and join-approval switches must not be shown on the visible
        // page.
        session.as("student");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGroupSettingActivity.class).putExtra("chatId", "class_1");
        IMGroupSettingActivity settings = Robolectric.buildActivity(IMGroupSettingActivity.class, intent).setup().visible().get();
        assertFalse(settings.findViewById(R.id.switch_group_mute).isShown());
        assertFalse(settings.findViewById(R.id.switch_addGroup_opt).isShown());
    }

    @Test
    public void openingSettingsKeepsAReceiveOptionOfOne() {
        session.as("student");
        // The receive option is set to 1 before the page opens. The test waits for the shield
        // switch to reflect it, then reads the option back from the group info to check that
        // opening the page left it at 1.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt("class_1", 1, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGroupSettingActivity.class).putExtra("chatId", "class_1");
        IMGroupSettingActivity settings = Robolectric.buildActivity(IMGroupSettingActivity.class, intent).setup().get();
        CompoundButton shield = settings.findViewById(R.id.msg_shield);
        waitFor(shield::isChecked);
        AtomicReference<Integer> recvOpt = new AtomicReference<>();
        // onError leaves recvOpt null, so an error shows up as the following wait not finishing.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList("class_1"), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                recvOpt.set(results.get(0).getGroupInfo().getRecvOpt());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor(() -> recvOpt.get() != null);
        assertEquals(1, (int) recvOpt.get());
    }

    /**
     * A fixed screen size and density give the member grid a fixed width, so the row count does
     * not depend on the default device.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theRemoveCellStaysInReachWithASecondRowOfMembers() {
        session.as("manager");
        // Adding student 3 to class 2 gives the grid more than five cells, a second row of
        // members.
        StandInSession.data(o -> ClassRepository.getInstance().addStudents(o, "2", "3", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGroupSettingActivity.class).putExtra("chatId", "class_2");
        IMGroupSettingActivity settings = Robolectric.buildActivity(IMGroupSettingActivity.class, intent).setup().visible().get();
        RecyclerView grid = settings.findViewById(R.id.recycler_view_group_member);
        // Every adapter item must have a laid-out child, so the last cell, including the remove
        // cell, has a view.
        waitFor(() -> grid.getAdapter().getItemCount() > 5 && grid.getChildCount() == grid.getAdapter().getItemCount());
    }

    @Test
    public void changeClassAvatar() throws Exception {
        session.as("manager");
        // A three-byte temporary .jpg is enough to go through the upload path.
        File picked = File.createTempFile("avatar", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // Points the upload host at the session backend for this test only; the finally block
        // clears the property even when the wait fails.
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
        try {
            vm.editClassAvatar("1", picked.getPath());
            waitFor(() -> vm.saveFaceUrlResult.getValue() != null);
        } finally {
            System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
        }
        assertTrue(vm.saveFaceUrlResult.getValue().isSuccess());
        String key = vm.classFaceUrl.getValue();
        // The key that the view model publishes keeps the .jpg extension, and the class's stored
        // face_url ends with that key.
        assertTrue(key.endsWith(".jpg"));
        assertTrue(classMsg().getFace_url().endsWith(key));
    }

    @Test
    public void changeClassSession() {
        session.as("manager");
        // Edits only studio_session; classMsg must then report "2026".
        assertEquals(0, edit("studio_session", "2026").code);
        assertEquals("2026", classMsg().getStudio_session());
    }

    @Test
    public void headAndAssistantTeachers() {
        session.as("manager");
        // The studio's teacher list must not be empty before the head teacher is chosen from it.
        vm.getStudioTeacherList("1");
        waitFor(() -> vm.studioTeacherList.getValue() != null);
        assertFalse(vm.studioTeacherList.getValue().isEmpty());
        // the manager becomes head teacher, 周禾 stays as assistant; the assistant removed and added back
        assertEquals(0, edit("teacher_id", "1").code);
        assertEquals("1", classTeachers().get(0).getUid());
        assertEquals("1", classTeachers().get(0).getIs_head_teacher());
        // Removing the assistant leaves one class teacher; adding uid 2 back puts it second.
        assertEquals(0, edit("assistant_teacher_del", "2").code);
        assertEquals(1, classTeachers().size());
        assertEquals(0, edit("assistant_teacher_add", "2").code);
        assertEquals("2", classTeachers().get(1).getUid());
    }

    @Test
    public void addAndRemoveStudents() {
        session.as("manager");
        // Searches students outside class 1 by a name fragment, page 1 of 20; the empty result
        // means the matching student is inside class 1.
        Map<String, Object> params = new HashMap<>();
        params.put("exclude_class_id", "1");
        params.put("name", "陈");
        params.put("page", 1);
        params.put("per", 20);
        StudioMemberListBean outside = data(o -> com.pb.artist.common.StudioRepository.getInstance().getStudioStudentList(o, params));
        assertTrue(outside.getList().isEmpty());
        AtomicReference<BaseResponseBean> result = new AtomicReference<>();
        // Removing student 3 leaves one member, the teacher.
        vm.removeStudents("1", "3", answer(result));
        waitFor(() -> result.get() != null);
        assertEquals(0, result.get().code);
        assertEquals(1, members().size());

        // The same search now finds the removed student outside the class, and their uid is added
        // back with an empty third argument.
        vm.getStudioStudentList(params);
        waitFor(() -> !vm.studioStudentList.getValue().isEmpty());
        String uid = vm.studioStudentList.getValue().get(0).getUid();
        result.set(null);
        vm.addStudents("1", uid, "", answer(result));
        waitFor(() -> result.get() != null);
        assertEquals(0, result.get().code);
        // After being added back, the student comes second, after the teacher.
        assertEquals("3", members().get(1).getUid());
    }

    @Test
    public void studentRowTappedAndRemoved() {
        session.as("manager");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveStudentActivity.class).putExtra("classId", "1");
        RemoveStudentActivity page = Robolectric.buildActivity(RemoveStudentActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Only the class's one student is listed on the remove page.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measured and laid out by hand at 800×2000 so that findViewHolderForAdapterPosition has a
        // bound holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row selects the student, and the page action submits; the page finishes,
        // leaving one member.
        page.findViewById(R.id.tv_page_action).performClick();
        waitFor(page::isFinishing);
        assertEquals(1, members().size());
    }

    @Test
    public void tappingAStudentsNameOffersActions() {
        session.as("manager");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class).putExtra("classId", "1");
        GroupMemberListActivity page = Robolectric.buildActivity(GroupMemberListActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Two rows: the teacher and the student.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        android.view.ViewGroup row = (android.view.ViewGroup) list.findViewHolderForAdapterPosition(1).itemView;
        View name = row.findViewById(R.id.tv_name);
        // The name view's bounds are converted into the row's coordinates so that the touch lands
        // on the name, not just anywhere on the row.
        android.graphics.Rect at = new android.graphics.Rect(0, 0, name.getWidth(), name.getHeight());
        row.offsetDescendantRectToMyCoords(name, at);
        // A down and an up at the name's center make a tap through dispatchTouchEvent rather than
        // performClick.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
        }
        // The tap is expected to add a CommonListDialog to the page's fragments.
        waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.pb.artist.dialog.CommonListDialog));
    }

    @Test
    public void memberListTagsTeachersAndStudents() {
        // The member list tags uid 2 as head teacher and lists uid 3 after it, by their IM ids.
        session.as("parent");
        List<GroupChatMemberListBean.ListBeanX.ListBean> all = members();
        assertEquals("u2", all.get(0).getTx_im_id());
        assertEquals("1", all.get(0).getIs_head_teacher());
        assertEquals("u3", all.get(1).getTx_im_id());
    }

    /** The album's filter, reopened after a month was picked and sent, picks a month again from the month it shows. */
    @Test
    public void reopenedAlbumFilterChangesItsMonth() {
        session.as("teacher");
        GroupAlbumActivity page = Robolectric.buildActivity(GroupAlbumActivity.class, new Intent().putExtra("classIdTag", "1")).setup().get();
        TextView date = null;
        // Pass 0 switches the filter to month mode. Both passes pick a date and submit, so pass 1
        // works on a filter that has already been sent once.
        for (int pass = 0; pass < 2; pass++) {
            page.findViewById(R.id.tv_page_action).performClick();
            // Idling the main looper lets the filter dialog fragment attach before its view is
            // looked up by tag.
            shadowOf(Looper.getMainLooper()).idle();
            View filter = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("groupAlbumFilter")).requireView();
            if (pass == 0) {
                filter.findViewById(R.id.rb_month).performClick();
            }
            Dialog before = ShadowDialog.getLatestDialog();
            date = filter.findViewById(R.id.tv_date);
            date.performClick();
            // Every tap on the date must open a new picker dialog, not leave the earlier one as
            // the latest.
            assertNotSame(before, ShadowDialog.getLatestDialog());
            ArrayList<View> sure = new ArrayList<>();
            // The confirm button is found by its text inside the latest dialog's decor view.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
            sure.get(0).performClick();
            filter.findViewById(R.id.btn_submit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After both passes the date label shows the current month as yyyy-MM.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), date.getText().toString());
    }

    /** The album's filter, turned with the phone after a month was picked, comes back with that month. */
    @Test
    public void albumFilterSurvivesARotation() {
        session.as("teacher");
        ActivityController<GroupAlbumActivity> controller = Robolectric.buildActivity(GroupAlbumActivity.class, new Intent().putExtra("classIdTag", "1")).setup();
        controller.get().findViewById(R.id.tv_page_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View filter = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("groupAlbumFilter")).requireView();
        filter.findViewById(R.id.rb_month).performClick();
        filter.findViewById(R.id.tv_date).performClick();
        ArrayList<View> sure = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        // recreate rebuilds the activity, so the filter is looked up again by tag and its restored
        // label is checked.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        filter = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("groupAlbumFilter")).requireView();
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), ((TextView) filter.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void classAlbumAddListDelete() {
        session.as("teacher");
        // Adds one photo entry, given as a JSON array with url, size and ratio, to group class_1.
        data(o -> ClassRepository.getInstance().addGroupPhoto(o, "class_1",
                "[{\"url\":\"track/a.jpg\",\"size\":\"120\",\"ratio\":\"1.5\"}]"));
        // Empty query type and value, page 1 of 20 photos.
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", "class_1");
        params.put("query_type", "");
        params.put("query_value", "");
        params.put("page", 1);
        params.put("per", 20);
        vm.getGroupPhotoList(params);
        waitFor(() -> !vm.groupPhotoListData.getValue().isEmpty());
        String id = vm.groupPhotoListData.getValue().get(0).getId();
        // The returned image path ends with the uploaded key; grouping the list by "day" gives one
        // group.
        assertTrue(vm.groupPhotoListData.getValue().get(0).getImg().endsWith("track/a.jpg"));
        assertEquals(1, vm.formatPhotoList(vm.groupPhotoListData.getValue(), "day").size());

        // After the delete succeeds, a fresh load must return an empty list.
        vm.removeGroupAlbum(id);
        waitFor(() -> vm.delGroupAlbumResult.getValue() != null);
        assertTrue(vm.delGroupAlbumResult.getValue().isSuccess());
        vm.getGroupPhotoList(params);
        waitFor(() -> vm.groupPhotoListData.getValue().isEmpty());
    }
}
