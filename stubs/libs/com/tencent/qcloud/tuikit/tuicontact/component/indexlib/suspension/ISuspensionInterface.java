// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact), written from the app's calls.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

/** An item of an indexed list: the index letter it files under, and whether it heads a section. */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
