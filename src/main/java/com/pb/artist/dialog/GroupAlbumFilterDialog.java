/*
 * Shows a bottom sheet for filtering a class's album by date and by teacher, and hands the chosen
 * filter back as a Params object. The dialog reads classId from its arguments, fills the date
 * controls from the current Params, then loads the class's teachers and marks those whose ids
 * Params already holds. Radio buttons pick day, month, year or a start-to-end duration; each
 * switch clears the dates in Params and rewires the date fields to pickers. Teacher selection
 * lives in each bean's selected flag, set by the tag check boxes and joined into a comma list on
 * submit. Params survives recreation through the instance state bundle.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description 班级圈过滤dialog
 */
public class GroupAlbumFilterDialog extends DialogFragment {
    private RelativeLayout layoutExpand;
    private TextView tvExpand;
    private ImageView ivExpand;
    private Button btnReset;
    private Button btnSubmit;
    private RadioGroup radioGroup;
    private TextView tvDate;
    private LinearLayout layoutDuration;
    private TextView tvStartDate,tvEndDate;
    private TagFlowLayout tagFlowLayout;

    private Animation up2down;
    private Animation down2up;
    /**
     * Whether the teacher tag list is shown; only expandTeacherList and collapseTeacherList change
     * it.
     */
    private boolean isExpand = false;

    private String classId = "";

    private final String SEARCH_TYPE_DAY = "day";   //按天查询
    private final String SEARCH_TYPE_MONTH = "month"; //按月查询
    private final String SEARCH_TYPE_YEAR = "year"; //按年查询
    /**
     * Duration queries share the "day" value, so a day query and a duration are told apart by
     * whether date or startDay/endDay is filled.
     */
    private final String SEARCH_TYPE_DURATION = "day"; //按期间查询
    /**
     * Current mode: selectDate picks its picker type from this, and the switch2 methods copy it
     * into the query type in Params.
     */
    private String searchType = SEARCH_TYPE_DAY; //查询方式

    /**
     * The filter state shared by every handler. A prefilled instance must be given through
     * setParams before onCreateView to be shown, since initParams reads it only once.
     */
    Params params = new Params();

    private GroupAlbumFilterResult callBack; //过滤回调
    private TeacherAdapter adapter;
    /**
     * Starts empty so getIds returns "" before the teachers load; it is replaced by the loaded
     * list.
     */
    private List<ListBean> classTeacherList = new ArrayList<>();

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public GroupAlbumFilterResult getCallBack() {
        return callBack;
    }

