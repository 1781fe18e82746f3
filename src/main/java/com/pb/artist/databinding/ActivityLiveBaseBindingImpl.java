/*
 * Concrete binding for activity_live_base that keeps tvLiveTime showing the current value of the
 * view model's liveTime LiveData. setVM and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and onFieldChange sets bit 0x1 when the registered LiveData reports a change.
 * executeBindings snapshots and clears the flags, registers the current LiveData in local field
 * slot 0, and writes its value to tvLiveTime. In androidx data binding, LiveData changes reach the
 * binding only once a lifecycle owner has been set on it.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityLiveBaseBindingImpl extends ActivityLiveBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are absent; they are the root and tvLiveTime, the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_cloud_videoview, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_member, 4);
        sViewsWithIds.put(R.id.cb_beauty, 5);
        sViewsWithIds.put(R.id.cb_rotate_screen, 6);
        sViewsWithIds.put(R.id.cb_switch_camera, 7);
        sViewsWithIds.put(R.id.btn_start_push, 8);
        sViewsWithIds.put(R.id.recycler_view_msg_list, 9);
        sViewsWithIds.put(R.id.iv_send_msg, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot used to watch liveTime.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings masks with 0x7, so this bit alone
                // triggers the complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for VM; any other id returns false and changes nothing.
        if (13 == variableId) {
            setVM((com.pb.artist.tlive.model.TLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.tlive.model.TLiveViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass re-reads liveTime from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; executeBindings assigns it through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVMLiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMLiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> VMLiveTime, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true marks the binding dirty so that a
        // rebind follows, while any other id returns false.
        if (fieldId == com.pb.artist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vMLiveTime = null;
        java.lang.String vMLiveTimeGetValue = null;
        com.pb.artist.tlive.model.TLiveViewModel vM = mVM;

        // 0x7 combines the liveTime, VM and full-refresh bits, so any of them recomputes the text.
        // A null VM leaves the LiveData null, and setText then receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vM != null) {
                    // read VM.liveTime
                    vMLiveTime = vM.liveTime;
                }
                // Registration runs on every pass, so the observer follows whichever LiveData the
                // current VM holds; replacing the VM stops updates from the old one.
                updateLiveDataRegistration(0, vMLiveTime);

                // getValue returns null until the LiveData has been given a value, so the label
                // can be null even with a VM set.
                if (vMLiveTime != null) {
                    // read VM.liveTime.getValue()
                    vMLiveTimeGetValue = vMLiveTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as above, so tvLiveTime is written on every pass that recomputed
            // its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, vMLiveTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): VM.liveTime
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
