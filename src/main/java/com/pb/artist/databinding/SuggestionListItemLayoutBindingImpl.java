/*
 * Fills one suggestion list row from a ListBean. On each pass that is dirty, it loads the cover
 * into ivImage, using default_image_holder for both drawable arguments, and sets author, content,
 * creation time and title text. The constructor maps six tagged views, clears their tags and calls
 * invalidateAll so the first pass binds everything. setBean ORs in bit 0x1L, invalidateAll assigns
 * 0x2L, and executeBindings snapshots and clears the flags under the instance lock before touching
 * any view.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class SuggestionListItemLayoutBindingImpl extends SuggestionListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here has a binding expression and is found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SuggestionListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and one slot each for the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SuggestionListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is ivImage 1, tvTitle 2, tvContent 3, tvAuthor 4 and tvCreateTime 5. These
        // casts must follow that order, which differs from the order of the parameters.
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.SquareWithRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the image view and on the root; the same is done for each of the
        // four text views below.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L forces a full rebind; because executeBindings masks with 0x3L,
                // this works with or without a bean.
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
        // Any id other than 14 returns false without touching mBean.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.home.model.bean.SuggestionListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.home.model.bean.SuggestionListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, a bean set before the first frame combines with the constructor's 0x2
            // to give 0x3, and a single pass then binds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot under the lock means that a setBean racing with this method sets a
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeStr = null;
        com.pb.artist.ui.home.model.bean.SuggestionListBean.ListBean bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanAuthor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanTitle = null;

        // After setBean alone, 0x1 & 0x3 = 0x1, which is non-zero, so all five getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five values stay null: every text view is set to null text,
                // and LoadImage gets a null url.
                if (bean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxBeanCover = bean.getCover();
                    androidxDatabindingViewDataBindingSafeUnboxBeanContent = bean.getContent();
                    androidxDatabindingViewDataBindingSafeUnboxBeanAuthor = bean.getAuthor();
                    androidxDatabindingViewDataBindingSafeUnboxBeanTitle = bean.getTitle();
                    androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeStr = bean.getCreateTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are resolved from default_image_holder through
            // AppCompatResources on every bound pass, using the image view's own context.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxBeanCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.default_image_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.default_image_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, androidxDatabindingViewDataBindingSafeUnboxBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxBeanContent);
            // The creation time comes from getCreateTimeStr, while the comment item reads
            // getCreate_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
