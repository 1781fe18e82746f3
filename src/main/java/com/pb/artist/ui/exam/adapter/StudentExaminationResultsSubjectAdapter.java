/*
 * Lays out a student's subject scores as tiles, each showing a subject name and a score and
 * reporting its position to an optional click listener. Each bind computes the tile width from the
 * screen width, as a third of what is left after 60 dp is taken off. It also sets the corner
 * radius of the tile's circular layout.
 */
package com.pb.artist.ui.exam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.StudentExamResultSubjectItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.utils.ScreenUtils;

import java.util.List;

public class StudentExaminationResultsSubjectAdapter extends RecyclerView.Adapter<StudentExaminationResultsSubjectAdapter.ViewHolder> {
    private List<UserExamListItemBean.ListBean.SubjectBean> data;

    /**
     * Public, so it can be set directly or through the setter; when null, clicks are ignored.
     */
    public OnItemClickListener onItemClickListener;

    public StudentExaminationResultsSubjectAdapter(List<UserExamListItemBean.ListBean.SubjectBean> datas) {
        data = datas;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StudentExamResultSubjectItemLayoutBinding binding = StudentExamResultSubjectItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudentExamResultSubjectItemLayoutBinding binding = holder.getBinding();
        UserExamListItemBean.ListBean.SubjectBean bean = data.get(position);
        binding.tvScore.setText(bean.getScore());
        binding.tvSubjectName.setText(bean.getSubject_name());
        int screenWidth = ScreenUtils.getScreenWidth(binding.getRoot().getContext());
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Example: a 1080 px screen at density 3 loses 180 px for the 60 dp, leaving 900 px, so
        // each tile is 300 px wide; integer division drops any remainder.
        layoutParams.width = (screenWidth - ScreenUtils.dp2px(15 + 15 + 15 + 15))/3;
        binding.rootLayout.setLayoutParams(layoutParams);
        // The 23 dp radius is converted to pixels on every bind, so it follows the current screen
        // density.
        binding.circleLayout.setRadius(ScreenUtils.dp2px(23));
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is the one captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Flushed at the end, after all the manual view changes above.
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public StudentExamResultSubjectItemLayoutBinding binding;


        public ViewHolder(StudentExamResultSubjectItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public StudentExamResultSubjectItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
