/*
 * Drives the live-lesson feature under Robolectric against the in-process backend that the
 * StandInSession rule starts before each test and stops after it. Each step logs in with
 * session.as, which keeps that account's token for the calls that follow, so tests switch role
 * right before any call that must come from the manager, the teacher or the student. Repository
 * calls go through data(), which blocks until the answer arrives and fails on a non-zero code.
 * Screen tests build activities, click their views, idle the main looper and poll with waitFor.
 * setUp creates one room as the manager and keeps its id in liveId for every test.
 */
package com.pb.artist.tlive;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pb.artist.R;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.ClassMemberStatisticsBean;
import com.pb.artist.tlive.model.bean.LiveClassListBean;
import com.pb.artist.tlive.model.bean.LiveListItemBean;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.tlive.model.bean.LiveUserActionBean;
import com.pb.artist.tlive.model.bean.PushUrlBean;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.vm.SelectTeacherActivityViewModel;
import com.pb.artist.ui.classmanage.vm.SubjectViewModel;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.qiniu.android.storage.UploadManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** P: the manager sets up a 素描 live of class 1 with 周禾 as anchor; 陈一木 (uid 3) watches. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * One repository instance serves every call; the token it sends is whichever session.as stored
     * last.
     */
    private final TLiveRepository repo = TLiveRepository.getInstance();
    /**
     * As a rule, the backend is started before each test and stopped after it, once calls still in
     * flight have settled.
     */
    @Rule
    public final StandInSession session = new StandInSession();
    /**
     * Set in setUp to the room created there; every test reads or changes only this room.
     */
    private String liveId;

    @Before
    public void setUp() throws Exception {
        // The room is created with the manager's token, so the manager must be logged in first.
        session.as("manager");
        data(o -> repo.createLiveRoom(o, "1", "2", "静物素描示范", "liveCover1.jpg", "1", "2026-12-20 19:00", 0, "0", 1));
        // Index 0 of the unfiltered list is taken as the new room, which holds while it is the
        // only room listed.
        liveId = lives("").get(0).getId();
    }

    /**
     * An empty subjectId lists every subject; page 1 with a size of 2000 fits all rooms on one
     * page. The cast fixes data's generic type so getList can be called.
     */
    private List<LiveListItemBean.ListDTO> lives(String subjectId) {
        return ((LiveListItemBean) data(o -> repo.getLiveList(o, "", subjectId, 1, 2000))).getList();
    }

    private LiveRoomDetailBean detail() {
        return data(o -> repo.getLiveDetail(o, liveId));
    }

    /** The teacher starts the live, the student enters it. */
    private void startAndEnter() {
        // The teacher's push-URL request starts the live (status goes from 1 to 2, as
        // anchorPushesAndStops checks); the student's action 1 then records the entry.
        session.as("teacher");
        data(o -> repo.getPushUrl(o, liveId));
        session.as("student");
        data(o -> repo.userAction(o, liveId, 1));
    }

    /**
     * Before any push the room has status 1; the cover is shown as the backend's base URL plus
     * files/ plus the stored name, and subject 2 lists no room.
     */
    @Test
    public void studentBrowsesBySubject() {
        session.as("student");
        LiveListItemBean.ListDTO live = lives("1").get(0);
        assertEquals("周禾", live.getAnchor_name());
        assertEquals("1", live.getStatus());
        assertEquals(session.backend.baseUrl() + "files/liveCover1.jpg", live.getCover_show());
        assertEquals(0, lives("2").size());
    }

    /** 创建直播's notice, turned with the phone while it shows, keeps its title and text. */
    @Test
    public void createNoticeSurvivesARotation() {
        // setup() runs the activity through create, start and resume so the create button is live.
        ActivityController<LiveListActivity> controller = Robolectric.buildActivity(LiveListActivity.class).setup();
        controller.get().findViewById(R.id.tv_create_live).performClick();
        // The click only schedules the dialog fragment's transaction; idling the main looper
        // commits it before the rotation.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() rebuilds the activity as a configuration change does; the dialog must come
        // back from the fragment manager under its tag with its title and text refilled.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View notice = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("liveRoomNotice")).requireView();
        assertEquals("直播须知", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("直播流量每年限制500G，超过之后请联系客服", ((TextView) notice.findViewById(R.id.et_content)).getText().toString());
    }

    /** The form with a cover on the phone; after 创建 the loading dialog goes with the form. */
    @Test
    public void createdFromTheForm() throws Exception {
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
        // Writes a real 40×30 JPEG so the cover picked on the form is a decodable image file.
        File cover = File.createTempFile("cover", ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PreCreateLiveRoomActivity form = Robolectric.buildActivity(PreCreateLiveRoomActivity.class).setup().get();
        // The form's fields are set straight on its view model instead of through the pickers; the
        // subject is built from JSON with only its id, and class 1 is the only class chosen.
        form.viewModel.paramsRoomTitle.setValue("色彩写生");
        form.viewModel.paramsImagePath.setValue(cover.getPath());
        form.viewModel.paramsSubject.setValue(new Gson().fromJson("{\"id\":\"2\"}", SubjectListBean.ListBean.class));
        form.viewModel.paramsStartTime.setValue("2026-12-21 19:00");
        form.viewModel.paramsClassList.setValue(new ArrayList<>(List.of(new SelectClassBean("2027届一班", "1"))));
        form.findViewById(R.id.tv_page_action).performClick();
        // Returns once the form calls finish() after the room is created.
        waitFor(form::isFinishing);
        System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
        // The latest dialog is the loading dialog; it must be dismissed along with the form.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("色彩写生", lives("2").get(0).getTitle());
        // No anchor was picked, so the room's anchor is the form's own logged-in user, uid 1.
        assertEquals("1", lives("2").get(0).getAnchor_id());
    }

    /** 确定 in the teacher picker with no teacher ticked: the form falls back to its own user. */
    @Test
    public void anchorLeftUnpicked() {
        PreCreateLiveRoomActivity form = Robolectric.buildActivity(PreCreateLiveRoomActivity.class).setup().get();
        form.findViewById(R.id.layout_select_anchor).performClick();
        // The anchor row starts the picker for a result; Robolectric records that intent instead
        // of opening it, so the picker is built from it by hand.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(form).getNextStartedActivityForResult();
        TeacherChooseActivity picker = Robolectric.buildActivity(TeacherChooseActivity.class, pick.intent).setup().get();
        // Waits until the teacher list has loaded, so 确定 is pressed with rows present but none
        // ticked.
        waitFor(() -> ((RecyclerView) picker.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        picker.findViewById(R.id.tv_action).performClick();
        // Hands the picker's result back to the form by hand, since the two activities are not
        // linked by Robolectric.
        Shadows.shadowOf(form).receiveResult(pick.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        // Lets the form's observers apply the result: the label reads 自己 and the teacher list
        // holds uid 1.
        ShadowLooper.idleMainLooper();
        assertEquals("自己", ((TextView) form.findViewById(R.id.tv_anchor)).getText().toString());
        assertEquals("1", form.viewModel.paramsTeacherList.getValue().get(0).getUid());

        // With the teacher list emptied and every other field filled, submitting stops at the
        // anchor check and shows the toast without creating a room.
        form.viewModel.paramsTeacherList.setValue(new ArrayList<>());
        form.viewModel.paramsRoomTitle.setValue("色彩写生");
        form.viewModel.paramsImagePath.setValue("cover.jpg");
        form.viewModel.paramsSubject.setValue(new Gson().fromJson("{\"id\":\"2\"}", SubjectListBean.ListBean.class));
        form.viewModel.paramsStartTime.setValue("2026-12-21 19:00");
        form.findViewById(R.id.tv_page_action).performClick();
        assertEquals("请选择主播", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anchorPushesAndStops() {
        session.as("teacher");
        PushUrlBean push = data(o -> repo.getPushUrl(o, liveId));
        assertTrue(push.getUrl().startsWith("rtmp://127.0.0.1/live/"));
        assertEquals("2", lives("").get(0).getStatus());
        data(o -> repo.stopPush(o, liveId));
        assertEquals("4", lives("").get(0).getStatus());
    }

    /** The student opens the live: joining its IM group reports the entry. */
    @Test
    public void viewerEntersTheRoom() {
        session.as("teacher");
        data(o -> repo.getPushUrl(o, liveId));
        session.as("student");
        // Opening the watcher joins the room's IM group, which reports the entry, so user_num
        // reaches 1 without an explicit userAction.
        Robolectric.buildActivity(WatcherActivity.class, new Intent().putExtra(WatcherActivity.ROOMID_KEY, liveId)).setup();
        waitFor(() -> "1".equals(detail().getUser_num()));
        LiveRoomDetailBean d = detail();
        assertEquals("1", d.getUser_num());
        assertEquals("live_" + liveId, d.getTim_group_id());
        assertEquals(lives("").get(0).getPlay_url(), d.getPlay_url());
    }

    /** The network drops while the student watches: Back still takes the student out of the live. */
    @Test
    public void viewerLeavesWhenTheLeaveReportFails() {
        session.as("teacher");
        data(o -> repo.getPushUrl(o, liveId));
        session.as("student");
        WatcherActivity watcher = Robolectric.buildActivity(WatcherActivity.class, new Intent().putExtra(WatcherActivity.ROOMID_KEY, liveId)).setup().get();
        waitFor(() -> "1".equals(detail().getUser_num()));
        // Stopping the backend makes the leave report fail; Back must still finish the activity.
        session.backend.stop();
        watcher.onBackPressed();
        waitFor(watcher::isFinishing);
    }

    @Test
    public void onlineMembersOfAClass() {
        startAndEnter();
        session.as("teacher");
        // The anchor's class list for the room; class 1 shows its student online and no one
        // offline.
        LiveClassListBean classes = data(o -> repo.getLiveClassList(o, liveId, "Y"));
        assertEquals("2027届一班", classes.getList().get(0).getClass_name());
        ClassMemberStatisticsBean members = data(o -> repo.getClassUserList(o, liveId, "1"));
        assertEquals("陈一木", members.getOnlines().get(0).getNickname());
        assertEquals(0, members.getOfflines().size());
    }

    /** The anchor's member list of class 1, turned with the phone while it shows: 刷新 still asks for that class. */
    @Test
    public void memberListRefreshesAfterARotation() {
        startAndEnter();
        session.as("teacher");
        ActivityController<CameraPusherActivity> controller = Robolectric.buildActivity(CameraPusherActivity.class,
                new Intent().putExtra(CameraPusherActivity.LIVE_ID, liveId)).setup();
        // Taken from the activity so it is the instance the screen uses; the test keeps reading it
        // after recreate.
        TLiveViewModel vm = ViewModelUtil.obtainViewModel(controller.get(), TLiveViewModel.class);
        // The member button needs the room detail, so it is pressed only after that has loaded.
        waitFor(() -> vm.liveRoomDetail.getValue() != null);
        controller.get().findViewById(R.id.tv_member).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView classes = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("liveClass"))
                .requireView().findViewById(R.id.recycler_view_live_class_list);
        waitFor(() -> classes.getAdapter().getItemCount() == 1);
        // A hand-made layout pass lets the RecyclerView create a holder for row 0 so it can be
        // clicked.
        classes.layout(0, 0, 800, 2000);
        classes.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking class 1 opens the member statistics child sheet, which loads one online member.
        waitFor(() -> vm.onlinesList.getValue().size() == 1);
        controller.recreate();
        session.as("student");
        // After the rotation the student leaves (action 2), so a refresh that asks again for class
        // 1 moves the student to offline.
        data(o -> repo.userAction(o, liveId, 2));
        session.as("teacher");
        DialogFragment sheet = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("liveClass");
        DialogFragment members = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("memberStatistic");
        // The sheet and its child are the instances restored by the fragment managers; 刷新 must
        // still know which class to ask for.
        members.requireView().findViewById(R.id.tv_refresh).performClick();
        waitFor(() -> vm.onlinesList.getValue().isEmpty());
        assertEquals("陈一木", vm.offlinesList.getValue().get(0).getNickname());
    }

    @Test
    public void resultHasRecording() {
        startAndEnter();
        session.as("teacher");
        data(o -> repo.stopPush(o, liveId));
        LiveRoomDetailBean d = detail();
        // Stopping the push after a viewer has been in leaves one playback whose duration equals
        // the live's duration.
        assertEquals(1, d.getPlayback_list().size());
        assertEquals(d.getLive_duration(), d.getPlayback_list().get(0).getDuration());
    }

    @Test
    public void studentTimelineWithTeacherActions() {
        startAndEnter();
        data(o -> repo.userAction(o, liveId, 2));
        session.as("manager");
        LiveUserActionBean actions = data(o -> repo.getUserActionList(o, liveId, "3"));
        // The student's timeline lists a type 7 entry first, then the entry (1) and the leave (2).
        assertEquals("7", actions.getList().get(0).getType());
        assertEquals("1", actions.getList().get(1).getType());
        assertEquals("2", actions.getList().get(2).getType());
    }

    @Test
    public void pickersListSubjectsAndTeachers() {
        // Both pickers' view models are built directly, with no screen; each load is awaited
        // through its LiveData.
        SubjectViewModel subjects = new SubjectViewModel();
        subjects.getSubjectList();
        StandInSession.waitFor(() -> !subjects.subjectList.getValue().isEmpty());
        assertEquals("素描", subjects.subjectList.getValue().get(0).getName());
        SelectTeacherActivityViewModel teachers = new SelectTeacherActivityViewModel(RuntimeEnvironment.getApplication());
        teachers.getTeacherList("");
        StandInSession.waitFor(() -> !teachers.studioTeacherList.getValue().isEmpty());
        assertTrue(teachers.studioTeacherList.getValue().stream().anyMatch(t -> "周禾".equals(t.getTruename())));
    }
}
