/*
 * Runs the upload chain end to end as a teacher. PhotoPressUtil shrinks a 4000 x 3000 JPEG,
 * QiNiuTokenManager fetches a HOMEWORK token, QiNiuUploadUtils.uploadImageFileList sends the file,
 * and the test downloads it again by key. Each step reports through a callback, so its result
 * lands in an AtomicReference and waitFor polls until it is set. The upload host system property
 * points the Qiniu SDK at the session's backend for this test only.
 */
package com.pb.artist.qiniu;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.PhotoPressUtil;
import com.qiniu.android.storage.UploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The media upload pipeline: a large picture is compressed, an upload token is fetched for its
 * category, the file goes to the upload host under userId_prefix_millis.jpg, and token url + "/" +
 * key serves it back.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaUploadTest {
    @Rule
    public final StandInSession session = new StandInSession();

    @Before
    public void setUp() throws Exception {
        // Set before any upload so the SDK sends files to the session's backend.
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
    }

    @After
    public void tearDown() {
        // Cleared so the host does not leak into other tests running in the same JVM.
        System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
    }

    @Test
    public void compressTokenUploadAndServe() throws Exception {
        // Logs in as teacher; that account's user id starts the upload key checked below.
        session.as("teacher");
        File big = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(big)) {
            // Quality 100 at 4000 x 3000 puts the picture well above the 1920-pixel limit checked
            // below, so the compressor has work to do.
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        AtomicReference<List<File>> pressed = new AtomicReference<>();
        new PhotoPressUtil(RuntimeEnvironment.getApplication(), pressed::set).pressImages(Collections.singletonList(big.getPath()));
        waitFor(() -> pressed.get() != null);
        File small = pressed.get().get(0);
        // Compression writes a new file and leaves the original in place.
        assertNotEquals(big, small);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the size of the output, without decoding its pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(small.getPath(), bounds);
        assertTrue(Math.max(bounds.outWidth, bounds.outHeight) <= 1920);

        AtomicReference<QiNiuTokenBean> token = new AtomicReference<>();
        QiNiuTokenManager.getQiniuToken(new QiNiuTokenManager.QiNiuTokenCallBack() {
            @Override
            public void getTokenSuccess(QiNiuTokenBean bean) {
                token.set(bean);
            }

            @Override
            public void getTokenFailed() {
            }
        }, QiNiuConstant.UploadType.HOMEWORK);
        waitFor(() -> token.get() != null);

        ImgUpLoadPreviewBean picture = new ImgUpLoadPreviewBean();
        // The id travels with the picture and comes back in the result.
        picture.setId("p1");
        picture.setPath(small.getPath());
        AtomicReference<List<QiNiuImgUpLoadResultBean>> uploaded = new AtomicReference<>();
        QiNiuUploadUtils.uploadImageFileList(token.get().getToken(), "hw", Collections.singletonList(picture), new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
            @Override
            public void onSuccess(List<QiNiuImgUpLoadResultBean> resultList) {
                uploaded.set(resultList);
            }

            @Override
            public void onError(String message) {
            }
        });
        waitFor(() -> uploaded.get() != null);
        String key = uploaded.get().get(0).getKey();
        assertEquals("p1", uploaded.get().get(0).getId());
        // The key begins with the user id, then "_", the prefix "hw" and another "_".
        assertTrue(key, key.startsWith(MyApplication.getModel().getUserId() + "_hw_"));
        // The serving URL is the token's url, a slash and the key; the bytes served back must
        // equal those of the compressed file.
        try (InputStream in = new URL(token.get().getUrl() + "/" + key).openStream()) {
            assertArrayEquals(Files.readAllBytes(small.toPath()), in.readAllBytes());
        }
    }
}
