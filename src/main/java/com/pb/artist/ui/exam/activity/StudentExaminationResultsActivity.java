/*
 * Shows one student's result for one exam: header figures come from the exam item passed in the
 * launch extras, subjects are listed in a horizontal row that opens each test paper, and a line
 * chart plots scores that the ExamViewModel loads. The step order in init matters, because
 * initView needs the extras that fetchIntent reads. The chart draws only after the LiveData
 * watched in observerData delivers a list, which happens after getReport requests it. While the
 * activity is alive, an EventBus subscription swaps in new paper images for matching subjects and
 * refreshes the row.
 */
package com.pb.artist.ui.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.RefreshUserExamListDataEvent;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityStudentExaminationResultsBinding;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean.ListBean;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean.ListBean.SubjectBean;
import com.pb.artist.ui.exam.adapter.StudentExaminationResultsSubjectAdapter;
import com.pb.artist.ui.exam.model.bean.StudentExamResultDetailBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.XStringValueFormatter;
import com.pb.artist.widget.TabEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudentExaminationResultsActivity extends BaseActivity<ActivityStudentExaminationResultsBinding, ExamViewModel> {

    /**
     * Extra keys shared by skipToStudentExaminationResult and fetchIntent; both sides must use the
     * same strings.
     */
    private static String EXAM_ID = "examId";
    private static String USER_ID = "userId";
    private static String EXAM_BEAN = "examBean";
    private static String USER_NAME = "userName";
    private String examId;
    private String userId;
    private String studentName;
    private ListBean examBean;
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * Spinner entries; the spinner is filled from this same array in initView, so a selected
     * position indexes it directly.
     */
    private String[] examTypeArr = {"周考", "月考", "模拟考", "其他"};
    private AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            String choosenSpinner = examTypeArr[position];

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Starts this screen with the ids, the student name and the exam item in one Bundle. The exam
     * item goes in as a Serializable and is rebuilt by fetchIntent.
     */
    public static void skipToStudentExaminationResult(Activity activity, String examId, String userId, String studentName, ListBean examBean) {
        Intent intent = new Intent(activity, StudentExaminationResultsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXAM_ID, examId);
        bundle.putString(USER_ID, userId);
        bundle.putString(USER_NAME, studentName);
        bundle.putSerializable(EXAM_BEAN, examBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * A missing string extra becomes "" rather than null. A missing exam item leaves examBean
     * null, and initView then closes the screen.
     */
    private void fetchIntent() {
        Bundle bundle = getIntent().getExtras();
        examId = bundle.getString(EXAM_ID, "");
        userId = bundle.getString(USER_ID, "");
        studentName = bundle.getString(USER_NAME, "");
        examBean = (ListBean) bundle.getSerializable(EXAM_BEAN);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_examination_results;
    }

    @Override
    protected void init() {
        // Registration with EventBus comes before initView. The request in getReport comes before
        // the observer is attached, which works because LiveData hands its latest value to a new
        // active observer.
        setStatueBar(true);
        fetchIntent();
        EventBus.getDefault().register(this);
        initView();
        getReport();
        observerData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what init registered, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs when a RefreshUserExamListDataEvent is posted. If the event asks for a refresh, every
     * subject whose id equals the event's subject id gets the temporary paper URL as both its
     * image and its thumbnail. The adapter was built on examBean.getSubject(), so these edits
     * reach it, and a full notify redraws the row.
     */
    @Subscribe
    public void refreshTestPaperData(RefreshUserExamListDataEvent event) {
        if (event.isRefresh()) {
            List<SubjectBean> subjectBeans = examBean.getSubject();
            for (int i = 0; i < subjectBeans.size(); i++) {
                SubjectBean bean = subjectBeans.get(i);
                String id = bean.getId();
                if (event.getSubjectId().equals(id)) {
                    bean.setUser_img(event.getTempTestPaperUrl());
                    bean.setUser_img_thumb(event.getTempTestPaperUrl());
                }
            }
            dataBinding.recyclerSubjectResultList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    private void getReport() {
        // Only starts the request; the result comes back through
        // studentExamResultDetailBeanMutableLiveData, which observerData watches.
        viewModel.getUserExamResultDetail(examId, userId);
    }


    private void initView() {
        // The spinner is set up before the null check, so it is filled even when the screen closes
        // right after.
        dataBinding.spinner.attachDataSource(Arrays.asList(examTypeArr));
        dataBinding.spinner.setTextColor(Color.BLACK);
        dataBinding.spinner.setIncludeFontPadding(false);
        dataBinding.spinner.setOnItemSelectedListener(listener);
        // Without an exam item there is nothing to show, so the activity finishes and skips the
        // tabs, subject list and chart setup.
        if (examBean == null) {
            finish();
            return;
        }
        dataBinding.tvScore.setText(examBean.getResult_score());
        dataBinding.tvScoreLine.setText(examBean.getAdmit_score());
        dataBinding.tvExamName.setText(examBean.getTitle());
        dataBinding.tvRank.setText(examBean.getRank());
        // getTabItems appends to the tabItems field, so it runs once here; a second call would add
        // three more tabs.
        dataBinding.tabType.setTabData(getTabItems());
        dataBinding.tabType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Horizontal layout so subjects scroll side by side.
        dataBinding.recyclerSubjectResultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        StudentExaminationResultsSubjectAdapter adapter = new StudentExaminationResultsSubjectAdapter(
                examBean.getSubject());
        dataBinding.recyclerSubjectResultList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes examBean.getSubject(), the same list the adapter
                // shows, so it picks the tapped subject.
                SubjectBean subjectBean = examBean.getSubject().get(position);
                StudentTestPaperActivity.skipToTestPaperDetail(StudentExaminationResultsActivity.this, subjectBean.getExam_id(), subjectBean.getId(), userId, examBean.getSubject().get(position));
            }
        });
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvStudentName.setText(studentName);
        // This text shows until setChartData supplies data.
        dataBinding.lineChartView.setNoDataText("暂无数据");
        setUpLineChart();
    }

    /**
     * Builds three tabs that use the same icon for the selected and unselected states.
     */
    private ArrayList<CustomTabEntity> getTabItems() {
        String[] tabTitles = {"全部", "月考", "周考"};
        int[] mIconUnselectIds = {
                R.mipmap.msg_icon, R.mipmap.msg_icon,
                R.mipmap.msg_icon};
        for (int i = 0; i < tabTitles.length; i++) {
            tabItems.add(new TabEntity(tabTitles[i], mIconUnselectIds[i], mIconUnselectIds[i]));
        }
        return tabItems;
    }

    /**
     * Sets up the chart once, before any data. Only the X axis can be zoomed or dragged, and the
     * right axis is hidden.
     */
    private void setUpLineChart() {

        dataBinding.lineChartView.setBackgroundColor(Color.WHITE);
        dataBinding.lineChartView.setTouchEnabled(true);
        dataBinding.lineChartView.setDragEnabled(true);
        dataBinding.lineChartView.setScaleYEnabled(false);
        dataBinding.lineChartView.setScaleXEnabled(true);
        dataBinding.lineChartView.setPinchZoom(true);
        dataBinding.lineChartView.getDescription().setEnabled(false);
        dataBinding.lineChartView.setDrawBorders(true);
        dataBinding.lineChartView.setBorderColor(ContextCompat.getColor(this, R.color.black));

        XAxis xAxis = dataBinding.lineChartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-70);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = dataBinding.lineChartView.getAxisLeft();
        YAxis rightAxis = dataBinding.lineChartView.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        // The Y range is fixed at 0 to 450 and Y scaling is off, so the vertical extent does not
        // follow the data.
        leftAxis.setAxisMaximum(450f);
        leftAxis.setAxisMinimum(0f);

        LimitLine limitLine = new LimitLine(9f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);

        dataBinding.lineChartView.animateX(1500);

        Legend legend = dataBinding.lineChartView.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);

    }


    private void setChartData(List<StudentExamResultDetailBean.ListBean> beans) {
        // Example: scores "80", "" and "95" give the points (0,80) and (2,95), while xValue holds
        // all three titles, so index 1 keeps its label but has no point and the curve joins 0 to
        // 2.
        ArrayList<Entry> values = new ArrayList<>();
        List<String> xValue = new ArrayList<>();
        // The entry x value is the list index, and xValue is filled in the same order.
        // XStringValueFormatter can then turn index i back into the title of exam i. A score that
        // is null or blank adds no point, and one that is not a number makes Float.valueOf throw.
        for (int i = 0; i < beans.size(); i++) {
            StudentExamResultDetailBean.ListBean bean = beans.get(i);
            String score = bean.getScore();
            if (score != null && !score.trim().isEmpty()) {
                float value = (float) Float.valueOf(score);

                values.add(new Entry(i, value));
            }
            xValue.add(bean.getTitle());
        }

        LineDataSet set1;

        // The dataset label is not shown, because the legend is turned off in setUpLineChart.
        set1 = new LineDataSet(values, "成绩走向");

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // The style goes on the dataset before setData, so the first draw already uses it.
        setUpLineChartStyle(set1);

        XAxis xAxis = dataBinding.lineChartView.getXAxis();
        // Each data update puts in a new formatter built on the title list of that update.
        xAxis.setValueFormatter(new XStringValueFormatter(xValue));

        // set data
        dataBinding.lineChartView.setData(data);
    }

    /**
     * Draws one dashed, smoothed black line with small solid points and a filled area under the
     * curve.
     */
    private void setUpLineChartStyle(LineDataSet set1) {
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线为平滑曲线
        set1.setDrawIcons(false);
        set1.enableDashedLine(10f, 5f, 0f);
        set1.setColor(Color.BLACK);
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(2f);//设置折点圆点半径
        set1.setDrawCircleHole(false);//设置折点圆点空心   默认为true
        set1.setFormLineWidth(1f);//设置Form的宽度
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15f);//设置Form的大小
        set1.setValueTextSize(9f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setDrawFilled(true);//是否在曲线下方填充颜色
        // Fills down to the left axis minimum, which setUpLineChart fixes at 0, so the fill
        // reaches the bottom of the chart.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return dataBinding.lineChartView.getAxisLeft().getAxisMinimum();
            }
        });
        // The gradient drawable fill is used only on API 18 and above; older devices get a plain
        // black fill colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.BLACK);
        }
    }


    private void observerData() {
        // Observing with this activity as lifecycle owner stops updates once it is destroyed.
        viewModel.studentExamResultDetailBeanMutableLiveData.observe(this, new Observer<StudentExamResultDetailBean>() {
            @Override
            public void onChanged(StudentExamResultDetailBean studentExamResultDetailBean) {
                // A null result or an empty list leaves the chart as it was, with the no-data text
                // if nothing was drawn before.
                if (studentExamResultDetailBean != null) {
                    List<StudentExamResultDetailBean.ListBean> beans = studentExamResultDetailBean.getList();
                    if (beans != null && beans.size() > 0) {
                        setChartData(beans);
                    }
                }
            }
        });
    }
}
