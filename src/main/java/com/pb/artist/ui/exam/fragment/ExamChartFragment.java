/*
 * Shows one subject's per-class exam statistics as a bar chart, with a label the user taps to
 * switch between four statistic types. initData reads the exam id and subject bean from the
 * arguments. initView gets the ExamViewModel, configures the chart and starts observing
 * subjectChartData, and lazyLoad then requests statistics for the current type. Each response goes
 * through updateBarChartData, which draws one bar per class labelled with its class name. It then
 * calls formatYDatas, which groups the detail values by name into yDataBeans, and setYMaxValue,
 * which derives the left-axis maximum from them. Picking a type stores it in type and requests
 * again, so the same observer redraws the chart.
 */
package com.pb.artist.ui.exam.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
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

public class ExamChartFragment extends BaseFragment {
    private ExamChartFragmentLayoutBinding dataBinding;
    private ExamListBean.ListBean.SubjectBean subjectBean;
    private String examId;
    /**
     * Starts as LINE_RATE, so the first lazyLoad request asks for that statistic; selectSearchType
     * overwrites it and every later request reuses the stored value.
     */
    private ExamStatisticsType type=ExamStatisticsType.LINE_RATE;
    private ExamViewModel viewModel;
    private ArrayList<Entry> yDatas;
    /**
     * Rebuilt on every chart update and handed to XStringValueFormatter, so x value i shows the
     * name of the class at index i of the response list.
     */
    private List<String> xDatas;
    /**
     * y轴的数据集合
     */
    private List<YDataBean> yDataBeans = new ArrayList<>();

