/*
 * Keeps the reply screen's text box and commit button in step with the view model. Typed text
 * flows both ways through the replyContent LiveData, and the commit button's enabled state follows
 * isReplyEnable. Each change sets a bit in mDirtyFlags and requests a rebind: 0x1 for a
 * replyContent value, 0x2 for an isReplyEnable value, 0x4 for a new view model and 0x8 for a full
 * refresh. executeBindings later takes and clears these bits and refreshes only the views they
 * select. onFieldChange turns LiveData notifications in observer slots 0 and 1 into bits 0x1 and
 * 0x2.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;

public class ActivitySuggestionReplyBindingImpl extends ActivitySuggestionReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here. Slots 0 to 2 hold the root, the commit text and the
        // reply box, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.recycler_view_media, 5);
        sViewsWithIds.put(R.id.btn_audio, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the reply box's text changes and copies the current text into VM.replyContent.
        // When the view model or that LiveData is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of VM.replyContent.getValue()
            //         is VM.replyContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // VM.replyContent
            androidx.lifecycle.MutableLiveData<java.lang.String> VMReplyContent = null;
            // VM.replyContent != null
            boolean VMReplyContentJavaLangObjectNull = false;
            // VM
            com.pb.artist.ui.home.model.SchoolIntroViewModel VM = mVM;


            VMReplyContentJavaLangObjectNull = (VM) != (null);
            if (VMReplyContentJavaLangObjectNull) {


                VMReplyContent = VM.replyContent;

                VMReplyContentJavaLangObjectNull = (VMReplyContent) != (null);
                if (VMReplyContentJavaLangObjectNull) {




                    VMReplyContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. The
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestionReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 7 views, slots 0 to 6, in the root and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for replyContent and 1 for
        // isReplyEnable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first binding pass sets the text, installs the text watcher
        // and sets the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every update in
                // executeBindings.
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
        // Accepts only variable id 13, the same id setVM notifies. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setVM((com.pb.artist.ui.home.model.SchoolIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.pb.artist.ui.home.model.SchoolIntroViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new view model,
            // since masks 0xd and 0xe both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot registered in executeBindings, and a true result leads
        // to a rebind request.
        switch (localFieldId) {
            case 0 :
                return onChangeVMReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMIsReplyEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> VMReplyContent, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsReplyEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VMIsReplyEnable, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMReplyContentGetValue = null;
        com.pb.artist.ui.home.model.SchoolIntroViewModel vM = mVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMReplyContent = null;
        java.lang.Boolean vMIsReplyEnableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vMIsReplyEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVMIsReplyEnableGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. For example, when only replyContent changed, the flags
                // are 0x1: 0x1 & 0xd = 0x1, so the text is re-read, while 0x1 & 0xe = 0, so the
                // button is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vM != null) {
                            // read VM.replyContent
                            vMReplyContent = vM.replyContent;
                        }
                        // Points observer slot 0 at the current LiveData, or at none when the view
                        // model or the field is null, so later value changes keep reaching
                        // onFieldChange.
                        updateLiveDataRegistration(0, vMReplyContent);


                        if (vMReplyContent != null) {
                            // read VM.replyContent.getValue()
                            vMReplyContentGetValue = vMReplyContent.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. The Boolean read here is unboxed with safeUnbox, which
                // gives false for null, so the commit button is disabled whenever the view model,
                // the LiveData or its value is null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vM != null) {
                            // read VM.isReplyEnable
                            vMIsReplyEnable = vM.isReplyEnable;
                        }
                        updateLiveDataRegistration(1, vMIsReplyEnable);


                        if (vMIsReplyEnable != null) {
                            // read VM.isReplyEnable.getValue()
                            vMIsReplyEnableGetValue = vMIsReplyEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isReplyEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVMIsReplyEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vMIsReplyEnableGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vMReplyContentGetValue);
        }
        // The watcher is attached only on a full refresh, that is at construction and on each
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVMIsReplyEnableGetValue);
        }
    }
}
