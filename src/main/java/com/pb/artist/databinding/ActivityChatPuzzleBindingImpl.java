/*
 * Builds the chat puzzle binding from a 7-slot array in which slot 0 is the root DrawerLayout and
 * slot 1 is the binding of the included puzzle_menu_layout. The included binding is this binding's
 * one local field. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to it.
 * executeBindings clears its own flags and then runs the included binding's pending work. A change
 * reported by the included binding with field id 0 sets bit 0x1 of the dirty flags.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityChatPuzzleBindingImpl extends ActivityChatPuzzleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7-slot array. setIncludes(0, ...) records that the include sits inside the
        // view at slot 0 and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"puzzle_menu_layout"}
            , new int[] {1}
            , new int[] {com.pb.artist.R.layout.puzzle_menu_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 6, after the root and the include.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.btn_send_msg, 6);
    }

    public ActivityChatPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root, the included binding and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0, which onFieldChange maps to the included
        // binding. Slot 0 is cast to DrawerLayout because the root itself is the drawer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pb.artist.databinding.PuzzleMenuLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // The drawer is the root, so its tag is cleared here rather than through a separate root
        // field.
        this.drawerLayout.setTag(null);
        // Marks menuLayout as contained in this binding, so its rebind requests are forwarded
        // here.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind refreshes the menu's views too.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is menuLayout; any other local field id falls through to false.
                return onChangeMenuLayout((com.pb.artist.databinding.PuzzleMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.pb.artist.databinding.PuzzleMenuLayoutBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 0x1 and returns true; other field ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions to evaluate, so clearing the flags is its only work.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's flags are cleared.
        executeBindingsOn(menuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
