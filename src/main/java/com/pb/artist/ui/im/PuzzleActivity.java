/*
 * Lays out images as a puzzle in a WebView page bundled in assets, pushing each image path into
 * the page by script and answering the page's size requests from the side menu's row count and
 * aspect ratio. Paths come from the launching intent or, if it has none, from every image in the
 * device's media store, newest first. Loading needs both a finished page and read-storage
 * permission, which can arrive in either order, so onPageFinished and the permission result each
 * check the other before calling loadImages. Changes to row or ratio take effect only on commit,
 * which reloads the page and so reloads the images.
 */
package com.pb.artist.ui.im;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityPuzzleBinding;
import com.pb.artist.ui.home.vm.ChatViewModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PuzzleActivity extends BaseActivity<ActivityPuzzleBinding, ChatViewModel> {

    public static final String IMAGE_SOURCE = "imageSource";

    public static final String GROUP_ID = "groupId";

    /**
     * Paths travel as a string array list extra under IMAGE_SOURCE, and the group id is stored
     * under GROUP_ID.
     */
    public static void skipToPuzzle(Activity activity, ArrayList<String> imagePaths, String groupId) {
        Intent intent = new Intent(activity, PuzzleActivity.class);
        intent.putExtra(IMAGE_SOURCE, imagePaths);
        intent.putExtra(GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    private List<String> imagePaths;

    private String webUrl = "file:///android_asset/puzzle.html";

    /**
     * Set once the page has loaded, so a permission grant that comes later knows the images can be
     * pushed right away.
     */
    private boolean pageFinished = false;

    /**
     * Images per puzzle row, kept at 1 or more by the reduce button and read by getImageSize.
     */
    private int row = 1;

    /**
     * Width divided by height for each image, so 0.75 gives images taller than they are wide.
     */
    private double ratio = 0.75;

    private int imageWidth = 300;

    private void fetchIntent() {
        imagePaths = getIntent().getStringArrayListExtra(IMAGE_SOURCE);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        setUpWebView();
        checkPermission();
    }

    @Override
    protected Class<ChatViewModel> getVM() {
        return ChatViewModel.class;
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener((v) -> {
            finish();
        });
        dataBinding.ivMenu.setOnClickListener((v) -> {
            dataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        dataBinding.menuLayout.btnPlus.setOnClickListener((v) -> {
            row++;
            dataBinding.menuLayout.tvNum.setText(row+"");
        });
        dataBinding.menuLayout.btnReduce.setOnClickListener((v) -> {
            // Stopping at 1 keeps getImageSize from dividing by zero rows.
            if (row<=1){
                return;
            }
            row--;
            dataBinding.menuLayout.tvNum.setText(row+"");
        });
        dataBinding.menuLayout.btnReset.setOnClickListener((v) -> {
            row=1;
            ratio=0.75;
            dataBinding.menuLayout.tvNum.setText(row+"");
            dataBinding.menuLayout.etRatio.setText(ratio+"");
        });
        dataBinding.menuLayout.btnCommit.setOnClickListener((v)->{
            try {
                // An entry that does not parse leaves the previous ratio in place.
                ratio = Double.parseDouble(dataBinding.menuLayout.etRatio.getText().toString().trim());
            } catch (NumberFormatException ignored) {
            }
            // Reloading the page fires onPageFinished again, which loads the images once more into
            // the fresh page; the page asks getImageSize for each image's size from row and ratio.
            dataBinding.webView.reload();
        });
    }

    private void setUpWebView() {
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach AndroidInterface through the global name android.
        dataBinding.webView.addJavascriptInterface(new AndroidInterface(), "android");
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageFinished = true;
                // The page may finish before the permission dialog is answered, and in that case
                // onRequestPermissionsResult does the loading instead.
                if (ContextCompat.checkSelfPermission(PuzzleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    loadImages();
                }
            }
        });
        dataBinding.webView.loadUrl(webUrl);
    }

    private static final int REQUEST_PERMISSION = 1;

    /**
     * If permission is still needed, the images are not loaded here. If it is already granted,
     * they load once the page has finished loading.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else if (pageFinished) {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request cancelled by the system returns empty result arrays, hence the length check.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && pageFinished) {
            loadImages();
        }
    }

    private void loadImages() {
        // The media query runs off the main thread, and the script calls run in onPostExecute on
        // the main thread, where the WebView must be used.
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            protected List<String> doInBackground(Void... voids) {
                // Intent paths are used as given, even when the list is empty, and the media query
                // is skipped.
                if (imagePaths != null) {
                    return imagePaths;
                }
                return getImagePaths();
            }

            @Override
            protected void onPostExecute(List<String> paths) {
                for (String path : paths) {
                    // Quote the path as a JS string literal so quotes in file names cannot break the script
                    dataBinding.webView.evaluateJavascript("javascript:addImage(" + JSONObject.quote(path) + ","+100+","+100+")", null);
                }
            }
        }.execute();
    }

    private List<String> getImagePaths() {
        List<String> paths = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the file-path column is read, ordered by time added with the newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Images.Media.DATE_ADDED + " DESC");

        // A null cursor gives an empty list, so no images are added.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                paths.add(path);
            }
            cursor.close();
        }
        return paths;
    }

    class AndroidInterface {
        @JavascriptInterface
        public String getImageSize() {
            // "width,height" in page pixels: row images share the page's width, less the page's 2px
            // margin on each side of an image, and ratio is width over height.
            int width = (int) (dataBinding.webView.getWidth() / getResources().getDisplayMetrics().density) / row - 4;
            // For example, a 1080px-wide view at density 3 with row 3 and ratio 0.75 gives 1080/3
            // = 360, 360/3 = 120, minus 4 = 116, and 116/0.75 = 154.67, truncated to 154, so the
            // method returns "116,154".
            return width+","+(int) (width / ratio);
        }

        @JavascriptInterface
        public void saveImageSize(int width, int height) {
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_puzzle;
    }
}
