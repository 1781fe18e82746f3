/*
 * Binds exam subject entries into list rows that show the subject name, its time span, the top and
 * average score, and a rounded thumbnail of the first paper image. onCreateViewHolder inflates a
 * row and stores the parent's context in mContext, which onBindViewHolder and the thumbnail click
 * then use, so binding relies on RecyclerView creating a holder before binding it. Tapping the
 * thumbnail opens ImgPreviewActivity on that image's full-size URL. Tapping the row passes the
 * bound position to the optional OnItemClickListener.
 */
package com.pb.artist.ui.archive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserExamSubjectAdapter extends RecyclerView.Adapter<UserExamSubjectAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference as passed to the constructor; a null list reads as zero rows in
     * getItemCount.
     */
    private List<UserExamListItemBean.ListBean.SubjectBean> subject;
    /**
     * Optional; row taps do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public UserExamSubjectAdapter(List<UserExamListItemBean.ListBean.SubjectBean> subject) {
        this.subject = subject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.user_exam_subjectitem_layout, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserExamListItemBean.ListBean.SubjectBean subjectBean = subject.get(position);
        String rank = subjectBean.getRank();
        // TextUtils.isEmpty is true for both null and "", so a missing score shows "--" with the
        // same suffix, e.g. "87" becomes "87分" and null becomes "--分"; the average score follows
        // the same rule.
        holder.tvTopScore.setText(TextUtils.isEmpty(subjectBean.getScore()) ? "--分" :
                subjectBean.getScore()+"分");
        holder.tvAverageScore.setText(TextUtils.isEmpty(subjectBean.getAvg_score()) ? "--分" :
                subjectBean.getAvg_score()+"分");
        List<UserExamListItemBean.ListBean.SubjectBean.ImgListBean> img_list =
                subjectBean.getImg_list();
        // These defaults are kept when img_list is null or empty; otherwise only the first image
        // of the list is shown and previewed.
        String thumImgUrl="";
        String imgUrl="";
        if (img_list != null && img_list.size() > 0) {
            UserExamListItemBean.ListBean.SubjectBean.ImgListBean imgListBean = img_list.get(0);
            thumImgUrl = imgListBean.getImg_thumb();
            imgUrl = imgListBean.getImg();
        }
        // The small thumbnail is loaded here with corners rounded to radius 5, while the full-size
        // URL is kept for the preview.
        Glide.with(mContext).load(thumImgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(holder.ivTestPaper);
        // imgUrl is reassigned above, so the lambda needs this effectively final copy.
        String finalImg = imgUrl;
        holder.ivTestPaper.setOnClickListener(v -> {
            // The preview always gets a one-entry list and opens at index 0.
            ArrayList<ImgPreviewBean> imgPreviewBeans=new ArrayList<>();
            ImgPreviewBean imgPreviewBean=new ImgPreviewBean();
            imgPreviewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
            imgPreviewBean.setImgUrl(finalImg);
            imgPreviewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
            imgPreviewBeans.add(imgPreviewBean);
            ImgPreviewActivity.startToImgPreviewActivity(mContext,imgPreviewBeans,0);
        });

        holder.rootLayout.setOnClickListener(v -> {
            if (onItemClickListener!=null){
                // Reports the position captured when this row was bound.
                onItemClickListener.onItemClick(position);
            }
        });
        String startTime = subjectBean.getStart_time();
        String endTime = subjectBean.getEnd_time();
        try {
            // Both times must match this pattern; if either fails to parse, the catch below skips
            // setting both the title and the time text, which keep whatever they held.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = sdf.parse(startTime);
            Date date1 = sdf.parse(endTime);
            holder.tvSubjectTitle.setText(subjectBean.getSubject_name());
            SimpleDateFormat sdf1=new SimpleDateFormat("MM-dd");
            SimpleDateFormat sdf2=new SimpleDateFormat("HH:mm");
            // Shows the start's month-day, a tab, then the start and end clock times, e.g. a start
            // at 09:30 and end at 11:00 give "(MM-dd\t09:30~11:00)" with the real month and day;
            // the end's date is not shown.
            holder.tvSubjectTime.setText("("+sdf1.format(date)+"\t"+sdf2.format(date)+
                    "~"+sdf2.format(date1)+")");
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return subject == null ? 0 : subject.size();
    }

    /**
     * Looks up the six row views once per inflated row so that binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootLayout;
        private ImageView ivTestPaper;
        private TextView tvSubjectTitle;
        private TextView tvSubjectTime;
        private TextView tvTopScore;
        private TextView tvAverageScore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            ivTestPaper = itemView.findViewById(R.id.test_paper);
            tvSubjectTitle = itemView.findViewById(R.id.tv_subject_name);
            tvSubjectTime = itemView.findViewById(R.id.tv_subject_time);
            tvTopScore = itemView.findViewById(R.id.tv_top_score);
            tvAverageScore = itemView.findViewById(R.id.tv_average_score);
        }
    }
}
