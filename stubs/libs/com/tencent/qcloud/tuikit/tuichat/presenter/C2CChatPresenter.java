// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

/** The presenter of a one-to-one chat. */
public class C2CChatPresenter extends ChatPresenter {
}
