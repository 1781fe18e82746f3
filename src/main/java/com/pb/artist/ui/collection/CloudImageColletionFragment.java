/*
 * Shows the user's collected cloud images in a paged grid, filtered by a category picked from an
 * expandable side list, and lets the parent screen drive select mode, un-collecting and sharing.
 * Category clicks and pull-to-refresh reset the shared page counter and call getData. The view
 * model's LiveData then returns each page to observers that either replace or append to the grid
 * and advance the counter. Shared items go either to a class group chat as custom messages or into
 * a new class table, chosen through a dialog and a class picker whose result comes back in
 * onActivityResult. The fragment expects to be hosted inside CollectionFragment, which it casts
 * its parent to when sharing.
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
import com.pb.artist.databinding.CloudImageCollectionFragmentLayoutBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.DataCloudImageMsgFormatBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.collection.adapter.CollectionCloudImageListAdapter;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;
import com.pb.artist.ui.home.CollectionDataItemAction;
import com.pb.artist.ui.home.fragment.CollectionFragment;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudImageColletionFragment extends BaseFragment {

    private CollectionCloudImageListAdapter adapter;
    private CloudImageCollectionFragmentLayoutBinding dataBinding;
    private SchoolImgDataViewModel viewModel;
    /**
     * Parent callback for long clicks and select-all changes; stays null until setAction is
     * called, and each use checks for that.
     */
    private CollectionDataItemAction action;
    private CateGoryAdapter cateGoryAdapter;
    /**
     * Category id sent with every page request. It changes only when a different category group or
     * child is tapped, and each change restarts paging from the first page.
     */
    private String catId = "";

    /**
     * Builds a preview entry for every loaded item, not only the tapped one, so the preview screen
     * can page through the whole loaded list. The tapped position lines up because exactly one
     * entry is added per adapter item, in adapter order.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            List<CloudImageCollectionBean.ListDTO> adapterData = adapter.getData();
            ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
            for (int i = 0; i < adapterData.size(); i++) {
                CloudImageCollectionBean.ListDTO o = adapterData.get(i);
                ImgPreviewBean previewBean = new ImgPreviewBean();
                previewBean.setId(o.getId());
                previewBean.setImgThumbUrl(o.getUrl_thumb());
                previewBean.setImgUrl(o.getUrl());
                previewBean.setImagePreviewType(ImagePreviewType.MATERIAL_IMAGE);
                previewBean.setCollected(true);
                imgPreviewBeans.add(previewBean);
            }
            ImgPreviewActivity.startToImgPreviewActivity(getActivity(), imgPreviewBeans, position);
        }
    };
    /**
     * Paging state shared by refresh, getData and the data observer: requests read page and size
     * from it, and the observer decides from it whether to replace or append.
     */
    PageInfo pageInfo = new PageInfo();
    private OnItemLongClick onItemLongClick = new OnItemLongClick() {
        @Override
        public void onItemLongClick(View view, int position) {
            if (action != null) {
                action.onItemLongClick(position);
            }
        }
    };
    /**
     * Both share paths open ClassListActivity, so these codes are what tell onActivityResult which
     * share the picked class is for.
     */
    private final int BOOK_IMAGE_COLLECTION_REQUEST_CODE = 1;
    private final int SHARE_TO_CLASSTABLE_REQUEST_CODE = 2;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = CloudImageCollectionFragmentLayoutBinding.inflate(inflater,container,false);
        dataBinding.setLifecycleOwner(this);
        // The view model must exist before init runs, because initCateView reads its category
        // LiveData and observerData subscribes to it.
        viewModel = ViewModelUtil.obtainViewModel(this,SchoolImgDataViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        // Requests the category list and the page for the current catId and page counter.
        viewModel.getImgDataCateGoryData();
        getData();
    }

    private void init() {
        adapter = new CollectionCloudImageListAdapter();
        // Five columns on a tablet, three otherwise.
        dataBinding.recyclerviewImgList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext())?5:3));
        dataBinding.recyclerviewImgList.setAdapter(adapter);
        adapter.setItemClickListener(onItemClickListener);
        adapter.setOnItemLongClick(onItemLongClick);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // initCateView must run before observerData, because the category observer writes into
        // cateGoryAdapter and would fail if that adapter did not exist yet.
        initCateView();
        initLoadMore();
        observerData();
    }

    private void initCateView() {
        // The category LiveData may not be loaded yet here; the imgcate observer later swaps in
        // the real list through setmDatas.
        cateGoryAdapter = new CateGoryAdapter(viewModel.imgcate.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);

        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // The child id is read from the view model's list, which has the prepended "全部"
                // entry, so group positions match what the list shows.
                String subId = viewModel.imgcate.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if(!catId.equals(subId)){
                    catId = subId;
                    refresh();
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // A child index of -1 marks the group itself as the selected category.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String id1 = viewModel.imgcate.getValue().get(groupPosition).getId();
                if(!catId.equals(id1)){
                    catId = id1;
                    refresh();
                }
                // Returning false lets ExpandableListView go on to expand or collapse the tapped
                // group.
                return false;
            }
        });
        // Keep only one category group expanded at a time
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int groupCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (groupPosition != i) {
                        dataBinding.cateList.collapseGroup(i);
                    }

                }
            }
        });
    }

    private void initLoadMore() {
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets loading more start even when the first page does not fill the screen, so a short
        // first page does not stall paging.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(()->getData());
    }
    private void refresh(){
        // Load-more stays off until the first page arrives, because the data observer turns it
        // back on. This keeps a scroll-triggered load from requesting the next page while page one
        // is being fetched again.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }
    private void getData(){
        // Results arrive through cloudImageCollectionData rather than as a return value, so the
        // observer does all list updates.
        viewModel.getCloudImageCollectionList(catId,pageInfo.page,pageInfo.size);
    }

    private void observerData() {
        // Passes the adapter's select-all state to the parent so its select-all control can follow
        // it.
        adapter.getIsSelectAll().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (action != null) {
                    action.allSelectState(aBoolean);
                }
            }
        });

        viewModel.unCollectResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // A successful un-collect reloads from the first page, so removed items
                        // leave the grid. The message is shown whether or not the request
                        // succeeded.
                        refresh();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });

        viewModel.imgcate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Puts a "全部" entry with an empty id at the head of the list. The contains check
                // relies on BaseCateBean's equality, so the entry is not added again when the same
                // list is delivered a second time.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                if (!baseCateBeans.contains(baseCateBean)){
                    baseCateBeans.add(0,baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.cloudImageCollectionData.observe(this, new Observer<List<CloudImageCollectionBean.ListDTO>>() {
            @Override
            public void onChanged(List<CloudImageCollectionBean.ListDTO> listBeans) {
                // Ends the pull-to-refresh spinner and turns load-more back on after refresh
                // disabled it.
                dataBinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the grid; later pages are appended.
                if(pageInfo.isFirstPage()){
                    adapter.setList(listBeans);
                }else{
                    adapter.addData(listBeans);
                }
                // A short page means no more data. For example, with a size of 20, a reply of 7
                // items ends loading and leaves the page unchanged, while 20 items completes this
                // load and advances the page for the next request.
                if(listBeans.size()<pageInfo.size){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }

    public void setAction(CollectionDataItemAction action) {
        this.action = action;

    }

    /**
     * Guards against a null adapter, so it can be called before initView has run. The other
     * select-mode methods below have no such guard and need the view to be created first.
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
        // Joins the selected ids with commas and no trailing comma, for example ids 5, 9 and 12
        // become "5,9,12". The result is reported through unCollectResult.
        List<CloudImageCollectionBean.ListDTO> bookImgBeanList = adapter.getSelectedList();
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < bookImgBeanList.size(); i++) {
            stringBuilder.append(bookImgBeanList.get(i).getId());
            if (i < bookImgBeanList.size() - 1) {
                stringBuilder.append(",");
            }
        }
        viewModel.unCollectFile(stringBuilder.toString());
    }

    public void shareCollectedItems() {
        List<CloudImageCollectionBean.ListDTO> bookImgBeanList = adapter.getSelectedList();
        // With nothing selected, shows a toast and opens no dialog.
        if (bookImgBeanList != null && bookImgBeanList.size() != 0) {
            String userType = MyApplication.getModel().getUserType();
            List<CommonListDialog.ListDialogItemBean> dataList = new ArrayList<>();
            dataList.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
            // userType must parse as an integer. The class-table option is only added for
            // managers, so position 1 exists only for them.
            if (UserType.isManager(Integer.valueOf(userType))) {
                dataList.add(new CommonListDialog.ListDialogItemBean("分享到课表"));
            }
            // Both options open the class picker; only the request code differs, and
            // onActivityResult uses it to decide what to do with the class that comes back.
            CommonListDialog dialog = new CommonListDialog("", dataList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(getActivity(), ClassListActivity.class);
                            startActivityForResult(intent, BOOK_IMAGE_COLLECTION_REQUEST_CODE);
                            break;
                        case 1:
                            Intent intent2 = new Intent(getActivity(), ClassListActivity.class);
                            startActivityForResult(intent2, SHARE_TO_CLASSTABLE_REQUEST_CODE);
                            break;
                    }
                }
            });
            // Hides the parent's bottom sheet while the dialog shows and expands it again when the
            // dialog is dismissed by any path.
            dialog.setDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ((CollectionFragment) getParentFragment()).switchBottomSheet(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            dialog.showDialog(getChildFragmentManager(), "shareBookImg");
            ((CollectionFragment) getParentFragment()).switchBottomSheet(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            ToastUtils.showCenterSortToast(getActivity(), "您尚未选择任何项目");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and each branch expects the intent to carry the
        // picked class as the "bean" extra.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SHARE_TO_CLASSTABLE_REQUEST_CODE:
                    ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    // The selection is read again from the adapter when the result arrives, so it
                    // must not have changed while the class picker was open.
                    List<CloudImageCollectionBean.ListDTO> shareData = adapter.getSelectedList();
                    ArrayList<ClassTableUploadImgBean> uploadImgBeans = new ArrayList<>();
                    for (int i = 0; i < shareData.size(); i++) {
                        CloudImageCollectionBean.ListDTO listDTO = shareData.get(i);
                        ClassTableUploadImgBean uploadImgBean = new ClassTableUploadImgBean();
                        uploadImgBean.setFrom("material");
                        uploadImgBean.setImageId(listDTO.getId());
                        uploadImgBean.setImgThumbUrl(listDTO.getUrl_thumb());
                        uploadImgBean.setImgUrl(listDTO.getUrl());
                        uploadImgBeans.add(uploadImgBean);
                    }
                    // Opens class-table creation for the picked class with one "material" upload
                    // entry per selected image.
                    ClassTableActivity.preCreateClassTable(getActivity(), bean.getId(), bean.getClass_name(), true, uploadImgBeans);
                    break;
                case BOOK_IMAGE_COLLECTION_REQUEST_CODE:

                    try {
                        ClassBean.ListDTO bean2 = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                        // The class's group id is where every message in the loop below is sent.
                        String tim_group_id = bean2.getTim_group_id();
                        List<CloudImageCollectionBean.ListDTO> bean3 = adapter.getSelectedList();

                        if (bean3 == null || bean3.size() == 0) {
                            ToastUtils.toastShortMessage("您尚未选择任何项目");
                            return;
                        }
                        // Sends one custom message per selected image. The payload is the image
                        // bean serialized with null fields kept, "[图片]" is the message text, and a
                        // JSON object carrying the message type is sent as extra data.
                        for (int i = 0; i < bean3.size(); i++) {
                            CloudImageCollectionBean.ListDTO imgBean = bean3.get(i);
                            DataCloudImageMsgFormatBean uploadImgBean = new DataCloudImageMsgFormatBean();
                            uploadImgBean.setId(imgBean.getId());
                            uploadImgBean.setDirId(imgBean.getDir_id());
                            uploadImgBean.setDirName(imgBean.getName());
                            uploadImgBean.setImageUrl(imgBean.getUrl());
                            uploadImgBean.setThumbImageUrl(imgBean.getUrl_thumb());
                            JSONObject object = new JSONObject();
                            object.put("type", "wkmsg_dataCloudimage");
                            CustomMsgHelper.sendCustomMsg(GsonUtils.toJsonWtihNullField(uploadImgBean).getBytes(), "[图片]", object.toString().getBytes(), tim_group_id);
                        }
                        ToastUtils.toastShortMessage("已发送");
                        ((CollectionFragment) getParentFragment()).switchToNormalMode();
                    } catch (JSONException e) {
                        // object.put declares JSONException; if it is thrown, the stack trace is
                        // printed and the success toast and mode switch are skipped.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
