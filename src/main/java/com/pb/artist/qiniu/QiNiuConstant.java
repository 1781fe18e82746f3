/*
 * Fixed values for uploads to Qiniu cloud storage: a folder path on external storage and the
 * categories an upload token can be requested for.
 */
package com.pb.artist.qiniu;

/**
 * 七牛相关的常量
 */
public class QiNiuConstant {

    public final static String QiNiuUpLoadRecorderPath = "/storage/emulated/0/QiNiuUpload";

    public final static String STUDIO_MATERIALS_PATH = "";

    /**
     * QiNiuTokenManager passes one of these categories when it asks the repository for an upload
     * token.
     */
    public enum UploadType {
        HOMEWORK("Homework"),
        BOOKIMG("bookImg"),
        COURSE("Course"),
        IMGFOLDER("CloudImgData"),
        ADDEXAM("addExam"),
        LIVECOVER("liveCover"),
        DEFAULT("default");

        private String type;

        UploadType(String s) {
            type = s;
        }

        public String getType() {
            return type;
        }
    }

}
