/*
 * Concrete binding for the student archive screen. Construction has mapBindings fill 14 slots,
 * then casts them into the parent's fields and requests a first pass. setDataBean, called directly
 * or through setVariable with id 18, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies the avatar, account, name, session and sex from the bean into five
 * views. Bit 0x2 is what invalidateAll sets, and either bit causes a full refresh of those five
 * views.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityStudentArchiveBindingImpl extends ActivityStudentArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 6 to 13. Slots 0 to 5 are the root and the five views that receive
        // expressions, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_page_title, 7);
        sViewsWithIds.put(R.id.tv_class_name, 8);
        sViewsWithIds.put(R.id.tv_dormitory_name, 9);
        sViewsWithIds.put(R.id.tv_attendance, 10);
        sViewsWithIds.put(R.id.tv_homework, 11);
        sViewsWithIds.put(R.id.tv_leave_note, 12);
        sViewsWithIds.put(R.id.tv_chart, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStudentArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five expression-bound views, and eight views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStudentArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // tvAttendance comes from slot 10, tvChart from slot 13 and tvName from slot 3.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on each view that receives an expression once mapping
        // has used them; setRootTag then records this binding on the root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvName.setTag(null);
        this.tvSession.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. Because executeBindings tests 0x3, all five views
                // are repainted even if no bean was set.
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
        // 18 is the id the library assigned to the dataBean property; any other id leaves the
        // binding unchanged and reports false.
        if (18 == variableId) {
            setDataBean((com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll survives. For
            // example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told before the rebind is scheduled; the views change
        // later, when executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // All locals start null, so a null bean sets each text view to null and passes a null URL
        // to the avatar loader.
        String dataBeanStudioSession = null;
        java.lang.String dataBeanSex = null;
        java.lang.String dataBeanTruename = null;
        java.lang.String dataBeanAvatar = null;
        java.lang.String dataBeanAccount = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock. A setDataBean call during this pass
            // sets a fresh bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five values come from the same bean even if the field is
        // replaced during the pass.
        com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean dataBean = mDataBean;
        // Example: after only setDataBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. After only invalidateAll, 0x2 & 0x3 is nonzero as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    // read dataBean.sex
                    dataBeanSex = dataBean.getSex();
                    // read dataBean.studio_session
                    dataBeanStudioSession = dataBean.getStudio_session();
                    // read dataBean.truename
                    dataBeanTruename = dataBean.getTruename();
                    // read dataBean.avatar
                    dataBeanAvatar = dataBean.getAvatar();
                    // read dataBean.account
                    dataBeanAccount = dataBean.getAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments resolve the same default avatar resource through the avatar
            // view's context on each pass. The URL, the two drawables and 0 are handed to the
            // app's DataBindingAdapter.LoadImage.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivAvatar, dataBeanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_avatar_holder), 0);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown, so repeated passes do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataBeanAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, dataBeanStudioSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataBeanSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
