/*
 * Shows a full-width popup, three quarters of the screen tall, with a vertical list of filter
 * groups built from the given FilterBean list and view model. Each group is rendered by a
 * LabelAdapter, which holds the tag selection. The reset button clears that selection in place,
 * while the submit button hands it to the view model and closes the popup. All wiring happens
 * once, in the constructor, through init.
 */
package com.pb.artist.widget.bookfilter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.vm.BookFilterViewModel;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.List;

public class BookFilterPopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private List<FilterBean> filterBeans;
    private LabelAdapter adapter;
    private BookFilterViewModel viewModel;

    public BookFilterPopupWindow(Context context, List<FilterBean> filterBeans, BookFilterViewModel viewModel) {
        this.context = context;
        this.filterBeans = filterBeans;
        this.viewModel = viewModel;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.bookfilter_window_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        Button btnReset = view.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        adapter = new LabelAdapter(filterBeans,viewModel);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Divides before multiplying, so a 2000 px screen gives 500 * 3 = 1500 px, and any
        // remainder from the division is dropped.
        setHeight((ScreenUtil.getScreenHeight(context) / 4) * 3);
        setContentView(view);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                adapter.resetsLabelState();
                break;
            case R.id.btn_submit:
                // Publishes the selection to the view model first and then closes; reset leaves
                // the popup open so the user can pick again.
                adapter.submitLabelSelected();
                dismiss();
                break;
        }
    }
}
