/*
 * Shows a grid of local image paths received by intent, lets the user remove images or re-pick up
 * to 30, and on send either returns the current list to the caller or, when the checkbox is
 * checked, uploads the images. The upload is a chain of callbacks: fetch a Qiniu token, upload the
 * files under "teacherTrackImage", then post a JSON array of keys, sizes and ratios to
 * addGroupPhoto for groupId. The page closes only when that last call returns code 0. imagePaths
 * and the adapter's data are kept in step: after each removal or re-selection, imagePaths is
 * reassigned from adapter.getData(). The loading dialog shown when the upload starts is dismissed
 * on every success and failure branch of the chain.
 */
package com.pb.artist.ui.im;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.databinding.ActivityTeachingTrackImageUploadPreviewBinding;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.GroupAlbumMsgFormatBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 教学轨迹图片预览上传页面
 */
public class TeachingTrackImageUploadPreviewActivity extends BaseActivity<ActivityTeachingTrackImageUploadPreviewBinding, IMGroupSettingViewModel> {

    /**
     * Intent extra key for the list of local image paths; fetchIntent reads it, and the list
     * becomes the grid's initial contents.
     */
    public static final String IMAGE_PATH_ARRAY = "imagePathArray";

    /**
     * Only skipToPreviewForResult sets this extra, so a page opened through skipToPreview has a
     * null groupId.
     */
    public static final String GROUP_ID_TAG = "groupIdTag";

    /**
     * Result extra key under which the current paths go back to the caller when the upload
     * checkbox is not checked.
     */
    public static final String SELECT_IMAGE_DATA = "selectedImageData";

    //已选择的图片列表
    private ArrayList<String> imagePaths;
    private GroupImagePreviewAdapter adapter;
    /**
     * Request code that marks the image selector's result in onActivityResult.
     */
    private final int IMAGE_SEND_REQUEST_CODE = 112;
    //需要跳转的群组Id
    private String groupId;

    /**
     * Starts the page with paths only: groupId stays null and the caller receives no result.
     */
    public static void skipToPreview(Activity activity, ArrayList<String> imagePaths) {
        Intent intent = new Intent(activity, TeachingTrackImageUploadPreviewActivity.class);
        intent.putStringArrayListExtra(IMAGE_PATH_ARRAY, imagePaths);
        activity.startActivity(intent);
    }


