/*
 * Shows attendance records in a RecyclerView, one data-bound row per ListBean, with the student
 * avatar loaded through Glide over a rounded placeholder thumbnail. The list comes from the
 * constructor or setData and is kept by reference. A tap on a row or on its state label is passed
 * by position to the AttendanceItemAction set through setAttendanceItemAction.
 */
package com.pb.artist.ui.attendance.adapter;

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
import com.pb.artist.databinding.LayoutAttendanceRecorderItemBinding;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.utils.GlideRoundTransForm;

import java.util.List;

public class AttendanceRecorderListAdapter extends RecyclerView.Adapter<AttendanceRecorderListAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    private List<AttendanceRecorderDetailBean.ListBean> mdata ;
    private AttendanceItemAction action;

    public AttendanceRecorderListAdapter(List<AttendanceRecorderDetailBean.ListBean> mastAttendanceVOList){
        this.mdata = mastAttendanceVOList;
    }

    /**
     * Only swaps the reference and does not notify, so the caller must notify the adapter before
     * RecyclerView shows the new rows.
     */
    public void setData(List<AttendanceRecorderDetailBean.ListBean> mastAttendanceVOList){
        this.mdata = mastAttendanceVOList;
    }

    /**
     * Both click handlers call action without a null check, so it has to be set before a row can
     * be tapped.
     */
    public void setAttendanceItemAction(AttendanceItemAction action){
        this.action = action;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        LayoutAttendanceRecorderItemBinding binding = LayoutAttendanceRecorderItemBinding.inflate(LayoutInflater.from(parent.getContext()) , parent , false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LayoutAttendanceRecorderItemBinding binding = holder.getDataBinding();
        // position indexes mdata directly, so the list must not shrink without notifying the
        // adapter.
        AttendanceRecorderDetailBean.ListBean bean = mdata.get(position);
        binding.setBean(bean);
        // Applies the bean's bindings now, so a recycled row does not briefly show the previous
        // bean.
        binding.executePendingBindings();
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        // The main request loads the avatar with GlideRoundTransForm(5); the thumbnail request
        // shows the local chat_avatar_holder drawable, center-cropped and given the same 5, until
        // the avatar arrives.
        Glide.with(binding.getRoot().getContext())
                .load(bean.getStudent_avatar())
                .apply(options)
                .thumbnail(loadTransform(binding.getRoot().getContext() , R.drawable.chat_avatar_holder , 5))
                .into(binding.ivAvatar);
        // Both listeners capture the position from bind time and send it, not the bean, to the
        // callback.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.toDetail(position);
            }
        });
        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.updateState(position);
            }
        });
    }

    /**
     * Builds a request for a drawable resource id, center-cropped and then passed through
     * GlideRoundTransForm(round); here it is used only as the thumbnail.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int placeId, int round) {
        return Glide.with(context)
                .load(placeId)
                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransForm(round)));
    }

    @Override
    public int getItemCount() {
        return mdata ==null?0:mdata.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        LayoutAttendanceRecorderItemBinding dataBinding;

        public ViewHolder(LayoutAttendanceRecorderItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public LayoutAttendanceRecorderItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Both callbacks receive the adapter position, which is an index into the list passed to
     * setData or to the constructor.
     */
    public interface AttendanceItemAction{
        void toDetail(int position);
        void updateState(int position);

    }
}
