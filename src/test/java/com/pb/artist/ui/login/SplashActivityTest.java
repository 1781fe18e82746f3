/*
 * Starts SplashActivity under Robolectric and answers the agreement dialog, found by the tag
 * serviceDialog, by clicking its commit or cancel button. Agreement is checked through the
 * isAgreeYinsi flag read via MMKVUtils and through the next started activity. Refusal is caught by
 * a temporary SecurityManager that turns System.exit into an exception carrying the exit status.
 */
package com.pb.artist.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;
import com.pb.artist.ui.home.activity.HomepageActivity;
import com.pb.artist.ui.login.activity.SplashActivity;
import com.pb.artist.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * The first start shows the agreement; agreeing remembers it and opens the home screen,
 * refusing ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs posted work, so the dialog fragment is attached when click
        // looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(SplashActivity activity, int buttonId) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("serviceDialog");
        // requireView throws if the dialog has no view yet, so this only works after start has
        // idled the looper.
        dialog.requireView().findViewById(buttonId).performClick();
    }

    @Test
    public void agreeingOpensHome() {
        SplashActivity activity = start();
        click(activity, R.id.btn_commit);

        assertTrue(MMKVUtils.decodeBoolean("isAgreeYinsi"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The next start goes home without asking again.
        SplashActivity again = start();
        assertEquals(HomepageActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingEndsTheApp() {
        SplashActivity activity = start();
        SecurityManager before = System.getSecurityManager();
        // checkPermission is left empty so every other check passes, including restoring the
        // manager in finally; only checkExit throws, with the status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(activity, R.id.btn_cancel);
            // Reaching this line means the click never tried to exit the process.
            fail("refusing must end the process");
        } catch (SecurityException e) {
            // The message shows the exit status was 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring the previous manager keeps the exit hook from reaching later tests.
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
        // Refusing leaves the flag false.
        assertFalse(MMKVUtils.decodeBoolean("isAgreeYinsi"));
    }
}
