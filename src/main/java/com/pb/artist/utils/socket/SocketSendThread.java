package com.pb.artist.utils.socket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Broadcasts the info set by SocketUtil.initInfo on the LAN every few seconds, so students'
 * devices can find the teacher's file server. Runs as a daemon until interrupted.
 */
public class SocketSendThread extends Thread {

    public SocketSendThread() {
        setName("udp-send");
        setDaemon(true);
    }

    @Override
    public void run() {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            InetAddress address = InetAddress.getByName(SocketUtil.broadcastHost());
            while (!isInterrupted()) {
                byte[] data = SocketUtil.getSendData();
                if (data != null) {
                    try {
                        socket.send(new DatagramPacket(data, data.length, address, SocketUtil.BROADCAST_PORT));
                    } catch (IOException e) {
                        // retry on the next interval
                        e.printStackTrace();
                    }
                }
                Thread.sleep(SocketUtil.SEND_INTERVAL_MS);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            // stopped
        }
    }
}
