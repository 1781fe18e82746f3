/*
 * Turns a chat message list into the ordered list of images shown in the full-screen preview, and
 * finds where a tapped message sits in that list. Both public methods first pass the source
 * through getImageMessageBeanList, which keeps only the five image-bearing message types and drops
 * status-6 messages. Because of that shared filter, the index from getIndexOfClickMsg points at
 * the matching entry of the list from formatMsgList. Any change to which messages are kept must be
 * made in that filter, or the two results fall out of step.
 */
package com.pb.artist.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pb.artist.imgpreview.ImgPreviewBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CoursewareImgMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBookImgMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomDataCloudMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTeachingTrackImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends AndroidViewModel {


    /**
     * Group info for the open chat, exposed to observers; it starts with no value, and no method
     * in this class sets it.
     */
    public MutableLiveData<GroupInfo> chatinfo = new MutableLiveData<>();

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    //[大图预览] 获取用于预览的聊天消息中的bean实体list
    public ArrayList<ImgPreviewBean> formatMsgList(List<TUIMessageBean> mDataSource) {
        ArrayList<ImgPreviewBean> imgPreviewBeanList = new ArrayList<>();
        List<TUIMessageBean> messageBeans = getImageMessageBeanList(mDataSource);
        for (int i = 0; i < messageBeans.size(); i++) {
            TUIMessageBean tuiMessageBean = messageBeans.get(i);
            //status 6 消息被撤回
            if (tuiMessageBean.getStatus() == 6) {
                continue;
            }
            if (tuiMessageBean instanceof CustomBookImgMessageBean) {
                CustomBookImgMessageBean customBookImgMessageBean = (CustomBookImgMessageBean) tuiMessageBean;
                ImgPreviewBean previewBean = new ImgPreviewBean();
                previewBean.setImgUrl(customBookImgMessageBean.getImageUrl());
                if (TextUtils.isEmpty(customBookImgMessageBean.getThumbImageUrl())) {
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                } else {
                    previewBean.setImgThumbUrl(customBookImgMessageBean.getThumbImageUrl());
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE_THUMB);
                }
                imgPreviewBeanList.add(previewBean);
            }
            if (tuiMessageBean instanceof CoursewareImgMessageBean) {
                CoursewareImgMessageBean customizedBookImgBean = (CoursewareImgMessageBean) tuiMessageBean;
                ImgPreviewBean previewBean = new ImgPreviewBean();
                previewBean.setImgUrl(customizedBookImgBean.getImageUrl());
                if (TextUtils.isEmpty(customizedBookImgBean.getThumbImageUrl())) {
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                } else {
                    previewBean.setImgThumbUrl(customizedBookImgBean.getThumbImageUrl());
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE_THUMB);
                }
                imgPreviewBeanList.add(previewBean);
            }
            if (tuiMessageBean instanceof CustomDataCloudMessageBean) {
                CustomDataCloudMessageBean customDataCloudImgBean = (CustomDataCloudMessageBean) tuiMessageBean;
                ImgPreviewBean previewBean = new ImgPreviewBean();
                previewBean.setImgUrl(customDataCloudImgBean.getImageUrl());
                if (TextUtils.isEmpty(customDataCloudImgBean.getThumbImageUrl())) {
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                } else {
                    previewBean.setImgThumbUrl(customDataCloudImgBean.getThumbImageUrl());
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE_THUMB);
                }
                imgPreviewBeanList.add(previewBean);
            }
            if (tuiMessageBean instanceof ImageMessageBean) {
                ImageMessageBean imageMessageBean = (ImageMessageBean) tuiMessageBean;
                ImgPreviewBean previewBean = new ImgPreviewBean();
                // The full image URL comes from the type-0 entry of the image list. If several
                // entries have type 0 the last one wins, and with none, or with an empty list, the
                // URL stays empty. These entries are always shown in IMAGE mode with no thumbnail.
                List<ImageMessageBean.ImageBean> list = imageMessageBean.getImageBeanList();
                String imgUrl = "";
                for (int j = 0; j < list.size(); j++) {
                    ImageMessageBean.ImageBean bean = list.get(j);
                    if (bean.getType() == 0) {
                        imgUrl = bean.getUrl();
                    }
                    if (bean.getType() == 1) {
                        String thumbnailImg = bean.getUrl();
                    }
                }
                previewBean.setImgUrl(imgUrl);
                previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                imgPreviewBeanList.add(previewBean);
            }
            if (tuiMessageBean instanceof CustomTeachingTrackImageMessageBean) {
                CustomTeachingTrackImageMessageBean bean = (CustomTeachingTrackImageMessageBean) tuiMessageBean;
                ImgPreviewBean previewBean = new ImgPreviewBean();
                // This type exposes its URLs through getImg and getThumbImg rather than the
                // image-URL getters used above, but the thumbnail rule is the same.
                previewBean.setImgUrl(bean.getImg());
                if (TextUtils.isEmpty(bean.getThumbImg())) {
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                } else {
                    previewBean.setImgThumbUrl(bean.getThumbImg());
                    previewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE_THUMB);
                }
                imgPreviewBeanList.add(previewBean);
            }
        }
        return imgPreviewBeanList;
    }

    /**
     * Returns the position of the tapped message within the filtered image list, matched by
     * message id, or -1 when it is not there, for example for a text message or a recalled image.
     * Example: the source [text, image A, image B] filters to [A, B], so tapping B gives 1, which
     * is B's slot in the output of formatMsgList.
     */
    public int getIndexOfClickMsg(List<TUIMessageBean> mDataSource, TUIMessageBean clickMsg) {
        int index = -1;
        List<TUIMessageBean> messageBeans = getImageMessageBeanList(mDataSource);
        for (int i = 0; i < messageBeans.size(); i++) {
            TUIMessageBean tuiMessageBean = messageBeans.get(i);
            if (tuiMessageBean.getId().equals(clickMsg.getId())) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Shared filter for both public methods: keeps messages of the five image types in source
     * order and skips status-6 ones. Each type check is a separate if, so a message is added once
     * for every type it matches.
     */
    private List<TUIMessageBean> getImageMessageBeanList(List<TUIMessageBean> mDataSource) {
        List<TUIMessageBean> imgPreviewBeanList = new ArrayList<>();
        for (int i = 0; i < mDataSource.size(); i++) {
            TUIMessageBean tuiMessageBean = mDataSource.get(i);
            if (tuiMessageBean.getStatus() == 6) {
                continue;
            }
            if (tuiMessageBean instanceof CustomBookImgMessageBean) {
                CustomBookImgMessageBean customBookImgMessageBean = (CustomBookImgMessageBean) tuiMessageBean;
                imgPreviewBeanList.add(tuiMessageBean);
            }
            if (tuiMessageBean instanceof CoursewareImgMessageBean) {
                CoursewareImgMessageBean customizedBookImgBean = (CoursewareImgMessageBean) tuiMessageBean;
                imgPreviewBeanList.add(tuiMessageBean);
            }
            if (tuiMessageBean instanceof CustomDataCloudMessageBean) {
                CustomDataCloudMessageBean customDataCloudImgBean = (CustomDataCloudMessageBean) tuiMessageBean;
                imgPreviewBeanList.add(tuiMessageBean);
            }
            if (tuiMessageBean instanceof ImageMessageBean) {
                ImageMessageBean imageMessageBean = (ImageMessageBean) tuiMessageBean;
                imgPreviewBeanList.add(tuiMessageBean);
            }
            if (tuiMessageBean instanceof CustomTeachingTrackImageMessageBean) {
                CustomTeachingTrackImageMessageBean bean = (CustomTeachingTrackImageMessageBean) tuiMessageBean;
                imgPreviewBeanList.add(tuiMessageBean);
            }
        }
        return imgPreviewBeanList;
    }
}
