/*
 * Lets a student, or a teacher on a student's behalf, attach images per subject to one homework
 * and submit them. The subject list from the intent becomes one row per subject, each with an
 * empty image list. The adapter reports add and remove requests through StudentHomeworkImgAction.
 * Adding an image opens the image picker and records the requesting row in currentAddImgIndex,
 * which survives activity recreation. onActivityResult then appends the returned paths to that
 * row. Submitting hands all rows to the view model. Its dialogstatus LiveData drives the loading
 * dialog, toasts, a list-refresh broadcast and closing the screen.
 */
package com.pb.artist.ui.homework.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityUpLoadHomeworkBinding;
import com.pb.artist.ui.homework.adapter.UploadHomeworkLayoutAdapter;
import com.pb.artist.ui.homework.model.bean.UploadHomeworkItemBean;
import com.pb.artist.ui.homework.vm.StudentHomeWorkViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class UpLoadHomeworkActivity extends BaseActivity<ActivityUpLoadHomeworkBinding, StudentHomeWorkViewModel> {

    /**
     * Extra keys shared by both launchers and fetchIntent.
     */
    private static String CAT_LIST = "catList";
    private static String HOMEWORK_ID = "homeworkId";
    private static String STUDENT_ID = "studentId";
    private String homeworkId;
    private ArrayList<BaseCateBean> subjectList;
    /**
     * fetchIntent overwrites this default, and getStringExtra returns null when the student
     * launcher was used, since that launcher adds no student id.
     */
    private String studentId = "";
    /**
     * One entry per subject; its index equals the adapter's parent position used by the image
     * callbacks.
     */
    private List<UploadHomeworkItemBean> datas;
    private UploadHomeworkLayoutAdapter adapter;

    //学生上传作业
    public static void skipToHomeworkUpload(Activity mContext, String homeworkId, ArrayList<BaseCateBean> subjectList) {
        Intent intent = new Intent(mContext, UpLoadHomeworkActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putParcelableArrayListExtra(CAT_LIST, subjectList);
        mContext.startActivity(intent);
    }

    //老师为指定学生上传作业
    public static void skipToTeacherHomeworkUpload(Activity mContext, String homeworkId, String studentId, ArrayList<BaseCateBean> subjectList) {
        Intent intent = new Intent(mContext, UpLoadHomeworkActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putExtra(STUDENT_ID, studentId);
        intent.putParcelableArrayListExtra(CAT_LIST, subjectList);
        mContext.startActivity(intent);
    }

    /**
     * Both launchers always supply the homework id and subject list; only the teacher launcher
     * supplies a student id.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        homeworkId = intent.getStringExtra(HOMEWORK_ID);
        subjectList = intent.getParcelableArrayListExtra(CAT_LIST);
        studentId = intent.getStringExtra(STUDENT_ID);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // The order matters: initData builds the adapter that initView attaches, and it needs the
        // subject list read from the intent.
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initData() {
        datas = new ArrayList<>();
        // For example, two subjects produce rows 0 and 1, each holding a new, empty image list
        // ready for picks.
        for (int i = 0; i < subjectList.size(); i++) {
            BaseCateBean baseCateBean = subjectList.get(i);
            UploadHomeworkItemBean item = new UploadHomeworkItemBean();
            item.setSubjectId(baseCateBean.getId());
            item.setSubjectName(baseCateBean.getTitle());
            item.setDatas(new ArrayList<ImgUpLoadPreviewBean>());
            datas.add(item);
        }
        // The callback object lets the adapter route add and remove requests back to this
        // activity's datas.
        adapter = new UploadHomeworkLayoutAdapter(datas, getUploadHomeworkLayoutAdapter());
    }

    //初始化view
    private void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(UpLoadHomeworkActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends every row, including those without images. A null or empty homework id
                // becomes an empty string, while the student id is passed as is.
                viewModel.startUpLoadStudentHomework(datas, TextUtils.isEmpty(homeworkId) ? "" : homeworkId, studentId);
            }
        });

    }

    @Override
    protected Class<StudentHomeWorkViewModel> getVM() {
        return StudentHomeWorkViewModel.class;

    }

    /**
     * Request code passed to the picker and checked in onActivityResult.
     */
    private final int LOCAL_IMAGE_REQUEST_CODE = 0x01;//选择本地图片
    /**
     * Index of the subject row waiting for picked images; -1 means none has been requested.
     */
    private int currentAddImgIndex = -1;

    /**
     * The picker runs in another activity, so this one may be recreated. Without saving the index,
     * the results would be routed to -1 instead of the requesting row.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentAddImgIndex", currentAddImgIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentAddImgIndex = savedInstanceState.getInt("currentAddImgIndex", -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the picker are handled; a cancel leaves the rows unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == LOCAL_IMAGE_REQUEST_CODE) {
            // select_result is the picker's extra holding the chosen file paths.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    ImgUpLoadPreviewBean item = new ImgUpLoadPreviewBean();
                    String path = images.get(i);
                    // The display name is the file name taken from the path.
                    item.setName(FileUtils.getFileName(path));
                    item.setPath(path);
                    // For example, with currentAddImgIndex 1 and two paths returned, the second
                    // subject gains two previews after its existing ones.
                    datas.get(currentAddImgIndex).getDatas().add(item);
                }
                adapter.setDatas(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private UploadHomeworkLayoutAdapter.StudentHomeworkImgAction getUploadHomeworkLayoutAdapter() {
        return new UploadHomeworkLayoutAdapter.StudentHomeworkImgAction() {

            @Override
            public void addImage(int parentPosition) {
                //自定义从本地选择图片不需要裁剪
                currentAddImgIndex = parentPosition;
                // Picks local images without cropping, allows the camera, and delivers the result
                // to onActivityResult under LOCAL_IMAGE_REQUEST_CODE.
                ImageSelector.builder()
                        .setCrop(false)
                        .useCamera(true)
                        .start(UpLoadHomeworkActivity.this, LOCAL_IMAGE_REQUEST_CODE);
            }

            @Override
            public void previewImage(int parentPosition, int childPosition) {

            }

            @Override
            public void removeImage(int parentPosition, int childPosition) {
                // Removes by child index and then redraws only the affected subject row.
                datas.get(parentPosition).getDatas().remove(childPosition);
                adapter.notifyItemChanged(parentPosition);
            }
        };
    }


    private void observerData() {
        //根据上传状态显示加载框和提示
        viewModel.dialogstatus.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult result) {
                // States are told apart by the message together with the success flag. start
                // arrives as a success, while err, empty and end arrive as failures. Null results
                // and other combinations are ignored.
                if (result != null && result.isSuccess() && result.getMsg().equals("start")) {
                    CircleLoadingDialogUtil.showCircleProgressDialog(UpLoadHomeworkActivity.this, "");
                } else if (result != null && !result.isSuccess() && result.getMsg().equals("err")) {
                    ToastUtils.toastShortMessage("上传失败");
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                } else if (result != null && !result.isSuccess() && result.getMsg().equals("empty")) {
                    ToastUtils.toastShortMessage("未提交图片");
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }else if (result != null && !result.isSuccess() && result.getMsg().equals("end")) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("上传成功");
                    //上传成功后通知作业列表刷新
                    LiveEventBus.get("studentHomeworkListRefresh").post(1);
                    LiveEventBus.config().autoClear(true);
                    finish();
                }
            }
        });
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_up_load_homework;
    }
}
