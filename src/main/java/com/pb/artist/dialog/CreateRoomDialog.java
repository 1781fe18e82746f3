/*
 * Hosts two child pages, single-room and multi-room, stacked in the same container and toggled
 * with hide and show. When either page commits, it dismisses itself and relays the values to the
 * registered Action. init either adopts the children the child fragment manager restored under the
 * tags "single" and "multi", or adds fresh ones with the multi page hidden. The child pages call
 * the switch and create methods directly on this dialog through getParentFragment(). onStart sets
 * the window to three quarters of the screen width and blocks dismissal by tapping outside.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.pb.artist.R;
import com.pb.artist.databinding.CreateRoomDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;

public class CreateRoomDialog extends DialogFragment {

    /**
     * Default instances used on first show. init replaces them with the restored children when
     * both tags are found, so the switch methods act on the fragments that are actually attached.
     */
    private CreateSingleRoomFragment createSingleRoomFragment = new CreateSingleRoomFragment();
    private CreateMultiRoomFragment createMultiRoomFragment = new CreateMultiRoomFragment();
    private CreateRoomDialogLayoutBinding dataBinding;
    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = CreateRoomDialogLayoutBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        // After recreation the child manager already holds both tagged pages. Adopting them avoids
        // adding a second pair to root_layout. Both must be found; otherwise the default instances
        // are added.
        CreateSingleRoomFragment restoredSingle = (CreateSingleRoomFragment) getChildFragmentManager().findFragmentByTag("single");
        CreateMultiRoomFragment restoredMulti = (CreateMultiRoomFragment) getChildFragmentManager().findFragmentByTag("multi");
        if (restoredSingle != null && restoredMulti != null) {
            createSingleRoomFragment = restoredSingle;
            createMultiRoomFragment = restoredMulti;
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Animations must be set before the hide and show operations for those operations to use
        // them.
        ft.setCustomAnimations(R.anim.scale_z_in, R.anim.scale_z_out);
        ft.add(R.id.root_layout, createSingleRoomFragment, "single");
        ft.add(R.id.root_layout, createMultiRoomFragment, "multi");
        // Both pages are added once and later only hidden or shown, so each keeps its typed input
        // while the user switches back and forth.
        ft.hide(createMultiRoomFragment);
        ft.show(createSingleRoomFragment);
        // commitAllowingStateLoss still runs the transaction if state has already been saved, but
        // then the change is not kept in that saved state.
        ft.commitAllowingStateLoss();
    }

    public void switchToSingle() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.scale_z_in, R.anim.scale_z_out);
        ft.hide(createMultiRoomFragment);
        ft.show(createSingleRoomFragment);
        ft.commitAllowingStateLoss();
    }

    public void switchToMulti() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.scale_z_in, R.anim.scale_z_out);
        ft.hide(createSingleRoomFragment);
        ft.show(createMultiRoomFragment);
        ft.commitAllowingStateLoss();
    }

    public void createSingleRoom(String roomName,String bedNum,String isBunk){
        // Dismisses first, then passes the page's values unchanged to the callback. A null action
        // means the dialog just closes.
        dismiss();
        if (action != null) {
            action.createRoom(roomName,bedNum,isBunk);
        }
    }

    public void createMultiRoom(String roomNum,String startNo,String bedNum,String isBunk){
        dismiss();
        if (action != null) {
            action.createRooms(roomNum,startNo,bedNum,isBunk);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = getDialog();
        // Outside taps do not close the dialog; the child pages' cancel icon and the commit
        // buttons are the ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        if (dialog != null) {
            // 1080 / 4 = 270, then 270 * 3 = 810 pixels wide, with height wrapping the content.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * createRoom receives one room's values; createRooms receives the multi-page values. All are
     * raw strings, with the bunk flag as "Y" or "N".
     */
    public interface Action{
        void createRoom(String roomName,String bedNum,String isBunk);
        void createRooms(String roomNum,String startNo,String bedNum,String isBunk);
    }
}
