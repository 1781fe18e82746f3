// Stand-in for Tencent LiteAV (com.tencent.liteav.beauty.TXBeautyManager): keeps the beauty filter settings.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    private int beautyStyle;
    private float beautyLevel;

    /** 0 smooth, 1 natural, 2 pitu. */
    public void setBeautyStyle(int beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    /** 0 (off) to 9. */
    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = Math.max(0, Math.min(9, beautyLevel));
    }
}
