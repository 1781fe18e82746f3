/*
 * Lets a student view and edit the images of one homework submission. Images already on the server
 * load into imageBeans, the list shared with the grid adapter and the action callbacks. In edit
 * mode, images picked locally are appended and marked through their from field, while server
 * images are deleted only after confirmation and a successful server call. Submit hands the whole
 * list to the view model for upload. dialogState then drives a loading dialog and closes the
 * screen when the upload ends.
 */
package com.pb.artist.ui.homework.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityStudentEditHomeworkBinding;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.homework.adapter.EditStudentHomeworkAdapter;
import com.pb.artist.ui.homework.model.bean.EditStudentHomeworkImageBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.homework.vm.StudentHomeWorkViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName:StudentEditHomeworkActivity
 * Describe: 学生端 编辑作业
 */
public class StudentEditHomeworkActivity extends BaseActivity<ActivityStudentEditHomeworkBinding, StudentHomeWorkViewModel> {

    /**
     * Intent extra keys, shared by the launcher and fetchIntent.
     */
    private static String HOMEWORK_ID = "homeworkId";
    private static String STUDENT_ID = "studentId";
    private static String SUBJECT_ID = "subjectId";
    private String homeworkId;
    private String studentId;
    private String subjectId;
    private EditStudentHomeworkAdapter adapter;
    private final int LOCAL_IMAGE_REQUEST_CODE = 1;//选择本地照片的请求码
    /**
     * Set before a server delete is confirmed. The delete-result observer reads it to know which
     * row to drop. It is -1 until the first removal.
     */
    private int removePosition = -1;//记录删除选择的位置
    /**
     * 适配器事件，删除、打开图片、新增图片
     */
    private EditStudentHomeworkAdapter.EditStudentHomeworkAction action = new EditStudentHomeworkAdapter.EditStudentHomeworkAction() {
        @Override
        public void removeImage(int position) {
            //删除图片
            EditStudentHomeworkImageBean imageBean = imageBeans.get(position);
            removePosition = position;
            // An empty from marks a server image; only local picks get a value there.
            if (TextUtils.isEmpty(imageBean.getFrom())) {
                //网络图片  删除
                MessageDialog dialog = new MessageDialog("是否删除此作业图片", "删除后将无法恢复");
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        // Only the server request is made here. The row is removed in the
                        // deleteStudentHomeworkResult observer once the request succeeds.
                        viewModel.deleteStudentHomework(imageBean.getId());
                    }
                });
                dialog.show(getSupportFragmentManager(), "deletehomework");
            } else {
                //本地选择的图片 直接删除
                imageBeans.remove(position);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void toImagePreview(int position) {
            //进入大图预览界面
            EditStudentHomeworkImageBean selected = imageBeans.get(position);
            List<StudentHomeworkBean> datas = new ArrayList<>();
            int index = -1;
            for (StudentHomeworkBean bean : viewModel.studentHomeworkListData.getValue()) {
                for (EditStudentHomeworkImageBean imageBean : imageBeans) {
                    if (TextUtils.isEmpty(imageBean.getFrom()) && TextUtils.equals(imageBean.getId(), bean.getId())) {
                        if (imageBean == selected) {
                            index = datas.size();
                        }
                        datas.add(bean);
                        break;
                    }
                }
            }
            if (index < 0) {
                return;
            }
            String id = datas.get(index).getId();
            // Opens the slide preview on the selected entry of the filtered list.
            SlideCommentHomeworkActivity.skipToCommentHomeWork(StudentEditHomeworkActivity.this, datas, index);

        }

        // Opens the image picker with no cropping and the camera allowed. The chosen paths come
        // back to onActivityResult.
        @Override
        public void addImage() {
            //选择本地图片
            ImageSelector.builder()
                    .setCrop(false)
                    .useCamera(true)
                    .start(StudentEditHomeworkActivity.this, LOCAL_IMAGE_REQUEST_CODE);
        }
    };

    /**
     * This same list is passed to the adapter constructor. Changes made here are shown by calling
     * notifyDataSetChanged.
     */
    private List<EditStudentHomeworkImageBean> imageBeans = new ArrayList<>();

    public static void skipToStudentEditHomework(Activity activity, String homeworkId, String studentId, String subjectId) {
        Intent intent = new Intent(activity, StudentEditHomeworkActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putExtra(STUDENT_ID, studentId);
        intent.putExtra(SUBJECT_ID, subjectId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        homeworkId = intent.getStringExtra(HOMEWORK_ID);
        studentId = intent.getStringExtra(STUDENT_ID);
        subjectId = intent.getStringExtra(SUBJECT_ID);

    }

    /**
     * Order matters: the extras are read before getData uses them, the adapter is created before
     * initView binds it, and the observers are attached before the detail request goes out.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        observerData();
        getData();
    }

    private void initData() {
        adapter = new EditStudentHomeworkAdapter(imageBeans);
    }

    private void initView() {
        // Five columns on a tablet, three otherwise.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(action);

        // Leaving edit mode hides submit and drops any local images not yet uploaded. Server
        // deletions already made stay deleted.
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //页面修改模式
                if (adapter.isEditMode()) {
                    //正在编辑模式
                    dataBinding.tvPageAction.setText("重新编辑");
                    adapter.switchToNormalMode();
                    dataBinding.btnSubmit.setVisibility(View.GONE);
                    clearAllLocalImage();
                } else {
                    //在正常模式
                    dataBinding.tvPageAction.setText("取消");
                    adapter.switchToEditMode();
                    dataBinding.btnSubmit.setVisibility(View.VISIBLE);
                }
            }
        });

        dataBinding.btnSubmit.setOnClickListener(view -> {
            //提交作业
            viewModel.startToUploadImage(imageBeans, homeworkId, "");
        });
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

    }

    private void getData() {
        viewModel.getStudentHomeworkDetail(homeworkId, studentId);
    }


    /**
     * Removes every image whose from is set, which means every local pick. If there are none, the
     * list and adapter are left alone.
     */
    private void clearAllLocalImage() {
        List<EditStudentHomeworkImageBean> removeDatas = new ArrayList<>();
        for (EditStudentHomeworkImageBean bean : imageBeans) {
            if (!TextUtils.isEmpty(bean.getFrom())) {
                removeDatas.add(bean);
            }
        }
        if (removeDatas.size() == 0) {
            return;
        }
        imageBeans.removeAll(removeDatas);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected Class<StudentHomeWorkViewModel> getVM() {
        return StudentHomeWorkViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's OK result is handled. "select_result" holds the chosen file paths.
        if (resultCode == Activity.RESULT_OK && requestCode == LOCAL_IMAGE_REQUEST_CODE) {
            //选择本地图片返回
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    String imagePath = images.get(i);
                    String fileName = FileUtils.getFileName(imagePath);
                    EditStudentHomeworkImageBean imageBean = new EditStudentHomeworkImageBean();
                    imageBean.setName(fileName);
                    imageBean.setPath(imagePath);
                    // This non-empty from is what marks the image as local elsewhere, and so
                    // decides between direct removal and a server delete.
                    imageBean.setFrom("normal");//标记为来自本地选择
                    imageBean.setSubjectId(subjectId);

                    // New picks go after the images already in the list and carry the subject id
                    // from the intent.
                    imageBeans.add(imageBean);
                }
                adapter.setData(imageBeans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 数据监听
     */
    private void observerData() {
        // Turns each server record into a grid item and appends it to imageBeans. from is not set
        // here; only local picks in onActivityResult fill it. An empty or null list changes
        // nothing.
        viewModel.studentHomeworkListData.observe(this, new Observer<List<StudentHomeworkBean>>() {
            @Override
            public void onChanged(List<StudentHomeworkBean> studentHomeworkBeans) {
                if (studentHomeworkBeans != null && studentHomeworkBeans.size() > 0) {
                    for (int i = 0; i < studentHomeworkBeans.size(); i++) {
                        EditStudentHomeworkImageBean imageBean = new EditStudentHomeworkImageBean();
                        StudentHomeworkBean studentHomeworkBean = studentHomeworkBeans.get(i);
                        imageBean.setId(studentHomeworkBean.getId());
                        imageBean.setImgUrl(studentHomeworkBean.getImg());
                        imageBean.setImgThumbUrl(studentHomeworkBean.getImg_thumb());
                        imageBean.setSubjectId(studentHomeworkBean.getSubject_id());
                        imageBeans.add(imageBean);
                    }
                    adapter.setData(imageBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.deleteStudentHomeworkResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // Removes the row recorded when the delete was confirmed. On failure the
                        // server message is shown and the list stays as it was.
                        imageBeans.remove(removePosition);
                        adapter.notifyDataSetChanged();
                    } else {
                        //删除失败
                        ToastUtils.toastLongMessage(requestResult.getMsg());
                    }
                }
            }
        });

        viewModel.dialogState.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {

                // The upload reports its stage as a message. "start" with success shows the
                // loading dialog. "err" with failure hides it and toasts. "end" with success hides
                // it, toasts and closes the screen. Any other value is ignored.
                if (requestResult != null && requestResult.isSuccess() && requestResult.getMsg().equals("start")) {
                    CircleLoadingDialogUtil.showCircleProgressDialog(StudentEditHomeworkActivity.this, "");
                } else if (requestResult != null && !requestResult.isSuccess() && requestResult.getMsg().equals("err")) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("上传失败");
                } else if (requestResult != null && requestResult.isSuccess() && requestResult.getMsg().equals("end")) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("上传成功");
                    finish();
                }
            }
        });
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_edit_homework;
    }
}
