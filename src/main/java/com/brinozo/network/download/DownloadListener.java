package com.brinozo.network.download;

import android.widget.TextView;

/**
 * 下载过程回调（都在主线程）。textView 为显示进度的控件，没有时为 null。
 */
public interface DownloadListener {
    void onStartDownload(TextView textView);

    void onProgress(long current, long total, TextView textView);

    void onFinishDownload(String path, TextView textView);

    void onFail(String errorInfo, TextView textView);

    void onPauseDownload(TextView textView);

    void onCancelDownload(TextView textView);
}
