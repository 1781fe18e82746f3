/*
 * Shows per-class statistics for one exam as a bar chart and lets the user capture the chart as an
 * image. The exam arrives as the "bean" argument in initData. lazyLoad and the type dialog ask
 * ExamViewModel for statistics, and each value of subjectChartData then flows through
 * updateBarChartData, formatYDatas and setData, which share the xDatas and yDatas lists. With
 * several series the bars are grouped per class; with one series they are plain bars. The download
 * icon checks the storage permission, then draws the chart into a bitmap that is shown in ivTest.
 */
package com.pb.artist.ui.exam.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.snackbar.Snackbar;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ExamChartFragmentLayoutBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.exam.ExamStatisticsType;
import com.pb.artist.ui.exam.model.bean.ExamChartBean;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.XStringValueFormatter;
import com.pb.artist.utils.chart.YDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExamAllChartFragment extends BaseFragment {
    /**
     * Request code sent with the storage permission request; the request goes through
     * getActivity(), so the result is delivered to the activity.
     */
    private static final int PERMISSION_STORAGE = 0;
    private ExamChartFragmentLayoutBinding dataBinding;
    private ExamViewModel viewModel;
    /**
     * Exam chosen by the caller; its id goes with every statistics request, so initData must have
     * set it before lazyLoad or the type dialog runs.
     */
    private ExamListBean.ListBean examDetailBean;
    /**
     * Statistics type that lazyLoad requests; it starts as the total-score line rate, which is
     * also the first entry of the type dialog.
     */
    private ExamStatisticsType type = ExamStatisticsType.LINE_RATE_TOTAL_SCORE;

    /**
     * Palette indexed by series position in setData.
     */
    String[] chartColors = {
            "#4CAAE8", "#6C61B0", "#769ECE", "#8A5C9B",
            "#57789E", "#5F4D78", "#56C1FF", "#16E7CF", "#D5D5D5",
            "#929292", "#FF95CA", "#FF968D", "#1e90ff", "#ef476f",
            "#ffd066", "#04d69f", "#25547c"
    };
    /**
     * Class names in response order; index j is both the x position of that class and the position
     * of its label in the list handed to the axis formatter.
     */
    private List<String> xDatas = new ArrayList<>();
    /**
     * Series built by formatYDatas, each padded to one value string per class, with null where a
     * class has no value.
     */
    private List<YDataBean> yDatas = new ArrayList<>();

    @Override
    protected void initData() {
        // Throws if the fragment was created without arguments; the "bean" entry must hold a
        // serialized ExamListBean.ListBean.
        examDetailBean = (ExamListBean.ListBean) getArguments().getSerializable("bean");

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // The view model and binding are created before init because init attaches listeners and
        // the observer to both.
        viewModel = ViewModelUtil.obtainViewModel(this, ExamViewModel.class);
        dataBinding = ExamChartFragmentLayoutBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Asks for this exam's statistics; the result comes back later through subjectChartData
        // rather than as a return value.
        viewModel.getSubjectStatistics(type, "", examDetailBean.getId(), "");
    }

    private void init() {
        dataBinding.tvChartType.setOnClickListener(v -> selectSearchType());
        dataBinding.barChartView.setDrawingCacheEnabled(true);
        dataBinding.ivDownloadChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission this click only makes the request; the capture runs on a
                // later click once the permission is granted.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    getWholeBarChartToBitmap();
                } else {
                    requestStoragePermission();
                }
            }
        });
        setUpChartView();
        observerData();
    }

    private void setUpChartView() {
        dataBinding.barChartView.setDrawBorders(true);
        dataBinding.barChartView.setBorderColor(Color.TRANSPARENT);
        dataBinding.barChartView.setTouchEnabled(true);
        dataBinding.barChartView.setDragDecelerationFrictionCoef(0.9f);
        dataBinding.barChartView.setDragEnabled(true);
        dataBinding.barChartView.setScaleXEnabled(true);
        // Only horizontal zoom and drag are allowed, so the user can scroll across many classes
        // while the value axis set by setYMaxValue stays fixed.
        dataBinding.barChartView.setScaleYEnabled(false);
        dataBinding.barChartView.setDoubleTapToZoomEnabled(true);
        dataBinding.barChartView.setDrawGridBackground(true);
        dataBinding.barChartView.setPinchZoom(false);
        dataBinding.barChartView.setBackgroundColor(Color.WHITE);

        dataBinding.barChartView.animateXY(1500, 1500);
        // This text appears after updateBarChartData clears the chart and setData then finds no
        // series to draw.
        dataBinding.barChartView.setNoDataText("暂无数据");
        dataBinding.barChartView.getDescription().setEnabled(false);
        // The legend sits below the plot area, outside it, with one square per series name.
        Legend powerLegend = dataBinding.barChartView.getLegend();
        powerLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        powerLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        powerLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        powerLegend.setDrawInside(false);
        powerLegend.setForm(Legend.LegendForm.SQUARE);
        powerLegend.setFormSize(9f);
        powerLegend.setTextSize(11f);
        powerLegend.setXEntrySpace(4f);
        setXYAxias();
    }

    private void setXYAxias() {
        // Only the left axis is used. setYMaxValue later fixes its maximum, so the 40 percent top
        // space applies only until the first data arrives.
        dataBinding.barChartView.getAxisRight().setEnabled(false);
        YAxis yAxis = dataBinding.barChartView.getAxisLeft();
        yAxis.setTextColor(ColorTemplate.getHoloBlue());
        yAxis.setSpaceTop(40f);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(true);
        XAxis xAxis = dataBinding.barChartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps one x label per whole number, which is one per class index.
        xAxis.setGranularity(1f);
    }

    private void selectSearchType() {
        List<CommonListDialog.ListDialogItemBean> items = new ArrayList<>();
        items.add(new CommonListDialog.ListDialogItemBean("各班总分达线率", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班总分最高分", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班每科达线率", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班每科最高分", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班每科最低分", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班每科平均分", R.color.font_blue));
        new CommonListDialog("统计类型选择", items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions 0 to 5 follow the order of the items above; any other position falls
                // back to the average score.
                ExamStatisticsType type = ExamStatisticsType.AVERAGE_SCORE;
                switch (position) {
                    case 0:
                        type = ExamStatisticsType.LINE_RATE_TOTAL_SCORE;
                        break;
                    case 1:
                        type = ExamStatisticsType.HIGH_TOTAL_SCORE;
                        break;
                    case 2:
                        type = ExamStatisticsType.LINE_RATE;
                        break;
                    case 3:
                        type = ExamStatisticsType.HIGH_SCORE;
                        break;
                    case 4:
                        type = ExamStatisticsType.LOW_SCORE;
                        break;
                    case 5:
                        type = ExamStatisticsType.AVERAGE_SCORE;
                        break;
                }
                // The label shows the chosen title; the result of the new request replaces the
                // chart through the observer.
                dataBinding.tvChartType.setText(items.get(position).getTitle());
                viewModel.getSubjectStatistics(type, "", examDetailBean.getId(), "");
            }
        }).showDialog(getChildFragmentManager(), "chartData");
    }

    private void observerData() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed,
        // and init registers a new one when the view is recreated.
        viewModel.subjectChartData.observe(getViewLifecycleOwner(), new Observer<ExamChartBean>() {
            @Override
            public void onChanged(ExamChartBean examChartBean) {
                updateBarChartData(examChartBean);
            }
        });
    }


    public void updateBarChartData(ExamChartBean chartData) {
        // A null or empty response leaves the previous chart unchanged.
        if (chartData == null) {
            return;
        }
        List<ExamChartBean.ListBean> dataList = chartData.getList();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // formatYDatas only appends to these lists, so they must be emptied first or series from
        // the previous response would carry over.
        xDatas.clear();
        yDatas.clear();

        // Dropping the old data first means that a response with no detail series leaves an empty
        // chart instead of a stale one.
        dataBinding.barChartView.clear();
        formatYDatas(chartData);

    }

    /**
     * Pivots the per-class details into one series per detail name. A series' values are kept in
     * class order, with null for a class that lacks the name, so value j lines up with class j.
     */
    private void formatYDatas(ExamChartBean chartData) {
        for (ExamChartBean.ListBean listBean : chartData.getList()) {
            String class_name = listBean.getClass_name();
            xDatas.add(class_name);
            List<ExamChartBean.ListBean.DetailsBean> details = listBean.getDetails();
            for (int i = 0; i < details.size(); i++) {
                ExamChartBean.ListBean.DetailsBean detailsBean = details.get(i);
                String name = detailsBean.getName();
                String value = detailsBean.getValue();

                YDataBean bean = new YDataBean();
                // A new series starts with one null for each earlier class, so its value lands at
                // the current class index. For example, if class A has math 90 and class B has
                // english 80, english is created for B as [null, 80].
                List<String> l1 = new ArrayList<>(Collections.nCopies(xDatas.size() - 1, (String) null));
                l1.add(value);
                bean.setName(name);
                bean.setValues(l1);
                // contains and indexOf rely on YDataBean's equality. On a match only the value is
                // appended, and the padded list built above is thrown away; for example, math
                // already at [90] becomes [90, 70].
                if (yDatas.contains(bean)) {
                    int index = yDatas.indexOf(bean);
                    List<String> values = yDatas.get(index).getValues();
                    values.add(value);
                } else {
                    yDatas.add(bean);
                }
            }
            // After each class, every series that had no value for it gets a null, so all lists
            // reach xDatas.size(). For example, if A has math 90 and B has only english 80, math
            // becomes [90, null].
            for (YDataBean yData : yDatas) {
                while (yData.getValues().size() < xDatas.size()) {
                    yData.getValues().add(null);
                }
            }
        }
        // setData runs once, after every class has been pivoted.
        setData();
    }

    private void setData() {
        // Called first so the Y maximum is fixed before any data is attached.
        setYMaxValue();
        int count = yDatas.size();
        if (yDatas != null && yDatas.size() > 1) {
            float groupSpace = 0.25f;
            float barSpace = 0.05f;
            // With 3 series the bar width is 0.2, and the group width is 3 × (0.2 + 0.05) + 0.25 =
            // 1.0. For any count greater than 1 the group width works out to 0.75 + 0.25 = 1, so
            // each class takes exactly one x unit.
            float barWidth = (0.75f / count) - 0.05f;

            List<IBarDataSet> dataSets = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ArrayList<BarEntry> yValues = new ArrayList<>();
                List<String> values = yDatas.get(i).getValues();
                for (int j = 0; j < values.size(); j++) {
                    // A class with no value for this series gets a zero-height bar, which keeps
                    // the positions aligned.
                    String v1 = values.get(j) == null ? "0" :values.get(j);
                    // The x position is the value's index in its series, which is the class index
                    // because formatYDatas fills classes lacking the series with null.
                    BarEntry barEntry = new BarEntry(j, Float.valueOf(v1));
                    yValues.add(barEntry);
                }
                BarDataSet dataSet = new BarDataSet(yValues, yDatas.get(i).getName());
                if(i<=chartColors.length - 1){
                    dataSet.setColor(Color.parseColor(chartColors[i]));
                }else{
                    // reuse the palette from the start once it runs out
                    dataSet.setColor(Color.parseColor(chartColors[i % chartColors.length]));
                }
                dataSets.add(dataSet);
            }
            BarData data = new BarData();
            for (int i = 0; i < dataSets.size(); i++) {
                data.addDataSet(dataSets.get(i));
            }
            dataBinding.barChartView.setData(data);
            dataBinding.barChartView.getLegend().setEnabled(true);
            // The bar width must be set before getGroupWidth, because getGroupWidth is computed
            // from it.
            data.setBarWidth(barWidth);
            // These are read before groupBars moves the entries, so they are the class indices 0
            // and n - 1.
            float startAxis = data.getXMin();

            float endAxis = data.getXMax();
            float groupSpaceWidth = data.getGroupWidth(groupSpace, barSpace);
            // With 4 classes and a group width of 1, the axis runs from -0.5 to 3.5.
            dataBinding.barChartView.getXAxis().setAxisMinimum(startAxis - (groupSpaceWidth / 2));
            dataBinding.barChartView.getXAxis().setAxisMaximum(endAxis + (groupSpaceWidth / 2));
            // Starting the first group at -0.5 with width 1 puts group j on the range j - 0.5 to j
            // + 0.5, centred on class index j, which is where the label for xDatas[j] falls.
            dataBinding.barChartView.groupBars(-0.5f, groupSpace, barSpace);
            dataBinding.barChartView.getXAxis().setValueFormatter(new XStringValueFormatter(xDatas));
            dataBinding.barChartView.invalidate();
        }else if(yDatas !=null && count == 1){
            YDataBean yDataBean = yDatas.get(0);
            ArrayList<BarEntry> yValues = new ArrayList<>();
            for (int i = 0; i < yDataBean.getValues().size(); i++) {
                // With a single series there is one bar per class at x = class index, null is read
                // as 0, and bars are neither grouped nor given a palette colour.
                BarEntry barEntry = new BarEntry(i,(yDataBean.getValues().get(i) == null ? 0f :Float.valueOf(yDataBean.getValues().get(i))));
                yValues.add(barEntry);
            }
            BarDataSet set = new BarDataSet(yValues, yDataBean.getName());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.5f);
            dataBinding.barChartView.setData(data);
            dataBinding.barChartView.getXAxis().setValueFormatter(new XStringValueFormatter(xDatas));
            dataBinding.barChartView.invalidate();
        }

    }

    public void setYMaxValue() {
        // Collects the whole-number part of every value in every series.
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < yDatas.size(); i++) {
            List<String> values = yDatas.get(i).getValues();
            for (int j = 0; j < values.size(); j++) {
                String value = values.get(j);
                try {
                    // Only the part before the first dot is kept, so "87.5" counts as 87. A null
                    // or non-numeric value makes Integer.valueOf throw NumberFormatException and
                    // is counted as 0.
                    if (value != null && value.contains(".")) {
                        String[] split = value.split("\\.");
                        integerList.add(Integer.valueOf(split[0]));
                    } else {
                        integerList.add(Integer.valueOf(value));
                    }
                } catch (NumberFormatException e) {
                    integerList.add(0);
                }
            }
        }


        // Adds 50 as headroom above the largest whole-number part: a maximum of 87 gives an axis
        // maximum of 137, and no values at all gives 50.
        Integer max = (integerList.isEmpty() ? 0 : Collections.max(integerList)) + 50;
        YAxis yAxis = dataBinding.barChartView.getAxisLeft();
        yAxis.setTextColor(ColorTemplate.getHoloBlue());
        yAxis.setAxisMaximum(max);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(true);
    }

    protected void requestStoragePermission() {
        // When the system says a rationale should be shown, an indefinite Snackbar explains the
        // need, and only its OK action makes the request; otherwise the request is made at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(dataBinding.barChartView, "保存图表功能需要使用存储权限", Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    PERMISSION_STORAGE);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE);
        }
    }

    /**
     * Draws the chart's current view, including any zoom or scroll, into an ARGB_8888 bitmap the
     * size of the view. The chart must already be laid out, because Bitmap.createBitmap throws
     * IllegalArgumentException for a zero width or height.
     */
    public void getWholeBarChartToBitmap(){
        //获取内容宽高
        Bitmap b = Bitmap.createBitmap(dataBinding.barChartView.getWidth(), dataBinding.barChartView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        //绘制bitmap
        dataBinding.barChartView.draw(c);
        // The captured image is passed to Glide for display in ivTest; this method writes nothing
        // to storage.
        Glide.with(getActivity()).load(b).into(dataBinding.ivTest);
    }

}
