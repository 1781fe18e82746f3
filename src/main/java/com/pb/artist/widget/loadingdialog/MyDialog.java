/*
 * Themed dialog whose constructor inflates a layout holding a progress image and a text label,
 * loads an animation from resources, and sets the layout to full width and content height;
 * setCircleLoadingProgerss then fills in the text and starts the animation on the image.
 */
package com.pb.artist.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.pb.artist.R;

/**
*@description：loading进度条Dialog
*/
public class MyDialog extends Dialog {

    private ImageView ivProgress;  // 旋转图片
    private TextView tvLoading;  // 文字提示

    private LayoutInflater mLayoutInflater;
    private Context mContext;

    private Animation mAnimation; // 动画

//----------------------------------------------------------------------------------------------------------------------------------------
// Constructor
//----------------------------------------------------------------------------------------------------------------------------------------


    public MyDialog(Context context) {
        // Delegates with the loading dialog theme resource.
        this(context,R.style.circle_loading_progress_dialog);
    }

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
        mLayoutInflater=LayoutInflater.from(context);

        // Inflated without a parent, so the layout params passed to setContentView below decide
        // the size instead.
        View view=mLayoutInflater.inflate(R.layout.circle_loading_process_dialog,null);
        this.ivProgress=view.findViewById(R.id.iv_circle_loading_progress_dialog);
        this.tvLoading=view.findViewById(R.id.tv_circle_loading_progress);

        mAnimation=AnimationUtils.loadAnimation(mContext,R.anim.anim_circle_load_progress_dialog);

        this.setContentView(view,new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT));
    }

    /**
     * This constructor skips the inflation, so the view fields and the animation stay null here.
     */
    protected MyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context,  cancelable,  cancelListener);
    }

    public void setCircleLoadingProgerss(String circleLoadingText){

        this.tvLoading.setText(circleLoadingText);
        // Starts the animation again on each call, so setting new text restarts it.
        ivProgress.startAnimation(mAnimation);

    }

}
