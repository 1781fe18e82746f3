/*
 * Renders a teaching-track image message in the chat list. layoutVariableViews casts the bean and
 * derives a display height from its ratio string. It then loads the thumbnail into the view
 * inflated from getVariableLayout, and forwards taps and long presses to the shared
 * onItemClickListener. The cast requires the adapter to bind only
 * CustomTeachingTrackImageMessageBean here; any other bean throws ClassCastException.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTeachingTrackImageMessageBean;

public class TeachingTrackImageMessageHolder extends MessageContentHolder {

    public TeachingTrackImageMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        final CustomTeachingTrackImageMessageBean messageBean =  (CustomTeachingTrackImageMessageBean)msg;
        String ratioStr = messageBean.getRatio();
        // An empty, null or unparseable ratio falls back to 1.0, giving a square 200-pixel target.
        double ratio = 1.0;
        if (!TextUtils.isEmpty(ratioStr)) {
            try {
                ratio = Double.valueOf(ratioStr);
            } catch (NumberFormatException e) {
                ratio = 1.0;
            }
        }
        int imageHeight ;
        // Every branch computes 200 divided by the ratio, so the ratio acts as width over height:
        // 0.5 gives 400 and 2 gives 100. A ratio of 0 yields infinity, which the int cast turns
        // into Integer.MAX_VALUE.
        if (ratio < 1.0) {
            imageHeight = (int) (200 / ratio);
        } else if (ratio == 1.0) {
            imageHeight = 200;
        } else {
            imageHeight = (int) (200 / ratio);
        }
        String customId = messageBean.getCustomId();
        String originalImgUrl = messageBean.getImg();
        String imgUrl = messageBean.getThumbImg();

        ImageView teachingTrackImage = itemView.findViewById(R.id.iv_teaching_track_image);
        teachingTrackImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Caps the view at half the screen width; with CENTER_INSIDE the image scales down to fit
        // without cropping.
        int horizontalMaxSize = ScreenUtil.getScreenWidth(itemView.getContext()) / 2;
        teachingTrackImage.setMaxWidth(horizontalMaxSize);

        // Glide resizes the thumbnail to 200 by imageHeight; the full image URL is only passed on
        // when the image is tapped.
        Glide.with(itemView).load(imgUrl).override(200,imageHeight).into(teachingTrackImage);
        teachingTrackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Both the full image and the thumbnail URLs go to the listener together with
                    // this row's position.
                    ImgMsgParams imgMsgParams = new ImgMsgParams();
                    imgMsgParams.setImageUrl(messageBean.getImg());//原图地址
                    imgMsgParams.setImageThumbUrl(messageBean.getThumbImg());
                    onItemClickListener.onImageMessageClick(v,position,imgMsgParams);
                }
            }
        });
        teachingTrackImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, msg);
                }
                // Returning true consumes the long press, so releasing it does not also fire the
                // click listener.
                return true;
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.teaching_tracking_image_message_layout;
    }

}
