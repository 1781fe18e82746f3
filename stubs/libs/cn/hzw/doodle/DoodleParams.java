// Stand-in for Doodle (cn.hzw.doodle.DoodleParams): the settings passed (as a Parcelable extra) to a doodle screen.
package cn.hzw.doodle;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class DoodleParams implements Parcelable {

    /** The picture to draw on. */
    public String mImagePath;
    /** Where to save; empty = the screen's default place. */
    public String mSavePath;
    /** Whether mSavePath is a directory (a new file goes in it) or the file itself. */
    public boolean mSavePathIsDir;
    public boolean mIsFullScreen = false;
    /** Draw finished items into a cache instead of redrawing each one. */
    public boolean mOptimizeDrawing = true;
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;
    /** Pen size in unit sizes (IDoodle.getUnitSize()); used when > 0. */
    public float mPaintUnitSize = -1;
    /** Pen size in picture pixels; used when > 0 and no unit size is given. */
    public float mPaintPixelSize = -1;
    public int mPaintColor = Color.RED;
    public float mZoomerScale = 2.5f;
    public boolean mSupportScaleItem = true;
    public boolean mIsDrawableOutside = false;

    public DoodleParams() {
    }

    protected DoodleParams(Parcel in) {
        mImagePath = in.readString();
        mSavePath = in.readString();
        mSavePathIsDir = in.readInt() == 1;
        mIsFullScreen = in.readInt() == 1;
        mOptimizeDrawing = in.readInt() == 1;
        mMinScale = in.readFloat();
        mMaxScale = in.readFloat();
        mPaintUnitSize = in.readFloat();
        mPaintPixelSize = in.readFloat();
        mPaintColor = in.readInt();
        mZoomerScale = in.readFloat();
        mSupportScaleItem = in.readInt() == 1;
        mIsDrawableOutside = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImagePath);
        dest.writeString(mSavePath);
        dest.writeInt(mSavePathIsDir ? 1 : 0);
        dest.writeInt(mIsFullScreen ? 1 : 0);
        dest.writeInt(mOptimizeDrawing ? 1 : 0);
        dest.writeFloat(mMinScale);
        dest.writeFloat(mMaxScale);
        dest.writeFloat(mPaintUnitSize);
        dest.writeFloat(mPaintPixelSize);
        dest.writeInt(mPaintColor);
        dest.writeFloat(mZoomerScale);
        dest.writeInt(mSupportScaleItem ? 1 : 0);
        dest.writeInt(mIsDrawableOutside ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DoodleParams> CREATOR = new Creator<DoodleParams>() {
        @Override
        public DoodleParams createFromParcel(Parcel in) {
            return new DoodleParams(in);
        }

        @Override
        public DoodleParams[] newArray(int size) {
            return new DoodleParams[size];
        }
    };
}
