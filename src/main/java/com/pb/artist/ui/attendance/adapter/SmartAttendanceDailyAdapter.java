/*
 * Binds daily smart-attendance rows through BaseQuickAdapter, which inflates the layout passed to
 * super and hands each item to convert with its data-binding holder. convert styles the name,
 * status and note views and wires taps on each to the optional Action. Each tap looks up the row's
 * index from its bean at click time.
 */
package com.pb.artist.ui.attendance.adapter;

import android.graphics.Paint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.AiAttendanceDailyItemContentLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean;

public class SmartAttendanceDailyAdapter extends BaseQuickAdapter<SmartAttendanceDailyDetailBean.ListBean, BaseDataBindingHolder<AiAttendanceDailyItemContentLayoutBinding>> {

    /**
     * Optional; each click handler checks it for null before calling it.
     */
    private SmartAttendanceDailyAdapter.Action action;

    public SmartAttendanceDailyAdapter(){
        super(R.layout.ai_attendance_daily_item_content_layout);
    }

    public void setAction(SmartAttendanceDailyAdapter.Action action) {
        this.action = action;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AiAttendanceDailyItemContentLayoutBinding> baseBindBindingHolder, SmartAttendanceDailyDetailBean.ListBean listBean) {
        AiAttendanceDailyItemContentLayoutBinding binding = baseBindBindingHolder.getDataBinding();
        // The OR keeps the existing paint flags and adds underline, so setting it again on a
        // recycled view changes nothing.
        binding.tvName.setPaintFlags(binding.tvName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String status = listBean.getStatus();
        // Switching on a String throws NullPointerException when status is null, so getStatus must
        // return a value.
        switch (status){
            case "3":
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.guideline_color_02));
                break;
            case "5":
                break;
            default:
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.black));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.guideline_color_02));
                break;
        }
        // the status text always ends up red
        binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.red));
        // Only is_change "1" shows 点击查看 with a tap listener; other rows clear both. getIs_change
        // must not return null.
        if(!listBean.getIs_change().equals("1")){
            // This branch clears the text and listener because holders are recycled; otherwise a
            // row last bound with is_change "1" would keep its label and handler.
            binding.tvNote.setTextColor(getContext().getResources().getColor(R.color.font_blue));
            binding.tvNote.setText("");
            binding.tvNote.setOnClickListener(null);
        }else{
            binding.tvNote.setTextColor(getContext().getResources().getColor(R.color.font_blue));
            binding.tvNote.setText("点击查看");
            binding.tvNote.setOnClickListener(view -> {
                if(null!=action){
                    // getItemPosition resolves the bean's current index when tapped instead of
                    // capturing the index from bind time.
                    action.toPersonalRecorderUpdateDetail(getItemPosition(listBean));
                }
            });

        }
        binding.tvName.setOnClickListener(view -> {
            if(null!=action){
                action.toPersonalAttendanceRecorder(getItemPosition(listBean));
            }
        });
        binding.tvStatus.setOnClickListener(view -> {
            if(null!=action){
                action.updateStatus(getItemPosition(listBean));
            }
        });
        // The bean is set after the manual view changes, and executePendingBindings applies its
        // layout expressions right away.
        binding.setBean(listBean);
        binding.executePendingBindings();
    }

    public interface Action{
        void updateStatus(int position);
        void checkNotes(int position);
        void toPersonalAttendanceRecorder(int position);
        void toPersonalRecorderUpdateDetail(int position);
    }
}
