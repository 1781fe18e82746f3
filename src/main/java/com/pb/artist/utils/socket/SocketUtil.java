package com.pb.artist.utils.socket;

import java.nio.charset.StandardCharsets;

/**
 * Holds the announcement of the LAN file server. SocketSendThread broadcasts it as JSON
 * ({"id":…,"name":…,"url":…}) in UDP datagrams to BROADCAST_PORT.
 */
public class SocketUtil {

    public static final int BROADCAST_PORT = 8878;

    /**
     * Where the announcements go: the LAN's broadcast address, unless the setting lan.broadcastHost
     * names another (tests point it at this machine).
     */
    public static String broadcastHost() {
        return System.getProperty("lan.broadcastHost", "255.255.255.255");
    }

    /**
     * Time between two announcements.
     */
    public static final long SEND_INTERVAL_MS = 3000;

    private static volatile UdpSendInfo sendInfo;

    public static void initInfo(UdpSendInfo info) {
        sendInfo = info;
    }

    /**
     * The bytes of one announcement (UTF-8 JSON), null before initInfo.
     */
    public static byte[] getSendData() {
        UdpSendInfo info = sendInfo;
        if (info == null) {
            return null;
        }
        return GsonUtils.toJsonWtihNullField(info).getBytes(StandardCharsets.UTF_8);
    }
}
