/*
 * Decides whether the app is on the internal network by writing "Y" or "N" into Constant.isInner
 * whenever a connectivity broadcast reports a usable connection for a logged-in user. A mobile
 * connection sets "N" at once. A Wi-Fi connection, once the "isAgreeYinsi" flag is set, probes
 * LOCAL_HOST plus LOCAL_PATH on a background thread. Each connected event takes the next value of
 * a shared sequence under the class lock. Only the probe whose sequence is still the latest may
 * write its result, so a slow older probe cannot overwrite a newer state.
 */
package com.pb.artist.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.constant.Constant;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.MMKVUtils;

public class NetworkStateReceiver extends BroadcastReceiver {

    // Incremented on every connected event; guarded by NetworkStateReceiver.class.
    private static int sCheckSeq = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is updated for logged-out users, so isInner keeps whatever value it last had.
        if (!UserModel.isLogin()) return;
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (null != networkInfo) {
                if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                    final int seq;
                    synchronized (NetworkStateReceiver.class) {
                        // Every connected event, mobile ones included, bumps the sequence, so
                        // switching to mobile data also cancels the result of any Wi-Fi probe
                        // still in flight.
                        seq = ++sCheckSeq;
                    }
                    if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {//移动网络
                        Constant.isInner = "N";
                    }
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {//wifi
                        if (MMKVUtils.getInstance().decodeBoolean("isAgreeYinsi")) {
                            if (UserModel.isLogin()) {
                                String web_host = MyApplication.getModel().getLOCAL_HOST();
                                String check_online_path = MyApplication.getModel().getLOCAL_PATH();
                                // With no probe target configured, the Wi-Fi connection is treated
                                // as external without a network call.
                                if (web_host.isEmpty() || check_online_path.isEmpty()) {
                                    Constant.isInner = "N";
                                } else {
                                    // 检测内网地址是否可访问，决定是否处于内网
                                    new Thread() {
                                        public void run() {
                                            // The blocking reachability check runs off the main
                                            // thread, because onReceive is called on the main
                                            // thread.
                                            boolean usable = CheckUtil.isUrlUsable(web_host + check_online_path);
                                            synchronized (NetworkStateReceiver.class) {
                                                // For example, event A takes seq 1 and starts a
                                                // probe, then event B takes seq 2; when A's probe
                                                // finishes, sCheckSeq is 2, so A's result is dropped
                                                // and only B's is written.
                                                if (seq != sCheckSeq) return;
                                                if (usable)
                                                    Constant.isInner = "Y";
                                                else
                                                    Constant.isInner = "N";
                                            }
                                        }
                                    }.start();
                                }

                            }
                        }
                    }
                } else {
                    // A disconnect is only logged; isInner keeps its previous value.
                    Log.i("TAG", getConnectionType(networkInfo.getType()) + "断开");
                }
            }
        }
    }

    /**
     * Returns a label for mobile or Wi-Fi, and an empty string for every other connection type.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "移动网络";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI";
        }
        return connType;
    }

}
