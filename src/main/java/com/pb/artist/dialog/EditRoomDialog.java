/*
 * Shows a centered dialog for editing a room's name, bed count and bunk flag, prefilled from a
 * DormitoryItemBean.ListBean through data binding. The bean is kept in the saved state bundle so a
 * recreated dialog still has it. On commit, an empty field stops with a toast. If nothing changed,
 * the dialog just closes. Otherwise it closes and hands the new values to the registered Action.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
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

import com.pb.artist.databinding.EditRoomDialogLayoutBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;

public class EditRoomDialog extends DialogFragment {
    /**
     * Room being edited; it must be non-null by the time the view is built, because init reads its
     * bunk flag directly.
     */
    private DormitoryItemBean.ListBean bean;
    private EditRoomDialog.Action action;
    private EditRoomDialogLayoutBinding dataBinding;

    public EditRoomDialog(){
    }

    public EditRoomDialog(DormitoryItemBean.ListBean bean){
        this.bean = bean;
    }

    //接收返回结果
    public interface Action {
        /**
         * Called only when at least one of the three values differs from the bean; isBunk is
         * always "Y" or "N".
         */
        void editRoomInfo(String name, String bedNum, String isBunk);
    }

    public void setAction(EditRoomDialog.Action action) {
        this.action = action;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A recreated fragment is built through the no-argument constructor, so the bean has to
        // come back from the bundle instead.
        if (savedInstanceState != null) {
            bean = (DormitoryItemBean.ListBean) savedInstanceState.getSerializable("bean");
        }
        dataBinding = EditRoomDialogLayoutBinding.inflate(inflater,container,false);
        dataBinding.setBean(bean);
        init();
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("bean", bean);
    }

    private void init() {
        // The switch is set here rather than through the binding; any value other than "Y" leaves
        // it off.
        dataBinding.switchIsBunk.setChecked(bean.getIs_bunk().equals("Y") ? true : false);
        dataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = dataBinding.etRoomName.getText().toString();
                String bedsNum = dataBinding.etRoomBedNum.getText().toString();
                String isBunk = dataBinding.switchIsBunk.isChecked() ? "Y" : "N";

                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toastShortMessage("请输入房间名称");
                    return;
                }
                if (TextUtils.isEmpty(bedsNum)) {
                    ToastUtils.toastShortMessage("请输入床位数");
                    return;
                }
                // All three fields equal to the bean count as no change, so the dialog closes
                // without calling back.
                if (name.equals(EditRoomDialog.this.bean.getName()) && bedsNum.equals(EditRoomDialog.this.bean.getBed_num()) && isBunk.equals(EditRoomDialog.this.bean.getIs_bunk())){
                    dismiss();
                }else {
                    dismiss();
                    if (action != null) {
                        action.editRoomInfo(name,bedsNum,isBunk);
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A color of 0 is fully transparent, so only the layout's own background shows around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog = getDialog();
        //点击空白处不可取消
        dialog.setCanceledOnTouchOutside(false);
        //设置居中显示
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        //设置宽高
        if (dialog != null) {
            int screenWidth = ScreenUtils.getScreenWidth(getContext());
            // Integer division comes first: a 1080-pixel screen gives 1080 / 4 = 270, times 3 =
            // 810 pixels wide, and the height follows the content.
            int width = screenWidth / 4 * 3;
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
