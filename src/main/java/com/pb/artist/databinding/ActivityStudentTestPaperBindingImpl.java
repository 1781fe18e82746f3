/*
 * Concrete binding for the student test paper layout: a static table maps each view id to a slot
 * number, the public constructor has mapBindings walk the inflated tree into a 14-slot array, and
 * the private constructor casts those slots into the parent's fields. The layout declares no
 * variables and no observed fields, so rebinding does no view work. Only the mDirtyFlags word
 * changes, moving between pending (non-zero) and clear (zero) under the object's lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityStudentTestPaperBindingImpl extends ActivityStudentTestPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Slots 1 to 13 are for views with ids; slot 0 is held by the root LinearLayout, which has
        // no entry here, so the array has 13 + 1 = 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.iv_test_paper, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.recycler_comment, 6);
        sViewsWithIds.put(R.id.inputview, 7);
        sViewsWithIds.put(R.id.voice_recording_view, 8);
        sViewsWithIds.put(R.id.recording_icon, 9);
        sViewsWithIds.put(R.id.recording_tips, 10);
        sViewsWithIds.put(R.id.layout_test_paper_holder, 11);
        sViewsWithIds.put(R.id.iv_label, 12);
        sViewsWithIds.put(R.id.btn_upload_testpaper, 13);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentTestPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the highest slot number plus one; adding an id to the table without
        // raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStudentTestPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[13]
        // (btn_upload_testpaper) goes first as the Button, bindings[7] (inputview) second, and so
        // on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, then setRootTag attaches this
        // binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so the binding already reads as pending before
            // invalidateAll replaces that value with 1.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
