/*
 * Opens a comment input popup at the bottom of the screen with the soft keyboard raised. Each
 * showPopupcomment call reuses the view and PopupWindow kept from earlier calls but binds views
 * and listeners again. A non-empty trimmed entry goes to the InputCallBack, then the keyboard
 * hides and the popup closes. Tapping the container or outside also closes it, and every dismissal
 * hides the keyboard.
 */
package com.pb.artist.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pb.artist.R;
import com.pb.artist.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 评论
 */
public class CommentWindow {

    private PopupWindow popupWindow;
    private Context context;

    private EditText inputComment;
    private InputMethodManager mInputManager;
    private TextView btn_submit;
    private RelativeLayout rl_input_container;
    private String nInputContentText;
    private View popupView = null;

    /**
     * Applied only inside showPopupcomment, so setHint must be called before it to take effect.
     */
    private String hint="请输入评论内容";
    private InputCallBack callBack;

    public CommentWindow(Context context,InputCallBack callBack){
        this.context=context;
        this.callBack=callBack;
    }

    public void setHint(String hint){
        this.hint=hint;
    }

    public void showPopupcomment(){

        // Inflated once and kept, so text typed before a dismiss is still in the box when the
        // popup opens again.
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.comment_popupwindow, null);
        }
        inputComment =  popupView.findViewById(R.id.et_discuss);
        inputComment.setHint(hint);
        btn_submit = (Button) popupView.findViewById(R.id.btn_confirm);
        rl_input_container =  popupView.findViewById(R.id.rl_input_container);

        // Assigned before the popup shows, as the dismiss and click handlers below use it at once.
        mInputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

         //延时200毫秒执行
        new Timer().schedule(new TimerTask() {

             // The keyboard opens 200 ms later, after the window is shown and the input has focus.
             @Override

             public void run() {

                 // 打开软键盘
                 mInputManager.showSoftInput(inputComment, 0);
             }

         }, 200);



        // 创建window
         if (popupWindow == null) {
             // Created on the first call only. The setup below runs on every call and replaces the
             // listeners rather than adding more.
             popupWindow = new PopupWindow(popupView,WindowManager.LayoutParams.MATCH_PARENT,
                     WindowManager.LayoutParams.WRAP_CONTENT, false);
        }

        popupWindow.setTouchable(true);
        // Focusable so the EditText can take keyboard input. Together with outside-touchable and
        // the transparent background, this lets a tap outside close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                   // Both branches return false, so the event still reaches the popup's normal
                   // handling.
                   if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                        popupWindow.dismiss();
                        return false;
                   }
                   return false;
            }
        });

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This second call replaces the mode set just above, so only ADJUST_RESIZE is in effect.
        popupWindow. setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置好参数之后再show
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();

        inputComment.requestFocus();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                 // Runs on every dismissal, including outside touches, so the keyboard is hidden
                 // however the popup closes.
                 mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
            }
        });


        rl_input_container.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
                 popupWindow.dismiss();
             }
        });



        btn_submit.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 nInputContentText = inputComment.getText().toString().trim();//获取输入框内的内容
                 // Trimming first turns whitespace-only input such as "   " into "", which is
                 // refused with a toast.
                 if(nInputContentText==null||"".equals(nInputContentText)){
                     ToastUtils.toastShortMessage("请输入评论内容");
                     return;
                 }

                 // The callback runs before the keyboard hides and the popup closes. The typed
                 // text stays in the box.
                 callBack.inputContent(nInputContentText);
                 mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
                 popupWindow.dismiss();
             }
        });



    }

    public interface  InputCallBack{
        void inputContent(String content);
    }
}
