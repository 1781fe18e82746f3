/*
 * Renders a mixed comment list in which each CommentItemBean.ListBean's type string picks one of
 * four row layouts: audio, image, text or rank. getItemViewType maps the string to an int id,
 * onCreateViewHolder inflates the matching binding inside a holder class, and onBindViewHolder
 * picks its branch by holder class and fills avatar, name and time plus that type's own content.
 * Avatars load through Glide with rounded corners, with a rounded placeholder thumbnail shown
 * meanwhile. Image and rank rows report taps through the optional Action, and audio rows play
 * through the shared AudioPlayer instance.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.databinding.ImgCommentItemLayoutBinding;
import com.pb.artist.databinding.RankCommentItemLayoutBinding;
import com.pb.artist.databinding.SoundCommentItemLayoutBinding;
import com.pb.artist.databinding.TextCommentItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.CommentItemBean;
import com.pb.artist.utils.GlideRoundTransForm;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids; getItemViewType and onCreateViewHolder must agree on these values.
     */
    private final int SOUND_TYPE = 0;
    private final int IMAGE_TYPE = 1;
    private final int TEXT_TYPE = 2;
    private final int RANK_TYPE = 3;
    /**
     * Bounds, in pixels, of the audio bubble width set in onBindViewHolder; converted once when
     * the class is loaded.
     */
    private static final int AUDIO_MIN_WIDTH = ScreenUtil.getPxByDp(60);
    private static final int AUDIO_MAX_WIDTH = ScreenUtil.getPxByDp(250);
    private List<CommentItemBean.ListBean> data;

    public CommentListAdapter(List<CommentItemBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<CommentItemBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Implemented by the host to open a preview for the row at the given adapter position; both
     * image and rank rows call it.
     */
    public interface Action {
        void toCommentImagePreview(int position);
    }

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The ids come from getItemViewType, so each row's type string decides which holder class
        // is built.
        switch (viewType) {
            case IMAGE_TYPE: {
                ImgCommentItemLayoutBinding binding = ImgCommentItemLayoutBinding.inflate(layoutInflater, parent, false);
                return new ImgCommentHolder(binding);
            }
            case SOUND_TYPE: {
                SoundCommentItemLayoutBinding binding = SoundCommentItemLayoutBinding.inflate(layoutInflater, parent, false);
                return new SoundCommentHolder(binding);
            }
            case TEXT_TYPE: {
                TextCommentItemLayoutBinding binding = TextCommentItemLayoutBinding.inflate(layoutInflater, parent, false);
                return new TextCommentHolder(binding);

            }
            case RANK_TYPE: {
                RankCommentItemLayoutBinding binding = RankCommentItemLayoutBinding.inflate(layoutInflater, parent, false);
                return new RankCommentHolder(binding);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentItemBean.ListBean listBean = data.get(position);
        // One rounded-corner option set with radius 5, built on every bind and applied to the
        // avatar load of whichever branch runs.
        RequestOptions requestOptions =
                new RequestOptions();
        requestOptions.transform(new GlideRoundTransForm(5));
        if (holder instanceof ImgCommentHolder) {
            ImgCommentItemLayoutBinding binding = ((ImgCommentHolder) holder).getBinding();
            // The comment image itself loads with no transform; only the avatar gets rounded
            // corners.
            Glide.with(binding.getRoot().getContext()).load(listBean.getContent_thumb()).into(binding.ivImgComment);
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar()).apply(requestOptions).thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)).into(binding.ivAvatar);
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
            binding.ivImgComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.toCommentImagePreview(position);
                    }

                }
            });

        } else if (holder instanceof TextCommentHolder) {
            TextCommentItemLayoutBinding binding = ((TextCommentHolder) holder).getBinding();
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar()).thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)).apply(requestOptions).into(binding.ivAvatar);
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
            binding.tvTextComment.setText(listBean.getContent());
        } else if (holder instanceof SoundCommentHolder) {
            SoundCommentItemLayoutBinding binding = ((SoundCommentHolder) holder).getBinding();
            // Resetting to the static icon on every bind means a recycled holder does not carry
            // over the icon left by another row's playback.
            binding.audioPlayIv.setImageResource(R.drawable.voice_msg_playing_3);
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar()).apply(requestOptions).thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)).into(binding.ivAvatar);
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
            // ext must hold a whole number as a string; Integer.valueOf throws
            // NumberFormatException otherwise. The label shows it followed by two quote marks, for
            // example 12''.
            Integer duration = Integer.valueOf(listBean.getExt());
            binding.audioTimeTv.setText(duration + "\'\'");
            //set audio content width
            ViewGroup.LayoutParams layoutParams = binding.audioContentLl.getLayoutParams();
            // Width grows 6 dp per unit of duration on top of a 60 dp base and is capped at 250
            // dp: a duration of 10 gives about 120 dp, while 40 would give 300 dp and is cut to
            // 250 dp.
            layoutParams.width = AUDIO_MIN_WIDTH + ScreenUtil.getPxByDp(duration * 6);
            if (layoutParams.width > AUDIO_MAX_WIDTH) {
                layoutParams.width = AUDIO_MAX_WIDTH;
            }
            binding.audioContentLl.setLayoutParams(layoutParams);

            binding.audioContentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // AudioPlayer is a single shared instance, so this check sees playback started
                    // from any row; a tap during playback only stops it and does not start this
                    // row's clip.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();

                        return;
                    }
                    binding.audioPlayIv.setImageResource(R.drawable.play_voice_message);
                    // The cast relies on play_voice_message being an animation-list drawable,
                    // which is what makes getDrawable return an AnimationDrawable.
                    AnimationDrawable animationDrawable = (AnimationDrawable) binding.audioPlayIv.getDrawable();
                    animationDrawable.start();

                    // content is passed to the player as the audio source; on completion the
                    // callback stops the animation and restores the static icon, whatever the
                    // success flag says.
                    AudioPlayer.getInstance().startPlay(listBean.getContent(), new AudioPlayer.Callback() {
                        @Override
                        public void onCompletion(Boolean success) {
                            animationDrawable.stop();
                            binding.audioPlayIv.setImageResource(R.drawable.voice_msg_playing_3);
                        }
                    });
                }
            });
        } else if (holder instanceof RankCommentHolder) {
            RankCommentItemLayoutBinding dataBinding = ((RankCommentHolder) holder).getDataBinding();
            // Rank rows reuse the image-preview callback, so the host receives the same
            // position-based call for both kinds of row.
            dataBinding.tvRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.toCommentImagePreview(position);
                    }

                }
            });
            Glide.with(dataBinding.getRoot().getContext()).load(listBean.getAvatar()).apply(requestOptions).thumbnail(loadTransform(dataBinding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)).into(dataBinding.ivAvatar);
            // The label wraps the comment's content in parentheses after the fixed prefix.
            dataBinding.tvRank.setText("查看评级("+listBean.getContent()+")");
            dataBinding.tvCreateTime.setText(listBean.getCreate_time());
            dataBinding.tvName.setText(listBean.getTruename());
        }
    }

    /**
     * Builds the thumbnail request shown while an avatar loads: the given drawable resource,
     * center-cropped and rounded to cornerRadius, so the placeholder has the same shape as the
     * rounded avatar.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int placeholder,
                                                          int cornerRadius) {
        return Glide.with(context)
                .load(placeholder)
                .apply(new RequestOptions().centerCrop()
                        .transform(new GlideRoundTransForm(cornerRadius)));
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is matched exactly, so case matters; any other value falls back to the
        // base adapter's result, which is 0.
        if (data != null && data.size() > 0) {
            String type = data.get(position).getType();
            switch (type) {
                case "audio":
                    return SOUND_TYPE;
                case "image":
                    return IMAGE_TYPE;
                case "text":
                    return TEXT_TYPE;
                case "rank":
                    return RANK_TYPE;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Each holder only keeps its binding; onBindViewHolder tells the four kinds apart with
     * instanceof.
     */
    public class ImgCommentHolder extends RecyclerView.ViewHolder {
        ImgCommentItemLayoutBinding binding;

        public ImgCommentHolder(ImgCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public ImgCommentItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public class SoundCommentHolder extends RecyclerView.ViewHolder {
        SoundCommentItemLayoutBinding binding;

        public SoundCommentHolder(SoundCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public SoundCommentItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public class TextCommentHolder extends RecyclerView.ViewHolder {
        TextCommentItemLayoutBinding binding;

        public TextCommentHolder(TextCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public TextCommentItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public class RankCommentHolder extends RecyclerView.ViewHolder {
        RankCommentItemLayoutBinding dataBinding;

        public RankCommentHolder(RankCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public RankCommentItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
