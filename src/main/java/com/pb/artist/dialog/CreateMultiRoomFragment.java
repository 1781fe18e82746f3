/*
 * Child page of CreateRoomDialog for creating several rooms at once. It collects a room count, a
 * starting room number, a bed count and a bunk flag, and on commit hands them as strings to the
 * parent's createMultiRoom. The cancel icon asks the parent to show the single-room page rather
 * than closing anything. Every parent call casts getParentFragment() to CreateRoomDialog, so this
 * fragment only works hosted as a child of that dialog.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.databinding.CreateMultiRoomFragmentLayoutBinding;
import com.pb.artist.utils.ToastUtils;

public class CreateMultiRoomFragment extends BaseFragment {


    private CreateMultiRoomFragmentLayoutBinding dataBinding;

    /**
     * Bunk flag sent as "Y" or "N". It starts as "N" and follows the switch afterwards.
     */
    private String isBunk = "N";

    @Nullable
    @Override
    protected View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
        dataBinding = CreateMultiRoomFragmentLayoutBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    private void init() {

        // Going back to the single page hides this one without clearing its fields, so the input
        // is still there if the user returns.
        dataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateRoomDialog) getParentFragment()).switchToSingle();
            }
        });
        // Maps the switch state to the flag: checked gives "Y", unchecked gives "N".
        dataBinding.switchIsBunk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    setIsBunk("Y");
                }else {
                    setIsBunk("N");
                }
            }
        });
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String roomNum = dataBinding.etRoomNum.getText().toString();
                String startNo = dataBinding.etRoomStartNo.getText().toString();
                String bedNum = dataBinding.etRoomBedNum.getText().toString();

                // Checks run in order: count, then start number, then beds. The first empty field
                // shows a toast and stops the commit, so the parent only receives non-empty
                // strings. Only emptiness is checked here, not whether the text is a number.
                if (TextUtils.isEmpty(roomNum)){
                    ToastUtils.toastShortMessage("请输入房间数量");
                    return;
                }

                if (TextUtils.isEmpty(startNo)){
                    ToastUtils.toastShortMessage("请输入起始房间号");
                    return;
                }

                if (TextUtils.isEmpty(bedNum)){
                    ToastUtils.toastShortMessage("请输入床位数");
                    return;
                }

                ((CreateRoomDialog) getParentFragment()).createMultiRoom(roomNum,startNo,bedNum,isBunk);
            }
        });
    }

    public String getIsBunk() {
        return isBunk;
    }

    public void setIsBunk(String isBunk) {
        this.isBunk = isBunk;
    }

}
