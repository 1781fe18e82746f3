/*
 * Shows a grid of e-books under a collapsible header whose filter labels come from a nested
 * category tree. initView inflates the binding, gets the TeachingMaterialsViewModel and wires
 * adapters, listeners and observers in init(). lazyLoad then asks the view model for the filter
 * tree and the book list. Both replies arrive through LiveData: the book list replaces the grid,
 * and formatData flattens the filter tree into the shared data list, one list of labels per level.
 * A label click updates catId and the shared params map, then fetches the list again, while
 * scrolling the app bar fades in the toolbar and shows it only when collapsed.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.EbookFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.EBookDetailActivity;
import com.pb.artist.ui.teachingmaterials.adapter.EBookCateAdapter;
import com.pb.artist.ui.teachingmaterials.adapter.EBookFilterLabelAdapter;
import com.pb.artist.ui.teachingmaterials.adapter.EBookListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterSubBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean;
import com.pb.artist.ui.teachingmaterials.vm.TeachingMaterialsViewModel;
import com.pb.artist.utils.AppBarStateChangeListener;
import com.pb.artist.utils.CheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EBookFragment extends BaseFragment {
    /**
     * Request arguments reused by every getEBookList call. init() fills cat_id, page and per once,
     * and afterwards only label clicks change cat_id.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Sent as cat_id. It stays "0" until a label is chosen.
     */
    private String catId = "0";

    private PageInfo pageInfo = new PageInfo();

    private EbookFragmentLayoutBinding dataBinding;

    private TeachingMaterialsViewModel viewModel;

    private EBookListAdapter eBookListAdapter;

    private EBookCateAdapter cateAdapter;

    private EBookFilterLabelAdapter eBookFilterLabelAdapter;
    
    /**
     * Filter labels grouped by level: index 0 holds the top level, and each further index holds
     * the children of the previous level's first item. The list is cleared and rebuilt on every
     * filter update.
     */
    private List<List<EBookFilterSubBean>> data = new ArrayList<>();

    @Override
    protected void initData() {}

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = EbookFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, TeachingMaterialsViewModel.class);
        dataBinding.setLifecycleOwner(this);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Both requests return nothing here; their results come back through the LiveData observed
        // in observerData().
        viewModel.getEBookFilterList();
        getEBookList();
    }

    private void getEBookList() {
        viewModel.getEBookList(params);
    }

    private void init() {
        //<--------------params填充----------------->
        params.put("cat_id", catId);
        // page and per are copied from pageInfo at this point only, so later changes to pageInfo
        // do not reach the map.
        params.put("page", pageInfo.page);
        params.put("per", pageInfo.size);

        //<--------------初始化电子书目录----------------->
        eBookFilterLabelAdapter = new EBookFilterLabelAdapter(getContext());
        //创建默认的线性LayoutManager
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        dataBinding.recyclerViewCat.setLayoutManager(llm);
        dataBinding.recyclerViewCat.setAdapter(eBookFilterLabelAdapter);
        // A chosen label narrows the list to its category.
        eBookFilterLabelAdapter.setOnLabelClickListener((adapter, view, position) -> {
            // The clicked item is cast to EBookFilterSubBean and its id becomes the new cat_id.
            // The list is then fetched again with the same page and per.
            catId = ((EBookFilterSubBean) adapter.getItem(position)).getId();
            params.put("cat_id", catId);
            getEBookList();
        });

        //<--------------初始化电子书列表----------------->
        eBookListAdapter = new EBookListAdapter();
        //创建网格LayoutManager，平板5列，手机3列
        GridLayoutManager glm = new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 5 : 3, RecyclerView.VERTICAL, false);
        dataBinding.recyclerViewEbookList.setLayoutManager(glm);
        dataBinding.recyclerViewEbookList.setAdapter(eBookListAdapter);
        
        eBookListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EBookListBean.ListBean itemData = eBookListAdapter.getData().get(position);
                EBookDetailActivity.skipToEBookDetailActivity(getActivity(), itemData.getId());
            }
        });

        dataBinding.tvFilterTitle.setOnClickListener(view -> dataBinding.appbarLayout.setExpanded(true, true));
        dataBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {// getTotalScrollRange:可滑动布局的距离
                int totalScrollRange = appBarLayout.getTotalScrollRange();// 计算偏移比例：abs(verticalOffset)/totalScrollRange，范围在0-1之间
                // For example, a scroll range of 200 and an offset of -50 give 0.25; an offset of
                // 0 gives 0, and -200 gives 1.
                float range = (float) Math.abs(verticalOffset) / totalScrollRange;

                ArgbEvaluator argbEvaluator = ArgbEvaluator.getInstance();// 估算当前的背景色。移动比例，开始颜色，结束颜色
                // Interpolates from 0, which is fully transparent, to opaque #F3F4F6, so the
                // toolbar is see-through while expanded and solid once collapsed.
                int evaluate = (int) argbEvaluator.evaluate(range, 0, Color.parseColor("#F3F4F6"));
                dataBinding.toolbar.setBackgroundColor(evaluate);
            }
        });
        // A second listener on the same app bar. The toolbar is visible only in the COLLAPSED
        // state and is hidden while expanded or part-way scrolled.
        dataBinding.appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        dataBinding.toolbar.setVisibility(View.GONE);
                        break;
                    case COLLAPSED:
                        dataBinding.toolbar.setVisibility(View.VISIBLE);
                        break;
                    case INTERMEDIATE:
                        dataBinding.toolbar.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Observers are registered last, once both adapters exist, because their callbacks write
        // into eBookListAdapter and eBookFilterLabelAdapter.
        observerData();
    }

    private void observerData() {
        viewModel.eBookList.observe(this, new Observer<List<EBookListBean.ListBean>>() {
            @Override
            public void onChanged(List<EBookListBean.ListBean> listBeans) {
                // Each delivery replaces the whole grid; nothing is appended.
                eBookListAdapter.setList(listBeans);
            }
        });

        viewModel.eBookFilterBeanMutableLiveData.observe(this, new Observer<EBookFilterBean>() {
            @Override
            public void onChanged(EBookFilterBean eBookFilterBean) {
                // A null filter result leaves the current labels as they are.
                if (eBookFilterBean == null) {
                    return;
                }
                List<EBookFilterSubBean> list = eBookFilterBean.getList();
                // formatData only appends, so data is emptied first; without this, every update
                // would stack another copy of each level.
                data.clear();
                formatData(list);
                eBookFilterLabelAdapter.setData(data);
                eBookFilterLabelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds one level per call, then follows the first item's children down. For example, [A, B],
     * where A has children [A1, A2] and A1 has none, adds [[A, B], [A1, A2]]. An empty list
     * adds no level.
     */
    private void formatData(List<EBookFilterSubBean> eBookFilterBeans) {
        if (eBookFilterBeans.isEmpty()) return;
        // Each level is stored as a new list rather than the caller's list.
        List<EBookFilterSubBean> sub = new ArrayList<>();
        for (int i = 0; i < eBookFilterBeans.size(); i++) {
            EBookFilterSubBean subBean = eBookFilterBeans.get(i);
            sub.add(subBean);
        }
        data.add(sub);
        //获取二级标签
        EBookFilterSubBean defaultSelectedItem = eBookFilterBeans.get(0);
        // Only the first item's children are followed. A null first item ends the descent after
        // this level has been added.
        if (defaultSelectedItem == null)
            return;
        
        List<EBookFilterSubBean> children = defaultSelectedItem.getChildren();
        // Recursion stops at the first level whose first item has no children, so the number of
        // levels equals the length of that first-item chain.
        if (children == null || children.size() == 0) return;
        formatData(children);
    }
}
