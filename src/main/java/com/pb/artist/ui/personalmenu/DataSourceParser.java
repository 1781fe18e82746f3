/*
 * Reads a file from the app's assets line by line and returns its whole text as one string. If
 * opening or reading fails, the error is printed and whatever was read before the failure is
 * returned, which is an empty string if the open itself failed.
 */
package com.pb.artist.ui.personalmenu;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DataSourceParser {
    /**
     * 从Asset文件夹读取json字符串
     *
     * @param fileName 文件名
     */
    public static String getJsonStrFromAssets(Context context, String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Each line is appended without its line break, so a file holding "{" and "}"
                    // on two lines comes back as "{}".
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
