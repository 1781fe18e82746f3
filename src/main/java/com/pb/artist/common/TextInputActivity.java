/*
 * A single text field screen used for a result. skipToTextInput starts it with the title under the
 * extra key "InputTitle", and the action button returns the trimmed text under TEXT_INPUT_RESULT
 * with RESULT_OK. Leaving by the back icon, or with blank text, finishes without setResult, so the
 * caller receives RESULT_CANCELED and no data.
 */
package com.pb.artist.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;

public class TextInputActivity extends AppCompatActivity {

    private TextView titleView, tvPageAction;
    public static final String TEXT_INPUT_RESULT = "TEXT_INPUT_RESULT";
    private String title;
    private ImageView ivBack;
    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_text_input);
        // Must run before initView, which copies title into the title view.
        fetchIntent();
        initView();
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        // A missing extra leaves title null, which the title view shows as empty text.
        title = intent.getStringExtra("InputTitle");
    }

    /**
     * The caller's onActivityResult receives requestCode back, so it should differ from that
     * activity's other request codes.
     */
    public static void skipToTextInput(Activity activity, String title, int requestCode) {
        Intent intent = new Intent(activity, TextInputActivity.class);
        intent.putExtra("InputTitle", title);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        tvPageAction = findViewById(R.id.tv_action);
        etContent = findViewById(R.id.et_content);
        titleView.setText(title);

        ivBack.setOnClickListener(view -> {
            finish();
        });

        tvPageAction.setOnClickListener(view -> {
            // Trimming means input of only spaces counts as empty, and "  abc " is returned as
            // "abc".
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra(TEXT_INPUT_RESULT, content);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //直接获取焦点, 并且显示键盘
        etContent.requestFocus();
        showKeyBoard();

    }

    private void showKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it would hide a keyboard that was already
        // showing rather than show it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
