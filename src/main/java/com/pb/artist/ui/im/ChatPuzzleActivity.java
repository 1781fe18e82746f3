/*
 * Lets the user lay out a list of local image files as a grid inside a WebView that shows a
 * bundled HTML page, then saves the WebView as a JPEG and returns its path to the caller. The two
 * launch helpers put the path list and the group id into the Intent, and init reads them, wires
 * the controls and loads the page. When the page finishes loading, imageConfig sends the image
 * file URIs and the layout sizes to the page's loadImages function. Later changes to the per-line
 * count or the ratio go through resetWebView, which sends only the sizes to resize. Both methods
 * share the row, ratio and imageWidth fields, and the send button draws the WebView into a bitmap,
 * writes it to the app's external Pictures folder and finishes with RESULT_OK.
 */
package com.pb.artist.ui.im;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.ActivityChatPuzzleBinding;
import com.pb.artist.ui.home.vm.ChatViewModel;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatPuzzleActivity extends BaseActivity<ActivityChatPuzzleBinding, ChatViewModel> {
    /**
     * Storage permissions requested one by one in requestDownloadPermissions before the WebView
     * content is saved to the gallery.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String IMAGE_SOURCE = "imageSource";
    public static final String GROUP_ID = "groupId";
    public static final String IMAGE_DATA = "ImageData";
    /**
     * Asset page, loaded as a file URL, whose loadImages, resize and checkUris script functions
     * are called from this class.
     */
    private String webUrl = "file:///android_asset/spliceImage.html";
    private List<String> imagePaths;

    /**
     * Number of images placed side by side on one line of the grid; the menu keeps it at 1 or more
     * because the layout code divides the image count by it.
     */
    private int row = 1;

    /**
     * Width-to-height ratio of each tile, so the height is imageWidth / ratio; 300 / 0.75 gives
     * 400.
     */
    private double ratio = 0.75;

    private int space = 10;

    /**
     * Tile width in CSS pixels; the container width is this times row.
     */
    private int imageWidth = 300;

    private String groupId;


    public static void skipToPuzzle(Activity activity, ArrayList<String> imagePaths, String groupId) {
        Intent intent = new Intent(activity, ChatPuzzleActivity.class);
        intent.putExtra(IMAGE_SOURCE, imagePaths);
        intent.putExtra(GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    /**
     * The caller gets the saved screenshot path in onActivityResult under IMAGE_DATA with
     * RESULT_OK.
     */
    public static void skipToPuzzleForResult(Activity activity, ArrayList<String> imagePaths, String groupId, int requestResult) {
        Intent intent = new Intent(activity, ChatPuzzleActivity.class);
        intent.putExtra(IMAGE_SOURCE, imagePaths);
        intent.putExtra(GROUP_ID, groupId);
        activity.startActivityForResult(intent, requestResult);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        imagePaths = intent.getStringArrayListExtra(IMAGE_SOURCE);
        groupId = intent.getStringExtra(GROUP_ID);

    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Must run before setUpWebView, because the page-finished callback reads imagePaths in
        // imageConfig.
        fetchIntent();
        initView();
        setUpWebView();

    }

    @Override
    protected Class<ChatViewModel> getVM() {
        return ChatViewModel.class;
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.ivMenu.setOnClickListener(view -> dataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        dataBinding.menuLayout.btnPlus.setOnClickListener(view -> {
            // There is no upper bound: with 3 images and row 5 the container is 1500 px wide but
            // holds only one line.
            row++;
            dataBinding.menuLayout.tvNum.setText(row + "");
        });
        dataBinding.menuLayout.btnReduce.setOnClickListener(view -> {
            // Keeps row at least 1 so the modulo and division in the layout code never divide by
            // zero.
            if (row <= 1) {
                return;
            }
            row--;
            dataBinding.menuLayout.tvNum.setText(row + "");

        });
        dataBinding.menuLayout.btnReset.setOnClickListener(view -> {
            // Restores the defaults, updates both menu fields and resends the sizes at once.
            row = 1;
            ratio = 0.75;
            dataBinding.menuLayout.tvNum.setText(row + "");
            dataBinding.menuLayout.etRatio.setText(ratio + "");
            resetWebView();
            dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        dataBinding.menuLayout.btnCommit.setOnClickListener(view -> {
            try {
                // Text that cannot be parsed keeps the previous ratio, and the sizes are still
                // resent.
                ratio = Double.parseDouble(dataBinding.menuLayout.etRatio.getText().toString().trim());
            } catch (NumberFormatException ignored) {
            }
            dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            resetWebView();
        });

        dataBinding.btnSendMsg.setOnClickListener(view -> {
            takeScreenshot();

        });
    }

    private void setUpWebView() {
        WebSettings webSettings = dataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // File access from file URLs lets the asset page, itself a file URL, show the images
        // passed to it as file URIs.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs only once the page has loaded, so its script functions exist when
                // evaluateJavascript calls them.
                imageConfig();

            }
        });

        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Copies the page's console output to logcat.
                Log.d("AAAAA", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });

        // The smallest initial scale, together with overview mode and the wide viewport, starts
        // the page zoomed out to its full width.
        dataBinding.webView.setInitialScale(1);
        dataBinding.webView.loadUrl(webUrl);
    }


    /**
     * 初始化配置
     */
    private void imageConfig() {


        int totalRow;

        // Ceiling division: 5 images with row 2 gives 5 % 2 = 1, so totalRow = 2 + 1 = 3 lines.
        if (imagePaths.size() % row == 0) {
            totalRow = imagePaths.size() / row;
        } else {
            totalRow = (imagePaths.size() / row) + 1;
        }

        // Integer width over a double ratio gives a double, e.g. 300 / 0.75 = 400.0.
        double imageHeight = imageWidth / ratio;

        // With row 2 this is 600, stored as 600.0, and it is sent as "600.0px".
        double containerWidth = imageWidth * row;

        double containerHeight = totalRow * imageHeight;

        JSONArray imageData = new JSONArray();

        for (int i = 0; i < imagePaths.size(); i++) {
            String uri = imagePaths.get(i);

            imageData.put(Uri.fromFile(new File(uri)));
        }

        // One image per line stacks the tiles as "column"; more than one uses "row".
        String flexDirection = row > 1 ? "row" : "column";

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("imagePaths", imageData);
            jsonObject.put("containerWidth", containerWidth + "px");
            jsonObject.put("containerHeight", containerHeight + "px");
            jsonObject.put("imageWidth", imageWidth + "px");
            jsonObject.put("imageHeight", imageHeight + "px");
            jsonObject.put("flexDirection", flexDirection);
        } catch (Exception e) {
            // JSONException is rethrown unchecked, so a failure here stops the activity instead of
            // sending partial data.
            throw new RuntimeException(e);
        }


        // Builds a script call that passes the JSON object literal straight in as the argument.
        String jsonString = String.format("javascript:loadImages(%s);", jsonObject.toString());

        Log.d("chatPuzzleScript", jsonObject.toString());
        dataBinding.webView.evaluateJavascript(jsonString, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("AAA", value);
            }
        });


    }

    /**
     * Sends the raw path strings, not file URIs, to the page's checkUris function and logs what it
     * returns.
     */
    private void checkUri() {

        JSONArray imageData = new JSONArray();

        for (int i = 0; i < imagePaths.size(); i++) {
            imageData.put(imagePaths.get(i));
        }

        String jsonString = "javascript:checkUris(" + imageData.toString() + ")";

        Log.d("Puzzle", jsonString);
        dataBinding.webView.evaluateJavascript(jsonString, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("AAA", value);
            }
        });
    }

    /**
     * Computes the same geometry as imageConfig but leaves out the image list and calls resize, so
     * only the sizes sent to the page change.
     */
    private void resetWebView() {

        int totalRow;

        if (imagePaths.size() % row == 0) {
            totalRow = imagePaths.size() / row;
        } else {
            totalRow = (imagePaths.size() / row) + 1;
        }

        double imageHeight = imageWidth / ratio;

        double containerWidth = imageWidth * row;

        double containerHeight = totalRow * imageHeight;

        String flexDirection = row > 1 ? "row" : "column";

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("containerWidth", containerWidth + "px");
            jsonObject.put("containerHeight", containerHeight + "px");
            jsonObject.put("imageWidth", imageWidth + "px");
            jsonObject.put("imageHeight", imageHeight + "px");
            jsonObject.put("flexDirection", flexDirection);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        String jsonString = String.format("javascript:resize(%s);", jsonObject.toString());

        dataBinding.webView.evaluateJavascript(jsonString, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("AAA", value);
            }
        });

    }


    /**
     * Each permission result arrives separately; a granted one saves the WebView content under a
     * millisecond-timestamp name, and a denial marked never-ask-again shows a dialog offering the
     * settings page.
     */
    private void requestDownloadPermissions() {
        new RxPermissions(this)
                .requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            FileUtils.saveWebViewContentToGallery(dataBinding.webView, ChatPuzzleActivity.this,
                                    System.currentTimeMillis() + ".jpg");
                            return;
                        }
                        if (!permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(MyApplication.getContext()).setTitle("提示")
                                    .setMessage("您已拒绝使用存储权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    SysUtils.intoSysSettingPage(ChatPuzzleActivity.this, 1);
                                }
                            }).show();
                        }
                    }
                });
    }

    private void takeScreenshot() {
        // This loading dialog is dismissed in saveBitmapToFile on both success and IOException.
        CircleLoadingDialogUtil.showCircleProgressDialog(ChatPuzzleActivity.this, "");

        dataBinding.webView.setDrawingCacheEnabled(true);

        // 强制刷新绘图缓存
        dataBinding.webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        dataBinding.webView.layout(0, 0, dataBinding.webView.getMeasuredWidth(), dataBinding.webView.getMeasuredHeight());
        dataBinding.webView.buildDrawingCache();

        // 获取WebView的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(dataBinding.webView.getMeasuredWidth(), dataBinding.webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        dataBinding.webView.draw(canvas);

        // 关闭绘图缓存
        dataBinding.webView.setDrawingCacheEnabled(false);

        // 保存Bitmap到文件
        saveBitmapToFile(bitmap, getApplicationContext());
    }

    private void saveBitmapToFile(Bitmap bitmap, Context context) {

        // App-specific external Pictures folder; the millisecond prefix keeps repeated captures
        // from overwriting each other.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "puzzle_screenshot.jpg");

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Quality 90 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);

            fileOutputStream.close();


            // 通知系统扫描该文件，将其添加到系统媒体数据库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));


            CircleLoadingDialogUtil.dismissCircleProgressDialog();
            String imagePath = file.getAbsolutePath();

            Intent intent = new Intent();

            intent.putExtra(IMAGE_DATA, imagePath);

            // Returns the absolute file path; when started through skipToPuzzle no caller reads
            // this result.
            setResult(RESULT_OK, intent);

            finish();

        } catch (IOException e) {

            // On failure the activity stays open and sets no result.
            CircleLoadingDialogUtil.dismissCircleProgressDialog();

            e.printStackTrace();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_chat_puzzle;
    }
}
