/*
 * Lets the user edit a text passed in by the caller and hands it back as an activity result. The
 * caller starts it with skipToEditVideoInfo and a request code. The text arrives under the INFO
 * extra and prefills the input. On the action tap, non-empty text goes back under VIDEO_INFO_DATA
 * with RESULT_OK.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.databinding.ActivityEditVideoInfoBinding;

public class EditVideoInfoActivity extends AppCompatActivity {

    private static String VIDEO_INFO = "INFO";
    /**
     * Public so the caller can read the edited text from the result intent under this key.
     */
    public static String VIDEO_INFO_DATA = "videoInfo";
    private ActivityEditVideoInfoBinding dataBinding;
    private String performInfo;

    /**
     * 跳转到编辑视频详情界面
     *
     * @param activity
     * @param videoInfo
     * @param requestCode
     */
    public static void skipToEditVideoInfo(Activity activity, String videoInfo, int requestCode) {
        Intent intent = new Intent(activity, EditVideoInfoActivity.class);
        intent.putExtra(VIDEO_INFO, videoInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    private void fetchIntent() {
        performInfo = getIntent().getStringExtra(VIDEO_INFO);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video_info);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        fetchIntent();
        initView();
    }

    private void initView() {
        // A null or empty input leaves the field blank.
        if (!TextUtils.isEmpty(performInfo)) {
            dataBinding.etContent.setText(performInfo);
        }
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = dataBinding.etContent.getText().toString();
                // Empty text sets no result, so the caller receives the default RESULT_CANCELED
                // with no data.
                if (!TextUtils.isEmpty(content)) {
                    Intent intent = new Intent();
                    intent.putExtra(VIDEO_INFO_DATA, content);
                    setResult(RESULT_OK, intent);
                }
                finish();

            }
        });
    }

}
