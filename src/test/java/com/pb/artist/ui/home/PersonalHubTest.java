/*
 * Drives the personal pages for each role. A fragment is hosted in a bare AppCompatActivity, its
 * views are clicked, and the activity it starts is read from the Robolectric shadow.
 * StandInSession is a JUnit rule here, so it wraps each test, and session.as picks the account.
 * The QR test first captures a real class code from the group settings screen as a teacher, then
 * feeds that code and two other scan results to the student's Me page through onActivityResult.
 */
package com.pb.artist.ui.home;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.activity.ClassQRCodeActivity;
import com.pb.artist.ui.classmanage.activity.IMGroupSettingActivity;
import com.pb.artist.ui.classmanage.activity.JiaowuActivity;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.ui.filemanager.activity.MyUploadActivity;
import com.pb.artist.ui.home.fragment.ManagerPersonalFragment;
import com.pb.artist.ui.home.fragment.ParentPersonalFragment;
import com.pb.artist.ui.home.fragment.PersonalFragment;
import com.pb.artist.ui.home.fragment.TeacherPersonalFragment;
import com.pb.artist.ui.home.personalmanager.PersonalMenuDataManager;
import com.pb.artist.ui.homework.activity.EducationalManagerActivity;
import com.pb.artist.ui.leavemanage.activity.LeaveActionListActivity;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The personal hubs against the backend stand-in: the Me page by role, a scanned QR code,
 * the parent's page and the manager's hubs: educational management, academic affairs, leave
 * management and my uploads.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHubTest {
    /**
     * As a rule, JUnit sets the session up and tears it down around each test, so this class has
     * no explicit start or stop.
     */
    @Rule
    public final StandInSession session = new StandInSession();

    /**
     * Creates a resumed host, attaches the fragment synchronously, then idles the main looper so
     * work posted during creation has run before views are read.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls read
        // successive launches.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mePageShowsTheRolesChild() {
        session.as("teacher");
        PersonalFragment me = new PersonalFragment();
        host(me);
        // The Me page picks its child fragment by role; for a teacher, frame_content must hold
        // TeacherPersonalFragment.
        Fragment child = me.getChildFragmentManager().findFragmentById(R.id.frame_content);
        assertTrue(child instanceof TeacherPersonalFragment);
        TextView nickname = me.requireView().findViewById(R.id.tv_personal_nickname);
        assertEquals(MyApplication.getModel().getUserName(), nickname.getText().toString());
    }

    @Test
    public void scannedCodesJoinAClassOpenAPageOrAreRejected() {
        // the code class 2's settings show (班级二维码) is the one a student scans
        session.as("teacher");
        Intent group = new Intent(RuntimeEnvironment.getApplication(), IMGroupSettingActivity.class).putExtra("chatId", "class_2");
        IMGroupSettingActivity settings = Robolectric.buildActivity(IMGroupSettingActivity.class, group).setup().get();
        // Waits until the group data has loaded, shown by the charge teacher id being set, before
        // opening the QR code.
        waitFor(() -> ShareViewModelProvider.get(settings, IMGroupSettingViewModel.class).getChargeTeacherId() != null);
        settings.findViewById(R.id.layout_qrcode).performClick();
        // The code is read from the intent that would open ClassQRCodeActivity, under its
        // QRCODE_CONTENT key.
        String code = shadowOf(settings).getNextStartedActivity().getStringExtra(ClassQRCodeActivity.QRCODE_CONTENT);

        session.as("student");
        PersonalFragment me = new PersonalFragment();
        AppCompatActivity activity = host(me);
        // Request code 11 with a SCAN_RESULT extra is handled as a scan. A code from this platform
        // sends a join request, confirmed by the 申请成功 toast.
        me.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));

        // A string that is neither a platform code nor a web address is refused at once, so no
        // wait is needed.
        me.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not a code"));
        assertEquals("非本平台二维码", ShadowToast.getTextOfLatestToast());

        me.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://example.org/page"));
        // peek waits without consuming the intent, so the next line can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.toUri(0).contains("example.org"));
    }

    @Test
    public void parentPageOpensTheChildsHomeworkAndTheChat() {
        session.as("parent");
        ParentPersonalFragment page = new ParentPersonalFragment();
        AppCompatActivity activity = host(page);
        assertEquals(MyApplication.getModel().getUserNickName(),
                ((TextView) page.requireView().findViewById(R.id.tv_personal_nickname)).getText().toString());
        page.requireView().findViewById(R.id.tv_student_homework).performClick();
        Intent homework = shadowOf(activity).getNextStartedActivity();
        assertTrue(homework.getComponent().getClassName().endsWith("StudentHomeworkActivity"));
        // The parent's student id held in the app model must match the seeded parent account's
        // student_id.
        assertEquals(session.backend.getStore().findByAccount("parent").student_id, MyApplication.getModel().getParentStudentId());
        page.requireView().findViewById(R.id.tv_chat).performClick();
        assertTrue(next(activity).endsWith("ChatActivity"));
    }

    @Test
    public void managersHubsOpen() {
        session.as("manager");
        ManagerPersonalFragment page = new ManagerPersonalFragment();
        AppCompatActivity activity = host(page);
        View root = page.requireView();

        root.findViewById(R.id.layout_work_manager).performClick();
        assertEquals(EducationalManagerActivity.class.getName(), next(activity));
        // Building each opened activity checks that it starts for the manager without error.
        Robolectric.buildActivity(EducationalManagerActivity.class).setup();

        root.findViewById(R.id.layout_jiaowu).performClick();
        assertEquals(JiaowuActivity.class.getName(), next(activity));
        JiaowuActivity jiaowu = Robolectric.buildActivity(JiaowuActivity.class).setup().get();
        View leave = jiaowu.findViewById(R.id.tv_leave_manager);
        // The leave entry must be visible to a manager before it is clicked.
        assertEquals(View.VISIBLE, leave.getVisibility());
        leave.performClick();
        assertEquals(LeaveActionListActivity.class.getName(), next(jiaowu));
        LeaveActionListActivity actions = Robolectric.buildActivity(LeaveActionListActivity.class).setup().get();
        actions.findViewById(R.id.tv_set_report_teacher).performClick();
        assertTrue(next(actions).endsWith("ReportTeacherSettingActivity"));

        root.findViewById(R.id.layout_my_upload).performClick();
        assertEquals(MyUploadActivity.class.getName(), next(activity));
        MyUploadActivity uploads = Robolectric.buildActivity(MyUploadActivity.class).setup().get();
        // The uploads screen pages between exactly two tabs.
        assertEquals(2, ((ViewPager) uploads.findViewById(R.id.vp_content)).getAdapter().getCount());
    }

    @Test
    public void menuAskedTwiceKeepsItsFourEntries() {
        PersonalMenuDataManager menus = new PersonalMenuDataManager();
        // The first result is discarded; asking again must not add entries, so both menus stay at
        // four.
        menus.getDefaultMenu();
        assertEquals(4, menus.getDefaultMenu().size());
        assertEquals(4, menus.getStudentDefaultMenu().size());
    }
}
