// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

/** The input's "more" panel: a grid of action units, four to a row. */
public class InputMoreFragment extends Fragment {
    private List<InputMoreActionUnit> actions = new ArrayList<>();
    private ChatInfo chatInfo;

    public void setActions(List<InputMoreActionUnit> actions) {
        this.actions = actions == null ? new ArrayList<>() : actions;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (InputMoreActionUnit unit : actions) {
            TextView item = new TextView(context);
            item.setText(unit.getName());
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            if (unit.getIconResId() != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
            }
            item.setOnClickListener(v -> unit.onAction(chatInfo == null ? null : chatInfo.getId(),
                    chatInfo == null ? 0 : chatInfo.getType()));
            grid.addView(item);
        }
        return grid;
    }
}
