/*
 * Edits a reward or penalty item. The constructor's type picks the title and name hint, and
 * setPreInput supplies the current name and score. Commit checks that both fields are filled,
 * passes type, name and score to an AddPunishmentDialog.Action, then dismisses. Cancel only
 * dismisses. setPreInput must be called before the view is created, because init copies the values
 * into the fields only once.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.AddPunishmentDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;

public class EditPunishmentTypeDialog extends DialogFragment {
    private AddPunishmentDialog.Action action;
    private AddPunishmentDialogLayoutBinding binding;
    /**
     * -1 matches neither type constant. A dialog built with the no-argument constructor therefore
     * keeps the layout's own title and hint, and commit reports -1 as the type.
     */
    private int type = -1;
    private String titlePreInput = "";
    private String scorePreInput = "";
    /**
     * Type codes compared with == in init: 2 selects the deduction wording and 1 the addition
     * wording.
     */
    public static int PUNISH_TYPE = 2;
    public static int REWARD_TYPE = 1;

    public EditPunishmentTypeDialog() {
    }

    public EditPunishmentTypeDialog(int type) {
        this.type = type;
    }

    public void setAction(AddPunishmentDialog.Action action) {
        this.action = action;
    }

    public void setPreInput(String title, String score) {
        this.titlePreInput = title;
        this.scorePreInput = score;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddPunishmentDialogLayoutBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {

        if (type == PUNISH_TYPE) {
            binding.tvTitle.setText("修改扣分项");
            binding.etPunishName.setHint("请输入扣分项名称");
        } else if (type == REWARD_TYPE) {
            binding.tvTitle.setText("修改加分项");
            binding.etPunishName.setHint("请输入加分项名称");
        }

        // Presets are applied only when non-empty, so an empty preset leaves the field blank with
        // its hint showing.
        if (!TextUtils.isEmpty(titlePreInput)) {
            binding.etPunishName.setText(titlePreInput);
        }
        if (!TextUtils.isEmpty(scorePreInput)) {
            binding.etPunishScore.setText(scorePreInput);
        }
        // The commit label is set here because the shared add layout is reused for editing.
        binding.btnCommit.setText("提交");

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before score. The first empty field shows a toast and keeps the
                // dialog open. The score is passed as a string without parsing.
                if (TextUtils.isEmpty(binding.etPunishName.getText().toString())) {
                    ToastUtils.toastShortMessage("请输入名称");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPunishScore.getText().toString())) {
                    ToastUtils.toastShortMessage("请输入分数");
                    return;
                }
                if (action != null) {
                    action.commit(type, binding.etPunishName.getText().toString(), binding.etPunishScore.getText().toString());
                }
                // Dismiss runs after the callback, and it also runs when no action is set.
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        if (dialog != null) {
            // Same sizing as the other dialogs: 1080 / 4 = 270, then 270 * 3 = 810 pixels wide.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Declares the same commit signature that this dialog calls on AddPunishmentDialog.Action.
     */
    public interface Action {
        void commit(int type, String name, String score);
    }
}
