/*
 * Lists grades with a checkbox each and, once a grade is checked, shows that grade's classes as
 * tags in a flow layout. Checking a grade calls ClassRepository.getClassList for it. On a
 * non-empty reply every class is marked checked, stored on the grade bean, and shown through a new
 * TagAdapter that colors each tag by its checked flag. That adapter is cached per grade bean in
 * tagAdapters so a rebound row gets it back. Unchecking clears the flags and repaints the row's
 * tags, and getSelectedClassList collects every checked class across all grades.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.databinding.SelectClassListItemBinding;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.pb.artist.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectClassListAdapter extends RecyclerView.Adapter<SelectClassListAdapter.ViewHolder> {
    private List<SelectClassListBean> mDatas;
    /**
     * Context used to build the tag views; it is set in onCreateViewHolder, which always runs
     * before any row is bound.
     */
    private Context mContext;
    /**
     * Holds each grade's tag adapter from its most recent successful class load, so that a row
     * bound again shows that grade's own tags. The uncheck branch notifies the adapter of its own
     * row.
     */
    private Map<SelectClassListBean, TagAdapter> tagAdapters = new HashMap<>();

    public SelectClassListAdapter(List<SelectClassListBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setmDatas(List<SelectClassListBean> mDatas) {
        this.mDatas = mDatas;
    }

    @NonNull
    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectClassListItemBinding selectClassListItemBinding = SelectClassListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Overwritten on each holder creation with the current parent's context.
        mContext = parent.getContext();
        return new ViewHolder(selectClassListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectClassListBean selectClassListBean = mDatas.get(position);
        SelectClassListItemBinding binding = holder.getBinding();
        binding.setDataBean(selectClassListBean);
        // A reused row shows this grade's own tags and arrow, not those of the grade it showed
        // before; a grade whose classes are not loaded shows none.
        TagAdapter gradeTagAdapter = tagAdapters.get(selectClassListBean);
        // The map is keyed by grade bean, so this lookup relies on SelectClassListBean's equals
        // and hashCode.
        if (gradeTagAdapter != null) {
            binding.mflowlayoutClassData.setAdapter(gradeTagAdapter);
        } else {
            binding.mflowlayoutClassData.removeAllViews();
        }
        // The arrow shows open exactly when cached tags exist; unchecking leaves the cache in
        // place, so the arrow then stays open.
        binding.ivArrow.setImageResource(gradeTagAdapter != null ? R.mipmap.arrow_open : R.mipmap.arrow_close);
        binding.checkboxGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles its state before calling the click listener, so isChecked
                // here is the state the user just chose.
                if (binding.checkboxGrade.isChecked()) {//需要做请求班级列表的网络请求获取数据
                    // Requests the classes of this row's grade. Each check sends a new request,
                    // and a successful reply replaces the grade's class list and cached adapter,
                    // which resets earlier per-class choices to all checked.
                    ClassRepository.getInstance().getClassList(new BaseObserver<BaseResponseBean<ClassBean>>() {

                        @Override
                        public void onSuccess(BaseResponseBean<ClassBean> classBeanBaseResponseBean) {
                            if (classBeanBaseResponseBean != null) {
                                List<ClassBean.ListDTO> list = classBeanBaseResponseBean.data.getList();
                                if (list != null && list.size() > 0) {
                                    // The grade keeps this list, which getSelectedClassList later
                                    // reads. Every class starts selected, so a reply of three
                                    // classes yields three checked tags.
                                    selectClassListBean.setClassList(list);
                                    selectClassListBean.setAllCheck(true);
                                    binding.ivArrow.setImageResource(R.mipmap.arrow_open);
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setCheck(true);
                                    }
                                    // getView builds a new TextView for each class on every
                                    // redraw, styled as selected or gray by its check flag, so
                                    // calling notifyDataChanged after the flags change is enough
                                    // to repaint.
                                    TagAdapter tagAdapter = new TagAdapter<ClassBean.ListDTO>(list) {

                                        @Override
                                        public View getView(FlowLayout parent, int position, ClassBean.ListDTO classBeanList) {
                                            if (classBeanList.isCheck()) {
                                                TextView tv = new TextView(mContext);
                                                tv.setTextColor(mContext.getResources().getColor(R.color.tag_select));
                                                tv.setPadding(15, 5, 15, 5);
                                                tv.setBackground(mContext.getResources().getDrawable(R.drawable.flow_cls_item_bg));
                                                tv.setText(classBeanList.getClass_name());
                                                return tv;
                                            } else { //需要判断是否选中 做切换选中和不选中的样式
                                                TextView tv = new TextView(mContext);
                                                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_gray));
                                                tv.setPadding(15, 5, 15, 5);
                                                tv.setBackground(mContext.getResources().getDrawable(R.drawable.flow_cls_unselect_item_bg));
                                                tv.setText(classBeanList.getClass_name());
                                                return tv;
                                            }
                                        }
                                    };
                                    // Cached before it is set on the layout, so onBindViewHolder
                                    // can restore it for this grade.
                                    tagAdapters.put(selectClassListBean, tagAdapter);
                                    binding.mflowlayoutClassData.setAdapter(tagAdapter);//绑定adapter
                                } else {
                                    // On an empty reply the checkbox is reset to match the absent
                                    // tags; the grade bean's allCheck and class list are left as
                                    // they were.
                                    binding.checkboxGrade.setChecked(false);
                                    ToastUtils.toastShortMessage("本届暂无班级数据");
                                }
                            }

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // A failed request is handled the same way as an empty reply.
                            binding.checkboxGrade.setChecked(false);
                            ToastUtils.toastShortMessage("本届暂无班级数据");
                        }
                    }, "", selectClassListBean.getGrade());

                } else {//将数据置为未选择
                    // Unchecking keeps the class list and the cached adapter and only sets the
                    // flags to false. The tags stay visible in gray, and getSelectedClassList then
                    // skips them.
                    selectClassListBean.setAllCheck(false);
                    if (selectClassListBean.classList != null && selectClassListBean.classList.size() > 0) {
                        List<ClassBean.ListDTO> list = selectClassListBean.classList;
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(false);
                        }
                        // The row's adapter is this grade's cached one, set during binding or by
                        // the success callback, so notifying it repaints only this grade's tags.
                        TagAdapter rowTagAdapter = binding.mflowlayoutClassData.getAdapter();
                        if (rowTagAdapter != null) {
                            rowTagAdapter.notifyDataChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    /**
     * 获取所有选中的班级数据
     *
     * @return
     */
    public List<ClassBean.ListDTO> getSelectedClassList() {
        // Walks the grades in list order and their classes in order; a grade never loaded has no
        // class list and adds nothing. Example: grade A with a1 checked and a2 unchecked, plus an
        // unloaded grade B, gives [a1].
        List<ClassBean.ListDTO> selectedList = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            List<ClassBean.ListDTO> classList = mDatas.get(i).getClassList();
            if (classList != null && classList.size() > 0) {
                for (int j = 0; j < classList.size(); j++) {
                    ClassBean.ListDTO dto = classList.get(j);
                    if (dto.isCheck()) {
                        selectedList.add(dto);
                    }
                }
            }
        }
        return selectedList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SelectClassListItemBinding binding;

        public ViewHolder(SelectClassListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SelectClassListItemBinding getBinding() {
            return binding;
        }
    }
}
