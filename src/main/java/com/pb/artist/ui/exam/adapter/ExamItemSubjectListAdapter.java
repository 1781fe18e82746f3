/*
 * Lists the subjects of one exam. Each row shows the subject title, a time span, sitting counts,
 * top and average scores, and a thumbnail of the first paper image. Tapping the thumbnail opens
 * ImgPreviewActivity on that image's full-size URL, and tapping elsewhere on the row passes its
 * position to an optional OnItemClickListener. For a subject whose status is "undo", the thumbnail
 * and preview are offered only when UserType.isTopManager accepts the stored user_type. Other
 * users see a fixed no-permission image that does not respond to taps. Views are looked up once
 * per holder with findViewById rather than through data binding.
 */
package com.pb.artist.ui.exam.adapter;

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
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.utils.MMKVUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExamItemSubjectListAdapter extends RecyclerView.Adapter<ExamItemSubjectListAdapter.ViewHolder> {

    private List<ExamListBean.ListBean.SubjectBean> subject;
    /**
     * Taken from the parent in onCreateViewHolder and reused during binding for Glide and for
     * starting the preview. RecyclerView always creates a holder before binding it, so it is set
     * by then.
     */
    private Context mContext;

    /**
     * Optional; while null, row taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExamItemSubjectListAdapter(List<ExamListBean.ListBean.SubjectBean> subject) {
        this.subject = subject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.exam_inner_subjectitem_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExamListBean.ListBean.SubjectBean itemBean = subject.get(position);
        // Each count gets a fixed prefix and suffix. TextUtils.isEmpty treats null and "" alike,
        // so a missing value shows "--": student_num "30" gives "应考30人", and null gives "应考--人".
        holder.tvTotalStuNum.setText(TextUtils.isEmpty(itemBean.getStudent_num())?"应考--人":"应考"+itemBean.getStudent_num()+"人");
        holder.tvRealStuNum.setText(TextUtils.isEmpty(itemBean.getRecorded_num())?"实考--人":"实考"+itemBean.getRecorded_num()+"人");
        holder.tvMissStuNum.setText(TextUtils.isEmpty(itemBean.getMiss_num())?"缺考--人":"缺考"+itemBean.getMiss_num()+"人");

        // Scores follow the same rule with the "分" suffix, showing "--分" when the value is empty.
        holder.tvTopScore.setText(TextUtils.isEmpty(itemBean.getHigh_score())?"--分":itemBean.getHigh_score()+"分");
        holder.tvAverageScore.setText(!TextUtils.isEmpty(itemBean.getAvg_score())?itemBean.getAvg_score()+"分":"--分" );
        List<ExamListBean.ListBean.SubjectBean.ImgListBean> img_lists = itemBean.getImg_list();
        // Only the first entry of img_list is used. With a null or empty list, both paths stay
        // empty strings.
        String imgThumb="";
        String img="";
        if (img_lists != null &&img_lists.size()>0) {
            ExamListBean.ListBean.SubjectBean.ImgListBean imgListBean = img_lists.get(0);
            imgThumb=imgListBean.getImg_thumb();
            img=imgListBean.getImg();
        }

        // Only "undo" subjects are restricted by user type; every other status shows the thumbnail
        // to everyone.
        if (itemBean.getStatus().equals("undo")){
            // user_type is stored as a string in MMKV and parsed to an int before the check.
            if (UserType.isTopManager(Integer.valueOf(MMKVUtils.getInstance().decodeString("user_type")))){
                Glide.with(mContext).load(imgThumb).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(holder.ivTestPaper);
                // Copied into a new local because img is reassigned above and so cannot be
                // captured by the anonymous listener.
                String finalImg = img;
                holder.ivTestPaper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
                        ImgPreviewBean bean = new ImgPreviewBean();
                        bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                        bean.setImgUrl(finalImg);
                        bean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                        imgPreviewBeans.add(bean);
                        ImgPreviewActivity.startToImgPreviewActivity(mContext,imgPreviewBeans,0);
                    }
                });
            }else {
                Glide.with(mContext).load(R.mipmap.exam_no_permission).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(holder.ivTestPaper);
                // Both calls are needed because a recycled holder may still carry the preview
                // listener from an earlier row.
                holder.ivTestPaper.setOnClickListener(null);
                holder.ivTestPaper.setClickable(false);
            }
        }else {
            Glide.with(mContext).load(imgThumb).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(holder.ivTestPaper);
            // Same capture copy as in the permitted branch, so the listener opens this row's
            // full-size image.
            String finalImg1 = img;
            holder.ivTestPaper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
                    ImgPreviewBean bean = new ImgPreviewBean();
                    bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                    bean.setImgUrl(finalImg1);
                    bean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                    imgPreviewBeans.add(bean);
                    ImgPreviewActivity.startToImgPreviewActivity(mContext,imgPreviewBeans,0);
                }
            });
        }

        // Replaced on every bind, so a recycled row reports the position it is now bound to.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        Date startDate;
        Date endDate ;
        holder.tvSubjectTitle.setText(itemBean.getSubject_name());
        try {
            // SimpleDateFormat.parse reads from the start of the text, so trailing characters
            // after the minutes are ignored, while text that does not reach the minute field
            // throws ParseException.
            startDate= new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(itemBean.getStart_time());
            endDate= new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(itemBean.getEnd_time());
            // The title is set before the try. If either time fails to parse, the time text is
            // cleared.
            // Shown as "(MM-dd<tab>HH:mm~HH:mm)". Only the start day appears, so a range that
            // crosses midnight shows just the start date.
            holder.tvSubjectTime.setText("("+new SimpleDateFormat("MM-dd").format(startDate)+"\t"+
                    new SimpleDateFormat("HH:mm").format(startDate) +"~"+
                    new SimpleDateFormat("HH:mm").format(endDate)+")");
        }catch (ParseException e){
            e.printStackTrace();
            holder.tvSubjectTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return subject ==null?0: subject.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivTestPaper;
        private TextView tvSubjectTitle, tvSubjectTime, tvTotalStuNum, tvRealStuNum, tvMissStuNum, tvTopScore, tvAverageScore;
        private RelativeLayout rootLayout;

        /**
         * The item layout must contain every id looked up here; each view is found once and reused
         * on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            ivTestPaper = itemView.findViewById(R.id.test_paper);
            tvSubjectTitle = itemView.findViewById(R.id.tv_subject_name);
            tvSubjectTime = itemView.findViewById(R.id.tv_subject_time);
            tvTotalStuNum = itemView.findViewById(R.id.tv_total_stuNum);
            tvRealStuNum = itemView.findViewById(R.id.tv_real_stuNum);
            tvMissStuNum = itemView.findViewById(R.id.tv_miss_stuNum);
            tvTopScore = itemView.findViewById(R.id.tv_top_score);
            tvAverageScore = itemView.findViewById(R.id.tv_average_score);
        }
    }
}
