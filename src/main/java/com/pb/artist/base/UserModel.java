/*
 * Holds the signed-in user's session, identity and permission settings, mirrored in MMKV key-value
 * storage. init() builds a new instance by reading each persisted key. Each setter writes its key
 * to MMKV before updating the field, so memory and storage agree as long as changes go through the
 * setters. Permission flags are stored as raw strings and become true only when the string equals
 * "Y". isLogin() combines the token and login flag of the model from MyApplication.getModel() with
 * the Tencent TUI login state, while clear() wipes stored keys without touching any instance's
 * fields.
 */
package com.pb.artist.base;

import android.text.TextUtils;

import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.pb.artist.utils.MMKVUtils;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.Map;

public class UserModel {

    private static MMKVUtils instance;

    /**
     * Tencent Component
     */
    private String timId;
    /**
     * Tencent IM identity and signature, persisted under "tim_im_id" and "tim_sign" and restored
     * by init().
     */
    private String timSign;

    /**
     * user component
     */
    // 登录账号
    private String userAccount;
    // 登录密码
    private String userPwd;
    // 用户 ID
    private String userId;
    // 用户 Token
    private String userToken;

    // 用户类型
    private String userType;

    // 用户头像路径
    private String userAvatar;

    private String userName;

    // 用户昵称
    private String userNickName;

    // 真实姓名
    private String trueName;

    /**
     * 家长端关联的学员 ID
     */
    private String parentStudentId;

    // 用户登录的时间戳
    private long loginMillSec = 0;

    /**
     * Restored from "user_first_login_stamp" by init(); stays 0 in memory until init() or the
     * setter assigns it.
     */
    public long getLoginMillSec() {
        return loginMillSec;
    }


    /**
     * Each call overwrites the stored stamp, so the last value set is what the next init() reads
     * back.
     */
    public void setLoginMillSec(long loginMillSec) {
        MMKVUtils.encode("user_first_login_stamp", loginMillSec);
        this.loginMillSec = loginMillSec;
    }

    // 用户性别
    // 1 男 2 女 3 保密
    private String sex;

    // 教师工作室相关信息
    private String studioId;
    private String studioName;

    // 登录状态
    private boolean loginState = false;

    //图书浏览痕迹
    private Map<String, Object> bookBrowsingRecorder;

    //上一次选中的会话列表
    private String lastSelectedSession;

    //是否允许下载资料
    private boolean isAllowDownloadMaterial;
    //是否允许截屏
    private boolean isAllowScreenShot;

    /**
     * 家长是否能和学员聊天
     */
    private boolean isAllowParent2StudentChat;

    /**
     * 是否允许老师和学员聊天
     */
    private boolean isAllowTeacher2StudentChat;

    /**
     * 是否允许下载群相册资源
     */
    private boolean isAllowGroupAlbumDownload;

    /**
     * 账号是否被过期
     */
    private boolean isExpire;

    /**
     * 本地服务器
     */
    private String LOCAL_HOST = "";
    /**
     * Both start empty and are replaced in init() by the values under "localHostKey" and
     * "localPathKey"; the setters update both storage and field.
     */
    private String LOCAL_PATH = "";

    /**
     * True only when the string stored under "isPostShow" is exactly "Y"; set through
     * setPostShow(String).
     */
    private boolean postShow;

    /**
     * Kept as a Parcelable under "userInfo", so UserInfoBean must stay Parcelable for init() and
     * setUserInfo to work.
     */
    private UserInfoBean userInfo;

