package com.pb.artist.utils.socket;

import com.pb.artist.utils.MMKVUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The student's side of SocketSendThread: listens on BROADCAST_PORT for the teacher's
 * announcement and keeps its url as "teacher_local_url"; onNewUrl runs when the url changes.
 * Runs as a daemon until close().
 */
public class SocketReceiveThread extends Thread {

    private final Runnable onNewUrl;

    private volatile DatagramSocket socket;

    public SocketReceiveThread(Runnable onNewUrl) {
        this.onNewUrl = onNewUrl;
        setName("udp-receive");
        setDaemon(true);
    }

    @Override
    public void run() {
        try (DatagramSocket datagramSocket = new DatagramSocket(null)) {
            socket = datagramSocket;
            if (isInterrupted()) {
                return;
            }
            datagramSocket.setReuseAddress(true);
            datagramSocket.bind(new InetSocketAddress(SocketUtil.BROADCAST_PORT));
            byte[] buffer = new byte[1024];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                datagramSocket.receive(packet);
                UdpSendInfo info;
                try {
                    info = GsonUtils.fromJson(new String(packet.getData(), 0, packet.getLength(),
                            StandardCharsets.UTF_8), UdpSendInfo.class);
                } catch (RuntimeException e) {
                    continue;
                }
                String url = info == null ? null : info.getUrl();
                if (url != null && !url.equals(MMKVUtils.decodeString("teacher_local_url"))) {
                    MMKVUtils.encode("teacher_local_url", url);
                    onNewUrl.run();
                }
            }
        } catch (IOException e) {
            // closed
        }
    }

    public void close() {
        interrupt();
        DatagramSocket datagramSocket = socket;
        if (datagramSocket != null) {
            datagramSocket.close();
        }
    }
}
