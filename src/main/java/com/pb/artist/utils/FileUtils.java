package com.pb.artist.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.WebView;

import com.pb.artist.base.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Local files: saving bitmaps, copying pictures into the phone's album, names, sizes.
 */
public class FileUtils {

    /**
     * Writes the bitmap as "name.jpg" into the app's cache folder and returns the file.
     */
    public static File saveBitmap(Bitmap bitmap, String name) throws IOException {
        Context context = MyApplication.getContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        return file;
    }

    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * The last part of a path or URL, e.g. "a.jpg" for "/x/y/a.jpg".
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int index = path.lastIndexOf('/');
        return index < 0 ? path : path.substring(index + 1);
    }

    /**
     * The display name of a picked document, or the last part of its path.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = getFileName(uri.getPath());
        }
        return name;
    }

    /**
     * The file path behind a picked uri: the media store's data column for a content uri, the
     * path itself for a file uri.
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return "";
        }
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = MyApplication.getContext().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (!TextUtils.isEmpty(path)) {
                        return path;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getPath();
    }

    /**
     * Width divided by height of the picture, e.g. "0.75" for 300 x 400; "1" when it cannot
     * be read.
     */
    public static String getRatio(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return "1";
        }
        return String.format(Locale.US, "%.2f", (float) options.outWidth / options.outHeight);
    }

    /**
     * A size in bytes in the largest unit that keeps it at 1 or more, two decimals, e.g.
     * "1.50MB"; without the unit when withUnit is false.
     */
    public static String byteFormat(long bytes, boolean withUnit) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        String value = String.format(Locale.US, "%.2f", size);
        return withUnit ? value + units[unit] : value;
    }

    /**
     * Copies a local picture into the phone's album (Pictures).
     */
    public static void addFileToAlbum(Context context, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(path)) {
            Uri uri = insertAlbumImage(context, getFileName(path));
            if (uri == null) {
                return;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    return;
                }
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap into the phone's album as "name.jpg"; true when it was written.
     */
    public static boolean addBitmapToAlbum(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return false;
        }
        Uri uri = insertAlbumImage(context, name + ".jpg");
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Draws the whole page of the web view (not only its visible part) into a picture and saves
     * it into the album under fileName; tells the user how it went.
     */
    public static void saveWebViewContentToGallery(WebView webView, Context context, String fileName) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                int width = webView.getWidth();
                int height = (int) (webView.getContentHeight() * webView.getScale());
                if (height <= 0) {
                    height = webView.getHeight();
                }
                if (width <= 0 || height <= 0) {
                    ToastUtils.toastShortMessage("保存失败");
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                webView.draw(canvas);
                String name = fileName.endsWith(".jpg") ? fileName.substring(0, fileName.length() - 4) : fileName;
                boolean success = addBitmapToAlbum(context, bitmap, name);
                bitmap.recycle();
                ToastUtils.toastShortMessage(success ? "保存成功" : "保存失败");
            }
        });
    }

    private static Uri insertAlbumImage(Context context, String displayName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, displayName).getAbsolutePath());
        }
        try {
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
