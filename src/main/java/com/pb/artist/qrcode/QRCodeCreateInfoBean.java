package com.pb.artist.qrcode;

/**
 * What to draw into a QR code: the content, the side length in pixels, and an optional logo
 * drawn in the middle.
 */
public class QRCodeCreateInfoBean {
    private String content;
    private int size;
    private int logoResId;
    private boolean logo;

    public QRCodeCreateInfoBean(String content, int size, int logoResId, boolean logo) {
        this.content = content;
        this.size = size;
        this.logoResId = logoResId;
        this.logo = logo;
    }

    public String getContent() {
        return content;
    }

    public int getSize() {
        return size;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public boolean isLogo() {
        return logo;
    }
}
