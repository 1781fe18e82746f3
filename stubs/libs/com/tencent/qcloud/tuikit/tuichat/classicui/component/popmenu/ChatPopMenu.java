// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/** The row of actions shown over a long-pressed message. */
public class ChatPopMenu {

    /** One action: title, icon and what a tap does. */
    public static class ChatPopMenuAction {
        public interface OnClickListener {
            void onClick();
        }

        private String actionName;
        private int actionIcon;
        private OnClickListener actionClickListener;

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public int getActionIcon() {
            return actionIcon;
        }

        public void setActionIcon(int actionIcon) {
            this.actionIcon = actionIcon;
        }

        public OnClickListener getActionClickListener() {
            return actionClickListener;
        }

        public void setActionClickListener(OnClickListener actionClickListener) {
            this.actionClickListener = actionClickListener;
        }
    }

    private final Context context;
    private PopupWindow popupWindow;

    public ChatPopMenu(Context context) {
        this.context = context;
    }

    public void show(View anchor, List<ChatPopMenuAction> actions) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (ChatPopMenuAction action : actions) {
            TextView item = new TextView(context);
            item.setText(action.getActionName());
            item.setPadding(pad, pad, pad, pad);
            if (action.getActionIcon() != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, action.getActionIcon(), 0, 0);
            }
            item.setOnClickListener(v -> {
                hide();
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onClick();
                }
            });
            row.addView(item);
        }
        popupWindow = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public void hide() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
