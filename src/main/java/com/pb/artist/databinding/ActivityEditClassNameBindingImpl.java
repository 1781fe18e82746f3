/*
 * Binds an IMGroupSettingViewModel to the class-name editing screen. Its className LiveData fills
 * the name EditText, and its classFaceUrl LiveData drives an image load into the unnamed
 * ImageView. Changes arrive through setSettingVm or through LiveData observers registered in
 * executeBindings, and each path sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then rereads and reapplies only the values whose own
 * bit, or the model or full-refresh bit, is set.
 */
package com.pb.artist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;

public class ActivityEditClassNameBindingImpl extends ActivityEditClassNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids go in this table. The root, the image and etName are found by their
        // binding tags and fill slots 0 to 2.
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.layout_classname, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEditClassNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the image, 2 etName, and 3 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditClassNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches classFaceUrl and slot 1 watches className.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate bound views once mapping is done.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes both the 0xd and 0xe masks, so a full pass refreshes both
                // the text and the image.
                mDirtyFlags = 0x8L;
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
        // 12 is the same id that setSettingVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setSettingVm((IMGroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVm(@Nullable IMGroupSettingViewModel SettingVm) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mSettingVm = SettingVm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model renews both LiveData registrations and both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVmClassFaceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingVmClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVmClassFaceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SettingVmClassFaceUrl, int fieldId) {
        // Only fieldId 0 sets the face-url bit; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVmClassName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingVmClassName, int fieldId) {
        // Same rule for className, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingVmClassFaceUrlGetValue = null;
        java.lang.String settingVmClassNameGetValue = null;
        com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel settingVm = mSettingVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingVmClassFaceUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingVmClassName = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so the image path runs on a refresh, a model change or a
            // face-url change, but not when only className changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingVm != null) {
                        // read settingVm.classFaceUrl
                        settingVmClassFaceUrl = settingVm.classFaceUrl;
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no model.
                    updateLiveDataRegistration(0, settingVmClassFaceUrl);


                    if (settingVmClassFaceUrl != null) {
                        // read settingVm.classFaceUrl.getValue()
                        settingVmClassFaceUrlGetValue = settingVmClassFaceUrl.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2. Example: a className update leaves dirtyFlags at 0x2; 0x2 &
            // 0xd is 0 and 0x2 & 0xe is 0x2, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settingVm != null) {
                        // read settingVm.className
                        settingVmClassName = settingVm.className;
                    }
                    // Points slot 1 at the current className LiveData, or at null without a model.
                    updateLiveDataRegistration(1, settingVmClassName);


                    if (settingVmClassName != null) {
                        // read settingVm.className.getValue()
                        settingVmClassNameGetValue = settingVmClassName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, its LiveData or the held value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, settingVmClassNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under 0xd, so name edits do not reload the image; both drawable arguments
            // are passed as null.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.mboundView1, settingVmClassFaceUrlGetValue, (Drawable) null, (Drawable) null, 0);
        }
    }
}
