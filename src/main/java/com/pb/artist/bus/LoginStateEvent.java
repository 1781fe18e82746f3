package com.pb.artist.bus;

/**
 * Result of a login: 0 logged in, 1 failed.
 */
public class LoginStateEvent {
    private int loginState;

    public LoginStateEvent(int loginState) {
        this.loginState = loginState;
    }

    public int getLoginState() {
        return loginState;
    }
}
