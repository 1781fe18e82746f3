/*
 * Holds one user's profile and session fields, plus a nested linked account and a nested pair of
 * proxy strings, and lets the object travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * starting with the linked account. The nested AssociatedAccountBean follows the same scheme with
 * its own CREATOR. The getters and setters only store and return fields, with no checks or
 * conversion. Only some fields go into the parcel, so the others do not survive a round trip.
 */
package com.pb.artist.ui.home.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The only declared constructor takes a Parcel, so the class has no public no-argument
 * constructor.
 */
public class UserInfoBean implements Parcelable {


    private String uid;
    private String student_id;
    private String token;
    private String studio_id;
    private String studio_name;
    private String role;
    private boolean is_expire;
    private String tx_im_id;
    private String tx_usersig;
    private String nickname;
    private String truename;
    private String account;
    private String mobile;
    private String avatar;
    /**
     * The timestamp is an int and is parceled with writeInt and readInt, so it cannot hold a value
     * above 2147483647.
     */
    private int timestamp;
    /**
     * The associatedAccount may be null; writeParcelable then writes a null marker, and
     * readParcelable gives null back.
     */
    private AssociatedAccountBean associatedAccount;
    private String screen_capture;
    private String download_material;
    /**
     * The sex, download_class_img, post_show, mock_exam_show and proxy fields are neither written
     * by writeToParcel nor read by the Parcel constructor, so an object rebuilt from a Parcel has
     * all five null.
     */
    private String sex;
    private String teacher_chat;
    private String parent_chat;
    private String download_class_img;
    private String post_show;
    private String mock_exam_show;
    /**
     * ProxyBean is Serializable, not Parcelable, and this class never writes it to a parcel.
     */
    private ProxyBean proxy;

    /**
     * Parcel values carry no names, so this constructor must read in exactly the order that
     * writeToParcel writes. If one read moves or is added without the matching write, every later
     * field shifts; for example, swapping the reads of mobile and avatar would give each the
     * other's string.
     */
    protected UserInfoBean(Parcel in) {
        // The linked account comes first because it is written first; its class loader lets
        // readParcelable find the nested CREATOR.
        associatedAccount = in.readParcelable(AssociatedAccountBean.class.getClassLoader());
        uid = in.readString();
        student_id = in.readString();
        token = in.readString();
        studio_id = in.readString();
        studio_name = in.readString();
        role = in.readString();
        // The is_expire flag travels as one byte: true is written as 1, and any nonzero byte reads
        // back as true.
        is_expire = in.readByte() != 0;
        tx_im_id = in.readString();
        tx_usersig = in.readString();
        nickname = in.readString();
        truename = in.readString();
        account = in.readString();
        mobile = in.readString();
        avatar = in.readString();
        // The timestamp sits between avatar and screen_capture as an int, matching the writeInt
        // call at the same position.
        timestamp = in.readInt();
        screen_capture = in.readString();
        download_material = in.readString();
        teacher_chat = in.readString();
        // The parent_chat field is the last value read, matching the last write.
        parent_chat = in.readString();
    }

    public String getDownload_class_img() {
        return download_class_img;
    }

    public void setDownload_class_img(String download_class_img) {
        this.download_class_img = download_class_img;
    }

    public String getPost_show() {
        return post_show;
    }

    public void setPost_show(String post_show) {
        this.post_show = post_show;
    }

    public String getMock_exam_show() {
        return mock_exam_show;
    }

    public void setMock_exam_show(String mock_exam_show) {
        this.mock_exam_show = mock_exam_show;
    }

    public ProxyBean getProxy() {
        return proxy;
    }

