/*
 * Shows student homework entries as image thumbnails through BaseQuickAdapter with data binding
 * and load-more support. convert loads each entry's thumbnail with a placeholder. A tap on the
 * image reports the entry's position to an optional OnItemClickListener.
 */
package com.pb.artist.ui.archive.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.UserHomeworkItemLayoutBinding;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;

import org.jetbrains.annotations.NotNull;

public class UserHomeworkAdapter extends BaseQuickAdapter<StudentHomeworkBean, BaseDataBindingHolder<UserHomeworkItemLayoutBinding>> implements LoadMoreModule {

    private OnItemClickListener onItemClickListener;

    public UserHomeworkAdapter() {
        super(R.layout.user_homework_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<UserHomeworkItemLayoutBinding> baseDataBindingHolder, StudentHomeworkBean studentHomeworkBean) {
        UserHomeworkItemLayoutBinding dataBinding = baseDataBindingHolder.getDataBinding();
        RequestOptions options=new RequestOptions();
        // The same drawable is shown both while loading and when the load fails.
        options.placeholder(R.drawable.shape_ll);
        options.error(R.drawable.shape_ll);
        Glide.with(getContext()).load(studentHomeworkBean.getImg_thumb()).apply(options).into(dataBinding.ivImg);

        dataBinding.ivImg.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is looked up for this bean when the tap happens, not when the row
                // is bound.
                onItemClickListener.onItemClick(getItemPosition(studentHomeworkBean));
            }
        });
        // Applies pending binding changes now rather than on the next frame.
        dataBinding.executePendingBindings();
    }
}
