// Stand-in for hongyang flowlayout-lib (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout whose children are the
// views of a TagAdapter, rebuilt whenever the adapter's data changes.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        onChanged();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each adapter view is added as a direct child with no selection state. The library's
     * TagFlowLayout wraps each tag in its own TagView and tracks checked tags.
     */
    void onChanged() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = viewAt(adapter, i);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            addView(tag, lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
        }
    }

    private <T> View viewAt(TagAdapter<T> a, int position) {
        return a.getView(this, position, a.getItem(position));
    }
}
