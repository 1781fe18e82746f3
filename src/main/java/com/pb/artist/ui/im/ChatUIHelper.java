/*
 * Adds two entries to a chat view's input "more" panel, one for sending a picture and one for
 * splicing images, and routes each tap to the callback set through setActionInterface. The
 * handlers read that field when tapped, so the callback may be set before or after
 * setCustomUnitAction, and a tap with no callback set does nothing.
 */
package com.pb.artist.ui.im;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

public class ChatUIHelper {

    private CustomUnitActionInterface actionInterface;

    public ChatView mChatView;

    public ChatUIHelper instance;

    public ChatUIHelper(ChatView view) {
        mChatView = view;
    }




    public void setActionInterface(CustomUnitActionInterface actionInterface) {
        this.actionInterface = actionInterface;
    }

    public void setCustomUnitAction(){

        InputView inputLayout = mChatView.getInputLayout();
        // These switches are changed on the global chat config, not on this one view.
        TUIChatConfigs.getGeneralConfig().setEnableAlbum(false);
        TUIChatConfigs.getGeneralConfig().setEnableWelcomeCustomMessage(false);

        InputMoreActionUnit inputMoreActionUnit = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                if (actionInterface != null) {
                    actionInterface.sendPhoto();
                }
            }
        };
        // The 1000 and 0 priorities set the order of the two entries in the panel.
        inputMoreActionUnit.setPriority(1000);

        inputMoreActionUnit.setIconResId(R.drawable.ic_more_picture);
        inputMoreActionUnit.setName("图片");


        inputLayout.addAction(inputMoreActionUnit);

        InputMoreActionUnit unit = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                if (actionInterface != null)
                    actionInterface.puzzleImage();
            }
        };
        unit.setPriority(0);
        unit.setIconResId(R.drawable.puzzle_icon);
        unit.setName("图片拼接");
        inputLayout.addAction(unit);
    }
}
