/*
 * Binds the guide-line preview layout to typed view references. A static table gives each view id
 * a slot, the public constructor asks the library to walk the view tree into a 20-slot array, and
 * the private constructor hands those slots to the superclass. No variable or observable field is
 * bound here, so a rebind only clears the dirty flag.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityGuideLinePreviewBindingImpl extends ActivityGuideLinePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are described, so mapBindings gets a null includes table.
        sIncludes = null;
        // The numbers 1 to 19 are the array indices the private constructor reads back, and slot 0
        // is kept for the root layout. If a number changes here, the matching cast below must
        // change too, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.choose_border_view, 2);
        sViewsWithIds.put(R.id.guideline_view, 3);
        sViewsWithIds.put(R.id.iv_cancel_guideline, 4);
        sViewsWithIds.put(R.id.iv_add_guideline, 5);
        sViewsWithIds.put(R.id.layout_guideline_style, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.iv_guideline_01, 8);
        sViewsWithIds.put(R.id.iv_guildline_02, 9);
        sViewsWithIds.put(R.id.iv_guildline_03, 10);
        sViewsWithIds.put(R.id.layout_color, 11);
        sViewsWithIds.put(R.id.radio_group_color, 12);
        sViewsWithIds.put(R.id.iv_guideline_color_01, 13);
        sViewsWithIds.put(R.id.iv_guildline_color_02, 14);
        sViewsWithIds.put(R.id.iv_guildline_color_03, 15);
        sViewsWithIds.put(R.id.layout_ratio, 16);
        sViewsWithIds.put(R.id.rg_ratio, 17);
        sViewsWithIds.put(R.id.rb_ratio2, 18);
        sViewsWithIds.put(R.id.rb_ratio1, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideLinePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array as root slot 0 plus the 19 id slots, so adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGuideLinePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The casts follow the superclass constructor's
        // parameter order, not slot order, so slot 5 is passed before slot 4, and slot 19 before
        // slot 18.
        super(bindingComponent, root, 0
            , (com.pb.artist.imgpreview.ChooseBorderView) bindings[2]
            , (com.pb.artist.imgpreview.GuideLineView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.photoview.view.PhotoView) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in the id table; its tag is set
        // to null here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the library can find it from that
        // view later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to the
        // single bit 0x1 before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and
        // executeBindings use to read and clear it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings next resets the flag to 0.
     */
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
            return variableSet;
    }

    /**
     * With zero local fields registered, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view receives a value, so a pending rebind changes nothing on
     * screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
