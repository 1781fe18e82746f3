/*
 * Shows leave records in data-bound rows and reports row taps, as adapter positions, to an
 * optional OnItemClickListener. Implementing LoadMoreModule turns on the base adapter's paging
 * support for this list.
 */
package com.pb.artist.ui.leavemanage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LeaveListItemLayoutBinding;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;

public class LeaveListAdapter extends BaseQuickAdapter<LeaveListItemBean.ListBean, BaseDataBindingHolder<LeaveListItemLayoutBinding>> implements LoadMoreModule {
    /**
     * May stay null; row taps are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public LeaveListAdapter() {
        super(R.layout.leave_list_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LeaveListItemLayoutBinding> holder, LeaveListItemBean.ListBean listBean) {
        LeaveListItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listBean);
        dataBinding.rootLayout.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is looked up from the bean at click time rather than captured while
                // binding, so it stays right after rows above are inserted or removed.
                onItemClickListener.onItemClick(getItemPosition(listBean));
            }
        });
        // Pushes the bean into the views immediately so a recycled row shows this item at once.
        dataBinding.executePendingBindings();
    }
}
