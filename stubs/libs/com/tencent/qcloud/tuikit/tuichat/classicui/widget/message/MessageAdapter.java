// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUICustomMsgTypeConstants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of a chat's message list. Row 0 is a header, so message i of the data source is row
 * i + 1. Messages whose bean has a registered holder (by class name, made by reflection) use it;
 * the rest use the text, image, voice and custom rows below.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "MessageAdapter";
    private static final int TYPE_HEADER = -100;
    private static final int TYPE_REVOKED = -1;
    private static final int TYPE_REGISTERED = 1000;

    /** Bean class name to holder class name, for the customised message kinds. */
    private static final Map<String, String> REGISTERED_HOLDERS = new HashMap<>();
    private static final List<String> REGISTERED_BEANS = new ArrayList<>();

    static {
        register("com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTeachingTrackImageMessageBean",
                "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TeachingTrackImageMessageHolder");
    }

    private static void register(String beanClass, String holderClass) {
        REGISTERED_HOLDERS.put(beanClass, holderClass);
        REGISTERED_BEANS.add(beanClass);
    }

    private List<TUIMessageBean> dataSource = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;

    public List<TUIMessageBean> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<TUIMessageBean> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }

    /** Redraws the list after the presenter changed it, at the end when asked. */
    public void onDataChanged(boolean scrollToEnd) {
        notifyDataSetChanged();
        if (scrollToEnd && recyclerView != null) {
            recyclerView.scrollToPosition(getItemCount() - 1);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return dataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        TUIMessageBean bean = dataSource.get(position - 1);
        if (bean.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return TYPE_REVOKED;
        }
        int registered = REGISTERED_BEANS.indexOf(bean.getClass().getName());
        if (registered >= 0) {
            return TYPE_REGISTERED + registered;
        }
        return bean.getV2TIMMessage() == null ? V2TIMMessage.V2TIM_ELEM_TYPE_NONE : bean.getV2TIMMessage().getElemType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == TYPE_HEADER || viewType == TYPE_REVOKED) {
            TextView tip = new TextView(context);
            tip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tip.setGravity(android.view.Gravity.CENTER);
            tip.setTextSize(12);
            return new RecyclerView.ViewHolder(tip) {
            };
        }
        View itemView = MessageContentHolder.createItemView(context);
        if (viewType >= TYPE_REGISTERED) {
            String holderClass = REGISTERED_HOLDERS.get(REGISTERED_BEANS.get(viewType - TYPE_REGISTERED));
            try {
                return (RecyclerView.ViewHolder) Class.forName(holderClass).getConstructor(View.class).newInstance(itemView);
            } catch (Exception e) {
                Log.w(TAG, "cannot make " + holderClass, e);
                itemView = MessageContentHolder.createItemView(context);
                return new CustomHolder(itemView);
            }
        }
        switch (viewType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return new TextHolder(itemView);
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return new ImageHolder(itemView);
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return new SoundHolder(itemView);
            default:
                return new CustomHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header row is left as blank text here. TUIKit's adapter uses its first row to show
        // progress while older messages load.
        if (position == 0) {
            ((TextView) holder.itemView).setText("");
            return;
        }
        TUIMessageBean bean = dataSource.get(position - 1);
        if (holder instanceof MessageContentHolder) {
            ((MessageContentHolder) holder).onItemClickListener = onItemClickListener;
            ((MessageContentHolder) holder).layoutViews(bean, position);
        } else {
            V2TIMMessage m = bean.getV2TIMMessage();
            String who = bean.isSelf() ? "你" : "\"" + (m == null ? "" : m.getNickName()) + "\"";
            ((TextView) holder.itemView).setText(who + "撤回了一条消息");
        }
    }

    private static TextView addText(MessageContentHolder holder, ViewGroup frame) {
        TextView text = new TextView(holder.itemView.getContext());
        text.setTextSize(16);
        frame.addView(text);
        return text;
    }

    static class TextHolder extends MessageContentHolder {
        private final TextView text;

        TextHolder(View itemView) {
            super(itemView);
            text = addText(this, msgContentFrame);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            text.setText(msg.onGetDisplayString());
        }
    }

    static class ImageHolder extends MessageContentHolder {
        private final ImageView image;

        ImageHolder(View itemView) {
            super(itemView);
            image = new ImageView(itemView.getContext());
            int size = (int) (160 * itemView.getResources().getDisplayMetrics().density);
            image.setAdjustViewBounds(true);
            image.setMaxWidth(size);
            image.setMaxHeight(size);
            msgContentFrame.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            String original = null;
            String thumb = null;
            if (msg instanceof ImageMessageBean) {
                ImageMessageBean bean = (ImageMessageBean) msg;
                for (ImageMessageBean.ImageBean imageBean : bean.getImageBeanList()) {
                    if (imageBean.getType() == 0) {
                        original = imageBean.getUrl();
                    } else if (imageBean.getType() == 1) {
                        thumb = imageBean.getUrl();
                    }
                }
                if (original == null) {
                    original = bean.getDataPath();
                }
            }
            final String originalUrl = original;
            final String thumbUrl = thumb == null ? original : thumb;
            Glide.with(image).load(thumbUrl).into(image);
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    ImgMsgParams params = new ImgMsgParams();
                    params.setImageUrl(originalUrl);
                    params.setImageThumbUrl(thumbUrl);
                    onItemClickListener.onImageMessageClick(v, position, params);
                }
            });
            image.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, msg);
                }
                return true;
            });
        }
    }

    static class SoundHolder extends MessageContentHolder {
        private final TextView text;

        SoundHolder(View itemView) {
            super(itemView);
            text = addText(this, msgContentFrame);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            int duration = msg instanceof SoundMessageBean ? ((SoundMessageBean) msg).getDuration() : 0;
            text.setText("\u25B6 " + duration + "''");
            text.setOnClickListener(v -> {
                AudioPlayer player = AudioPlayer.getInstance();
                if (player.isPlaying()) {
                    player.stopPlay();
                    return;
                }
                if (msg instanceof SoundMessageBean) {
                    player.startPlay(ChatFileDownloadPresenter.getSoundPath((SoundMessageBean) msg), null);
                }
            });
        }
    }

    /**
     * A custom message: its text, and for the image kinds the thumbnail and a "查看出处" button.
     * The tappable views carry the ids the app's custom-message handlers switch on.
     */
    static class CustomHolder extends MessageContentHolder {
        private final ImageView image;
        private final TextView text;
        private final Button from;

        CustomHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            image = new ImageView(context);
            int size = (int) (160 * context.getResources().getDisplayMetrics().density);
            image.setAdjustViewBounds(true);
            image.setMaxWidth(size);
            image.setMaxHeight(size);
            text = new TextView(context);
            text.setTextSize(16);
            from = new Button(context);
            from.setText("查看出处");
            box.addView(image);
            box.addView(text);
            box.addView(from);
            msgContentFrame.addView(box);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            String type = msg.getV2TIMMessage() == null ? null : ChatMessageParser.customType(msg.getV2TIMMessage());
            JSONObject data = dataOf(msg.getV2TIMMessage());
            int fromId = fromButtonId(type);
            text.setText(msg.onGetDisplayString());
            text.setId(contentId(type));
            text.setOnClickListener(v -> click(v, msg));
            from.setVisibility(fromId == View.NO_ID ? View.GONE : View.VISIBLE);
            from.setId(fromId);
            from.setOnClickListener(v -> click(v, msg));
            String thumb = data.optString("thumbImageUrl", data.optString("imageUrl", ""));
            if (fromId == View.NO_ID || TextUtils.isEmpty(thumb)) {
                image.setVisibility(View.GONE);
                return;
            }
            String original = data.optString("imageUrl", thumb);
            image.setVisibility(View.VISIBLE);
            Glide.with(image).load(thumb).into(image);
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    ImgMsgParams params = new ImgMsgParams();
                    params.setImageUrl(original);
                    params.setImageThumbUrl(thumb);
                    onItemClickListener.onImageMessageClick(v, position, params);
                }
            });
        }

        private void click(View v, TUIMessageBean msg) {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, msg);
            }
        }

        private static JSONObject dataOf(V2TIMMessage message) {
            try {
                return new JSONObject(new String(message.getCustomElem().getData()));
            } catch (Exception e) {
                return new JSONObject();
            }
        }

        private static int contentId(String type) {
            if (TUICustomMsgTypeConstants.BOOK_MSG.equals(type)) {
                return R.id.iv_book_corver;
            } else if (TUICustomMsgTypeConstants.COURSEWARE_MSG.equals(type)) {
                return R.id.tv_courseware_content;
            } else if (TUICustomMsgTypeConstants.VIDEO_MSG.equals(type)) {
                return R.id.iv_video_cover;
            } else if (TUICustomMsgTypeConstants.HOMEWORK_MSG.equals(type)) {
                return R.id.homework_rootview;
            }
            return View.NO_ID;
        }

        private static int fromButtonId(String type) {
            if (TUICustomMsgTypeConstants.BOOKIMAGE_MSG.equals(type)) {
                return R.id.btn_check_from;
            } else if (TUICustomMsgTypeConstants.COURSEWAREIMAGE_MSG.equals(type)) {
                return R.id.btn_check_courseware_image_from;
            } else if (TUICustomMsgTypeConstants.DATACLOUDIMAGE_MSG.equals(type)) {
                return R.id.btn_check_datacloudimg_from;
            }
            return View.NO_ID;
        }
    }
}
