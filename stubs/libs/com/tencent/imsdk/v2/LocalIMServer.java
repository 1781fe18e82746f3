// Stand-in for the Tencent IM cloud that the IM SDK (com.tencent.imsdk.v2) talks to: one
// process-wide in-memory server that keeps users, groups, conversations and messages, so that
// every login in the process (the app, tests, the backend stand-in) shares one IM. Not an SDK
// class: the backend stand-in uses it where the real backend would call the IM's REST API
// (user signatures, creating a class's group, adding members).
package com.tencent.imsdk.v2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LocalIMServer {

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_JOIN_FORBIDDEN = 10014;
    static final int ERR_GROUP_MUTED = 10017;
    static final int ERR_MESSAGE_NOT_FOUND = 20001;

    /** The key user signatures are made with; the backend stand-in signs with the same one. */
    private static final String SECRET_KEY = "local-im-server-secret";

    private static final LocalIMServer INSTANCE = new LocalIMServer();

    public static LocalIMServer get() {
        return INSTANCE;
    }

    /** What the IM tells the in-process clients. */
    public interface Listener {
        void onNewMessage(V2TIMMessage message);

        void onMessageRevoked(V2TIMMessage message);

        void onConversationChanged();
    }

    /** One conversation of a user, as a conversation list shows it. */
    public static class Conversation {
        public String chatId;
        public boolean group;
        public String title;
        public V2TIMMessage lastMessage;
        public int unreadCount;
        public boolean pinned;
    }

    private static class User {
        String nickName;
    }

    private static class Group {
        String id;
        String name;
        String faceUrl;
        String owner;
        String notification;
        int addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY;
        boolean allMuted;
        final Map<String, byte[]> customInfo = new HashMap<>();
        final LinkedHashMap<String, Boolean> members = new LinkedHashMap<>(); // userId -> admin
        final List<V2TIMMessage> messages = new ArrayList<>();
    }

    /** What one user keeps of each conversation: receive option, pin, read and cleared marks. */
    private static class UserState {
        final Map<String, Integer> recvOpt = new HashMap<>();
        final Set<String> pinned = new HashSet<>();
        final Set<String> hidden = new HashSet<>();
        final Map<String, Long> clearedBefore = new HashMap<>();
        final Map<String, Long> readUpTo = new HashMap<>();
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> c2c = new LinkedHashMap<>();
    private final Map<String, UserState> states = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long seq;
    private File fileStore;

    private LocalIMServer() {
    }

    // ---- what the backend does through the IM's REST API ----

    /** The user signature of userId for the app sdkAppId, as the backend hands it out at login. */
    public static String genUserSig(int sdkAppId, String userId) {
        // Signs only the app id and user id with HMAC-SHA256 and plain Base64, with no expiry,
        // where the real service's UserSig is a compressed, expiring ticket made with the app's
        // own secret key.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((sdkAppId + "\n" + userId).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sig);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void setUserProfile(String userId, String nickName) {
        user(userId).nickName = nickName;
    }

    /** Creates a group (a class's group) with its owner as first member; an existing id is kept. */
    public synchronized void createGroup(String groupId, String groupName, String faceUrl, String ownerUserId,
                                         Map<String, String> customInfo) {
        Group group = groups.get(groupId);
        if (group == null) {
            group = new Group();
            group.id = groupId;
            groups.put(groupId, group);
        }
        group.name = groupName;
        group.faceUrl = faceUrl;
        group.owner = ownerUserId;
        if (customInfo != null) {
            for (Map.Entry<String, String> e : customInfo.entrySet()) {
                group.customInfo.put(e.getKey(), e.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (ownerUserId != null) {
            group.members.put(ownerUserId, true);
        }
        notifyConversationChanged();
    }

    /** Adds a member or changes a member's admin role (which is no entry to announce). */
    public void addGroupMember(String groupId, String userId, boolean admin) {
        Group group;
        synchronized (this) {
            group = groups.get(groupId);
            if (group == null) {
                return;
            }
            if (group.members.put(userId, admin) != null) {
                return;
            }
            state(userId).hidden.remove(groupId);
        }
        memberEntered(groupId, userId);
    }

    public void removeGroupMember(String groupId, String userId) {
        synchronized (this) {
            Group group = groups.get(groupId);
            if (group == null || group.members.remove(userId) == null) {
                return;
            }
        }
        memberLeft(groupId, userId);
    }

    /**
     * Sends a custom message as fromUserId (e.g. the "admin_notify" account) to a user, or to a
     * group when groupId is not empty, the way the backend does through the REST API. Returns 0
     * or an error code.
     */
    public int sendCustomMessage(String fromUserId, String toUserId, String groupId, byte[] data,
                                 String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data, description, extension);
        // the REST API sends in a group's name without being a member of it
        return send(message, fromUserId, toUserId, groupId, true);
    }

    // ---- what the in-process clients (the SDK and TUIKit stand-ins) call ----

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The messages userId sees in a conversation, oldest first. */
    public synchronized List<V2TIMMessage> getHistory(String userId, String chatId, boolean isGroup) {
        List<V2TIMMessage> all = messagesOf(userId, chatId, isGroup);
        List<V2TIMMessage> result = new ArrayList<>();
        if (all == null) {
            return result;
        }
        Long cleared = state(userId).clearedBefore.get(key(chatId, isGroup));
        for (V2TIMMessage m : all) {
            if (cleared == null || m.seq > cleared) {
                result.add(m);
            }
        }
        return result;
    }

    /** userId's conversations: pinned first, then the latest first. */
    public synchronized List<Conversation> getConversations(String userId) {
        List<Conversation> list = new ArrayList<>();
        UserState st = state(userId);
        for (Group g : groups.values()) {
            if (g.members.containsKey(userId) && !st.hidden.contains(key(g.id, true))) {
                list.add(conversation(userId, g.id, true));
            }
        }
        for (Map.Entry<String, List<V2TIMMessage>> e : c2c.entrySet()) {
            String[] pair = e.getKey().split("\n");
            if (!pair[0].equals(userId) && !pair[1].equals(userId)) {
                continue;
            }
            String other = pair[0].equals(userId) ? pair[1] : pair[0];
            if (!st.hidden.contains(key(other, false))) {
                list.add(conversation(userId, other, false));
            }
        }
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            long ta = a.lastMessage == null ? 0 : a.lastMessage.seq;
            long tb = b.lastMessage == null ? 0 : b.lastMessage.seq;
            return Long.compare(tb, ta);
        });
        return list;
    }

    public void setConversationPinned(String userId, String chatId, boolean isGroup, boolean pinned) {
        synchronized (this) {
            if (pinned) {
                state(userId).pinned.add(key(chatId, isGroup));
            } else {
                state(userId).pinned.remove(key(chatId, isGroup));
            }
        }
        notifyConversationChanged();
    }

    /** Removes the conversation and its messages from userId's view until a new message comes. */
    public void deleteConversation(String userId, String chatId, boolean isGroup) {
        synchronized (this) {
            state(userId).hidden.add(key(chatId, isGroup));
            state(userId).clearedBefore.put(key(chatId, isGroup), seq);
        }
        notifyConversationChanged();
    }

    /** Empties the conversation's history for userId; the conversation stays. */
    public void clearHistory(String userId, String chatId, boolean isGroup) {
        synchronized (this) {
            state(userId).clearedBefore.put(key(chatId, isGroup), seq);
        }
        notifyConversationChanged();
    }

    public void markRead(String userId, String chatId, boolean isGroup) {
        synchronized (this) {
            state(userId).readUpTo.put(key(chatId, isGroup), seq);
        }
        notifyConversationChanged();
    }

    /** The display name of a user, or the id when none is known. */
    public synchronized String nickName(String userId) {
        User user = users.get(userId);
        return user == null || user.nickName == null || user.nickName.isEmpty() ? userId : user.nickName;
    }

    // ---- SDK side ----

    boolean checkUserSig(int sdkAppId, String userId, String userSig) {
        return userId != null && !userId.isEmpty() && userSig != null
                && userSig.equals(genUserSig(sdkAppId, userId));
    }

    /** Stores a sent message and hands it to everyone concerned. Returns 0 or an error code. */
    int send(V2TIMMessage message, String sender, String receiver, String groupId) {
        return send(message, sender, receiver, groupId, false);
    }

    private int send(V2TIMMessage message, String sender, String receiver, String groupId, boolean byServer) {
        synchronized (this) {
            boolean isGroup = groupId != null && !groupId.isEmpty();
            if (!isGroup && (receiver == null || receiver.isEmpty())) {
                return ERR_INVALID_PARAMETERS;
            }
            if (isGroup) {
                Group group = groups.get(groupId);
                if (group == null) {
                    return ERR_GROUP_NOT_FOUND;
                }
                Boolean admin = byServer ? Boolean.TRUE : group.members.get(sender);
                if (admin == null) {
                    return ERR_NO_PERMISSION;
                }
                if (group.allMuted && !admin && !sender.equals(group.owner)) {
                    return ERR_GROUP_MUTED;
                }
            }
            if (message.imageElem != null && message.imageElem.imageList.isEmpty()) {
                String url = storeFile(message.imageElem.path);
                if (url == null) {
                    return ERR_INVALID_PARAMETERS;
                }
                // All three image types point to the one stored copy, where the real service makes
                // separate thumbnail and large images.
                for (int type = 0; type < 3; type++) {
                    message.imageElem.imageList.add(new V2TIMImageElem.V2TIMImage(type, url));
                }
            }
            if (message.soundElem != null) {
                String url = storeFile(message.soundElem.path);
                if (url == null) {
                    return ERR_INVALID_PARAMETERS;
                }
                message.soundElem.path = Uri.parse(url).getPath();
            }
            // One counter numbers every message of every chat, where the real service keeps a
            // sequence per group; unread counts, cleared marks and the conversation order all
            // compare against this single counter.
            seq++;
            message.seq = seq;
            message.msgID = "msg-" + seq + "-" + Long.toHexString(System.nanoTime());
            message.sender = sender;
            message.nickName = nickName(sender);
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (isGroup) {
                message.groupID = groupId;
                groups.get(groupId).messages.add(message);
                for (String member : groups.get(groupId).members.keySet()) {
                    state(member).hidden.remove(key(groupId, true));
                }
            } else {
                message.receiver = receiver;
                List<V2TIMMessage> list = c2c.get(pairKey(sender, receiver));
                if (list == null) {
                    list = new ArrayList<>();
                    c2c.put(pairKey(sender, receiver), list);
                }
                list.add(message);
                state(receiver).hidden.remove(key(sender, false));
                state(sender).hidden.remove(key(receiver, false));
            }
            state(sender).readUpTo.put(key(isGroup ? groupId : receiver, isGroup), seq);
        }
        post(() -> {
            V2TIMManager.getInstance().dispatchNewMessage(message);
            for (Listener l : listeners) {
                l.onNewMessage(message);
                l.onConversationChanged();
            }
        });
        return 0;
    }

    /** Whether userId gets the message: a member of its group (not refusing it) or its receiver. */
    public synchronized boolean isRecipient(String userId, V2TIMMessage message) {
        if (userId == null || userId.equals(message.sender)) {
            return false;
        }
        if (message.groupID != null) {
            Group group = groups.get(message.groupID);
            Integer opt = state(userId).recvOpt.get(message.groupID);
            return group != null && group.members.containsKey(userId) && (opt == null || opt != 1);
        }
        return userId.equals(message.receiver);
    }

    int revoke(String userId, V2TIMMessage message) {
        synchronized (this) {
            V2TIMMessage stored = find(message.msgID);
            if (stored == null) {
                return ERR_MESSAGE_NOT_FOUND;
            }
            // A sender may revoke at any time here, while the real service by default only lets a
            // sender revoke within a short time after sending.
            boolean allowed = userId.equals(stored.sender);
            if (!allowed && stored.groupID != null) {
                Group group = groups.get(stored.groupID);
                allowed = group != null && (userId.equals(group.owner) || Boolean.TRUE.equals(group.members.get(userId)));
            }
            if (!allowed) {
                return ERR_NO_PERMISSION;
            }
            stored.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        post(() -> {
            for (Listener l : listeners) {
                l.onMessageRevoked(message);
                l.onConversationChanged();
            }
        });
        return 0;
    }

    int join(String userId, String groupId) {
        synchronized (this) {
            Group group = groups.get(groupId);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (group.members.containsKey(userId)) {
                return 0;
            }
            if (group.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
                return ERR_JOIN_FORBIDDEN;
            }
            if (group.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH) {
                // the request waits for an admin; nothing in the app approves one
                return 0;
            }
        }
        addGroupMember(groupId, userId, false);
        return 0;
    }

    int quit(String userId, String groupId) {
        synchronized (this) {
            Group group = groups.get(groupId);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            // The owner may quit like any other member here, while the real service refuses an
            // owner's quit for most group types.
            if (!group.members.containsKey(userId)) {
                return ERR_NO_PERMISSION;
            }
        }
        removeGroupMember(groupId, userId);
        return 0;
    }

    synchronized List<V2TIMGroupInfoResult> groupsInfo(String userId, List<String> groupIds) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIds) {
            Group g = groups.get(id);
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.groupID = id;
            if (g == null) {
                results.add(new V2TIMGroupInfoResult(ERR_GROUP_NOT_FOUND, info));
                continue;
            }
            info.groupName = g.name;
            info.faceUrl = g.faceUrl;
            info.notification = g.notification;
            info.groupAddOpt = g.addOpt;
            info.allMuted = g.allMuted;
            info.customInfo.putAll(g.customInfo);
            info.memberCount = g.members.size();
            Integer opt = state(userId).recvOpt.get(id);
            info.recvOpt = opt == null ? 0 : opt;
            results.add(new V2TIMGroupInfoResult(0, info));
        }
        return results;
    }

    int setGroupInfo(String userId, V2TIMGroupInfo info) {
        synchronized (this) {
            Group g = groups.get(info.groupID);
            if (g == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            // only the group's owner (the head teacher) and its admins change its profile
            if (!userId.equals(g.owner) && !Boolean.TRUE.equals(g.members.get(userId))) {
                return ERR_NO_PERMISSION;
            }
            // Only the notification, the join option and all-muted are applied; other modify
            // flags, such as the name or face, are dropped without an error, unlike the real
            // service, which applies them.
            if ((info.modifyFlag & V2TIMGroupInfo.MODIFY_NOTIFICATION) != 0) {
                g.notification = info.notification;
            }
            if ((info.modifyFlag & V2TIMGroupInfo.MODIFY_ADD_OPT) != 0) {
                g.addOpt = info.groupAddOpt;
            }
            if ((info.modifyFlag & V2TIMGroupInfo.MODIFY_ALL_MUTED) != 0) {
                g.allMuted = info.allMuted;
            }
            info.modifyFlag = 0;
        }
        notifyConversationChanged();
        return 0;
    }

    synchronized int setRecvOpt(String userId, String groupId, int opt) {
        if (!groups.containsKey(groupId)) {
            return ERR_GROUP_NOT_FOUND;
        }
        if (!groups.get(groupId).members.containsKey(userId)) {
            return ERR_NO_PERMISSION;
        }
        state(userId).recvOpt.put(groupId, opt);
        return 0;
    }

    /**
     * A class's group as the app opens it. The backend (stand-in: backend.ClassGroups) makes each
     * class's group when the class is created (id "class_" + class id, custom info class_id and
     * session, its people as members); such a group is left as it is. A class group no backend
     * made (a backend running elsewhere) is made the first time a logged-in user opens it, named
     * as the app's call names it, and the user joins.
     */
    public synchronized void openClassGroup(String userId, String groupId, String name) {
        if (userId == null || groupId == null || !groupId.startsWith("class_") || groups.containsKey(groupId)) {
            return;
        }
        createGroup(groupId, name, null, null,
                Collections.singletonMap("class_id", groupId.substring("class_".length())));
        addGroupMember(groupId, userId, false);
    }

    synchronized boolean groupExists(String groupId) {
        return groups.containsKey(groupId);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // ---- internals ----

    private Conversation conversation(String userId, String chatId, boolean isGroup) {
        Conversation c = new Conversation();
        c.chatId = chatId;
        c.group = isGroup;
        if (isGroup) {
            Group g = groups.get(chatId);
            c.title = g.name == null ? chatId : g.name;
        } else {
            c.title = nickName(chatId);
        }
        UserState st = state(userId);
        List<V2TIMMessage> history = getHistory(userId, chatId, isGroup);
        c.lastMessage = history.isEmpty() ? null : history.get(history.size() - 1);
        Long read = st.readUpTo.get(key(chatId, isGroup));
        Integer opt = isGroup ? st.recvOpt.get(chatId) : null;
        for (V2TIMMessage m : opt != null && opt == 1 ? new ArrayList<V2TIMMessage>() : history) {
            if ((read == null || m.seq > read) && !userId.equals(m.sender)
                    && m.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                c.unreadCount++;
            }
        }
        c.pinned = st.pinned.contains(key(chatId, isGroup));
        return c;
    }

    private List<V2TIMMessage> messagesOf(String userId, String chatId, boolean isGroup) {
        if (isGroup) {
            Group g = groups.get(chatId);
            return g == null ? null : g.messages;
        }
        return c2c.get(pairKey(userId, chatId));
    }

    private V2TIMMessage find(String msgID) {
        for (Group g : groups.values()) {
            for (V2TIMMessage m : g.messages) {
                if (m.msgID.equals(msgID)) {
                    return m;
                }
            }
        }
        for (List<V2TIMMessage> list : c2c.values()) {
            for (V2TIMMessage m : list) {
                if (m.msgID.equals(msgID)) {
                    return m;
                }
            }
        }
        return null;
    }

    private void memberEntered(String groupId, String userId) {
        V2TIMGroupMemberInfo info = memberInfo(userId);
        post(() -> {
            V2TIMManager.getInstance().dispatchMemberEnter(groupId, info);
            notifyListenersConversationChanged();
        });
    }

    private void memberLeft(String groupId, String userId) {
        V2TIMGroupMemberInfo info = memberInfo(userId);
        post(() -> {
            V2TIMManager.getInstance().dispatchMemberLeave(groupId, info);
            notifyListenersConversationChanged();
        });
    }

    synchronized V2TIMGroupMemberInfo memberInfo(String userId) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = userId;
        info.nickName = nickName(userId);
        return info;
    }

    synchronized V2TIMUserInfo userInfo(String userId) {
        V2TIMUserInfo info = new V2TIMUserInfo();
        info.userID = userId;
        info.nickName = nickName(userId);
        return info;
    }

    synchronized boolean isMember(String userId, String groupId) {
        Group g = groups.get(groupId);
        return g != null && g.members.containsKey(userId);
    }

    void notifyConversationChanged() {
        post(this::notifyListenersConversationChanged);
    }

    private void notifyListenersConversationChanged() {
        for (Listener l : listeners) {
            l.onConversationChanged();
        }
    }

    /** Keeps a copy of an uploaded file and returns its address. */
    private String storeFile(String path) {
        if (path == null) {
            return null;
        }
        File source = new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path);
        if (!source.isFile()) {
            return null;
        }
        try {
            if (fileStore == null) {
                // Stored copies live in the JVM temp folder and are reached by file: URIs, not by
                // download addresses as the real service gives.
                fileStore = new File(System.getProperty("java.io.tmpdir"), "local-im-server-files");
                fileStore.mkdirs();
            }
            String name = source.getName();
            int dot = name.lastIndexOf('.');
            File target = new File(fileStore, (seq + 1) + "-" + System.nanoTime() + (dot >= 0 ? name.substring(dot) : ""));
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return Uri.fromFile(target).toString();
        } catch (IOException e) {
            return null;
        }
    }

    private User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User();
            users.put(userId, user);
        }
        return user;
    }

    private UserState state(String userId) {
        UserState st = states.get(userId);
        if (st == null) {
            st = new UserState();
            states.put(userId, st);
        }
        return st;
    }

    private static String key(String chatId, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + chatId;
    }

    private static String pairKey(String a, String b) {
        return a.compareTo(b) <= 0 ? a + "\n" + b : b + "\n" + a;
    }
}