    /**
     * 跳转图片发送对话框
     */
    public static void skipToPreviewForResult(Activity activity, String groupId, ArrayList<String> selectedImages, int requestCode) {
        Intent intent = new Intent(activity, TeachingTrackImageUploadPreviewActivity.class);
        intent.putStringArrayListExtra(IMAGE_PATH_ARRAY, selectedImages);
        intent.putExtra(GROUP_ID_TAG, groupId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * With no intent, imagePaths and groupId both stay null.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        imagePaths = intent.getStringArrayListExtra(IMAGE_PATH_ARRAY);
        groupId = intent.getStringExtra(GROUP_ID_TAG);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_teaching_track_image_upload_preview;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run before initView, because initView hands imagePaths to the adapter.
        fetchIntent();
        dataBinding.ivBack.setOnClickListener(v -> finish());
        initView();

    }

    private void initView() {
        adapter = new GroupImagePreviewAdapter();
        adapter.setAction(action);
        // Five columns on a pad and three otherwise.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setList(imagePaths);
        dataBinding.ivAdd.setOnClickListener(v -> {
            // The selector is capped so the total stays at 30: the current paths are passed as
            // preselected and count toward the cap, so the returned list replaces the whole list
            // rather than adding to it.
            ImageSelector.builder()
                    .setSingle(false)//设置是否单选
                    .setMaxSelectCount(30)//图片的最大选择数量
                    .canPreview(true)//选择图片时是否可以预览大图。
                    .setSelected(imagePaths)//把已选的图片传入默认选中。
                    .start(this, IMAGE_SEND_REQUEST_CODE); // 打开相册
        });
        //确认发送数据
        dataBinding.btnSend.setOnClickListener(v -> {
            // The cast relies on the adapter's data being an ArrayList, which
            // putStringArrayListExtra also requires.
            ArrayList<String> strings = (ArrayList<String>) adapter.getData();
            // The checkbox picks the path: checked uploads to the group album here, unchecked
            // hands the paths back to the caller.
            if (dataBinding.cbSelect.isChecked()) {
                //上传图片数据
                upload(strings);
            } else {
                Intent intent = new Intent();
                intent.putStringArrayListExtra(SELECT_IMAGE_DATA, strings);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 上传图片
     */
    private void upload(ArrayList<String> imagePathList) {
        // The dialog stays up until one of the callbacks below dismisses it.
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        List<ImgUpLoadPreviewBean> imageBeans = new ArrayList<>();
        // One bean per path, in the same order, carrying the file name, the path and the image
        // ratio.
        for (int i = 0; i < imagePathList.size(); i++) {
            String currentPath = imagePathList.get(i);
            ImgUpLoadPreviewBean imageBean = new ImgUpLoadPreviewBean();
            imageBean.setName(FileUtils.getFileName(currentPath));
            imageBean.setPath(currentPath);
            imageBean.setRatio(FileUtils.getRatio(currentPath));
            imageBeans.add(imageBean);
        }
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> t) {
                // A non-zero code only dismisses the dialog; the page stays open with its images.
                if (t.code == 0) {
                    QiNiuTokenBean data = t.data;
                    String uploadToken = data.getToken();
                    String prefix =  data.getPrefix();
                    String url =  data.getUrl();
                    String thumb_style =  data.getThumb_style();
                    // Uploads every bean under the "teacherTrackImage" tag; picUrls carries the
                    // keys, sizes and ratios used by formatParams.
                    QiNiuUploadUtils.uploadImageFileList(uploadToken, "teacherTrackImage", imageBeans, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            ClassRepository.getInstance().addGroupPhoto(new BaseObserver<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean t) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    // Only code 0 closes the page; any other code leaves the
                                    // images in place so the user can press send again.
                                    if(t.code == 0){
                                        finish();
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                }
                            },groupId,formatParams(picUrls));
                        }

                        @Override
                        public void onError(String errorMsg) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    });
                } else {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        }, QiNiuConstant.UploadType.DEFAULT);
    }
    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }
    /**
     * Builds one JSON object per upload result, in order, with "url" set to the storage key rather
     * than a full address. For two results it gives
     * [{"url":k1,"size":s1,"ratio":r1},{"url":k2,...}]. A JSONException makes it return an empty
     * string.
     */
    private String formatParams(List<QiNiuImgUpLoadResultBean> datas){
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < datas.size(); i++) {
                QiNiuImgUpLoadResultBean resultBean = datas.get(i);
                JSONObject object = new JSONObject();
                object.put("url",resultBean.getKey());
                object.put("size",resultBean.getSize());
                object.put("ratio",resultBean.getRatio());
                jsonArray.put(object);

            }
            return jsonArray.toString();
        }catch (JSONException e){
            return "";
        }
    }
    /**
     * 推送im消息
     */
    private void sendAlbumMsg(List<QiNiuImgUpLoadResultBean> datas,String frontStr, String thumb) {

        // Sends one custom group message per result. img is frontStr plus the key, and thumbImg
        // adds the thumb suffix: frontStr "p/", key "a.jpg" and thumb "-s" give "p/a.jpg" and
        // "p/a.jpg-s". The body and the extension both carry the type "wkmsg_teachingtrackimage".
        try {
            for (int i = 0; i < datas.size(); i++) {

                QiNiuImgUpLoadResultBean resultBean = datas.get(i);
                String key = resultBean.getKey();

                String img = frontStr + key;
                String thumbImg = frontStr + key
                        + thumb;

                GroupAlbumMsgFormatBean groupAlbumMsgFormatBean = new GroupAlbumMsgFormatBean();
                groupAlbumMsgFormatBean.setImg(img);
                groupAlbumMsgFormatBean.setThumbImg(thumbImg);
                groupAlbumMsgFormatBean.setBusinessID("wkmsg_teachingtrackimage");
                groupAlbumMsgFormatBean.setRatio(resultBean.getRatio());
                JSONObject extension = new JSONObject();
                extension.put("type", "wkmsg_teachingtrackimage");

                CustomMsgHelper.sendCustomMsg(
                        GsonUtils.toJsonWtihNullField(groupAlbumMsgFormatBean).getBytes(),
                        "图片",
                        extension.toString().getBytes(),
                        groupId, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                // Success only logs the message ID, and send errors are ignored,
                                // so each message's outcome does not affect the others.
                                Log.d("SEND_MSG_RESULT",v2TIMMessage.getMsgID());
                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
            }

        }catch (JSONException e){
            // JSON errors while building the extension are rethrown unchecked and stop the loop at
            // that image.
            throw new RuntimeException(e);
        }


    }
    /**
     * After a removal, imagePaths is resynced so the next selector launch preselects only the
     * remaining images.
     */
    private GroupImagePreviewAdapter.Action action = new GroupImagePreviewAdapter.Action() {
        @Override
        public void removeImage(int position) {
            adapter.removeAt(position);
            imagePaths = (ArrayList<String>) adapter.getData();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection or another request code leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == IMAGE_SEND_REQUEST_CODE) {
            // 获取选择器返回的数据
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // The returned list replaces the whole grid, because the selector started with the
            // current paths preselected.
            adapter.setList(images);
            imagePaths = (ArrayList<String>) adapter.getData();
        }
    }

}
