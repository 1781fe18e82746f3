/*
 * Shows the signed-in user's account, name, sex and avatar, read from the application-wide model,
 * and lets the user change the avatar, name and sex. Sex is picked from a three-item list dialog
 * and sent through the view model; on success the model is updated and a "userInfoChanged" event
 * is posted, which this same screen listens for to redraw its fields. An avatar change runs as a
 * chain: image picker result, upload token request, image upload, then an avatar-edit request. A
 * loading dialog is shown at the start of that chain and dismissed in the failure callbacks and
 * the final success callback shown. Name editing opens a separate screen.
 */
package com.pb.artist.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.databinding.ActivityEditPersonalInfoBinding;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息页面
 */
public class EditPersonalInfoActivity extends BaseActivity<ActivityEditPersonalInfoBinding, SystemSettingViewModel> {

    /**
     * Request code handed to the image selector and matched in onActivityResult, so only that
     * picker's result starts the upload chain.
     */
    private final int ALBUM_REQUESTCODE = 12;
    /**
     * Sex code chosen in the dialog ("1", "2" or "3"), kept here because the edit result in
     * observerData does not carry the value back.
     */
    String selectSex;

    @Override
    protected void init() {
        setStatueBar(false);

        initData();

        initView();

        observerData();
    }

    private void observerData(){
        // Only a successful result copies the chosen code into the shared model; posting
        // "userInfoChanged" then reaches the observer registered in initData, which calls
        // refreshData.
        viewModel.editUserInfoResult.observe(this, requestResult -> {
            if (requestResult != null) {
                if (requestResult.isSuccess()) {
                    // A null or empty selection is stored as "" rather than null.
                    MyApplication.getModel().setSex(TextUtils.isEmpty(selectSex)?"":selectSex);
                    LiveEventBus.get("userInfoChanged").post(true);
                }
            }
        });
    }

    /**
     * Fills the fields once from the model and registers the refresh observer; the stored sex
     * value is shown as-is, without mapping a code to a label.
     */
    private void initData() {
        String sex = MyApplication.getModel().getSex();
        String userAvatar = MyApplication.getModel().getUserAvatar();
        String userAccount = MyApplication.getModel().getUserAccount();
        String userName = MyApplication.getModel().getUserName();

        dataBinding.tvAccount.setText(userAccount);
        dataBinding.tvName.setText(userName);
        dataBinding.tvSex.setText(sex);

        Glide.with(this)
                .load(userAvatar)
                .into(dataBinding.ivAvatar);

        // The observer is tied to this activity's lifecycle, and only a true value triggers a
        // reload from the model.
        LiveEventBus.get("userInfoChanged", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                refreshData();
            }
        });
    }

    /**
     * Repeats the reads of initData without registering another observer, so repeated events don't
     * stack listeners.
     */
    private void refreshData() {
        String sex = MyApplication.getModel().getSex();
        String userAvatar = MyApplication.getModel().getUserAvatar();
        String userAccount = MyApplication.getModel().getUserAccount();
        String userName = MyApplication.getModel().getUserName();
        dataBinding.tvSex.setText(sex);
        dataBinding.tvAccount.setText(userAccount);
        dataBinding.tvName.setText(userName);

        Glide.with(this)
                .load(userAvatar)
                .into(dataBinding.ivAvatar);
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        // Picker is set for a single image, with the camera allowed and a square crop (ratio 1);
        // the paths come back in onActivityResult under ALBUM_REQUESTCODE.
        dataBinding.ivAvatar.setOnClickListener(view -> ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .setCrop(true)
                .setCropRatio(1f)
                .start(this, ALBUM_REQUESTCODE));
        dataBinding.layoutName.setOnClickListener(view -> {
            // The name screen posts "userInfoChanged" on success, so returning here shows the new
            // name.
            startActivity(new Intent(this, EditUserNameActivity.class));
        });
        dataBinding.layoutSex.setOnClickListener(view -> {
            // List order fixes the positions used below: 0 男 → "1", 1 女 → "2", 2 保密 → "3".
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
            CommonListDialog.ListDialogItemBean listDialogItemBean1 = new CommonListDialog.ListDialogItemBean("男");
            CommonListDialog.ListDialogItemBean listDialogItemBean2 = new CommonListDialog.ListDialogItemBean("女");
            CommonListDialog.ListDialogItemBean listDialogItemBean3 = new CommonListDialog.ListDialogItemBean("保密");
            list.add(listDialogItemBean1);
            list.add(listDialogItemBean2);
            list.add(listDialogItemBean3);
            new CommonListDialog("请选择", list, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A position outside 0..2 leaves the map empty and selectSex unchanged, but
                    // the request below is still sent.
                    Map<String,Object> map=new HashMap<>();
                    if (0==position){
                        selectSex="1";
                        map.put("sex","1");
                    }else if (1==position){
                        selectSex="2";
                        map.put("sex","2");
                    }else if (2==position){
                        selectSex="3";
                        map.put("sex","3");
                    }

                    // The result arrives through editUserInfoResult, which is handled in
                    // observerData.
                    viewModel.editUserInfo(map);

                }
            }).showDialog(getSupportFragmentManager(),"selectSex");
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_personal_info;
    }

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick does nothing; otherwise the chosen paths are read from the
        // "select_result" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == ALBUM_REQUESTCODE) {
                List<String> pathList = data.getStringArrayListExtra("select_result");
                getQiNiuToken(pathList);
            }
        }
    }

    /**
     * Requests an upload token for the image folder type, uploads the images under the
     * "userAvatar" prefix, then reports the first uploaded key to the server as the new avatar.
     */
    public void getQiNiuToken(List<String> imagesPaths) {
        CircleLoadingDialogUtil.showCircleProgressDialog(EditPersonalInfoActivity.this, "");
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> response) {
                // A non-zero code counts as failure: the dialog is dismissed and no message is
                // shown.
                if (response.code == 0) {
                    QiNiuTokenBean data = response.data;
                    String token = data.getToken();
                    String thumb_style = data.getThumb_style();
                    String url = data.getUrl();
                    QiNiuUploadUtils.uploadImgList(token, "userAvatar", imagesPaths, new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> objectKeys) {
                            // Only the first key is used, matching the single-image picker.
                            String picUrl = objectKeys.get(0);
                            //压缩小图地址
                            String avatarUrl = url + "/" + objectKeys.get(0) + thumb_style;
                            // The model gets the thumbnail URL before the server confirms, so it
                            // stays even if editAvatar fails; the server is sent the raw key
                            // picUrl, not avatarUrl.
                            MyApplication.getModel().setUserAvatar(avatarUrl);
                            StudioRepository.getInstance().editAvatar(new BaseObserver<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean baseResponseBean) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                    // Posting the event makes refreshData reload the avatar from
                                    // the model set above.
                                    LiveEventBus.get("userInfoChanged").post(true);


                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                }
                            }, picUrl, "");

                        }

                        @Override
                        public void onError(String messge) {
                            // Upload errors only dismiss the dialog; the message is not shown.
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    });


                } else {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Token request failures also only dismiss the dialog.
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        }, QiNiuConstant.UploadType.IMGFOLDER);

    }
}
