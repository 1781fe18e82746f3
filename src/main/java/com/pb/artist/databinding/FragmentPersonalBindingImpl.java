/*
 * Connects the personal-screen layout's views to fields and accepts one view model, but writes no
 * values into any view. The constructor finds the views once through mapBindings and the slot
 * table, passes them to the superclass, tags the root, then calls invalidateAll. That schedules
 * executeBindings, which only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all share the flags and touch them under the instance lock.
 */
package com.pb.artist.databinding;

import android.view.View;

import com.pb.artist.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array that mapBindings returns. Slot 0 holds the root
     * ScrollView, so ten ids plus the root give the size 11 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_to_user_setting, 1);
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.iv_personal_avatar, 3);
        sViewsWithIds.put(R.id.layout_personal_nickname, 4);
        sViewsWithIds.put(R.id.tv_personal_nickname, 5);
        sViewsWithIds.put(R.id.tv_class_table, 6);
        sViewsWithIds.put(R.id.tv_homework, 7);
        sViewsWithIds.put(R.id.tv_attendance, 8);
        sViewsWithIds.put(R.id.tv_exam, 9);
        sViewsWithIds.put(R.id.frame_content, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPersonalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order; slot 2 comes before
        // slot 1. Any change to sViewsWithIds must be matched in these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. During construction this replaces the initial all-ones value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (25 == variableId) {
            setPersonalVM((com.pb.artist.ui.home.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalVM(@androidx.annotation.Nullable com.pb.artist.ui.home.vm.PersonalViewModel PersonalVM) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        // executeBindings never reads it.
        this.mPersonalVM = PersonalVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
