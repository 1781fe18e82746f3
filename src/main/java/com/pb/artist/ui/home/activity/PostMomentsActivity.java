/*
 * Lets the user write a moment post with up to nine images and submit it. Tapping add in the grid
 * runs a permission check, an optional explanation dialog and a runtime request before
 * ImageSelector opens, and the chosen paths come back through onActivityResult and are appended to
 * imagePaths. On commit, postMoment fetches a Qiniu token, uploads the images under "moment", then
 * calls viewModel.postMoments with the uploaded results. The postMomentsResult observer closes the
 * page on success or shows the server message. The activity changes imagePaths directly and then
 * calls notifyDataSetChanged on the adapter built from it.
 */
package com.pb.artist.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityPostMomentsBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.adapter.CreateHomeworkImgListAdapter;
import com.pb.artist.ui.home.adapter.FriendCircleAddMediaAdapter;
import com.pb.artist.ui.home.model.ArtForumViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PostMomentsActivity extends BaseActivity<ActivityPostMomentsBinding, ArtForumViewModel> {

    /**
     * Local file paths of the chosen images, in display and upload order; removeImage indexes into
     * it by adapter position and onActivityResult appends to its end.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Callbacks from the grid adapter: add goes through the permission flow in selectMedia, remove
     * drops one path, and preview does nothing.
     */
    private CreateHomeworkImgListAdapter.HomeworkImageAction action = new CreateHomeworkImgListAdapter.HomeworkImageAction() {
        @Override
        public void addImage() {
            selectMedia();
        }

        @Override
        public void removeImage(int position) {
            // The position must be a valid index into imagePaths, so the adapter's positions have
            // to match this list one for one.
            imagePaths.remove(position);
            mediaAdapter.notifyDataSetChanged();
        }

        @Override
        public void toImagePreview(int position) {

        }
    };
    private FriendCircleAddMediaAdapter mediaAdapter;
    /**
     * Read from the text field at commit time, so the asynchronous upload callbacks post the text
     * as it was when the user tapped commit.
     */
    private String content = "";
    private String videos;
    /**
     * Request code passed to ImageSelector; onActivityResult uses it to tell the gallery result
     * from the settings return, which uses code 1.
     */
    private final int GALLERY_REQUEST_CODE = 11;
    private int selectSize = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_post_moments;
    }

    @Override
    protected void init() {
        setStatueBar(false);

        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.btnCommit.setOnClickListener(view -> postMoment());
        mediaAdapter = new FriendCircleAddMediaAdapter(imagePaths);
        // Limit of nine, the same total that openGallery enforces through its per-selection
        // maximum.
        mediaAdapter.setMaxChooseCount(9);
        // Three columns, so a full set of nine images forms a 3×3 grid.
        dataBinding.recyclerViewMedia.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewMedia.setAdapter(mediaAdapter);
        mediaAdapter.setHomeworkImageAction(action);

        observerData();
    }

    @Override
    protected Class<ArtForumViewModel> getVM() {
        return ArtForumViewModel.class;
    }

    private void observerData() {
        // Success closes the page; any failure keeps the page open, with its text and images, and
        // shows the server message.
        viewModel.postMomentsResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult.isSuccess()) {
                    finish();
                } else {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }

    /**
     * The loading dialog is shown before the token request, and each of the three failure paths
     * and the upload success path dismisses it. The post itself is sent only after every image
     * upload has succeeded.
     */
    private void postMoment() {
        content = dataBinding.etContent.getText().toString();
        //上传图片
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
            bean.setPath(imagePaths.get(i));
            // Each bean pairs a local path with FileUtils.getRatio of that file, in the same order
            // as imagePaths.
            bean.setRatio(FileUtils.getRatio(imagePaths.get(i)));
            imgUpLoadPreviewBeans.add(bean);
        }
        //获取七牛云token
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                // Only code 0 counts as a usable token; any other code is reported with the same
                // message as a network failure.
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                    // The token from the response authorises the upload of every bean under the
                    // "moment" key.
                    QiNiuUploadUtils.uploadImageFileList(qiNiuTokenBeanBaseResponseBean.data.getToken(), "moment", imgUpLoadPreviewBeans, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            // The dialog is dismissed before the post request, whose outcome
                            // arrives later through the postMomentsResult observer.
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            viewModel.postMoments(content, viewModel.formatParamsWithImage(picUrls), videos);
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

    private void openGallery() {
        selectSize = imagePaths.size();
        // Each selection may add only the remaining room: with 4 paths already chosen, at most 9 −
        // 4 = 5 more can be picked.
        ImageSelector.builder()
                .setMaxSelectCount(9 - imagePaths.size())
                .start(this, GALLERY_REQUEST_CODE);
    }


    /******************************** 相册相关及权限相关********************************************/
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * The gallery opens directly only when storage and camera permissions are granted. Otherwise an
     * explanation dialog comes first, and the system request is made only if the user confirms.
     */
    private void selectMedia() {
        if (ContextCompat.checkSelfPermission(MyApplication.getContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(MyApplication.getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            // The system prompt is never shown directly: only request() leads to
            // requestPermission, and cancel just closes the dialog without opening the gallery.
            PermissionRequestDialog dialog = new PermissionRequestDialog();
            dialog.setTitle("相关权限说明");
            dialog.setContent("使用过程中需要使用存储权限进行课件图片加载等操作，请您确认授权，否则将无法使用该功能");
            dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                @Override
                public void request() {
                    dialog.dismiss();
                    requestPermission();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "permission");
        }
    }

    /**
     * requestEachCombined emits one Permission combining all entries of permissions, so accept
     * runs once for READ_EXTERNAL_STORAGE and CAMERA together.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // Granted means both permissions were granted, so the gallery opens at once.
                if (permission.granted) {
                    openGallery();
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    // This branch runs only on a permanent denial, when no rationale may be shown.
                    // A denial that still allows a rationale does nothing here, so the user can
                    // tap add again to retry.
                    new AlertDialog.Builder(PostMomentsActivity.this)
                            .setTitle("提示")
                            .setMessage("您已拒绝使用相册和拍照权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Request code 1 is the value that onActivityResult checks to reopen
                            // the gallery after the user returns from settings.
                            SysUtils.intoSysSettingPage(PostMomentsActivity.this, 1);
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return with request code 1 and RESULT_CANCELED is handled here; if both
        // permissions are now granted, the gallery opens with no further prompt.
        if (resultCode == RESULT_CANCELED && requestCode == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                //说明权限允许
                openGallery();
            }
        }
        // On a gallery result, data must be present and carry the "select_result" list; the new
        // paths are added after the existing ones.
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            imagePaths.addAll(result);
            mediaAdapter.notifyDataSetChanged();
        }
    }
}
