/*
 * Shows one exam's score report as a scrollable table, with a right-side drawer for filtering by
 * class, subject and school. A caller starts it with an exam id and a list of subjects. Setup
 * reads these and builds the subject filter from the subjects marked selected. It then asks the
 * exam view model for the exam's classes and the archive view model for schools. When the class
 * list arrives, the selected class ids are joined and the report is requested, and each report
 * result replaces the table data. Selection state is kept on the subject and class beans, which
 * the drawer's check boxes toggle.
 */
package com.pb.artist.ui.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.MapTableData;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivitySchoolReportBinding;
import com.pb.artist.databinding.ReportFilterSeletItemBinding;
import com.pb.artist.ui.archive.activity.EditStudentSchoolActivity;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.exam.model.bean.ExamClassBean;
import com.pb.artist.ui.exam.model.bean.ReportItemBean;
import com.pb.artist.ui.exam.model.bean.ReportSubjectParam;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.yhw.library.adapter.BaseRecyclerAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SchoolReportActivity extends BaseActivity<ActivitySchoolReportBinding, ExamViewModel> {

    /**
     * Bundle keys shared by skipToExamReport and fetchIntent, so the sender and the reader always
     * agree on them.
     */
    private static String EXAM_ID = "examId";
    private static String EXAM_SUBJECTS = "examSubjects";

    /**
     * The caller's subjects; each bean's selected flag feeds both subjectId and the check state
     * shown in the drawer.
     */
    private ArrayList<ReportSubjectParam> subjectParams;
    private String examId;
    /**
     * Comma-separated ids of the selected classes, rebuilt from the examClassList beans before
     * each request; it is empty when nothing is selected.
     */
    private String classIds;
    /**
     * Nothing in this class assigns session, so getReport passes its default of null.
     */
    private String session;
    private String subjectId;
    private String userType;
    /**
     * Empty until the school picker returns a result, so early requests carry no school filter.
     */
    private String schoolIds = "";
    private UserSchoolItemBean.ListBean schoolFilterBean;
    private UserArchiveViewModel archiveViewModel;
    /**
     * Matches the school picker's result in onActivityResult.
     */
    private final int SCHOOL_REQUEST_CODE = 0x01;


    /**
     * The subject list is sent as a Serializable extra, which fetchIntent casts back to
     * ArrayList<ReportSubjectParam>.
     */
    public static void skipToExamReport(Activity activity, String examId,
                                        ArrayList<ReportSubjectParam> subjectParams) {
        Intent intent = new Intent(activity, SchoolReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXAM_ID, examId);
        bundle.putSerializable(EXAM_SUBJECTS, subjectParams);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Expects the extras written by skipToExamReport; examId falls back to an empty string when
     * its key is missing.
     */
    private void fetchIntent() {
        Bundle bundle = getIntent().getExtras();
        examId = bundle.getString(EXAM_ID, "");
        subjectParams = (ArrayList<ReportSubjectParam>) bundle.getSerializable(EXAM_SUBJECTS);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_school_report;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run before initData and initView, which read subjectParams and
        // userType. observerData registers before getClassList so that the class list result can
        // trigger the first report.
        fetchIntent();
        initData();
        initView();
        observerData();
        getClassList();
        getSchoolList();
    }

    private void initData() {
        archiveViewModel = new UserArchiveViewModel();
        subjectId = formatSubjectIds(subjectParams);
        // initView parses this with Integer.valueOf, so it must be a numeric string.
        userType = MyApplication.getModel().getUserType();
    }

    private void initView() {
        initTableView();
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //班级列表
        dataBinding.layoutFilter.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        // Opens the filter drawer from the right edge.
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        // Starts the school picker for a result; the chosen school comes back in onActivityResult.
        dataBinding.layoutFilter.tvSchoolFilter.setOnClickListener(view -> {
            EditStudentSchoolActivity.skipToEditStudentSchoolForResult(this, SCHOOL_REQUEST_CODE);
        });

        // Each subject becomes a check box bound to its bean. The listener is attached before
        // setChecked, so a bean that is already selected gets white text as its view is built.
        // Toggling writes the flag back, where formatSubjectIds reads it.
        dataBinding.layoutFilter.flowlayoutSubject.
                setAdapter(new TagAdapter<ReportSubjectParam>(subjectParams) {
                    @Override
                    public View getView(FlowLayout parent, int position, ReportSubjectParam
                            reportSubjectParam) {
                        ReportFilterSeletItemBinding binding = ReportFilterSeletItemBinding.
                                inflate(LayoutInflater.from(parent.getContext()), parent, false);
                        String text = reportSubjectParam.getSubjectName();
                        binding.cbItemName.setText(text);
                        binding.cbItemName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                reportSubjectParam.setSelected(isChecked);
                                if (isChecked) {
                                    binding.cbItemName.setTextColor(Color.WHITE);
                                } else {
                                    binding.cbItemName.setTextColor(Color.BLACK);
                                }

                            }
                        });
                        binding.cbItemName.setChecked(reportSubjectParam.isSelected());
                        return binding.getRoot();
                    }
                });

        // Rebuilds both id strings from the beans' current flags, then reloads; schoolIds keeps
        // whatever the picker last set.
        dataBinding.layoutFilter.tvFilterCommitted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 提交查询
                dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                classIds = formatClassIds(viewModel.examClassList.getValue());
                subjectId = formatSubjectIds(subjectParams);
                getReport();
            }
        });

        // Cancel also rebuilds from the current flags and reloads, so check changes made in the
        // drawer stay in effect.
        dataBinding.layoutFilter.tvFilterCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                classIds = formatClassIds(viewModel.examClassList.getValue());
                subjectId = formatSubjectIds(subjectParams);
                getReport();
            }
        });
        // Students get no school filter controls, so for them schoolIds stays empty.
        if (UserType.isStudent(Integer.valueOf(userType))) {
            dataBinding.layoutFilter.tvSchoolFilter.setVisibility(View.GONE);
            dataBinding.layoutFilter.tvSchoolLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the table's header and count backgrounds, hides the table title, and stripes the
     * content cells and the row-index column.
     */
    private void initTableView() {
        //格式
        dataBinding.tableReport.getConfig().
                setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color
                        .excel_bg)));
        dataBinding.tableReport.getConfig().
                setCountBackground(new BaseBackgroundFormat(getResources().getColor(R.color
                        .excel_bg)));
        dataBinding.tableReport.getConfig().setShowTableTitle(false);
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(getResources().getColor(android.R.color.white));

        BaseCellBackgroundFormat<CellInfo> contentBgFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Alternates by row parity: for example, row 0 is white, row 1 uses excel_bg and
                // row 2 is white again.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(SchoolReportActivity.this, R.color.white);
                }
                return ContextCompat.getColor(SchoolReportActivity.this, R.color.excel_bg);
            }
        };

        // The row-index column uses the same parity rule on its position, with black text.
        BaseCellBackgroundFormat<Integer> indexBgFormat = new BaseCellBackgroundFormat<Integer>() {

            @Override
            public int getTextColor(Integer position) {
                return ContextCompat.getColor(SchoolReportActivity.this, R.color.black);
            }

            @Override
            public int getBackGroundColor(Integer position) {
                if (position % 2 == 0) {
                    return ContextCompat.getColor(SchoolReportActivity.this, R.color.white);
                }
                return ContextCompat.getColor(SchoolReportActivity.this, R.color.excel_bg);
            }

        };
        dataBinding.tableReport.getConfig().setContentCellBackgroundFormat(contentBgFormat).setYSequenceCellBgFormat(indexBgFormat);
        dataBinding.tableReport.getConfig().setFixedYSequence(true);
        dataBinding.tableReport.getMatrixHelper().flingRight(200);
    }

    private void getReport() {
        // The loading dialog is dismissed in the reportData observer when a result is posted.
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        viewModel.getStudentResults(examId, subjectId, classIds, session, schoolIds);
    }

    private void getClassList() {
        viewModel.getExamClassList(examId);
    }

    private void getSchoolList() {
        archiveViewModel.getUserSchoolList();
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    private void observerData() {
        // On each result, the old table data is cleared and a new MapTableData is built by the
        // view model from the rows and the subject list. The subject list presumably drives the
        // columns.
        viewModel.reportData.observe(this, new Observer<List<ReportItemBean.ListBean>>() {
            @Override
            public void onChanged(List<ReportItemBean.ListBean> listBeans) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                if (dataBinding.tableReport.getTableData() != null) {
                    dataBinding.tableReport.getTableData().clear();
                }
                MapTableData mapTableData = MapTableData.create("成绩单",
                        viewModel.formatTableData(listBeans, subjectParams));
                dataBinding.tableReport.setTableData(mapTableData);
            }
        });

        viewModel.examClassList.observe(this, new Observer<List<ExamClassBean.ListBean>>() {
            @Override
            public void onChanged(List<ExamClassBean.ListBean> listBeans) {
                // A null or empty class list stops here: no report is requested and the class
                // adapter is left as it was.
                if (listBeans == null || listBeans.size() == 0) {
                    return;
                }
                // Each non-empty class list rebuilds the filter and requests the report again. The
                // adapter below is replaced as well, so the drawer always shows the latest list.
                classIds = formatClassIds(listBeans);

                getReport();
                dataBinding.layoutFilter.recyclerView.setAdapter(new BaseRecyclerAdapter<ExamClassBean.ListBean>(listBeans) {
                    @Override
                    public void onBindViewItem(RecyclerViewHolder holder, int position, ExamClassBean.ListBean itemBean) {
                        // Concatenates the session onto an empty string so a non-string value can
                        // be displayed.
                        holder.setText(R.id.tv_session, "" + itemBean.getSession());
                        List<ExamClassBean.ListBean.ClassesBean> data = itemBean.getClasses();
                        TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.flowlayout);
                        // Shows one check box per class in this session. It uses the same
                        // listener-then-setChecked pattern as the subjects, and the flag it writes
                        // is the one formatClassIds reads.
                        flowLayout.setAdapter(new TagAdapter<ExamClassBean.ListBean.ClassesBean>(data) {

                            @Override
                            public View getView(FlowLayout parent, int position, ExamClassBean.ListBean.ClassesBean classesBean) {
                                ReportFilterSeletItemBinding binding = ReportFilterSeletItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                String text = classesBean.getName();
                                binding.cbItemName.setText(text);
                                binding.cbItemName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                                        classesBean.setSelected(isChecked);
                                        if (isChecked) {
                                            binding.cbItemName.setTextColor(Color.WHITE);
                                        } else {
                                            binding.cbItemName.setTextColor(Color.BLACK);
                                        }
                                    }
                                });
                                binding.cbItemName.setChecked(classesBean.isSelected());
                                return binding.getRoot();
                            }
                        });
                    }

                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.exam_class_item_layout;
                    }
                });
            }
        });
    }

    /**
     * Walks the classes of every session, keeps the selected ones, and joins their ids with commas
     * and no trailing comma. For example, session A has class 3 selected and class 5 unselected,
     * and session B has class 8 selected; this gives "3,8". A null or empty input, or no
     * selections, gives "". Each session's getClasses must be non-null.
     */
    private String formatClassIds(List<ExamClassBean.ListBean> classBeans) {
        if (classBeans == null || classBeans.size() == 0)
            return "";
        StringBuilder stringBuilder = new StringBuilder("");
        List<ExamClassBean.ListBean.ClassesBean> classesList = new ArrayList<>();
        for (int index = 0; index < classBeans.size(); index++) {
            List<ExamClassBean.ListBean.ClassesBean> classesBeans =
                    classBeans.get(index).getClasses();
            for (int j = 0; j < classesBeans.size(); j++) {
                ExamClassBean.ListBean.ClassesBean classesBean = classesBeans.get(j);
                if (classesBean.isSelected()) {
                    classesList.add(classesBean);
                }
            }
        }
        for (int k = 0; k < classesList.size(); k++) {
            stringBuilder.append(classesList.get(k).getId());
            if (k != classesList.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Joins the ids of selected subjects in list order. For example, subjects 1 (selected), 2
     * (not) and 4 (selected) give "1,4". A null or empty list, or no selections, gives "".
     */
    private String formatSubjectIds(ArrayList<ReportSubjectParam> subjectParams) {
        if (subjectParams == null || subjectParams.size() == 0)
            return "";

        StringBuilder stringBuilder = new StringBuilder("");
        List<ReportSubjectParam> subjectList = new ArrayList<>();
        for (int i = 0; i < subjectParams.size(); i++) {
            ReportSubjectParam subjectParam = subjectParams.get(i);
            if (subjectParam.isSelected()) {
                subjectList.add(subjectParam);
            }
        }

        for (int j = 0; j < subjectList.size(); j++) {
            stringBuilder.append(subjectList.get(j).getSubjectId());
            if (j != subjectList.size() - 1) {
                stringBuilder.append(",");
            }
        }

        return stringBuilder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the school request is handled; other results leave the filter
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SCHOOL_REQUEST_CODE:
                    // Reads the picked school from the "selected_school" extra; data must be
                    // non-null here.
                    schoolFilterBean = (UserSchoolItemBean.ListBean) data.
                            getSerializableExtra("selected_school");
                    // Stores the id for later requests but does not reload; the new filter applies
                    // on the drawer's next confirm or cancel.
                    schoolIds = schoolFilterBean.getId();
                    dataBinding.layoutFilter.tvSchoolFilter.setText(schoolFilterBean.getName());
                    break;
            }
        }
    }
}
