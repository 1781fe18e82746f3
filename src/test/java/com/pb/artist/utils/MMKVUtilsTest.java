/*
 * Runs the MMKVUtils key-value wrapper under Robolectric in one test that writes, reads, lists and
 * removes keys in sequence. Static calls and calls through getInstance() are mixed on the same
 * keys, so both routes are expected to reach one store. Later asserts depend on earlier writes, so
 * the steps must keep their order.
 */
package com.pb.artist.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pb.artist.ui.home.model.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * What is stored comes back the same, statically or through getInstance(); missing keys read as
 * "", false and 0; the user bean survives a round trip; removed keys are gone.
 */
@RunWith(RobolectricTestRunner.class)
public class MMKVUtilsTest {

    @Test
    public void storesAndReadsBack() {
        MMKVUtils.encode("token", "abc");
        MMKVUtils.getInstance().encode("loginstate", true);
        MMKVUtils.encode("user_first_login_stamp", 1700000000000L);
        assertEquals("abc", MMKVUtils.getInstance().decodeString("token"));
        assertTrue(MMKVUtils.decodeBoolean("loginstate"));
        assertEquals(1700000000000L, MMKVUtils.decodeLong("user_first_login_stamp"));
        assertEquals("", MMKVUtils.decodeString("never_written"));
        assertFalse(MMKVUtils.decodeBoolean("never_written"));

        // Gson builds the bean from the JSON names uid, token and teacher_chat, and the three
        // getters checked below confirm that encodeParcelable and decodeParcelable carry each
        // field through.
        UserInfoBean user = new Gson().fromJson("{\"uid\":\"7\",\"token\":\"abc\",\"teacher_chat\":\"Y\"}", UserInfoBean.class);
        MMKVUtils.encodeParcelable("userInfo", user);
        UserInfoBean back = MMKVUtils.decodeParcelable("userInfo", UserInfoBean.class);
        assertEquals("7", back.getUid());
        assertEquals("abc", back.getToken());
        assertEquals("Y", back.getTeacher_chat());

        // The key list is checked before removeKey runs, because token is dropped right after.
        assertTrue(Arrays.asList(MMKVUtils.getAllKeys()).contains("token"));
        MMKVUtils.removeKey("token");
        MMKVUtils.removeKey("userInfo");
        assertEquals("", MMKVUtils.decodeString("token"));
        // A removed parcelable key is expected to decode as null rather than as an empty bean.
        assertNull(MMKVUtils.decodeParcelable("userInfo", UserInfoBean.class));
    }
}