    /**
     * Creates a fresh model on each call rather than returning a shared one, so callers must keep
     * the returned object. Fields with no stored key, userName and bookBrowsingRecorder among
     * them, keep their defaults.
     */
    public static UserModel init() {
        UserModel userModel = new UserModel();
        instance = MMKVUtils.getInstance();
        userModel.userAccount = MMKVUtils.decodeString("user_login_account");
        userModel.userPwd = MMKVUtils.decodeString("user_login_pwd");
        userModel.userId = MMKVUtils.decodeString("userId");
        userModel.userToken = MMKVUtils.decodeString("token");
        userModel.studioId = MMKVUtils.decodeString("studioId");
        userModel.studioName = MMKVUtils.decodeString("studioName");
        userModel.userNickName = MMKVUtils.decodeString("nickname");
        // Read as a boolean, unlike the permission flags, because setLoginState stores a real
        // boolean.
        userModel.loginState = MMKVUtils.decodeBoolean("loginstate");
        userModel.timId = MMKVUtils.decodeString("tim_im_id");
        userModel.userType = MMKVUtils.decodeString("user_type");
        userModel.userAvatar = MMKVUtils.decodeString("user_avatar");
        userModel.timSign = MMKVUtils.decodeString("tim_sign");
        userModel.lastSelectedSession = MMKVUtils.decodeString("last_selected_session");
        userModel.parentStudentId = MMKVUtils.decodeString("student_id");
        userModel.trueName = MMKVUtils.decodeString("true_name");
        userModel.sex = MMKVUtils.decodeString("userSex");
        // Restored by class so MMKV can rebuild the bean written by setUserInfo.
        userModel.userInfo = MMKVUtils.decodeParcelable("userInfo", UserInfoBean.class);
        // Each flag reads its key twice: first to test for an empty string, then to compare with
        // "Y". For example, a stored "Y" gives true, while "N", "y" or an absent key gives false.
        userModel.isAllowScreenShot = !MMKVUtils.decodeString("isAllowScreenShot").isEmpty()
                && MMKVUtils.decodeString("isAllowScreenShot").equals("Y");
        userModel.isAllowDownloadMaterial = !MMKVUtils.decodeString("isAllowDownloadMaterial").isEmpty()
                && MMKVUtils.decodeString("isAllowDownloadMaterial").equals("Y");
        userModel.isAllowParent2StudentChat = !MMKVUtils.decodeString("isAllowParent2StudentChat").isEmpty()
                && MMKVUtils.decodeString("isAllowParent2StudentChat").equals("Y");
        userModel.isAllowTeacher2StudentChat = !MMKVUtils.decodeString("isAllowTeacher2StudentChat").isEmpty()
                && MMKVUtils.decodeString("isAllowTeacher2StudentChat").equals("Y");
        // Reads "isAllowDownloadGroupAlbum", the key that setAllowGroupAlbumDownload writes;
        // renaming one side means renaming the other.
        userModel.isAllowGroupAlbumDownload = !MMKVUtils.decodeString("isAllowDownloadGroupAlbum").isEmpty()
                && MMKVUtils.decodeString("isAllowDownloadGroupAlbum").equals("Y");

        userModel.isExpire = MMKVUtils.decodeBoolean("isExpire");

        userModel.LOCAL_HOST = MMKVUtils.decodeString("localHostKey");
        userModel.LOCAL_PATH = MMKVUtils.decodeString("localPathKey");
        userModel.postShow = !MMKVUtils.decodeString("isPostShow").isEmpty()
                && MMKVUtils.decodeString("isPostShow").equals("Y");
        // Read as a long to match the long written by setLoginMillSec.
        userModel.loginMillSec = MMKVUtils.decodeLong("user_first_login_stamp");

        return userModel;
    }

    /**
     * Static, so it checks the model returned by MyApplication.getModel() rather than any instance
     * it is called on. All three conditions must hold: a non-empty token (null or "" fails), a
     * user logged in to TUILogin, and a true login flag. Any one failing returns false.
     */
    public static boolean isLogin() {
        if (TextUtils.isEmpty(MyApplication.getModel().getUserToken())) {
            return false;
        }
        if (!TUILogin.isUserLogined()) {
            return false;
        }

        if (!MyApplication.getModel().isLoginState()) {
            return false;
        }
        return true;
    }

    /**
     * Removes every key MMKVUtils reports, except "studioId", so a later init() restores only the
     * studio ID and leaves every other field at its empty or false default. Fields of objects
     * already built keep their old values.
     */
    public static void clear() {

        String keys[] = MMKVUtils.getAllKeys();
        for (int i = 0; i < keys.length; i++) {

            String key = keys[i];
            // 工作室 ID 在清理后保留
            if (key.equals("studioId")) {
                continue;
            }

            MMKVUtils.removeKey(key);
        }
    }

    /**
     * Deletes only the stored "token". The userToken field of an existing model keeps its value,
     * and only a model built by a later init() sees the token missing.
     */
    public static void clearToken() {
        MMKVUtils.removeKey("token");
    }

    public boolean isPostShow() {
        return postShow;
    }

    /**
     * Returns whatever init() or setLOCAL_HOST last assigned; an empty string when nothing has
     * been set on a fresh instance.
     */
    public String getLOCAL_HOST() {
        return LOCAL_HOST;
    }

