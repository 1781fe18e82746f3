/*
 * Holds the views of the attendance detail layout and writes four text values from an
 * AttendanceSimpleInfoBean into four untagged TextViews. The constructor maps the inflated tree
 * into a 12-slot array. It passes the views that have ids to the parent and keeps slots 0–4
 * itself, then marks everything dirty. setInfo stores the bean, sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the flags under the object lock and writes the
 * bean's strings, or nulls if no bean is set.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityAttendanceDetailBindingImpl extends ActivityAttendanceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 5–11 hold views with ids,
        // while slots 0–4 are found by layout tag, so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.layout_simple_info, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must exceed the highest slot index, 11; a smaller count would leave
        // bindings[11] out of range in the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // The arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the four TextViews even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full
                // invalidation rewrites every text from the current mInfo.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding accepts for info; any other id is ignored and reported back as
        // not set by returning false.
        if (20 == variableId) {
            setInfo((com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an earlier invalidateAll is not lost;
            // notifyPropertyChanged(20) then tells listeners on this binding that info changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setInfo that arrives during the
            // writes sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoShouldArriveNum = null;
        java.lang.String infoArriveNum = null;
        java.lang.String infoArriveRate = null;
        java.lang.String infoNotArriveNum = null;
        com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean info = mInfo;

        // Mask 0x3 covers both flag bits: flags of 0x1 after setInfo or 0x2 after invalidateAll
        // each give a nonzero AND and lead to the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the TextViews are cleared rather
                // than keeping their old text.
                if (info != null) {
                    // read info.shouldArriveNum
                    infoShouldArriveNum = info.getShouldArriveNum();
                    // read info.arriveNum
                    infoArriveNum = info.getArriveNum();
                    // read info.arriveRate
                    infoArriveRate = info.getArriveRate();
                    // read info.notArriveNum
                    infoNotArriveNum = info.getNotArriveNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 3 gets notArriveNum and view 4 gets arriveRate, which is not the order the
            // getters were read in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoShouldArriveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoArriveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNotArriveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoArriveRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
