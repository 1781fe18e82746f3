/*
 * Draws a leave report's approval chain as a vertical list of four row kinds: the applicant's
 * start row, parent rows, reviewer rows, and a closing row with the overall status.
 * getItemViewType maps each ApproversBean's itemType and level to a row kind, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills each row using the
 * shared status and approverId fields. Taps on signature and photo images go to the host through
 * Action: they either preview existing images or start signing or photo capture. Since binding
 * reads status, approverId and action, set them before the list is shown, or refresh the list
 * after changing them.
 */
package com.pb.artist.ui.leavemanage.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.LayoutApproverEndItemBinding;
import com.pb.artist.databinding.LayoutApproverItemBinding;
import com.pb.artist.databinding.TeacherApproveItemLayoutBinding;
import com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean;

import java.util.ArrayList;
import java.util.List;

public class LeaveReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. STATE_START and STATE_END equal the itemType values they come from, while
     * itemType 1 is split by level into STATE_PARENT (level "0") or STATE_TEACHER.
     */
    private final int STATE_START = 0;
    private final int STATE_PARENT = 3;

    private final int STATE_TEACHER = 1;
    private final int STATE_END = 2;
    /**
     * Overall report status, read only by the end row. Codes "0" to "5" each map to a label there;
     * any other value leaves the end row's text as it was.
     */
    private String status = "0";
    private List<LeaveReportDetailBean.ApproversBean> data = new ArrayList<>();

    public List<LeaveReportDetailBean.ApproversBean> getData() {

        return data;
    }

    /**
     * Only swaps the list reference; the caller has to notify the adapter afterwards.
     */
    public void setData(List<LeaveReportDetailBean.ApproversBean> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    //本级审核id
    private String approverId = "";

    public String getApproverId() {
        return approverId;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public LeaveReportAdapter(List<LeaveReportDetailBean.ApproversBean> data) {
        this.data = data;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Optional. Every tap handler checks it for null, so taps do nothing until a host sets one.
     */
    private Action action;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any unrecognised view type falls through to a teacher row.
        if (viewType == STATE_START) {
            LayoutApproverItemBinding itemBinding = LayoutApproverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new StartViewHolder(itemBinding);
        } else if (viewType == STATE_END) {
            LayoutApproverEndItemBinding itemBinding = LayoutApproverEndItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EndViewHolder(itemBinding);
        } else if (viewType == STATE_PARENT) {
            TeacherApproveItemLayoutBinding itemBinding = TeacherApproveItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ParentViewHolder(itemBinding);
        } else {
            // Start rows and teacher rows inflate the same layout; only the holder class differs,
            // and that decides how onBindViewHolder fills the row.
            LayoutApproverItemBinding itemBinding = LayoutApproverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TeacherViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LeaveReportDetailBean.ApproversBean approversBean = data.get(position);
        if (holder instanceof TeacherViewHolder) {
            LayoutApproverItemBinding dataBinding = ((TeacherViewHolder) holder).getDataBinding();
            // Step status "0" means not yet reviewed and is drawn with a gray line and gray seal;
            // any other status is drawn as done, in blue.
            if (approversBean.getStatus().equals("0")) {
                dataBinding.line.setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.line_gray));
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal_gray);
            } else {
                dataBinding.line.setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.font_blue));
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal);
            }

            // Only the row of the approver whose turn it is gets the camera and add icons as tap
            // targets; the other rows get gray placeholders.
            if (approversBean.getUser_id().equals(approverId)) {
                dataBinding.ivPhoto.setImageResource(R.mipmap.camera_icon);
                dataBinding.ivSign.setImageResource(R.mipmap.add_icon);
            } else {
                dataBinding.ivPhoto.setImageResource(R.drawable.shape_corner5_solid_gray);
                dataBinding.ivSign.setImageResource(R.drawable.shape_corner5_solid_gray);
            }

            // Levels "1" and "2" are both teacher reviews and append the teacher's name. A level
            // outside "0" to "4" leaves tvState unchanged.
            switch (approversBean.getLevel()) {
                case "0":
                    dataBinding.tvState.setText("家长审核");
                    break;
                case "1":
                case "2":
                    dataBinding.tvState.setText("教师审核" + approversBean.getTeacher_name());
                    break;
                case "3":
                    dataBinding.tvState.setText("宿管确认");
                    break;
                case "4":
                    dataBinding.tvState.setText("门卫确认");
                    break;
            }
            // Loads the stored signature and photo into the same views that the icons were just
            // set on.
            Glide.with(dataBinding.getRoot()).load(approversBean.getSignature()).into(dataBinding.ivSign);
            Glide.with(dataBinding.getRoot()).load(approversBean.getPhoto()).into(dataBinding.ivPhoto);

            dataBinding.ivSign.setOnClickListener(v -> {
                //当前账号等于审核人账号
                if (approversBean.getUser_id().equals(approverId) && approversBean.getUser_id().equals(MyApplication.getModel().getUserId())) {
                    if (action != null) {
                        action.toSignPage(position);
                    }
                } else {
                    if (action != null && !TextUtils.isEmpty(approversBean.getSignature())) {
                        action.signPreView(position);
                    }
                }
            });
            dataBinding.ivPhoto.setOnClickListener(v -> {
                // The photo follows the same rule as the signature: capture for the logged-in
                // current approver, otherwise a preview when a photo exists.
                if (approversBean.getUser_id().equals(approverId) && approversBean.getUser_id().equals(MyApplication.getModel().getUserId())) {
                    if (action != null) {
                        action.takePhoto(position);
                    }
                } else {
                    if (action != null && !TextUtils.isEmpty(approversBean.getPhoto())) {
                        action.photoPreView(position);
                    }
                }
            });
        }

        if (holder instanceof ParentViewHolder) {
            TeacherApproveItemLayoutBinding dataBinding = ((ParentViewHolder) holder).getDataBinding();
            Glide.with(dataBinding.getRoot()).load(approversBean.getPhoto()).into(dataBinding.ivPhoto);
            dataBinding.ivPhoto.setOnClickListener(v -> {
                // A parent row previews when a photo exists. Without one, capture is offered if
                // the current approver is the logged-in user, and the row's own user id is not
                // checked.
                if (!TextUtils.isEmpty(approversBean.getPhoto())) {
                    if (action != null) {
                        action.photoPreView(position);
                    }
                } else {
                    if (approverId.equals(MyApplication.getModel().getUserId())) {
                        if (action != null) {
                            action.takeParentPhoto(position);
                        }
                    }
                }
            });
        }

        if (holder instanceof StartViewHolder) {
            LayoutApproverItemBinding dataBinding = ((StartViewHolder) holder).getDataBinding();
            // The start row is always labelled the same, and both of its images open a preview on
            // tap whether or not an image is stored.
            dataBinding.tvState.setText("申请人确认");
            dataBinding.ivSign.setOnClickListener(v -> {
                if (action != null) {
                    action.signPreView(position);
                }
            });

            dataBinding.ivPhoto.setOnClickListener(v -> {
                if (action != null) {
                    action.photoPreView(position);
                }
            });

            Glide.with(dataBinding.getRoot()).load(approversBean.getSignature()).into(dataBinding.ivSign);
            Glide.with(dataBinding.getRoot()).load(approversBean.getPhoto()).into(dataBinding.ivPhoto);
        }
        if (holder instanceof EndViewHolder) {
            LayoutApproverEndItemBinding dataBinding = ((EndViewHolder) holder).getDataBinding();
            // Restores the color captured when the holder was created, because statuses "0" and
            // "3" switch the text to gray and a recycled holder would keep it.
            dataBinding.tvState.setTextColor(((EndViewHolder) holder).defaultTextColor);
            // Mapping: "0" in review (gray), "1" passed, "2" completed, "3" cancelled (gray), "4"
            // approved, "5" leave not yet closed.
            if (status.equals("0")) {
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal_gray);
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getResources().getColor(R.color.line_gray));
                dataBinding.tvState.setText("审核中……");
            } else if (status.equals("1")) {
                dataBinding.tvState.setText("已通过");
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal);
            } else if (status.equals("2")) {
                dataBinding.tvState.setText("已完成");
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal);
            } else if (status.equals("3")) {
                dataBinding.tvState.setText("审核取消");
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getResources().getColor(R.color.line_gray));
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal_gray);
            } else if (status.equals("4")) {
                dataBinding.tvState.setText("审核成功");
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal);
            } else if (status.equals("5")) {
                dataBinding.tvState.setText("未销假");
                dataBinding.ivPersonalAvatar.setImageResource(R.mipmap.seal);
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // STATE_START is the fallback both for an empty list and for an unknown itemType.
        if (data != null && data.size() > 0) {
            LeaveReportDetailBean.ApproversBean approversBean = data.get(position);
            if (approversBean.getItemType() == STATE_START) {
                return STATE_START;
            } else if (approversBean.getItemType() == 1) {
                //家长审核
                if (approversBean.getLevel().equals("0")) {
                    return STATE_PARENT;
                } else {
                    return STATE_TEACHER;
                }
            } else if (approversBean.getItemType() == STATE_END) {
                return STATE_END;
            } else {
                return STATE_START;
            }
        }
        return STATE_START;
    }

    /**
     * Host callbacks. Each receives the adapter position captured at bind time, and the host can
     * use it to look up the row in getData.
     */
    public interface Action {
        void signPreView(int position);

        void photoPreView(int position);

        void toSignPage(int position);

        void takePhoto(int position);

        void takeParentPhoto(int parentPosition);

    }

    /**
     * Each holder only keeps its binding, so onBindViewHolder can reach the row's views directly
     * after the instanceof check.
     */
    public class TeacherViewHolder extends RecyclerView.ViewHolder {

        LayoutApproverItemBinding dataBinding;

        public TeacherViewHolder(LayoutApproverItemBinding itemBinding) {
            super(itemBinding.getRoot());
            dataBinding = itemBinding;
        }

        public LayoutApproverItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class ParentViewHolder extends RecyclerView.ViewHolder {

        TeacherApproveItemLayoutBinding dataBinding;

        public ParentViewHolder(TeacherApproveItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            dataBinding = itemBinding;
        }

        public TeacherApproveItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class StartViewHolder extends RecyclerView.ViewHolder {
        LayoutApproverItemBinding dataBinding;

        public StartViewHolder(LayoutApproverItemBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public LayoutApproverItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class EndViewHolder extends RecyclerView.ViewHolder {
        LayoutApproverEndItemBinding dataBinding;
        /**
         * Read from the freshly inflated layout before any bind changes it, so each bind can reset
         * the label color first.
         */
        final ColorStateList defaultTextColor;

        public EndViewHolder(LayoutApproverEndItemBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
            defaultTextColor = binding.tvState.getTextColors();
        }

        public LayoutApproverEndItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
