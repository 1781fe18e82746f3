/*
 * Binds each exam in a list to a row that shows its title and a completion label and holds a
 * nested list of that exam's subjects. onCreateViewHolder stores the parent's context, and
 * onBindViewHolder then uses it for each nested layout manager, so a row has to be created before
 * it is bound. A click on the row or on any nested subject item goes to the one listener set by
 * setItemClickListner, and both carry the exam's position.
 */
package com.pb.artist.ui.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.ui.exam.model.bean.ExamListBean;

import java.util.List;

public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ExamViewHolder> {

    /**
     * Kept by reference, and setData swaps it without notifying, so rows redraw only after a
     * separate notify call.
     */
    private List<ExamListBean.ListBean> data;

    private Context mContext;
    private OnItemClickListener itemClickListner;

    public ExamListAdapter(List<ExamListBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<ExamListBean.ListBean> data) {
        this.data = data;
    }

    public class ExamViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public TextView tvDate;
        public RecyclerView recyclerView;
        public RelativeLayout relativeLayout;
        private TextView tvState;

        public ExamViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_examtitle);
            recyclerView = itemView.findViewById(R.id.recycler_subject_result_list);
            relativeLayout = itemView.findViewById(R.id.layout_exam_list_item);
            tvState = itemView.findViewById(R.id.tv_exam_state);
        }
    }


    @Override
    public ExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here because the bind step needs a context for the nested LinearLayoutManager.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_list_item_layout, parent, false);
        return new ExamListAdapter.ExamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamViewHolder holder, final int position) {
        ExamListBean.ListBean bean = data.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // Only a status equal to "completed" gets the first label; any other status gets the
        // second.
        holder.tvState.setText(bean.getStatus().equals("completed")?"已完成":"未录入");
        List<ExamListBean.ListBean.SubjectBean> subject = bean.getSubject();
        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous exam's subjects.
        ExamItemSubjectListAdapter adapter = new ExamItemSubjectListAdapter(subject);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int childPosition) {
                if (itemClickListner != null) {
                    itemClickListner.onItemClick(position);
                }
            }
        });
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListner != null) {
                    itemClickListner.onItemClick(position);
                }
            }
        });
    }

    public void setItemClickListner(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return data == null ? 0 : data.size();
    }
}
