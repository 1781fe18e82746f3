/*
 * Fills a module list row from a DatasDTO item. setDataBean stores the item and sets a dirty bit,
 * then requestRebind schedules executeBindings, which reads the name and icon and writes them to
 * the text view and the RatioImageView through binding adapters. A long of dirty flags, guarded by
 * this object's lock, records the pending work: invalidateAll and setDataBean set bits, and
 * executeBindings takes them and clears them. The three views are located once at construction by
 * mapBindings and kept in final fields.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ModuleListItemLayoutBindingImpl extends ModuleListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds all three views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.pb.artist.widget.RatioImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;

    public ModuleListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots: index 0 is the root LinearLayout, 1 the icon and 2 the
        // name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivIcon = (com.pb.artist.widget.RatioImageView) bindings[1];
        // The tags were needed only for the lookup in mapBindings; clearing them afterwards frees
        // each view's tag for other uses.
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.moduleItem.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this same object.
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this replaces the starting all-ones value with the
                // single 0x2 bit, which still falls inside the 0x3 mask tested in executeBindings.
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
        // 18 is the same id announced in setDataBean; any other id leaves the binding untouched
        // and returns false.
        if (18 == variableId) {
            setDataBean((com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: just after construction the flags are 0x2; setting a bean makes them 0x3,
            // and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the local field count is 0), so changes
        // inside the bean show only after setDataBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running during the bind
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO dataBean = mDataBean;
        java.lang.String dataBeanIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the name text is set to null and
                // LoadImage receives a null icon.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.icon
                    dataBeanIcon = dataBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shape_ll drawable is passed for both drawable arguments and is looked up again
            // from the icon view's context on every bind.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivIcon, dataBeanIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.shape_ll), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.shape_ll), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
