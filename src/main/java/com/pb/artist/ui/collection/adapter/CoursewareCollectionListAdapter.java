/*
 * Binds collected courseware into rows through data binding and loads each cover with rounded
 * corners through Glide. Taps on the whole row are reported, by index, to an optional listener.
 */
package com.pb.artist.ui.collection.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.CoursewareCollectionListItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean;

public class CoursewareCollectionListAdapter extends BaseQuickAdapter<CoursewareCollectionBean.ListBean, BaseDataBindingHolder<CoursewareCollectionListItemLayoutBinding>>
        implements LoadMoreModule {
    private OnItemClickListener onItemClickListener;

    public CoursewareCollectionListAdapter() {
        super(R.layout.courseware_collection_list_item_layout);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CoursewareCollectionListItemLayoutBinding> baseDataBindingHolder,
                           CoursewareCollectionBean.ListBean listBean) {
        CoursewareCollectionListItemLayoutBinding mBind = baseDataBindingHolder.getDataBinding();
        mBind.setBean(listBean);
        // Flushes the binding before the image load and listener, which are set on the views
        // directly.
        mBind.executePendingBindings();

        // Glide.with on the root view ties the request to whatever hosts that view. RoundedCorners
        // takes its radius in pixels, so a radius of 10 looks smaller on denser screens.
        Glide.with(mBind.getRoot()).load(listBean.getImg_thumb())
                .transform(new RoundedCorners(10)).into(mBind.ivCoursewareImg);

        // The whole row layout is the tap target here, not just the cover image.
        mBind.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until a listener is set. The index is taken from the bean at tap time,
                // so it follows the current data.
                if (onItemClickListener != null) {
                    int position = getItemPosition(listBean);
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Only delegates to the interface default; implementing LoadMoreModule is what enables
     * load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
