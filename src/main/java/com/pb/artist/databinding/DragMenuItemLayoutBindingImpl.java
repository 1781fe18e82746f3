/*
 * Binds a MenuItem to a LinearLayout row that holds an ImageView and a TextView. The icon goes to
 * the image through DataBindingAdapter.setSrc, and the title goes to the text through
 * TextViewBindingAdapter.setText. setMenuItem stores the item, sets dirty bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings later snapshots and clears the flags
 * under the lock and writes both views when either bit is set.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.ui.home.personalmanager.PersonalMenuDataManager;

public class DragMenuItemLayoutBindingImpl extends DragMenuItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DragMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the image and the text. sViewsWithIds is null, so no view is exposed
        // as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DragMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on root. invalidateAll then schedules the first pass, so
        // the views are filled even if setMenuItem is never called, with icon 0 and a null title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone is enough for a full refresh, because executeBindings tests
                // the mask 0x3.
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
        // 24 is the same id that setMenuItem passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (24 == variableId) {
            // The cast throws ClassCastException if an object other than a MenuItem arrives with
            // this id.
            setMenuItem((PersonalMenuDataManager.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable PersonalMenuDataManager.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // OR keeps any pending invalidate bit; for example, flags 0x2 become 0x3 rather than
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setMenuItem call during
            // binding leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuItemIcon = 0;
        String menuItemTitle = null;
        com.pb.artist.ui.home.personalmanager.PersonalMenuDataManager.MenuItem menuItem = mMenuItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so 0x2 after invalidateAll
        // still reads the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay, and icon 0 and a null title go to the views.
                if (menuItem != null) {
                    // read menuItem.icon
                    menuItemIcon = menuItem.getIcon();
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together whenever either bit is set.
            com.pb.artist.bindingadapter.DataBindingAdapter.setSrc(this.mboundView1, menuItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
