/*
 * Collects the settings for a new live room (classes, cover image, subject, start time, teacher
 * and playback switch) into LiveData fields on TLiveViewModel, then leaves checking and creation
 * to the view model. Each picker is opened with startActivityForResult under its own request code,
 * and onActivityResult routes the result back and posts the choice into the matching view-model
 * field. The submit button only calls checkParams. The createLiveRoom call comes from the
 * paramsCover observer once that value becomes non-empty, and createLiveRoomState then drives the
 * loading dialog, the toasts and the closing of the screen.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestLoading;
import com.pb.artist.databinding.ActivityPreCreateLiveRoomBinding;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class PreCreateLiveRoomActivity extends BaseActivity<ActivityPreCreateLiveRoomBinding, TLiveViewModel> {
    /**
     * Request codes that tell onActivityResult which picker returned; each must stay distinct,
     * because the switch there matches the incoming code against them.
     */
    private final int COVER_REQUEST_CODE = 12;
    private final int SUBJECT_REQUEST_CODE = 13;
    private final int TEACHER_REQUEST_CODE = 14;
    private final int SELECT_CLASS_CODE = 15;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pre_create_live_room;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // Setting the lifecycle owner lets the layout's bindings to view-model LiveData refresh
        // the screen by themselves while this activity is active.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVM(viewModel);
        initView();
        observerData();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // 选择班级
        dataBinding.layoutSelectClass.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, ClassSelectActivity.class), SELECT_CLASS_CODE);
        });
        // 选择封面
        dataBinding.ivCover.setOnClickListener(view -> {
            ImageSelector.builder()
                    .setSingle(true)
                    .useCamera(true)
                    .canPreview(true)
                    .start(this, COVER_REQUEST_CODE);
        });
        // 选择科目
        dataBinding.layoutSelectLiveSubject.setOnClickListener(view -> {
            // Opens the subject picker in single-choice mode; the max count of 0 has no effect,
            // because SubjectChooseActivity reads the max only in multi-choice mode.
            SubjectChooseActivity.skipToChooseSubject(this, true, 0, SUBJECT_REQUEST_CODE);
        });
        // 直播时间
        dataBinding.layoutSelectLiveStarttime.setOnClickListener(view -> {
            DatePickDialog dialog = new DatePickDialog(this);
            //设置上下年分限制
            dialog.setYearLimt(6);
            //设置标题
            dialog.setTitle("选择开播时间");
            //设置类型
            dialog.setType(DateType.TYPE_ALL);
            // The picked date is formatted as year-month-day hour:minute text after passing
            // through DateUtil.getDayHourAfter with -1, and it is posted to paramsStartTime, which
            // the main thread applies on a later pass.
            dialog.setOnSureLisener(date -> {
                String dateStrr1 = DateUtil.format(DateUtil.getDayHourAfter(date, -1), "yyyy-MM-dd HH:mm");
                viewModel.paramsStartTime.postValue(dateStrr1);
            });
            dialog.show();
        });

        // 直播老师
        List<TeacherListItemBean.ListBean> datas = new ArrayList<>();
        // Pre-fills the teacher list with the logged-in user, read from MMKV under userId and
        // true_name, so a teacher is set even if the picker is never opened; the label still shows
        // the placeholder prompt until a pick returns.
        TeacherListItemBean.ListBean teacher = new TeacherListItemBean.ListBean();
        teacher.setUid(MMKVUtils.decodeString("userId"));
        teacher.setTruename(MMKVUtils.decodeString("true_name"));
        datas.add(teacher);
        viewModel.paramsTeacherList.postValue(datas);
        dataBinding.tvAnchor.setText("请选择");
        dataBinding.layoutSelectAnchor.setOnClickListener(view -> {
            // The current list is passed to the picker as the preselection; the cast to ArrayList
            // holds because every list posted to paramsTeacherList in this class is built as an
            // ArrayList.
            TeacherChooseActivity.skipToChooseTeacher(this, "选择教师", true, (ArrayList<TeacherListItemBean.ListBean>) viewModel.paramsTeacherList.getValue(), TEACHER_REQUEST_CODE);
        });

        dataBinding.switchIsplayback.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                viewModel.paramsIsPlayBack.postValue(b);
            }
        });

        dataBinding.tvPageAction.setOnClickListener(view -> {
            // Submit only checks the fields; creation continues later through the paramsCover
            // observer in observerData.
            viewModel.checkParams();
        });
    }

    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }

    // observer state
    private void observerData() {
        // Observed with this activity as owner, so state changes reach it only while the screen is
        // started, and none arrive after it is destroyed.
        viewModel.createLiveRoomState.observe(this, new Observer<RequestLoading>() {
            @Override
            public void onChanged(RequestLoading requestLoading) {
                // Request states are 0 for show the spinner, 2 for hide it, -1 for a toast with
                // the message then hide, and 1 for success, which hides it and closes the screen.
                if (requestLoading.getState() == 0) {
                    CircleLoadingDialogUtil.showCircleProgressDialog(PreCreateLiveRoomActivity.this, "");
                } else if (requestLoading.getState() == 2) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                } else if (requestLoading.getState() == -1) {
                    ToastUtils.toastShortMessage(requestLoading.getMsg());
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                } else if (requestLoading.getState() == 1) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("直播间创建成功");
                    finish();
                }
            }
        });

        viewModel.paramsCover.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // createLiveRoom runs each time paramsCover is set to a non-empty string, because
                // LiveData notifies on every set even when the value is the same; null or empty
                // values are ignored.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.createLiveRoom();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker is ignored, so every field keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case COVER_REQUEST_CODE:
                    // The image selector returns its paths under select_result; only the first is
                    // used, which matches the single-selection mode it was started with.
                    ArrayList<String> imgPaths = data.getStringArrayListExtra("select_result");
                    if (null != imgPaths && imgPaths.size() > 0) {
                        String path = imgPaths.get(0);
                        // The chosen image is shown at once from the local path, while the path
                        // itself goes to paramsImagePath for the view model.
                        Glide.with(this)
                                .load(path)
                                .centerCrop()
                                .into(dataBinding.ivCover);
                        viewModel.paramsImagePath.postValue(path);
                    }
                    break;

                case SUBJECT_REQUEST_CODE:
                    ArrayList<SubjectListBean.ListBean> subjectDatas = (ArrayList<SubjectListBean.ListBean>) data.getSerializableExtra(SubjectChooseActivity.SUBJECT_DATA_KEY);
                    // Exactly one subject is required; a result with zero or several subjects
                    // leaves paramsSubject unchanged.
                    if (subjectDatas.size() == 1) {
                        SubjectListBean.ListBean subjectBean = subjectDatas.get(0);
                        viewModel.paramsSubject.postValue(subjectBean);
                    }
                    break;

                case TEACHER_REQUEST_CODE:
                    ArrayList<TeacherListItemBean.ListBean> datas = (ArrayList<TeacherListItemBean.ListBean>) data.getSerializableExtra("ResultData");
                    // When teachers are returned, the whole list is posted, but the label shows
                    // only the first name. An empty or missing result falls back to the logged-in
                    // user, and the label then reads as the user themself.
                    if (null != datas && datas.size() > 0) {
                        viewModel.paramsTeacherList.postValue(datas);
                        dataBinding.tvAnchor.setText(datas.get(0).getTruename());
                    } else {
                        List<TeacherListItemBean.ListBean> datas_ = new ArrayList<>();
                        TeacherListItemBean.ListBean teacher = new TeacherListItemBean.ListBean();
                        teacher.setUid(MMKVUtils.decodeString("userId"));
                        teacher.setTruename(MMKVUtils.decodeString("true_name"));
                        datas_.add(teacher);
                        viewModel.paramsTeacherList.postValue(datas_);
                        dataBinding.tvAnchor.setText("自己");
                    }
                    break;
                case SELECT_CLASS_CODE:
                    // The same classData instance is posted to paramsClassList and backs the tag
                    // adapter, so removing a tag edits that shared list.
                    ArrayList<SelectClassBean> classData = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                    viewModel.paramsClassList.postValue(classData);
                    TagAdapter<SelectClassBean> adapter = new TagAdapter<SelectClassBean>(classData) {
                        @Override
                        public View getView(FlowLayout parent, int position, SelectClassBean selectClassBean) {
                            // Inflated with attachToRoot false because the flow layout adds the
                            // returned view to itself.
                            View view = LayoutInflater.from(PreCreateLiveRoomActivity.this).inflate(R.layout.layout_show_classdata, dataBinding.tagflowlayoutClasslist, false);
                            TextView className = view.findViewById(R.id.tv_class_name);
                            ImageView deleteClass = view.findViewById(R.id.iv_delete_class);
                            className.setText(selectClassBean.getClassName());
                            deleteClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Removing the bean from the adapter's backing list and
                                    // calling notifyDataChanged redraws the tags without the
                                    // deleted class.
                                    classData.remove(selectClassBean);
                                    viewModel.paramsClassList.getValue().remove(classData);
                                    notifyDataChanged();

                                }
                            });
                            return view;

                        }
                    };
                    dataBinding.tagflowlayoutClasslist.setAdapter(adapter);
                    break;
            }
        }
    }


}
