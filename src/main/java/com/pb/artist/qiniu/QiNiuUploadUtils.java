/*
 * Uploads batches of local images to Qiniu with RxJava, one file after another, and reports the
 * whole batch only once every file has succeeded. uploadImgList returns just the storage keys,
 * while uploadImageFileList returns one result bean per file holding the key, request id, byte
 * size and fields copied from the input. In both, concatMap keeps uploads sequential and in input
 * order, each upload is subscribed on the io scheduler, and results are collected on the main
 * thread. The first failed file ends the batch with an error whose message is that file's 1-based
 * position.
 */
package com.pb.artist.qiniu;

import com.pb.artist.base.MyApplication;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressBytesHandler;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuUploadUtils {

    private final String TEMP_FILE_PATH = "";

    /**
     * Static, so every call to uploadImgList overwrites it. Each batch uploads with the token it
     * was given.
     */
    private static String token;

    /**
     * Uploads each path under the key prefix + current milliseconds + ".jpg", e.g. prefix "a_" at
     * time 123 gives "a_123.jpg", and calls onSuccess with the keys in input order once all have
     * succeeded. With an empty list nothing is emitted, so neither callback runs.
     */
    public static void uploadImgList(String qiNiuToken, String prefix, List<String> localMedias, QiNiuCallback qiNiuCallback) {
        token = qiNiuToken;
        // Only touched on the main thread because of observeOn below, so no locking is needed.
        List<String> keyList = new ArrayList<>();
        // concatMap subscribes to the next file's upload only after the previous one completes, so
        // at most one upload is active and keys arrive in input order.
        Observable.fromIterable(localMedias).
                concatMap(path ->
                        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            String key = prefix + System.currentTimeMillis() + ".jpg";
                            // put works asynchronously; the inner Observable ends only when
                            // complete fires, emitting the key on success.
                            MyApplication.createQiNiuUploadManager().put(path, key, qiNiuToken, new UpCompletionHandler() {
                                @Override
                                public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                                    if (responseInfo.isOK()) {
                                        emitter.onNext(key);
                                        emitter.onComplete();
                                    } else {
                                        // The message is the file's 1-based position, e.g. the
                                        // third path gives "3"; indexOf returns the first equal
                                        // entry, so a path listed twice reports its first
                                        // position.
                                        emitter.onError(new IOException(String.valueOf(localMedias.indexOf(path) + 1)));
                                    }
                                }
                            }, null);
                        }).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(key -> {
                            keyList.add(key);
                            // The size check stands in for an onComplete handler: onSuccess fires
                            // when the last key arrives.
                            if (keyList.size() == localMedias.size()) {
                                qiNiuCallback.onSuccess(keyList);
                            }
                        },
                        throwable -> {
                            // After the first error the remaining files are not uploaded, and the
                            // callback receives the position string from the IOException.
                            qiNiuCallback.onError(throwable.getMessage());
                        }
                );
    }

    /**
     * Same sequential scheme as uploadImgList, but the key is userId_prefix_millis.jpg and each
     * success yields a result bean filled from the upload response and the input bean.
     */
    public static void uploadImageFileList(String qiNiuToken, String prefix, List<ImgUpLoadPreviewBean> localMedias, QiNiuFileUpLoadCallBack qiNiuCallback) {
        List<QiNiuImgUpLoadResultBean> resultList = new ArrayList<>();
        Observable.fromIterable(localMedias).
                concatMap(filePath ->
                        Observable.create((ObservableOnSubscribe<QiNiuImgUpLoadResultBean>) emitter -> {
                            String key = MyApplication.getModel().getUserId()+"_"+prefix + "_" + System.currentTimeMillis() + ".jpg";
                            // Created before put so that the progress handler and the completion
                            // handler write into the same bean.
                            QiNiuImgUpLoadResultBean bean = new QiNiuImgUpLoadResultBean();
                            MyApplication.createQiNiuUploadManager().put(filePath.getPath(), key, qiNiuToken, new UpCompletionHandler() {
                                @Override
                                public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                                    if (responseInfo.isOK()) {
                                        // The handler's first argument is the key the file was
                                        // stored under.
                                        bean.setKey(s);
                                        bean.setShowName(filePath.getShowName());
                                        bean.setReqId(responseInfo.reqId);
                                        bean.setId(filePath.getId());
                                        bean.setPath(filePath.getPath());
                                        bean.setRatio(filePath.getRatio());
                                        emitter.onNext(bean);
                                        emitter.onComplete();
                                    } else {
                                        emitter.onError(new IOException(String.valueOf(localMedias.indexOf(filePath) + 1)));
                                    }
                                }
                            }, new UploadOptions(null, null, false,
                                    new UpProgressBytesHandler() {
                                @Override
                                public void progress(String s, long uploadBytes, long totalBytes) {
                                    // Size is recorded only when the byte progress reaches the
                                    // total, e.g. 5000 of 5000 bytes sets size 5000; if no such
                                    // call arrives before completion the bean keeps its default
                                    // size.
                                    if (uploadBytes == totalBytes){
                                        bean.setSize(totalBytes);
                                    }
                                }

                                // The fraction-based overload is left empty; only the byte
                                // overload above records anything.
                                @Override
                                public void progress(String s, double v) {

                                }
                            }, null));
                        }).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            resultList.add(bean);
                            // onSuccess fires once the bean for the last input arrives; the first
                            // error skips the remaining files.
                            if (resultList.size() == localMedias.size()) {
                                qiNiuCallback.onSuccess(resultList);
                            }
                        },
                        throwable -> qiNiuCallback.onError(throwable.getMessage())
                );
    }

    /**
     * Returns the part after the last slash of the trimmed path, e.g. " /a/b.jpg" gives "b.jpg";
     * with no slash lastIndexOf gives -1, so the whole trimmed string is returned.
     */
    public String getFileName(String pathandname) {

        pathandname = pathandname.trim();

        int start = pathandname.lastIndexOf("/");

        return pathandname.substring(start + 1);
    }

    /**
     * Keeps everything up to and including the last slash and appends newname, e.g. "/x/old.jpg"
     * with "new.jpg" renames to "/x/new.jpg"; renameTo's result is not passed back to the caller.
     */
    public void chageFileName(String oldfilepath, String newname) {

        File f = new File(oldfilepath);

        int newStart = oldfilepath.lastIndexOf("/") + 1;

        String newPath = oldfilepath.substring(0, newStart) + newname;


        File newF = new File(newPath);

        f.renameTo(newF);


    }

    private void renameAndSaveFile(String path) {
        File file = new File(path);
        if (!file.exists())
            return;
        if (!file.isFile())
            return;

    }

    public interface QiNiuCallback {
        /**
         * A JSONException thrown here is caught by the RxJava subscriber and delivered to the
         * error consumer, which passes its message to onError.
         */
        void onSuccess(List<String> keys) throws JSONException;

        void onError(String message);
    }

    /**
     * Result callback for uploadImageFileList; onSuccess receives one bean per input, in input
     * order.
     */
    public interface QiNiuFileUpLoadCallBack {
        void onSuccess(List<QiNiuImgUpLoadResultBean> resultList);

        void onError(String message);
    }

}
