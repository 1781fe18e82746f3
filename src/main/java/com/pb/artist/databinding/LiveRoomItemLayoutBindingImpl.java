/*
 * Concrete binding for a live room list item, which fills the cover, title, author and start time
 * from a ListDTO bean. setBean sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads and clears the bits under the lock on this object. If either bit was set, it reads four
 * bean fields. It formats the author and start time into the resource strings R.string.live_author
 * and R.string.live_start_time, then writes all four results to the views. tvLiveState is only
 * looked up by id and is never written here.
 */
package com.pb.artist.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.tlive.model.bean.LiveListItemBean;

public class LiveRoomItemLayoutBindingImpl extends LiveRoomItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the state view is found by id, in slot 5. Slot 0 is the root, and slots 1 to 4 come
        // from layout tags on the bound views, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.tv_live_state, 5);
    }

    public LiveRoomItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveRoomItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is root 0, cover 1, title 2, start time 3, author 4 and state 5, and the
        // casts here rearrange the slots into the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views found by tag; tvLiveState was found by id and keeps
        // its tag.
        this.ivCover.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to write all four views even before any bean is
                // set.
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
        // 14 is the same id that setBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setBean((LiveListItemBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable LiveListItemBean.ListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the lock, so a concurrent executeBindings either sees this
            // bit or runs again after requestRebind.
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
            // Copies and clears the flags in one locked step; a later setBean sets the bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.tlive.model.bean.LiveListItemBean.ListDTO bean = mBean;
        java.lang.String beanAnchorName = null;
        java.lang.String boundViewTvAuthorAndroidResourcesStringLiveAuthor = null;
        java.lang.String beanAnchorNameJavaLangStringAnchorname = null;
        java.lang.String boundViewTvStartTimeAndroidResourcesStringLiveStartTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCoverShow = null;
        java.lang.String boundViewTvStartTimeAndroidResourcesStringLiveStartTimeJavaLangStringStarttime = null;
        java.lang.String beanBroadcastTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, the four fields stay null, but both strings are still
                // loaded and formatted with null as the argument. The text views therefore get the
                // formatted resource text, not empty text.
                if (bean != null) {
                    // read bean.anchor_name
                    beanAnchorName = bean.getAnchor_name();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.cover_show
                    beanCoverShow = bean.getCover_show();
                    // read bean.broadcast_time
                    beanBroadcastTime = bean.getBroadcast_time();
                }


                // read @string/live_author
                boundViewTvAuthorAndroidResourcesStringLiveAuthor = tvAuthor.getResources().getString(R.string.live_author);
                // read java.lang.String.format(@string/live_author, anchor_name)
                beanAnchorNameJavaLangStringAnchorname = java.lang.String.format(boundViewTvAuthorAndroidResourcesStringLiveAuthor, beanAnchorName);
                // read @string/live_start_time
                boundViewTvStartTimeAndroidResourcesStringLiveStartTime = tvStartTime.getResources().getString(R.string.live_start_time);
                // read java.lang.String.format(@string/live_start_time, broadcast_time)
                boundViewTvStartTimeAndroidResourcesStringLiveStartTimeJavaLangStringStarttime = java.lang.String.format(boundViewTvStartTimeAndroidResourcesStringLiveStartTime, beanBroadcastTime);
        }
        // Uses the same 0x3 mask as the read step, so on any pass where the values were computed,
        // every one of them reaches its view. For example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to DataBindingAdapter.LoadImage with null for both drawable
            // arguments, so no placeholder drawable is supplied.
            DataBindingAdapter.LoadImage(this.ivCover, beanCoverShow, (Drawable) null, (Drawable) null, 0);
            // Sets the author string that was formatted above, not the raw anchor_name.
            TextViewBindingAdapter.setText(this.tvAuthor, beanAnchorNameJavaLangStringAnchorname);
            TextViewBindingAdapter.setText(this.tvLiveTitle, beanTitle);
            // Sets the start-time string that was formatted above, built from broadcast_time as
            // returned by the bean.
            TextViewBindingAdapter.setText(this.tvStartTime, boundViewTvStartTimeAndroidResourcesStringLiveStartTimeJavaLangStringStarttime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
