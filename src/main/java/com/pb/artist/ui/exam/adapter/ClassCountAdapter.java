/*
 * Shows one row per class with a cover image, the class name and a summary line of student,
 * recorded and missing counts. The summary comes from a string resource, and row taps are passed
 * by position to an optional OnItemClickListener. Covers load through Glide with rounded corners
 * of radius 5. A local placeholder drawable with the same rounding is requested as a thumbnail, so
 * it stands in until the cover finishes loading.
 */
package com.pb.artist.ui.exam.adapter;

import android.content.Context;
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
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ClassCountItemLayoutBinding;
import com.pb.artist.ui.exam.model.bean.ClassCountBean;
import com.pb.artist.utils.GlideRoundTransForm;

import java.util.List;

public class ClassCountAdapter extends RecyclerView.Adapter<ClassCountAdapter.ViewHolder> {

    /**
     * Optional; while null, row taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private List<ClassCountBean.ListBean> data;

    public ClassCountAdapter(List<ClassCountBean.ListBean> data) {
        this.data = data;
    }


    /**
     * Only swaps the reference; the caller must call a notify method for the list to redraw.
     */
    public void setData(List<ClassCountBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassCountItemLayoutBinding binding = ClassCountItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassCountItemLayoutBinding dataBinding = holder.getDataBinding();
        ClassCountBean.ListBean bean = data.get(position);
        // Fresh options per bind, so the rounding transform is never added to a shared instance.
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        // Glide starts the thumbnail request alongside the main one and shows its result until the
        // cover arrives.
        Glide.with(dataBinding.getRoot().getContext())
                .load(bean.getClass_cover())
                .apply(options)
                .thumbnail(loadTransform(dataBinding.getRoot().getContext(), R.drawable.chat_avatar_holder, 5))
                .into(dataBinding.ivAvatar);
       // The three counts fill the placeholders of R.string.classcountinfo in the order students,
       // recorded, missing; the resource must take its arguments in that order.
       String result=String.format(dataBinding.getRoot().getContext().getResources().getString(R.string.classcountinfo),bean.getStudent_num(),bean.getRecorded_num(),bean.getMiss_num());
        dataBinding.tvName.setText(bean.getClass_name());
        dataBinding.tvInfo.setText(result);
        // The listener is replaced on every bind, so a recycled row reports the position it is now
        // bound to.
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Builds the placeholder request: the drawable resource is centre-cropped, then rounded by the
     * given radius.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int res, int radius) {
        return Glide.with(context).load(res)
                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransForm(radius)));
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data==null?0:data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ClassCountItemLayoutBinding dataBinding;
        public ViewHolder(@NonNull ClassCountItemLayoutBinding binding) {
            super(binding.getRoot());
            dataBinding=binding;
        }

        public ClassCountItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
