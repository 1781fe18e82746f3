/*
 * Collects a video, cover, name, category, classes and description, then uploads the video through
 * AliyunUploadFile and registers it with the server. Each picker is launched with
 * startActivityForResult, and onActivityResult stores what it returns in fields or in the view
 * model's LiveData. The upload button checks the name, category and video, shows a loading dialog
 * and starts viewModel.aliUpLoad; on success it calls upLoadVideo with the returned URL and the
 * last total size reported. The observer on aliUpLoadResult closes the dialog and, on success,
 * posts "schoolVideoChanged" and finishes the screen.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.alioss.AliyunUploadFile;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityUploadVideoBinding;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding, UploadVideoViewModel> {
    /**
     * Request codes that tell onActivityResult which picker answered; each value must differ from
     * the others.
     */
    private final int CATE_REQUESTS_CODE = 10;
    private final int CLASS_REQUESTCODE = 11;
    private final int EDIT_VIDEO_INFO_CODE = 12;
    private final int ALBUM_REQUESTCODE = 1;
    private final int VIDEO_REQUESTCODE = 2;
    /**
     * Set only by the video picker result; the upload button refuses while either one is empty.
     */
    private String videoName,videoPath;//视频名称、视频路径
    /**
     * Description returned by EditVideoInfoActivity; it stays null until edited and is sent as it
     * is.
     */
    private String mobText;//视频简介
    /**
     * Overwritten by each upload progress report with the total byte count, then read when the
     * success callback formats the video info; it stays 0 if no progress was reported.
     */
    private long videoSize;//视频大小
    @Override
    protected void init() {
        setStatueBar(true);
        initViewAction();
        observerData();
    }


    @Override
    protected Class<UploadVideoViewModel> getVM() {
        return UploadVideoViewModel.class;
    }

    private void initViewAction() {
        dataBinding.ivChooseCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen image path comes back under ALBUM_REQUESTCODE as the "select_result"
                // list.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .start(UploadVideoActivity.this, ALBUM_REQUESTCODE); // 打开相册
            }
        });

        dataBinding.ivChooseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//选择视频（mp4 3gp 是android支持的视频格式）
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"video/*"});
                startActivityForResult(intent, VIDEO_REQUESTCODE);
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.layoutSelectCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the category picker, whose choice returns under CATE_REQUESTS_CODE as a
                // BaseCateBean in "cateGoryData".
                SchoolVideoDataCateManageActivity.skipToSchoolVideoCate(UploadVideoActivity.this, 1, CATE_REQUESTS_CODE);
            }
        });

        dataBinding.layoutSelectClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class picker returns an ArrayList of SelectClassBean under
                // "selectClassResult".
                Intent intent = new Intent(UploadVideoActivity.this, ClassSelectActivity.class);
                startActivityForResult(intent, CLASS_REQUESTCODE);
            }
        });

        dataBinding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: name, then category, then video. The first one
                // missing shows a toast and stops the upload. Cover and classes are not checked.
                if (TextUtils.isEmpty(dataBinding.etName.getText().toString())){
                    ToastUtils.toastShortMessage("请填写视频名称");
                    return;
                }
                if (viewModel.categary.getValue()==null){
                    ToastUtils.toastShortMessage("请选择视频分类");
                    return;
                }
                if (TextUtils.isEmpty(videoName)||TextUtils.isEmpty(videoPath)) {
                    ToastUtils.toastShortMessage("请选择视频");
                    return;
                }
                // The dialog stays up until the failure callback or the aliUpLoadResult observer
                // dismisses it.
                CircleLoadingDialogUtil.showCircleProgressDialog(UploadVideoActivity.this, "");
                viewModel.aliUpLoad(UploadVideoActivity.this, new AliyunUploadFile.AliyunUploadView() {
                    @Override
                    public void UploadSuccess(String url) {//上传成功
                        // Second stage: the view model formats the uploaded file's URL with the
                        // size, builds the class ids from selectClassList, and the top flag comes
                        // from the switch.
                        viewModel.upLoadVideo(dataBinding.etName.getText().toString(), viewModel.formatVideoInfo(url,videoSize), mobText, "Y", dataBinding.switchIsTop.isChecked() ? "Y" : "N", viewModel.formatClassIds());
                    }
                    @Override
                    public void Uploaddefeated(String uploadError) {//上传失败
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        ToastUtils.toastShortMessage(uploadError);
                    }

                    @Override
                    public void UploadProcess(long process, long total) {
                        // After success this holds the total size from the last progress report.
                        videoSize = total;
                    }
                }, videoName, videoPath);
            }
        });

        dataBinding.layoutVideoinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传入已经编辑过的文本
                String videoInfo = dataBinding.tvVideoInfo.getText().toString();
                // The current description is passed along, so editing starts from the text already
                // shown.
                EditVideoInfoActivity.skipToEditVideoInfo(UploadVideoActivity.this, videoInfo, EDIT_VIDEO_INFO_CODE);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CATE_REQUESTS_CODE:
                    // The category is applied only when the result carries data.
                    if (data != null) {
                        BaseCateBean cateBean = data.getParcelableExtra("cateGoryData");
                        // postValue updates the view model asynchronously, while the title is set
                        // on the view at once.
                        viewModel.categary.postValue(cateBean);
                        dataBinding.tvCateName.setText(cateBean.getTitle());
                    }
                    break;
                case CLASS_REQUESTCODE:
                    // The same list is posted to the view model and backs the tag chips, so
                    // removing a chip also changes what formatClassIds later reads.
                    ArrayList<SelectClassBean> selectClassBeanList = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                    viewModel.selectClassList.postValue(selectClassBeanList);
                    //Tag数据初始化
                    final ArrayList<SelectClassBean> datas = selectClassBeanList;
                    TagAdapter<SelectClassBean> adapter = new TagAdapter<SelectClassBean>(datas) {
                        @Override
                        public View getView(FlowLayout parent, int position, SelectClassBean selectClassBean) {
                            //填充
                            View view = LayoutInflater.from(UploadVideoActivity.this).inflate(R.layout.layout_show_classdata,
                                    dataBinding.tagflowlayoutClasslist, false);
                            TextView classNameTextView = view.findViewById(R.id.tv_class_name);
                            ImageView ivDeleteClass = view.findViewById(R.id.iv_delete_class);
                            classNameTextView.setText(selectClassBean.getClassName());
                            ivDeleteClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Removes the class from the shared list, reposts it and
                                    // redraws the flow layout.
                                    datas.remove(selectClassBean);
                                    viewModel.selectClassList.postValue(datas);
                                    notifyDataChanged();
                                }
                            });
                            return view;
                        }
                    };
                    dataBinding.tagflowlayoutClasslist.setAdapter(adapter);
                    break;

                case EDIT_VIDEO_INFO_CODE:
                    // The description is kept for the upload request and shown in the info row.
                    mobText = data.getStringExtra(EditVideoInfoActivity.VIDEO_INFO_DATA);
                    dataBinding.tvVideoInfo.setText(mobText);
                    break;

                case ALBUM_REQUESTCODE:
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    // The first selected image is shown, stored as the cover and uploaded at once,
                    // apart from the video upload.
                    Glide.with(UploadVideoActivity.this).load(images.get(0)).into(dataBinding.ivChooseCover);
                    viewModel.cover.postValue(images.get(0));
                    viewModel.upLoadCover(images.get(0));
                    break;

                case VIDEO_REQUESTCODE:
                    Uri uri = data.getData();
                    // The file path feeds the uploader and Glide's thumbnail, while the display
                    // name is resolved separately from the Uri.
                    videoPath = FileUtils.getPathFromUri(uri);
                    videoName = FileUtils.getFileName(UploadVideoActivity.this,uri);
                    Glide.with(this).load(videoPath).into(dataBinding.ivChooseVideo);
                    break;
            }
        }
    }

    private void observerData() {
        viewModel.aliUpLoadResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null value is skipped; otherwise the dialog closes and the server message is
                // shown on both success and failure.
                if (requestResult != null){
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                    // On failure the screen stays open, so the user can press upload again.
                    if(requestResult.isSuccess()){
                        // The school-video grid reloads.
                        LiveEventBus.get("schoolVideoChanged").post(true);
                        //返回上一页
                        finish();
                    }
                }

            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_upload_video;
    }

}
