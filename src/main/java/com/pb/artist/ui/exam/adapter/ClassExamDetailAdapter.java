/*
 * Lists each student's result for one class exam: avatar, name, and either a score or a status
 * label. Avatars load through Glide rounded to radius 5. A rounded placeholder drawable is
 * requested as a thumbnail, so it shows until the avatar loads. The row is chosen from the status
 * string, and there is no click handling.
 */
package com.pb.artist.ui.exam.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.databinding.ClassExamDetailItemLayoutBinding;
import com.pb.artist.ui.exam.model.bean.ClassExamDetailBean;
import com.pb.artist.utils.GlideRoundTransForm;

import java.util.List;

public class ClassExamDetailAdapter extends RecyclerView.Adapter<ClassExamDetailAdapter.ViewHolder> {
    /**
     * Package-private and replaced by setData without any notify, so the caller must refresh the
     * list afterwards.
     */
    List<ClassExamDetailBean.ListBean> data;

    public ClassExamDetailAdapter(List<ClassExamDetailBean.ListBean> data) {
        this.data = data;
    }


    public void setData(List<ClassExamDetailBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ClassExamDetailItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassExamDetailBean.ListBean bean = data.get(position);
        ClassExamDetailItemLayoutBinding dataBinding = holder.getDataBinding();
        // New options on each bind keep the rounding transform from building up on a shared
        // instance.
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        Glide.with(dataBinding.getRoot().getContext())
                .load(bean.getAvatar())
                .apply(options)
                .thumbnail(loadTransform(dataBinding.getRoot().getContext(), R.drawable.chat_avatar_holder, 5))
                .into(dataBinding.ivAvatar);

        // Status is matched against literal strings: "undo" shows the not-entered label and "miss"
        // the absent label. Any other value falls through to showing the score text.
        String status = bean.getStatus();
        if (status.equals("undo")){
            dataBinding.tvInfo.setText("未录入");
        }else if (status.equals("miss")) {
            dataBinding.tvInfo.setText("缺考");
        }else {
            dataBinding.tvInfo.setText(bean.getScore());
        }
        dataBinding.tvName.setText(bean.getStudent_name());
    }

    /**
     * Builds the thumbnail request for the placeholder drawable: centre-cropped, then rounded by
     * the given radius.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int res, int radius) {
        return Glide.with(context).load(res)
                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransForm(radius)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ClassExamDetailItemLayoutBinding dataBinding;

        public ViewHolder(@NonNull ClassExamDetailItemLayoutBinding binding) {
            super(binding.getRoot());
            dataBinding=binding;
        }

        public ClassExamDetailItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
