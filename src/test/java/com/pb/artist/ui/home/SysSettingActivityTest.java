/*
 * Runs the settings screen and checks log out, cache clearing, the confirmation dialogs across a
 * rotation, and the privacy page. Values are seeded straight into MMKV before the screen opens.
 * open and confirm idle the main looper so posted work, such as showing a dialog fragment, has run
 * before its views are read. Each confirmation is a DialogFragment found by its tag, outlogin or
 * clearCache, and accepted with btn_commit or dismissed with btn_cancel.
 */
package com.pb.artist.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;
import com.pb.artist.constant.Constant;
import com.pb.artist.ui.home.activity.SysSettingActivity;
import com.pb.artist.ui.login.activity.LoginActivity;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screen: log out, clear the cache, read the legal pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SysSettingActivityTest {

    private SysSettingActivity open() {
        SysSettingActivity activity = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The first idle lets the dialog's posted transaction add it so it can be found by tag; the
     * second lets the effects of the commit click run.
     */
    private void confirm(SysSettingActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireView().findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logOutClearsTheUserButKeepsTheStudio() {
        // token and loginstate must be cleared by logging out, while studioId must survive.
        MMKVUtils.encode("token", "abc");
        MMKVUtils.encode("loginstate", true);
        MMKVUtils.encode("studioId", "1");
        SysSettingActivity activity = open();

        activity.findViewById(R.id.tv_outlogin).performClick();
        confirm(activity, "outlogin");

        // A cleared token reads back as an empty string.
        assertEquals("", MMKVUtils.decodeString("token"));
        assertFalse(MMKVUtils.decodeBoolean("loginstate"));
        assertEquals("1", MMKVUtils.decodeString("studioId"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Turned while 退出？ or the cache question shows: each comes back, and 取消 closes it. */
    @Test
    public void theConfirmDialogsSurviveARotation() {
        ActivityController<SysSettingActivity> controller = Robolectric.buildActivity(SysSettingActivity.class).setup();
        // Both dialogs go through the same steps: open, recreate, find the restored dialog by tag,
        // cancel it, and check that it is gone.
        for (String tag : new String[]{"outlogin", "clearCache"}) {
            controller.get().findViewById(tag.equals("outlogin") ? R.id.tv_outlogin : R.id.layout_clear_cache).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // recreate acts as a configuration change, so the dialog must come back from the
            // fragment manager's saved state.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag);
            dialog.requireView().findViewById(R.id.btn_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
        }
    }

    @Test
    public void clearCacheDeletesCachedFiles() throws Exception {
        // External storage is marked mounted so getExternalCacheDir returns a directory to write
        // into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SysSettingActivity activity = open();
        File cached = new File(activity.getCacheDir(), "page.tmp");
        File externalCached = new File(activity.getExternalCacheDir(), "page.tmp");
        for (File file : new File[]{cached, externalCached}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Writing 2048 bytes to each file gives the cache a nonzero size before clearing.
                out.write(new byte[2048]);
            }
        }

        activity.findViewById(R.id.layout_clear_cache).performClick();
        confirm(activity, "clearCache");

        assertFalse(cached.exists());
        assertFalse(externalCached.exists());
        // After clearing, the size label reads empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_cache_size)).getText().toString());
    }

    @Test
    public void privacyPolicyOpensInAWebPage() {
        SysSettingActivity activity = open();
        activity.findViewById(R.id.tv_privacy_policy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());

        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The page must load exactly the YINSI url constant.
        assertEquals(Constant.WEB_URL.YINSI, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
