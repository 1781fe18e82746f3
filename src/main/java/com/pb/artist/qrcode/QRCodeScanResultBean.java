package com.pb.artist.qrcode;

/**
 * Backend answer to a scanned code: the page to open.
 */
public class QRCodeScanResultBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
