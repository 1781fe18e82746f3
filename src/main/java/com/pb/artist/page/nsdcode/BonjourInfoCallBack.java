/*
 * Callback that receives the list of resolved DNS-SD services each time one more resolves.
 */
package com.pb.artist.page.nsdcode;

import android.net.nsd.NsdServiceInfo;

import java.util.List;

public interface BonjourInfoCallBack {
    void msgCallback(List<NsdServiceInfo> serviceInfoList);
}
