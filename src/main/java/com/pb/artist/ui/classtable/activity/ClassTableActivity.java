/*
 * Shows one class's timetable for a chosen day and, in pre-create mode, attaches a batch of images
 * to the timetable entry the user taps. Launch extras are read first, then the list, calendar and
 * observers are set up; each calendar selection stores the day in searchDay and reloads the list
 * through the view model, whose LiveData repaints the adapter. In pre-create mode a tap either
 * uploads images first, with the result arriving at the uploadResultImages observer, or sends the
 * image parameters at once. Both paths end in addImages, which leaves pre-create mode on success
 * and reloads the same day.
 */
package com.pb.artist.ui.classtable.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityClassTableBinding;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.ui.classtable.adapter.ClassTableListAdapter;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.classtable.vm.ClassTableViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.widget.calendarview.CalendarView;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassTableActivity extends BaseActivity<ActivityClassTableBinding, ClassTableViewModel>
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    /**
     * Year kept in step with the calendar selection; the filter button opens the year picker at
     * this year.
     */
    private int mYear;
    private String classId;
    private String className;
    private boolean isPreCreate;
    /**
     * Selected day plus the current hour and minute as "y-M-d H:m", without zero padding, handed
     * to the create screen.
     */
    private String currentDate;
    private ClassTableListAdapter classTableListAdapter;

    private String userType;
    /**
     * Selected day as "y-M-d", used as both the start and end of every list query, so each query
     * covers exactly one day.
     */
    private String searchDay;
    /**
     * Id of the entry last tapped in pre-create mode; the upload observer reads it later, so it
     * must be set before upLoadImages is called.
     */
    private String classTableId;
    private ArrayList<ClassTableUploadImgBean> precreateBeans;

    /**
     * Extra keys here must match fetchIntent; the image list travels as a Serializable ArrayList.
     */
    public static void preCreateClassTable(Activity activity, String classId, String className, boolean isPreCreate, ArrayList<ClassTableUploadImgBean> imgPreviewBeans) {
        Intent intent = new Intent(activity, ClassTableActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("className", className);
        intent.putExtra("precreate", isPreCreate);
        intent.putExtra("imgPreviewBean", imgPreviewBeans);
        activity.startActivity(intent);
    }

    /**
     * Sends no "precreate" or image extras, so fetchIntent falls back to false and a null image
     * list.
     */
    public static void skipToClassTable(Activity activity, String classId, String className) {
        Intent intent = new Intent(activity, ClassTableActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("className", className);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra("classId");
        className = intent.getStringExtra("className");
        isPreCreate = intent.getBooleanExtra("precreate", false);
        // Unchecked cast; yields null when the extra is absent, which toDetail and the float
        // button both check for.
        precreateBeans = (ArrayList<ClassTableUploadImgBean>) intent.getSerializableExtra("imgPreviewBean");
    }

    @Override
    protected void init() {

        setStatueBar(true);
        // Must run before initData and initView, which read classId, className and isPreCreate.
        fetchIntent();
        initData();
        initView();
        setUpCalendarView();
        observerData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_table;
    }

    @Override
    protected Class<ClassTableViewModel> getVM() {
        return ClassTableViewModel.class;
    }


    private void initData() {

        // A true event from elsewhere ends pre-create mode and reloads the current searchDay;
        // false events are ignored.
        LiveEventBus.get("classTableRefresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    isPreCreate = false;
                    viewModel.getClassTableList(classId, searchDay, searchDay);
                }
            }
        });
        userType = MyApplication.getModel().getUserType();
        // userType must be a numeric string, since Integer.valueOf throws otherwise; students
        // cannot reach the create button.
        if (UserType.isStudent(Integer.valueOf(userType))) {
            dataBinding.floatAction.setVisibility(View.GONE);
        } else {
            dataBinding.floatAction.setVisibility(View.VISIBLE);
        }
        // Created from the view model's current list value; observerData later swaps in each new
        // list.
        classTableListAdapter = new ClassTableListAdapter(viewModel.classTableListData.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(classTableListAdapter);
        classTableListAdapter.setAction(new ClassTableListAdapter.ClassTableListAction() {
            @Override
            public void toVideoPlay(int position) {

            }

            @Override
            public void toDetail(int position) {
                // Relies on the LiveData list being non-null and holding the tapped position.
                ClassTableListBean.ListBean value = viewModel.classTableListData.getValue().get(position);
                classTableId = value.getId();
                // In pre-create mode a tap attaches the carried images to this entry instead of
                // opening its detail screen.
                if (isPreCreate) {
                    if (precreateBeans == null) {
                        return;
                    }
                    CircleLoadingDialogUtil.showCircleProgressDialog(ClassTableActivity.this, "");
                    // If formatDatas returns any items, they go to upLoadImages and the flow
                    // resumes in the uploadResultImages observer; otherwise the parameters are
                    // built with no upload results and sent straight away.
                    List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = viewModel.formatDatas(precreateBeans);
                    if (imgUpLoadPreviewBeans != null && imgUpLoadPreviewBeans.size() > 0) {
                        viewModel.upLoadImages(imgUpLoadPreviewBeans);
                    } else {
                        String s = viewModel.formatParamsWithImage(null, precreateBeans);
                        addImages(classTableId, s);
                    }
                } else {
                    ClassTableDetailActivity.skipToClassTableDetail(ClassTableActivity.this, value.getId());
                }
            }

            @Override
            public void innerShare(int position) {

            }
        });
    }

    private void initView() {
        // Back first closes the year picker if it is open and only finishes the activity
        // otherwise, the same rule onBackPressed keeps.
        dataBinding.ivBack.setOnClickListener((v) -> {
            if (dataBinding.calendarView.isYearSelectLayoutVisible()) {
                dataBinding.calendarView.closeYearSelectLayout();
            } else {
                finish();
            }
        });
        dataBinding.tvTitle.setText(TextUtils.isEmpty(className) ? "课程表" : className + "课程表");
        dataBinding.tvFilter.setOnClickListener((v) -> {
            dataBinding.calendarView.showYearSelectLayout(mYear);
            // While the picker is open the header shows only the year; onYearChange keeps it
            // current.
            dataBinding.tvMonthDay.setText(String.valueOf(mYear));
        });
        dataBinding.tvToday.setOnClickListener((view) -> {
            dataBinding.calendarView.scrollToCurrent();
        });
        dataBinding.floatAction.setOnClickListener((view) -> {
            // The images are forwarded only in pre-create mode with a non-empty list; otherwise a
            // plain create screen opens for currentDate.
            if (isPreCreate && precreateBeans != null && precreateBeans.size() > 0) {
                CreateClassTableActivity.skipToPreAddImgCreateClassTable(this, classId, currentDate, precreateBeans);
            } else {
                CreateClassTableActivity.skipToCreateClassTable(this, classId, currentDate);
            }
        });
    }

    private void addImages(String classTableId, String imgs) {
        // Success and failure both close the loading dialog opened in toDetail. Only success
        // clears pre-create mode and reloads, so after a failure the next tap retries the
        // attachment.
        viewModel.addImgsToClassTable(classTableId, imgs, new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean obj) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                isPreCreate = false;
                viewModel.getClassTableList(classId, searchDay, searchDay);
            }

            @Override
            public void onFailed(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        });
    }


    private void setUpCalendarView() {
        // The header starts on the calendar's current day, and the derived strings are built from
        // it before the first list request.
        mYear = dataBinding.calendarView.getCurYear();
        dataBinding.tvMonthDay.setText(dataBinding.calendarView.getCurYear() + "年" + dataBinding.calendarView.getCurMonth() + "月" + dataBinding.calendarView.getCurDay()+"日");
        dataBinding.tvToday.setText(String.valueOf(dataBinding.calendarView.getCurDay()));
        dataBinding.calendarView.setOnCalendarSelectListener(this);
        dataBinding.calendarView.setOnYearChangeListener(this);
        // Only the hour and minute of this Date are used; the date part always comes from the
        // calendar view.
        Date format = DateUtil.format("");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        currentDate = dataBinding.calendarView.getCurYear() + "-" + dataBinding.calendarView.getCurMonth() + "-" + dataBinding.calendarView.getCurDay() + " " + hour + ":" + minute;
        searchDay = dataBinding.calendarView.getCurYear() + "-" + dataBinding.calendarView.getCurMonth() + "-" + dataBinding.calendarView.getCurDay();
        viewModel.getClassTableList(classId, searchDay, searchDay);
    }

    @Override
    public void onBackPressed() {
        if(dataBinding.calendarView.isYearSelectLayoutVisible()){
            dataBinding.calendarView.closeYearSelectLayout();
            return;
        }
        super.onBackPressed();
    }

    private void observerData() {
        // Each new list replaces the adapter data and triggers a full redraw.
        viewModel.classTableListData.observe(this, data -> {
            classTableListAdapter.setData(data);
            classTableListAdapter.notifyDataSetChanged();
        });

        viewModel.uploadResultImages.observe(this, new Observer<List<QiNiuImgUpLoadResultBean>>() {
            @Override
            public void onChanged(List<QiNiuImgUpLoadResultBean> qiNiuImgUpLoadResultBeans) {
                // Null or empty results are ignored, so the loading dialog stays up and addImages
                // is not called.
                if (qiNiuImgUpLoadResultBeans != null && qiNiuImgUpLoadResultBeans.size() != 0) {
                    // Combines the upload results with the original image beans into one parameter
                    // string for the entry saved in classTableId.
                    String s = viewModel.formatParamsWithImage(qiNiuImgUpLoadResultBeans, precreateBeans);
                    addImages(classTableId, s);
                }
            }
        });
    }

    @Override
    public void onCalendarOutOfRange(com.pb.artist.widget.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.pb.artist.widget.calendarview.Calendar calendar, boolean isClick) {
        // The same string rules as setUpCalendarView apply here; for example, a selected day 5 in
        // month 3 ends searchDay with "-3-5".
        dataBinding.tvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay()+"日");
        mYear = calendar.getYear();
        //开始这里获取时间

        Date format = DateUtil.format("");
        Calendar mcalendar = Calendar.getInstance();
        mcalendar.setTime(format);
        int hour = mcalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mcalendar.get(Calendar.MINUTE);
        currentDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " " + hour + ":" + minute;
        searchDay = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        viewModel.getClassTableList(classId, searchDay, searchDay);
    }

    @Override
    public void onYearChange(int year) {
        dataBinding.tvMonthDay.setText(String.valueOf(year));
    }

    /**
     * 模拟日期标记数据
     */
    private void test() {
        // Marks several fixed days of the calendar's current month with coloured one-character
        // schemes. Each map key is the toString of a Calendar built for that day.
        int year = dataBinding.calendarView.getCurYear();
        int month = dataBinding.calendarView.getCurMonth();

        Map<String, com.pb.artist.widget.calendarview.Calendar> map = new HashMap<>();
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, "课").toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, "课"));
        map.put(getSchemeCalendar(year, month, 6, 0xFFe69138, "课").toString(),
                getSchemeCalendar(year, month, 6, 0xFFe69138, "课"));
        map.put(getSchemeCalendar(year, month, 9, 0xFFdf1356, "课").toString(),
                getSchemeCalendar(year, month, 9, 0xFFdf1356, "课"));
        map.put(getSchemeCalendar(year, month, 13, 0xFFedc56d, "课").toString(),
                getSchemeCalendar(year, month, 13, 0xFFedc56d, "课"));
        map.put(getSchemeCalendar(year, month, 14, 0xFFedc56d, "课").toString(),
                getSchemeCalendar(year, month, 14, 0xFFedc56d, "课"));
        map.put(getSchemeCalendar(year, month, 15, 0xFFaacc44, "课").toString(),
                getSchemeCalendar(year, month, 15, 0xFFaacc44, "假"));
        map.put(getSchemeCalendar(year, month, 18, 0xFFbc13f0, "课").toString(),
                getSchemeCalendar(year, month, 18, 0xFFbc13f0, "课"));
        map.put(getSchemeCalendar(year, month, 25, 0xFF13acf0, "假").toString(),
                getSchemeCalendar(year, month, 25, 0xFF13acf0, "假"));
        map.put(getSchemeCalendar(year, month, 27, 0xFF13acf0, "课").toString(),
                getSchemeCalendar(year, month, 27, 0xFF13acf0, "课"));
        dataBinding.calendarView.setSchemeDate(map);
    }

    private com.pb.artist.widget.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a calendar cell for the given day carrying the colour and text, and adds an empty
        // Scheme to its scheme list.
        com.pb.artist.widget.calendarview.Calendar calendar = new com.pb.artist.widget.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new com.pb.artist.widget.calendarview.Calendar.Scheme());
        return calendar;
    }
}
