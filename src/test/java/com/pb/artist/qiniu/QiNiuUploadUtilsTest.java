/*
 * Tests QiNiuUploadUtils.uploadImgList directly against the session backend's Store. A token
 * minted by the store lets a file through, while a made-up one ends in onError. Both tests share
 * one callback that collects either the keys or the error, and each waits for whichever comes
 * first.
 */
package com.pb.artist.qiniu;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pb.artist.ui.StandInSession;
import com.qiniu.android.storage.UploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;

/**
 * Uploading pictures through QiNiuUploadUtils posts each file to the upload host (the backend
 * stand-in), which keeps it under the key the app chose; a bad token ends with the file's position.
 */
@RunWith(RobolectricTestRunner.class)
public class QiNiuUploadUtilsTest {
    @Rule
    public final StandInSession session = new StandInSession();
    private final List<String> keys = new ArrayList<>();
    /**
     * A single slot, written from the callback and read by waitFor.
     */
    private final String[] error = new String[1];

    @Before
    public void setUp() {
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
    }

    @Test
    public void uploadedFileIsStoredUnderItsKey() throws Exception {
        byte[] content = "a picture".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("homework", ".jpg");
        Files.write(file.toPath(), content);
        Store store = session.backend.getStore();
        // The token comes straight from the store for the teacher account, so no login or token
        // request is needed.
        String token = store.newUploadToken(store.findByAccount("teacher"));

        QiNiuUploadUtils.uploadImgList(token, "hw_", Collections.singletonList(file.getPath()), callback());
        // Waits for success or failure, so a failed upload also ends the wait and is then caught
        // by the asserts below.
        waitFor(() -> !keys.isEmpty() || error[0] != null);

        assertNull(error[0]);
        assertEquals(1, keys.size());
        // Here the prefix is used as given, underscore included, and the key ends in .jpg.
        assertTrue(keys.get(0).startsWith("hw_") && keys.get(0).endsWith(".jpg"));
        assertNotNull(store.file(keys.get(0)));
        // The store keeps exactly the bytes that were sent.
        assertArrayEquals(content, store.file(keys.get(0)).bytes);
    }

    @Test
    public void badTokenReportsTheFilePosition() throws Exception {
        File file = File.createTempFile("homework", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});

        // A token the store never issued.
        QiNiuUploadUtils.uploadImgList("not-a-token", "hw_", Collections.singletonList(file.getPath()), callback());
        waitFor(() -> !keys.isEmpty() || error[0] != null);

        // The only file, at index 0, is reported as "1", so the position counts from one.
        assertEquals("1", error[0]);
        assertTrue(keys.isEmpty());
    }

    private QiNiuUploadUtils.QiNiuCallback callback() {
        return new QiNiuUploadUtils.QiNiuCallback() {
            @Override
            public void onSuccess(List<String> list) {
                keys.addAll(list);
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        };
    }
}
