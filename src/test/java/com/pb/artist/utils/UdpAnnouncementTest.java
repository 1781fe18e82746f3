/*
 * Checks the LAN announcement end to end with a real UDP socket. A listener is bound on loopback
 * at SocketUtil.BROADCAST_PORT, and a SocketSendThread is started after SocketUtil has been given
 * the info. The first datagram received is then parsed as JSON and compared with what was set.
 */
package com.pb.artist.utils;

import static org.junit.Assert.assertEquals;

import com.pb.artist.utils.socket.SocketSendThread;
import com.pb.artist.utils.socket.SocketUtil;
import com.pb.artist.utils.socket.UdpSendInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Starting the file-transfer service broadcasts the teacher's server URL, id and name as JSON
 * in UDP datagrams on the LAN port, so a listener there learns where to fetch the files.
 */
@RunWith(RobolectricTestRunner.class)
public class UdpAnnouncementTest {

    @Test
    public void broadcastsServerUrlIdAndName() throws Exception {
        System.setProperty("lan.broadcastHost", "127.0.0.1");
        try (DatagramSocket listener = new DatagramSocket(null)) {
            // The socket is created unbound so that address reuse can be switched on before bind.
            // The 5000 ms timeout makes receive throw instead of hanging when nothing arrives.
            listener.setReuseAddress(true);
            listener.bind(new InetSocketAddress("127.0.0.1", SocketUtil.BROADCAST_PORT));
            listener.setSoTimeout(5000);

            UdpSendInfo info = new UdpSendInfo();
            info.setUrl("http://192.168.1.5:8877/");
            info.setId("12");
            info.setName("王老师");
            // The info is handed to SocketUtil before the send thread starts, so the first
            // datagram already carries it.
            SocketUtil.initInfo(info);
            SocketSendThread thread = new SocketSendThread();
            thread.start();

            byte[] buffer = new byte[1024];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            listener.receive(packet);
            // One packet is enough for the checks, so the sending thread is interrupted as soon as
            // it has arrived.
            thread.interrupt();

            // Only the first getLength() bytes of the 1024-byte buffer hold the datagram. Decoding
            // them as UTF-8 keeps the Chinese name intact.
            JSONObject json = new JSONObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            assertEquals("http://192.168.1.5:8877/", json.getString("url"));
            assertEquals("12", json.getString("id"));
            assertEquals("王老师", json.getString("name"));
        } finally {
            System.clearProperty("lan.broadcastHost");
        }
    }
}
