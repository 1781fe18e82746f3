/*
 * Robolectric tests drive the teacher's local folder screens and the student's screens that browse
 * and download from the teacher over the LAN. setUp seeds a day1 folder holding a.txt under the
 * path stored in MMKV, and sets the LAN host properties to loopback. tearDown clears those
 * properties and interrupts the announcement threads. The row and menu helpers force a
 * RecyclerView layout and drain the main looper, so that list rows and dialog fragments exist
 * before they are clicked. Loading is asynchronous, so each step polls with waitFor before it
 * asserts.
 */
package com.pb.artist.ui.filemanager;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.UserModel;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.teachingmaterials.activity.LocalDataBankActivity;
import com.pb.artist.ui.teachingmaterials.activity.LocalFolderDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.StudentLocalDataActivity;
import com.pb.artist.ui.teachingmaterials.activity.StudentLocalDataDetailActivity;
import com.pb.artist.utils.MMKVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * LAN file sharing: the teacher's local folders, a folder named after tomorrow, the
 * file-transfer service (UDP announcement and the HTTP server on 8877) and the student's
 * browsing and download from it. All traffic stays on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class LanSharingTest {
    /**
     * The teacher folder both tests resolve files against. It is read from MMKV in setUp, so it
     * always matches the path the activities use.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        root = new File(MMKVUtils.decodeString("teacher_local_path"));
        File day = new File(root, "day1");
        day.mkdirs();
        Files.write(new File(day, "a.txt").toPath(), "lesson notes".getBytes(StandardCharsets.UTF_8));
        System.setProperty("lan.broadcastHost", "127.0.0.1");
        System.setProperty("lan.hostIp", "127.0.0.1");
    }

    @After
    public void tearDown() {
        System.clearProperty("lan.broadcastHost");
        System.clearProperty("lan.hostIp");
        // The announcements the service started would otherwise go on for the rest of the run.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads are matched by name only, and interrupt just signals them; the test does not
            // wait for them to end.
            if ("udp-send".equals(thread.getName())) {
                thread.interrupt();
            }
        }
    }

    /**
     * A RecyclerView in Robolectric creates no view holders until it is measured and laid out. An
     * exact 1080×1920 pass creates holders for the visible positions, so
     * findViewHolderForAdapterPosition returns non-null for the first rows.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the ⋯ menu and picks an entry. */
    private static void menu(LocalDataBankActivity activity, int position) {
        activity.findViewById(R.id.iv_more).performClick();
        // Showing the dialog fragment is a queued transaction, so the looper must be idled before
        // findFragmentByTag("filelist") can see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("filelist");
        row(dialog.requireView().findViewById(R.id.recycler_view), position).performClick();
        // Idling again lets whatever the menu entry started, such as a second dialog or a toast,
        // take effect before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(FragmentActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void teacherBrowsesAndCreatesTomorrowsFolder() throws Exception {
        // after a logout and a new login the folder is still the teacher's
        StandInSession session = StandInSession.start();
        // Clearing the user model before logging in as the teacher again reproduces the logout and
        // login. The session is stopped before the activity is built, and the list then shows just
        // the day1 folder from setUp.
        UserModel.clear();
        session.as("teacher");
        session.stop();
        LocalDataBankActivity activity = Robolectric.buildActivity(LocalDataBankActivity.class).setup().get();
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        // Tapping the row starts LocalFolderDetailActivity, with the folder's absolute path in the
        // "folder" extra.
        row(list(activity), 0).findViewById(R.id.layout).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalFolderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(new File(root, "day1").getAbsolutePath(), detail.getStringExtra("folder"));

        // Menu entry 1 opens the create-folder dialog, tagged "createfolder". Committing it
        // unchanged must create a folder named for tomorrow.
        menu(activity, 1);
        DialogFragment create = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("createfolder");
        create.requireView().findViewById(R.id.btn_commit).performClick();
        // Tomorrow is now plus 86400000 ms (24 hours), formatted as yyyy.MM.dd. The new folder
        // raises the list count from 1 to 2.
        String tomorrow = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 86400000L));
        assertTrue(new File(root, tomorrow).isDirectory());
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
    }

    @Test
    public void studentDownloadsFromTheTeachersService() throws Exception {
        // The user id and name are written straight into MMKV instead of logging in through a
        // session.
        MMKVUtils.encode("userId", "12");
        MMKVUtils.encode("true_name", "王老师");
        LocalDataBankActivity teacher = Robolectric.buildActivity(LocalDataBankActivity.class).setup().get();
        // Menu entry 0 starts the file-transfer service, which the toast confirms.
        menu(teacher, 0);
        assertEquals("文件传输服务已开启", ShadowToast.getTextOfLatestToast());

        // The student's screen lists the teacher's folder once it hears the announcement.
        ActivityController<StudentLocalDataActivity> screen = Robolectric.buildActivity(StudentLocalDataActivity.class).setup();
        StudentLocalDataActivity student = screen.get();
        waitFor(() -> list(student).getAdapter().getItemCount() == 1);
        // After hearing the announcement, the student screen stores the teacher's service URL,
        // here loopback on port 8877.
        assertEquals("http://127.0.0.1:8877/", MMKVUtils.decodeString("teacher_local_url"));
        row(list(student), 0).findViewById(R.id.layout).performClick();
        Intent open = shadowOf(student).getNextStartedActivity();
        assertEquals(StudentLocalDataDetailActivity.class.getName(), open.getComponent().getClassName());

        // The detail activity is built from the captured intent, so it receives whatever extras
        // the list screen put there.
        StudentLocalDataDetailActivity detail = Robolectric.buildActivity(StudentLocalDataDetailActivity.class, open).setup().get();
        waitFor(() -> list(detail).getAdapter().getItemCount() == 1);
        row(list(detail), 0).findViewById(R.id.btn_download).performClick();
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The download is saved under the app's external Downloads directory with its original
        // name, and its bytes must equal the text written in setUp.
        File saved = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        assertEquals("lesson notes", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // Only the student list screen is held as a controller, so it is the one activity torn
        // down here.
        screen.destroy();
    }
}
