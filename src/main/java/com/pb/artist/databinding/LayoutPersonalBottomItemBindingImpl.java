/*
 * Moves a PersonalBottomMenuDataManager.ItemData into the bottom-menu item: setItemdata stores it
 * and marks bit 0x1, and executeBindings copies its title into the text view and its icon into the
 * image view. mDirtyFlags is guarded by this object's monitor and tracks the item bit and the
 * full-invalidation bit 0x2. The constructor finds the views, clears their tags, tags the root and
 * invalidates, so the first pass always binds.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.ui.home.PersonalBottomMenuDataManager;

public class LayoutPersonalBottomItemBindingImpl extends LayoutPersonalBottomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPersonalBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views, that is, the root, the icon and the title, into
        // an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RelativeLayout root, slot 1 the icon and slot 2 the title text. A local
        // field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivIcon.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets bind(view) find this binding again; invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it; 0x2 still falls inside the 0x3 mask,
                // so both views refresh.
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
        // Only variable id 22 maps to setItemdata; other ids return false. A wrong object type for
        // id 22 fails at the cast.
        if (22 == variableId) {
            setItemdata((com.pb.artist.ui.home.PersonalBottomMenuDataManager.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemdata(@Nullable PersonalBottomMenuDataManager.ItemData Itemdata) {
        this.mItemdata = Itemdata;
        synchronized(this) {
            // Example: with flags at 0, this sets them to 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass updates the icon and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a change that arrives during binding for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemdataTitle = null;
        com.pb.artist.ui.home.PersonalBottomMenuDataManager.ItemData itemdata = mItemdata;
        int itemdataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null item data, the title stays null and the icon stays 0, and both are
                // still handed to the adapters.
                if (itemdata != null) {
                    // read itemdata.title
                    itemdataTitle = itemdata.getTitle();
                    // read itemdata.icon
                    itemdataIcon = itemdata.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setSrc receives the icon int from getIcon, or 0 when there is no item.
            com.pb.artist.bindingadapter.DataBindingAdapter.setSrc(this.ivIcon, itemdataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemdataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemdata
        flag 1 (0x2L): null
    flag mapping end*/
}