    public void setCallBack(GroupAlbumFilterResult callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Overrides any Params given through setParams, so the restored filter is what
            // initParams shows.
            params = (Params) savedInstanceState.getSerializable("params");
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        View view = inflater.inflate(R.layout.group_album_filter_dialog_layout,container,false);

        init(view);

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("params", params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A rotation destroys the dialog after its state was saved, so the dismiss must allow that.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog = getDialog();
        //设置底部显示
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        //设置宽高
        if (dialog != null) {
            int screenHeight = ScreenUtils.getScreenHeight(getContext());
            // Integer division first: a 1920-pixel screen gives 1920 / 4 = 480, times 3 = 1440
            // pixels tall, at full width.
            int height = screenHeight / 4 * 3;
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }

    }

    private void init(View view){
        // Requires arguments holding a "classId" string; getArguments() must not return null here.
        classId = (String) getArguments().get("classId");
        if (TextUtils.isEmpty(classId)){
            ToastUtils.toastShortMessage("未获取到班级信息，请稍后重试");
            // Returning here leaves every view field and listener unset and sends no teacher
            // request, so the layout shows without any behavior.
            return;
        }

        up2down = AnimationUtils.loadAnimation(getContext(),R.anim.rotate_up_2_down);
        down2up = AnimationUtils.loadAnimation(getContext(),R.anim.rotate_down_2_up);
        ivExpand = view.findViewById(R.id.iv_expand);
        tvExpand = view.findViewById(R.id.tv_expand);
        layoutExpand = view.findViewById(R.id.layout_expand_layout);
        btnReset = view.findViewById(R.id.btn_reset);
        btnSubmit = view.findViewById(R.id.btn_submit);
        radioGroup = view.findViewById(R.id.rg_date_filter);
        tvDate = view.findViewById(R.id.tv_date);
        layoutDuration = view.findViewById(R.id.layout_duration);
        tvStartDate = view.findViewById(R.id.tv_start_date);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        tagFlowLayout = view.findViewById(R.id.tag_flow_layout);

        // setViewAction must come after initParams: if the radio listener were already set,
        // restoring the checked button would run a switch2 method and wipe the dates just read.
        initParams();
        setViewAction();
        getTeacherData(classId);
    }

    /**
     * 数据回显
     */
    private void initParams() {
        // Same object as the field; the dates are copied into locals first because
        // switch2DurationChecked clears them.
        Params params = this.getParams();
        // If no branch below matches, such as a day query with neither date nor startDay or an
        // unknown type, no button is checked and no date listener is set.
        String queryType = params.getQueryType();
        String date = params.getDate();
        String startDay = params.getStartDay();
        String endDay = params.getEndDay();

        // queryType must not be null. A "day" query with a date is shown as a single day, and one
        // with a startDay is shown as a duration. The check calls reach no listener, so each
        // branch sets the mode and the date fields' click listeners itself.
        if (queryType.equals(SEARCH_TYPE_DAY) && !TextUtils.isEmpty(date)){
            radioGroup.check(R.id.rb_day);
            tvDate.setOnClickListener(view -> selectDate());
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(date);
        }else if (queryType.equals(SEARCH_TYPE_DAY) && !TextUtils.isEmpty(startDay)){
            radioGroup.check(R.id.rb_duration);
            switch2DurationChecked();
            // switch2DurationChecked has just cleared startDay and endDay, so the values saved in
            // the locals are put back.
            params.setStartDay(startDay);
            params.setEndDay(endDay);
            layoutDuration.setVisibility(View.VISIBLE);
            tvStartDate.setVisibility(View.VISIBLE);
            tvEndDate.setVisibility(View.VISIBLE);
            tvStartDate.setText(startDay);
            tvEndDate.setText(endDay);
        }else if (queryType.equals(SEARCH_TYPE_MONTH)){
            radioGroup.check(R.id.rb_month);
            // searchType must be set so selectDate opens a year-month picker; the query type in
            // Params already says month.
            searchType = SEARCH_TYPE_MONTH;
            tvDate.setOnClickListener(view -> selectDate());
            tvDate.setText(date);
            tvDate.setVisibility(View.VISIBLE);
        }else if (queryType.equals(SEARCH_TYPE_YEAR)){
            radioGroup.check(R.id.rb_year);
            searchType = SEARCH_TYPE_YEAR;
            tvDate.setOnClickListener(view -> selectDate());
            tvDate.setText(date);
            tvDate.setVisibility(View.VISIBLE);
        }
    }

    private void setViewAction() {
        //提交
        btnSubmit.setOnClickListener(view -> {
            submitParams();
        });
        //重置
        btnReset.setOnClickListener(view -> {
            reset();
        });
        //展开/折叠
        layoutExpand.setOnClickListener(view -> {
            if (isExpand){
                collapseTeacherList();
            }else {
                expandTeacherList();
            }
        });
        //查询方式
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id rather than checkedId; after clearCheck it is -1
                // and no case runs.
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_day:
                        searchType = SEARCH_TYPE_DAY;
                        switch2DateChecked();
                        break;
                    case R.id.rb_month:
                        searchType = SEARCH_TYPE_MONTH;
                        switch2DateChecked();
                        break;
                    case R.id.rb_year:
                        searchType = SEARCH_TYPE_YEAR;
                        switch2DateChecked();
                        break;
                    case R.id.rb_duration:
                        // A duration stores query type "day" with startDay and endDay instead of
                        // date.
                        searchType = SEARCH_TYPE_DAY;
                        switch2DurationChecked();
                        break;
                }
            }
        });
    }

    /**
     * 重置
     */
    private void reset() {
        // The change listener fires but matches no case, so the calls below do the actual
        // clearing.
        radioGroup.clearCheck();
        layoutDuration.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);
        if (classTeacherList != null && classTeacherList.size() > 0){
            for (int i = 0; i < classTeacherList.size(); i++) {
                classTeacherList.get(i).setSelected(false);
                // Redrawing the tags makes the check boxes follow the cleared flags.
                adapter.notifyDataChanged();
            }
        }

        // Unlike resetDate this also clears ids; searchType keeps its old value while Params goes
        // back to "day".
        params.reset();
    }

    /**
     * 将参数封装好发送给调用的地方
     * interface:过滤的回调
     */
    private void submitParams() {
        // With no callback set, submitting does nothing and the dialog stays open.
        if (callBack != null){
            Params parmas = this.getParams();
            // Teacher ids are read from the check boxes only at submit time; the callback receives
            // the same Params instance this dialog holds.
            parmas.setIds(getIds());
            callBack.filter(parmas);
            this.dismiss();
        }
    }

    /**
     * 获取选中了的老师id集合字符串
     */
    private String getIds() {
        // Example: teachers with uid 12 (selected), 34 and 56 (selected) give "12,56" in list
        // order; with none selected the result is "".
        StringBuilder idsBuilder = new StringBuilder("");
        List<ListBean> beanList = new ArrayList<>();
        for (int i = 0; i < classTeacherList.size(); i++) {
            ListBean bean = classTeacherList.get(i);
            if (bean.isSelected()){
                beanList.add(bean);
            }
        }

        if (beanList.size() == 0){
            return "";
        }else {
            for (int i = 0; i < beanList.size(); i++) {
                idsBuilder.append(beanList.get(i).getUid());
                if (i < beanList.size() - 1){
                    idsBuilder.append(",");
                }
            }
        }
        return idsBuilder.toString();
    }

    private void switch2DateChecked() {
        layoutDuration.setVisibility(View.GONE);
        tvDate.setVisibility(View.VISIBLE);
        // resetDate sets the query type to "day", so setQueryType must follow it, and searchType
        // must already hold the new mode.
        params.resetDate();
        params.setQueryType(searchType);
        // Shows "" because the date was just cleared; the user has to pick a new one.
        tvDate.setText(params.getDate());
        tvDate.setOnClickListener(view -> {
            selectDate();
        });
    }

    private void switch2DurationChecked() {
        layoutDuration.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.GONE);
        params.resetDate();
        params.setQueryType(searchType);

        // Both show "" after resetDate; each side then gets its own day picker that writes
        // straight into Params.
        tvStartDate.setText(params.getStartDay());
        tvEndDate.setText(params.getEndDay());
        tvStartDate.setOnClickListener(view -> {
            DatePickDialog datePick = new DatePickDialog(getContext());
            // 设置上下年分限制
            datePick.setYearLimt(60);
            // 设置类型
            datePick.setType(DateType.TYPE_YMD);
            datePick.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // The same formatted string is stored in Params and shown in the field, so the
                    // two never disagree.
                    String format = DateUtil.format(date, DateType.TYPE_YMD.getFormat());
                    params.setStartDay(format);
                    tvStartDate.setText(format);
                }
            });
            datePick.show();
        });
        tvEndDate.setOnClickListener(view -> {
            DatePickDialog datePick = new DatePickDialog(getContext());
            // 设置上下年分限制
            datePick.setYearLimt(60);
            // 设置类型
            datePick.setType(DateType.TYPE_YMD);
            datePick.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    String format = DateUtil.format(date, DateType.TYPE_YMD.getFormat());
                    params.setEndDay(format);
                    tvEndDate.setText(format);
                }
            });
            datePick.show();
        });
    }

    private void expandTeacherList(){
        // isExpand and the label change together so the next tap on layoutExpand takes the other
        // branch.
        ivExpand.startAnimation(up2down);
        isExpand = true;
        tvExpand.setText("收起");
        tagFlowLayout.setVisibility(View.VISIBLE);
    }

    private void collapseTeacherList(){
        ivExpand.startAnimation(down2up);
        isExpand = false;
        tvExpand.setText("展开");
        tagFlowLayout.setVisibility(View.GONE);
    }

    /**
     * 选择日期
     */
    private void selectDate() {
        // Defaults to TYPE_YMD, which a duration's "day" would also map to; selectDate is only
        // wired to tvDate, which is hidden in duration mode.
        DateType dateType = DateType.TYPE_YMD;
        DatePickDialog datePick = new DatePickDialog(getContext());
        // 设置上下年分限制
        datePick.setYearLimt(60);
        switch (searchType){
            case SEARCH_TYPE_MONTH:
                dateType = DateType.TYPE_YM;
                break;
            case SEARCH_TYPE_DAY:
                dateType = DateType.TYPE_YMD;
                break;
            case SEARCH_TYPE_YEAR:
                dateType = DateType.TYPE_Y;
                break;
        }
        // 设置类型
        datePick.setType(dateType);
        // Taken from the chosen type so the stored string has the picker's granularity, e.g. only
        // the year for a year query.
        String format = dateType.getFormat();
        datePick.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                String dateStr = DateUtil.format(date, format);
                params.setDate(dateStr);
                tvDate.setText(dateStr);
            }
        });
        datePick.show();
    }

    /**
     * 获取老师数据
     */
    private void getTeacherData(String classId){
        ClassRepository.getInstance().getClassTeacherList(new BaseObserver<BaseResponseBean<StudioMemberListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioMemberListBean> responseBean) {
                // Only code 0 with non-null data is used; other codes leave the list empty and the
                // tag layout without an adapter, so reset and getIds see no teachers.
                if (responseBean.code == 0){
                    StudioMemberListBean data = responseBean.data;
                    if (data != null){
                        List<StudioMemberListBean.ListBean> list = data.getList();
                        // The beans from the response become the selection store that
                        // TeacherAdapter writes and getIds reads.
                        classTeacherList = list;
                        if (!TextUtils.isEmpty(params.getIds())){//这里说明之前有选择，要数据回显
                            // Example: "12,56" splits into "12" and "56"; each is compared with
                            // every teacher's uid, and an id with no match is ignored.
                            String[] ids = params.getIds().split(",");//这就是上次选择的老师id
                            //遍历上次选择的老师id
                            for (int i = 0; i < ids.length; i++) {
                                String id = ids[i];
                                //遍历从接口获取的数据集合（所有老师）
                                for (int j = 0; j < classTeacherList.size(); j++) {
                                    StudioMemberListBean.ListBean bean = classTeacherList.get(j);
                                    //如果与上次选择的老师id相等，就说明上次选择了
                                    if (id.equals(bean.getUid())) {
                                        bean.setSelected(true);
                                    }
                                }
                            }
                            adapter = new TeacherAdapter(classTeacherList);
                            tagFlowLayout.setAdapter(adapter);
                            // isExpand is false here unless the user has already tapped, so the
                            // click normally expands the list to show the restored picks.
                            layoutExpand.performClick();//模拟点击事件，展开tagFlow布局
                        }else {
                            adapter = new TeacherAdapter(classTeacherList);
                            tagFlowLayout.setAdapter(adapter);
                        }
                    }
                }
            }

            // Failures are ignored: no toast is shown and the teacher list stays as it was.
            @Override
            public void onFailure(Throwable e) {

            }
        },classId);
    }

    //用于方便传递参数的实体类
    public static class Params implements Serializable{
        /**
         * Serializable so the whole filter can go into the instance state bundle; the defaults
         * describe a day query with no dates and no teachers.
         */
        private String queryType = "day"; //查询方式，year-按年，month-按月，day-按日，准确判断需要看这个值
        private String date = ""; //时间：年/年月/年月日
        private String startDay = "";//查询时间段 起
        private String endDay = ""; //查询时间段 止
        private String ids = ""; //老师id

        public Params() {
        }

        public Params(String queryType, String date, String startDay, String endDay, String ids) {
            this.date = date;
            this.startDay = startDay;
            this.endDay = endDay;
            this.ids = ids;
            this.queryType = queryType;
        }

        private void reset(){
            this.queryType = "day";
            this.date = "";
            this.startDay = "";
            this.endDay = "";
            this.ids = "";
        }

        /**
         * Like reset but keeps ids, so changing the date mode does not drop the teacher selection.
         */
        private void resetDate(){
            this.queryType = "day";
            this.date = "";
            this.startDay = "";
            this.endDay = "";
        }

        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }

        public String getEndDay() {
            return endDay;
        }

        public void setEndDay(String endDay) {
            this.endDay = endDay;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }
    }

    //暴露给外界的回调
    public interface GroupAlbumFilterResult{
        void filter(GroupAlbumFilterDialog.Params params);
    }

    /**
     * A non-static inner class, so each adapter holds a reference to its dialog.
     */
    public class TeacherAdapter extends TagAdapter<ListBean> {

        public TeacherAdapter(List<ListBean> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, ListBean listBean) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.group_album_filter_teacher_item, parent, false);
            CheckBox checkBox = view.findViewById(R.id.cb_teacher_item);
            checkBox.setText(listBean.getTruename());
            // The checked state is set before the listener is attached, so filling the box does
            // not write back to the bean.
            checkBox.setChecked(listBean.isSelected());

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Selection is stored on the bean itself, which getIds reads and reset clears.
                    listBean.setSelected(isChecked);
                }
            });

            return view;
        }

    }
}