    @Override
    protected void initData() {
        // The fragment must be created with an arguments Bundle holding "examId" and a
        // Serializable SubjectBean under "bean"; without a Bundle this line throws, and without a
        // bean lazyLoad fails on subjectBean.getId().
        Bundle bundle=getArguments();
        examId=bundle.getString("examId");
        subjectBean= (ExamListBean.ListBean.SubjectBean) bundle.getSerializable("bean");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // The ViewModel must exist before init runs, because observerData subscribes to its
        // subjectChartData.
        viewModel= ViewModelUtil.obtainViewModel(this,ExamViewModel.class);
        dataBinding = ExamChartFragmentLayoutBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }
    @Override
    protected void lazyLoad() {
        // The result is not returned here; it arrives later through the subjectChartData observer
        // registered in init.
        viewModel.getSubjectStatistics(type,subjectBean.getId(),examId,"");
    }
    private void init(){
        dataBinding.tvChartType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSearchType();
            }
        });
        setUpChartView();
        observerData();
    }

    /**
     * 初始化柱状图
     */
    private void setUpChartView(){
        dataBinding.barChartView.setDrawBorders(true);
        dataBinding.barChartView.setBorderColor(ContextCompat.getColor(getContext(), R.color.black));
// 触摸
        dataBinding.barChartView.setTouchEnabled(true);
        dataBinding.barChartView.setDragDecelerationFrictionCoef(0.9f);
// 设置拖动
        dataBinding.barChartView.setDragEnabled(true);
// 设置缩放
        dataBinding.barChartView.setScaleEnabled(true);
// 允许双击对图表进行缩放
        dataBinding.barChartView.setDoubleTapToZoomEnabled(true);
// 设置背景
        dataBinding.barChartView.setDrawGridBackground(true);
// 设置X、Y轴是否同时双指缩放
        dataBinding.barChartView.setPinchZoom(false);
// 设置图表背景色
        dataBinding.barChartView.setBackgroundColor(Color.WHITE);
// 设置动画效果，可以设置x,y轴，也可以单独设置
        dataBinding.barChartView.animateXY(1500, 1500);
//暂无数据时显示的文字
        dataBinding.barChartView.setNoDataText("暂无数据");
        dataBinding.barChartView.getDescription().setEnabled(false);
        //设置图例
        Legend legend = dataBinding.barChartView.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        // Axis setup runs after the legend is configured and before any data is set; setYMaxValue
        // later overrides the left axis maximum.
        setXYAxias();
    }

    /**
     * 设置X/Y轴
     */
    private void setXYAxias(){
        YAxis yAxis = dataBinding.barChartView.getAxisLeft();
        yAxis.setTextColor(ColorTemplate.getHoloBlue());
        // Leaves 40 percent headroom above the data only while no explicit maximum is set; once
        // setYMaxValue calls setAxisMaximum, the fixed maximum is used instead.
        yAxis.setSpaceTop(40f);
        // Pins the baseline at 0 so bars grow from zero rather than from the smallest value.
        yAxis.setAxisMinimum(0); //设置Y轴的最小值
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(true);

        YAxis rightYAxis = dataBinding.barChartView.getAxisRight();
        rightYAxis.setEnabled(false);//设置另一轴不显示坐标值

        XAxis xAxis=dataBinding.barChartView.getXAxis();
        /**设置X轴的位置*/
        xAxis.setPosition(XAxis.XAxisPosition. BOTTOM);
        xAxis.setDrawGridLines(false);//不显示网格线
        xAxis.setGranularity(1f); // 设置最小间隔，防止当放大时，出现重复标签。
        // With granularity 1 and a label count of 7, a response with more classes than that may
        // not label every bar.
        xAxis.setLabelCount(7);

    }

    /**
     * 对柱状图更新数据
     */
    public void updateBarChartData(ExamChartBean examChartBean){
        // A null or empty response returns before setData, so the chart keeps showing the previous
        // data rather than being cleared.
        if(examChartBean==null){
            return;
        }
        List<ExamChartBean.ListBean> dataList = examChartBean.getList();
        if(dataList==null||dataList.size()==0){
            return;
        }
        //柱状图的集合
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        //x轴的标签
        xDatas = new ArrayList<>();
        //y轴的数据集合
        List<BarEntry> values = new ArrayList<>();
        // The loop index i serves as both the bar's x value and its position in xDatas, which
        // keeps each bar under its class name.
        for (int i = 0; i < dataList.size(); i++) {
            ExamChartBean.ListBean listBean= dataList.get(i);
            String className=listBean.getClass_name();
            xDatas.add(className);
            List<ExamChartBean.ListBean.DetailsBean> detailsBeanList=listBean.getDetails();
            // Only a class with exactly one detail gets a bar; with zero or several details its
            // name is still added to xDatas, leaving an empty slot at x = i.
            if(detailsBeanList!=null&&detailsBeanList.size()==1){
                ExamChartBean.ListBean.DetailsBean detailsBean=detailsBeanList.get(0);
                String value=detailsBean.getValue();
                try{
                    // For example, "85.5" becomes a bar of height 85.5 at x = i; a null value
                    // raises NullPointerException in Float.valueOf and is caught below.
                    BarEntry barEntry = new BarEntry(i, Float.valueOf(value));
                    values.add(barEntry);
                }catch (NumberFormatException | NullPointerException e){
                    // A value that cannot be parsed gets no bar.
                }
            }
        }
        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet = new BarDataSet(values, subjectBean.getSubject_name());
        // Toggles the border: a width of exactly 1.0 becomes 0, and any other width becomes 1.
        barDataSet.setBarBorderWidth(barDataSet.getBarBorderWidth() == 1.0f ? 0.f : 1.f);
        iBarDataSets.add(barDataSet);

        BarData data = new BarData(iBarDataSets);
        // 设置柱状图宽度
        data.setBarWidth(0.5f);
        dataBinding.barChartView.setData(data);
        // The formatter reads the list built above, so it must be replaced on every update or the
        // labels would belong to the previous response.
        dataBinding.barChartView.getXAxis().setValueFormatter(new XStringValueFormatter(xDatas));
        // Runs after setData so the axis maximum reflects the same response; invalidate then
        // redraws bars and axis together.
        formatYDatas(examChartBean);
        dataBinding.barChartView.invalidate();
    }

    /**
     * 格式化数据
     */
    private void formatYDatas(ExamChartBean examChartBean) {

        // Cleared first so values from a previous response are not merged into this one.
        yDataBeans.clear();
        List<ExamChartBean.ListBean> dataList = examChartBean.getList();
        // The list is non-null and non-empty here, because updateBarChartData returns early
        // otherwise.
        for(ExamChartBean.ListBean listBean:dataList){
            List<ExamChartBean.ListBean.DetailsBean> detailsBeanList=listBean.getDetails();
            if(detailsBeanList==null){
                continue;
            }
            for(int i=0;i<detailsBeanList.size();i++){
                ExamChartBean.ListBean.DetailsBean detailsBean=detailsBeanList.get(i);
                String name=detailsBean.getName();
                String value=detailsBean.getValue();
                YDataBean yDataBean = new YDataBean();
                List<String> values = new ArrayList<>();
                values.add(value);
                yDataBean.setName(name);
                yDataBean.setValues(values);
                // Whether a detail joins an existing bean is decided by YDataBean.equals; on a
                // match the value is appended to that bean's list, and otherwise the new bean is
                // added with a one-item list.
                if (yDataBeans.contains(yDataBean)) {//同一个柱状线显示的内容
                    int index = yDataBeans.indexOf(yDataBean);
                    yDataBeans.get(index).getValues().add(value);
                } else {
                    yDataBeans.add(yDataBean);
                }
            }
        }
        setYMaxValue();
    }

    /**
     * Takes the integer part of every grouped value, uses the largest plus 50 as the left-axis
     * maximum, and resets to an automatic maximum when there are no values. For example, values
     * "87.5" and "92" give 87 and 92, so the maximum is 142.
     */
    public void setYMaxValue() {
        //通过 Collections.max 获取List中的最大值
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < yDataBeans.size(); i++) {
            List<String> values = yDataBeans.get(i).getValues();
            for (int j = 0; j < values.size(); j++) {
                String value = values.get(j);
                try{
                    // A null value throws NullPointerException here, and the catch counts it as 0.
                    if(value.contains(".")){
                        // The text before the first dot is parsed, so "87.5" gives 87; ".5" has an
                        // empty integer part, fails to parse and counts as 0.
                        list.add(Integer.valueOf(value.split("\\.")[0]));
                    }else {
                        list.add(Integer.valueOf(value));
                    }
                }catch (NumberFormatException | NullPointerException e){
                    list.add(0);
                }
            }
        }
        //list里面的最大值
        if(list.isEmpty()){
            // Without values any fixed maximum from an earlier response is dropped, so the chart
            // returns to its automatic range.
            dataBinding.barChartView.getAxisLeft().resetAxisMaximum();
            return;
        }
        Integer valuemax = Collections.max(list) + 50;

        YAxis yAxis = dataBinding.barChartView.getAxisLeft();
        // Sets the new maximum and re-applies the same colour, minimum and grid settings as
        // setXYAxias.
        yAxis.setTextColor(ColorTemplate.getHoloBlue());
        yAxis.setAxisMaximum(valuemax);
        yAxis.setAxisMinimum(0);
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(true);
    }

    /**
     * 选择统计类型
     */
    private void selectSearchType(){

        // The order of these four items must match switch cases 0 to 3 below, which map each
        // position to its statistics type.
        List<CommonListDialog.ListDialogItemBean> items=new ArrayList<>();
        items.add(new CommonListDialog.ListDialogItemBean("各班达线率", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班最高分", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班最低分", R.color.font_blue));
        items.add(new CommonListDialog.ListDialogItemBean("各班平均分", R.color.font_blue));
        CommonListDialog dialog=new CommonListDialog("统计类型选择", items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position){
                    case 0:
                        type=ExamStatisticsType.LINE_RATE;
                        break;
                    case 1:
                        type=ExamStatisticsType.HIGH_SCORE;
                        break;
                    case 2:
                        type=ExamStatisticsType.LOW_SCORE;
                        break;
                    case 3:
                        type=ExamStatisticsType.AVERAGE_SCORE;
                        break;
                }
                // The label shows the chosen item's title, read from the same list the dialog was
                // built from.
                dataBinding.tvChartType.setText(items.get(position).getTitle());
                // Requests again with the new type; the subjectChartData observer redraws the
                // chart when the result arrives.
                viewModel.getSubjectStatistics(type,subjectBean.getId(),examId,"");
            }
        });
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        dialog.showDialog(getChildFragmentManager(),"chartData");
    }

    private void observerData() {
        // Registered with this fragment as lifecycle owner, so updates are delivered only while
        // the fragment is active.
        viewModel.subjectChartData.observe(this, new Observer<ExamChartBean>() {
            @Override
            public void onChanged(ExamChartBean examChartBean) {
                updateBarChartData(examChartBean);
            }
        });
    }

}
