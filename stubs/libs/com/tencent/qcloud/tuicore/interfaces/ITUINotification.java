// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
