/*
 * Lists class types with a check icon on the selected ones and lets the user toggle each row.
 * getSelectedData then collects the beans whose selected flag is set, in list order.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.ClassTypeItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ClassTypeListAdapter extends BaseQuickAdapter<ClassTypeBean.ListBean,
        BaseDataBindingHolder<ClassTypeItemLayoutBinding>> {
    public ClassTypeListAdapter(){
        super(R.layout.class_type_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ClassTypeItemLayoutBinding> holder,
                           ClassTypeBean.ListBean listBean) {
        ClassTypeItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listBean);
        dataBinding.ivSelect.setVisibility(listBean.isSelected() ? View.VISIBLE : View.GONE);

        // Toggles the bean's own flag and the icon in place without notifying the adapter, so the
        // bean holds the state and a later rebind shows the same icon through the visibility line
        // above.
        dataBinding.layoutClassType.setOnClickListener((view)->{
           if (listBean.isSelected()){
               listBean.setSelected(false);
               dataBinding.ivSelect.setVisibility(View.GONE);
           } else {
               listBean.setSelected(true);
               dataBinding.ivSelect.setVisibility(View.VISIBLE);
           }
        });
        dataBinding.executePendingBindings();

    }

    /**
     * Scans the adapter's current data in order and returns a new list, which is empty when
     * nothing is selected.
     */
    public List<ClassTypeBean.ListBean> getSelectedData(){
        List<ClassTypeBean.ListBean> list = new ArrayList<>();
        List<ClassTypeBean.ListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            ClassTypeBean.ListBean bean = data.get(i);
            if (bean.isSelected()){
                list.add(bean);
            }
        }
        return list;
    }
}
