/*
 * Shows the images of one teaching-material folder as a paged grid and lets the user preview,
 * share, collect, rename, download and delete them; the folder comes from the "folder" intent
 * extra. Pages are fetched through SchoolImgDataViewModel using the shared PageInfo, and the
 * folderFileList observer either replaces or appends adapter data depending on whether the page is
 * the first. A long press enters a multi-select mode with a bottom sheet for batch share, collect
 * and delete; switchToNormalMode undoes it, and onBackPressed calls it before leaving. Single-item
 * actions arrive through the share dialog callbacks, while class choices and picked images come
 * back through onActivityResult, keyed by three request codes.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.download.DownloadListener;
import com.brinozo.network.download.DownloadManager;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.config.APIService;
import com.pb.artist.constant.Constant;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.ActivityImgFolderBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.dialog.NotifyDialog;
import com.pb.artist.dialog.SchoolImgDataShareDialog;
import com.pb.artist.dialog.UpLoadPreviewDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.SchoolImgDataFormatBean;
import com.pb.artist.ui.teachingmaterials.adapter.FolderFileListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.qcloud.tuikit.timcommon.component.impl.CornerTransform;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片文件夹详情界面
 */
public class ImgFolderActivity extends BaseActivity<ActivityImgFolderBinding, SchoolImgDataViewModel>
        implements SchoolImgDataShareDialog.ImageDataShareAction {
    /**
     * Request code for the image picker; its result leads to the upload confirmation dialog.
     */
    private final int REQUEST_CODE = 10;
    /**
     * Request code for choosing a class when sending every selected image in multi-select mode.
     */
    private final int REQUEST_CLASS_CODE_FOR_BATCH = 16;
    /**
     * Request code for choosing a class to send the single image held in shareBean.
     */
    private final int REQUEST_CLASS_CODE = 15;
    /**
     * Folder read from the "folder" extra in init. Its id drives every fetch and upload, and its
     * name titles the screen and the shared messages.
     */
    ImgFolderItemBean.ListBean listBean;
    //图片文件列表控制器
    private FolderFileListAdapter adapter;
    //底部控制面板
    private BottomSheetBehavior bottomSheetBehavior;
    //相册编辑对话框
    private CommonListDialog editFolderDialog;
    /**
     * Paging cursor shared by getData, refresh and the folderFileList observer: refresh resets it,
     * and it advances only after a full page arrives.
     */
    PageInfo pageInfo = new PageInfo();
    /**
     * Kept so that a configuration refresh event can dismiss an open share dialog.
     */
    private SchoolImgDataShareDialog dataShareDialog;
    /**
     * Item picked in the share dialog. Share sets it before opening the class list, and the
     * REQUEST_CLASS_CODE result reads it, so that order must hold.
     */
    private FolderFileListItemBean.ListDTO shareBean;

    /**
     * Any AppConfigRefreshEvent closes an open share dialog. The download permission is read again
     * the next time an item is tapped, so the reopened dialog follows the new configuration.
     */
    @Subscribe
    public void refreshDownloadPermission(AppConfigRefreshEvent downloadEvent) {
        if (dataShareDialog != null && dataShareDialog.isAdded())
            dataShareDialog.dismiss();
    }

    /**
     * Receives the same event type as the method above, so one event both closes the share dialog
     * and updates FLAG_SECURE. While that flag is set, screenshots and screen recording of this
     * window are blocked.
     */
    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent event) {
        if (event.isAllowScreenShot()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_img_folder;
    }

    /**
     * Registers for EventBus events, reads the folder, configures the grid, listeners and
     * observers, then requests the first page. Registration happens before the null check, so the
     * unregister in onDestroy always has a matching register.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        EventBus.getDefault().register(this);
        listBean = (ImgFolderItemBean.ListBean) getIntent().getSerializableExtra("folder");
        // Without a folder the rest of setup is skipped, since every request needs the folder's
        // id.
        if (listBean == null) return;

        // Screenshots are blocked from the start when the app configuration forbids them; later
        // changes arrive through refreshScreenShotPermission.
        if (!MyApplication.getModel().isAllowScreenShot()) {
            //禁止截屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        adapter = new FolderFileListAdapter();
        // Uses five columns when CheckUtil.isPad is true and three otherwise, both scrolling
        // vertically.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.tvTitle.setText(listBean.getName());

        // The stored user type is text parsed with Integer.valueOf, so it must be numeric. The
        // same check is repeated in initView and switchToNormalMode to restore the manager-only
        // controls.
        if (UserType.isManager(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            //添加图片
            dataBinding.floatAddImg.setVisibility(View.VISIBLE);
            //设置按钮
            dataBinding.ivSetting.setVisibility(View.VISIBLE);
        } else {
            //添加图片
            dataBinding.floatAddImg.setVisibility(View.GONE);

            //设置按钮
            dataBinding.ivSetting.setVisibility(View.GONE);
        }
        // Tapping an item opens the share dialog for it. The download permission is read at tap
        // time, so each dialog reflects the latest configuration.
        adapter.setOnItemClickListener((position) -> {
            boolean allowDownloadMaterial = MyApplication.getModel().isAllowDownloadMaterial();
            dataShareDialog = new SchoolImgDataShareDialog(adapter.getData().get(position));
            dataShareDialog.setIsAllowScreenShot(allowDownloadMaterial);
            dataShareDialog.setImageDataShareAction(this);
            dataShareDialog.show(getSupportFragmentManager(), "share");
        });

        // In select mode a preview tap only toggles the item's selection. Otherwise every loaded
        // item is converted into an ImgPreviewBean carrying its local and remote URLs, folder id
        // and folder name. The previewer then opens at the tapped position, so the user can page
        // through all loaded images.
        adapter.setImgPreviewAction((position -> {
            if (adapter.isSelectMode()) {
                adapter.selectItem(position);
            } else {
                List<FolderFileListItemBean.ListDTO> list = adapter.getData();
                ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    FolderFileListItemBean.ListDTO imgItemBean = list.get(i);
                    ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                    imgPreviewBean.setId(imgItemBean.getId());
                    imgPreviewBean.setImgUrl(imgItemBean.getUrl());
                    imgPreviewBean.setImgThumbUrl(imgItemBean.getUrl_thumb());
                    imgPreviewBean.setCustomId(imgItemBean.getDir_id());
                    imgPreviewBean.setDirName(listBean.getName());
                    imgPreviewBean.setImg_remote(imgItemBean.getUrl_remote());
                    imgPreviewBean.setImg_remote_thumb(imgItemBean.getUrl_remote_thumb());
                    imgPreviewBean.setImagePreviewType(ImagePreviewType.MATERIAL_IMAGE);

                    imgPreviewBeans.add(imgPreviewBean);
                }
                ImgPreviewActivity.startToImgPreviewActivity(this, imgPreviewBeans, position);
            }
        }));

        // A long press enters select mode, with the pressed item as the first selection.
        adapter.setOnItemLongClick(new OnItemLongClick() {
            @Override
            public void onItemLongClick(View view, int position) {
                List<FolderFileListItemBean.ListDTO> list = adapter.getData();
                switchToSelectMode(position);
            }
        });

        // Pull-to-refresh restarts paging from the first page; finishRefresh is called when the
        // folderFileList observer receives data.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        //创建控制面板
        initView();
        //加载更多
        initLoadMore();

        // Posting true on this key reloads the grid from the first page; false is ignored.
        LiveEventBus.get("imageFolderDataRefresh", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                refresh();
            }
        });

        // An edit of this folder sends its new name.
        LiveEventBus.get("imageFolderChanged", String.class).observe(this, name -> {
            // An empty name is ignored, which lets the folder-deleted path post an empty string on
            // this key without blanking the title.
            if (!TextUtils.isEmpty(name)) {
                listBean.setName(name);
                dataBinding.tvTitle.setText(name);
            }
        });

        getData();
        observerData();
    }

    /**
     * Requests the page that pageInfo points at. The folder id text is parsed with
     * Integer.valueOf, so a non-numeric id throws NumberFormatException.
     */
    private void getData() {
        viewModel.getFileList(Integer.valueOf(listBean.getId()), pageInfo.page, pageInfo.size);
    }

    /**
     * Enters multi-select: the adapter selects the given item, and the header swaps back and
     * settings for cancel and select-all. The bottom action sheet expands and the add button is
     * hidden.
     */
    private void switchToSelectMode(int position) {
        adapter.switchToSelect(position);
        dataBinding.ivBack.setVisibility(View.GONE);
        dataBinding.ivSetting.setVisibility(View.GONE);
        dataBinding.tvCancelSelect.setVisibility(View.VISIBLE);
        dataBinding.tvSelectAll.setVisibility(View.VISIBLE);

        //显示多选布局
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //隐藏添加图片
        dataBinding.floatAddImg.setVisibility(View.GONE);

    }

    /**
     * Leaves multi-select and clears every selection. It then restores the header and add button
     * using the same manager check as init, so a non-manager never regains settings or add.
     */
    private void switchToNormalMode() {
        adapter.switchToNormal();
        adapter.cancelSelectAll();
        int managerVisibility = UserType.isManager(Integer.valueOf(MyApplication.getModel().getUserType())) ? View.VISIBLE : View.GONE;
        dataBinding.ivBack.setVisibility(View.VISIBLE);
        dataBinding.ivSetting.setVisibility(managerVisibility);
        dataBinding.tvCancelSelect.setVisibility(View.GONE);
        dataBinding.tvSelectAll.setVisibility(View.GONE);

        //隐藏多选布局
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        //显示添加图片
        dataBinding.floatAddImg.setVisibility(managerVisibility);
    }

    /**
     * Auto load-more fetches the next page as the user nears the end of the list. Because loading
     * is also enabled when the list is not full, a short first page triggers the next request
     * without scrolling.
     */
    private void initLoadMore() {
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        //当列表内容小于一页时，自动加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // Each trigger fetches the page pageInfo currently points at, which the observer advanced
        // after the previous full page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
    }

    /**
     * Load-more is disabled before the reset so that a scroll-triggered request cannot run against
     * the reset page. The folderFileList observer enables it again when the reply arrives.
     */
    private void refresh() {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }


    /**
     * Wires the header, bottom action sheet and add button. The delete button in the sheet is
     * shown to managers only, so other users can only share and collect in select mode.
     */
    private void initView() {
        if (UserType.isManager(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            //删除按钮
            dataBinding.ivDelImg.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivDelImg.setVisibility(View.GONE);
        }

        //底部控制面板
        bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.layoutBottom);
        // The sheet must be hideable before it can be set to STATE_HIDDEN. Dragging is off, so
        // only switchToSelectMode and switchToNormalMode move it.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        //返回按钮
        dataBinding.ivBack.setOnClickListener(v -> ImgFolderActivity.this.finish());

        //添加图片按钮
        dataBinding.floatAddImg.setOnClickListener(v -> ImageSelector.builder()
                .canPreview(true) //是否可以预览图片
                .useCamera(false) // 设置是否使用拍照
                .setMaxSelectCount(9) // 图片的最大选择数量
                .start(this, REQUEST_CODE)); // 打开相册

        //蒙版
        RequestOptions options = new RequestOptions();
        // Blurs the background drawable and rounds its corners by 10 dp before Glide draws it into
        // ivRoot; these options replace the empty RequestOptions created above.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(25, 25), new CornerTransform(this, ScreenUtils.dp2px(10))));
        Glide.with(this)
                .load(R.drawable.blureffect_bg)
                .apply(options)
                .into(dataBinding.ivRoot);

        //相册编辑
        dataBinding.ivSetting.setOnClickListener(v -> {
            // Builds the two-entry settings menu. The switch below maps entry 0 to edit and entry
            // 1 to delete, so the list order and the case numbers must change together.
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
            list.add(new CommonListDialog.ListDialogItemBean("编辑文件夹"));
            list.add(new CommonListDialog.ListDialogItemBean("删除文件夹", R.color.item_notify_red));
            editFolderDialog = new CommonListDialog("", list, (position) -> {
                switch (position) {
                    case 0:
                        EditImgDataFolderActivity.skipToEdit(this, listBean.getId());
                        break;
                    case 1:
                        // Deleting the folder needs a second confirmation; the deleteFolderResult
                        // observer closes this screen on success.
                        NotifyDialog dialog = new NotifyDialog("是否删除文件夹", "删除后将不能恢复，请谨慎删除");
                        dialog.setAction(new NotifyDialog.NotiFyDialogAction() {
                            @Override
                            public void onSure(@NonNull DialogFragment dialogFragment) {
                                dialog.dismiss();
                                viewModel.deleteFolder(listBean.getId());
                            }

                            @Override
                            public void onCancel(@NonNull DialogFragment dialogFragment) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "notify");
                        break;
                    default:
                        // Reached only if the menu gains an entry with no matching case.
                        throw new IllegalStateException("Unexpected value: " + position);
                }
            });
            editFolderDialog.showDialog(getSupportFragmentManager(), "editfolder");
        });

        //多选全选
        dataBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between selecting and clearing all loaded items. The getIsSelectAll
                // observer sets the same label, so the label stays correct when selection changes
                // item by item.
                if (adapter.isSelectAll()) {
                    adapter.cancelSelectAll();
                    dataBinding.tvSelectAll.setText("全选");
                } else {
                    adapter.selectAll();
                    dataBinding.tvSelectAll.setText("取消全选");
                }
            }
        });

        //多选取消
        dataBinding.tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToNormalMode();
            }
        });

        //分享按钮
        dataBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen class comes back in onActivityResult under
                // REQUEST_CLASS_CODE_FOR_BATCH, where each selected image is sent to it.
                Intent intent = new Intent(ImgFolderActivity.this, ClassListActivity.class);
                startActivityForResult(intent, REQUEST_CLASS_CODE_FOR_BATCH);
            }
        });

        //收藏按钮
        dataBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<FolderFileListItemBean.ListDTO> selectedList = adapter.getSelectedList();
                // An empty selection only shows a toast and sends no request.
                if (selectedList == null || selectedList.size() == 0) {
                    ToastUtils.toastShortMessage("您尚未选择任何项目");
                    return;
                }

                // Joins the selected ids with commas, adding one after every id except the last;
                // for example, ids 3, 7 and 9 give "3,7,9".
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < selectedList.size(); i++) {
                    sb.append(selectedList.get(i).getId());
                    if (i < selectedList.size() - 1) {
                        sb.append(",");
                    }
                }
                // The collectResult observer refreshes the list on success; select mode stays on.
                viewModel.collectFile(sb.toString());
            }
        });

        //删除按钮
        dataBinding.ivDelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<FolderFileListItemBean.ListDTO> selectedList = adapter.getSelectedList();
                if (selectedList == null || selectedList.size() == 0) {
                    ToastUtils.toastShortMessage("您尚未选择任何项目");
                    return;
                }
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < selectedList.size(); i++) {
                    sb.append(selectedList.get(i).getId());
                    if (i < selectedList.size() - 1) {
                        sb.append(",");
                    }
                }

                // The batch delete calls the API service directly instead of the view model, so
                // its result does not reach deleteFileResult. On success this observer itself
                // leaves select mode, shows the server message and refreshes.
                NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        switchToNormalMode();
                        ToastUtils.toastShortMessage(baseResponseBean.msg);
                        refresh();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                    }
                }).apply(NetworkApi.createService(APIService.class).deleteFile(sb.toString()));
            }
        });

    }

    private void observerData() {
        // Keeps the select-all label in line with the adapter's state whenever that state changes.
        adapter.getIsSelectAll().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (adapter.isSelectAll()) {
                    dataBinding.tvSelectAll.setText("取消全选");
                } else {
                    dataBinding.tvSelectAll.setText("全选");
                }
            }
        });

        // Ends the pull-to-refresh spinner and re-enables the load-more that refresh turned off.
        // The first page replaces the data and later pages append to it. A reply shorter than
        // pageInfo.size marks the end, and a full reply advances the page. For example, with a
        // size of 20, replies of 20 and then 7 items fill pages one and two and stop loading.
        viewModel.folderFileList.observe(this, list -> {
            dataBinding.smartRefresh.finishRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            if (list.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });

        // Turns the image URLs from the view model into a JSON array of objects keyed "url" and
        // records them in this folder. For example, two URLs give [{"url":"a"},{"url":"b"}]. A
        // JSON error is only printed.
        viewModel.picUrlList.observe(this, list -> {
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    String url = list.get(i);
                    array.put(new JSONObject().put("url", url));
                }
                viewModel.addSchoolImgData(listBean.getId(), array.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Renames, single deletes, collects and uncollects share one pattern: reload the list on
        // success and show the server message either way.
        viewModel.renameFileResult.observe(this, result -> {
            if (result.isSuccess()) {
                refresh();
            }
            ToastUtils.toastLongMessage(result.getMsg());
        });

        viewModel.deleteFileResult.observe(this, result -> {
            if (result.isSuccess()) {
                refresh();
            }
            ToastUtils.toastLongMessage(result.getMsg());
        });

        viewModel.collectResult.observe(this, result -> {
            if (result.isSuccess()) {
                refresh();
            }
            ToastUtils.toastLongMessage(result.getMsg());
        });

        viewModel.unCollectResult.observe(this, result -> {
            if (result.isSuccess()) {
                refresh();
            }
            ToastUtils.toastLongMessage(result.getMsg());
        });

        // On success an empty name is posted on imageFolderChanged, which this screen's own
        // observer ignores, and the screen closes.
        viewModel.deleteFolderResult.observe(this, result -> {
            if (result.isSuccess()) {
                LiveEventBus.get("imageFolderChanged").post("");
                finish();
            }
            ToastUtils.toastShortMessage(result.getMsg());
        });
    }

    @Override
    protected Class<SchoolImgDataViewModel> getVM() {
        return SchoolImgDataViewModel.class;
    }

    /**
     * Results are handled only when resultCode is RESULT_OK, so a cancelled picker or class list
     * does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // 获取选择器返回的数据
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    // Asks for confirmation, showing the number of picked images, before handing
                    // the paths, folder id and folder name to the upload preview screen.
                    UpLoadPreviewDialog uploadDialog = new UpLoadPreviewDialog();
                    uploadDialog.setContent("是否上传已选择的" + images.size() + "张图片");
                    uploadDialog.setUpLoadPreviewDialogAction(() -> {
                        ImgUpLoadPreviewActivity.skipToImgUploadPreview(ImgFolderActivity.this, images, listBean.getId(), listBean.getName());
                    });
                    uploadDialog.show(getSupportFragmentManager(), "uploadpreview");
                    break;
                case REQUEST_CLASS_CODE:
                    try {
                        // The class list returns the chosen class as a "bean" extra; its group id
                        // is where the custom image message is sent.
                        ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                        String tm_group_id = bean.getTim_group_id();

                        SchoolImgDataFormatBean imgBean = new SchoolImgDataFormatBean();
                        imgBean.setDirId(listBean.getId());
                        imgBean.setDirName(listBean.getName());
                        // shareBean was set by Share just before the class list opened.
                        imgBean.setId(shareBean.getId());
                        imgBean.setImageUrl(shareBean.getUrl());
                        imgBean.setThumbImageUrl(shareBean.getUrl_thumb());
                        JSONObject extObject = new JSONObject();
                        extObject.put("type", "wkmsg_dataCloudimage");
                        // Sends the image bean, serialized with its null fields kept, together
                        // with an ext JSON holding the type tag, to the chosen class group.
                        CustomMsgHelper.sendCustomMsg(GsonUtils.toJsonWtihNullField(imgBean).getBytes(), "[图片]", extObject.toString().getBytes(),
                                tm_group_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CLASS_CODE_FOR_BATCH:
                    try {
                        ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                        String tm_group_id = bean.getTim_group_id();

                        List<FolderFileListItemBean.ListDTO> selectedList = adapter.getSelectedList();
                        // With nothing selected the user gets a toast and stays in select mode.
                        if (selectedList == null || selectedList.size() == 0) {
                            ToastUtils.toastShortMessage("您尚未选择任何项目");
                            return;
                        }
                        // Sends one custom message per selected image; select mode ends only after
                        // the loop has sent them all.
                        for (int i = 0; i < selectedList.size(); i++) {
                            FolderFileListItemBean.ListDTO chatBean = selectedList.get(i);

                            SchoolImgDataFormatBean imgBean = new SchoolImgDataFormatBean();
                            imgBean.setDirId(listBean.getId());
                            imgBean.setDirName(listBean.getName());
                            imgBean.setId(chatBean.getId());
                            imgBean.setImageUrl(chatBean.getUrl());
                            imgBean.setThumbImageUrl(chatBean.getUrl_thumb());
                            JSONObject extObject = new JSONObject();
                            extObject.put("type", "wkmsg_dataCloudimage");
                            CustomMsgHelper.sendCustomMsg(GsonUtils.toJsonWtihNullField(imgBean).getBytes(), "[图片]", extObject.toString().getBytes(),
                                    tm_group_id);
                        }
                        switchToNormalMode();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Share dialog callback: it stores the item, then asks the user to pick a class, whose result
     * arrives as REQUEST_CLASS_CODE.
     */
    @Override
    public void Share(FolderFileListItemBean.ListDTO bean) {
        shareBean = bean;
        Intent intent = new Intent(this, ClassListActivity.class);
        startActivityForResult(intent, REQUEST_CLASS_CODE);
    }

    @Override
    public void Collect(FolderFileListItemBean.ListDTO bean) {
        // An is_collect value of "Y" means the item is already collected, so the tap removes it;
        // any other value adds it. A null is_collect throws here.
        if (bean.getIs_collect().equals("Y")) {
            viewModel.unCollectFile(bean.getId());
        } else {
            viewModel.collectFile(bean.getId());
        }
    }

    @Override
    public void Rename(FolderFileListItemBean.ListDTO bean) {
        // Prefills the dialog with the current name; the new name goes to renameFile, and
        // renameFileResult reloads the list.
        EditDialog dialog = new EditDialog("修改图片名称", bean.getName());
        dialog.setAction(new EditDialog.Action() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onCommit(String name) {
                dialog.dismiss();
                viewModel.renameFile(bean.getId(), name);
            }
        });
        dialog.show(getSupportFragmentManager(), "edit");
    }

    /**
     * Saves the image under Constant.IMG_SAVE_PATH, adding ".jpg" unless the name already ends in
     * a "jpg" or "png" extension. For example, "cat.png" stays as it is, "cat.jpeg" becomes
     * "cat.jpeg.jpg", and "photo" and ".hidden" (dot at index 0) get ".jpg" appended. The check is
     * case-sensitive, so "A.JPG" becomes "A.JPG.jpg".
     */
    @Override
    public void DownLoad(FolderFileListItemBean.ListDTO bean) {
        String imageName = bean.getName();
        String suffix = "";

        int index = bean.getName().lastIndexOf(".");
        if (index > 0) {
            suffix = imageName.substring(index + 1);
            if (!"jpg".equals(suffix) && !"png".equals(suffix)) {
                imageName = imageName + ".jpg";
            }
        } else {
            imageName = imageName + ".jpg";
        }
        DownloadManager.getInstance().download(this,
                bean.getUrl(), Constant.IMG_SAVE_PATH, imageName
                , new DownloadListener() {
                    @Override
                    public void onStartDownload(TextView view) {
                        // A progress dialog is shown for the whole download and dismissed on
                        // cancel, finish or failure.
                        CircleLoadingDialogUtil.showCircleProgressDialog(ImgFolderActivity.this, "");
                    }

                    @Override
                    public void onCancelDownload(TextView view) {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }

                    @Override
                    public void onPauseDownload(TextView view) {

                    }

                    @Override
                    public void onProgress(long current, long total, TextView view) {

                    }

                    @Override
                    public void onFinishDownload(String savePath, TextView view) {
                        FileUtils.addFileToAlbum(ImgFolderActivity.this, savePath);
                        ToastUtils.toastShortMessage("保存成功");
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }

                    @Override
                    public void onFail(String errorInfo, TextView view) {
                        ToastUtils.toastShortMessage("保存失败");
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }
                });

    }

    @Override
    public void Cancel() {

    }

    /**
     * Deletes one image through the view model; deleteFileResult reloads the list on success.
     */
    @Override
    public void Delete(FolderFileListItemBean.ListDTO bean) {
        viewModel.deleteFile(bean.getId());
    }

    /**
     * Balances the EventBus registration made in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back first leaves select mode; the screen closes only when back is pressed in normal mode.
     */
    @Override
    public void onBackPressed() {
        if (adapter.isSelectMode()) {
            switchToNormalMode();
        } else {
            super.onBackPressed();
        }
    }
}
