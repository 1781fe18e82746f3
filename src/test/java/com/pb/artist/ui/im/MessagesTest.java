/*
 * Exercises conversations, one-to-one and class group chats, group settings and IM-driven switches
 * under Robolectric. It goes through TUIKit presenters and views, the app's activities and
 * fragments, and its repositories and view models, switching the logged-in user with session.as.
 * The helpers turn IM callbacks into plain values by setting an AtomicReference and waiting on it
 * with waitFor: send, sendCustom, reply and groupInfo all work this way. find and position locate
 * views and conversations in the view tree and the list adapter. IM state lasts as long as the
 * process, so tests that change a group use a group id of their own, either a distinct class_N or
 * a group made by newClassGroup.
 */
package com.pb.artist.ui.im;

import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.pb.artist.R;
import com.pb.artist.base.MsgListener;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.config.APIService;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.run.ShadowPageWebView;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassQRCodeActivity;
import com.pb.artist.ui.classmanage.activity.IMGroupSettingActivity;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.ui.home.activity.GroupChatActivity;
import com.pb.artist.ui.home.fragment.IMFragment;
import com.qiniu.android.storage.UploadManager;
import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CoursewareImgMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHomeworkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTeachingTrackImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Conversations, chats, class groups and their IM switches, as the seeded users
 * (IM ids "u" + uid). The IM is one per process, so each test uses its own class group id.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public final StandInSession session = new StandInSession();

    /** The chat as TUIGroupChatFragment / TUIC2CChatFragment opens it, history loaded. */
    private static ChatPresenter open(String id, String name, boolean group) {
        // Builds the presenter with the same type and id as the chat fragments, a GroupInfo for
        // groups and a ChatInfo for one-to-one chats, and loads history into a new MessageAdapter.
        ChatPresenter presenter;
        if (group) {
            GroupInfo info = new GroupInfo();
            info.setType(V2TIMConversation.V2TIM_GROUP);
            info.setId(id);
            info.setChatName(name);
            presenter = new GroupChatPresenter();
            ((GroupChatPresenter) presenter).setGroupInfo(info);
        } else {
            ChatInfo info = new ChatInfo();
            info.setType(V2TIMConversation.V2TIM_C2C);
            info.setId(id);
            info.setChatName(name);
            presenter = new C2CChatPresenter();
            presenter.setChatInfo(info);
        }
        MessageAdapter adapter = new MessageAdapter();
        presenter.setMessageListAdapter(adapter);
        presenter.loadMessages();
        return presenter;
    }

    /**
     * Reuses open, then attaches a second, fresh adapter and loads again, so the list returned is
     * whatever that second load puts in the new adapter.
     */
    private static List<TUIMessageBean> history(String id, boolean group) {
        ChatPresenter presenter = open(id, null, group);
        MessageAdapter adapter = new MessageAdapter();
        presenter.setMessageListAdapter(adapter);
        presenter.loadMessages();
        return adapter.getDataSource();
    }

    /**
     * Sends through the presenter, then waits until the message has been given an id.
     */
    private static void send(ChatPresenter presenter, TUIMessageBean message) {
        presenter.sendMessage(message, false, null);
        waitFor(() -> message.getV2TIMMessage().getMsgID() != null);
    }

    /**
     * Returns 0 on success or the IM error code; the caller compares against codes such as 10017.
     */
    private static int sendCustom(String type, String data, String groupId) {
        AtomicReference<Integer> code = new AtomicReference<>();
        CustomMsgHelper.sendCustomMsg(data.getBytes(StandardCharsets.UTF_8), "[消息]",
                CustomMsgHelper.getExtension(type).getBytes(StandardCharsets.UTF_8), groupId,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        code.set(0);
                    }

                    @Override
                    public void onError(int c, String desc) {
                        code.set(c);
                    }
                });
        // The callback sets the code from the IM's thread or looper, so this waits until either
        // branch has run.
        waitFor(() -> code.get() != null);
        return code.get();
    }

    /**
     * Hands a callback to the given IM call and returns 0 on success or the error code, as
     * sendCustom does.
     */
    private static int reply(java.util.function.Consumer<V2TIMCallback> call) {
        AtomicReference<Integer> code = new AtomicReference<>();
        call.accept(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                code.set(0);
            }

            @Override
            public void onError(int c, String desc) {
                code.set(c);
            }
        });
        waitFor(() -> code.get() != null);
        return code.get();
    }

    /**
     * Fetches one group's info. An error leaves the reference null, so the wait goes on until a
     * success result arrives.
     */
    private static V2TIMGroupInfo groupInfo(String groupId) {
        AtomicReference<V2TIMGroupInfo> info = new AtomicReference<>();
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId),
                new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> results) {
                        info.set(results.get(0).getGroupInfo());
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        waitFor(() -> info.get() != null);
        return info.get();
    }

    /**
     * Searches depth-first, with the root itself checked first, and returns the first view of the
     * type in child order, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index of the conversation with this id in the list's adapter data, or -1 if it
     * is not there.
     */
    private static int position(RecyclerView list, String chatId) {
        List<ConversationInfo> all = ((ConversationListAdapter) list.getAdapter()).getDataSource();
        for (int i = 0; i < all.size(); i++) {
            if (chatId.equals(all.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /** IMFragment in a bare host (HomepageActivity's tab). */
    private static FragmentActivity messagesTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be looked up as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IMFragment()).commitNow();
        waitFor(() -> true);
        return host;
    }

    @Test
    public void conversationListAndRoleHeader() {
        session.as("teacher");
        // As the teacher (IM id u2), sends a text to the student u3, so the student's list gains a
        // conversation with u2.
        send(open("u3", "小陈", false), ChatMessageBuilder.buildTextMessage("明天交速写"));
        session.as("student");
        FragmentActivity host = messagesTab();
        RecyclerView list = find(host.findViewById(R.id.conversation_layout), RecyclerView.class);
        // The conversation list fills asynchronously, so this waits until u2 appears before
        // reading its row.
        waitFor(() -> position(list, "u2") >= 0);
        ConversationInfo chat = ((ConversationListAdapter) list.getAdapter()).getDataSource().get(position(list, "u2"));
        assertEquals("明天交速写", chat.getLastMessage().getTextElem().getText());
        // For the student, the add-class button is hidden and the contacts button is shown.
        assertEquals(View.GONE, host.findViewById(R.id.iv_add_class).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_contact).getVisibility());
    }

    @Test
    public void nextUserLoggedInSeesOwnHeaderAndConversations() {
        session.as("teacher");
        FragmentActivity host = messagesTab();
        RecyclerView list = find(host.findViewById(R.id.conversation_layout), RecyclerView.class);
        waitFor(() -> position(list, "class_1") >= 0);
        // Stores the policy consent before the login screen is built.
        com.pb.artist.utils.MMKVUtils.encode("isAgreeYinsi", true);
        android.app.Activity login = Robolectric.buildActivity(com.pb.artist.ui.login.activity.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_input_account)).setText("manager");
        ((android.widget.EditText) login.findViewById(R.id.et_input_pwd)).setText("manager123");
        login.findViewById(R.id.btn_login).performClick();
        // The header and list checked below belong to the host built while the teacher was logged
        // in, so this checks that they refresh for the manager.
        waitFor(() -> "林校长".equals(((android.widget.TextView) host.findViewById(R.id.tv_im_user_nickname)).getText().toString()));
        // Once the manager is logged in, the teacher's class_1 conversation must leave the same
        // list.
        waitFor(() -> position(list, "class_1") < 0);
    }

    @Test
    public void openOneToOneChatByRolePair() {
        session.as("teacher");
        send(open("u3", "小陈", false), ChatMessageBuilder.buildTextMessage("你好"));
        session.as("student");
        FragmentActivity host = messagesTab();
        RecyclerView list = find(host.findViewById(R.id.conversation_layout), RecyclerView.class);
        waitFor(() -> position(list, "u2") >= 0);
        // Measures and lays the list out at 800x4000 so every row gets a view holder and the row
        // for u2 can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        list.findViewHolderForAdapterPosition(position(list, "u2")).itemView.performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        // updateAndGet keeps the first intent found, because getNextStartedActivity takes it out
        // of the queue.
        waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), next.get().getComponent().getClassName());
        assertEquals("u2", next.get().getStringExtra("userId"));
        // One-to-one chats open ChatActivity with chatType 0 and the peer's id under "userId".
        assertEquals(0, next.get().getIntExtra("chatType", -1));
        List<TUIMessageBean> chat = history("u2", false);
        assertEquals("你好", chat.get(chat.size() - 1).getV2TIMMessage().getTextElem().getText());

        // teacher-student chats follow the studio's switch, live
        ChatActivity page = Robolectric.buildActivity(ChatActivity.class, next.get()).setup().get();
        waitFor(() -> true);
        View input = find(page.getWindow().getDecorView(), InputView.class);
        assertEquals(View.VISIBLE, input.getVisibility());
        AppConfigRefreshEvent off = new AppConfigRefreshEvent();
        off.setAllowTeacher2StudentChat(false);
        // The input is checked straight after post, so the activity must hide it while handling
        // the event.
        EventBus.getDefault().post(off);
        assertEquals(View.GONE, input.getVisibility());
    }

    @Test
    public void studioSwitchesComeFromTheSystemAccountOnly() {
        session.as("student");
        // Reads both switches first, so the messages below can send the opposite values and any
        // change can be seen.
        boolean chat = MyApplication.getModel().isAllowTeacher2StudentChat();
        boolean shots = MyApplication.getModel().isAllowScreenShot();
        MsgListener listener = new MsgListener(); // as MyApplication.initSDK adds it once the policy is agreed
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
        try {
            // a teacher's message with a switch's business id changes nothing, the system account's does
            assertEquals(0, LocalIMServer.get().sendCustomMessage("u2", "u3", null, ("{\"businessID\":\"wkmsg_teacher_chat\",\"value\":\""
                    + (chat ? "N" : "Y") + "\"}").getBytes(StandardCharsets.UTF_8), "", null));
            // Sent from admin_notify with the screenshot switch flipped; waiting for that switch
            // to change also gives the teacher's earlier message time to have been handled.
            assertEquals(0, LocalIMServer.get().sendCustomMessage("admin_notify", "u3", null, ("{\"businessID\":\"wkmsg_screenshot\",\"value\":\""
                    + (shots ? "N" : "Y") + "\"}").getBytes(StandardCharsets.UTF_8), "", null));
            waitFor(() -> MyApplication.getModel().isAllowScreenShot() != shots);
            assertEquals(chat, MyApplication.getModel().isAllowTeacher2StudentChat());
        } finally {
            // The listener is removed even if an assert fails, so it does not stay attached in the
            // shared IM for later tests.
            V2TIMManager.getInstance().removeSimpleMsgListener(listener);
        }
    }

    @Test
    public void approveJoinRequestFromNotices() {
        session.as("student");
        // As the student, asks to join class "2" through the QR-code request, which gives the
        // manager a notice to approve.
        StandInSession.data(o -> NetworkApi.createService(APIService.class).joinClassByQRCode("2")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o));
        session.as("manager");
        RecyclerView notices = find(messagesTab().findViewById(R.id.conversation_layout), RecyclerView.class);
        waitFor(() -> position(notices, "admin_notify") >= 0);
        IMGroupSettingViewModel vm = new IMGroupSettingViewModel();
        // Resetting to null lets the wait below tell the fresh result apart from an earlier value.
        vm.notifyList.setValue(null);
        vm.getNotifyMsgList(1, 20, "1,2,3,4,5,6");
        waitFor(() -> vm.notifyList.getValue() != null);
        // The newest notice is taken to be this join request; its status starts as "apply".
        com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean request = vm.notifyList.getValue().get(0);
        assertEquals("apply", request.getData().getStatus());
        AtomicReference<BaseResponseBean> result = new AtomicReference<>();
        // Approving passes the class id and user id from the notice, together with the notice's
        // own id.
        vm.addStudents(request.getData().getClass_id(), request.getData().getUser_id(), request.getId(),
                new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        result.set(response);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                    }
                });
        waitFor(() -> result.get() != null);
        assertEquals(0, result.get().code);
        // Reloads the notices the same way, and the same notice must now read "success".
        vm.notifyList.setValue(null);
        vm.getNotifyMsgList(1, 20, "1,2,3,4,5,6");
        waitFor(() -> vm.notifyList.getValue() != null);
        assertEquals("success", vm.notifyList.getValue().get(0).getData().getStatus());
    }

    @Test
    public void openClassGroupChatGetsClassId() {
        session.as("teacher");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGroupChatActivity.class);
        intent.putExtra("chatId", "class_1");
        intent.putExtra("chatName", "2027届一班");
        // chatType 2 opens the class group chat.
        intent.putExtra("chatType", 2);
        Robolectric.buildActivity(NewGroupChatActivity.class, intent).setup();
        waitFor(() -> true);
        V2TIMGroupInfo info = groupInfo("class_1");
        assertEquals("2027届一班", info.getGroupName());
        // The class id is stored in the group's custom info as UTF-8 bytes under "class_id".
        assertEquals("1", new String(info.getCustomInfo().get("class_id"), StandardCharsets.UTF_8));
        session.as("student");
        send(open("class_1", "2027届一班", true), ChatMessageBuilder.buildTextMessage("老师好"));
        session.as("teacher");
        assertEquals("老师好", history("class_1", true).get(0).getV2TIMMessage().getTextElem().getText());
    }

    @Test
    public void parentInChildsClassGroupSeesTeacherByName() {
        String group = newClassGroup("家长班");
        session.as("teacher");
        // The teacher posts in the parent's class group, made by newClassGroup.
        send(open(group, "家长班", true), ChatMessageBuilder.buildTextMessage("家长会周五"));
        session.as("parent");
        RecyclerView list = find(messagesTab().findViewById(R.id.conversation_layout), RecyclerView.class);
        waitFor(() -> position(list, group) >= 0);
        ConversationInfo chat = ((ConversationListAdapter) list.getAdapter()).getDataSource().get(position(list, group));
        // The last message in the parent's conversation list shows the teacher's nick name.
        assertEquals("周老师", chat.getLastMessage().getNickName());
    }

    @Test
    public void managerUploadsTeachingTrackImagesToClassAlbum() throws Exception {
        session.as("teacher");
        File picked = File.createTempFile("track", ".jpg");
        // Three bytes are enough for a file the upload screen can list and send.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeachingTrackImageUploadPreviewActivity.class);
        intent.putStringArrayListExtra(TeachingTrackImageUploadPreviewActivity.IMAGE_PATH_ARRAY,
                new ArrayList<>(Collections.singletonList(picked.getPath())));
        intent.putExtra(TeachingTrackImageUploadPreviewActivity.GROUP_ID_TAG, "class_1");
        TeachingTrackImageUploadPreviewActivity page =
                Robolectric.buildActivity(TeachingTrackImageUploadPreviewActivity.class, intent).setup().get();
        ((CheckBox) page.findViewById(R.id.cb_select)).setChecked(true);
        // Points the upload manager at the session's backend for the duration of the send; the
        // property is cleared in finally so later tests do not use it.
        System.setProperty(UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
        try {
            page.findViewById(R.id.btn_send).performClick();
            waitFor(page::isFinishing);
        } finally {
            System.clearProperty(UploadManager.UPLOAD_HOST_PROPERTY);
        }
        // history opens a new presenter each time, so this polls until the last message in class_1
        // is the teaching-track image.
        waitFor(() -> {
            List<TUIMessageBean> chat = history("class_1", true);
            return !chat.isEmpty() && chat.get(chat.size() - 1) instanceof CustomTeachingTrackImageMessageBean;
        });
        IMGroupSettingViewModel vm = new IMGroupSettingViewModel();
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", "class_1");
        vm.getGroupPhotoList(params);
        // The class album must then hold exactly one photo, and its image ends in .jpg like the
        // file uploaded.
        waitFor(() -> vm.groupPhotoListData.getValue().size() == 1);
        assertTrue(vm.groupPhotoListData.getValue().get(0).getImg().endsWith(".jpg"));
    }

    @Test
    public void sharedContentMessagesParse() {
        session.as("teacher");
        // Opens the group as the teacher before the custom messages are sent to it.
        open("class_56", "2027届一班", true);
        // Each custom send must return 0; the payloads carry the same businessID as the extension
        // type passed with them.
        assertEquals(0, sendCustom("wkmsg_teachingtrackimage", "{\"id\":\"9\",\"img\":\"http://img/t.jpg\","
                + "\"thumbImg\":\"http://img/t_s.jpg\",\"ratio\":\"1.5\",\"businessID\":\"wkmsg_teachingtrackimage\"}", "class_56"));
        assertEquals(0, sendCustom("wkmsg_coursewareimage", "{\"coursewareId\":\"1\",\"id\":\"11\",\"imageUrl\":\"http://img/c.jpg\","
                + "\"thumbImageUrl\":\"http://img/c_s.jpg\",\"businessID\":\"wkmsg_coursewareimage\"}", "class_56"));
        assertEquals(0, sendCustom("wkmsg_chatworktip", "{\"id\":\"5\",\"title\":\"静物\",\"content\":\"三张\","
                + "\"imgUrl\":\"\",\"businessID\":\"wkmsg_chatworktip\"}", "class_56"));
        session.as("student");
        // The student's history lists the three messages in the order sent, each parsed into the
        // bean for its business id.
        List<TUIMessageBean> messages = history("class_56", true);
        assertEquals("http://img/t.jpg", ((CustomTeachingTrackImageMessageBean) messages.get(0)).getImg());
        assertEquals("9", ((CustomTeachingTrackImageMessageBean) messages.get(0)).getCustomId());
        assertTrue(messages.get(1) instanceof CoursewareImgMessageBean);
        assertTrue(messages.get(2) instanceof CustomHomeworkMessageBean);
    }

    /** A class group chat as the 消息 tab opens it. */
    private static NewGroupChatActivity chat(String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGroupChatActivity.class);
        intent.putExtra("chatId", id);
        intent.putExtra("chatName", name);
        intent.putExtra("chatType", 2);
        // visible() attaches the window so the chat view and its message list are laid out.
        NewGroupChatActivity page = Robolectric.buildActivity(NewGroupChatActivity.class, intent).setup().visible().get();
        waitFor(() -> true);
        return page;
    }

    /**
     * Clicks the first view whose text contains the given text; get(0) throws if nothing matches.
     */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void pictureSentToTheChatIsShown() throws Exception {
        session.as("teacher");
        // The screen qualifiers fix the window at 411x891 dp, so the chat view's height is
        // measured against a known parent.
        ChatView view = find(chat("class_7", "2027届一班").getWindow().getDecorView(), ChatView.class);
        File picture = File.createTempFile("collage", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        view.sendMessage(ChatMessageBuilder.buildImageMessage(picture.getPath()), false);
        // The picture's row is read at child index 1 once the message layout holds more than one
        // child.
        waitFor(() -> view.getMessageLayout().getChildCount() > 1);
        ImageView shown = find(view.getMessageLayout().getChildAt(1), ImageView.class);
        waitFor(() -> shown.getWidth() > 0);
        // Once the image row is laid out, the chat view must still fill its parent's height.
        assertEquals(((View) view.getParent()).getHeight(), view.getHeight());
    }

    @Test
    public void forwardFromTheMessageMenuAndRecall() {
        // The target group is made first as the manager, so it shows up by name in the forward
        // picker.
        String target = newClassGroup("转发班");
        session.as("teacher");
        NewGroupChatActivity page = chat("class_8", "2027届一班");
        ChatView view = find(page.getWindow().getDecorView(), ChatView.class);
        TUIMessageBean text = ChatMessageBuilder.buildTextMessage("周六加课");
        view.sendMessage(text, false);
        waitFor(() -> view.getMessageLayout().getChildCount() > 1);
        // A long click opens the message menu as a popup window, and its "转发" entry is tapped.
        view.getMessageLayout().getChildAt(1).performLongClick();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "转发");
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity select = Robolectric.buildActivity(TUIForwardSelectActivity.class, pick).setup().get();
        tap(select.getWindow().getDecorView(), "转发班");
        tap(select.getWindow().getDecorView(), "确定");
        // Delivers the picker's result code and data back to the chat, as the system would after
        // the picker closes.
        shadowOf(page).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        waitFor(() -> !history(target, true).isEmpty());
        // Revokes through a fresh presenter on class_8, and the first message in its history must
        // show as locally revoked.
        open("class_8", "2027届一班", true).revokeMessage(text);
        waitFor(() -> history("class_8", true).get(0).getV2TIMMessage().getStatus()
                == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
        session.as("student");
        // The forwarded text is the last message the student sees in the target group.
        List<TUIMessageBean> got = history(target, true);
        assertEquals("周六加课", got.get(got.size() - 1).getV2TIMMessage().getTextElem().getText());
    }

    /** The @ member picker (request code 1, as TUIKit starts it) cancelled: back in the chat, no gallery. */
    @Test
    public void cancelledMemberPickerOpensNoGallery() {
        session.as("teacher");
        // Grants storage and camera so that nothing in the activity stops to ask for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatActivity.class);
        intent.putExtra("chatId", "class_9");
        intent.putExtra("chatName", "2027届一班");
        GroupChatActivity page = Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
        Intent picker = new Intent().putExtra("groupId", "class_9");
        // Uses request code 1, as TUIKit starts the member picker, then takes that start out of
        // the queue so the assert below sees only later starts.
        page.startActivityForResult(picker, 1);
        shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(picker, Activity.RESULT_CANCELED, null);
        // After the cancelled result, the page must not start anything else for a result.
        assertNull(shadowOf(page).getNextStartedActivityForResult());
    }

    /** 每行数量 2 and 宽高比 1, then 提交: the reloaded collage lays two square pictures a line. */
    @Test
    @Config(shadows = ShadowPageWebView.class)
    public void puzzleSettingsReachThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleActivity.class);
        intent.putStringArrayListExtra(PuzzleActivity.IMAGE_SOURCE, new ArrayList<>(List.of("/sdcard/a.jpg", "/sdcard/b.jpg")));
        PuzzleActivity page = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().visible().get();
        WebView web = page.findViewById(R.id.webView);
        waitFor(() -> web.getWidth() > 0);
        // One tap of btn_plus and a ratio of "1" set up the two-per-line, square layout the test
        // expects.
        page.findViewById(R.id.btn_plus).performClick();
        ((EditText) page.findViewById(R.id.et_ratio)).setText("1");
        page.findViewById(R.id.btn_commit).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // getImageSize returns "width,height" in page pixels, and the page width is turned into
        // the same units by dividing by density.
        String[] size = ((PuzzleActivity.AndroidInterface) shadowOf(web).getJavascriptInterface("android")).getImageSize().split(",");
        int width = Integer.parseInt(size[0]);
        int pageWidth = (int) (web.getWidth() / web.getResources().getDisplayMetrics().density);
        // the page puts a 2px margin on each side of a picture
        assertTrue(2 * (width + 4) <= pageWidth && 3 * (width + 4) > pageWidth);
        // Width and height must be equal, matching the ratio of 1.
        assertEquals(size[0], size[1]);
    }

    /** The backend's group of a class made by the manager (head teacher u2), the student added. */
    private String newClassGroup(String name) {
        session.as("manager");
        ClassRepository classes = ClassRepository.getInstance();
        // Creates the class as the manager, then looks it up by name and takes the first match, so
        // each caller passes a name no other class has.
        StandInSession.data(o -> classes.createClass(name, "2", "0", "", "2027", o));
        ClassBean.ListDTO made = StandInSession.<ClassBean>data(o -> classes.getClassList(o, name, "")).getList().get(0);
        // Adding student "3" adds the student to the class's IM group, whose id is returned.
        StandInSession.data(o -> classes.addStudents(o, made.getId(), "3", ""));
        return made.getTim_group_id();
    }

    @Test
    public void groupNoticeOnlyForAdmins() {
        // the backend's group of seed class 2: the head teacher owns it, the student joins when added
        session.as("manager");
        StandInSession.data(o -> ClassRepository.getInstance().addStudents(o, "2", "3", ""));
        session.as("student");
        V2TIMGroupInfo info = groupInfo("class_2");
        // The custom info of class_2 holds its session, "2026", as UTF-8 bytes.
        assertEquals("2026", new String(info.getCustomInfo().get("session"), StandardCharsets.UTF_8));
        info.setNotification("周五交作业");
        // The student is only a member, so changing the notice is refused with 10007.
        assertEquals(10007, reply(cb -> V2TIMManager.getGroupManager().setGroupInfo(info, cb)));
        session.as("teacher");
        V2TIMGroupInfo mine = groupInfo("class_2");
        mine.setNotification("周五交作业");
        // The head teacher owns the group, so the same change is accepted.
        assertEquals(0, reply(cb -> V2TIMManager.getGroupManager().setGroupInfo(mine, cb)));
        session.as("student");
        assertEquals("周五交作业", groupInfo("class_2").getNotification());
    }

    @Test
    public void muteReceiveOptionJoinOptionAndClearHistory() {
        String group = newClassGroup("静物班");
        session.as("teacher");
        ChatPresenter teacher = open(group, "静物班", true);
        V2TIMGroupInfo info = groupInfo(group);
        info.setAllMuted(true);
        // Mutes all members and sets joining to need approval, in a single setGroupInfo call made
        // by the teacher.
        info.setGroupAddOpt(V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH);
        assertEquals(0, reply(cb -> V2TIMManager.getGroupManager().setGroupInfo(info, cb)));
        send(teacher, ChatMessageBuilder.buildTextMessage("安静自习"));
        session.as("student");
        assertEquals(V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH, groupInfo(group).getGroupAddOpt());
        // While the group is muted, the student's custom message fails with 10017.
        assertEquals(10017, sendCustom("wkmsg_other", "{}", group));
        // Receive option 1 is stored per member and read back through the group info.
        assertEquals(0, reply(cb -> V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(group, 1, cb)));
        assertEquals(1, groupInfo(group).getRecvOpt());
        assertEquals(0, reply(cb -> V2TIMManager.getMessageManager().clearGroupHistoryMessage(group, cb)));
        // Clearing history empties what a freshly loaded presenter sees for this group.
        assertTrue(history(group, true).isEmpty());
    }

    @Test
    public void clearHistoryInSettingsEmptiesTheOpenChat() {
        String group = newClassGroup("清空班");
        session.as("teacher");
        ChatView view = find(chat(group, "清空班").getWindow().getDecorView(), ChatView.class);
        // Keeps the open chat adapter's own data list, so the final wait watches that same list
        // and not a copy.
        List<TUIMessageBean> shown = ((MessageAdapter) view.getMessageLayout().getAdapter()).getDataSource();
        view.sendMessage(ChatMessageBuilder.buildTextMessage("旧消息"), false);
        waitFor(() -> !shown.isEmpty());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGroupSettingActivity.class).putExtra("chatId", group);
        IMGroupSettingActivity settings = Robolectric.buildActivity(IMGroupSettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.layout_delete_msg_recorder).performClick();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("delMsgRecorder") != null);
        DialogFragment ask = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("delMsgRecorder");
        // Confirming in the delMsgRecorder dialog must clear the list already shown in the chat
        // opened above.
        ask.getDialog().findViewById(R.id.btn_commit).performClick();
        waitFor(shown::isEmpty);
    }

    @Test
    public void classQRCodeShown() throws Exception {
        session.as("teacher");
        String content = "http://www.artist-app.example/?type=classQRCode&id=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassQRCodeActivity.class);
        intent.putExtra(ClassQRCodeActivity.CLASS_NAME, "2027届一班");
        intent.putExtra(ClassQRCodeActivity.QRCODE_CONTENT, content);
        ClassQRCodeActivity page = Robolectric.buildActivity(ClassQRCodeActivity.class, intent).setup().visible().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // Reads the QR bitmap's pixels so ZXing can decode them, and the decoded text must equal
        // the content passed in.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals(content, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
    }
}
