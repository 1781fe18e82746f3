/*
 * Shows a student's finished homework images inside a bundled HTML page in a WebView, and lets the
 * user save a long-pressed image to the gallery. Loading is chained: the asset page loads first,
 * then onPageFinished fetches the image data for the id. A successful result is passed as JSON to
 * the page's loadImages JavaScript function. Saving checks both storage permissions and requests
 * them if either is missing. If they are permanently denied, it offers the system settings page,
 * and on return onActivityResult re-checks the permissions under request code 1. Saved files are
 * named from the title plus the current time in milliseconds.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.ActivityHomeworkDoneImagesBinding;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.classmanage.model.GroupHomeworkRepository;
import com.pb.artist.ui.classmanage.model.bean.DoneImagesBean;
import com.pb.artist.ui.classmanage.vm.GroupHomeworkViewModel;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class HomeworkDoneImagesActivity extends BaseActivity<ActivityHomeworkDoneImagesBinding, GroupHomeworkViewModel> {
    /**
     * Passes the homework id used for the image request and the title used in saved file names.
     */
    public static void skipToHomeworkDoneImage(Activity activity, String title, String id) {
        Intent intent = new Intent(activity, HomeworkDoneImagesActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    private String id;
    /**
     * Local asset page that receives the images through its loadImages function.
     */
    private String webUrl = "file:///android_asset/spliceStudentWork.html";
    private String title;

    private void fetchIntent() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        dataBinding.ivBack.setOnClickListener(view -> finish());
        // The page is loaded first, and the image data is fetched once the page has finished loading.
        setUpWeb();
    }

    @Override
    protected Class<GroupHomeworkViewModel> getVM() {
        return GroupHomeworkViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_homework_done_images;
    }

    private void setUpWeb() {
        WebSettings webSettings = dataBinding.webView.getSettings();
        // JavaScript must be enabled for evaluateJavascript to call loadImages. Zoom, wide
        // viewport, overview mode and an initial scale of 1 let the page start zoomed out to the
        // screen width while still allowing pinch zoom.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        dataBinding.webView.setInitialScale(1);
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fetching here, rather than in init, ensures loadImages is defined on the page
                // before it is called.
                getImageData();
            }
        });
        dataBinding.webView.loadUrl(webUrl);
        dataBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only long presses on an image offer saving. Returning false leaves the long
                // press to the WebView as well.
                WebView.HitTestResult result = dataBinding.webView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    MessageDialog messageDialog = new MessageDialog("提示","是否保存该图片");
                    messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                        @Override
                        public void onSure() {
                            messageDialog.dismiss();
                            // For image hits, getExtra holds the image URL, and saving continues
                            // only when that URL is valid. The save itself is given the WebView,
                            // not this URL.
                            if (URLUtil.isValidUrl(result.getExtra())) {
                                //下载图片到本地
                                if (ContextCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                                        && ContextCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                                    // The file name is built from the title and the current
                                    // milliseconds, for example title "Essay" at 123 ms gives
                                    // "Essay123.jpg".
                                    FileUtils.saveWebViewContentToGallery(dataBinding.webView, HomeworkDoneImagesActivity.this, title + System.currentTimeMillis() + ".jpg");
                                } else {
                                    requestDownloadPermissions();
                                }
                            }
                        }
                    });
                    messageDialog.show(getSupportFragmentManager(),"save_web_image");
                }
                return false;
            }
        });
    }

    private void getImageData() {
        // The homework id is passed as the last argument. A non-zero code or a failure leaves the
        // page without images.
        GroupHomeworkRepository.getInstance().getDoneImages(new BaseObserver<BaseResponseBean<DoneImagesBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DoneImagesBean> bean) {
                if (bean.code == 0) {
                    //回调前端js语言
                    String runJs = "loadImages" + "(" + GsonUtils.toJsonWtihNullField(bean.data) + ")";
                    // The JavaScript return value is only logged.
                    dataBinding.webView.evaluateJavascript(runJs, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.d("AAA", value);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    /**
     * Both storage permissions are checked and requested together everywhere in this class.
     */
    private static final String[] permissions = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    private void requestDownloadPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits once for both permissions, granted only if both are granted.
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // When both permissions are granted, the image is saved at once. A denial with
                // shouldShowRequestPermissionRationale false means the system will not ask again,
                // so the user is pointed to settings. A plain denial does nothing.
                if (permission.granted) {
                    FileUtils.saveWebViewContentToGallery(dataBinding.webView, HomeworkDoneImagesActivity.this, title + System.currentTimeMillis() + ".jpg");
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    new AlertDialog.Builder(HomeworkDoneImagesActivity.this)
                            .setTitle("提示")
                            .setMessage("您已拒绝使用存储权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Request code 1 is the one onActivityResult matches when the
                                    // user comes back from settings.
                                    SysUtils.intoSysSettingPage(HomeworkDoneImagesActivity.this, 1);
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0 with request code 1 is handled. Both permissions are checked again,
        // and the image is saved only if both are now granted. Otherwise nothing happens.
        if (resultCode == 0) {
            if (requestCode == 1) {
                if (ActivityCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    FileUtils.saveWebViewContentToGallery(dataBinding.webView, HomeworkDoneImagesActivity.this, title + System.currentTimeMillis() + ".jpg");
                }
            }
        }
    }
}
