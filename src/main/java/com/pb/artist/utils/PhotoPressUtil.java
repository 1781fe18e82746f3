/*
 * pressImages copies the path list and runs press on a new thread for each path in turn, then
 * posts the finished list through the main-looper handler to the pressResult callback, with one
 * File per input path. press reads the bounds and EXIF rotation first. It returns the source file
 * when the picture can be kept or cannot be decoded. Otherwise it decodes with a power-of-two
 * sample size, scales and rotates with a Matrix, and writes a new file. readDegree supplies the
 * rotation and falls back to 0 when EXIF cannot be read.
 */
package com.pb.artist.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses pictures before they are sent: each one is scaled down so its longer side is at
 * most MAX_SIDE pixels, turned upright by its EXIF orientation and written as JPEG into the
 * cache folder. Small pictures are kept as they are. The work runs off the main thread; the
 * result comes back on the main thread, in the order of the input paths.
 */
public class PhotoPressUtil {

    private static final int MAX_SIDE = 1920;

    private static final int QUALITY = 80;

    /**
     * 200 KiB = 204800 bytes. A file below this size is returned untouched only if it also needs
     * no scaling and no rotation.
     */
    private static final long KEEP_BELOW_BYTES = 200 * 1024;

    public interface pressResult {
        void onPressComplete(List<File> files);
    }

    private final Context context;

    private final pressResult result;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public PhotoPressUtil(Context context, pressResult result) {
        this.context = context.getApplicationContext();
        this.result = result;
    }

    public void pressImages(List<String> paths) {
        // The copy means later changes to the caller's list do not reach the worker thread.
        final List<String> input = new ArrayList<>(paths);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<File> files = new ArrayList<>();
                for (String path : input) {
                    files.add(press(path));
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        result.onPressComplete(files);
                    }
                });
            }
        }).start();
    }

    private File press(String path) {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int degree = readDegree(path);
        int longer = Math.max(options.outWidth, options.outHeight);
        // longer <= 0 means the bounds decode gave no size, so the source is returned. Example: an
        // upright 150 KB 1280x960 photo is kept as it is.
        if (longer <= 0 || (source.length() < KEEP_BELOW_BYTES && longer <= MAX_SIDE && degree == 0)) {
            return source;
        }
        int sampleSize = 1;
        // Finds the largest power of two that still leaves the longer side at least MAX_SIDE. For
        // 4000 px, 4000/2=2000 >= 1920 gives 2, then 4000/4=1000 stops the loop, so the picture
        // decodes at about 2000 px before exact scaling.
        while (longer / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        // The exact factor for the rest, for example 1920/2000 = 0.96. It is capped at 1 so a
        // small picture is never enlarged.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f || degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // Scaling is applied before rotation. A 90 or 270 rotation swaps width and height, so
            // the longer side still ends at MAX_SIDE.
            matrix.postRotate(degree);
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the same instance when the matrix changes nothing, and
            // recycling it then would free the bitmap still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // nanoTime keeps the names of successive files on this thread distinct.
        File target = new File(dir, "press_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
            return source;
        } finally {
            // Runs after a successful compress and also on the error path, so the pixel memory is
            // freed in both cases.
            bitmap.recycle();
        }
        return target;
    }

    private int readDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // getRotationDegrees maps the orientation tag to 0, 90, 180 or 270.
            return exif.getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
