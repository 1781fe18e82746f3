/*
 * Renders comments on a test paper as one of four row kinds chosen by each bean's type string:
 * voice clips, images, plain text and ranks. getItemViewType maps the type string to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder checks the holder's class
 * to fill in the avatar, name, time and the content for that kind of row. Voice rows take their
 * width from the clip duration and play through the shared AudioPlayer instance. Taps on image and
 * rank rows go to an optional Action callback. Avatars load through Glide with rounded corners and
 * a rounded placeholder thumbnail.
 */
package com.pb.artist.ui.exam.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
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
import com.pb.artist.ui.exam.model.bean.TestPaperCommentBean;
import com.pb.artist.utils.GlideRoundTransForm;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;

import java.util.List;

public class TestPaperCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Computed once when the class loads; every voice row's width stays between these two pixel
     * values.
     */
    private final static int AUDIO_MIN_WIDTH = ScreenUtil.getPxByDp(60);
    private final static int AUDIO_MAX_WIDTH = ScreenUtil.getPxByDp(250);
    private List<TestPaperCommentBean.ListBean> data;
    /**
     * These values are both the view types returned by getItemViewType and the switch keys in
     * onCreateViewHolder, so they have to stay distinct.
     */
    private final int SOUND_TYPE = 0x00;
    private final int IMAGE_TYPE = 0x01;
    private final int TEXT_TYPE = 0x02;
    private final int RANK_TYPE = 0x03;

    public TestPaperCommentAdapter(List<TestPaperCommentBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<TestPaperCommentBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Optional; while null, taps on image and rank rows do nothing.
     */
    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only 0 to 3, so the null return below is reached only for a view
        // type outside these four.
        switch (viewType) {
            case SOUND_TYPE:
                SoundCommentItemLayoutBinding binding = SoundCommentItemLayoutBinding.inflate(from, parent, false);
                return new SoundCommentHolder(binding);

            case IMAGE_TYPE:
                ImgCommentItemLayoutBinding imgCommentItemLayoutBinding = ImgCommentItemLayoutBinding.inflate(from, parent, false);
                return new ImgCommentHolder(imgCommentItemLayoutBinding);
            case TEXT_TYPE:
                TextCommentItemLayoutBinding textCommentItemLayoutBinding = TextCommentItemLayoutBinding.inflate(from, parent, false);
                return new TextCommentHolder(textCommentItemLayoutBinding);

            case RANK_TYPE:
                RankCommentItemLayoutBinding rankCommentItemLayoutBinding = RankCommentItemLayoutBinding.inflate(from, parent, false);
                return new RankCommentHolder(rankCommentItemLayoutBinding);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final TestPaperCommentBean.ListBean listBean = data.get(position);
        // Built on each bind with corner radius 5 and applied to avatars only; the image comment
        // itself loads without it.
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        // The holder's class matches the view type for this position, since onCreateViewHolder
        // built the holder for that type.
        if (holder instanceof TestPaperCommentAdapter.ImgCommentHolder) {
            ImgCommentItemLayoutBinding binding = ((ImgCommentHolder) holder).getBinding();
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar()).apply(options)
                    .thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)
                    ).into(binding.ivAvatar);
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
            // The content string is handed to Glide as the image to load for this row.
            Glide.with(binding.getRoot().getContext()).load(listBean.getContent()).into(binding.ivImgComment);
            binding.ivImgComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.toCommentImagePreview(position);
                    }
                }
            });
        } else if (holder instanceof TestPaperCommentAdapter.TextCommentHolder) {
            TextCommentItemLayoutBinding binding = ((TextCommentHolder) holder).getBinding();
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar())
                    .thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)
                    ).apply(options).into(binding.ivAvatar);
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
            binding.tvTextComment.setText(listBean.getContent());
        } else if (holder instanceof TestPaperCommentAdapter.SoundCommentHolder) {
            SoundCommentItemLayoutBinding binding = ((SoundCommentHolder) holder).getBinding();
            // Reset to the static icon on every bind, so a recycled row does not keep the playing
            // icon from another clip.
            binding.audioPlayIv.setImageResource(R.drawable.voice_msg_playing_3);
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar()).apply(options)
                    .thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)
                    ).into(binding.ivAvatar);
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
            // ext is parsed as the clip duration; a null or non-numeric value throws
            // NumberFormatException here.
            Integer integer = Integer.valueOf(listBean.getExt());
            // 设置语音播放的时间
            binding.audioTimeTv.setText(integer + "''");
            ViewGroup.LayoutParams layoutParams = binding.audioContentLl.getLayoutParams();
            //根据时长动态配置播放的view整体宽度
            layoutParams.width = AUDIO_MIN_WIDTH + ScreenUtil.getPxByDp(integer * 6);
            if (layoutParams.width > AUDIO_MAX_WIDTH) {
                layoutParams.width = AUDIO_MAX_WIDTH;
            }
            binding.audioContentLl.setLayoutParams(layoutParams);
            binding.audioContentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player is one shared instance, so tapping any voice row while audio
                    // plays stops that playback instead of starting this clip; the next tap starts
                    // this clip.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();
                    } else {
                        binding.audioPlayIv.setImageResource(R.drawable.play_voice_message);
                        // The cast depends on play_voice_message being an animation-list drawable.
                        final AnimationDrawable animationDrawable = (AnimationDrawable) binding.audioPlayIv.getDrawable();
                        animationDrawable.start();
                        // The content string is passed as the audio source. On completion,
                        // successful or not, the callback stops the animation and restores the
                        // static icon.
                        AudioPlayer.getInstance().startPlay(listBean.getContent(), new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                animationDrawable.stop();
                                binding.audioPlayIv.setImageResource(R.drawable.voice_msg_playing_3);

                            }
                        });
                    }

                }
            });
        } else if (holder instanceof TestPaperCommentAdapter.RankCommentHolder) {
            RankCommentItemLayoutBinding binding = ((RankCommentHolder) holder).getDataBinding();
            // Rank taps reuse toCommentImagePreview with this row's position, so the Action
            // receives rank rows as well as image rows.
            binding.tvRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.toCommentImagePreview(position);
                    }
                }
            });
            Glide.with(binding.getRoot().getContext()).load(listBean.getAvatar()).apply(options)
                    .thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder, 5)
                    ).into(binding.ivAvatar);
            // The content is shown inside the parentheses of the fixed label.
            binding.tvRank.setText("查看评级(" + listBean.getContent() + ")");
            binding.tvCreateTime.setText(listBean.getCreate_time());
            binding.tvName.setText(listBean.getTruename());
        }
    }

    /**
     * Builds a request for a local drawable, center-cropped and rounded by the given radius.
     * Callers pass it to thumbnail, so the placeholder shows until the avatar loads.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, @DrawableRes int placeholderId, int radius) {
        return Glide.with(context)
                .load(placeholderId)
                .apply(RequestOptions.centerCropTransform().transform(new GlideRoundTransForm(radius)));
    }


    @Override
    public int getItemViewType(int position) {
        // Any type string other than these four falls through to RecyclerView's default view type
        // 0, which equals SOUND_TYPE, so such rows are built as voice rows.
        if (data != null && data.size() > 0) {
            TestPaperCommentBean.ListBean listBean = data.get(position);
            switch (listBean.getType()) {
                case "audio":
                    return SOUND_TYPE;
                case "image":
                    return IMAGE_TYPE;
                case "text":
                    return TEXT_TYPE;
                case "rank":
                    return RANK_TYPE;
                default:
                    break;
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * Each holder class keeps only its binding; the instanceof checks in onBindViewHolder depend
     * on there being one holder class per view type.
     */
    public class ImgCommentHolder extends RecyclerView.ViewHolder {
        ImgCommentItemLayoutBinding binding;

        public ImgCommentHolder(ImgCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public ImgCommentItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public class TextCommentHolder extends RecyclerView.ViewHolder {
        TextCommentItemLayoutBinding binding;

        public TextCommentHolder(TextCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public TextCommentItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public class SoundCommentHolder extends RecyclerView.ViewHolder {
        SoundCommentItemLayoutBinding binding;

        public SoundCommentHolder(SoundCommentItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public SoundCommentItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public class RankCommentHolder extends RecyclerView.ViewHolder {
        RankCommentItemLayoutBinding dataBinding;

        public RankCommentHolder(RankCommentItemLayoutBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public RankCommentItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Callback set through setAction; it receives the position of the tapped image or rank row.
     */
    public interface Action {

        void toCommentImagePreview(int position);
    }


}
