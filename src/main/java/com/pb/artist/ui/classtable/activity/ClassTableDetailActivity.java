/*
 * Shows one class timetable, loaded by the id in the launching intent, as an image grid and a
 * video grid. init wires the binding, reads the id, subscribes to the "classTableRefresh" bus
 * event, sets up views and observers, and then asks the view model for the detail. Every detail
 * emission rebuilds both adapters. Non-student users get an action menu to share to chosen
 * classes, edit, or delete. Sharing and editing both open EditClassTableActivity with this id and
 * a mode of 1 or 0, and a successful delete posts "classTableRefresh" and closes the screen.
 */
package com.pb.artist.ui.classtable.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityClassTableDetailBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.classtable.adapter.ClassTableImgListAdapter;
import com.pb.artist.ui.classtable.adapter.ClassTableVideoListAdapter;
import com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableVideoListItemBean;
import com.pb.artist.ui.classtable.vm.ClassTableViewModel;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.List;

public class ClassTableDetailActivity extends BaseActivity<ActivityClassTableDetailBinding, ClassTableViewModel> {
    /**
     * Id of the timetable shown here. It is set once from the intent extra and then passed to
     * every view model call and to the edit screen.
     */
    String classTableId;
    private ClassTableImgListAdapter adapter;
    private ClassTableVideoListAdapter videoListAdapter;
    /**
     * Request code for the class picker opened from the menu's first option; onActivityResult
     * matches on it.
     */
    private final int SELECT_CLASS_CODE = 15;
    private String userType;

