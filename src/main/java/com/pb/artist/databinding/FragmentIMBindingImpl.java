/*
 * Concrete binding for fragment_i_m. The public constructor gathers the views under root into a
 * ten-slot array by id, and the private one casts the root LinearLayout from slot 0 and the nine
 * named views from slots 1 to 9, then invalidates itself. The layout declares no variables or
 * observables, so the overrides never write to a view. The only mutable state is mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings tests and executeBindings clears, each under this
 * object's lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class FragmentIMBindingImpl extends FragmentIMBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are registered in the same order as the superclass parameters: conversation_layout
        // goes to slot 1 and is cast to ConversationLayout, and tv_im_user_nickname goes to slot 9
        // and becomes the last TextView.
        sViewsWithIds.put(R.id.conversation_layout, 1);
        sViewsWithIds.put(R.id.iv_add_class, 2);
        sViewsWithIds.put(R.id.iv_close_icon, 3);
        sViewsWithIds.put(R.id.iv_contact, 4);
        sViewsWithIds.put(R.id.iv_im_user_avatar, 5);
        sViewsWithIds.put(R.id.layout_im_notice, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_im_studioname, 8);
        sViewsWithIds.put(R.id.tv_im_user_nickname, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root slot plus nine ids; slots and this count must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout; a mismatch would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set; it leaves the flag at 0x1 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, then false until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored and variableId is not checked; the result is true for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only effect; none of the nine views is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
