// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An image message: the local path it was sent from and the stored sizes (type 0 original, 1 thumbnail, 2 large). */
public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;
    private final List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        imageBeanList.clear();
        V2TIMImageElem elem = v2TIMMessage.getImageElem();
        if (elem != null) {
            dataPath = elem.getPath();
            for (V2TIMImageElem.V2TIMImage image : elem.getImageList()) {
                imageBeanList.add(new ImageBean(image.getType(), image.getUrl()));
            }
        }
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    public static class ImageBean implements Serializable {
        private final int type;
        private final String url;

        public ImageBean(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
