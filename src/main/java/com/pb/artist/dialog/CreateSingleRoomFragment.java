/*
 * Single-room page of CreateRoomDialog. It collects a room name, a bed count and a bunk flag, and
 * on commit passes them to the parent's createSingleRoom. The text link switches the parent to the
 * multi-room page, and the cancel icon dismisses the whole parent dialog. Every action casts
 * getParentFragment() to CreateRoomDialog, so the page must be hosted as that dialog's child.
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
import com.pb.artist.databinding.CreateSingleRoomFragmentLayoutBinding;
import com.pb.artist.utils.ToastUtils;

public class CreateSingleRoomFragment extends BaseFragment {

    private CreateSingleRoomFragmentLayoutBinding dataBinding;

    /**
     * Bunk flag sent as "Y" or "N". It starts as "N" and follows the switch afterwards.
     */
    private String isBunk = "N";

    @Nullable
    @Override
    protected View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
        dataBinding = CreateSingleRoomFragmentLayoutBinding.inflate(inflater, container, false);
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
        dataBinding.tvToMultiRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateRoomDialog) getParentFragment()).switchToMulti();
            }
        });
        // Cancel here closes the parent dialog without calling its Action.
        dataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateRoomDialog) getParentFragment()).dismiss();
            }
        });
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
                String roomName = dataBinding.etRoomName.getText().toString();
                String bedNum = dataBinding.etRoomBedNum.getText().toString();

                // The name is checked first, then the bed count. The first empty field shows a
                // toast and aborts, so only non-empty strings reach the parent, with no numeric
                // parsing.
                if (TextUtils.isEmpty(roomName)){
                    ToastUtils.toastShortMessage("请输入房间名称");
                    return;
                }

                if (TextUtils.isEmpty(bedNum)){
                    ToastUtils.toastShortMessage("请输入床位数");
                    return;
                }

                ((CreateRoomDialog) getParentFragment()).createSingleRoom(roomName,bedNum,isBunk);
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
