/*
 * Shows the user's collected book images in a paged grid, filtered by a category chosen in an
 * expandable list. The user can select items and then remove them from the collection, send them
 * to a class chat, or attach them to a class timetable. A category click sets catId and calls
 * refresh, which resets paging and asks BookViewModel for a page. The LiveData observers in
 * observerData then fill the adapter and move paging forward. The parent CollectionFragment drives
 * selection mode through the public methods, and item events go back through the
 * CollectionDataItemAction callback.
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

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.RequestResult;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.FragmentBookImgCollectionBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.BookImgMsgFormatBean;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.collection.adapter.CollectionBookImgListAdapter;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;
import com.pb.artist.ui.home.CollectionDataItemAction;
import com.pb.artist.ui.home.fragment.CollectionFragment;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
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

public class BookImgCollectionFragment extends BaseFragment {

    /**
     * Set in initView; every later method reaches the list, grid and refresh views through this
     * binding.
     */
    private FragmentBookImgCollectionBinding dataBinding;
    private BookViewModel bookViewModel;
    private CateGoryAdapter cateGoryAdapter;
    /**
     * Current category filter sent with every list request. It starts empty, so on first load it
     * matches the "全部" entry that the category observer inserts with an empty id.
     */
    private String catId = "";
    private CollectionBookImgListAdapter collectionBookImgListAdapter;
    /**
     * Set by the parent through setAction; it may be null, so each use is guarded.
     */
    private CollectionDataItemAction action;
    /**
     * The two request codes tell onActivityResult which share target the ClassListActivity result
     * belongs to.
     */
    private final int BOOK_IMAGE_COLLECTION_REQUEST_CODE = 1;
    private final int SHARE_TO_CLASSTABLE_REQUEST_CODE = 2;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must exist before init runs, because init reads catdata and registers
        // observers on it.
        dataBinding = FragmentBookImgCollectionBinding.inflate(inflater);
        bookViewModel = ViewModelUtil.obtainViewModel(this, BookViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        // Requests the categories and the first page together; each result arrives through its own
        // observer in observerData.
        bookViewModel.getCatData();
        refresh();
    }

    private void init() {
        // Built from whatever catdata holds at this moment; the catdata observer later replaces
        // its data and notifies it.
        cateGoryAdapter = new CateGoryAdapter(bookViewModel.catdata.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        collectionBookImgListAdapter = new CollectionBookImgListAdapter();
        // Pads get five columns and phones get three.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 5 : 3));
        dataBinding.recyclerView.setAdapter(collectionBookImgListAdapter);
        collectionBookImgListAdapter.setOnItemClickListener(onItemClickListener);
        collectionBookImgListAdapter.setOnItemLongClick(onItemLongClick);
        // Pull-to-refresh reloads from the first page; finishRefresh is called when the list
        // observer gets data.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initCateView();
        initLoadMore();
        observerData();
    }

    /**
     * Called by the parent so this fragment can report select-all changes and long clicks.
     */
    public void setAction(CollectionDataItemAction action) {
        this.action = action;
    }

    /**
     * The null check covers calls made before initView has created the adapter. Besides leaving
     * select mode, it also clears any selection.
     */
    public void switchToNormal() {
        if (collectionBookImgListAdapter != null) {
            collectionBookImgListAdapter.switchToNormal();
            collectionBookImgListAdapter.cancelSelectAll();
        }
    }

    /**
     * Unlike switchToNormal, this and the next three methods need init to have run, because they
     * use the adapter without a check.
     */
    public void switchToSelectMode(int indexDelegate) {
        collectionBookImgListAdapter.switchToSelect(indexDelegate);
    }

    public void selectAll() {
        collectionBookImgListAdapter.selectAll();
    }

    public void cancelSelectAll() {
        collectionBookImgListAdapter.cancelSelectAll();
    }

    //获取选中状态
    public boolean isAllItemSelected() {
        return collectionBookImgListAdapter.isSelectAll();
    }

    /**
     * Joins the ids of the selected items with commas, so ids 3, 5 and 9 become "3,5,9", with no
     * trailing comma. The result returns through cancelCollectBookImgResult, whose observer
     * refreshes the list on success.
     */
    public void unCollectItems() {
        List<BookImgCollectionBean.ListBean> selectedList = collectionBookImgListAdapter.getSelectedList();
        StringBuilder ids = new StringBuilder("");
        for (int i = 0; i < selectedList.size(); i++) {
            BookImgCollectionBean.ListBean bean = selectedList.get(i);
            ids.append(bean.getId());
            if (i < selectedList.size() - 1) {
                ids.append(",");
            }
        }
        bookViewModel.cancelCollectBookImg(ids.toString());
    }

    /**
     * Offers the share targets in a list dialog. The actual sending happens in onActivityResult
     * once the user picks a class.
     */
    public void shareCollectedItems() {
        List<BookImgCollectionBean.ListBean> selectedList = collectionBookImgListAdapter.getSelectedList();
        if (selectedList == null || selectedList.size() == 0) {
            ToastUtils.showCenterSortToast(getActivity(), "您尚未选择任何项目");
            return;
        }
        // The user type is parsed as an integer, so a non-numeric value would throw
        // NumberFormatException at Integer.valueOf.
        String userType = MyApplication.getModel().getUserType();
        List<CommonListDialog.ListDialogItemBean> listDialogItemBeans = new ArrayList<>();
        listDialogItemBeans.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        // Only managers get the second item. Because of that, position 1 exists only for them, and
        // other users can only produce position 0.
        if (UserType.isManager(Integer.valueOf(userType))) {
            listDialogItemBeans.add(new CommonListDialog.ListDialogItemBean("分享到课表"));
        }
        CommonListDialog dialog = new CommonListDialog("", listDialogItemBeans, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Both choices open the same class picker; only the request code differs, and
                // onActivityResult uses it to pick the share path.
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), ClassListActivity.class);
                    startActivityForResult(intent, BOOK_IMAGE_COLLECTION_REQUEST_CODE);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), ClassListActivity.class);
                    startActivityForResult(intent, SHARE_TO_CLASSTABLE_REQUEST_CODE);
                }
            }
        });
        // The parent's bottom sheet goes to one state while the dialog is showing and is switched
        // back when the dialog closes for any reason.
        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((CollectionFragment) getParentFragment()).switchBottomSheet(3);
            }
        });
        dialog.showDialog(getChildFragmentManager(), "shareBookImg");
        ((CollectionFragment) getParentFragment()).switchBottomSheet(5);
    }


    private void initCateView() {
        // Picking a subcategory filters by its subId. Returning true consumes the click, and the
        // list reloads only if the filter actually changed.
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String subId = bookViewModel.catdata.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if (!catId.equals(subId)) {
                    catId = subId;
                    refresh();
                }
                return true;
            }
        });

        // Picking a group filters by the group's own id and clears the child highlight with -1.
        // Returning false lets the list still expand or collapse the group. Picking "全部" sets
        // catId back to the empty id.
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String subId = bookViewModel.catdata.getValue().get(groupPosition).getId();
                if (!catId.equals(subId)) {
                    catId = subId;
                    refresh();
                }
                return false;
            }
        });

        // Collapses every other group when one expands, so at most one group is open at a time.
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

    /**
     * Holds the page number and page size for requests. It advances only in the list observer, and
     * refresh resets it.
     */
    PageInfo pageInfo = new PageInfo();

    private void initLoadMore() {
        collectionBookImgListAdapter.setAnimationEnable(true);
        // With auto load-more on, even when the items don't fill the screen, scrolling near the
        // end calls getData for the next page.
        collectionBookImgListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        collectionBookImgListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        collectionBookImgListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
    }

    private void refresh() {
        // Load-more is switched off until the reset first page arrives. This stops a load-more
        // request from running against the reset page state in the meantime.
        collectionBookImgListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }

    private void getData() {
        // The empty second argument is passed as-is on every request; only catId and the paging
        // values change.
        bookViewModel.getCollectBookImgList(catId, "", pageInfo.page, pageInfo.size);
    }

    private void observerData() {
        // Passes the adapter's select-all state on to the parent so it can update its own
        // controls.
        collectionBookImgListAdapter.getIsSelectAll().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (action != null) {
                    action.allSelectState(aBoolean);
                }
            }
        });

        bookViewModel.cancelCollectBookImgResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // A successful removal reloads from the first page instead of removing the
                        // rows locally. The server's message is shown whether or not the call
                        // succeeded.
                        refresh();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });

        bookViewModel.catdata.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Inserts a "全部" entry with an empty id at the front. The contains check relies on
                // BaseCateBean's equals, so the entry is added only when no equal item is already
                // present.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setTitle("全部");
                baseCateBean.setId("");
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        bookViewModel.bookImgCollectionList.observe(this, new Observer<List<BookImgCollectionBean.ListBean>>() {
            @Override
            public void onChanged(List<BookImgCollectionBean.ListBean> listBeans) {
                dataBinding.smartRefresh.finishRefresh();
                // Load-more is switched back on here because refresh turned it off.
                collectionBookImgListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // A first page replaces the list and later pages are appended. This is why
                // nextPage is only called after the page has been handled.
                if (pageInfo.isFirstPage()) {
                    collectionBookImgListAdapter.setList(listBeans);
                } else {
                    collectionBookImgListAdapter.addData(listBeans);
                }
                // A short page marks the end. With a page size of 20, a reply of 7 items calls
                // loadMoreEnd and the page stays put, while a reply of 20 calls loadMoreComplete
                // and moves to the next page.
                if (listBeans.size() < pageInfo.size) {
                    collectionBookImgListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    collectionBookImgListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Builds preview entries for all loaded items, not just the clicked one, so the
            // preview can page through them. Each entry is marked as already collected, and the
            // clicked position is passed as the starting index.
            List<BookImgCollectionBean.ListBean> data = collectionBookImgListAdapter.getData();
            ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                BookImgCollectionBean.ListBean listBean = data.get(i);
                ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                imgPreviewBean.setImgUrl(listBean.getImg());
                imgPreviewBean.setImgThumbUrl(listBean.getImg_thumb());
                imgPreviewBean.setCustomId(listBean.getBook_id());
                imgPreviewBean.setId(listBean.getId());
                imgPreviewBean.setImagePreviewType(ImagePreviewType.BOOK_IMAGE);
                imgPreviewBean.setCollected(true);
                imgPreviewBeans.add(imgPreviewBean);
            }
            ImgPreviewActivity.startToImgPreviewActivity(getActivity(), imgPreviewBeans, position);
        }
    };

    private OnItemLongClick onItemLongClick = new OnItemLongClick() {
        @Override
        public void onItemLongClick(View view, int position) {
            // Long clicks are forwarded to the parent, which decides how to enter select mode.
            if (action != null) {
                action.onItemLongClick(position);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and the selection stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case BOOK_IMAGE_COLLECTION_REQUEST_CODE:
                    try {
                        // Both branches expect ClassListActivity to return the chosen class as a
                        // Serializable "bean" extra.
                        ClassBean.ListDTO listDTO = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                        String groupId = listDTO.getTim_group_id();
                        List<BookImgCollectionBean.ListBean> selectedList = collectionBookImgListAdapter.getSelectedList();
                        if (selectedList != null && selectedList.size() != 0) {
                            for (int i = 0; i < selectedList.size(); i++) {
                                BookImgCollectionBean.ListBean listBean = selectedList.get(i);
                                BookImgMsgFormatBean bookImgMsgFormatBean = new BookImgMsgFormatBean();
                                bookImgMsgFormatBean.setId(listBean.getId());
                                bookImgMsgFormatBean.setBookId(listBean.getBook_id());
                                bookImgMsgFormatBean.setImageUrl(listBean.getImg());
                                bookImgMsgFormatBean.setThumbImageUrl(listBean.getImg_thumb());
                                // ext.put is the only call here that can throw JSONException. If
                                // it throws, the catch prints the stack trace, and nothing more is
                                // sent from that point.
                                JSONObject ext = new JSONObject();
                                ext.put("type", "wkmsg_image");
                                // Sends one custom group message per selected image to the class's
                                // group id. The payload is the image bean serialized as JSON with
                                // null fields kept, and "[图片]" is its text summary.
                                CustomMsgHelper.sendCustomMsg(
                                        GsonUtils.toJsonWtihNullField(bookImgMsgFormatBean).getBytes(),
                                        "[图片]",
                                        ext.toString().getBytes(),
                                        groupId);
                            }
                            // The confirmation is shown and select mode is left only after every
                            // item has been handed to the sender.
                            ToastUtils.toastShortMessage("已发送");
                            ((CollectionFragment) getParentFragment()).switchToNormalMode();
                        } else {
                            ToastUtils.toastShortMessage("您尚未选择任何项目");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case SHARE_TO_CLASSTABLE_REQUEST_CODE:
                    // Turns the selected images into upload beans tagged with from "book", then
                    // opens the timetable screen for the chosen class. Unlike the chat branch,
                    // this branch leaves select mode and the selection unchanged.
                    ClassBean.ListDTO classDto = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    List<BookImgCollectionBean.ListBean> selectedList = collectionBookImgListAdapter.getSelectedList();
                    ArrayList<ClassTableUploadImgBean> urls = new ArrayList<>();
                    for (int i = 0; i < selectedList.size(); i++) {
                        BookImgCollectionBean.ListBean listBean = selectedList.get(i);
                        ClassTableUploadImgBean classTableUploadImgBean = new ClassTableUploadImgBean();
                        classTableUploadImgBean.setFrom("book");
                        classTableUploadImgBean.setImageId(listBean.getId());
                        classTableUploadImgBean.setImgThumbUrl(listBean.getImg_thumb());
                        classTableUploadImgBean.setImgUrl(listBean.getImg());
                        urls.add(classTableUploadImgBean);
                    }
                    ClassTableActivity.preCreateClassTable(getActivity(), classDto.getId(), classDto.getClass_name(), true, urls);
                    break;
                default:
                    break;
            }
        }
    }
}
