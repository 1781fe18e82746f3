/*
 * Rounds image corners for Glide, converting the dp radius to pixels each time it transforms.
 * equals, hashCode and the disk cache key depend only on the class ID and the radius, so Glide
 * reuses cached results between instances of equal radius.
 */
package com.pb.artist.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of the image; the radius is in dp.
 */
public class GlideRoundTransForm extends BitmapTransformation {

    private static final String ID = "com.pb.artist.utils.GlideRoundTransForm";

    private final int radiusDp;

    public GlideRoundTransForm(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested output size is not used.
        return TransformationUtils.roundedCorners(pool, toTransform, ScreenUtils.dp2px(radiusDp));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransForm && ((GlideRoundTransForm) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusDp;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Appends the radius as four big-endian bytes after the ID bytes, e.g. 8 gives 00 00 00
        // 08, so each radius gets its own cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusDp).array());
    }
}
