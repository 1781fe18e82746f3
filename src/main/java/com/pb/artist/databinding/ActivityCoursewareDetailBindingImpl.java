/*
 * Concrete binding for the courseware-detail layout. The constructor maps a 4-slot array whose
 * slot 0 is the root LinearLayout, then tags the root and invalidates. setBean, reached directly
 * or through setVariable id 14, only stores the bean. It sets no dirty bit, sends no property
 * notification and requests no rebind. executeBindings writes nothing to the views and only clears
 * the flags, so the views never show the bean's data through this class.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityCoursewareDetailBindingImpl extends ActivityCoursewareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 come from ids, and slot 0 is the root, which is why mapBindings is given 4.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }

    public ActivityCoursewareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCoursewareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit ever set; executeBindings clears it, and hasPendingBindings
            // reports it until then.
            mDirtyFlags = 0x2L;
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
        // Any id other than 14 is ignored, and false tells the caller the variable wasn't taken.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean.ListBean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean.ListBean Bean) {
        // Only the field changes, so a later getBean sees the value, but no binding pass is
        // scheduled.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind pass; without it, hasPendingBindings would stay
        // true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
