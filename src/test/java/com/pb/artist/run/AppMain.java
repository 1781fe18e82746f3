package com.pb.artist.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app for a person (README): runs {@link AppSession} in Robolectric, the app's host here,
 * which starts the backend stand-in (stubs/backend) on this machine inside the app's sandbox and points
 * the app's base URL and Qiniu upload host at it (unless -Dnetwork.baseUrl names another), launches the
 * manifest's LAUNCHER activity and takes commands
 * from standard input (or from -Dapp.commands="cmd; cmd; ...") and writes a screenshot after each.
 */
public final class AppMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars",
            System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        Result r = new JUnitCore().run(AppSession.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