    public String getLOCAL_PATH() {
        return LOCAL_PATH;
    }

    public boolean isAllowParent2StudentChat() {
        return isAllowParent2StudentChat;
    }

    public boolean isAllowTeacher2StudentChat() {
        return isAllowTeacher2StudentChat;
    }

    public boolean isAllowGroupAlbumDownload() {
        return isAllowGroupAlbumDownload;
    }

    public boolean isAllowScreenShot() {
        return isAllowScreenShot;
    }

    public boolean isAllowDownloadMaterial() {
        return isAllowDownloadMaterial;
    }

    public boolean isExpire() {
        return isExpire;
    }

    /**
     * 获取用户名.
     * 依次返回用户昵称、真实姓名、登录账号中第一个非空的值，都为空时返回空字符串
     *
     * @return 用户名
     */
    public String getUserName() {
        if (!TextUtils.isEmpty(this.userNickName)) {
            return this.userNickName;
        } else if (!TextUtils.isEmpty(this.trueName)) {
            return this.trueName;
        } else if (!TextUtils.isEmpty(this.userAccount)) {
            return this.userAccount;
        } else
            return "";
    }

    public String getTrueName() {
        return trueName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getParentStudentId() {
        return parentStudentId;
    }

    public String getLastSelectedSession() {

        return lastSelectedSession;
    }

    public String getTimSign() {
        return timSign;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Turns the stored code into a display label: "1" male, "2" female, "3" private. Any other
     * value, including null or "", falls back to 未设置 (not set), so callers always get a label,
     * never null.
     */
    public String getSex() {
        if (TextUtils.isEmpty(sex)) {
            return "未设置";
        } else if (sex.equals("1")) {
            return "男";
        } else if (sex.equals("2")) {
            return "女";
        } else if (sex.equals("3")) {
            return "保密";
        } else {
            return "未设置";
        }
    }

    public String getUserType() {
        return userType;
    }

    public String getTimId() {
        return timId;
    }

    public String getStudioName() {
        return studioName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getStudioId() {
        return studioId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public boolean isLoginState() {
        return loginState;
    }

    /**
     * Like the other setters below, writes to MMKV first and then to the field, so the next init()
     * sees the same value held here.
     */
    public void setLOCAL_HOST(String LOCAL_HOST) {
        MMKVUtils.encode("localHostKey", LOCAL_HOST);
        this.LOCAL_HOST = LOCAL_HOST;
    }

    public void setLOCAL_PATH(String LOCAL_PATH) {
        MMKVUtils.encode("localPathKey", LOCAL_PATH);
        this.LOCAL_PATH = LOCAL_PATH;
    }

    /**
     * Stored as a boolean, which is why init() reads "isExpire" with decodeBoolean.
     */
    public void setExpire(boolean expire) {
        MMKVUtils.encode("isExpire", expire);
        isExpire = expire;
    }

    /**
     * Stores the raw string, not the derived boolean, so init() repeats the "Y" test on the next
     * launch. The comparison is case-sensitive: "Y" gives true and "y" gives false. A null
     * argument throws at isEmpty before anything is stored.
     */
    public void setAllowScreenShot(String isAllowDownloadScreen) {
        boolean isAllowScreenShot = !isAllowDownloadScreen.isEmpty()
                && isAllowDownloadScreen.equals("Y");
        MMKVUtils.encode("isAllowScreenShot", isAllowDownloadScreen);
        this.isAllowScreenShot = isAllowScreenShot;
    }

    /**
     * Same pattern as setAllowScreenShot. The raw string goes under "isAllowDownloadMaterial" and
     * only an exact "Y" enables downloading.
     */
    public void setAllowDownloadMaterial(String isAllowDownloadMaterial) {
        boolean isAllowDownload = !isAllowDownloadMaterial.isEmpty()
                && isAllowDownloadMaterial.equals("Y");
        MMKVUtils.encode("isAllowDownloadMaterial", isAllowDownloadMaterial);
        this.isAllowDownloadMaterial = isAllowDownload;
    }

    /**
     * Only an exact "Y" makes isPostShow() return true; the raw string is persisted for init() to
     * test again.
     */
    public void setPostShow(String postShow) {
        boolean isPostShow = !postShow.isEmpty() && postShow.equals("Y");
        MMKVUtils.encode("isPostShow", postShow);
        this.postShow = isPostShow;
    }

    /**
     * Governs parent-to-student chat. The raw value is stored under "isAllowParent2StudentChat"
     * and the boolean is re-derived from it on the next init().
     */
    public void setAllowParent2StudentChat(String isAllowChat) {
        boolean isAllow = !isAllowChat.isEmpty() && isAllowChat.equals("Y");
        MMKVUtils.encode("isAllowParent2StudentChat", isAllowChat);
        this.isAllowParent2StudentChat = isAllow;
    }

    /**
     * Same rule as the parent flag: only "Y" allows teacher-to-student chat, and the raw string is
     * what gets persisted.
     */
    public void setAllowTeacher2StudentChat(String isAllowChat) {
        boolean isAllow = !isAllowChat.isEmpty() && isAllowChat.equals("Y");
        MMKVUtils.encode("isAllowTeacher2StudentChat", isAllowChat);
        this.isAllowTeacher2StudentChat = isAllow;
    }

    /**
     * Writes "isAllowDownloadGroupAlbum", which differs from the field name; init() reads the same
     * key.
     */
    public void setAllowGroupAlbumDownload(String isAllowDownload) {
        boolean isAllowAlbum = !isAllowDownload.isEmpty() && isAllowDownload.equals("Y");
        MMKVUtils.encode("isAllowDownloadGroupAlbum", isAllowDownload);
        this.isAllowGroupAlbumDownload = isAllowAlbum;
    }

    public void setSex(String sex) {
        MMKVUtils.encode("userSex", sex);
        this.sex = sex;
    }

    public void setTrueName(String trueName) {
        MMKVUtils.encode("true_name", trueName);
        this.trueName = trueName;
    }

    /**
     * Persisted as a Parcelable so init() can rebuild the whole bean without field-by-field keys.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        MMKVUtils.encodeParcelable("userInfo", userInfo);
        this.userInfo = userInfo;
    }

    public void setStudioName(String studioName) {
        MMKVUtils.encode("studioName", studioName);
        this.studioName = studioName;
    }

    public void setTimSign(String timSign) {
        MMKVUtils.encode("tim_sign", timSign);
        this.timSign = timSign;
    }

    public void setUserAvatar(String userAvatar) {
        MMKVUtils.encode("user_avatar", userAvatar);
        this.userAvatar = userAvatar;
    }

    public void setUserType(String userType) {
        MMKVUtils.encode("user_type", userType);
        this.userType = userType;
    }

    public void setUserId(String userId) {
        MMKVUtils.encode("userId", userId);
        this.userId = userId;
    }

    public void setUserAccount(String userAccount) {
        MMKVUtils.encode("user_login_account", userAccount);
        this.userAccount = userAccount;
    }

    public void setUserPwd(String userPwd) {
        MMKVUtils.encode("user_login_pwd", userPwd);
        this.userPwd = userPwd;
    }

    /**
     * The stored token is the first thing isLogin() checks; setting an empty token makes isLogin()
     * return false for the model it reads.
     */
    public void setUserToken(String userToken) {
        MMKVUtils.encode("token", userToken);
        this.userToken = userToken;
    }

    /**
     * "studioId" is the only key clear() keeps, so a value set here survives a logout wipe.
     */
    public void setStudioId(String studioId) {
        MMKVUtils.encode("studioId", studioId);
        this.studioId = studioId;
    }

    public void setUserNickName(String userNickName) {
        MMKVUtils.encode("nickname", userNickName);
        this.userNickName = userNickName;
    }

    /**
     * The third condition isLogin() checks; the token and the TUILogin state must also hold for a
     * user to count as logged in.
     */
    public void setLoginState(boolean loginState) {
        MMKVUtils.encode("loginstate", loginState);
        this.loginState = loginState;
    }

    /**
     * Remembers the last chosen conversation ID under "last_selected_session" so it can be
     * restored after restart.
     */
    public void setLastSelectedSession(String conversationID) {
        MMKVUtils.encode("last_selected_session", conversationID);
        this.lastSelectedSession = conversationID;
    }

    /**
     * Stored under "student_id", which init() reads back into parentStudentId.
     */
    public void setParentStudentId(String studentId) {
        MMKVUtils.encode("student_id", studentId);
        this.parentStudentId = studentId;
    }

    public void setTimId(String timId) {
        MMKVUtils.encode("tim_im_id", timId);
        this.timId = timId;
    }
}
