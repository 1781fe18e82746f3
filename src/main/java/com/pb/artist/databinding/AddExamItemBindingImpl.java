/*
 * Fills one subject row of an exam form from an AddSubjectBean and writes two of its edit boxes
 * back into the bean. The constructor maps the layout into eleven slots, hands them to the parent
 * fields and calls invalidateAll, which raises the initial flag; setBean raises the bean flag
 * instead. Both paths end in requestRebind. executeBindings later reads and clears the flags under
 * the lock, copies five strings from the bean onto the views, and attaches the text watchers only
 * on the initial pass. The two InverseBindingListener fields then copy each edit of the score
 * boxes back into whichever bean is current.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class AddExamItemBindingImpl extends AddExamItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are not listed here: they are the root and the five text-bound views, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.switch_allow_view_info, 7);
        sViewsWithIds.put(R.id.tv_add_testpaper, 8);
        sViewsWithIds.put(R.id.recycler_selected_paper, 9);
        sViewsWithIds.put(R.id.tv_takephoto, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count: the root, the five bound text views and the five id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, etAdmitScore comes from slot 3,
        // etTotalScore from slot 2 and tvSubjectTitle from slot 1, so any layout change means
        // rechecking these indexes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etAdmitScore.setTag(null);
        this.etTotalScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExamEndtime.setTag(null);
        this.tvExamStarttime.setTag(null);
        this.tvSubjectTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find this
        // object.
        setRootTag(root);
        // Starts with the initial flag raised, so the first executeBindings both sets the texts
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 alone still passes the 0x3
                // test in executeBindings, so a full invalidate redoes the texts and the watchers,
                // and a pending 0x1 is absorbed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as 0x1 after setBean, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "bean" variable
        if (14 == variableId) {
            setBean((com.pb.artist.ui.exam.model.bean.AddSubjectBean) variable);
        }
        else {
            // For any other id, mBean and the flags are left untouched and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.exam.model.bean.AddSubjectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean flag is raised, so the next rebind refreshes the five texts but does
            // not reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that variable 14 changed, before the rebind
        // is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a setBean that arrives
        // during the pass raises a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubjectName = null;
        java.lang.String beanAdmitScore = null;
        java.lang.String beanEndTime = null;
        // Reads mBean once into a local, so all five getters see the same bean even if setBean
        // runs meanwhile.
        com.pb.artist.ui.exam.model.bean.AddSubjectBean bean = mBean;
        java.lang.String beanStartTime = null;
        java.lang.String beanTotalScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five strings stay null and are still pushed to the views
                // below.
                if (bean != null) {
                    // read bean.subjectName
                    beanSubjectName = bean.getSubjectName();
                    // read bean.admitScore
                    beanAdmitScore = bean.getAdmitScore();
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.totalScore
                    beanTotalScore = bean.getTotalScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: flags of 0x1 give 0x1 & 0x3 = 1, so these five texts are set, while 0x1
            // & 0x2 = 0 skips the watcher block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdmitScore, beanAdmitScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalScore, beanTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamEndtime, beanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamStarttime, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectTitle, beanSubjectName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching the watchers only on the initial pass keeps one listener per box; each
            // listener reads mBean when it fires, so it follows later setBean calls without being
            // reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdmitScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdmitScoreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalScoreandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAdmitScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.admitScore
            //         is bean.setAdmitScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdmitScore);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.pb.artist.ui.exam.model.bean.AddSubjectBean bean = mBean;



            // If no bean is set, the typed admit score is dropped and stored nowhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                // Writes the box text into the bean without raising a dirty flag, so this edit
                // does not trigger a rebind that would set the text again.
                bean.setAdmitScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Initialised with the instance after the parent constructor returns and before the
     * constructor body calls invalidateAll, so it already exists when the first executeBindings
     * attaches it.
     */
    private androidx.databinding.InverseBindingListener etTotalScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.totalScore
            //         is bean.setTotalScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalScore);
            // bean
            com.pb.artist.ui.exam.model.bean.AddSubjectBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // Same rule as the admit-score listener: edits made while no bean is set are
            // discarded.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setTotalScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
