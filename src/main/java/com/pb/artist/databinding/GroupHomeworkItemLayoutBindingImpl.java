/*
 * Concrete binding for a homework entry that fills the title and detail texts from a bean.
 * setBean, or setVariable with id 14, stores the bean, sets dirty bit 0x1, notifies id 14 and asks
 * for a rebind. executeBindings later reads and clears the bits under the lock, then reads subject
 * name, content and title. It builds the title as subject + ":" + title and writes both strings.
 * The submitted-count view and the image list are located, but this class assigns them no values.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class GroupHomeworkItemLayoutBindingImpl extends GroupHomeworkItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count view and the image list carry no binding tag, so this table maps their ids to
        // slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_commited_num, 3);
        sViewsWithIds.put(R.id.recycler_view_homework_img_list, 4);
    }

    // State
    private long mDirtyFlags = -1L;

    public GroupHomeworkItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 to 2 are found by tag, and 3 and 4 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupHomeworkItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: recycler from 4, root
        // from 0, count from 3, detail from 2, title from 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their tags cleared; the two views found by id carry no
        // binding tag.
        this.rootLayout.setTag(null);
        this.tvHomeworkDetail.setTag(null);
        this.tvHomeworkTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so construction alone
            // forces a first write of both texts.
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
        // Any other id returns false, so the caller knows the variable was not applied here.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setBean during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHomeworkTitleTitle = null;
        java.lang.String beanSubject_name = null;
        java.lang.String beanContent = null;
        java.lang.String beanSubject_nameJavaLangStringColon = null;
        com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.subject_name
                    beanSubject_name = bean.getSubject_name();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read (bean.subject_name) + (":")
                beanSubject_nameJavaLangStringColon = (beanSubject_name) + (":");


                // read ((bean.subject_name) + (":")) + (bean.title)
                tvHomeworkTitleTitle = (beanSubject_nameJavaLangStringColon) + (beanTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The detail text receives the bean's content, which is null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkDetail, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTitle, tvHomeworkTitleTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
