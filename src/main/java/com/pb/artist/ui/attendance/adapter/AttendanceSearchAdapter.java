/*
 * Shows a name-searchable subset of attendance rows. mDataSource holds the full list from
 * setDataSource, and mFilterData holds the rows on screen. Only NameFilter.publishResults replaces
 * mFilterData, so after setDataSource a filter pass through getFilter() is needed before any rows
 * appear. A tap on a row's state label sends that row's bean to the Action.
 */
package com.pb.artist.ui.attendance.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.databinding.AttendanceFilterItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.utils.GlideRoundTransForm;

import java.util.ArrayList;
import java.util.List;

public class AttendanceSearchAdapter extends RecyclerView.Adapter<AttendanceSearchAdapter.ViewHolder> implements Filterable {
    /**
     * The full list. It is replaced by reference and only read by the filter.
     */
    private List<AttendanceRecorderDetailBean.ListBean> mDataSource  = new ArrayList<>();

    /**
     * The rows actually displayed. It starts empty, and every bind and the row count read from it.
     */
    private List<AttendanceRecorderDetailBean.ListBean>mFilterData = new ArrayList<>();

    private NameFilter nameFilter;

    private Action action;

    public void setDataSource(List<AttendanceRecorderDetailBean.ListBean> mDataSource) {
        this.mDataSource = mDataSource;
        // This redraws the list, but the row count comes from mFilterData, which stays the same
        // until a filter runs.
        notifyDataSetChanged();
    }

    public List<AttendanceRecorderDetailBean.ListBean> getmDataSource(){
        return mDataSource;
    }

    public void setAction(Action action){
        this.action = action;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         AttendanceFilterItemLayoutBinding binding = AttendanceFilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()) , parent , false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AttendanceFilterItemLayoutBinding binding = holder.getBinding();
        // Indexes the filtered list, so position is not a position in mDataSource.
        final AttendanceRecorderDetailBean.ListBean bean = mFilterData.get(position);
        binding.setBean(bean);
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        Glide.with(binding.getRoot().getContext())
                .load(bean.getStudent_avatar())
                .apply(options)
                .thumbnail(loadTransform(binding.getRoot().getContext() , R.drawable.chat_avatar_holder , 5))
                .into(binding.ivAvatar);
        // Sends the bean itself rather than a position, so the handler gets the right row object
        // even though filtering changes positions. If no Action is set, the tap does nothing.
        binding.tvState.setOnClickListener(view -> {
            if(action!=null){
                action.notifyStatusChanged(bean);
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mFilterData ==null? 0: mFilterData.size();
    }

    private static RequestBuilder<Drawable> loadTransform(Context context, int placeId, int round) {
        return Glide.with(context)
                .load(placeId)
                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransForm(round)));
    }

    /**
     * Created lazily once and then reused for every filter call.
     */
    @Override
    public Filter getFilter() {
        if(null==nameFilter){
            nameFilter = new NameFilter();
        }
        return nameFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private AttendanceFilterItemLayoutBinding binding;

        public ViewHolder(AttendanceFilterItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public AttendanceFilterItemLayoutBinding getBinding(){
            return binding;
        }
    }

    class NameFilter extends Filter{

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<AttendanceRecorderDetailBean.ListBean> list = new ArrayList<>();
            String param = charSequence.toString();
            for(int i=0; i<mDataSource.size(); i++){
                AttendanceRecorderDetailBean.ListBean tmpData = mDataSource.get(i);
                if(tmpData.getStudent_name().contains(param)){
                    list.add(tmpData);
                }
            }
            // no match shows the whole list
            List<AttendanceRecorderDetailBean.ListBean> result = list.size()==0?mDataSource:list;
            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the main thread and swaps the reference. When nothing matched, mFilterData
            // becomes the same list object as mDataSource.
            mFilterData = (List<AttendanceRecorderDetailBean.ListBean>)filterResults.values;
            notifyDataSetChanged();
        }
    }

    public interface Action{
        void notifyStatusChanged(AttendanceRecorderDetailBean.ListBean bean);
    }
}
