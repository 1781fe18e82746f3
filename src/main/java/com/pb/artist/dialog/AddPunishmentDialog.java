/*
 * Collects a name and a score for a new reward or penalty item. The type given to the constructor
 * picks the title and name hint, and it is passed back unchanged, with both texts, to the Action
 * on commit. Commit is refused with a toast when either field is empty; otherwise the dialog
 * dismisses after the callback.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.AddPunishmentDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;

/**
 * 添加惩罚项
 *
 */
public class AddPunishmentDialog extends DialogFragment {

    public static  int REWARD_TYPE=1;
    public static int  PUNISH_TYPE=2;

    private AddPunishmentDialogLayoutBinding binding;
    private Action action;
    /**
     * -1, left by the no-argument constructor, matches neither type code, so the layout's own
     * title and hint remain.
     */
    private int type=-1;

    public AddPunishmentDialog() {
    }

    public AddPunishmentDialog(int type) {
        this.type=type;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs right after inflation, so the views exist before the texts and listeners are
        // set.
        binding= AddPunishmentDialogLayoutBinding.inflate(inflater,container,false);
        init();
        return binding.getRoot();
    }

    private void init(){
        if(type==PUNISH_TYPE){
            binding.tvTitle.setText("添加扣分项");
            binding.etPunishName.setHint("请输入扣分项名称");
        }else if(type==REWARD_TYPE){
            binding.tvTitle.setText("添加加分项");
            binding.etPunishName.setHint("请输入加分项名称");
        }

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; a name made only of spaces passes.
                if(TextUtils.isEmpty(binding.etPunishName.getText().toString())){
                    ToastUtils.toastShortMessage("请输入名称");
                    return;
                }

                if(TextUtils.isEmpty(binding.etPunishScore.getText().toString())){
                    ToastUtils.toastShortMessage("请输入分数");
                    return;
                }

                if(action!=null){
                  // The score is passed on as the raw string; nothing here parses it.
                  action.commit(type,binding.etPunishName.getText().toString(),binding.etPunishScore.getText().toString());
                }
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog =getDialog();
        dialog.getWindow().getAttributes().gravity= Gravity.CENTER;
        if (dialog != null) {
            // For example, 1080 / 4 * 3 = 810 pixels wide, centered, with the height wrapping the
            // content.
            int width = ScreenUtils.getScreenWidth(getContext()) / 4 *3;
            int height =WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width,height);
        }
    }


    public interface Action{
        /**
         * type is the value given to the constructor; name and score are both non-empty strings.
         */
        void  commit(int type,String name,String score);
    }
}
