/*
 * Collects a group homework form (title, subject, class-wide and submission switches, deadline,
 * publish time and images) and submits it through TeacherGroupHomeworkManagerViewModel. Subjects
 * come back through the shared SubjectViewModel, and images come from the collection picker or the
 * local album via onActivityResult into imageBeanList. checkParams validates the form and shows a
 * loading dialog. Local album images are uploaded first, and the uploadResultImages observer then
 * builds the image JSON and calls createHomework. The createHomeworkResult observer closes the
 * dialog and, on success, finishes the screen and posts a refresh event.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityCreateGroupHomeworkBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.ui.choosecollection.activity.SelectImageCollectionActivity;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.classmanage.adapter.CreateHomeworkImgListAdapter;
import com.pb.artist.ui.classmanage.model.bean.CreateGroupHomeworkImageBean;
import com.pb.artist.ui.classmanage.vm.SubjectViewModel;
import com.pb.artist.ui.classmanage.vm.TeacherGroupHomeworkManagerViewModel;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateGroupHomeworkActivity extends BaseActivity<ActivityCreateGroupHomeworkBinding, TeacherGroupHomeworkManagerViewModel> {
    /**
     * Intent extra key, written by skipToCreateGroupHomework and read back by fetchIntent.
     */
    private static String CLASS_ID = "classId";
    private String classId;
    /**
     * Deadline and publish time stay empty strings until a date is picked; they hold whole seconds
     * since the epoch as text and are passed to createHomework as they are.
     */
    private String deadLine = "";
    private String publish = "";

    private CreateHomeworkImgListAdapter imgListAdapter;
    /**
     * Every picked image in display order. Local album entries have type "normal" and an imgPath;
     * collection entries have a URL, thumb, type and id. Both formatDatas and
     * formatParamsWithImage walk this list.
     */
    private List<CreateGroupHomeworkImageBean> imageBeanList = new ArrayList<>();
    SubjectViewModel subjectViewModel;
    /**
     * Upload requests for the "normal" images only, rebuilt by formatDatas on each submit.
     */
    private List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = new ArrayList<>();

    /**
     * Request codes that onActivityResult uses to tell the local album picker from the collection
     * picker.
     */
    private final int LOCAL_IMAGE_REQUEST_CODE = 0X001;
    private final int IMAGE_SELECT_REQUEST_CODE = 0X002;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_create_group_homework;
    }

    public static void skipToCreateGroupHomework(Activity activity, String classId) {
        Intent intent = new Intent(activity, CreateGroupHomeworkActivity.class);
        intent.putExtra(CLASS_ID, classId);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // The subject view model must exist before observerData, because the subject observer and
        // checkParams both read its selectedSubjectList.
        subjectViewModel = ShareViewModelProvider.get(this, SubjectViewModel.class);
        fetchIntent();
        initView();
        observerData();
    }

    private void fetchIntent() {
        classId = getIntent().getStringExtra(CLASS_ID);
    }

    private void initView() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, hence the +1 below; for MONTH 2 and day 5 the default
        // title becomes "3月5日作业".
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dataBinding.etHomeworkTitle.setText((month + 1) + "月" + day + "日作业");
        imgListAdapter = new CreateHomeworkImgListAdapter(imageBeanList);
        imgListAdapter.setHomeworkImageAction(homeworkImageAction);
        // The grid has 5 columns on a tablet and 3 otherwise.
        dataBinding.recyclerViewHomeworkImgs.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerViewHomeworkImgs.setAdapter(imgListAdapter);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParams();
            }
        });

        dataBinding.tvSelectSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain startActivity, so no result is read here; the subject label changes only
                // through the selectedSubjectList observer.
                startActivity(new Intent(CreateGroupHomeworkActivity.this, SelectSubjectActivity.class));
            }
        });
        dataBinding.tvSelectDeadline.setOnClickListener(view -> {
            DatePickDialog dateDialog = new DatePickDialog(this);
            dateDialog.setYearLimt(6);
            dateDialog.setTitle("选择截止时间");
            dateDialog.setType(DateType.TYPE_YMDHM);
            dateDialog.setOnSureLisener(date1 -> {
                String format = DateUtil.format(date1, "yyyy-MM-dd HH:mm");
                dataBinding.tvSelectDeadline.setText(format);
                // getTime is in milliseconds, so it is divided down to seconds, e.g. 12345678 ms
                // becomes "12345".
                deadLine = String.valueOf(date1.getTime() / 1000);
            });
            dateDialog.show();
        });
        dataBinding.tvSelectPublishTime.setOnClickListener(view -> {
            DatePickDialog dateDialog = new DatePickDialog(this);
            dateDialog.setYearLimt(0);
            dateDialog.setTitle("选择发布时间");
            dateDialog.setType(DateType.TYPE_YMDHM);
            dateDialog.setOnSureLisener(date1 -> {
                String format = DateUtil.format(date1, "yyyy-MM-dd HH:mm");
                dataBinding.tvSelectPublishTime.setText(format);
                publish = String.valueOf(date1.getTime() / 1000);
            });
            dateDialog.show();
        });
    }

    private void observerData() {
        subjectViewModel.selectedSubjectList.observe(this, new Observer<List<SubjectListBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.ListBean> listBeans) {
                // Joins subject names with commas, e.g. ["A","B"] gives "A,B". A null or empty
                // list leaves the label text unchanged.
                StringBuilder stringBuilder = new StringBuilder("");
                if (listBeans != null && listBeans.size() > 0) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        stringBuilder.append(listBeans.get(i).getName());
                        if (i != listBeans.size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    dataBinding.tvSelectSubject.setText(stringBuilder.toString());
                }
            }
        });
        viewModel.uploadResultImages.observe(this, new Observer<List<QiNiuImgUpLoadResultBean>>() {
            @Override
            public void onChanged(List<QiNiuImgUpLoadResultBean> qiNiuImgUpLoadResultBeans) {
                // A null or empty upload result sends nothing; only a non-empty result continues
                // into createHomework.
                if (qiNiuImgUpLoadResultBeans == null || qiNiuImgUpLoadResultBeans.size() == 0) {
                } else {
                    String title = dataBinding.etHomeworkTitle.getText().toString();
                    String content = dataBinding.etHomeworkContent.getText().toString();
                    // Only the first selected subject's id is sent; checkParams has already
                    // ensured the list is non-empty.
                    List<SubjectListBean.ListBean> selectedSubjects = subjectViewModel.selectedSubjectList.getValue();
                    boolean pushWork = dataBinding.switchNeedCommit.isChecked();
                    boolean allEnterClass = dataBinding.switchForAllClass.isChecked();
                    // Pairs each "normal" entry of imageBeanList with its uploaded key by local
                    // path.
                    String imgJsonStr = formatParamsWithImage(qiNiuImgUpLoadResultBeans);
                    viewModel.createHomework(title, selectedSubjects.get(0).getId(), classId, allEnterClass ? "Y" : "N", content, pushWork ? "Y" : "N", imgJsonStr, deadLine, publish);
                }
            }
        });
        viewModel.createHomeworkResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null value is ignored. Any non-null result closes the loading dialog opened in
                // checkParams.
                if (requestResult != null) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    if (requestResult.isSuccess()) {
                        finish();
                        ToastUtil.toastShortMessage(requestResult.getMsg());
                        // Posted on success so that listeners of "groupHomeworkRefresh" can reload
                        // the homework list.
                        LiveEventBus.get("groupHomeworkRefresh", Boolean.class).post(true);
                    } else {
                        ToastUtil.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
    }

    @Override
    protected Class<TeacherGroupHomeworkManagerViewModel> getVM() {
        return TeacherGroupHomeworkManagerViewModel.class;
    }

    /**
     * Callbacks from the image grid adapter. addImage offers the two picking sources, removeImage
     * removes through the adapter, and preview does nothing.
     */
    private CreateHomeworkImgListAdapter.HomeworkImageAction homeworkImageAction = new CreateHomeworkImgListAdapter.HomeworkImageAction() {
        @Override
        public void addImage() {
            List<CommonListDialog.ListDialogItemBean> dialogItemBeans = new ArrayList<>();
            dialogItemBeans.add(new CommonListDialog.ListDialogItemBean("从收藏图片中选择"));
            dialogItemBeans.add(new CommonListDialog.ListDialogItemBean("从本地相册中选择"));
            CommonListDialog commonListDialog = new CommonListDialog("请选择作业照片", dialogItemBeans, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Item 0 of the dialog opens the collection picker and item 1 opens the local
                    // album with the camera enabled and no cropping; both results return through
                    // onActivityResult.
                    if (position == 0) {
                        Intent intent = new Intent(CreateGroupHomeworkActivity.this, SelectImageCollectionActivity.class);
                        startActivityForResult(intent, IMAGE_SELECT_REQUEST_CODE);
                    } else if (position == 1) {
                        ImageSelector.builder()
                                .setCrop(false)
                                .useCamera(true)
                                .start(CreateGroupHomeworkActivity.this, LOCAL_IMAGE_REQUEST_CODE);
                    }
                }
            });
            commonListDialog.showDialog(getSupportFragmentManager(), "select_img");
        }

        @Override
        public void removeImage(int position) {
            imgListAdapter.removeItem(position);
        }

        @Override
        public void toImagePreview(int position) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. Both branches append to imageBeanList, so earlier picks
        // are kept, then hand the same list back to the adapter.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LOCAL_IMAGE_REQUEST_CODE) {
                ArrayList<String> result = data.getStringArrayListExtra("select_result");
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        CreateGroupHomeworkImageBean bean = new CreateGroupHomeworkImageBean();
                        bean.setImgPath(result.get(i));
                        // The "normal" tag is what makes formatDatas upload this entry and
                        // formatParamsWithImage look up its uploaded key.
                        bean.setType("normal");
                        imageBeanList.add(bean);
                    }
                    imgListAdapter.setData(imageBeanList);
                    imgListAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == IMAGE_SELECT_REQUEST_CODE) {
                //图片收藏
                ArrayList<SelectImageCollectionBean> selectImgList = (ArrayList<SelectImageCollectionBean>) data.getSerializableExtra(SelectImageCollectionActivity.SELECT_IMAGE_COLLECT_DATA);
                //处理选择的图片
                for (int i = 0; i < selectImgList.size(); i++) {
                    SelectImageCollectionBean item = selectImgList.get(i);
                    CreateGroupHomeworkImageBean imageBean = new CreateGroupHomeworkImageBean();
                    imageBean.setImgUrl(item.getImageUrl());
                    imageBean.setImgThumb(item.getImageThumbUrl());
                    // Collection entries keep the type reported by the picker, and
                    // formatParamsWithImage sends that type together with the id.
                    imageBean.setType(item.getFrom());
                    imageBean.setId(item.getImageId());
                    imageBeanList.add(imageBean);
                }
                imgListAdapter.setData(imageBeanList);
                imgListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a JSON array with one object per imageBeanList entry, in order. A non-"normal" entry
     * gives {type, id}; a "normal" entry gives {type:"normal", img:key, size} from the upload
     * result whose path equals its imgPath.
     */
    private String formatParamsWithImage(List<QiNiuImgUpLoadResultBean> images) {
        JSONObject jsonObject;
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < imageBeanList.size(); i++) {
                jsonObject = new JSONObject();
                CreateGroupHomeworkImageBean createGroupHomeworkImageBean = imageBeanList.get(i);
                if (!createGroupHomeworkImageBean.getType().equals("normal")) {
                    jsonObject.put("type", createGroupHomeworkImageBean.getType());
                    jsonObject.put("id", createGroupHomeworkImageBean.getId());
                } else if (createGroupHomeworkImageBean.getType().equals("normal")) {
                    if (images != null && images.size() > 0) {
                        for (int j = 0; j < images.size(); j++) {
                            QiNiuImgUpLoadResultBean qiNiuImgUpLoadResultBean = images.get(j);
                            // If no upload result has a matching path, or images is null, the
                            // entry still adds an empty object to the array.
                            if (createGroupHomeworkImageBean.getImgPath().equals(qiNiuImgUpLoadResultBean.getPath())) {
                                jsonObject.put("type", "normal");
                                jsonObject.put("img", qiNiuImgUpLoadResultBean.getKey());
                                jsonObject.put("size", qiNiuImgUpLoadResultBean.getSize());
                            }
                        }
                    }
                }
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads the form, stops with a toast when the title is empty or no subject is chosen, then
     * submits along one of three paths depending on which kinds of image are present.
     */
    private void checkParams() {
        String title = dataBinding.etHomeworkTitle.getText().toString();
        String content = dataBinding.etHomeworkContent.getText().toString();
        List<SubjectListBean.ListBean> selectedSubjects = subjectViewModel.selectedSubjectList.getValue();
        boolean pushWork = dataBinding.switchNeedCommit.isChecked();
        boolean allEnterClass = dataBinding.switchForAllClass.isChecked();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastShortMessage("请输入作业标题");
            return;
        }

        if (selectedSubjects == null || selectedSubjects.size() == 0) {
            ToastUtils.toastShortMessage("请选择作业科目");
            return;
        }

        // The dialog is shown before branching and is closed only in the createHomeworkResult
        // observer.
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        if (imageBeanList != null && imageBeanList.size() > 0) {
            //包含图片
            imgUpLoadPreviewBeans = formatDatas();
            // With local images the request waits for the upload observer. With collection images
            // only, nothing needs uploading, so the JSON is built at once with null upload
            // results.
            if (imgUpLoadPreviewBeans != null && imgUpLoadPreviewBeans.size() > 0)
                viewModel.upLoadImages(imgUpLoadPreviewBeans);
            else {
                String imgParams = formatParamsWithImage(null);
                viewModel.createHomework(title, selectedSubjects.get(0).getId(), classId, allEnterClass ? "Y" : "N", content, pushWork ? "Y" : "N", imgParams, deadLine, publish);
            }
        } else {
            //不包含图片
            viewModel.createHomework(title, selectedSubjects.get(0).getId(), classId, allEnterClass ? "Y" : "N", content, pushWork ? "Y" : "N", "", deadLine, publish);
        }
    }

    /**
     * Turns each "normal" entry into an upload request named after the last segment of its path;
     * collection entries are skipped.
     */
    private List<ImgUpLoadPreviewBean> formatDatas() {
        List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            ImgUpLoadPreviewBean imgUpLoadPreviewBean = new ImgUpLoadPreviewBean();
            CreateGroupHomeworkImageBean createGroupHomeworkImageBean = imageBeanList.get(i);
            if (createGroupHomeworkImageBean.getType().equals("normal")) {
                String path = createGroupHomeworkImageBean.getImgPath();
                imgUpLoadPreviewBean.setName(getFileName(path));
                imgUpLoadPreviewBean.setPath(path);
                imgUpLoadPreviewBeans.add(imgUpLoadPreviewBean);
            }
        }
        return imgUpLoadPreviewBeans;
    }

    /**
     * Returns the text after the last "/", e.g. "/a/b/c.jpg" gives "c.jpg". With no slash
     * lastIndexOf returns -1, so the whole trimmed string comes back.
     */
    public String getFileName(String pathandname) {
        pathandname = pathandname.trim();
        int start = pathandname.lastIndexOf("/");
        return pathandname.substring(start + 1);
    }
}
