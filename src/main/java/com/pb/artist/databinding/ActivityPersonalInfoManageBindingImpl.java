/*
 * Concrete binding for the personal info layout. A static table maps view ids to slots in a
 * bindings array, and the constructor unpacks that array into the view fields. executeBindings
 * copies fourteen string getters of UserArchiveDataBean into thirteen text views and the avatar
 * image. A 64-bit dirty mask links the parts: setBean and invalidateAll set bits and request a
 * rebind, while executeBindings snapshots and clears the mask under the object's lock, then
 * applies only the groups whose bits were set. Bit 0x1 marks a new bean; bit 0x2 marks a full
 * invalidation, which also runs the click setup on the culture score row.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityPersonalInfoManageBindingImpl extends ActivityPersonalInfoManageBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views found by id, slots 16 to 46. Lower slots
        // hold the views the layout binds expressions to, plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_right_arrow, 17);
        sViewsWithIds.put(R.id.layout_nickname, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.layout_id_card, 20);
        sViewsWithIds.put(R.id.tv_id_card, 21);
        sViewsWithIds.put(R.id.iv_arrow1, 22);
        sViewsWithIds.put(R.id.layout_sex, 23);
        sViewsWithIds.put(R.id.iv_arrow2, 24);
        sViewsWithIds.put(R.id.layout_birth, 25);
        sViewsWithIds.put(R.id.iv_arrow3, 26);
        sViewsWithIds.put(R.id.layout_hometown, 27);
        sViewsWithIds.put(R.id.iv_arrow4, 28);
        sViewsWithIds.put(R.id.layout_school, 29);
        sViewsWithIds.put(R.id.iv_arrow5, 30);
        sViewsWithIds.put(R.id.layout_family, 31);
        sViewsWithIds.put(R.id.tv_family, 32);
        sViewsWithIds.put(R.id.iv_arrow6, 33);
        sViewsWithIds.put(R.id.layout_label, 34);
        sViewsWithIds.put(R.id.tv_label, 35);
        sViewsWithIds.put(R.id.iv_arrow7, 36);
        sViewsWithIds.put(R.id.layout_studio_info, 37);
        sViewsWithIds.put(R.id.layout_admission, 38);
        sViewsWithIds.put(R.id.iv_arrow_admission, 39);
        sViewsWithIds.put(R.id.layout_completion, 40);
        sViewsWithIds.put(R.id.iv_arrow_completion, 41);
        sViewsWithIds.put(R.id.layout_class_type, 42);
        sViewsWithIds.put(R.id.iv_arrow_class_type, 43);
        sViewsWithIds.put(R.id.tag_flow_layout, 44);
        sViewsWithIds.put(R.id.layout_notes, 45);
        sViewsWithIds.put(R.id.iv_arrow_notes, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 47 is the bindings array size, one more than the highest slot 46 used in sViewsWithIds.
     */
    public ActivityPersonalInfoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: for example, slot
     * 2 becomes tvUserName and slot 8 becomes tvSex. A local field count of 0 matches
     * onFieldChange, which observes nothing.
     */
    private ActivityPersonalInfoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views were located by their tags during mapBindings. Those tags are needed
        // only for that lookup, so each is cleared here.
        this.ivAvatar.setTag(null);
        this.layoutWenhuakeScore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdmission.setTag(null);
        this.tvBirth.setTag(null);
        this.tvCompletion.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNotes.setTag(null);
        this.tvSchool.setTag(null);
        this.tvScore.setTag(null);
        this.tvSex.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWenhuakeScore.setTag(null);
        // Links this binding to the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // Schedules the first pass, so the views are filled (with nulls) and the click setup runs
        // even before any setBean.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it. Because executeBindings tests the bean group with mask
     * 0x3, a full invalidation also rewrites every bean-driven view: with a mask of 0x2, 0x2 & 0x3
     * is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. The mask is read under the same lock that setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the bean variable, so a generic caller can tell this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "bean" variable
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the scheduled pass reads the new bean. Several
     * setBean calls before the next frame merge into one pass, since the bit is OR-ed in.
     */
    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the bean variable (id
        // 14) changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Nothing is observed, because the bean is read only through plain getters; changes inside a
     * bean reach the views only through another setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a setter running during this pass sets bits
     * for the next pass instead of having them cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetAddress = null;
        java.lang.String beanGetAccount = null;
        java.lang.String beanGetScore = null;
        java.lang.String beanGetPhone = null;
        java.lang.String beanGetCredit = null;
        java.lang.String beanGetAvatar = null;
        java.lang.String beanGetGraduateDate = null;
        java.lang.String beanGetContent = null;
        java.lang.String beanGetTruename = null;
        java.lang.String beanGetNickname = null;
        java.lang.String beanGetIntakeDate = null;
        // The bean is read once into a local, so every view in this pass reflects the same object
        // even if setBean runs concurrently.
        com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean bean = mBean;
        java.lang.String beanGetBirthday = null;
        java.lang.String beanGetSchool = null;
        java.lang.String beanGetSex = null;

        // Each getter is read into its local only when the bean group is dirty (0x1 or 0x2); with
        // a null bean every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean is skipped here, so the text views receive null and the avatar
                // receives a null image source.
                if (bean != null) {
                    // read bean.address
                    beanGetAddress = bean.getAddress();
                    // read bean.account
                    beanGetAccount = bean.getAccount();
                    // read bean.score
                    beanGetScore = bean.getScore();
                    // read bean.phone
                    beanGetPhone = bean.getPhone();
                    // read bean.credit
                    beanGetCredit = bean.getCredit();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                    // read bean.graduate_date
                    beanGetGraduateDate = bean.getGraduate_date();
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.truename
                    beanGetTruename = bean.getTruename();
                    // read bean.nickname
                    beanGetNickname = bean.getNickname();
                    // read bean.intake_date
                    beanGetIntakeDate = bean.getIntake_date();
                    // read bean.birthday
                    beanGetBirthday = bean.getBirthday();
                    // read bean.school
                    beanGetSchool = bean.getSchool();
                    // read bean.sex
                    beanGetSex = bean.getSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the app's image adapter with null for both drawable
            // arguments.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivAvatar, beanGetAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            // The library setText leaves the view alone when the new text equals the current text,
            // which avoids redundant layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGetPhone);
            // Fields and views do not pair by name: tvScore shows credit and tvWenhuakeScore shows
            // score, so check this list before renaming either.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmission, beanGetIntakeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, beanGetBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletion, beanGetGraduateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, beanGetSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanGetCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWenhuakeScore, beanGetScore);
        }
        // Runs only on the 0x2 bit, which invalidateAll sets and setBean never does, so this setup
        // happens on the first pass and on later full invalidations only.
        if ((dirtyFlags & 0x2L) != 0) {

            // The app_name string resource is passed as the second argument of setUserClickable.
            com.pb.artist.bindingadapter.DataBindingAdapter.setUserClickable(this.layoutWenhuakeScore, this.layoutWenhuakeScore.getResources().getString(R.string.app_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
