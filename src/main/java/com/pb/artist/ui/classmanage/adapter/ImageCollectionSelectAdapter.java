/*
 * Binds ImgPreviewBean items into checkbox rows. Tick state is kept in a HashSet of beans, so it
 * depends on the bean's equals and hashCode rather than on positions. Each change is recorded in
 * that set and reported by position to ImageAction. setData only swaps the list and keeps the set,
 * so a new list with beans equal to earlier ticked ones shows them ticked.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.SelectImageCollectionItemLayoutBinding;
import com.pb.artist.imgpreview.ImgPreviewBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checkbox list for choosing images. The chosen set is kept by the host through ImageAction; the
 * adapter only remembers which boxes are ticked, so a recycled row shows its own image's state.
 */
public class ImageCollectionSelectAdapter extends RecyclerView.Adapter<ImageCollectionSelectAdapter.ViewHolder> {
    private List<ImgPreviewBean> data;
    private ImageAction imageAction;
    /**
     * Holds the beans currently ticked; onBindViewHolder reads it to restore each box's state.
     */
    private Set<ImgPreviewBean> checkedBeans = new HashSet<>();

    public ImageCollectionSelectAdapter(List<ImgPreviewBean> data) {
        this.data = data;
    }

    public void setData(List<ImgPreviewBean> data) {
        this.data = data;
    }

    public void setImageAction(ImageAction imageAction) {
        this.imageAction = imageAction;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SelectImageCollectionItemLayoutBinding dataBinding = SelectImageCollectionItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final ViewHolder holder = viewHolder;
        SelectImageCollectionItemLayoutBinding dataBinding = viewHolder.getDataBinding();
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire it and report a spurious add or remove.
        dataBinding.checkbox.setOnCheckedChangeListener(null);
        dataBinding.setBean(data.get(i));
        dataBinding.executePendingBindings();
        dataBinding.checkbox.setChecked(checkedBeans.contains(data.get(i)));

        // The holder's current adapter position is read when the box changes. Checking the box
        // calls addImage with it, and unchecking calls removeImage with it.
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int position = holder.getAdapterPosition();
                // Without an imageAction, or while the row has no adapter position, a change is
                // neither stored in checkedBeans nor reported, so the tick is lost on the next
                // bind.
                if (imageAction!=null && position != RecyclerView.NO_POSITION){
                    if (b){
                        checkedBeans.add(data.get(position));
                        imageAction.addImage(position);
                    }else {
                        checkedBeans.remove(data.get(position));
                        imageAction.removeImage(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return data==null?0:data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        SelectImageCollectionItemLayoutBinding dataBinding;


        public ViewHolder(SelectImageCollectionItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public SelectImageCollectionItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Both callbacks get the adapter position at the moment the box changed.
     */
    public interface ImageAction{
        public void addImage(int position);
        public void removeImage(int position);
    }
}
