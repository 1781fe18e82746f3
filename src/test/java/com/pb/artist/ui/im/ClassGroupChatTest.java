/*
 * Runs a class-group scenario end to end against LocalIMServer in one process. The server is first
 * seeded with profiles, a group tagged with class_id, and its two members. The teacher logs in
 * through TUILogin and sends a custom book-image message through CustomMsgHelper. The student then
 * logs in in the same process, loads the group's history into a MessageAdapter through
 * GroupChatPresenter, and turns it into preview beans with ChatViewModel. The main looper is idled
 * after each asynchronous call so that callbacks have run before anything is checked.
 */
package com.pb.artist.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pb.artist.constant.SDKConstant;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.home.vm.ChatViewModel;
import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBookImgMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * E: a teacher shares a book image in a class's group; a student of the class, logged in after
 * the teacher in the same process, finds it in the group's history and can preview it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassGroupChatTest {

    private static final String GROUP = "@TGS#class_1";

    /**
     * Reports whether onSuccess ran. A one-element array is used because the anonymous callback
     * can only capture effectively final locals.
     */
    private boolean login(String imId, String userSig) {
        boolean[] ok = new boolean[1];
        TUILogin.login(RuntimeEnvironment.getApplication(), SDKConstant.TENCENT_IM_APPID, imId, userSig, new TUICallback() {
                    @Override
                    public void onSuccess() {
                        ok[0] = true;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
        // Runs the queued main-thread work so the login callback has fired before ok[0] is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ok[0];
    }

    @Test
    public void teacherSharesBookImageStudentPreviewsIt() {
        // What the backend does when the class is made: the group, its teacher and student.
        LocalIMServer server = LocalIMServer.get();
        // These profiles supply the nick names that messages carry; the student later sees "王老师"
        // from this entry.
        server.setUserProfile("t_wang", "王老师");
        server.setUserProfile("s_li", "李同学");
        // The teacher is created as the group's owner, and the group carries class_id "1" in its
        // custom info.
        server.createGroup(GROUP, "素描一班", null, "t_wang", Collections.singletonMap("class_id", "1"));
        server.addGroupMember(GROUP, "s_li", false);

        // The signature the backend handed out at login is checked.
        assertFalse(login("t_wang", "forged"));
        assertTrue(login("t_wang", LocalIMServer.genUserSig(SDKConstant.TENCENT_IM_APPID, "t_wang")));
        // The businessID in the payload matches the key passed to getExtension below, so both the
        // data and the extension name the same message type.
        String data = "{\"bookId\":\"7\",\"id\":\"70\",\"imageUrl\":\"http://img/70.jpg\","
                + "\"thumbImageUrl\":\"http://img/70_s.jpg\",\"businessID\":\"wkmsg_image\"}";
        boolean[] sent = new boolean[1];
        CustomMsgHelper.sendCustomMsg(data.getBytes(StandardCharsets.UTF_8), "[图片]",
                CustomMsgHelper.getExtension("wkmsg_image").getBytes(StandardCharsets.UTF_8), GROUP,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        sent[0] = true;
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        // Idles the looper so the send callback has run before sent[0] is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent[0]);

        // Logging in as the student replaces the teacher's login in the same process.
        assertTrue(login("s_li", LocalIMServer.genUserSig(SDKConstant.TENCENT_IM_APPID, "s_li")));
        GroupInfo chat = new GroupInfo();
        chat.setId(GROUP);
        GroupChatPresenter presenter = new GroupChatPresenter();
        presenter.setGroupInfo(chat);
        MessageAdapter adapter = new MessageAdapter();
        presenter.setMessageListAdapter(adapter);
        presenter.loadMessages();

        List<TUIMessageBean> messages = adapter.getDataSource();
        // The group history must hold only the teacher's message, parsed by its business id into
        // CustomBookImgMessageBean.
        assertEquals(1, messages.size());
        TUIMessageBean message = messages.get(0);
        assertTrue(message instanceof CustomBookImgMessageBean);
        // The message reads as not sent by the self, because the student is now logged in.
        assertFalse(message.isSelf());
        assertEquals("王老师", message.getV2TIMMessage().getNickName());
        assertEquals("7", ((CustomBookImgMessageBean) message).getBookId());

        ChatViewModel viewModel = new ChatViewModel(RuntimeEnvironment.getApplication());
        // The preview beans take the imageUrl and thumbImageUrl of the payload sent above.
        List<ImgPreviewBean> previews = viewModel.formatMsgList(messages);
        assertEquals(1, previews.size());
        assertEquals("http://img/70.jpg", previews.get(0).getImgUrl());
        assertEquals("http://img/70_s.jpg", previews.get(0).getImgThumbUrl());
        // The clicked message's index in the preview list is 0, since it is the only image.
        assertEquals(0, viewModel.getIndexOfClickMsg(messages, message));
    }
}
