/*
 * Lists student homework records, showing the committed list in mode 0 and the uncommitted list in
 * mode 1. Both lists are kept, so setMode only repoints data and refreshes. The list setters and
 * setMode each call notifyDataSetChanged. A row click is routed by the record's status to
 * Action.notify, toComment or toDetail. Timed-out records show red text with the overtime length
 * worked out from the deadline and creation time.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.CommittedStatusItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedType;
import com.pb.artist.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class HomeworkCommittedListAdapter extends RecyclerView.Adapter<HomeworkCommittedListAdapter.ViewHolder> {
    private List<HomeworkCommittedStateBean.ListBean.DataBean> committedData;
    private List<HomeworkCommittedStateBean.ListBean.DataBean> unCommittedData;
    /**
     * Points at one of the two lists; a mode other than 0 or 1 leaves it unchanged, which at
     * construction means null and zero rows.
     */
    private List<HomeworkCommittedStateBean.ListBean.DataBean> data;
    private Action action;

    //0:已提交，1：未提交
    private int mode=0;

    public HomeworkCommittedListAdapter(int mode,List<HomeworkCommittedStateBean.ListBean.DataBean> committedData,
                                        List<HomeworkCommittedStateBean.ListBean.DataBean> unCommittedData) {
        this.committedData = committedData;
        this.unCommittedData = unCommittedData;
        this.mode = mode;
        if (mode==0){
            data = committedData;
        }else if (mode==1){
            data = unCommittedData;
        }
    }

    public void setCommittedData(List<HomeworkCommittedStateBean.ListBean.DataBean> committedData) {
        this.committedData = committedData;
        // A list for the tab not currently shown is still stored, so a later setMode can switch to
        // it.
        if (mode==0){
            data = committedData;
        }
        notifyDataSetChanged();
    }

    public List<HomeworkCommittedStateBean.ListBean.DataBean> getData() {
        return data;
    }

    public void setUnCommittedData(List<HomeworkCommittedStateBean.ListBean.DataBean> unCommittedData) {
        this.unCommittedData = unCommittedData;
        if (mode==1){
            data = unCommittedData;
        }
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
        if (mode==0){
            data = committedData;
        }else if (mode==1){
            data = unCommittedData;
        }
        notifyDataSetChanged();
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommittedStatusItemLayoutBinding dataBinding = CommittedStatusItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        HomeworkCommittedStateBean.ListBean.DataBean bean = data.get(i);

        CommittedStatusItemLayoutBinding binding = viewHolder.getBinding();

        binding.setBean(bean);

        binding.executePendingBindings();

        // The status is read at bind time and captured by the listener with the bound index i.
        String status = bean.getStatus();
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action!=null){
                    // Statuses are compared with the HomeworkCommittedType values; COMMENTED and
                    // SUBMIT both open the detail, and a status matching none does nothing.
                    if (status.equals(HomeworkCommittedType.NO_COMMITTED.getType())){//未提交

                        action.notify(i);
                    }else if (status.equals(HomeworkCommittedType.COMMITTED.getType())){//已提交
                        action.toComment(i);
                    }else if (status.equals(HomeworkCommittedType.COMMENTED.getType())){//已批改
                        action.toDetail(i);
                    }else if (status.equals(HomeworkCommittedType.SUBMIT.getType())){
                        action.toDetail(i);
                    }
                }
            }
        });

        // Only the exact value "1" counts as timed out; empty or other values take the plain-time
        // branch.
        if (!TextUtils.isEmpty(bean.getIs_timeout()) && bean.getIs_timeout().equals("1")){//超时
            binding.tvCreateTime.setTextColor(Color.RED);
            String deadline = bean.getDeadline();
            String create_time1 = bean.getCreate_time();
            // The deadline string is parsed as whole seconds and multiplied by 1000 to get the
            // milliseconds that Date expects.
            Long aLong = Long.valueOf(deadline);
            Date deadTime = new Date(aLong*1000);
            Date createTimeFormatDate = DateUtil.format(create_time1);
            // The absolute difference makes the order of the two times irrelevant; for example a
            // creation time 90 minutes past the deadline gives 5,400,000 ms to
            // DateUtil.getTimeMilisecondDesc.
            String outTimeStr = DateUtil.getTimeMilisecondDesc(Math.abs(createTimeFormatDate.getTime() - deadTime.getTime()));
            binding.tvCreateTime.setText("超时"+outTimeStr);
        }else {
            // Colour and text are reset so a recycled row that was red shows the normal creation
            // time.
            binding.tvCreateTime.setTextColor(Color.BLACK);
            binding.tvCreateTime.setText(bean.getCreate_time());
        }
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        CommittedStatusItemLayoutBinding binding;


        public ViewHolder(CommittedStatusItemLayoutBinding databinding) {
            super(databinding.getRoot());
            binding = databinding;
        }

        public CommittedStatusItemLayoutBinding getBinding() {
            return binding;
        }
    }

    public interface Action{
        public void notify(int position);
        public void toComment(int position);
        public void toDetail(int position);
    }
}
