/*
 * Lists homework upload counts, one row per HomeworkListByTeacherBean.ListBean. Each row's
 * description states the count for the period chosen by searchType. The count is read from getNum
 * as text: the exact string "0" selects a "nothing uploaded" message, and any other value is shown
 * inside an upload message. The text is built as HTML and parsed with Html.fromHtml so only the
 * number is colored. Row taps report their position to the OnItemClickListener.
 */
package com.pb.artist.ui.homework.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.HomeworklistTeacherManagerItemLayoutBinding;
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;

import java.util.List;

public class TeacherHomeworkManagerListAdapter extends RecyclerView.Adapter<TeacherHomeworkManagerListAdapter.ViewHolder>{
    private List<HomeworkListByTeacherBean.ListBean> datas;
    private OnItemClickListener onItemClickListener;
    //today 今日
    //last_3_day 近3日
    //last_7_day 近7日
    //last_one_month 近一个月
    private String searchType;

    public TeacherHomeworkManagerListAdapter(List<HomeworkListByTeacherBean.ListBean> datas){
        this.datas=datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps only the list reference; rows refresh once the caller notifies the adapter.
     */
    public void setDatas(List<HomeworkListByTeacherBean.ListBean> datas) {
        this.datas = datas;
    }

    /**
     * Takes one of the keys listed above. It is read at bind time, so visible rows show a new
     * value only after they are rebound.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeworklistTeacherManagerItemLayoutBinding dataBinding = HomeworklistTeacherManagerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeworkListByTeacherBean.ListBean bean = datas.get(position);
        HomeworklistTeacherManagerItemLayoutBinding databinding=holder.getDatabinding();
        databinding.setBean(bean);
        databinding.executePendingBindings();
        // Wraps the count in a font tag with a fixed color. For a count of 12, the "today" message
        // reads as 12 pieces uploaded today, with only 12 colored.
        String str =String.format("<font color='#d0250a'>%s</font>",bean.getNum());


        // A null or empty searchType is treated like "today".
        if(TextUtils.isEmpty(searchType)){
            // The comparison is on text, so only the exact string "0" picks the not-uploaded
            // message.
            if(!bean.getNum().equals("0")){
                databinding.tvDesc.setText(Html.fromHtml("今日已上传"+str+"张作业"));
            }else{
                databinding.tvDesc.setText(Html.fromHtml("今日未上传作业"));

            }
        }else{
            if(searchType.equals("today")){
                if(!bean.getNum().equals("0")){
                    databinding.tvDesc.setText(Html.fromHtml("今日已上传"+str+"张作业"));
                }else{
                    databinding.tvDesc.setText(Html.fromHtml("今日未上传作业"));
                }
            }else if(searchType.equals("last_3_day")){
                if(!bean.getNum().equals("0")){
                    databinding.tvDesc.setText(Html.fromHtml("近三天已上传"+str+"张作业"));
                }else{
                    databinding.tvDesc.setText(Html.fromHtml("近三天未上传作业"));
                }
            }else if(searchType.equals("last_7_day")){

                if(!bean.getNum().equals("0")){
                    databinding.tvDesc.setText(Html.fromHtml("近七天已上传"+str+"张作业"));
                }else{
                    databinding.tvDesc.setText(Html.fromHtml("近七天未上传作业"));
                }
            }else if(searchType.equals("last_one_month")){
                if(!bean.getNum().equals("0")){
                    databinding.tvDesc.setText(Html.fromHtml("近一个月已上传"+str+"张作业"));
                }else{
                    databinding.tvDesc.setText(Html.fromHtml("近一个月未上传作业"));
                }
            }
        }
        // The listener reports the bind-time position, which is the row's index in datas.
        databinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas==null?0: datas.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{
        HomeworklistTeacherManagerItemLayoutBinding databinding;
        public ViewHolder(@NonNull HomeworklistTeacherManagerItemLayoutBinding binding) {
            super(binding.getRoot());
            databinding=binding;
        }

        public HomeworklistTeacherManagerItemLayoutBinding getDatabinding() {
            return databinding;
        }
    }

}
