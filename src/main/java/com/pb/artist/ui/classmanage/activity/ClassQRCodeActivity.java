/*
 * Shows a class's name, avatar and a QR code built from passed-in content, then lets the user save
 * that card to the photo album or send it as an image to a chosen class's IM group.
 * skipToClassQRCodeActivity puts the three values into the intent, and fetchIntent reads them back
 * in init before anything is drawn. The layoutQrcode drawing cache is the shared image source:
 * both the save option and sendMsg read their bitmap from it. Sending first opens
 * ClassListActivity for a result. onActivityResult passes the returned class bean to sendMsg,
 * which writes the bitmap to a file and sends it through the Tencent IM SDK.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityClassQRCodeBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qrcode.QRCodeCreateInfoBean;
import com.pb.artist.qrcode.QRCodeUtil;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.vm.ClassQRCodeActivityViewModel;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClassQRCodeActivity extends BaseActivity<ActivityClassQRCodeBinding, ClassQRCodeActivityViewModel> {

    public static final String CLASS_NAME = "className";
    public static final String CLASS_AVATAR = "classAvatar";
    public static final String QRCODE_CONTENT = "qrcodecontent";
    /**
     * Request code for the class picker; onActivityResult sends only when the returned code
     * matches 11.
     */
    private final int REQUEST_CODE = 11;
    private String className;
    private String classAvatar;
    private String qrCodeContent;
    /**
     * Holds the latest bottom dialog; each tap on the page action builds a new one.
     */
    private CommonListDialog commonListDialog;

    /**
     * The extras set under CLASS_NAME, CLASS_AVATAR and QRCODE_CONTENT are the keys fetchIntent
     * reads, and any value left out arrives there as null.
     */
    public static void skipToClassQRCodeActivity(Activity activity, String className, String classAvatar, String qrCodeContent) {
        Intent intent = new Intent(activity, ClassQRCodeActivity.class);
        intent.putExtra(CLASS_NAME, className);
        intent.putExtra(CLASS_AVATAR, classAvatar);
        intent.putExtra(QRCODE_CONTENT, qrCodeContent);
        activity.startActivity(intent);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_q_r_code;
    }

    /**
     * 获取启动Activity传递的信息
     */
    public void fetchIntent() {
        Intent intent = getIntent();
        className = intent.getStringExtra(CLASS_NAME);
        classAvatar = intent.getStringExtra(CLASS_AVATAR);
        qrCodeContent = intent.getStringExtra(QRCODE_CONTENT);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        dataBinding.tvClassName.setText(className);
        // 缓存图片
        dataBinding.layoutQrcode.setDrawingCacheEnabled(true);
        // With the drawing cache on, getDrawingCache later returns a bitmap of layoutQrcode as
        // drawn, which is what gets saved or sent.
        dataBinding.layoutQrcode.buildDrawingCache();
        //设置头像和二维码
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        Glide.with(this).load(classAvatar).apply(options).into(dataBinding.ivClassAvatar);

        // The QR bitmap is built synchronously from qrCodeContent and set at once, while the
        // avatar loads asynchronously through Glide.
        QRCodeCreateInfoBean qrCodeCreateInfoBean = new QRCodeCreateInfoBean(qrCodeContent, 200, 0, false);
        Bitmap bitmap = QRCodeUtil.getInstance(this).createQRCode(qrCodeCreateInfoBean);
        dataBinding.ivQrcode.setImageBitmap(bitmap);
        //返回键逻辑
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassQRCodeActivity.this.finish();
            }
        });
        //右侧按钮点击提出弹框
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list order fixes the positions handled below: index 0 sends to a class,
                // index 1 saves the image, and any other position does nothing.
                List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
                list.add(new CommonListDialog.ListDialogItemBean("发送到班级"));
                list.add(new CommonListDialog.ListDialogItemBean("保存图片"));
                //底部弹框点击
                commonListDialog = new CommonListDialog("", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (position) {
                            case 0://发送到班级
                            {
                                Intent intent = new Intent(ClassQRCodeActivity.this, ClassListActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }
                            break;
                            case 1://保存图片
                            {
                                Bitmap bitmap = dataBinding.layoutQrcode.getDrawingCache();
                                // When there is no cache bitmap, a toast is shown and nothing is
                                // written.
                                if (bitmap == null) {
                                    ToastUtils.toastShortMessage("图片不存在");
                                    return;
                                }
                                // The album entry is named from the class name, so a className of
                                // Art1 gives QRCodeArt1; the boolean result only chooses which
                                // toast appears.
                                boolean isSuccess = FileUtils.addBitmapToAlbum(ClassQRCodeActivity.this, bitmap, "QRCode" + className);
                                if (isSuccess) {
                                    ToastUtils.toastShortMessage("保存成功");
                                } else {
                                    ToastUtils.toastShortMessage("保存失败");
                                }
                            }
                            break;
                        }
                    }
                });
                commonListDialog.showDialog(getSupportFragmentManager(), "add");
            }
        });
    }

    @Override
    protected Class getVM() {
        return ClassQRCodeActivityViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and the matching request code are required; a cancelled pick sends
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The picked class arrives as a serializable extra under the key bean, and its
                // group id becomes the message target.
                sendMsg((ClassBean.ListDTO) data.getSerializableExtra("bean"), "wkmsg_other", QiNiuConstant.UploadType.BOOKIMG);
            }
        }
    }

    //图片文本消息入口
    private void sendMsg(ClassBean.ListDTO bean, String msgType, QiNiuConstant.UploadType uploadType) {
        // The loading dialog opened here is closed on each exit path: onSuccess, onError or the
        // catch block.
        CircleLoadingDialogUtil.showCircleProgressDialog(ClassQRCodeActivity.this, "");
        String groupId = bean.getTim_group_id();
        try {
            Bitmap cacheBitmap = dataBinding.layoutQrcode.getDrawingCache();
            // The cached card is written to a file named with the current time in milliseconds,
            // because the IM image message is created from a file path.
            File file = FileUtils.saveBitmap(cacheBitmap, System.currentTimeMillis() + "");
            String path = file.getPath();
            V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(path);
            // An empty receiver together with the group id sends this as a group message; the
            // callback reports the outcome.
            V2TIMManager.getMessageManager().sendMessage(message, "", groupId, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // The temporary file is deleted once the send finishes, whether it succeeds or fails.
                    FileUtils.deleteFile(path);
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("发送成功");
                }

                @Override
                public void onError(int i, String s) {
                    FileUtils.deleteFile(path);
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("发送失败");
                }

                // Progress is ignored, so the loading dialog stays up until onSuccess or onError
                // runs.
                @Override
                public void onProgress(int i) {

                }
            });
        }catch (Exception e){
            // Any exception thrown while saving the bitmap or creating and sending the message
            // ends here, which dismisses the dialog and shows a failure toast.
            CircleLoadingDialogUtil.dismissCircleProgressDialog();
            ToastUtils.toastShortMessage("发送失败");
            Log.d("ERR",e.getMessage());
        }

    }

}
