/*
 * Binds one RecyclerView row per filter group, each showing its tabs as tappable tags in a flow
 * layout, and tracks which tabs are checked. Checked state is kept twice: in each TableMode's
 * checked flag, which drives rendering and getSelectedLabels, and in selectedView, which maps a
 * group's type name to tab indexes and is what gets saved to the view model. The constructor
 * restores checks from the view model. Tag taps toggle both records and rebind every row.
 * submitLabelSelected or resetsLabelState push the result back.
 */
package com.pb.artist.widget.bookfilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.databinding.BookFilterFlowlayoutItemLayoutBinding;
import com.pb.artist.databinding.BookfilterTagItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.vm.BookFilterViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> {
    private List<FilterBean> datas;
    /**
     * Overwritten on every bind, so it only refers to the tag adapter of the row bound last.
     */
    private TagAdapter<FilterBean.TableMode> tableModeTagAdapter;
    //记录 筛选项选中状态
    private Map<String, Set<Integer>> selectedView = new HashMap<>();
    private Context mContext;
    private BookFilterViewModel viewModel;


    public LabelAdapter(List<FilterBean> datas, BookFilterViewModel viewModel) {
        this.datas = datas;
        this.viewModel=viewModel;
        // Runs after datas and viewModel are assigned, because restoring reads both.
        initSelectState();

    }

    /**
     * Replaces the list without notifying or restoring checks; selectedView keeps its entries from
     * the old list.
     */
    public void setDatas(List<FilterBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        BookfilterTagItemLayoutBinding databinding = BookfilterTagItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()));
        ViewHolder viewHolder = new ViewHolder(databinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FilterBean filterBean = datas.get(position);
        BookfilterTagItemLayoutBinding databinding = holder.getDatabinding();
        databinding.setBean(filterBean);
        databinding.executePendingBindings();

        // A new TagAdapter is built on each bind, so every notifyDataSetChanged re-renders the
        // tags from their current checked flags.
        tableModeTagAdapter = new TagAdapter<FilterBean.TableMode>(filterBean.getTabs()) {
            // Here position is the tag's index within this group, not the row index, and that tag
            // index is what selectedView stores.
            @Override
            public View getView(FlowLayout parent, int position, FilterBean.TableMode tableMode) {
                BookFilterFlowlayoutItemLayoutBinding databinding = BookFilterFlowlayoutItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
                View root = databinding.getRoot();
                TextView textView = root.findViewById(R.id.filter_item);
                textView.setText(tableMode.getName());
                if (tableMode.isChecked()) {
                    textView.setBackground(parent.getContext().getDrawable(R.drawable.shape_corner5_solid_blue_bg));
                    textView.setTextColor(parent.getContext().getResources().getColor(R.color.white));
                } else {
                    textView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.transparent));
                    textView.setTextColor(parent.getContext().getResources().getColor(R.color.black));
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag and mirrors it in selectedView under this group's type
                        // name; for example, tapping the third tag of an unchecked group adds 2 to
                        // its set.
                        if (tableMode.isChecked()) {
                            tableMode.setChecked(!tableMode.isChecked());
                            removeSelectedPosition(filterBean.getTypeName(), position);
                        } else {
                            tableMode.setChecked(!tableMode.isChecked());
                            addSelectedPosition(filterBean.getTypeName(), position);
                        }
                        // Rebinds every row because the flag change only shows once a fresh tag
                        // view is built.
                        LabelAdapter.this.notifyDataSetChanged();
                    }
                });
                return root;
            }
        };
        databinding.flowlayout.setAdapter(tableModeTagAdapter);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        BookfilterTagItemLayoutBinding databinding;

        public ViewHolder(@NonNull BookfilterTagItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.databinding = itemView;
        }

        public BookfilterTagItemLayoutBinding getDatabinding() {
            return databinding;
        }
    }


    /**
     * Restores checks only when the top label recorded at the last submit equals the current one,
     * compared with ==; otherwise the tabs keep whatever flags they already have. The view model's
     * selectedView must hold a map here, since putAll needs one.
     */
    public void initSelectState(){

        if(viewModel.currentSelectTopLabelPosition.getValue()==viewModel.currentTopLabelPosition.getValue()){
            selectedView.putAll(viewModel.selectedView.getValue());
            if (selectedView.size() == 0) {
                return;
            }
            Set<String> selectedKey = selectedView.keySet();
            for (int i = 0; i < datas.size(); i++) {
                FilterBean filterBean = datas.get(i);
                if (selectedKey.contains(filterBean.getTypeName())) {
                    List<FilterBean.TableMode> tables = filterBean.getTabs();
                    Set<Integer> integers = selectedView.get(filterBean.getTypeName());
                    // Walks the tab indexes, so stored indexes at or beyond the tab count are
                    // never matched.
                    for (int j = 0; j < tables.size(); j++) {
                        if (integers.contains(j)) {
                            FilterBean.TableMode tableMode = tables.get(j);
                            tableMode.setChecked(true);
                        }
                    }
                }
            }
        }

    }

    /**
     * 获取选中的值
     */
    public List<FilterBean.TableMode> getSelectedLabels() {
        List<FilterBean.TableMode> tables = new ArrayList<>();
        // Collects checked tabs group by group in list order, so the ids joined on submit follow
        // the on-screen order.
        for (int i = 0; i < datas.size(); i++) {
            FilterBean filterBean = datas.get(i);
            List<FilterBean.TableMode> tabs = filterBean.getTabs();
            for (int j = 0; j < tabs.size(); j++) {
                FilterBean.TableMode tableMode = tabs.get(j);
                if (tableMode.isChecked()) {
                    tables.add(tableMode);
                }
            }
        }
        return tables;
    }


    public void submitLabelSelected(){
        List<FilterBean.TableMode> selectedLabels = getSelectedLabels();
        if(selectedLabels!=null&&selectedLabels.size()>0){
            // Joins ids with commas and no trailing comma; for example, ids 4 and 9 give "4,9".
            StringBuilder stringBuilder = new StringBuilder("");
            for (int i = 0; i < selectedLabels.size(); i++) {
                 stringBuilder.append(selectedLabels.get(i).getId());
                 if(i<selectedLabels.size()-1){
                     stringBuilder.append(",");
                 }
            }
            viewModel.tagIds.postValue(stringBuilder.toString());
            // The index map is posted only when something is checked; with nothing checked, only
            // an empty tag string is posted.
            viewModel.selectedView.postValue(selectedView);
        }else{
            viewModel.tagIds.postValue("");
        }
        // Unlike the postValue calls above, setValue takes effect at once and must run on the main
        // thread. It records which top label this selection belongs to, which initSelectState
        // checks next time.
        viewModel.currentSelectTopLabelPosition.setValue(viewModel.currentTopLabelPosition.getValue());

    }

    public void resetsLabelState(){
        for (int i = 0; i < datas.size(); i++) {
            FilterBean filterBean = datas.get(i);
            List<FilterBean.TableMode> tabs = filterBean.getTabs();
            for (int j = 0; j < tabs.size(); j++) {
                FilterBean.TableMode tableMode = tabs.get(j);
                tableMode.setChecked(false);
            }
        }
        // Clears this same map instance and then posts it, so the view model ends up holding an
        // empty selection.
        selectedView.clear();
        viewModel.selectedView.postValue(selectedView);
        notifyDataSetChanged();
    }






    /**
     * A HashSet ignores a repeated position, so an index is never stored twice.
     */
    private void addSelectedPosition(String typeName, int position) {
        Set<String> selectedKey = selectedView.keySet();
        if (selectedKey.contains(typeName)) {
            Set<Integer> integers = selectedView.get(typeName);
            integers.add(position);
        } else {
            Set<Integer> integers = new HashSet<>();
            integers.add(position);
            selectedView.put(typeName, integers);
        }

    }

    private void removeSelectedPosition(String typeName, int position) {
        Set<String> selectedKey = selectedView.keySet();
        //判断key是否存在
        if (selectedKey.contains(typeName)) {
            // Removes the boxed index; the group's set stays in the map even when empty, which
            // initSelectState treats as no checks.
            selectedView.get(typeName).remove(position);
        }

    }
}
