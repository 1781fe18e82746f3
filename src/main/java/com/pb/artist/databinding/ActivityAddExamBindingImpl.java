/*
 * Concrete binding for the add-exam screen that keeps two views in step with AddExamViewModel: the
 * title EditText both ways with VM.examTitle, and the category TextView one way with the name of
 * VM.examCate's value. Each LiveData is registered in a local slot (0 for examCate, 1 for
 * examTitle), so its changes reach onFieldChange and set a dirty bit. setVM sets bit 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock, re-reads only
 * the LiveData whose masks match, and attaches the text watcher only on the full pass. Text typed
 * into the title flows back through etExamTitleandroidTextAttrChanged into VM.examTitle.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.exam.vm.AddExamViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityAddExamBindingImpl extends ActivityAddExamBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions take slots 3 to 10; slots 0 to 2 are the root and the two
    // bound views, found by tag.
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_page_action, 4);
    sViewsWithIds.put(R.id.layout_select_exam_cat, 5);
    sViewsWithIds.put(R.id.switch_report_permission, 6);
    sViewsWithIds.put(R.id.layout_add_class, 7);
    sViewsWithIds.put(R.id.tagflowlayout_classlist, 8);
    sViewsWithIds.put(R.id.layout_select_subject, 9);
    sViewsWithIds.put(R.id.recycler_exam_subject_list, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * When the user edits the title, writes the field's text into VM.examTitle; nothing happens if
   * VM or examTitle is null.
   */
  private InverseBindingListener etExamTitleandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of VM.examTitle.getValue()
          //         is VM.examTitle.setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etExamTitle);
          // localize variables for thread safety
          // VM != null
          boolean vMJavaLangObjectNull = false;
          // VM.examTitle != null
          boolean vMExamTitleJavaLangObjectNull = false;
          // VM.examTitle
          MutableLiveData<String> vMExamTitle = null;
          // VM
          AddExamViewModel vM = mVM;

          // VM != null
          vMJavaLangObjectNull = (vM) != (null);
          if (vMJavaLangObjectNull) {

              vMExamTitle = vM.examTitle;

              // VM.examTitle != null
              vMExamTitleJavaLangObjectNull = (vMExamTitle) != (null);
              if (vMExamTitleJavaLangObjectNull) {

                  // Setting the value marks flag 0x2 and the rebind writes the same text back;
                  // TextViewBindingAdapter.setText skips unchanged text, which keeps this from
                  // looping.
                  vMExamTitle.setValue(((String) (callbackArg_0)));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): VM.examCate
        flag 1 (0x2L): VM.examTitle
        flag 2 (0x4L): VM
        flag 3 (0x8L): null
      flag mapping end*/

  public ActivityAddExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: root 0, title field 1, category text 2, and the id-mapped views 3 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: the examCate and examTitle LiveData slots used by
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[9]
        , (RecyclerView) bindings[10]
        , (Switch) bindings[6]
        , (TagFlowLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.etExamTitle.setTag(null);
    // The root LinearLayout is held here only to clear its tag; the base class has no field for
    // it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvExamCat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 alone drives a full pass, since every mask tested in executeBindings (0xf, 0xd,
            // 0xe, 0x8) includes it.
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
    // 13 is the binding id of "VM"
    if (13 == variableId) {
      setVM((AddExamViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout, so the caller gets false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable AddExamViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new VM re-reads and re-registers both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; only 0 and 1 are used.
    switch (localFieldId) {
      case 0 :
        return onChangeVMExamCate((MutableLiveData<ExamCateBean.ListBean>) object, fieldId);
      case 1 :
        return onChangeVMExamTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVMExamCate(MutableLiveData<ExamCateBean.ListBean> VMExamCate, int fieldId) {
    // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMExamTitle(MutableLiveData<String> VMExamTitle, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock so a change landing mid-pass sets new bits and causes
      // another rebind.
      mDirtyFlags = 0;
    }
    AddExamViewModel vM = mVM;
    MutableLiveData<ExamCateBean.ListBean> vMExamCate = null;
    MutableLiveData<String> vMExamTitle = null;
    ExamCateBean.ListBean vMExamCateGetValue = null;
    String vMExamTitleGetValue = null;
    String vMExamCateGetValueGetName = null;

    // 0xf covers all four flags; with none set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is examCate, VM and full pass; a title-only change (0x2) skips this block and leaves
        // the category text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            // read VM.examCate
            vMExamCate = (vM != null) ? vM.examCate : null;
            // Registering a new or null LiveData moves the observation off the previous one.
            updateLiveDataRegistration(0, vMExamCate);
            // read VM.examCate.getValue()
            vMExamCateGetValue = (vMExamCate != null) ? vMExamCate.getValue() : null;

            // A null category value leaves the name null, which clears the TextView.
            if (vMExamCateGetValue != null) {
                // read VM.examCate.getValue().getName()
                vMExamCateGetValueGetName = vMExamCateGetValue.getName();
            }
        }
        // 0xe is examTitle, VM and full pass; a category-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                // read VM.examTitle
                vMExamTitle = (vM != null) ? vM.examTitle : null;
                updateLiveDataRegistration(1, vMExamTitle);

                // read VM.examTitle.getValue()
                vMExamTitleGetValue = (vMExamTitle != null) ? vMExamTitle.getValue() : null;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.etExamTitle, vMExamTitleGetValue);
    }
    // The watcher is attached only on the 0x8 pass, from construction or invalidateAll, not on
    // each data change.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etExamTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etExamTitleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tvExamCat, vMExamCateGetValueGetName);
    }
  }
}
