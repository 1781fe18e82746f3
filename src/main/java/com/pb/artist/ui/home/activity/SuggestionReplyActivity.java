/*
 * Lets the user write a reply to one suggestion, with images capped at nine by the adapter and the
 * picker, and submits it through the view model. During init the mail id from the launching intent
 * goes into the shared params map. commitReply either sends params at once or first fetches an
 * upload token, uploads every chosen image, joins the returned keys into the imgs entry and then
 * sends. Picking images goes through a storage permission check, an explanation dialog and a
 * runtime request before the gallery opens, and the picked paths are appended to imagePaths, which
 * the media adapter shows. A successful reply posts a refresh event on the event bus and closes
 * this screen.
 */
package com.pb.artist.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivitySuggestionReplyBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.adapter.CreateHomeworkImgListAdapter;
import com.pb.artist.ui.home.adapter.FriendCircleAddMediaAdapter;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestionReplyActivity extends BaseActivity<ActivitySuggestionReplyBinding, SchoolIntroViewModel> {

    /**
     * Overwritten by fetchIntent with the intent extra, which is null if the caller put none.
     */
    private String mailId = "";
    /**
     * Request body reused across submissions: id is set once in initView, and imgs is added or
     * removed on each commit so a submission without images does not resend old keys.
     */
    private Map<String, Object> params = new HashMap<>();
    private FriendCircleAddMediaAdapter mediaAdapter;
    /**
     * Local paths of the chosen images; this list is passed to the media adapter, and every change
     * to it here is followed by notifyDataSetChanged.
     */
    private List<String> imagePaths = new ArrayList<>();


    public static void skipToSuggestionReply(Activity activity, String mailId) {
        Intent intent = new Intent(activity, SuggestionReplyActivity.class);
        intent.putExtra("mailId", mailId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        mailId = intent.getStringExtra("mailId");
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_suggestion_reply;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        setToolBar(dataBinding.toolbar);
        dataBinding.setVM(viewModel);
        dataBinding.setLifecycleOwner(this);
        // fetchIntent must run before initView, because initView copies mailId into params.
        fetchIntent();
        initView();
        observerData();
    }

    @Override
    protected Class<SchoolIntroViewModel> getVM() {
        return SchoolIntroViewModel.class;
    }

    private void initView() {
        dataBinding.tvCancel.setOnClickListener(view -> finish());
        dataBinding.tvCommit.setOnClickListener(view -> commitReply());
        mediaAdapter = new FriendCircleAddMediaAdapter(imagePaths);
        mediaAdapter.setMaxChooseCount(9);
        dataBinding.recyclerViewMedia.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        dataBinding.recyclerViewMedia.setAdapter(mediaAdapter);
        mediaAdapter.setHomeworkImageAction(action);
        // Set only once, so every submission from this screen carries this id.
        params.put("id", mailId);
    }

    private void observerData() {
        viewModel.suggestionReplyResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // The toast shows the server message on success and on failure alike; on success
                // the event lets an open detail page reload its comments before this screen
                // finishes.
                if (requestResult.isSuccess()){
                    LiveEventBus.get("suggestionCommentListRefresh", Boolean.class).post(true);
                    finish();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    /**
     * Callbacks from the media adapter: the add tile opens the picker, remove deletes the path at
     * that position, and preview does nothing on this screen.
     */
    private CreateHomeworkImgListAdapter.HomeworkImageAction action = new CreateHomeworkImgListAdapter.HomeworkImageAction() {
        @Override
        public void addImage() {
            selectMedia();
        }

        @Override
        public void removeImage(int position) {
            // position must be a valid index into imagePaths; the whole adapter is redrawn
            // afterwards.
            imagePaths.remove(position);
            mediaAdapter.notifyDataSetChanged();
        }

        @Override
        public void toImagePreview(int position) {

        }
    };

    private void commitReply() {
        //没上传图片直接提交
        if (imagePaths == null || imagePaths.size() == 0) {
            // Removes an imgs value left over from an earlier upload so that only the id is sent.
            params.remove("imgs");
            viewModel.suggestionReply(params);
            return;
        }
        //上传图片后提交
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        // Builds one upload descriptor per path, in the same order as imagePaths, pairing each
        // path with the ratio FileUtils reports for it.
        List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            ImgUpLoadPreviewBean imgUpLoadPreviewBean = new ImgUpLoadPreviewBean();
            imgUpLoadPreviewBean.setPath(imagePaths.get(i));
            imgUpLoadPreviewBean.setRatio(FileUtils.getRatio(imagePaths.get(i)));
            imgUpLoadPreviewBeans.add(imgUpLoadPreviewBean);
        }
        // The token request and the upload are both asynchronous; the loading dialog shown above
        // is dismissed on every exit: upload success, upload error, a nonzero response code and a
        // request failure.
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                if (responseBean.code == 0) {
                    QiNiuUploadUtils.uploadImageFileList(responseBean.data.getToken(), "mails",
                            imgUpLoadPreviewBeans, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                                @Override
                                public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    String imgParam = formatImgParam(picUrls);
                                    // The joined keys replace any earlier imgs value before the
                                    // same params map is sent.
                                    params.put("imgs", imgParam);
                                    viewModel.suggestionReply(params);
                                }

                                @Override
                                public void onError(String msg) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    ToastUtils.toastShortMessage(msg);

                                }
                            });
                } else {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("图片上传失败，请稍后重试");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                ToastUtils.toastShortMessage("图片上传失败，请稍后重试");
            }
        }, QiNiuConstant.UploadType.DEFAULT);

    }

    /**
     * Joins each result's key with commas and no trailing separator: keys a, b, c give "a,b,c", a
     * single key gives just that key, and an empty list gives an empty string.
     */
    private String formatImgParam(List<QiNiuImgUpLoadResultBean> pics) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < pics.size(); i++) {
            stringBuilder.append(pics.get(i).getKey());
            if (i < pics.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private final int GALLERY_REQUEST_CODE = 11;
    private int selectSize = 0;

    private void selectMedia() {
        // The gallery opens directly only when both storage permissions are already granted; if
        // either is missing, an explanation dialog appears first and only its confirm action asks
        // the system.
        if (ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog();
            permissionRequestDialog.setTitle("相关权限说明");
            permissionRequestDialog.setContent("使用过程中需要使用存储权限进行课件图片加载等操作，请您确认授权，否则将无法使用该功能");
            permissionRequestDialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                @Override
                public void request() {
                    permissionRequestDialog.dismiss();
                    requestPermission();
                }

                @Override
                public void cancel() {
                    permissionRequestDialog.dismiss();
                }
            });
            permissionRequestDialog.show(getSupportFragmentManager(), "permission");
        } else {
            openGallery();
        }
    }

    private void openGallery() {
        // The picker limit is nine minus the images already chosen; with 4 paths chosen, at most 5
        // more can be picked.
        selectSize = imagePaths.size();
        ImageSelector.builder()
                .setMaxSelectCount(9 - imagePaths.size())
                .start(this, GALLERY_REQUEST_CODE);
    }

    /**
     * Requested together with requestEachCombined, so the single combined result counts as granted
     * only if all three permissions are granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // One combined Permission arrives for the whole array; a plain denial leaves the user on
        // this screen with nothing opened.
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    openGallery();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    new AlertDialog.Builder(SuggestionReplyActivity.this).setTitle("提示")
                            .setMessage("您已拒绝使用相册和拍照权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")

                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The 1 passed here matches the request code that
                                    // onActivityResult checks when the user comes back from the
                                    // settings page.
                                    SysUtils.intoSysSettingPage(SuggestionReplyActivity.this, 1);
                                }
                            }).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch handles the return from the settings page: the gallery opens only if read
        // storage and camera are now both granted, and write storage is not checked here.
        if (resultCode == RESULT_CANCELED && requestCode == 1) {
            boolean observeExter1 = (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            boolean cameraStatus = (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
            if (observeExter1 && cameraStatus) {
                openGallery();
            }
        }
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            // select_result carries the picked paths; they are appended after the existing ones,
            // so earlier picks are kept.
            ArrayList<String> selectImages = data.getStringArrayListExtra("select_result");
            imagePaths.addAll(selectImages);
            mediaAdapter.notifyDataSetChanged();
        }
    }

}
