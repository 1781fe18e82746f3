/*
 * Draws a group's homework thumbnails with rounded corners and reports taps, by item position, to
 * an OnItemClickListener. HomeworkListAdapter builds one of these for each outer row and listens
 * to it.
 */
package com.pb.artist.ui.homework.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.HomeworkPicListItemBinding;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.tencent.qcloud.tuikit.timcommon.component.impl.CornerTransform;

public class HomeworkPicAdapter extends BaseQuickAdapter<StudentHomeworkBean,BaseDataBindingHolder<HomeworkPicListItemBinding>> {
    private OnItemClickListener onItemClickListener;
    public HomeworkPicAdapter() {
        super(R.layout.homework_pic_list_item);
    }


    @Override
    protected void convert(BaseDataBindingHolder<HomeworkPicListItemBinding> helper, StudentHomeworkBean listBean) {
        // Position of this bean in the list, looked up on each bind and captured by the click
        // listener.
        int position = getItemPosition(listBean);
        HomeworkPicListItemBinding binding=helper.getDataBinding();
        // shape_ll is used both while loading and after a failed load, so the cell is never blank.
        // CornerTransform receives the context and the value 10.
        Glide.with(binding.getRoot()).load(listBean.getImg_thumb()).placeholder(R.drawable.shape_ll).error(R.drawable.shape_ll).optionalTransform(new CornerTransform(binding.getRoot().getContext(), 10)).into(binding.ivIcon);

        binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setOnItemClickListener is called.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        binding.executePendingBindings();

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
