/*
 * Renders the timetable list. Each row binds its ListBean and then builds nested image and video
 * grids that preview only the first few items. Every tap inside a row, whether on an image, a
 * video or the row itself, goes to ClassTableListAction.toDetail with the row position. The share
 * label goes to innerShare instead. The action is optional, and taps do nothing until setAction is
 * called.
 */
package com.pb.artist.ui.classtable.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutClassTableItemBinding;
import com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableVideoListItemBean;
import com.pb.artist.utils.CheckUtil;

import java.util.List;

public class ClassTableListAdapter extends RecyclerView.Adapter<ClassTableListAdapter.ViewHolder> {
    private List<ClassTableListBean.ListBean> data;
    private ClassTableListAction action;

    public interface ClassTableListAction {
        void toDetail(int position);

        void toVideoPlay(int position);

        void innerShare(int position);
    }

    /**
     * Swaps the list without notifying, so the caller must refresh.
     */
    public void setData(List<ClassTableListBean.ListBean> data) {
        this.data = data;
    }

    public void setAction(ClassTableListAction action) {
        this.action = action;
    }

    //构造函数，将数据对象注入
    public ClassTableListAdapter(List<ClassTableListBean.ListBean> data) {
        this.data = data;
    }

    //通过继承该类完成对子布局Item的加载
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutClassTableItemBinding dataBinding;

        public ViewHolder(LayoutClassTableItemBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public LayoutClassTableItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //将Item的布局文件转化成View对象
        LayoutClassTableItemBinding binding
                = LayoutClassTableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context mContext = holder.getDataBinding().getRoot().getContext();
        //得到选项的Item
        ClassTableListBean.ListBean classTableBean = data.get(position);
        LayoutClassTableItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setClassTableBean(classTableBean);
        List<ClassTableImgListItemBean> subImgs = classTableBean.getImgs();
        // Caps the preview at one grid row: 4 images on tablets and 3 on phones, matching the span
        // count below. On a phone, 6 images show only the first 3. subList is a view over the
        // bean's list, not a copy.
        if (CheckUtil.isPad(mContext)) {
            if (subImgs.size() > 4) {
                subImgs = subImgs.subList(0, 4);
            }
        } else {
            if (subImgs.size() > 3) {
                subImgs = subImgs.subList(0, 3);
            }
        }
        // Builds a fresh inner adapter on every bind, so a recycled row never shows another row's
        // images.
        ClassTableImgListAdapter adapter = new ClassTableImgListAdapter(subImgs);
        dataBinding.recyclerViewImgs.setLayoutManager(new GridLayoutManager(mContext, CheckUtil.isPad(mContext) ? 4 : 3));
        dataBinding.recyclerViewImgs.setAdapter(adapter);
        // The inner index is ignored, so any image tap opens this row's detail.
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int _position) {
                if (action != null) {
                    action.toDetail(position);
                }
            }
        });

        List<ClassTableVideoListItemBean> subVideos = classTableBean.getVideos();
        // Videos are capped the same way, at 3 on tablets and 2 on phones, to match their grid.
        if (CheckUtil.isPad(mContext)) {
            if (subVideos.size() > 3) {
                subVideos = subVideos.subList(0, 3);
            }
        } else {
            if (subVideos.size() > 2) {
                subVideos = subVideos.subList(0, 2);
            }
        }
        ClassTableVideoListAdapter videoAdapter = new ClassTableVideoListAdapter(subVideos);
        dataBinding.recyclerViewVideos.setLayoutManager(new GridLayoutManager(mContext, CheckUtil.isPad(mContext) ? 3 : 2));
        dataBinding.recyclerViewVideos.setAdapter(videoAdapter);
        // As with images, the tapped video's index is dropped in favour of the row position.
        videoAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                if (action != null) {
                    action.toDetail(position);
                }
            }
        });

        // position is captured at bind time, and every listener in this row reports that value.
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action != null) {
                    action.toDetail(position);
                }
            }
        });

        // The share label reports the row to innerShare instead of opening the detail.
        dataBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    action.innerShare(position);
                }
            }
        });

        // Applies the bean binding now, so recycled rows update at once.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }
}
