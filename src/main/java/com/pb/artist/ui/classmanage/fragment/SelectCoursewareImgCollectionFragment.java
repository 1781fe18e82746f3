/*
 * Lets the user pick images from a courseware image collection, filtered by category, into the
 * view model's selectedImageBean list. initView inflates the binding, obtains the view model and
 * runs init, which sets up the grid adapter, the category tree and its listeners, then the
 * observers. lazyLoad starts the category and image requests, and the observers feed their results
 * to the two adapters. Tapping a category fetches that category's images, and the grid's add and
 * remove callbacks update the shared selection.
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
import com.pb.artist.databinding.SelectCoursewareimgCollectionFragmentBinding;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.adapter.ImageCollectionSelectAdapter;
import com.pb.artist.ui.classmanage.vm.ImageCollectionSelectViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;

import java.util.List;

public class SelectCoursewareImgCollectionFragment extends BaseFragment {

    private SelectCoursewareimgCollectionFragmentBinding dataBinding;
    /**
     * Obtained through ShareViewModelProvider; supplies coursewareCateData,
     * coursewareImgFormatList and selectedImageBean to the listeners and observers below.
     */
    private ImageCollectionSelectViewModel viewModel;
    //分页请求
    private int pageIndex = 1; // 页码
    /**
     * No code in this class changes these, so each request is for page 1 with at most 500 items.
     */
    private int pageSize = 500; // 页容量
    private ImageCollectionSelectAdapter adapter;
    private CateGoryAdapter cateGoryAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = SelectCoursewareimgCollectionFragmentBinding.inflate(inflater,container,false);
        dataBinding.setLifecycleOwner(this);
        viewModel = ShareViewModelProvider.get(this, ImageCollectionSelectViewModel.class);

        init();
        return dataBinding.getRoot();
    }

    private void init() {
         // Built on the current value of coursewareImgFormatList, which may not yet hold a
         // response; the observer swaps in later data.
         adapter = new ImageCollectionSelectAdapter(viewModel.coursewareImgFormatList.getValue());
         adapter.setImageAction(new ImageCollectionSelectAdapter.ImageAction() {
            @Override
            public void addImage(int position) {
                // The position is an index into the list most recently given to adapter.setData,
                // which is this LiveData's value.
                ImgPreviewBean imgPreviewBean = viewModel.coursewareImgFormatList.getValue().get(position);
                List<ImgPreviewBean> imgPreviewBeans = viewModel.selectedImageBean.getValue();
                // Mutating the list alone would not notify anyone; setting the same list back
                // makes observers of selectedImageBean run.
                imgPreviewBeans.add(imgPreviewBean);
                viewModel.selectedImageBean.setValue(imgPreviewBeans);

            }

            @Override
            public void removeImage(int position) {
                ImgPreviewBean imgPreviewBean = viewModel.coursewareImgFormatList.getValue().get(position);
                List<ImgPreviewBean> imgPreviewBeans = viewModel.selectedImageBean.getValue();
                // Removes the first equal bean, if any; when nothing matches, the list stays the
                // same and observers are still notified.
                imgPreviewBeans.remove(imgPreviewBean);
                viewModel.selectedImageBean.setValue(imgPreviewBeans);
            }
        });
        // The grid uses 5 columns on a pad and 3 on other devices.
        dataBinding.recyclerviewCoursewareList.setLayoutManager(new GridLayoutManager(getActivity(), CheckUtil.isPad(getActivity()) ? 5 : 3));
        dataBinding.recyclerviewCoursewareList.setAdapter((adapter));

        cateGoryAdapter =
                new CateGoryAdapter(viewModel.coursewareCateData.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // The adapter marks the child selected, then that sub-category's images are
                // requested; true tells the list view the click is consumed.
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String subId = viewModel.coursewareCateData.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                //刷新内容
                viewModel.getCollectionCoursewareImgList(subId, "", pageIndex, pageSize);
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean baseCateBean = viewModel.coursewareCateData.getValue().get(groupPosition);
                //如果有二级目录，取二级目录的id请求接口
                String s = baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0 ? baseCateBean.getSubCateList().get(0).getSubId() : baseCateBean.getId();

                viewModel.getCollectionCoursewareImgList(s, "", pageIndex, pageSize);
                // With false, the list view still performs its default expand or collapse, so the
                // expand listener below runs.
                return false;
            }
        });

        //只允许展开一个
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // For example, with 3 groups, expanding group 0 collapses groups 1 and 2, so at
                // most one stays open.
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
        viewModel.getCoursewareCateGory();

        // Uses the empty id that the 全部 entry also carries, so the initial list lines up with that
        // entry.
        viewModel.getCollectionCoursewareImgList("", "", pageIndex, pageSize);
    }

    private void observerData() {
        viewModel.coursewareCateData.observe(getViewLifecycleOwner(), new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Inserting into the LiveData's own list keeps the adapter rows and
                // getValue().get(groupPosition) in step: 全部 sits at 0 and each fetched category
                // moves up by one.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setTitle("全部");
                baseCateBean.setId("");

                // Whether an entry counts as present depends on BaseCateBean.equals; an equal
                // entry already in the list suppresses a second insert when the list is
                // redelivered.
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }

                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.coursewareImgFormatList.observe(getViewLifecycleOwner(), new Observer<List<ImgPreviewBean>>() {
            @Override
            public void onChanged(List<ImgPreviewBean> imgPreviewBeans) {
                // Replaces the adapter's data and redraws the whole grid.
                adapter.setData(imgPreviewBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
