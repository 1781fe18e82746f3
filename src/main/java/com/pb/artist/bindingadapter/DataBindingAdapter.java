/*
 * Data binding adapters that turn bound values from layout attributes into view changes. Image
 * attributes are loaded through Glide, with placeholders, error images and rounded corners. String
 * and enum codes for likes, collections, attendance, dormitory and leave states are mapped to
 * text, backgrounds and icons. A few adapters read the stored user type to decide whether a view
 * is clickable, enabled or visible. The refresh and load-more attributes wire SmartRefreshLayout
 * callbacks to a no-argument ReplyCommand, so layouts can bind a view-model action without
 * touching the refresh API.
 */
package com.pb.artist.bindingadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.MMKVUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Holds only static adapters, so it has no state. Several adapters share the "img" or
 * "android:src" attribute and are told apart by which attributes are set or by the bound value's
 * type.
 */
public class DataBindingAdapter {


    /**
     * 带圆角图片
     */
    @BindingAdapter(value = {"img", "img_err", "img_holder","angle"}, requireAll = false)
    public static void LoadImage(ImageView view,
                                 String rul,
                                 Drawable drawableErr,
                                 Drawable drawableHolder,int angle) {
        // With requireAll=false an unset "angle" arrives as 0, and Glide's RoundedCorners rejects
        // a radius that is not positive. Zero is therefore raised to 1 pixel, which is nearly
        // square. Any other value, such as 12, is used unchanged.
        int px;
        if (angle==0){
            px=1;
        }else {
             px = angle;
        }
        // The rounding transform goes into its own RequestOptions applied before placeholder and
        // error, so the corners are applied to the loaded image.
        RequestOptions requestOptions = new RequestOptions();
        int radius = px;
        requestOptions.transform(new RoundedCorners(radius));

        Glide.with(view.getContext())
                .load(rul)
                .apply(requestOptions)
                .placeholder(drawableHolder)
                .error(drawableErr)
                .into(view);
    }

    /**
     * 显示图片
     */
    @BindingAdapter(value = {"img"}, requireAll = false)
    public static void LoadImg(ImageView view,
                                 String rul) {
        // Plain load with no placeholder, error image or transform. A null or unset URL goes
        // straight to Glide.
        Glide.with(view.getContext())
                .load(rul)
                .into(view);
    }

    /**
     * 加载圆角图片
     */
    @BindingAdapter(value = {"img", "img_err", "img_holder"}, requireAll = false)
    public static void loadCornerImage(ImageView view,
                                       String rul,
                                       Drawable drawableErr,
                                       Drawable drawableHolder) {
        RequestOptions requestOptions = new RequestOptions();
        // The radius here is fixed at 5 pixels, unlike LoadImage where it comes from the "angle"
        // attribute.
        requestOptions.transform(new RoundedCorners(5));
        Glide.with(view.getContext())
                .load(rul)
                .apply(requestOptions)
                .error(drawableErr)
                .placeholder(drawableHolder)
                .into(view);
    }

