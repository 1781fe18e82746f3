package com.pb.artist.run;

import backend.BackendServer;
import java.io.IOException;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app for a person (README): starts the backend stand-in (stubs/backend) on this machine and
 * points the app's base URL and Qiniu upload host at it (unless -Dnetwork.baseUrl names another), then runs
 * {@link AppSession} in Robolectric, the app's host here, which launches the manifest's LAUNCHER activity
 * and takes commands
 * from standard input (or from -Dapp.commands="cmd; cmd; ...") and writes a screenshot after each.
 */
public final class AppMain {
    public static void main(String[] args) throws IOException {
        if (System.getProperty("network.baseUrl") == null) {
            BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.setProperty("network.baseUrl", backend.baseUrl());
            System.setProperty("qiniu.uploadHost", backend.baseUrl());
            System.out.println("backend stand-in on " + backend.baseUrl());
        }
        System.setProperty("robolectric.usePreinstrumentedJars",
            System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        Result r = new JUnitCore().run(AppSession.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
