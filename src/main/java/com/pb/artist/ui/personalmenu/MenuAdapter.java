/*
 * Binds each MenuBean.StudentBean to one menu cell, showing its title as text and its icon as a
 * drawable above that text. The icon is looked up by name among the app's mipmap resources. A tap
 * reports the item's current position to a listener that the host sets with
 * setOnItemClickListener. The listener may be set before or after cells are bound, because it is
 * read only at click time.
 */
package com.pb.artist.ui.personalmenu;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.PersonalExpandableMenuItemLayoutBinding;
import com.pb.artist.utils.LogoManager;

public class MenuAdapter extends BaseQuickAdapter<MenuBean.StudentBean, BaseDataBindingHolder<PersonalExpandableMenuItemLayoutBinding>> {
    //菜单的点击回调
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MenuAdapter() {
        super(R.layout.personal_expandable_menu_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PersonalExpandableMenuItemLayoutBinding> holder, final MenuBean.StudentBean studentBean) {
        PersonalExpandableMenuItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.tvMenuItem.setText(studentBean.getTitle());
        int resId = LogoManager.getDrawableIdByIconName(getContext(), studentBean.getIcon(), "mipmap");
        Drawable drawableTop = getContext().getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // here from the drawable's minimum size.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        dataBinding.tvMenuItem.setCompoundDrawables(null, drawableTop, null, null);
        dataBinding.tvMenuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is looked up when the cell is tapped, not captured at bind
                    // time. This way it still matches the list after items are added or removed
                    // without a rebind.
                    int totalPosition = getItemPosition(studentBean);
                    onItemClickListener.onItemClick(totalPosition);
                }
            }
        });
        // Applies the new binding at once rather than on the next frame, so a recycled cell never
        // briefly shows the previous item's content.
        dataBinding.executePendingBindings();
    }
}
