/*
 * Lets the user pick images from a book image collection by category, keeping the picks in the
 * view model's selectedImageBean list. initView inflates the binding, obtains the view model and
 * calls init. init wires the image grid and the category tree, then registers observers. lazyLoad
 * requests the categories and an initial image list, and the observers push each result into the
 * adapters. Category clicks re-request images for the chosen category, and grid add and remove
 * actions edit the shared selection list.
 */
package com.pb.artist.ui.classmanage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.databinding.SelectBookimgCollectionFragmentBinding;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.adapter.ImageCollectionSelectAdapter;
import com.pb.artist.ui.classmanage.vm.ImageCollectionSelectViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;

import java.util.List;

public class SelectBookImgCollectionFragment extends BaseFragment {


    /**
     * Comes from ShareViewModelProvider and holds the category, image and selection LiveData that
     * every listener here reads and writes.
     */
    private ImageCollectionSelectViewModel viewModel;
    private SelectBookimgCollectionFragmentBinding dataBinding;


    //分页请求
    private int pageIndex = 1; // 页码
    /**
     * These are never reassigned in this class, so every request asks for page 1 with up to 500
     * items and no later page is fetched.
     */
    private int pageSize = 500; // 页容量
    private ImageCollectionSelectAdapter adapter;
    private CateGoryAdapter cateGoryAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = SelectBookimgCollectionFragmentBinding.inflate(inflater,container,false);
        dataBinding.setLifecycleOwner(this);
        viewModel = ShareViewModelProvider.get(this, ImageCollectionSelectViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        // The adapter starts with whatever bookImgFormatList holds at this moment; the observer in
        // observerData replaces it once a request returns.
        adapter = new ImageCollectionSelectAdapter(viewModel.bookImgFormatList.getValue());
        adapter.setImageAction(new ImageCollectionSelectAdapter.ImageAction() {
            @Override
            public void addImage(int position) {
                // The adapter's position indexes the same list the observer last handed to
                // adapter.setData, so it picks the tapped bean.
                ImgPreviewBean imgPreviewBean = viewModel.bookImgFormatList.getValue().get(position);
                List<ImgPreviewBean> imgPreviewBeans = viewModel.selectedImageBean.getValue();
                // The list is edited in place and then set back, because setValue is what notifies
                // observers of selectedImageBean.
                imgPreviewBeans.add(imgPreviewBean);
                viewModel.selectedImageBean.setValue(imgPreviewBeans);

            }

            @Override
            public void removeImage(int position) {
                ImgPreviewBean imgPreviewBean = viewModel.bookImgFormatList.getValue().get(position);
                List<ImgPreviewBean> imgPreviewBeans = viewModel.selectedImageBean.getValue();
                // remove(Object) drops the first element equal to this bean and leaves the list
                // unchanged if none matches.
                imgPreviewBeans.remove(imgPreviewBean);
                viewModel.selectedImageBean.setValue(imgPreviewBeans);
            }
        });
        // A pad gets 5 columns and other devices get 3.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), CheckUtil.isPad(getActivity()) ? 5 : 3));
        dataBinding.recyclerView.setAdapter((adapter));

        cateGoryAdapter =
                new CateGoryAdapter(viewModel.bookcatdata.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // The child is highlighted before its sub-category is requested; returning true
                // marks the click as handled.
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String subId = viewModel.bookcatdata.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                //刷新内容
                viewModel.getCollectBookImgList(subId, "", pageIndex, pageSize);
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean baseCateBean = viewModel.bookcatdata.getValue().get(groupPosition);
                //如果有二级目录，取二级目录的id请求接口
                String s = baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0 ? baseCateBean.getSubCateList().get(0).getSubId() : baseCateBean.getId();

                viewModel.getCollectBookImgList(s, "", pageIndex, pageSize);
                // Returning false lets ExpandableListView still expand or collapse the group,
                // which fires the expand listener below.
                return false;
            }
        });

        //只允许展开一个
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // For example, with 4 groups, expanding group 2 collapses groups 0, 1 and 3.
                int groupCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int j = 0; j < groupCount; j++) {
                    if (i != j) {
                        dataBinding.cateList.collapseGroup(j);
                    }
                }
            }
        });
        observerData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        viewModel.getBookImgCateGory();
        // The empty id equals the one given to the 全部 entry, so the first list matches that entry.
        viewModel.getCollectBookImgList("", "", pageIndex, pageSize);
    }

    private void observerData() {
        viewModel.bookcatdata.observe(getViewLifecycleOwner(), new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // The entry goes into the LiveData's own list object, so the click listeners'
                // getValue().get(groupPosition) sees the same indices as the adapter, with 全部 at 0
                // and the fetched categories shifted up by one.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setTitle("全部");
                baseCateBean.setId("");

                // The check depends on BaseCateBean.equals and skips the insert when an equal
                // entry is already in the list, for example when the same list is delivered again.
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }

                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.bookImgFormatList.observe(getViewLifecycleOwner(), new Observer<List<ImgPreviewBean>>() {
            @Override
            public void onChanged(List<ImgPreviewBean> imgPreviewBeans) {
                // The whole data set is replaced and every cell is redrawn.
                adapter.setData(imgPreviewBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
