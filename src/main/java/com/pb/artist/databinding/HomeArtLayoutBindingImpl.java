/*
 * Connects the views of a layout to the fields of HomeArtLayoutBinding and tracks whether a rebind
 * is due. The public constructor has mapBindings walk the root into a four-slot array: the root
 * LinearLayout is slot 0, and sViewsWithIds places the title layout, label view and recycler in
 * slots 1 to 3. mDirtyFlags is the shared state. invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings clears it without writing to
 * any view.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class HomeArtLayoutBindingImpl extends HomeArtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots that mapBindings fills, so each listed view lands at a
        // fixed index.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.layout_artdata_title, 1);
        sViewsWithIds.put(R.id.view_label, 2);
        sViewsWithIds.put(R.id.recycler_art, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a new instance counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HomeArtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 plus the three mapped slots; a slot value of 4 or more
        // in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeArtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but any nonzero value makes hasPendingBindings return
                // true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the homeVM variable
        if (19 == variableId) {
            // A value of another type passed with id 19 fails this cast with ClassCastException.
            setHomeVM((com.pb.artist.ui.home.vm.MainFragmentViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(@Nullable com.pb.artist.ui.home.vm.MainFragmentViewModel HomeVM) {
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it
        // changes no view.
        this.mHomeVM = HomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole binding pass, since no view is written from the
            // model here.
            mDirtyFlags = 0;
        }
    }
}
