/*
 * Binds attendance summary rows for a paged list. Six label chips get rounded corners, six text
 * lines show each category's count and percentage, a pie chart is fed the six rates, and the
 * center text shows the overall attendance rate. Rates arrive as strings on the bean and are
 * parsed to floats only for the chart. Row taps report the bean's current position to the optional
 * OnItemClickListener.
 */
package com.pb.artist.ui.archive.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.UserArchiveAttendanceItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.widget.SimplePieChartView;

import java.util.ArrayList;
import java.util.List;

public class UserAttendanceRecorderAdapter extends BaseQuickAdapter<UserAttendanceItemBean.ListBean,
        BaseDataBindingHolder<UserArchiveAttendanceItemLayoutBinding>>
        implements LoadMoreModule {

    /**
     * Slice colors, indexed in the order setChartData adds slices; that order differs from the
     * order of the text lines in convert, so an index and its label must be changed together.
     */
    private String[] colors = new String[]{"#0085FE", "#F5B755", "#F5886D",
            "#9955F5", "#6CCE64", "#EAFD23"};

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public UserAttendanceRecorderAdapter() {
        super(R.layout.user_archive_attendance_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserArchiveAttendanceItemLayoutBinding> holder,
                           UserAttendanceItemBean.ListBean listBean) {
        UserArchiveAttendanceItemLayoutBinding dataBinding = holder.getDataBinding();
        // The radius is converted from dp to pixels on every bind so the chips look the same
        // across screen densities.
        dataBinding.labelCourse.setRadius(ScreenUtils.dp2px(10f));
        dataBinding.labelCutClass.setRadius(ScreenUtils.dp2px(10f));
        dataBinding.labelLate.setRadius(ScreenUtils.dp2px(10f));
        dataBinding.labelLeave.setRadius(ScreenUtils.dp2px(10f));
        dataBinding.labelOntime.setRadius(ScreenUtils.dp2px(10f));
        dataBinding.labelOther.setRadius(ScreenUtils.dp2px(10f));

        dataBinding.setBean(listBean);
        //准勤
        dataBinding.tvOntime.setText("准勤:"+listBean.getOn_time()+"次("+listBean.getOn_time_rate()+"%)");
        //旷课
        dataBinding.tvCutClass.setText("旷课:"+listBean.getCut_class()+"次("+listBean.getCut_class_rate()+"%)");
        //迟到
        dataBinding.tvLate.setText("迟到:"+listBean.getLate()+"次("+listBean.getLate_rate()+"%)");
        //请假
        dataBinding.tvLeave.setText("请假:"+listBean.getLeave()+"次("+listBean.getLeave_rate()+"%)");
        //文化课
        dataBinding.tvCourse.setText("文化课:"+listBean.getCourse()+"次("+listBean.getCourse_rate()+"%)");
        //其他
        dataBinding.tvOther.setText("其他:"+listBean.getOther()+"次("+listBean.getOther_rate()+"%)");

        SpannableString centerText = getCenterText(listBean);

        dataBinding.tvAttendanceRate.setText(centerText);

        setChartData(dataBinding.pieChart, listBean);

        // Resolves the position at click time through getItemPosition instead of capturing it at
        // bind time.
        dataBinding.layoutRoot.setOnClickListener((view)->{
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(getItemPosition(listBean));
            }
        });
        dataBinding.executePendingBindings();
    }

    /**
     * Returns without touching the chart when the bean is null; otherwise builds six slices in a
     * fixed order and hands them to the chart in one setData call. A rate string that is not a
     * number makes Float.valueOf throw NumberFormatException.
     */
    private void setChartData(SimplePieChartView pieChartView, UserAttendanceItemBean.ListBean listBean) {
        if (listBean == null){
            return;
        }
        String on_time_rate = listBean.getOn_time_rate();
        String leave_rate = listBean.getLeave_rate();
        String cut_class_rate = listBean.getCut_class_rate();
        String course_rate = listBean.getCourse_rate();
        String late_rate = listBean.getLate_rate();
        String other_rate = listBean.getOther_rate();

        List<SimplePieChartView.SimplePieData> list = new ArrayList<>();
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(on_time_rate), "准勤",
                Color.parseColor(colors[0])));
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(leave_rate), "请假",
                Color.parseColor(colors[1])));
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(cut_class_rate), "旷课",
                Color.parseColor(colors[2])));
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(course_rate), "文化课",
                Color.parseColor(colors[3])));
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(late_rate), "迟到",
                Color.parseColor(colors[4])));
        list.add(new SimplePieChartView.SimplePieData(Float.valueOf(other_rate), "其他",
                Color.parseColor(colors[5])));
        pieChartView.setData(list);
    }

    /**
     * Builds a two-line string of the rate plus a percent sign, a newline, then the label; with
     * attendance_rate "85", num is "85%" (length 3) and the label starts after index 3.
     */
    private SpannableString getCenterText(UserAttendanceItemBean.ListBean item) {
        SpannableString spannableString;

        String num = item.getAttendance_rate() + "%";
        String temp = num + "\n出勤率";
        spannableString = new SpannableString(temp);

        RelativeSizeSpan sizeSpan;
        StyleSpan styleSpan;
        ForegroundColorSpan colorSpan;

        //1,数字大小和粗细,颜色
        sizeSpan = new RelativeSizeSpan(2f);
        // Covers indices 0 to num.length()-1, so only the digits are doubled and bold while the
        // percent sign keeps its normal size; for "85%" that is indices 0 and 1.
        spannableString.setSpan(sizeSpan, 0, num.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, num.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        colorSpan = new ForegroundColorSpan(Color.BLACK);
        // The black color covers the whole of num, percent sign included.
        spannableString.setSpan(colorSpan, 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //2,%大小和粗细,颜色
        sizeSpan = new RelativeSizeSpan(1f);
        // The percent sign occupies only the last character of num, index 2 for "85%".
        spannableString.setSpan(sizeSpan, num.length()-1, num.length() , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styleSpan = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(styleSpan, num.length()-1, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //3,出勤率
        sizeSpan = new RelativeSizeSpan(1f);
        // From num.length() to the end covers the newline and the label, drawn gray at normal size
        // and weight.
        spannableString.setSpan(sizeSpan, num.length() , temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styleSpan = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(styleSpan, num.length(), temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        colorSpan = new ForegroundColorSpan(Color.parseColor("#777777"));
        spannableString.setSpan(colorSpan, num.length(), temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return  spannableString;
    }
}
