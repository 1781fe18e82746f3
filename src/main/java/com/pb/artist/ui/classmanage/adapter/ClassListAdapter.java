/*
 * Shows a list of ClassBean.ListDTO rows through data binding and passes taps and long presses on
 * a row back to the host as that row's adapter position. The list is held by reference and can be
 * swapped with setDatas. Both listeners are optional and are read when the gesture happens, not at
 * bind time, so they can be set before or after rows are bound.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.ClassListItemBinding;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter<ClassListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; it may be null, which getItemCount treats as an empty list.
     */
    private List<ClassBean.ListDTO>  datas;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemLongClick onItemLongClick;


    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public ClassListAdapter(List<ClassBean.ListDTO>  classItemBeans) {
        this.datas = classItemBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassListItemBinding itemBinding = ClassListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ClassListItemBinding binding = holder.getBinding();

        // executePendingBindings applies the bean to the views now, so a recycled holder does not
        // keep showing the previous row's values until the next frame.
        binding.setBean(datas.get(position));
        binding.executePendingBindings();

        // The position is captured when the row is bound, so the host gets the index the row had
        // at its last bind.
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        binding.layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClick != null) {
                    onItemLongClick.onItemLongClick(v, position);
                }
                // A handled long press is consumed, so the click listener does not also fire
                // when the finger lifts.
                return onItemLongClick != null;
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Only swaps the reference; no notify call is made here, so the caller must notify the adapter
     * for the list to redraw.
     */
    public void setDatas(List<ClassBean.ListDTO> classItemBeans) {
        this.datas = classItemBeans;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ClassListItemBinding binding;

        public ViewHolder(ClassListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public ClassListItemBinding getBinding() {
            return binding;
        }
    }
}
