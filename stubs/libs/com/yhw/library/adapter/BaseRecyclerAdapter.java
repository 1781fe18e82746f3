// Stand-in for com.yhw.library (com.yhw.library.adapter.BaseRecyclerAdapter): a RecyclerView adapter over a list;
// subclasses name the item layout and bind each item through a holder that finds views by id, and item clicks
// go to an OnItemClickListener.
package com.yhw.library.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private List<T> datas;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void onBindViewItem(RecyclerViewHolder holder, int position, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Replaces all items with list's. */
    public void refreshAll(List<T> list) {
        if (list != datas) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(current, v);
            }
        });
        onBindViewItem(holder, position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public RecyclerViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public RecyclerViewHolder setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }
    }
}