    /**
     * Entry point for other screens. The id travels under the "classTableId" extra that
     * fetchIntent reads back.
     */
    public static void skipToClassTableDetail(Activity activity, String classTableId) {
        Intent intent = new Intent(activity, ClassTableDetailActivity.class);
        intent.putExtra("classTableId", classTableId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        classTableId = getIntent().getStringExtra("classTableId");
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVM(viewModel);
        // Reads the id before the bus listener, the menu and the first request below, because all
        // of them use classTableId.
        fetchIntent();
        initData();
        initView();
        observerData();
        // First load. Later loads come only from the refresh event.
        viewModel.getClassTableDetail(classTableId);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_table_detail;
    }

    @Override
    protected Class<ClassTableViewModel> getVM() {
        return ClassTableViewModel.class;
    }

    /**
     * Reloads the detail whenever true is posted on "classTableRefresh" and ignores false. The
     * subscription is tied to this activity's lifecycle.
     */
    private void initData() {
        LiveEventBus
                .get("classTableRefresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            viewModel.getClassTableDetail(classTableId);
                        }
                    }
                });
    }

    private void initView() {
        userType = MyApplication.getModel().getUserType();
        // userType is stored as a string and parsed to the int code that UserType checks. Students
        // get no action button, so they cannot reach share, edit or delete.
        if (UserType.isStudent(Integer.valueOf(userType))) {
            dataBinding.ivPageAction.setVisibility(View.GONE);
        } else {
            dataBinding.ivPageAction.setVisibility(View.VISIBLE);
        }
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // Tablets get one more column than phones: 5 against 4 for images, and 4 against 3 for
        // videos.
        dataBinding.recyclerViewImg.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 4));
        dataBinding.recyclerViewVideo.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 4 : 3));

        dataBinding.ivPageAction.setOnClickListener(v -> {
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
            list.add(new CommonListDialog.ListDialogItemBean("分享到…", R.color.font_blue));
            list.add(new CommonListDialog.ListDialogItemBean("编辑课程", R.color.font_blue));
            list.add(new CommonListDialog.ListDialogItemBean("删除课程", R.color.font_blue));
            // The index is the item's place in list: 0 is share, 1 is edit, 2 is delete.
            new CommonListDialog("请选择", list, new OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    if (index == 0) {
                        // Sharing first picks the target classes. Their ids arrive in
                        // onActivityResult, which then opens the edit screen in mode 1.
                        Intent intent = new Intent(ClassTableDetailActivity.this, ClassSelectActivity.class);
                        startActivityForResult(intent, SELECT_CLASS_CODE);
                    }
                    if (index == 1) {
                        Intent intent = new Intent(ClassTableDetailActivity.this, EditClassTableActivity.class);
                        intent.putExtra("classTableId", classTableId);
                        intent.putExtra("mode", 0);  //编辑课程
                        startActivity(intent);
                    }
                    if (index == 2) {
                        deleteClassTable();
                    }
                }
            }).showDialog(getSupportFragmentManager(), "classTableAction");
        });
    }

    /**
     * Asks for confirmation first. Only onSure sends the delete, and its outcome comes back
     * through deleteClassTableResult in observerData.
     */
    final void deleteClassTable() {
        MessageDialog messageDialog = new MessageDialog("提示", "是否删除该课表");
        messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
            @Override
            public void onSure() {
                viewModel.deleteClassTable(classTableId);
            }
        });
        messageDialog.show(getSupportFragmentManager(), "deleteClassTable");
    }

    private void observerData() {
        // Each new detail replaces both adapters instead of updating them. Each section is hidden
        // when its list is null or empty, and a null detail leaves the screen unchanged.
        viewModel.classDetailData.observe(this, new Observer<ClassTableDetailBean>() {
            @Override
            public void onChanged(ClassTableDetailBean classTableDetailBean) {
                if (classTableDetailBean != null) {
                    List<ClassTableImgListItemBean> imgs = classTableDetailBean.getImgs();
                    if (imgs == null || imgs.size() == 0) {
                        dataBinding.layoutImg.setVisibility(View.GONE);
                    } else {
                        dataBinding.layoutImg.setVisibility(View.VISIBLE);
                    }
                    adapter = new ClassTableImgListAdapter(imgs);
                    adapter.setItemClickListener(imgItemClick);
                    dataBinding.recyclerViewImg.setAdapter(adapter);

                    List<ClassTableVideoListItemBean> videoList = classTableDetailBean.getVideos();
                    if (videoList == null || videoList.size() == 0) {
                        dataBinding.layoutVideo.setVisibility(View.GONE);
                    } else {
                        dataBinding.layoutVideo.setVisibility(View.VISIBLE);
                    }
                    videoListAdapter = new ClassTableVideoListAdapter(videoList);
                    videoListAdapter.setItemClickListener(videoItemClick);
                    dataBinding.recyclerViewVideo.setAdapter(videoListAdapter);
                }
            }
        });
        viewModel.deleteClassTableResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // Tells other subscribers to reload, then closes. On failure the screen
                        // stays open and shows the result's message.
                        LiveEventBus.get("classTableRefresh").post(true);
                        finish();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Builds the preview list from the view model's current detail, not from the adapter. It turns
     * every image into a url and thumbnail pair marked OTHER_IMAGE and opens the preview at the
     * tapped index.
     */
    private OnItemClickListener imgItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int index) {
            List<ClassTableImgListItemBean> imgList = viewModel.classDetailData.getValue().getImgs();
            ArrayList<ImgPreviewBean> datas = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                ImgPreviewBean data = new ImgPreviewBean();
                ClassTableImgListItemBean _item = imgList.get(i);
                String imgUrl = _item.getImg();
                String imgThumbUrl = _item.getImg_thumb();
                data.setImgUrl(imgUrl);
                data.setImgThumbUrl(imgThumbUrl);
                data.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                datas.add(data);
            }
            ImgPreviewActivity.startToImgPreviewActivity(ClassTableDetailActivity.this, datas, index);
        }
    };

    /**
     * Reads the tapped item from the video adapter. Type "video" opens the player with a last
     * argument of 1, "material" with 2, and any other type does nothing.
     */
    private OnItemClickListener videoItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int index) {
            ClassTableVideoListItemBean bean = videoListAdapter.getData().get(index);
            if (bean.getType().equals("video")) {
                VideoPlayActivity.skipToVideoPlay(ClassTableDetailActivity.this, bean.getUrl(), "", bean.getId(), 1);
            } else if (bean.getType().equals("material")) {
                VideoPlayActivity.skipToVideoPlay(ClassTableDetailActivity.this, bean.getUrl(), "", bean.getId(), 2);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled picker does nothing.
        if (resultCode == -1) {
            if (requestCode == SELECT_CLASS_CODE) {
                // Collects the chosen classes' ids for the share.
                ArrayList<SelectClassBean> result = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                List<String> classIds = new ArrayList<>();
                for (SelectClassBean bean : result) {
                    classIds.add(bean.getClassId());
                }
                Intent intent = new Intent(this, EditClassTableActivity.class);
                intent.putExtra("classTableId", classTableId);
                // The copy goes to the chosen classes, joined "2,3".
                intent.putExtra("classId", TextUtils.join(",", classIds));
                intent.putExtra("mode", 1);  //按选择的班级分享
                startActivity(intent);
            }
        }
    }
}
