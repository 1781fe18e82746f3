/*
 * Writes the title and description of the bound bean into two TextViews that have no ids.
 * setClassTableBean stores the bean, raises flag 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and, if 0x1 or 0x2 is set, reads both strings
 * once. It then sets them on the views, or sets null when there is no bean. The RecyclerViews, the
 * root layout and the share view are only located and handed to the parent; no expression writes
 * to them.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * One timetable entry: title and description follow the bean; the adapter fills the image and
 * video grids.
 */
public class LayoutClassTableItemBindingImpl extends LayoutClassTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 match the parent's four view fields in order, and slot 0 is the root. Slots
        // 5 and 6 are the two text views, which are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_imgs, 1);
        sViewsWithIds.put(R.id.recycler_view_videos, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutClassTableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, four views mapped by id, and two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClassTableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings writes the title to slot 5 and the description to slot 6.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so the first pass runs with whatever bean
                // is set, which may be null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; it matches the id that setClassTableBean passes to
        // notifyPropertyChanged. Other ids return false.
        if (17 == variableId) {
            setClassTableBean((com.pb.artist.ui.classtable.model.bean.ClassTableListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassTableBean(@Nullable com.pb.artist.ui.classtable.model.bean.ClassTableListBean.ListBean classTableBean) {
        this.mClassTableBean = classTableBean;
        synchronized(this) {
            // ORed so that a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings instead of writing the text now, so several sets in a row can
        // be applied by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a set that arrives mid-pass
            // raises the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.classtable.model.bean.ClassTableListBean.ListBean classTableBean = mClassTableBean;
        java.lang.String classTableBeanTitle = null;
        java.lang.String classTableBeanDesc = null;

        // Example: after setClassTableBean the flags are 0x1, and 0x1 & 0x3 = 1, so the title and
        // description are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean, both strings stay null.
                if (classTableBean != null) {
                    // read classTableBean.getTitle()
                    classTableBeanTitle = classTableBean.getTitle();
                    // read classTableBean.getDesc()
                    classTableBeanDesc = classTableBean.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written even when they are null, so clearing the bean blanks the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, classTableBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, classTableBeanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classTableBean
        flag 1 (0x2L): null
    flag mapping end*/
}
