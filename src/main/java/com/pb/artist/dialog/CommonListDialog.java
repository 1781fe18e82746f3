/*
 * Shows a titled list of items in a dialog fragment, filling in BaseDialogFragment's getLayoutId
 * and init hooks. Items go into a ListDialogAdapter; a row tap is passed by position to the
 * caller's OnItemClickListener, and then the dialog dismisses. A pending flag set by showDialog
 * and cleared in onDismiss stops one instance being shown twice. An optional dismiss listener is
 * notified after that flag resets.
 */
package com.pb.artist.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;

import java.util.List;

public class CommonListDialog extends BaseDialogFragment {

    private OnItemClickListener onItemClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    private String title;
    private List<ListDialogItemBean> items;
    private ListDialogAdapter adapter;
    /**
     * True from showDialog until onDismiss. It covers the gap before isAdded turns true, because
     * show commits its fragment transaction asynchronously.
     */
    private boolean showPending;

    /**
     * The isAdded guard and the pending flag keep repeated calls from adding the same instance
     * twice, which the fragment manager rejects.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        if (!isAdded() && !showPending) {
            showPending = true;
            show(fragmentManager, tag);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * With this constructor, no adapter exists until setItems is called.
     */
    public CommonListDialog() {
    }

    public CommonListDialog(String title, List<ListDialogItemBean> items, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.items = items;
        this.onItemClickListener = onItemClickListener;
        // The adapter holds the list passed here. A later setItems rebuilds the adapter with the
        // new list.
        initAdapter();
    }

    private void initAdapter(){
        adapter = new ListDialogAdapter(items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Dismisses only when a listener is set; without one, taps do nothing and the
                // dialog stays open.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                    dismiss();
                }
            }
        });
    }

    @Override
    int getLayoutId() {
        return R.layout.list_dialog;
    }

    @Override
    void init(View contentView) {
        TextView tvTitle = contentView.findViewById(R.id.tv_dialog_title);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayout.VERTICAL));
        // Uses the adapter current when the view is created. If setItems runs after the dialog is
        // shown, its new adapter does not reach this RecyclerView.
        recyclerView.setAdapter(adapter);

        // A null or empty title hides the title view instead of leaving a blank line.
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
        else
            tvTitle.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<ListDialogItemBean> items) {
        this.items = items;
        initAdapter();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before the listener is notified, so the listener can call showDialog again.
        showPending = false;
        if(onDismissListener!=null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public static class ListDialogItemBean {
        private String title;
        /**
         * -1 stays as the value whenever no color is passed to the constructor.
         */
        private int color = -1;

        public ListDialogItemBean() {
        }

        public ListDialogItemBean(String title) {
            this.title = title;
        }

        public ListDialogItemBean(String title, int color) {
            this.title = title;
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
