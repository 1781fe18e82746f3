/*
 * Discovers services of one DNS-SD type on the local network through Android's NsdManager,
 * resolves each one found, and reports the growing list of resolved services to a callback.
 * Resolution runs one at a time: services found while a resolve is in flight wait in a queue and
 * are resolved in arrival order as each resolve succeeds or fails. Resolved services are kept in a
 * shared list with at most one entry per service name. start() stops any running discovery, clears
 * the list and begins a fresh discovery, and stop() ends discovery and clears the list again.
 */
package com.pb.artist.page.nsdcode;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过 NSD 发现并解析局域网内的 Bonjour 服务
 */
public class FindBonjourTool {

    /**
     * Service type passed to discoverServices with the DNS-SD protocol; only services advertising
     * this type are reported.
     */
    private static String SERVICE_TYPE = "_data-app._tcp";
    private NsdManager.DiscoveryListener mDiscoveryListener;
    /**
     * Static and assigned only while null, so every instance after the first shares the manager
     * obtained from the first Context passed in.
     */
    private static NsdManager nsdManager;
    /**
     * Resolved services, at most one per service name; every read and write is done while
     * synchronized on the list itself.
     */
    List<NsdServiceInfo> desList = new ArrayList<>();

    BonjourInfoCallBack bonjourInfoCallBack;

    /**
     * The Context is used only to fetch the NsdManager, and only when no instance has fetched it
     * yet.
     */
    public FindBonjourTool(Context context, BonjourInfoCallBack bonjourInfoCallBack) {
        if (nsdManager == null) {
            nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        }
        this.bonjourInfoCallBack = bonjourInfoCallBack;
    }

    /**
     * Stopping first matters because createDiscoverListener builds a listener only when the field
     * is null, so this guarantees a fresh listener with an empty queue; clearing the list lets
     * services seen before be reported again.
     */
    public void start(){
        if (mDiscoveryListener != null) {
            stop();
        }
        synchronized (desList) {
            desList.clear();
        }
        Log.d("xm--------","start");
        createDiscoverListener();
    }

    /**
     * Unregisters the current listener and drops it so the next start() builds a new one; the list
     * is cleared so a later discovery begins empty.
     */
    public void stop(){
        nsdManager.stopServiceDiscovery(mDiscoveryListener);
        mDiscoveryListener = null;
        Log.d("xm--------","stop");
        synchronized (desList) {
            desList.clear();
        }
    }

    /**
     * Builds the listener only if none exists, then starts discovery with it; the listener carries
     * its own queue and busy flag so that resolves run strictly one after another.
     */
    private void createDiscoverListener() {

        if (mDiscoveryListener == null) {
            mDiscoveryListener = new NsdManager.DiscoveryListener() {

                // Service most recently handed to resolveService.
                private NsdServiceInfo mmNsdServiceInfo;
                // Services found while a resolve was in progress, kept in arrival order.
                private final List<NsdServiceInfo> pending = new ArrayList<>();
                // True from the start of a resolve until its success or failure callback runs.
                private boolean resolving;

                // Clears the busy flag before taking the next queued service, so the re-entrant
                // onServiceFound call starts its resolve instead of queueing it again; with an
                // empty queue the listener simply goes idle.
                private void resolvePending() {
                    resolving = false;
                    if (!pending.isEmpty()) {
                        onServiceFound(pending.remove(0));
                    }
                }

                @Override
                public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                    Log.d("xm--------","onStartDiscoveryFailed");
                }

                @Override
                public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                    Log.d("xm--------","onStopDiscoveryFailed");
                }

                @Override
                public void onDiscoveryStarted(String serviceType) {
                    Log.d("xm--------","onDiscoveryStarted");
                }

                @Override
                public void onDiscoveryStopped(String serviceType) {
                    Log.d("xm--------","onDiscoveryStopped");
                }

                @Override
                public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
                    // While a resolve is running, new finds are queued and picked up later by
                    // resolvePending; for example, services A, B and C found together resolve as
                    // A, then B, then C.
                    if (resolving) {
                        pending.add(nsdServiceInfo);
                        return;
                    }
                    resolving = true;
                    mmNsdServiceInfo = nsdServiceInfo;
                    Log.d("xm--------","onServiceFound");
                    Log.d("xm--------",nsdServiceInfo.getServiceName());
                    nsdManager.resolveService(mmNsdServiceInfo, new NsdManager.ResolveListener() {
                        @Override
                        public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
                            Log.d("xm--------","onResolveFailed");
                            // A failed resolve still advances the queue, so one unresolvable
                            // service does not stall the others behind it.
                            resolvePending();
                        }

                        @Override
                        public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
                            Log.d("xm--------","onServiceResolved");
                            // 按服务名去重
                            boolean exist = false;
                            // Linear scan by service name; when a name is already present the
                            // first resolved entry is kept and the new one is dropped.
                            synchronized (desList) {
                                for(int i = 0; i < desList.size(); i++){
                                    if(desList.get(i).getServiceName().equals(nsdServiceInfo.getServiceName())){
                                        exist = true;
                                        break;
                                    }
                                }
                                if(!exist){
                                    desList.add(nsdServiceInfo);
                                }
                            }
                            // Hands over the shared list itself, outside the lock, so the callback
                            // sees the same object that later resolves keep adding to.
                            bonjourInfoCallBack.msgCallback(desList);
                            resolvePending();
                        }
                    });


                }

                @Override
                public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
                    Log.d("xm--------","onServiceLost");
                }
            };
        }
        // Registers the listener for the fixed service type; NsdManager then reports through
        // onDiscoveryStarted or onStartDiscoveryFailed.
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);
    }
}
