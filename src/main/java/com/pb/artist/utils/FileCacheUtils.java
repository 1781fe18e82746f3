/*
 * Measures and clears the app's internal and external cache directories. getTotalCacheSize adds
 * the sizes that getFolderSize walks recursively and formats the total with getFormatSize.
 * clearAllCache deletes both trees with deleteDir, and touches the external one only when storage
 * is mounted.
 */
package com.pb.artist.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class FileCacheUtils {


    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());

        //获取手机外存文件路径(SDCard)
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }

        return getFormatSize(cacheSize);
    }


    /**
     * The return value reflects only the external deletion. It is false when storage is not
     * mounted, even if the internal cache was removed.
     */
    public static boolean clearAllCache(Context context) {
        deleteDir(context.getCacheDir());

        //获取手机外存文件路径(SDCard)
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return deleteDir(context.getExternalCacheDir());
        }

        return false;
    }


    /**
     * Deletes depth first and stops at the first child that cannot be deleted. The directory
     * itself is deleted too, and a null dir gives false.
     */
    private static boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {

            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));

                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }


    // 获取文件大小
    public static long getFolderSize(File file) throws Exception{
        // Errors are caught and return the size summed so far. This includes a null file, which
        // gives 0, and listFiles returning null.
        long size = 0;
        try {

            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {

                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        // Under 1024 bytes reads as "0.0KB". Each step divides by 1024 and rounds half up to two
        // places, so 1536 bytes gives "1.50KB" and 5242880 bytes gives "5.00M".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.0KB";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString gives the short decimal form of the value, so the rounding works on
            // the number as the double prints.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }

        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
