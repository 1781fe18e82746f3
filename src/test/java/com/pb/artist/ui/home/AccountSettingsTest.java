package com.pb.artist.ui.home;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.UserAccount;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.home.activity.AboutUsActivity;
import com.pb.artist.ui.home.activity.EditLoginPwdActivity;
import com.pb.artist.ui.home.activity.EditPersonalInfoActivity;
import com.pb.artist.ui.home.activity.EditUserNameActivity;
import com.pb.artist.ui.home.activity.LogOffActivity;
import com.pb.artist.ui.home.activity.NoticeMsgActivity;
import com.pb.artist.ui.login.activity.LoginActivity;
import com.qiniu.android.storage.UploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.Store;

/**
 * The account screens against the backend stand-in: change the password, request and cancel
 * the account deletion, check for a new version and download it, edit the own
 * avatar, sex and name, and the notice list.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    @Rule
    public final StandInSession session = new StandInSession();

    @Before
    public void setUp() throws Exception {
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
    }

    /**
     * This re-reads the store on every call, so polling it inside waitFor sees updates as the
     * backend applies them.
     */
    private Store.User user(String account) {
        return session.backend.getStore().findByAccount(account);
    }

    @Test
    public void changePasswordThenBackToLogin() {
        session.as("teacher");
        EditLoginPwdActivity activity = Robolectric.buildActivity(EditLoginPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_old_pwd)).setText("teacher123");
        ((EditText) activity.findViewById(R.id.et_input_pwd)).setText("newpass1");
        ((EditText) activity.findViewById(R.id.et_input_pwd_again)).setText("newpass1");
        activity.findViewById(R.id.tv_page_action).performClick();

        // The test waits until the store holds the new password and the activity is finishing, and
        // only then expects LoginActivity as the next started activity.
        waitFor(() -> "newpass1".equals(user("teacher").pwd) && activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordForgetsOnlyTheOwnSavedAccount() {
        session.as("student2");
        // Two logins save two accounts locally. After student changes the password, the query must
        // return exactly one entry, student2, so only the own saved account was removed.
        session.as("student");
        EditLoginPwdActivity activity = Robolectric.buildActivity(EditLoginPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_old_pwd)).setText("student123");
        ((EditText) activity.findViewById(R.id.et_input_pwd)).setText("newpass1");
        ((EditText) activity.findViewById(R.id.et_input_pwd_again)).setText("newpass1");
        activity.findViewById(R.id.tv_page_action).performClick();
        waitFor(activity::isFinishing);

        AtomicReference<List<UserAccount>> saved = new AtomicReference<>();
        // The query result arrives through a subscription, so it is captured in an AtomicReference
        // and polled until it is set.
        DBManager.getInstance().queryUserAccount("student").subscribe(saved::set);
        waitFor(() -> saved.get() != null);
        assertEquals(1, saved.get().size());
        assertEquals("student2", saved.get().get(0).userAccount);
    }

    @Test
    public void requestAndCancelAccountDeletion() {
        session.as("student");
        LogOffActivity activity = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        View request = activity.findViewById(R.id.layout_log_off);
        View cancel = activity.findViewById(R.id.layout_cancel_log_off);
        // The request layout becomes visible only once the deletion status has loaded. Each button
        // then switches to the other layout and shows its own toast.
        waitFor(() -> request.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btn_log_off).performClick();
        waitFor(() -> cancel.getVisibility() == View.VISIBLE);
        assertEquals("已提交注销申请", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_cancel_log_off).performClick();
        waitFor(() -> request.getVisibility() == View.VISIBLE);
        assertEquals("已撤回注销申请", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionCheckDownloadsTheNewerApk() throws Exception {
        // Storage permissions are granted up front, so the download path runs without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        activity.findViewById(R.id.tv_version_check).performClick();
        // With the store's default version data, the first check reports that the app is up to
        // date.
        waitFor(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        String key = "artist_190.apk";
        // The store serves a 4096-byte fake APK. The version record advertises 1.9.0 and a
        // download URL under the backend's files/ path.
        session.backend.getStore().putFile(key, new byte[4096], "application/vnd.android.package-archive");
        session.backend.getStore().appVersion.put("version", "1.9.0");
        session.backend.getStore().appVersion.put("down_url", session.backend.baseUrl() + "files/" + key);
        activity.findViewById(R.id.tv_version_check).performClick();
        // The second check finds the newer version and opens a dialog whose title carries the
        // version string.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("发现新版本 1.9.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.btn_commit).performClick();
        // Committing downloads the file and then starts an install intent, which the test
        // identifies by the APK MIME type.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void editAvatarSexAndName() throws Exception {
        session.as("manager");
        EditPersonalInfoActivity activity = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        activity.findViewById(R.id.iv_avatar).performClick();
        // The avatar click starts a picker for a result. The test answers it with a select_result
        // list holding one temporary file path.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), "a face".getBytes());
        Intent result = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getPath())));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        // The upload is done once the store's avatar key starts with userAvatar, and the store
        // must also hold a file under that key.
        waitFor(() -> user("manager").avatar != null && user("manager").avatar.startsWith("userAvatar"));
        assertNotNull(session.backend.getStore().file(user("manager").avatar));

        activity.findViewById(R.id.layout_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sexes = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("selectSex");
        RecyclerView list = sexes.requireView().findViewById(R.id.recycler_view);
        // This is the same forced layout as in LanSharingTest, so the dialog's rows exist before
        // clicking position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking row 1 stores sex "2" in the backend and shows 女 in the app's user model.
        waitFor(() -> "2".equals(user("manager").sex) && "女".equals(MyApplication.getModel().getSex()));

        // The name screen is built separately and writes 新名字 as the account's nickname.
        EditUserNameActivity name = Robolectric.buildActivity(EditUserNameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.et_input_account)).setText("新名字");
        name.findViewById(R.id.tv_page_action).performClick();
        waitFor(() -> "新名字".equals(user("manager").nickname));
        // The user model's avatar URL must contain the store key saved by the earlier upload.
        assertTrue(MyApplication.getModel().getUserAvatar().contains(user("manager").avatar));
    }

    @Test
    public void noticeListShowsTheSystemNotice() {
        session.as("manager");
        NoticeMsgActivity activity = Robolectric.buildActivity(NoticeMsgActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The test checks only that the notice list loads at least one item.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }
}
