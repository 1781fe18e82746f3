/*
 * Sends connectivity broadcasts straight to NetworkStateReceiver and checks the static
 * Constant.isInner that it sets. The school server address comes from the web_host and
 * check_online_path settings of studio "1", which are put into the backend before login. On Wi-Fi
 * the test polls with waitFor until the value becomes "Y", while on mobile it checks "N" right
 * away.
 */
package com.pb.artist.receiver;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pb.artist.constant.Constant;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.utils.MMKVUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;

/**
 * Inner-network detection: on Wi-Fi the school server named at login (proxy web_host +
 * check_online_path) is probed and X-Is-Local becomes "Y" when it answers; on mobile it is "N".
 */
@RunWith(RobolectricTestRunner.class)
public class InnerNetworkTest {
    @Rule
    public final StandInSession session = new StandInSession();

    /**
     * isInner is static, so it is reset here for the next test.
     */
    @After
    public void tearDown() {
        Constant.isInner = "N";
    }

    /**
     * Builds a connected NetworkInfo of the given type and delivers it as a CONNECTIVITY_ACTION
     * broadcast by calling onReceive directly.
     */
    private void connect(int type) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
        new NetworkStateReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void wifiReachingTheSchoolServerIsInner() {
        // The backend serves this file under files/online.txt, the path set below.
        session.backend.getStore().putFile("online.txt", "ok".getBytes(), "text/plain");
        session.backend.getStore().studio("1").settings.put("web_host", session.backend.baseUrl());
        session.backend.getStore().studio("1").settings.put("check_online_path", "files/online.txt");
        // Stored as true in MMKV before the session logs in.
        MMKVUtils.encode("isAgreeYinsi", true);
        session.as("teacher");

        connect(ConnectivityManager.TYPE_WIFI);
        waitFor(() -> "Y".equals(Constant.isInner));
        connect(ConnectivityManager.TYPE_MOBILE);
        // Checked at once, with no wait.
        assertEquals("N", Constant.isInner);
    }

    @Test
    public void wifiReachingASchoolServerThatAnswersInAMomentIsInner() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer school = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        school.createContext("/online", exchange -> {
            try {
                // Waits 200 ms before answering, so the probe must wait for a slow reply.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        school.start();
        try {
            // web_host ends with a slash, so together with "online" it addresses /online.
            session.backend.getStore().studio("1").settings.put("web_host", "http://127.0.0.1:" + school.getAddress().getPort() + "/");
            session.backend.getStore().studio("1").settings.put("check_online_path", "online");
            MMKVUtils.encode("isAgreeYinsi", true);
            session.as("teacher");

            connect(ConnectivityManager.TYPE_WIFI);
            waitFor(() -> "Y".equals(Constant.isInner));
        } finally {
            // Stopped in finally so the port is freed even when the wait fails.
            school.stop(0);
        }
    }
}
