/*
 * Holds one user's id, name, account number, password and avatar as public fields. Equality and
 * hash cover all five fields, so two entries for the same account are unequal if any field
 * differs, the password included.
 */
package com.pb.artist.db.entity;

import java.util.Objects;

/**
 * 老师、学生用户信息表
 *
 */
public class UserAccount {

    public String userId;
    public String userName;
    //工号或者学号
    public String userAccount;
    public String userPwd;
    public String userAvatar;

    public UserAccount() {
    }

    public UserAccount(String userId, String userName, String userAccount, String userPwd, String userAvatar) {
        this.userId = userId;
        this.userName = userName;
        this.userAccount = userAccount;
        this.userPwd = userPwd;
        this.userAvatar = userAvatar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserAccount that = (UserAccount) o;
        if (!Objects.equals(userId, that.userId)) return false;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(userAccount, that.userAccount)) return false;
        if (!Objects.equals(userPwd, that.userPwd)) return false;
        return Objects.equals(userAvatar, that.userAvatar);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal accounts hash alike. Changing
        // a public field after the object is placed in a hashed collection changes its hash.
        return Objects.hash(userId, userName, userAccount, userPwd, userAvatar);
    }
}
