/*
 * Lets the user browse courseware images by category and records the picked images in a shared
 * selection view model. initView inflates the layout, gets CoursewareViewModel and the shared
 * SelectImageCollectionViewModel, and calls init. init wires the image grid, its selection
 * listener, the expandable category list and the observers, all before lazyLoad requests
 * categories and images. No chosen category is kept in a field: each tap requests images for that
 * category directly, and lazyLoad always asks with an empty category id. Picks become
 * SelectImageCollectionBean entries tagged "courseware" in the shared cloudDataImage list.
 */
package com.pb.artist.ui.choosecollection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemSelectedListner;
import com.pb.artist.databinding.LayoutSelectCoursewareImageFragmentBinding;
import com.pb.artist.ui.choosecollection.adapter.SelectCoursewareImageCollectionListAdapter;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.choosecollection.vm.SelectImageCollectionViewModel;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;

import java.util.List;

public class SelectCoursewareImageFragment extends BaseFragment {

    private LayoutSelectCoursewareImageFragmentBinding data_binding;
    private CoursewareViewModel viewModel;
    private SelectCoursewareImageCollectionListAdapter adapter;
    private SelectImageCollectionViewModel collectionViewModel;
    private CateGoryAdapter cateGoryAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        data_binding = LayoutSelectCoursewareImageFragmentBinding.inflate(inflater, container, false);
        data_binding.setLifecycleOwner(this);
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        // The selected images are held here, in cloudDataImage, and not in viewModel.
        collectionViewModel = ShareViewModelProvider.get(this, SelectImageCollectionViewModel.class);

        // init runs before lazyLoad, so the observers are attached before the first responses can
        // post.
        init();
        return data_binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        viewModel.getCateGory();
        // Always requests the first page of up to 500 images with an empty category id. A category
        // chosen earlier is not reapplied here.
        viewModel.getCollectionCoursewareImgList("","", 1, 500);
    }

    private void init() {
        // The adapter starts with the LiveData's current value, possibly nothing before loading.
        // The coursewareImgCollectionList observer replaces it through setData.
        adapter = new SelectCoursewareImageCollectionListAdapter(viewModel.coursewareImgCollectionList.getValue());
        // Five columns on a tablet, three otherwise.
        data_binding.recyclerviewCoursewareList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 5 : 3));
        data_binding.recyclerviewCoursewareList.setAdapter(adapter);

        adapter.setOnItemSelectedListner(new OnItemSelectedListner() {
            @Override
            public void onItemSelected(int position) {
                // The adapter position indexes the list the LiveData holds now, which is the same
                // list the observer last handed to the adapter.
                CoursewareImgCollectionBean.ListBean listBean = viewModel.coursewareImgCollectionList.getValue().get(position);
                // The current selection list must already exist. It is changed in place below, not
                // copied.
                List<SelectImageCollectionBean> selectImageCollectionBeans = collectionViewModel.cloudDataImage.getValue();
                SelectImageCollectionBean selectImageCollectionBean = new SelectImageCollectionBean();
                selectImageCollectionBean.setImageId(listBean.getId());
                selectImageCollectionBean.setImageUrl(listBean.getImg());
                selectImageCollectionBean.setImageThumbUrl(listBean.getImg_thumb());
                selectImageCollectionBean.setFrom("courseware");
                // After adding the bean in place, the same list is posted back so observers of
                // cloudDataImage are notified. postValue delivers on the main thread later, not at
                // once.
                selectImageCollectionBeans.add(selectImageCollectionBean);
                collectionViewModel.cloudDataImage.postValue(selectImageCollectionBeans);
            }

            @Override
            public void onItemUnSelected(int position) {
                CoursewareImgCollectionBean.ListBean listBean = viewModel.coursewareImgCollectionList.getValue().get(position);
                List<SelectImageCollectionBean> selectImageCollectionBeans = collectionViewModel.cloudDataImage.getValue();
                SelectImageCollectionBean selectImageCollectionBean = new SelectImageCollectionBean();
                selectImageCollectionBean.setImageId(listBean.getId());
                selectImageCollectionBean.setImageUrl(listBean.getImg());
                selectImageCollectionBean.setImageThumbUrl(listBean.getImg_thumb());
                // A new bean with the same fields is built, so remove only drops the earlier pick
                // if SelectImageCollectionBean equality matches on these fields.
                selectImageCollectionBean.setFrom("courseware");
                // Changes the shared list in place, just as onItemSelected does, before posting it
                // back.
                selectImageCollectionBeans.remove(selectImageCollectionBean);
                collectionViewModel.cloudDataImage.postValue(selectImageCollectionBeans);
            }
        });

        cateGoryAdapter = new CateGoryAdapter(viewModel.coursewareCateList.getValue());
        data_binding.cateList.setAdapter(cateGoryAdapter);
        data_binding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // Indices match because the adapter shows the list the coursewareCateList observer
                // passed to setmDatas.
                String subCateId = viewModel.coursewareCateList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                // The sub-category id goes straight into the request instead of being stored, so
                // each tap starts again from page 1 with 500 items.
                viewModel.getCollectionCoursewareImgList(subCateId,"", 1, 500);
                return true;
            }
        });

        data_binding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                cateGoryAdapter.setSelcetPosition(i, 0);
                BaseCateBean baseCateBean = viewModel.coursewareCateList.getValue().get(i);
                String data_id;
                // A group with sub-categories loads its first child's images; for children [a, b],
                // a is used. A group with no children uses its own id.
                if (baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0) {
                    data_id = baseCateBean.getSubCateList().get(0).getSubId();
                } else {
                    data_id = baseCateBean.getId();
                }
                viewModel.getCollectionCoursewareImgList(data_id,  "", 1, 500);
                // Returning false lets the list still expand or collapse the group. The child
                // handler returns true and consumes its click.
                return false;
            }
        });

        data_binding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                int count = data_binding.cateList.getExpandableListAdapter().getGroupCount();
                // Collapses every group except the one just opened, so at most one stays expanded.
                for (int position =0; position < count; position ++) {
                    if (i != position) {
                        data_binding.cateList.collapseGroup(position);
                    }
                }
            }
        });

        observerData();
    }

    private void observerData() {

        viewModel.coursewareCateList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Puts an entry with an empty id first. Tapping that group requests images with
                // the empty id, the same as lazyLoad.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                // Keeps a re-delivered list from gaining the entry twice, as far as BaseCateBean
                // equality matches a fresh bean with the same id and title.
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.coursewareImgCollectionList.observe(this, new Observer<List<CoursewareImgCollectionBean.ListBean>>() {
            @Override
            public void onChanged(List<CoursewareImgCollectionBean.ListBean> list) {
                // Replaces the whole grid. Positions the adapter reports afterwards refer to this
                // list.
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
