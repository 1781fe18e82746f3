/*
 * Binds each ClassListForApproverItemBean.ListDTO to the layout_class_for_approver_item
 * data-binding layout; the layout's bean variable decides which fields appear.
 */
package com.pb.artist.ui.leavemanage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.LayoutClassForApproverItemBinding;
import com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean;

public class ClassForApproverListAdapter extends BaseQuickAdapter<ClassListForApproverItemBean.ListDTO, BaseDataBindingHolder<LayoutClassForApproverItemBinding>> {

    public ClassForApproverListAdapter() {
        super(R.layout.layout_class_for_approver_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutClassForApproverItemBinding> holder, ClassListForApproverItemBean.ListDTO listDTO) {
        LayoutClassForApproverItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listDTO);
        // Applies the new bean at once, so a recycled row does not briefly show the previous
        // item's values until the next frame.
        dataBinding.executePendingBindings();
    }
}
