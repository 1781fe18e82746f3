/*
 * Wraps a single role string, read-only and null until filled.
 */
package com.pb.artist.ui.home.model.bean;

public class UserRoleBean {
    private String role;

    public String getRole() {
        return role;
    }
}
