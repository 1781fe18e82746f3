/*
 * Holds one loading dialog in a static field shared by show and dismiss; dismiss clears the field
 * so a later show builds a new dialog.
 */
package com.pb.artist.widget.loadingdialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class CircleLoadingDialogUtil {

    private static MyDialog myDialog;

    public static void showCircleProgressDialog(Context context, String message){
        if (context==null){
            return;
        }
        // The context must be an Activity, or this cast throws.
        Activity activity=(Activity) context;
        if (!activity.isFinishing()){
            // Climbs to the top-level parent activity before building the dialog.
            while (activity.getParent() !=null){
                activity=activity.getParent();
            }

            // A visible dialog is kept, so this call's message is ignored.
            if (myDialog!=null && myDialog.isShowing()){
                return;
            }
            myDialog=null;
            myDialog=new MyDialog(activity);
            if (TextUtils.isEmpty(message)){
                myDialog.setCircleLoadingProgerss("");
            }else {
                myDialog.setCircleLoadingProgerss(message);
            }
            myDialog.setCanceledOnTouchOutside(false);  // 滑动之外的地方，不能隐藏
            myDialog.show();
        }
    }

    public static void dismissCircleProgressDialog(){
        try {
            if (myDialog!=null && myDialog.isShowing()){
                myDialog.dismiss();
            }
        }catch (Exception ex){

        }finally {
            // Cleared even if dismiss throws.
            myDialog=null;
        }
    }
}
