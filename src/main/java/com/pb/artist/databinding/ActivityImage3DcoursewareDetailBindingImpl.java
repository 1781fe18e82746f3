/*
 * Gives the activity_image3_dcourseware_detail screen typed access to nine views: an ImageView,
 * three RadioButtons, a RadioGroup, a RotateImageView, a RelativeLayout and two TextViews. The
 * first constructor maps the inflated tree into a ten-slot array. The second passes slots 1 to 9
 * to the superclass in constructor order, keeps slot 0 as the root, then marks the binding dirty.
 * Later calls only switch the dirty flag between set and clear under the instance lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Holds the 9 views of activity_image3_dcourseware_detail that its screen uses. The layout
 * declares no variables, so a rebind only resets the dirty flag.
 */
public class ActivityImage3DcoursewareDetailBindingImpl extends ActivityImage3DcoursewareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, tagged "layout/activity_image3_dcourseware_detail_0"; the views found by id
        // take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids in alphabetical order, from iv_back at 1 to tv_title at 9, and the
        // superclass arguments below take them in that same order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rb_bottom_view, 2);
        sViewsWithIds.put(R.id.rb_plan_view, 3);
        sViewsWithIds.put(R.id.rb_vertical_view, 4);
        sViewsWithIds.put(R.id.rg_change, 5);
        sViewsWithIds.put(R.id.rotate_imageview, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImage3DcoursewareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the nine id slots plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityImage3DcoursewareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track; the id toolbar
        // resolves to a RelativeLayout here, not a toolbar widget class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[5]
                , (com.pb.artist.widget.rotateImageview.RotateImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings matched the root by, now that the root's slot is
        // filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