    public void setProxy(ProxyBean proxy) {
        this.proxy = proxy;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new UserInfoBean[size];
        }
    };

    public AssociatedAccountBean getAssociatedAccount() {
        return associatedAccount;
    }

    public void setAssociatedAccount(AssociatedAccountBean associatedAccount) {
        this.associatedAccount = associatedAccount;
    }

    public String getTeacher_chat() {
        return teacher_chat;
    }

    public void setTeacher_chat(String teacher_chat) {
        this.teacher_chat = teacher_chat;
    }

    public String getParent_chat() {
        return parent_chat;
    }

    public void setParent_chat(String parent_chat) {
        this.parent_chat = parent_chat;
    }

    public String getScreen_capture() {

        return screen_capture;
    }

    public String getDownload_material() {
        return download_material;
    }

    public void setDownload_material(String download_material) {
        this.download_material = download_material;
    }

    public void setScreen_capture(String screen_capture) {
        this.screen_capture = screen_capture;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStudio_id() {
        return studio_id;
    }

    public void setStudio_id(String studio_id) {
        this.studio_id = studio_id;
    }

    public String getStudio_name() {
        return studio_name;
    }

    public void setStudio_name(String studio_name) {
        this.studio_name = studio_name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isIs_expire() {
        return is_expire;
    }

    public void setIs_expire(boolean is_expire) {
        this.is_expire = is_expire;
    }

    public String getTx_im_id() {
        return tx_im_id;
    }

    public void setTx_im_id(String tx_im_id) {
        this.tx_im_id = tx_im_id;
    }

    public String getTx_usersig() {
        return tx_usersig;
    }

    public void setTx_usersig(String tx_usersig) {
        this.tx_usersig = tx_usersig;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writeParcelable call records the nested object's class name before its fields, which
        // is why readParcelable must stay first in the constructor.
        dest.writeParcelable(associatedAccount, flags);
        dest.writeString(uid);
        dest.writeString(student_id);
        dest.writeString(token);
        dest.writeString(studio_id);
        dest.writeString(studio_name);
        dest.writeString(role);
        // True is written as 1 and false as 0.
        dest.writeByte((byte) (is_expire ? 1 : 0));
        dest.writeString(tx_im_id);
        dest.writeString(tx_usersig);
        dest.writeString(nickname);
        dest.writeString(truename);
        dest.writeString(account);
        dest.writeString(mobile);
        dest.writeString(avatar);
        dest.writeInt(timestamp);
        dest.writeString(screen_capture);
        dest.writeString(download_material);
        dest.writeString(teacher_chat);
        // This is the last value written, so any new field added here must also be read last in
        // the constructor.
        dest.writeString(parent_chat);
    }

    /**
     * A linked account made of nine strings, parceled in declaration order by writeToParcel and
     * read back in that same order by the constructor.
     */
    public static class AssociatedAccountBean implements Parcelable {
        private String uid;
        private String account;
        private String role;
        private String avatar;
        private String truename;
        private String nickname;
        private String tx_im_id;
        private String tx_usersig;
        /**
         * Unlike timestamp in the outer class, tx_usersig_time is kept as a String.
         */
        private String tx_usersig_time;

        /**
         * Must read the nine strings in the same order that writeToParcel writes them, or each
         * value lands in the wrong field.
         */
        protected AssociatedAccountBean(Parcel in) {
            uid = in.readString();
            account = in.readString();
            role = in.readString();
            avatar = in.readString();
            truename = in.readString();
            nickname = in.readString();
            tx_im_id = in.readString();
            tx_usersig = in.readString();
            tx_usersig_time = in.readString();
        }

        /**
         * The outer constructor's readParcelable uses this CREATOR to rebuild the linked account.
         */
        public static final Creator<AssociatedAccountBean> CREATOR = new Creator<AssociatedAccountBean>() {
            @Override
            public AssociatedAccountBean createFromParcel(Parcel in) {
                return new AssociatedAccountBean(in);
            }

            @Override
            public AssociatedAccountBean[] newArray(int size) {
                return new AssociatedAccountBean[size];
            }
        };

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTx_im_id() {
            return tx_im_id;
        }

        public void setTx_im_id(String tx_im_id) {
            this.tx_im_id = tx_im_id;
        }

        public String getTx_usersig() {
            return tx_usersig;
        }

        public void setTx_usersig(String tx_usersig) {
            this.tx_usersig = tx_usersig;
        }

        public String getTx_usersig_time() {
            return tx_usersig_time;
        }

        public void setTx_usersig_time(String tx_usersig_time) {
            this.tx_usersig_time = tx_usersig_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field of this nested class, in declaration order; a new field must be added
         * here and in the constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uid);
            dest.writeString(account);
            dest.writeString(role);
            dest.writeString(avatar);
            dest.writeString(truename);
            dest.writeString(nickname);
            dest.writeString(tx_im_id);
            dest.writeString(tx_usersig);
            dest.writeString(tx_usersig_time);
        }
    }

    /**
     * Holds two strings and relies on Java serialization rather than Parcelable.
     */
    public static class ProxyBean implements Serializable {
        private String web_host;
        private String check_online_path;

        public String getWeb_host() {
            return web_host;
        }

        public void setWeb_host(String web_host) {
            this.web_host = web_host;
        }

        public String getCheck_online_path() {
            return check_online_path;
        }

        public void setCheck_online_path(String check_online_path) {
            this.check_online_path = check_online_path;
        }
    }
}
