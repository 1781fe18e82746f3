/*
 * Binds the add-student screen's views into the fields of ActivityAddStudentBinding and keeps a
 * one-bit dirty state for it. A static table gives six view ids slots 1 to 6 in the array that
 * mapBindings fills, and slot 0 holds the root LinearLayout. The constructor casts those slots
 * into the superclass fields, tags the root with this binding, then marks everything dirty.
 * mDirtyFlags is guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityAddStudentBindingImpl extends ActivityAddStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The number paired with each id is its index in the bindings array, and the private
        // constructor reads the same indexes. Renumbering one side without the other would put the
        // wrong view, or a failing cast, into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_page_action, 2);
        sViewsWithIds.put(R.id.searchview, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.indexBar, 5);
        sViewsWithIds.put(R.id.tv_indicate, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the array length: index 0 for the root plus the six table slots, the highest being
        // 6. A smaller count would leave slot 6 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the superclass parameter order, not slot order, so
        // bindings[5] (the IndexBar) comes first and bindings[1] (the back ImageView) second.
        super(bindingComponent, root, 0
                , (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.SearchView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The root is slot 0 because the id table gives it no index. Its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later lookup of the root view return this same
        // instance.
        setRootTag(root);
        // This runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets. Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here. Clearing the flags under the lock makes
        // hasPendingBindings report false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
