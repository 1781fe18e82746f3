/*
 * Lets the user write a suggestion with up to nine attached images and submit it through the view
 * model. Images come from ImageSelector after the camera and storage permissions are checked or
 * requested. They land in imagePaths, which the media grid adapter displays. sendSuggestion either
 * submits at once or first fetches an upload token from StudioRepository, uploads all images with
 * QiNiuUploadUtils and stores the joined keys in params before submitting. observerData shows the
 * server message and closes the screen on success.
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

import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityCreateSuggestionBinding;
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

public class CreateSuggestionActivity extends BaseActivity<ActivityCreateSuggestionBinding, SchoolIntroViewModel> {
    /**
     * Local paths of the picked images, in picking order. This list is handed to the media
     * adapter, and every change to it here is followed by notifyDataSetChanged.
     */
    private List<String> imagePaths=new ArrayList<>();
    private FriendCircleAddMediaAdapter mediaAdapter;
    /**
     * This class only puts "imgs" here, and only when images were picked. Without images "imgs"
     * is removed before the map is sent.
     */
    private Map<String,Object> params=new HashMap<>();
    /**
     * Callbacks from the media grid: the add tile opens the picker, and the delete button removes
     * an image by its adapter position.
     */
    private CreateHomeworkImgListAdapter.HomeworkImageAction action=new CreateHomeworkImgListAdapter.HomeworkImageAction() {
        @Override
        public void addImage() {
            selectMedia();
        }

        @Override
        public void removeImage(int pos) {
            // pos is used as an index into imagePaths, so the grid and this list must stay in the
            // same order.
            imagePaths.remove(pos);
            mediaAdapter.notifyDataSetChanged();
        }

        @Override
        public void toImagePreview(int pos) {

        }
    };
    public static void skipToCreateSuggestion(Activity activity){
        Intent intent=new Intent(activity,CreateSuggestionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        setStatueBar(true);
        setToolBar(dataBinding.toolbar);
        dataBinding.setVM(viewModel);
        dataBinding.setLifecycleOwner(this);
        mediaAdapter=new FriendCircleAddMediaAdapter(imagePaths);
        // Nine matches the 9 that openGallery uses to cap each picker session.
        mediaAdapter.setMaxChooseCount(9);
        dataBinding.recyclerViewMedia.setLayoutManager(new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false));
        dataBinding.recyclerViewMedia.setAdapter(mediaAdapter);
        mediaAdapter.setHomeworkImageAction(action);
        initView();
        observerData();
    }

    private void initView(){
        dataBinding.tvCancel.setOnClickListener(v->{
            finish();
        });
        dataBinding.tvCommit.setOnClickListener(v->{
            sendSuggestion();
        });
    }

    public void sendSuggestion(){
        // With three paths the upload runs first and the submit waits for it. With none, the
        // submit goes out straight away and no loading dialog is shown.
        if (imagePaths!=null&&imagePaths.size()!=0){
            // The loading dialog is closed on every outcome of the upload: upload success, upload
            // error, a non-zero token code and a failed token request.
            CircleLoadingDialogUtil.showCircleProgressDialog(this,"");
            List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans=new ArrayList<>();
            for (int i=0;i<imagePaths.size();i++){
                ImgUpLoadPreviewBean bean=new ImgUpLoadPreviewBean();
                bean.setPath(imagePaths.get(i));
                // Each image is sent with its path and the ratio that FileUtils computes for it.
                bean.setRatio(FileUtils.getRatio(imagePaths.get(i)));
                imgUpLoadPreviewBeans.add(bean);
            }
            StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
                @Override
                public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                    // Only code 0 counts as a usable token; any other code gets the same toast as
                    // a failed request.
                    if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                        QiNiuUploadUtils.uploadImageFileList(qiNiuTokenBeanBaseResponseBean.data.getToken(),
                                "mails",
                                imgUpLoadPreviewBeans, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                                    @Override
                                    public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                                        // The dialog closes before the submit starts; observerData
                                        // reports the submit result.
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                        String s = formatImgParam(picUrls);
                                        // Overwrites any "imgs" left from an earlier attempt on
                                        // this screen.
                                        params.put("imgs",s);
                                        viewModel.sendSuggestion(params);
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
        }else {
            params.remove("imgs");
            viewModel.sendSuggestion(params);
        }



    }
    /**
     * Joins the upload keys with commas and no trailing comma. Keys a, b and c give "a,b,c", one
     * key gives just that key, and an empty list gives an empty string.
     */
    private  String formatImgParam(List<QiNiuImgUpLoadResultBean> pics){
        StringBuilder stringBuilder=new StringBuilder("");
        for (int i=0;i<pics.size();i++){
            QiNiuImgUpLoadResultBean qiNiuImgUpLoadResultBean = pics.get(i);
            stringBuilder.append(qiNiuImgUpLoadResultBean.getKey());
            if (i<pics.size()-1){
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
    @Override
    protected Class<SchoolIntroViewModel> getVM() {
        return SchoolIntroViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_create_suggestion;
    }

    private void observerData(){
        // Every result shows the server message, but only a successful one closes the screen, so
        // after a failure the text and images stay for another try.
        viewModel.sendSuggestionResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                ToastUtils.toastShortMessage(requestResult.getMsg());
                if (requestResult.isSuccess()){
                    finish();
                }
            }
        });
    }
    /**选择的图片数量**/
    private int selectSize = 0;
    /**
     * Request code that the picker result comes back with in onActivityResult.
     */
    private final int GALLERY_REQUEST_CODE = 11;

    /**
     * requestPermission asks for these two together, and selectMedia checks the same two.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private void selectMedia() {
        // The gallery opens directly only when both camera and read storage are granted. Otherwise
        // an explanation dialog comes first.
        if (ContextCompat.checkSelfPermission(MyApplication.getContext(),
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(MyApplication.getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            // The dialog only explains. The system prompt appears only if the user confirms,
            // through requestPermission.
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
    private void openGallery(){
        // The remaining room is recomputed each time: with 4 images already picked the picker
        // allows 5 more, and with 9 it allows 0.
        selectSize = imagePaths.size();
        ImageSelector.builder()
                .setMaxSelectCount(9 - imagePaths.size())
                // 开始选择图片
                .start(this, GALLERY_REQUEST_CODE);

    }
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one result for all requested permissions. All granted opens
        // the gallery. A denial that can still be asked again does nothing. A permanent denial
        // offers the settings page.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            openGallery();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝了并且没有选择不再询问
                        } else {
                            new AlertDialog.Builder(CreateSuggestionActivity.this).setTitle("提示")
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
                                    // onActivityResult opens the gallery for request code 1 with
                                    // result code 0, the same 1 passed here.
                                    SysUtils.intoSysSettingPage( CreateSuggestionActivity.this,1);
                                }
                            }).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is Activity.RESULT_CANCELED. On this path the gallery opens only if both
        // permissions are now granted.
        if (resultCode == 0 && requestCode == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    &&  ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            // The picker returns its paths under "select_result", and they are appended after the
            // images already picked.
            ArrayList<String> objects = data.getStringArrayListExtra("select_result");
            imagePaths.addAll(objects);
            mediaAdapter.notifyDataSetChanged();
        }

    }
}
