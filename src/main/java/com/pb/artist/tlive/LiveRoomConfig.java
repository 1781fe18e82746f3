/*
 * Groups live push settings: a camera flag, three beauty levels, orientation and a quality flag.
 */
package com.pb.artist.tlive;

public class LiveRoomConfig {
    private boolean isCameraPusher;
    private int whitenessLevel;//美白系数
    private int beautyLevel;//美颜系数
    private int ruddyLevel;//红润系数
    private int orientation;
    private boolean quality;
}
