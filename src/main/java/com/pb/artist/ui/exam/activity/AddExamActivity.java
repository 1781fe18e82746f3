/*
 * Runs the create-exam screen, which edits a list of subject rows held in
 * viewModel.addSubjectData. Each row asks for a start time, end time or photo through adapter
 * callbacks. Each callback stores the row index in currentPosition, and the later dialog, picker
 * or upload result is written back into that row. Category and subject choices open other screens
 * without a request code. Class choice comes back through onActivityResult. Submitting first
 * passes checkInfo, then shows a confirmation dialog whose submit calls addExam. createExamResult
 * then either closes the screen or toasts the error.
 */
package com.pb.artist.ui.exam.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityAddExamBinding;
import com.pb.artist.dialog.ExamInfoDialog;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.exam.adapter.AddExamSubjectAdapter;
import com.pb.artist.ui.exam.model.bean.AddSubjectBean;
import com.pb.artist.ui.exam.vm.AddExamViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddExamActivity extends BaseActivity<ActivityAddExamBinding, AddExamViewModel> {
    /**
     * The adapter is built from the list value present at init. The addSubjectData observer later
     * swaps in each new list.
     */
    private AddExamSubjectAdapter addExamSubjectAdapter;
    /**
     * SELECT_CLASS_CODE and ALBUM_REQUESTCODE tell the two results apart in onActivityResult, so
     * they must differ.
     */
    private final int SELECT_CLASS_CODE = 11;
    private final int ALBUM_REQUESTCODE = 13;
    /**
     * Holds the index of the subject row that last asked for a photo or a time, and stays -1 until
     * a row asks. The image observers skip their result while it is -1. Photo and time requests
     * share this one field, so a request from another row before a result arrives sends that
     * result to the newer row.
     */
    public int currentPosition = -1;
    /**
     * Stores the row index, then opens a single-choice gallery picker with no camera. The chosen
     * path returns in onActivityResult under ALBUM_REQUESTCODE.
     */
    private AddExamSubjectAdapter.getPhoto getPhoto = new AddExamSubjectAdapter.getPhoto() {
        @Override
        public void getPhoto(int position) {
            currentPosition = position;
            ImageSelector.builder()
                    .useCamera(false) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(AddExamActivity.this, ALBUM_REQUESTCODE); // 打开相册
        }
    };
    private AddExamSubjectAdapter.getExamTime getExamTime = new AddExamSubjectAdapter.getExamTime() {


        // Remembers the row, then opens a year-month-day-hour-minute picker that allows six years
        // either side of now.
        @Override
        public void getStartTime(int position) {
            currentPosition = position;
            DatePickDialog dialog = new DatePickDialog(AddExamActivity.this);
            //设置上下年分限制
            dialog.setYearLimt(6);
            //设置标题
            dialog.setTitle("选择开始时间");
            //设置类型
            dialog.setType(DateType.TYPE_YMDHM);
            //设置选择回调
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // The pattern gives a zero-padded 24-hour text such as year-month-day then
                    // hour:minute, which is the form stored on the row.
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    // Uses currentPosition as it stands when the user confirms, not the position
                    // argument. addSubjectData must hold a list long enough for that index.
                    viewModel.addSubjectData.getValue().get(currentPosition).setStartTime(time);
                    // The bean is changed in place, so the LiveData never fires and the adapter
                    // must be told directly.
                    addExamSubjectAdapter.notifyDataSetChanged();
                }
            });
            //显示
            dialog.show();
        }

        @Override
        public void getEndTime(int position) {
            // Works like getStartTime, except that the confirmed time goes into the row's end
            // time.
            currentPosition = position;
            DatePickDialog dialog = new DatePickDialog(AddExamActivity.this);
            //设置上下年分限制
            dialog.setYearLimt(6);
            dialog.setVolumeControlStream(10);
            //设置标题
            dialog.setTitle("选择结束时间");
            //设置类型
            dialog.setType(DateType.TYPE_YMDHM);
            //设置选择回调
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    viewModel.addSubjectData.getValue().get(currentPosition).setEndTime(time);
                    addExamSubjectAdapter.notifyDataSetChanged();
                }
            });
            //显示
            dialog.show();

        }
    };

    @Override
    protected void init() {
        // Order matters in init: the view model must be set before the adapter reads
        // addSubjectData. The callbacks are attached before initView puts the adapter on the list.
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // getVM returns null, and the view model is assigned here from ShareViewModelProvider
        // instead.
        viewModel = ShareViewModelProvider.get(this, AddExamViewModel.class);
        dataBinding.setVM(viewModel);
        addExamSubjectAdapter = new AddExamSubjectAdapter(viewModel.addSubjectData.getValue());
        addExamSubjectAdapter.setGetPhoto(getPhoto);
        addExamSubjectAdapter.setGetExamTime(getExamTime);

        initView();
        // The category request starts before the observers are registered. LiveData still delivers
        // its latest value once an observer becomes active, so no result is lost.
        viewModel.getExamCate(); //请求考试分类接口
        observerData();
    }

    private void observerData() {
        viewModel.addSubjectData.observe(this, new Observer<List<AddSubjectBean>>() {
            @Override
            public void onChanged(List<AddSubjectBean> addSubjectBeans) {
                // Replaces the adapter's whole list with each new value, then redraws every row.
                addExamSubjectAdapter.setData(addSubjectBeans);
                addExamSubjectAdapter.notifyDataSetChanged();
            }
        });

        viewModel.currentImgPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Ignores paths that arrive before any row has asked for a photo.
                if (currentPosition != -1) {
                    AddSubjectBean currentSubjectBean = viewModel.addSubjectData.getValue().get(currentPosition);
                    List<String> imgPaths = currentSubjectBean.getImgPaths();
                    // A row with no images yet gets a fresh list. The path is appended and the
                    // list is set back on the bean.
                    if (imgPaths == null) {
                        imgPaths = new ArrayList<>();
                    }
                    imgPaths.add(s);
                    currentSubjectBean.setImgPaths(imgPaths);
                    addExamSubjectAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.currentImgUrl.observe(this, new Observer<QiNiuImgUpLoadResultBean>() {
            @Override
            public void onChanged(QiNiuImgUpLoadResultBean qiNiuImgUpLoadResultBean) {
                if (currentPosition != -1) {
                    // Builds an image record from the upload result. The key goes in as the image,
                    // the size is turned into text by concatenating an empty string, and the type
                    // is fixed as "normal".
                    AddSubjectBean.ImgBean imgBean = new AddSubjectBean.ImgBean();
                    imgBean.setImg(qiNiuImgUpLoadResultBean.getKey());
                    imgBean.setSize(qiNiuImgUpLoadResultBean.getSize() + "");
                    imgBean.setType("normal");

                    // Appends the record to the same row's imgList, creating the list on the row's
                    // first upload.
                    AddSubjectBean currentSubjectBean = viewModel.addSubjectData.getValue().get(currentPosition);
                    List<AddSubjectBean.ImgBean> imgList = currentSubjectBean.getImgList();
                    if (imgList == null) {
                        imgList = new ArrayList<>();
                    }
                    imgList.add(imgBean);
                    currentSubjectBean.setImgList(imgList);
                    addExamSubjectAdapter.notifyDataSetChanged();

                }
            }
        });

        viewModel.createExamResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // On success the screen closes after the toast. On failure it stays open and shows
                // the server message.
                if (requestResult.isSuccess()){
                    ToastUtils.toastShortMessage("考试创建成功");
                    finish();
                }else {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataBinding.recyclerExamSubjectList.setLayoutManager(layoutManager);
        // Draws a divider between the vertical subject rows.
        dataBinding.recyclerExamSubjectList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        dataBinding.recyclerExamSubjectList.setAdapter(addExamSubjectAdapter);
        //返回就关闭页面
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //创建考试-选择考试类别
        dataBinding.layoutSelectExamCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without a request code, so nothing returns here through
                // onActivityResult. The confirmation dialog later reads the category from
                // viewModel.examCate.
                Intent intent = new Intent(AddExamActivity.this, ExamCatListActivity.class);
                startActivity(intent);
            }
        });
        //选择关联班级
        dataBinding.layoutAddClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExamActivity.this, ClassSelectActivity.class);
                // The chosen classes come back in onActivityResult under SELECT_CLASS_CODE.
                startActivityForResult(intent, SELECT_CLASS_CODE);
            }
        });

        //考试科目选择
        dataBinding.layoutSelectSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also started without a request code. The subject screen writes its choice to
                // AddExamViewModel.selectedSubjectList, which it obtains the same way this screen
                // does.
                Intent intent = new Intent(AddExamActivity.this, ChooseExamSubjectActivity.class);
                startActivity(intent);
            }
        });
        //创建考试提示框选择列表
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless checkInfo returns true. getExamScoreAndDate runs before
                // the dialog is built because the dialog receives examStartTime, examEndTime and
                // both totals, which are read right after that call.
                if (viewModel.checkInfo()) {
                    viewModel.getExamScoreAndDate();
                    // examCate must already hold a value here, since its name is read without a
                    // null check.
                    ExamInfoDialog dialog = new ExamInfoDialog(viewModel.examCate.getValue().getName(),
                            viewModel.examTitle.getValue(),
                            viewModel.getSelectSubjectStr(),
                            viewModel.classNames.getValue(),
                            viewModel.examStartTime,
                            viewModel.examEndTime,
                            String.valueOf(viewModel.examTotalScore),
                            String.valueOf(viewModel.examTotalAdmitScore));
                    dialog.setSubmitExam(new ExamInfoDialog.submitExam() {
                        @Override
                        public void submit() {
                            // The exam is only sent when the dialog's submit fires. The outcome
                            // arrives through the createExamResult observer.
                            viewModel.addExam();
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"exam");
                }
            }
        });

        dataBinding.switchReportPermission.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the switch state as "Y" or "N". postValue delivers the value on a later
                // main-thread pass rather than at once.
                if (isChecked) {
                    viewModel.isPublic.postValue("Y");
                } else {
                    viewModel.isPublic.postValue("N");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALBUM_REQUESTCODE:
                    // Reads the picker's list under "select_result" and uploads only the first
                    // path, since the picker is single-choice. An empty or missing list does
                    // nothing.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    if (images != null && images.size() > 0) {
                        String img = images.get(0);
                        viewModel.uploadImg(img);
                    }
                    break;
                case SELECT_CLASS_CODE:
                    // The class list returned under "selectClassResult" is posted to
                    // examClassList. The same list object also backs the tag view below.
                    ArrayList<SelectClassBean> classData = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                    viewModel.examClassList.postValue(classData);
                    //根据选择的班级列表进行显示
                    TagAdapter tagAdapter = new TagAdapter<SelectClassBean>(classData) {
                        @Override
                        public View getView(FlowLayout parent, int position, SelectClassBean selectClassBean) {
                            View tagView = LayoutInflater.from(AddExamActivity.this).inflate(R.layout.layout_show_classdata, dataBinding.tagflowlayoutClasslist, false);
                            TextView className = (TextView) tagView.findViewById(R.id.tv_class_name);
                            ImageView deleteClass = (ImageView) tagView.findViewById(R.id.iv_delete_class);
                            className.setText(selectClassBean.getClassName());
                            deleteClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    classData.remove(selectClassBean);
                                    viewModel.examClassList.getValue().remove(classData);
                                    notifyDataChanged();
                                }
                            });
                            return tagView;
                        }
                    };
                    dataBinding.tagflowlayoutClasslist.setAdapter(tagAdapter);
                    break;

            }
        }
    }

    @Override
    protected Class getVM() {
        // Returns null; init assigns the view model instead.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_exam;
    }


}
