/*
 * Lists courseware image collection items through data binding, with the bean set on each row's
 * layout. The adapter keeps no selection state of its own. Every checkbox change is forwarded by
 * position to the OnItemSelectedListner as a select or unselect call, and the listener is expected
 * to track the chosen items.
 */
package com.pb.artist.ui.choosecollection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemSelectedListner;
import com.pb.artist.databinding.SelectCoursewareImageCollectionItemLayoutBinding;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SelectCoursewareImageCollectionListAdapter extends RecyclerView.Adapter<SelectCoursewareImageCollectionListAdapter.ViewHolder> {
    private List<CoursewareImgCollectionBean.ListBean> data;
    /**
     * Optional; while it is null, checkbox changes are not reported anywhere.
     */
    private OnItemSelectedListner onItemSelectedListner;

    public SelectCoursewareImageCollectionListAdapter(List<CoursewareImgCollectionBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Replaces the list reference only; the caller must notify RecyclerView for the rows to
     * update.
     */
    public void setData(List<CoursewareImgCollectionBean.ListBean> data) {
        this.data = data;
    }

    public void setOnItemSelectedListner(OnItemSelectedListner onItemSelectedListner) {
        this.onItemSelectedListner = onItemSelectedListner;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        SelectCoursewareImageCollectionItemLayoutBinding viewBinding = SelectCoursewareImageCollectionItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        SelectCoursewareImageCollectionItemLayoutBinding dataBinding = holder.getDataBinding();
        CoursewareImgCollectionBean.ListBean bean = data.get(position);
        // Hands the bean to the layout's binding variable; what the layout draws from it is
        // defined in the layout file.
        dataBinding.setBean(bean);

        // A CompoundButton holds a single listener, so this one replaces whatever an earlier bind
        // attached to the reused checkbox.
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onItemSelectedListner != null) {
                    if (isChecked) {
                        // Reports the position captured when this row was bound.
                        onItemSelectedListner.onItemSelected(position);
                    } else {
                        onItemSelectedListner.onItemUnSelected(position);
                    }
                }
            }
        });
        // Applies setBean immediately instead of on the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list produces an empty list view rather than an exception.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SelectCoursewareImageCollectionItemLayoutBinding dataBinding;

        public ViewHolder(SelectCoursewareImageCollectionItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public SelectCoursewareImageCollectionItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