    /**
     * 加载圆角图片
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, Drawable url, int radius) {
        // Crops to fill the target first, then rounds with GlideRoundTransForm, so the corners are
        // cut from the cropped image. The returned builder still has no target, and the caller
        // must call into().
        return Glide
                .with(context)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransForm(radius)));
    }


    /**
     * The int is taken as a drawable resource id, which must be valid for getDrawable.
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, int icon) {
        // The drawable is set as the view's background, not its image content.
        view.setBackground(view.getResources().getDrawable(icon));
    }

    /**
     * Same attribute as setSrc; a Bitmap value selects this adapter and sets the image content
     * directly.
     */
    @BindingAdapter({"android:src"})
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);

    }

    @BindingAdapter({"onRefreshListener"})
    public static void setOnRefreshListener(SmartRefreshLayout view, final ReplyCommand replyCommand) {
        // The RefreshLayout argument is not passed on; the command gets no parameters.
        view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                replyCommand.execute();
            }
        });
    }

    @BindingAdapter("onLoadMoreListener")
    public static void setOnLoadMoreLitener(SmartRefreshLayout view, final ReplyCommand replyCommand) {
        // Same bridge as setOnRefreshListener, but for the pull-up load-more gesture.
        view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                replyCommand.execute();
            }
        });
    }

    /**
     * TextView是否免费
     */
    @BindingAdapter("setisFree")
    public static void setisFree(TextView textView, String isFree) {
        // Only the exact string "Y" shows "免费" (free). Every other value, including an empty
        // string, shows "不免费" (not free).
        textView.setText(isFree.equals("Y") ? "免费" : "不免费");
    }

    /**
     * 是否点赞
     */
    @BindingAdapter("setIsSupport")
    public static void setIsSupport(TextView textView, String isSupport) {
        Drawable leftDrawable;
        // An empty or null value leaves whatever drawable the view already had, so a recycled row
        // can keep an earlier icon.
        if (!TextUtils.isEmpty(isSupport)) {
            if (isSupport.equals("Y")) {
                leftDrawable = textView.getContext().getResources().getDrawable(R.mipmap.zan_selected_icon);
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first or the icon would not be laid out correctly.
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                textView.setCompoundDrawables(leftDrawable, null, null, null);
            } else {
                leftDrawable = textView.getContext().getResources().getDrawable(R.mipmap.zan_dark_icon);
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                textView.setCompoundDrawables(leftDrawable, null, null, null);
            }

        }
    }

    @BindingAdapter("setIsCollect")
    public static void setIsCollect(ImageView imageView, String isCollect){
        // "Y" loads the selected collect icon; any other non-empty value loads the dark one. Empty
        // or null changes nothing.
        if (!TextUtils.isEmpty(isCollect)){
            if (isCollect.equals("Y")){
                Glide.with(imageView.getContext()).load(R.mipmap.collect_selected_icon).into(imageView);
            }else {
                Glide.with(imageView.getContext()).load(R.mipmap.collect_dark_icon).into(imageView);
            }
        }
    }

    @BindingAdapter("setIsChecked")
    public static void setIsChecked(CheckBox checkBox,Boolean isChecked){
        // Auto-unboxes the Boolean, so the bound value must not be null.
        checkBox.setChecked(isChecked);
    }

    /**
     * 显示教师列表的老师名字
     */
    @BindingAdapter("setTeacherNames")
    public static void setTeacherNames(TextView textView,List<TeacherListItemBean.ListBean> teacherList){
         // Joins the teacher real names with commas and no trailing separator. For example, names
         // A, B and C become "A,B,C". A null or empty list sets empty text, which clears any
         // previous names.
         StringBuilder stringBuilder = new StringBuilder("");
        if (teacherList !=null ){
            for (int i = 0; i < teacherList.size(); i++) {
                stringBuilder.append(teacherList.get(i).getTruename());
                if (i!=teacherList.size()-1){
                    stringBuilder.append(",");
                }
            }
        }
        textView.setText(stringBuilder.toString());
    }

    @BindingAdapter("setCanChecked")
    public static void setCanChecked(CheckBox checkBox,Boolean canChecked){
        // Controls only clickability. The checked state can still be changed from code, for
        // example through setIsChecked.
        checkBox.setClickable(canChecked);
    }

    @BindingAdapter("setCheckedBg")
    public static void setCheckedBg(RelativeLayout relativeLayout,boolean isUseable){

        // Usable rows get an opaque white background; unusable rows get the fixed "#F5F4F4"
        // colour.
        if (isUseable){
            relativeLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }else {
            relativeLayout.setBackgroundColor(Color.parseColor("#F5F4F4"));
        }
    }

    @BindingAdapter("isLoadImage")
    public static void isLoadImage(TextView view, ImgPreviewBean.ImageShowMode imageShowMode){
        // Only the two listed enum values change visibility; null or any other mode leaves the
        // view as it was.
        if (imageShowMode== ImgPreviewBean.ImageShowMode.IMAGE){
            view.setVisibility(View.GONE);
        }else if (imageShowMode==ImgPreviewBean.ImageShowMode.IMAGE_THUMB){
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("setAttendanceContent")
    public static void setAttendanceContent(TextView view, ClassTodayAttendanceItemBean.ListBean data){
        // "Y" builds one line of counts, for example "应到：30 实到：28 未到：2 出勤率：93%", giving expected,
        // actual, absent and attendance rate. "N" shows "尚未考勤" (not yet taken). Any other value
        // leaves the text unchanged.
        if (data.getIs_record().equals("Y")){
            view.setText("应到："+data.getShould_num()+" "+ "实到："+data.getActually_num()+" "+ "未到："+data.getException_num()+" "+ "出勤率："+data.getRate_attendance());
        }else if (data.getIs_record().equals("N")){
            view.setText("尚未考勤");
        }
    }

    @BindingAdapter("setAttendanceStateBg")
    public static void setAttendanceStateBg(TextView view ,String state){
        Context mContext = view.getContext();

        // An empty or null state is treated like codes "1" and "2": arrived style with "到". Codes
        // "3" to "7" give late, leave, truant, cultural course and other, each with its own
        // background. Unknown codes leave the view unchanged.
        if (TextUtils.isEmpty(state)){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_arrive_bg));
            view.setText("到");
        }
        else if (state.equals("1")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_arrive_bg));
            view.setText("到");
        }else if (state.equals("2")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_arrive_bg));
            view.setText("到");
        }
        else if (state.equals("3")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_late_bg));
            view.setText("迟到");
        }
        else if (state.equals("4")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_leave_bg));
            view.setText("请假");
        }
        else if (state.equals("5")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_truant_bg));
            view.setText("旷课");
        }
        else if (state.equals("6")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_culturalcourse_bg));
            view.setText("文化课");
        }
        else if (state.equals("7")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_other_bg));
            view.setText("其他");
        }
    }

    /**
     * 住宿状态
     */
    @BindingAdapter("setDormitoryAttendanceStateBg")
    public static void setDormitoryAttendanceStateBg(TextView view ,String state){
        Context mContext = view.getContext();

        // Empty and "1" show "在" (present). "2" shows "不在" (absent) but keeps the arrived
        // background. "3" shows "请假" (leave) with the late background. Other codes change nothing.
        if (TextUtils.isEmpty(state)){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_arrive_bg));
            view.setText("在");
        }
        else if (state.equals("1")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_arrive_bg));
            view.setText("在");
        }else if (state.equals("2")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_arrive_bg));
            view.setText("不在");
        }
        else if (state.equals("3")){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_attendance_state_late_bg));
            view.setText("请假");
        }
    }

    @BindingAdapter("setUserClickable")
    public static void setUserClickable(View view, String pageType){
        // The user type is read from MMKV storage as a string and parsed with Integer.valueOf. A
        // non-numeric value throws NumberFormatException, and an empty or missing value leaves
        // clickability as it was.
        String userType = MMKVUtils.getInstance().decodeString("user_type");
        if (!TextUtils.isEmpty(userType)){
            if (UserType.isManager(Integer.valueOf(userType))){
                view.setClickable(true);
            }else {
                view.setClickable(false);
            }
        }
    }

    @BindingAdapter("setUserVisible")
    public static void setUserVisible(View view,String pageType){
        String userType = MMKVUtils.getInstance().decodeString("user_type");

        if (!TextUtils.isEmpty(userType)){
            if (UserType.isManager(Integer.valueOf(userType))){
                view.setVisibility(View.VISIBLE);
            }else {
                // Non-managers keep the view's space only when pageType is "invisible"; any other
                // value collapses it with GONE. pageType must not be null here.
                if (pageType.equals("invisible")){
                    view.setVisibility(View.INVISIBLE);
                }else {
                    view.setVisibility(View.GONE);
                }

            }
        }

    }

    @BindingAdapter("parentClickAble")
    public static void setParentClickAble(View view,boolean clickable){
        // Takes the user type from the application model rather than MMKV, so the two sources must
        // agree for consistent behaviour.
        String userType = MyApplication.getModel().getUserType();
        if (!TextUtils.isEmpty(userType)) {
            // Parents get the bound flag as given, and every other user type gets its inverse. For
            // example, clickable=true enables the view for a parent but disables it for a manager.
            // Both clickable and enabled are set so the view also looks disabled.
            if (UserType.isParent(Integer.valueOf(userType))) {
                view.setClickable(clickable);
                view.setEnabled(clickable);
            }else {
                view.setClickable(!clickable);
                view.setEnabled(!clickable);
            }
        }
    }

    @BindingAdapter("setLeaveStateRes")
    public static void setLeaveStateRes(ImageView imageView,String state){
        // The early return leaves any image already loaded in place for empty or null states.
        if (TextUtils.isEmpty(state)){
            return;
        }
        // Codes "0" to "5" each load their own leave-state icon through Glide; unknown codes
        // change nothing.
        if (state.equals("0")){
            Glide.with(imageView.getContext()).load(R.mipmap.leave_state_waitingapproved).into(imageView);
        }else if (state.equals("1")){
            Glide.with(imageView.getContext()).load(R.mipmap.leave_state_approved).into(imageView);
        }else if (state.equals("2")){
            Glide.with(imageView.getContext()).load(R.mipmap.leave_state_complete).into(imageView);
        }else if (state.equals("3")){
            Glide.with(imageView.getContext()).load(R.mipmap.leave_state_cancel).into(imageView);
        }else if (state.equals("4")){
            Glide.with(imageView.getContext()).load(R.mipmap.leave_state_onleave).into(imageView);
        }else if (state.equals("5")){
            Glide.with(imageView.getContext()).load(R.mipmap.leave_state_unreportback).into(imageView);
        }
    }

    @BindingAdapter("setLeaveItemStateText")
    public static void setLeaveItemStateText(TextView textView , String state){
        Context mContext = textView.getContext();
        if (TextUtils.isEmpty(state)){
            return;
        }
        // Each code sets a matching outline background, text colour and label. "0" is pending
        // (blue), "1" approved, "4" on leave and "5" not reported back (all green), "2" completed
        // (gray) and "3" cancelled (red).
        if (state.equals("0")){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.font_blue));
            textView.setText("待审核");
        }else if (state.equals("1")){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.green));
            textView.setText("已通过");
        }else if (state.equals("2")){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            textView.setText("已完成");
        }else if (state.equals("3")){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
            textView.setText("已取消");
        }else if (state.equals("4")){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.green));
            textView.setText("请假中");
        }else if (state.equals("5")){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.green));
            textView.setText("未销假");
        }
    }

    /**
     * Single-method callback so a binding expression can pass a lambda or method reference; it
     * gets no arguments and returns nothing.
     */
    @FunctionalInterface
    public interface ReplyCommand {
        void execute();
    }
}
