/*
 * Shows e-book filter options as a vertical list of rows, where each row is a horizontal strip of
 * labels. onBindViewHolder gives each row its own EBookFilterSubLabelAdapter for that row's
 * sub-list. One shared click listener is attached to every row's adapter. The outer list comes in
 * through setData. Nothing is drawn until the caller refreshes the adapter.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pb.artist.databinding.EbookFilterLabelItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterSubBean;

import java.util.List;

public class EBookFilterLabelAdapter extends RecyclerView.Adapter<EBookFilterLabelAdapter.ViewHolder> {

    private Context context;
    /**
     * Each element is one row. Its inner list holds the labels shown side by side in that row.
     */
    private List<List<EBookFilterSubBean>> data;

    /** Told of the label chosen in any row. */
    private OnItemClickListener onLabelClickListener;

    public void setOnLabelClickListener(OnItemClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public List<List<EBookFilterSubBean>> getData() {
        return data;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must refresh
     * after setting new data.
     */
    public void setData(List<List<EBookFilterSubBean>> data) {
        this.data = data;
    }

    public EBookFilterLabelAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EbookFilterLabelItemLayoutBinding binding = EbookFilterLabelItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EbookFilterLabelItemLayoutBinding dataBinding = holder.getDataBinding();
        // Data is never null here, because getItemCount reports zero rows when it is null and no
        // bind happens.
        List<EBookFilterSubBean> list = data.get(position);

        // A new inner adapter and layout manager are made on every bind. This way a recycled row
        // never keeps the labels of the row it showed before.
        EBookFilterSubLabelAdapter adapter=new EBookFilterSubLabelAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dataBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);

        dataBinding.recyclerViewCat.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerViewCat.setAdapter(adapter);
        adapter.setList(list);
        // Every row gets the same listener. The position it receives is the label's index within
        // that row. Only the adapter argument the library passes tells the rows apart.
        adapter.setOnItemClickListener(onLabelClickListener);

        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn before setData.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private EbookFilterLabelItemLayoutBinding binding;

        public ViewHolder(EbookFilterLabelItemLayoutBinding databinding) {
            super(databinding.getRoot());
            binding = databinding;
        }

        public EbookFilterLabelItemLayoutBinding getDataBinding(){
            return  binding;
        }
    }
}
