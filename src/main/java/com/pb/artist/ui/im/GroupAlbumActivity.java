/*
 * Shows an IM group's photo album as a paged, filterable list, where a tap opens a full-screen
 * preview and managers can long-press to select photos for deletion or for sharing to a class.
 * init reads the group and class ids from the intent, wires the views, requests page one and
 * subscribes to the view model's results. Each request is built from the shared filter params and
 * pageInfo, and the list observer uses that same state to replace or append rows and to advance
 * the page. Deletion results trigger a refresh, and sharing goes through ClassListActivity and
 * onActivityResult.
 */
package com.pb.artist.ui.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityGroupAlbumBinding;
import com.pb.artist.dialog.GroupAlbumFilterDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GroupAlbumActivity extends BaseActivity<ActivityGroupAlbumBinding, IMGroupSettingViewModel> {

    /**
     * Identifies the class-picker result in onActivityResult, so the selected class can be matched
     * to the share request.
     */
    private final int SHARE_TO_CLASSTABLE_REQUEST_CODE = 1;
    private GroupAlbumListAdapter adapter;
    /**
     * Intent extra keys shared by skipToGroupAlbum, which writes them, and fetchIntent, which
     * reads them.
     */
    private static final String GROUP_ID_TAG = "groupIdTag";
    private static final String CLASS_ID_TAG = "classIdTag";

    /**
     * Sent as group_id with every page request.
     */
    private String groupId;

    /**
     * Passed to the filter dialog as its classId argument.
     */
    private String classId;

    private String userId;

    /**
     * 是否禁止截屏
     *
     * @param notifyAppConfigRefreshEvent 通知事件
     */

    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent notifyAppConfigRefreshEvent) {

        // Keeps the window's secure flag in step with config changes after launch; init applies
        // the starting value.
        if (notifyAppConfigRefreshEvent.isAllowScreenShot()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * The way to open this screen, because fetchIntent expects both ids under these keys.
     */
    public static void skipToGroupAlbum(Activity context, String groupId, String classId) {
        Intent newIntent = new Intent(context, GroupAlbumActivity.class);
        newIntent.putExtra(GROUP_ID_TAG, groupId);
        newIntent.putExtra(CLASS_ID_TAG, classId);
        context.startActivity(newIntent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        groupId = intent.getStringExtra(GROUP_ID_TAG);
        classId = intent.getStringExtra(CLASS_ID_TAG);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_group_album;
    }

    @Override
    protected void init() {
        // The screenshot flag is set before any view work, so content is protected from the first
        // frame.
        setStatueBar(false);

        if(!MyApplication.getModel().isAllowScreenShot()){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Ids must be read before getPhotoList runs, because the first request uses groupId.
        fetchIntent();
        initView();
        getPhotoList();
        observerData();
    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

    private BottomSheetBehavior bottomSheetBehavior;

    private void initView() {

        userId = MyApplication.getModel().getUserId();
        // The bottom sheet holds the select-mode actions: hideable so it can start hidden, and not
        // draggable so only updateSelectModeUI opens or closes it.
        bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.layoutBottom);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


        adapter = new GroupAlbumListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        // Clicks reach the action object below, which decides between preview and selection.
        adapter.setAction(action);

        dataBinding.ivBack.setOnClickListener(view -> finish());

        dataBinding.tvPageAction.setOnClickListener(view -> {
            GroupAlbumFilterDialog dialog = new GroupAlbumFilterDialog();
            Bundle args = new Bundle();
            args.putString("classId", classId);
            dialog.setArguments(args);
            // The dialog is given a new Params built from the current filter, and the activity
            // only sees the result through the callback.
            dialog.setParams(new GroupAlbumFilterDialog.Params(params.getQueryType(), params.getDate(), params.getStartDay(), params.getEndDay(), params.getIds()));

            dialog.setCallBack(new GroupAlbumFilterDialog.GroupAlbumFilterResult() {
                @Override
                public void filter(GroupAlbumFilterDialog.Params _params) {
                    GroupAlbumActivity.this.params = _params;
                    // Does not fetch directly; autoRefresh triggers onRefresh, which calls
                    // refresh() and restarts paging with the new filter.
                    dataBinding.smartRefresh.autoRefresh();
                }
            });

            dialog.show(getSupportFragmentManager(), "groupAlbumFilter");
        });


        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Cancel, back and a finished delete or share all leave select mode by resetting both the
        // adapter and the bottom UI.
        dataBinding.tvCancel.setOnClickListener(view -> {
            adapter.switchToNormalMode();
            updateSelectModeUI(false);
        });

        dataBinding.tvSelectAll.setOnClickListener(view -> {
            if (adapter.isSelectAll()) {
                adapter.cancelSelectAll();
                dataBinding.tvSelectAll.setText("全选");
            } else {
                adapter.selectAll();
                dataBinding.tvSelectAll.setText("取消全选");
            }
        });

        dataBinding.tvDel.setOnClickListener(view -> {
            // Joins the selected ids with commas, for example ids 3, 8 and 12 become "3,8,12";
            // with nothing selected an empty string is sent.
            List<GroupAlbumItemBean.ListBean> data = adapter.getSelectedItem();
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < data.size(); i++) {
                builder.append(data.get(i).getId());
                if (i < data.size() - 1) {
                    builder.append(",");
                }
            }


            // The result arrives through delGroupAlbumResult in observerData.
            viewModel.removeGroupAlbum(builder.toString());
        });

        // The chosen class comes back through onActivityResult, where the current selection is
        // shared to it.
        dataBinding.tvAsyn.setOnClickListener(view -> {
            Intent intent = new Intent(this, ClassListActivity.class);
            startActivityForResult(intent, SHARE_TO_CLASSTABLE_REQUEST_CODE);
        });

        initLoadMore();
    }

    /**
     * Switches the header bar and bottom sheet together so that they always show the same mode.
     */
    private void updateSelectModeUI(boolean isSelectMode) {
        if (isSelectMode) {
            dataBinding.layoutSelectMode.setVisibility(View.VISIBLE);
            dataBinding.layoutNormalMode.setVisibility(View.GONE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            dataBinding.layoutSelectMode.setVisibility(View.GONE);
            dataBinding.layoutNormalMode.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            // Resets the select-all label, so the next time select mode opens it starts from the
            // unselected state.
            dataBinding.tvSelectAll.setText("全选");
        }
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getPhotoList();
            }
        });
        // With auto load-more and loading on a partly filled page, reaching the end of the list
        // calls getPhotoList for the next page.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more is disabled during a refresh, so a scroll event cannot request a page while
        // pageInfo is being reset.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getPhotoList();
    }

    /**
     * Shared paging state: requests read page and size from it, and the list observer advances it
     * or stops paging.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Current filter, replaced as a whole by the filter dialog callback and read by every request
     * and by the list formatter.
     */
    GroupAlbumFilterDialog.Params params = new GroupAlbumFilterDialog.Params();
    private void getPhotoList() {

        // This local map hides the filter field of the same name, which is why the field is
        // reached through GroupAlbumActivity.this below.
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("query_type", GroupAlbumActivity.this.params.getQueryType());
        params.put("query_value", GroupAlbumActivity.this.params.getDate());
        params.put("user_id", GroupAlbumActivity.this.params.getIds());
        params.put("page", pageInfo.page);
        params.put("per", pageInfo.size);
        params.put("start_day", GroupAlbumActivity.this.params.getStartDay());
        params.put("end_day", GroupAlbumActivity.this.params.getEndDay());
        // Results arrive asynchronously through groupPhotoListData, never as a return value.
        viewModel.getGroupPhotoList(params);
    }

    private void observerData() {
        viewModel.groupPhotoListData.observe(this, new Observer<List<GroupAlbumItemBean.ListBean>>() {
            @Override
            public void onChanged(List<GroupAlbumItemBean.ListBean> listBeans) {
                // Rows are grouped according to the filter's query type, so changing the filter
                // changes how photos are grouped.
                List<GroupAlbumFormatBean> data = viewModel.formatPhotoList(listBeans, params.getQueryType());
                dataBinding.smartRefresh.finishRefresh();
                // On the first page the list is replaced, which clears the previous results after
                // a refresh; later pages are appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(data);
                } else {
                    adapter.addData(data);
                }
                // A short page means no more data; for example, with a size of 20, a batch of 7
                // ends loading, while a batch of 20 advances the page for the next request.
                if (listBeans.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });


        viewModel.delGroupAlbumResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // The list is reloaded only on success, but select mode is left and the message is
                // shown either way.
                if (requestResult.isSuccess()) {
                    refresh();
                }
                updateSelectModeUI(false);
                adapter.switchToNormalMode();
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }


    private GroupAlbumListAdapter.Action action = new GroupAlbumListAdapter.Action() {


        @Override
        public void onItemClick(int parent, int position) {

            // In select mode a tap toggles the item instead of opening the preview.
            if(adapter.isSelectMode()){
                adapter.selectItem(parent,position);
            }else{
                // Flattens every group into one list so the preview can page across the whole
                // album, not just the tapped group.
                List<GroupAlbumFormatBean> beans = adapter.getData();
                if (beans != null && beans.size() != 0) {
                    ArrayList<ImgPreviewBean> sendData = new ArrayList<>();
                    List<GroupAlbumItemBean.ListBean> totalBean = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        totalBean.addAll(beans.get(i).getImageBeans());
                    }
                    // Converts the group and position into a flat position; with groups of 3 and 2
                    // images, tapping group 1 position 0 gives 3. indexOf returns the first equal
                    // element.
                    int index = totalBean.indexOf(beans.get(parent).getImageBeans().get(position));
                    for (int m = 0; m < totalBean.size(); m++) {
                        GroupAlbumItemBean.ListBean data = totalBean.get(m);
                        ImgPreviewBean bean = new ImgPreviewBean();
                        bean.setImgUrl(data.getImg());
                        bean.setImgThumbUrl(data.getImg_thumb());
                        bean.setImagePreviewType(ImagePreviewType.GROUP_ALBUM_IMAGE);
                        bean.setId(data.getId());
                        sendData.add(bean);
                    }
                    // The preview receives every loaded photo, plus the start index.
                    ImgPreviewActivity.startToImgPreviewActivity(GroupAlbumActivity.this, sendData, index);
                }

            }

        }

        @Override
        public void onItemLongClick(int parent, int position) {
            // Only managers can enter select mode, and a long press is ignored while select mode
            // is already on.
            if (UserType.isManager(MyApplication.getModel().getUserType())) {
                if(!adapter.isSelectMode()) {
                    adapter.switchToSelectMode(parent, position);
                    updateSelectModeUI(true);
                }
            }
        }
    };

    /**
     * While selecting, back leaves select mode and keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        if (adapter.isSelectMode()) {
            updateSelectModeUI(false);
            adapter.switchToNormalMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and the selection stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SHARE_TO_CLASSTABLE_REQUEST_CODE:
                    ClassBean.ListDTO classBean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
                    // The selection made before opening the class picker is still held by the
                    // adapter and is sent as the photos to add.
                    List<GroupAlbumItemBean.ListBean> selectItems = adapter.getSelectedItem();
                    ClassRepository.getInstance().addGroupPhoto(new BaseObserver<BaseResponseBean>(){

                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            // Select mode is left only when the response code is 0; otherwise the
                            // selection stays so the user can retry, and the server message is
                            // shown in both cases.
                            if(baseResponseBean.code==0){
                                updateSelectModeUI(false);
                                adapter.switchToNormalMode();
                            }
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // The loading dialog is dismissed on both paths so it can't remain on
                            // screen after an error.
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    },classBean.getTim_group_id(), viewModel.formatAddParams(selectItems));
                    break;
                default:
            }
        }
    }
}
