/*
 * Shows the user's collected courseware images in a paged grid filtered by a category tree, and
 * lets a parent collection screen drive selection, removal and sharing. Lazy loading asks for the
 * categories and the first page. Pull-to-refresh, category changes and successful removals all go
 * through refresh(), which resets pageInfo and asks the view model again. The load-more module
 * asks for the following pages with the same catId. The collection LiveData observer is the single
 * place that fills the adapter and advances pageInfo. Sharing opens a class picker for a result,
 * and onActivityResult turns the selected items into chat messages or class table images.
 */
package com.pb.artist.ui.collection;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.RequestResult;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.FragmentCoursewareImgBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.CoursewareImgMsgFormatBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.collection.adapter.CoursewareImgCollectionListAdapter;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;
import com.pb.artist.ui.home.CollectionDataItemAction;
import com.pb.artist.ui.home.fragment.CollectionFragment;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CoursewareImgCollectionFragment extends BaseFragment {

    private FragmentCoursewareImgBinding databinding;
    private CoursewareViewModel viewModel;
    private CoursewareImgCollectionListAdapter adapter;
    private CateGoryAdapter cateGoryAdapter;
    /**
     * Callback into the hosting collection screen; long clicks and select-all changes are
     * forwarded only once it has been set through setAction.
     */
    private CollectionDataItemAction action;

    /**
     * Category id sent with every list request; the empty string is the id given to the inserted
     * "全部" (all) entry, so choosing that entry returns to the unfiltered list.
     */
    private String catId = "";

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        databinding = FragmentCoursewareImgBinding.inflate(inflater);
        databinding.setLifecycleOwner(this);
        // Obtained before init() because init reads the category LiveData from this view model to
        // build the category adapter.
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        init();
        return databinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Requests the category tree and the first page together; both results arrive through the
        // observers registered in observerData.
        viewModel.getCateGory();
        refresh();
    }

    @Override
    protected void initData() {

    }

    private void init() {
        adapter = new CoursewareImgCollectionListAdapter();
        // Five columns on a device CheckUtil reports as a pad, three otherwise.
        databinding.recyclerviewCoursewareList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 5 : 3));
        databinding.recyclerviewCoursewareList.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnItemLongClick(onItemLongClick);
        // Built from whatever category list the LiveData holds at this moment; the
        // coursewareCateList observer later replaces it through setmDatas.
        cateGoryAdapter = new CateGoryAdapter(viewModel.coursewareCateList.getValue());
        databinding.cateList.setAdapter(cateGoryAdapter);

        databinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initCateView();
        initLoadMore();
        // Observers are registered last, after the adapter, the category list and the load-more
        // module exist, since each observer touches them.
        observerData();

    }

    /**
     * Builds a preview entry for every loaded item, not just the tapped one, and opens the
     * previewer at the tapped position so the user can page through the whole loaded list; each
     * entry is marked collected because everything here comes from the collection list.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            List<CoursewareImgCollectionBean.ListBean> dataList = adapter.getData();
            ArrayList<ImgPreviewBean> previewBeanList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                CoursewareImgCollectionBean.ListBean listBean = dataList.get(i);
                ImgPreviewBean previewBean = new ImgPreviewBean();
                previewBean.setImgUrl(listBean.getImg());
                previewBean.setImgThumbUrl(listBean.getImg_thumb());
                previewBean.setImagePreviewType(ImagePreviewType.COURSEWARE_IMAGE);
                previewBean.setId(listBean.getId());
                previewBean.setCustomId(listBean.getCourseware_id());
                previewBean.setCollected(true);
                previewBeanList.add(previewBean);
            }
            ImgPreviewActivity.startToImgPreviewActivity(getActivity(), previewBeanList, position);
        }
    };

    private OnItemLongClick onItemLongClick = new OnItemLongClick() {
        @Override
        public void onItemLongClick(View view, int position) {
            if (action != null) {
                action.onItemLongClick(position);
            }
        }
    };

    private void initCateView() {
        databinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child clicks select a sub-category by its subId; the list reloads only when that
                // id differs from catId, so tapping the current selection just re-highlights it.
                // Returning true marks the click as handled.
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String chileId = viewModel.coursewareCateList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if (!catId.equals(chileId)) {
                    catId = chileId;
                    refresh();
                }
                return true;
            }
        });
        databinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Group clicks select the whole group, with child index -1. Returning false lets
                // ExpandableListView still expand or collapse the group as usual.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String groupId = viewModel.coursewareCateList.getValue().get(groupPosition).getId();
                if (!catId.equals(groupId)) {
                    catId = groupId;
                    refresh();
                }

                return false;
            }
        });
        databinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int listViewCount = databinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < listViewCount; i++) {
                    if (groupPosition != i) {
                        databinding.cateList.collapseGroup(i);
                    }
                }
            }
        });


    }

    private void initLoadMore() {
        adapter.setAnimationEnable(true);
        // Auto load-more together with enableLoadMoreIfNotFullPage lets the next page be requested
        // even when the first page does not fill the screen; each request reuses getData with the
        // current pageInfo.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
    }

    private void refresh() {
        // Load-more stays off from here until the list observer receives the next result, so no
        // further page request goes out between the reset and the first-page response.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }

    private void getData() {
        // Sends the current category, an empty second filter, and the page and size held in
        // pageInfo; the response arrives through coursewareImgCollectionList, not as a return
        // value.
        viewModel.getCollectionCoursewareImgList(catId, "", pageInfo.page, pageInfo.size);
    }

    private void observerData() {

        // Forwards the adapter's select-all state to the host so its select-all control can follow
        // the grid.
        adapter.getIsSelectAll().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (action != null) {
                    action.allSelectState(aBoolean);
                }
            }
        });


        viewModel.unCollectCoursewareImageResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    // A successful removal reloads from the first page so the removed items
                    // disappear; the server message is shown whether or not the removal succeeded.
                    if (requestResult.isSuccess()) {
                        refresh();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });


        viewModel.coursewareCateList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Adds a "全部" (all) entry with id "" to the front of the received list unless an
                // equal entry, by BaseCateBean equality, is already there; the check stops a
                // second insertion if the same list object is delivered again.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });


        viewModel.coursewareImgCollectionList.observe(this, new Observer<List<CoursewareImgCollectionBean.ListBean>>() {
            @Override
            public void onChanged(List<CoursewareImgCollectionBean.ListBean> listBeans) {
                databinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the adapter contents; later pages are appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(listBeans);
                } else {
                    adapter.addData(listBeans);
                }
                // A short page marks the end. With a page size of 20, a result of 7 items calls
                // loadMoreEnd and stops paging, while exactly 20 items completes the load and
                // advances pageInfo so the next load-more asks for the following page.
                if (listBeans.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });


    }

    /**
     * Shared paging state: refresh resets it, getData reads it, and the list observer advances it
     * after each full page.
     */
    PageInfo pageInfo = new PageInfo();

    public void setAction(CollectionDataItemAction action) {
        this.action = action;
    }

    /**
     * The null check lets the host call this before initView has created the adapter.
     */
    public void switchToNormal() {
        if (adapter != null) {
            adapter.switchToNormal();
            adapter.cancelSelectAll();
        }
    }

    public void switchToSelectMode(int position) {
        adapter.switchToSelect(position);
    }

    public void selectAll() {
        adapter.selectAll();
    }

    public void cancelSelectAll() {
        adapter.cancelSelectAll();
    }

    public boolean isAllItemSelected() {
        return adapter.isSelectAll();
    }

    public void unCollectItems() {
        // Joins the ids of the selected items with commas, so ids 3, 8 and 12 become "3,8,12"; no
        // separator follows the last id, and an empty selection yields an empty string.
        List<CoursewareImgCollectionBean.ListBean> selectedDatas = adapter.getSelectedList();
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < selectedDatas.size(); i++) {
            CoursewareImgCollectionBean.ListBean tempData = selectedDatas.get(i);
            stringBuilder.append(tempData.getId());
            if (i < selectedDatas.size() - 1) {
                stringBuilder.append(",");
            }
        }
        viewModel.unCollectCoursewareImage(stringBuilder.toString());
    }

    /**
     * Request codes for the class picker started from the share dialog; onActivityResult uses them
     * to tell sharing to a class chat apart from sharing to a class table.
     */
    private final int BOOK_IMAGE_COLLECTION_REQUEST_CODE = 1;
    private final int SHARE_TO_CLASSTABLE_REQUEST_CODE = 2;

    public void shareCollectedItems() {
        List<CoursewareImgCollectionBean.ListBean> selectedListBeans = adapter.getSelectedList();
        // Stops with a toast ("you have not selected any items") before any dialog is shown.
        if (selectedListBeans == null || selectedListBeans.size() == 0) {
            ToastUtils.showCenterSortToast(getActivity(), "您尚未选择任何项目");
            return;
        }
        String userType = MyApplication.getModel().getUserType();
        List<CommonListDialog.ListDialogItemBean> mDatas = new ArrayList<>();
        mDatas.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        // The second option, sharing to a class table, is listed only for users whose type
        // UserType.isManager accepts, so only those users can choose position 1.
        if (UserType.isManager(Integer.valueOf(userType))) {
            mDatas.add(new CommonListDialog.ListDialogItemBean("分享到课表"));
        }
        CommonListDialog commonListDialog = new CommonListDialog("", mDatas, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Both options open the same class list screen; only the request code differs, and
                // it decides what onActivityResult does with the chosen class.
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), ClassListActivity.class);
                    startActivityForResult(intent, BOOK_IMAGE_COLLECTION_REQUEST_CODE);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), ClassListActivity.class);
                    startActivityForResult(intent, SHARE_TO_CLASSTABLE_REQUEST_CODE);
                }
            }
        });

        // The parent's bottom sheet is hidden while the dialog is shown and expanded again when
        // the dialog is dismissed, by whatever means.
        commonListDialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((CollectionFragment)getParentFragment()).switchBottomSheet(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        commonListDialog.showDialog(getChildFragmentManager(), "shareBookImg");
        ((CollectionFragment)getParentFragment()).switchBottomSheet(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BOOK_IMAGE_COLLECTION_REQUEST_CODE) {
                try {
                    // The picked class comes back as a Serializable "bean" extra holding a
                    // ClassBean.ListDTO; its tim group id addresses the chat messages.
                    Serializable classBeanInfo = data.getSerializableExtra("bean");
                    ClassBean.ListDTO listBean = (ClassBean.ListDTO) classBeanInfo;
                    String class_tim_id = listBean.getTim_group_id();
                    List<CoursewareImgCollectionBean.ListBean> selectedListBeans = adapter.getSelectedList();
                    if (selectedListBeans == null || selectedListBeans.size() == 0) {
                        ToastUtils.toastShortMessage("您尚未选择任何项目");
                        return;
                    }
                    // Each selected image is sent as its own custom message. The payload is the
                    // image's ids and URLs serialized with null fields kept, "[图片]" ([image]) is
                    // the text passed alongside, and the extra bytes carry a JSON object whose
                    // type field marks it as a courseware image message.
                    for (int i = 0; i < selectedListBeans.size(); i++) {
                        CoursewareImgCollectionBean.ListBean bookImgBean = selectedListBeans.get(i);
                        CoursewareImgMsgFormatBean textMessage = new CoursewareImgMsgFormatBean();
                        textMessage.setId(bookImgBean.getId());
                        textMessage.setCoursewareId(bookImgBean.getCourseware_id());
                        textMessage.setImageUrl(bookImgBean.getImg());
                        textMessage.setThumbImageUrl(bookImgBean.getImg_thumb());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", "wkmsg_coursewareimage");
                        CustomMsgHelper.sendCustomMsg(GsonUtils.toJsonWtihNullField(textMessage).getBytes(), "[图片]", jsonObject.toString().getBytes(), class_tim_id);

                    }
                    // After the loop, the sent toast is shown and the parent leaves selection
                    // mode; a JSONException while building the type object skips both.
                    ToastUtils.toastShortMessage("已发送");
                    ((CollectionFragment) getParentFragment()).switchToNormalMode();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == SHARE_TO_CLASSTABLE_REQUEST_CODE) {
                Serializable classBeanInfo = data.getSerializableExtra("bean");
                ClassBean.ListDTO listBean = (ClassBean.ListDTO) classBeanInfo;
                List<CoursewareImgCollectionBean.ListBean> dataList = adapter.getSelectedList();
                // Turns the selected images into upload entries tagged with from "book", then
                // opens class table creation for the picked class's id and name with that list.
                ArrayList<ClassTableUploadImgBean> previewBeanList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    CoursewareImgCollectionBean.ListBean listBean1 = dataList.get(i);
                    ClassTableUploadImgBean previewBean = new ClassTableUploadImgBean();
                    previewBean.setFrom("book");
                    previewBean.setImageId(listBean1.getId());
                    previewBean.setImgThumbUrl(listBean1.getImg_thumb());
                    previewBean.setImgUrl(listBean1.getImg());
                    previewBeanList.add(previewBean);
                }
                ClassTableActivity.preCreateClassTable(getActivity(), listBean.getId(), listBean.getClass_name(), true, previewBeanList);
            }
        }

    }
}
