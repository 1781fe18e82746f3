/*
 * Full-screen image viewer that pages through a list of ImgPreviewBean, one ImgPreviewFragment per
 * page through ImgPreviewAdapter. One of the two static launchers hands the list over through
 * DataHolder. init checks login, expiry and account type, clamps the start index, and posts index
 * and list into a shared ImgPreviewActivityViewModel; its LiveData then drive the title, the bound
 * bean and the pager lock. The settings button opens an action list chosen by image type (collect,
 * share to a class or timetable, save to the album), and the floating buttons forward edit actions
 * to the fragment at the current index. Class picks come back in onActivityResult and go out as
 * custom group IM messages; when started for a result, leaving returns the current image's ids.
 */
package com.pb.artist.imgpreview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.download.DownloadListener;
import com.brinozo.network.download.DownloadManager;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.DataHolder;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.constant.Constant;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityImgPreviewBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.BookImgMsgFormatBean;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.CoursewareImgMsgFormatBean;
import com.pb.artist.ui.classmanage.model.bean.DataCloudImageMsgFormatBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片预览页
 */
public class ImgPreviewActivity extends BaseActivity<ActivityImgPreviewBinding, ImgPreviewActivityViewModel> {

    /**
     * Result-extra key for the current image's custom id. ivBack and onBackPressed write it only
     * when the screen was started for a result.
     */
    public static String BOOK_ID = "bookId";
    /**
     * Result-extra key for the current image's id, written alongside BOOK_ID under the same
     * conditions.
     */
    public static String IMAGE_ID = "imageId";

    /**
     * Request codes for ClassListActivity. onActivityResult uses them to pick which message bean
     * to build: book, courseware or data-cloud material. They must stay distinct from each other
     * and from 1, which onActivityResult treats as the return from the settings page.
     */
    private final int BOOK_IMAGE_REQUEST_CODE = 11;
    private final int COURSEWARE_IMAGE_REQUEST_CODE = 12;
    private final int MATERIAL_IMAGE_REQUEST_CODE = 13;

    /**
     * DataHolder key under which both launchers park the image list. init reads the entry once and
     * then removes it, so the list never travels in the Intent bundle.
     */
    private static final String IMG_DATA_TAG = "imgBeans";
    /**
     * Bundle key for the starting page index.
     */
    private static final String IMG_INDEX_TAG = "imgindex";

    /**
     * Created in init over datas. Its getRegisterFragment(position) is how every action reaches
     * the page at the current index. The instanceof checks around it skip the action when no
     * ImgPreviewFragment is registered there.
     */
    private ImgPreviewAdapter adapter;
    /**
     * Image list taken from DataHolder in init. Indices from the view model's currentPosition
     * index straight into it, so its size must stay fixed while the screen is open.
     */
    ArrayList<ImgPreviewBean> datas;
    /**
     * Start index from the bundle, clamped in init into 0..size-1. After that the live index is
     * the view model's currentPosition, and this field is read again only by initImgAction.
     */
    private int currentPosition;

    /**
     * True only when launched through startToImgPreviewActivityForResult. It decides whether
     * leaving the screen sets a result.
     */
    private boolean isRecorder;
    /**
     * Account type string from the app model. It is parsed with Integer.valueOf wherever a
     * UserType check needs it.
     */
    private String userType;



    /**
     * Handed to ImgPreviewFragment.loadImg by the tvLoadImg button. onProgress shows the circle
     * loading dialog; onSuccess and onFailed both rebind the returned bean and dismiss the dialog,
     * so it closes whichever way loading ends.
     */
    private ImgPreviewFragment.LoadImgCallBack loadImgCallBack = new ImgPreviewFragment.LoadImgCallBack() {
        @Override
        public void onSuccess(ImgPreviewBean imgPreviewBean) {
            dataBinding.setImagePreviewBean(imgPreviewBean);
            CircleLoadingDialogUtil.dismissCircleProgressDialog();
        }

        @Override
        public void onProgress() {
            CircleLoadingDialogUtil.showCircleProgressDialog(ImgPreviewActivity.this, "");
        }

        @Override
        public void onFailed(ImgPreviewBean imgPreviewBean) {
            dataBinding.setImagePreviewBean(imgPreviewBean);
            CircleLoadingDialogUtil.dismissCircleProgressDialog();
        }
    };

    /**
     * EventBus handler for app-config refreshes, live between the register call in init and the
     * unregister call in onDestroy. Allowing screenshots clears FLAG_SECURE but leaves
     * FLAG_KEEP_SCREEN_ON as it was. Disallowing adds both flags, the same pair init sets at
     * start.
     */
    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent event) {
        if (event.isAllowScreenShot()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * 外部一般调用方法
     */
    public static void startToImgPreviewActivity(Context context, ArrayList<ImgPreviewBean> datas, int currentPosition) {
        Intent intent = new Intent(context, ImgPreviewActivity.class);
        Bundle bundle = new Bundle();
        // isRecorder is false on this path, so leaving the screen never sets a result for the
        // caller.
        bundle.putInt(IMG_INDEX_TAG, currentPosition);
        bundle.putBoolean("isRecorder", false);
        intent.putExtras(bundle);
        // The list goes into the process-wide DataHolder instead of the bundle. init retrieves and
        // then removes it, so each launch must save its own list before starting the activity.
        DataHolder.getInstance().save(IMG_DATA_TAG, datas);
        context.startActivity(intent);
    }


    /**
     * 需要返回当前图片结果时使用
     */
    public static void startToImgPreviewActivityForResult(Activity context, ArrayList<ImgPreviewBean> datas, int currentPosition, int requestCode) {
        Intent intent = new Intent(context, ImgPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(IMG_INDEX_TAG, currentPosition);
        // isRecorder true makes ivBack and onBackPressed hand IMAGE_ID and BOOK_ID for the current
        // image back to the caller's onActivityResult under requestCode.
        bundle.putBoolean("isRecorder", true);
        intent.putExtras(bundle);
        DataHolder.getInstance().save(IMG_DATA_TAG, datas);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Class getVM() {
        // No view model class is named here. init assigns viewModel itself from
        // ShareViewModelProvider.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_img_preview;
    }

    @Override
    protected void init() {
        // Three checks run before anything is registered or bound: not logged in, expired account,
        // and parent account. Each one shows a toast and finishes. The return right after finish
        // keeps the rest of init from running on a closing screen.
        if (!UserModel.isLogin()) {
            ToastUtils.showCenterSortToast(this, "请登录后查看");
            finish();
            return;
        }

        if (MyApplication.getModel().isExpire()) {
            ToastUtils.toastShortMessage("您的账号已过期");
            finish();
            return;
        }

        userType = MyApplication.getModel().getUserType();
        // Integer.valueOf throws NumberFormatException when the stored user type is null or not
        // numeric.
        if (UserType.isParent(Integer.valueOf(userType))) {
            ToastUtils.toastShortMessage("该账号类型无法查看");
            finish();
            return;
        }

        // Sets the status bar, then registers with EventBus so refreshScreenShotPermission
        // receives later config changes. When screenshots are not allowed at start, it applies the
        // same secure and keep-screen-on flags the event handler adds.
        setStatueBar(false);
        EventBus.getDefault().register(this);
        if (!MyApplication.getModel().isAllowScreenShot()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_SECURE);
        }

        userType = MyApplication.getModel().getUserType();
        Bundle extras = getIntent().getExtras();
        // Both launchers put a bundle carrying this key, so extras is expected to be present. The
        // default false covers a bundle without the key.
        isRecorder = extras.getBoolean("isRecorder", false);

        // Retrieve and then remove: the entry is consumed, so DataHolder stops holding the list
        // once this screen has it.
        datas = (ArrayList<ImgPreviewBean>) DataHolder.getInstance().retrieve(IMG_DATA_TAG);

        DataHolder.getInstance().removeData(IMG_DATA_TAG);
        currentPosition = extras.getInt(IMG_INDEX_TAG);

        // Setting the lifecycle owner lets the binding observe any LiveData values it is given.
        dataBinding.setLifecycleOwner(this);
        // A missing or empty list closes the screen before any index is used. Later code can
        // therefore assume at least one image.
        if (datas == null || datas.size() == 0) {
            ToastUtils.toastShortMessage("未获取到图片");
            finish();
            return;
        }

        // Clamps the start index into range; this first condition amounts to index >= size. With 3
        // images, a requested index of 5 becomes 2, and the next check turns -1 into 0.
        if (currentPosition > datas.size() || currentPosition == datas.size()) {
            currentPosition = datas.size() - 1;
        }

        if (currentPosition < 0) {
            currentPosition = 0;
        }

        setSupportActionBar(dataBinding.toolbar);

        // Binds the start image at once, so the screen shows it before the posted LiveData values
        // are delivered.
        dataBinding.setImagePreviewBean(datas.get(currentPosition));

        // The view model comes from ShareViewModelProvider for this activity and class, not from
        // getVM.
        viewModel = ShareViewModelProvider.get(this, ImgPreviewActivityViewModel.class);

        // postValue delivers later on the main thread. The observers attached in observerData
        // still receive these values, because LiveData hands its latest value to each newly active
        // observer.
        viewModel.currentPosition.postValue(currentPosition);
        viewModel.datas.postValue(datas);

        // One page per entry of datas. setCurrentItem opens the pager on the clamped start index.
        adapter = new ImgPreviewAdapter(getSupportFragmentManager(), datas);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.viewPager.setCurrentItem(currentPosition);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow returns a result only when three things hold: the screen was
                // started for one, the view model has a current image, and that image has a
                // non-empty custom id. Otherwise the caller gets the default result. onBackPressed
                // follows the same rules.
                ImgPreviewBean value = viewModel.currentImg.getValue();
                if (value != null && !TextUtils.isEmpty(value.getCustomId()) && isRecorder) {
                    Intent intent = new Intent();
                    intent.putExtra(IMAGE_ID, viewModel.currentImg.getValue().getId());
                    intent.putExtra(BOOK_ID, viewModel.currentImg.getValue().getCustomId());
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
        dataBinding.floatLockBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the lock flag. The isLock observer then locks the pager and swaps the
                // button icon.
                Boolean value = viewModel.isLock.getValue();
                viewModel.isLock.postValue(!value);
            }
        });

        dataBinding.viewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the pager slides the toolbar and floating menu in or out, but only
                // while the pager is locked.
                if (viewModel.isLock.getValue()) {
                    toggleSystemUI();
                }
            }
        });

        // The index is posted from onPageScrolled, which ViewPager calls repeatedly during a drag
        // with the index of the leftmost visible page. The title and bound bean therefore switch
        // as soon as that index changes, and onPageSelected stays empty.
        dataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewModel.currentPosition.postValue(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // initImgAction reads datas and currentPosition, so it must run after the list is loaded
        // and the index clamped. observerData then attaches the observers that consume the values
        // posted above.
        initImgAction();
        observerData();
    }

    /**
     * Items for a book image, in the order the BOOK_IMAGE click handler switches on. 0 is collect
     * or uncollect, shown red when already collected. 1 shares to a class. 2 shares to the
     * timetable and is added only for manager accounts.
     */
    private List<CommonListDialog.ListDialogItemBean> getBookImgDialogItemDatas() {
        ImgPreviewBean bean = datas.get(viewModel.currentPosition.getValue());
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        if (bean.isCollected()) {
            list.add(new CommonListDialog.ListDialogItemBean("取消收藏", R.color.red));
        } else {
            list.add(new CommonListDialog.ListDialogItemBean("收藏"));
        }
        list.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        if (UserType.isManager(Integer.valueOf(userType))){
            list.add(new CommonListDialog.ListDialogItemBean("分享到课表"));
        }
        return list;
    }

    /**
     * Courseware items in switch order: 0 is collect or uncollect, 1 shares to a class.
     */
    private List<CommonListDialog.ListDialogItemBean> getCoursewareImgDialogItemDatas() {
        ImgPreviewBean bean = datas.get(viewModel.currentPosition.getValue());
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        if (bean.isCollected()) {
            list.add(new CommonListDialog.ListDialogItemBean("取消收藏", R.color.red));
        } else {
            list.add(new CommonListDialog.ListDialogItemBean("收藏"));
        }
        list.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        return list;
    }

    /**
     * Material items, with the same two-entry layout as the courseware list. For entry 0 the
     * MATERIAL_IMAGE handler calls schoolMaterialImageCollect.
     */
    private List<CommonListDialog.ListDialogItemBean> getMaterialImgDialogItemDatas() {
        ImgPreviewBean bean = datas.get(viewModel.currentPosition.getValue());
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        if (bean.isCollected()) {
            list.add(new CommonListDialog.ListDialogItemBean("取消收藏", R.color.red));
        } else {
            list.add(new CommonListDialog.ListDialogItemBean("收藏"));
        }
        list.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        return list;
    }

    /**
     * Homework items: share to a class for non-parent accounts only, then save to the album. The
     * HOMEWORK_IMAGE handler rebuilds this list and reads its size. Size 1 means index 0 is save;
     * size 2 means 0 is share and 1 is save.
     */
    private List<CommonListDialog.ListDialogItemBean> getHomeworkImgDialogItemDatas() {
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        if(!UserType.isParent(Integer.valueOf(userType))){
            list.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        }
        list.add(new CommonListDialog.ListDialogItemBean("保存到本地"));
        return list;
    }

    /**
     * A single save-to-album entry. The GROUP_ALBUM_IMAGE handler ignores the position and saves
     * on any pick.
     */
    private List<CommonListDialog.ListDialogItemBean> getGroupAlbumImgDialogItemDatas() {
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        list.add(new CommonListDialog.ListDialogItemBean("保存到本地"));
        return list;
    }

    private void observerData() {
        // Each new index updates the 1-based title and rebinds that image. For example, index 0 of
        // 4 images shows 1/4.
        viewModel.currentPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int pageNumber = integer + 1;
                dataBinding.tvTitle.setText(pageNumber + "/" + datas.size());
                dataBinding.setImagePreviewBean(datas.get(integer));
            }
        });

        // The lock state drives both the pager lock and the icon: locked shows the unlock
        // drawable, unlocked shows the lock drawable.
        viewModel.isLock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dataBinding.viewPager.setLock(aBoolean);
                dataBinding.floatLockBtn.setImageResource(aBoolean ? R.drawable.unlock : R.drawable.lock);
            }
        });

        // currentImg is only observed in this class, never set. A non-null value rebinds the bean,
        // so this observer and the currentPosition observer can both rebind it, and whichever is
        // delivered later is what shows.
        viewModel.currentImg.observe(this, new Observer<ImgPreviewBean>() {
            @Override
            public void onChanged(ImgPreviewBean imgPreviewBean) {
                if (imgPreviewBean != null) {
                    dataBinding.setImagePreviewBean(imgPreviewBean);
                }
            }
        });

    }


    /**
     * The action set is chosen once, from the image at the start index. Paging to another image
     * leaves the listeners bound here unchanged. A null type falls back to OTHER_IMAGE, which
     * hides the settings button.
     */
    private void initImgAction() {
        ImgPreviewBean imgPreviewBean = datas.get(currentPosition);
        ImagePreviewType imagePreviewType = imgPreviewBean.getImagePreviewType();
        if (imagePreviewType == null) {
            imagePreviewType = ImagePreviewType.OTHER_IMAGE;
        }
        switch (imagePreviewType) {
            case BOOK_IMAGE:
                dataBinding.ivImgPreviewSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The item list is rebuilt on every click, so the collect label reflects
                        // the current bean's isCollected at that moment.
                        new CommonListDialog("", getBookImgDialogItemDatas(), new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                switch (position) {
                                    case 0:
                                        // Passes the current collected state and id so the
                                        // fragment can toggle the collection.
                                        ImgPreviewBean bean = datas.get(viewModel.currentPosition.getValue());
                                        Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ((ImgPreviewFragment) registerFragment).bookImgCollection(bean.isCollected(), bean.getId());
                                        }
                                        break;
                                    case 1:
                                        registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ImgPreviewFragment fragment = (ImgPreviewFragment) registerFragment;
                                            // An edited image is shared by the fragment itself,
                                            // tagged as a book image. An unedited one goes through
                                            // ClassListActivity, whose pick comes back to
                                            // onActivityResult under BOOK_IMAGE_REQUEST_CODE.
                                            if(fragment.isEdited()){
                                                fragment.shareToClass(ImagePreviewType.BOOK_IMAGE);
                                            }else{
                                                Intent intent = new Intent(ImgPreviewActivity.this, ClassListActivity.class);
                                                startActivityForResult(intent, BOOK_IMAGE_REQUEST_CODE);
                                            }

                                        }
                                        break;
                                    // Reachable only for manager accounts, since index 2 exists
                                    // only in their item list.
                                    case 2:
                                        registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ((ImgPreviewFragment) registerFragment).shareToClassTable();
                                        }
                                        break;
                                }
                            }
                        }).showDialog(getSupportFragmentManager(), "imgpreview");

                    }
                });
                break;
            // Same flow as the book case, using coursewareImgCollection and
            // COURSEWARE_IMAGE_REQUEST_CODE.
            case COURSEWARE_IMAGE:
                dataBinding.ivImgPreviewSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonListDialog("", getCoursewareImgDialogItemDatas(), new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                switch (position) {
                                    case 0:
                                        ImgPreviewBean bean = datas.get(viewModel.currentPosition.getValue());
                                        Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ((ImgPreviewFragment) registerFragment).coursewareImgCollection(bean.isCollected(), bean.getId());
                                        }
                                        break;
                                    case 1:
                                        registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ImgPreviewFragment fragment = (ImgPreviewFragment) registerFragment;
                                            if(fragment.isEdited()){
                                                fragment.shareToClass(ImagePreviewType.COURSEWARE_IMAGE);
                                            }else{
                                                Intent intent = new Intent(ImgPreviewActivity.this, ClassListActivity.class);
                                                startActivityForResult(intent, COURSEWARE_IMAGE_REQUEST_CODE);
                                            }

                                        }
                                        break;
                                }
                            }
                        }).showDialog(getSupportFragmentManager(), "imgpreview");
                    }
                });
                break;
            // Same flow again for material images, using schoolMaterialImageCollect and
            // MATERIAL_IMAGE_REQUEST_CODE.
            case MATERIAL_IMAGE:
                dataBinding.ivImgPreviewSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonListDialog("", getMaterialImgDialogItemDatas(), new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                switch (position) {
                                    case 0:
                                        ImgPreviewBean bean = datas.get(viewModel.currentPosition.getValue());
                                        Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ((ImgPreviewFragment) registerFragment).schoolMaterialImageCollect(bean.isCollected(), bean.getId());
                                        }
                                        break;
                                    case 1:
                                        registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                        if (registerFragment instanceof ImgPreviewFragment) {
                                            ImgPreviewFragment fragment = (ImgPreviewFragment) registerFragment;
                                            if(fragment.isEdited()){
                                                fragment.shareToClass(ImagePreviewType.MATERIAL_IMAGE);
                                            }else{
                                                Intent intent = new Intent(ImgPreviewActivity.this, ClassListActivity.class);
                                                startActivityForResult(intent, MATERIAL_IMAGE_REQUEST_CODE);
                                            }

                                        }
                                        break;
                                }
                            }
                        }).showDialog(getSupportFragmentManager(), "imgpreview");
                    }
                });
                break;
            case HOMEWORK_IMAGE:
                dataBinding.ivImgPreviewSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonListDialog("", getHomeworkImgDialogItemDatas(), new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // The list is built again here only to read its size, which tells
                                // which layout the dialog showed.
                                if(getHomeworkImgDialogItemDatas().size() == 1){
                                    switch (position) {
                                        case 0:
                                            // The URL comes from the current page, but the
                                            // file-name prefix comes from imgPreviewBean, the
                                            // start image captured by initImgAction. The name is
                                            // that type string, then the current time in
                                            // milliseconds, then .jpg, so saves made at different
                                            // milliseconds get different names.
                                            String imgUrl = datas.get(viewModel.currentPosition.getValue()).getImgUrl();
                                            String fileName = imgPreviewBean.getImagePreviewType().getType() + System.currentTimeMillis() + ".jpg";
                                            // Downloads into Constant.IMG_SAVE_PATH. The loading
                                            // dialog shows on start and is dismissed on finish,
                                            // fail or cancel. A finished file is added to the
                                            // album before the success toast; progress and pause
                                            // callbacks do nothing.
                                            DownloadManager.getInstance().download(ImgPreviewActivity.this, imgUrl, Constant.IMG_SAVE_PATH, fileName, new DownloadListener() {
                                                @Override
                                                public void onStartDownload(TextView textView) {
                                                    CircleLoadingDialogUtil.showCircleProgressDialog(ImgPreviewActivity.this, "");
                                                }

                                                @Override
                                                public void onProgress(long current, long total, TextView textView) {

                                                }

                                                @Override
                                                public void onFinishDownload(String savedFile, TextView textView) {
                                                    FileUtils.addFileToAlbum(ImgPreviewActivity.this, savedFile);
                                                    ToastUtils.toastShortMessage("保存成功");
                                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                }

                                                @Override
                                                public void onFail(String errorInfo, TextView textView) {
                                                    ToastUtils.toastShortMessage("保存失败");
                                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                }

                                                @Override
                                                public void onCancelDownload(TextView textView) {
                                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                }

                                                @Override
                                                public void onPauseDownload(TextView textView) {

                                                }

                                            });
                                            break;
                                    }
                                }else if(getHomeworkImgDialogItemDatas().size() == 2){
                                    switch (position) {
                                        case 0:
                                            // Homework sharing goes through the fragment with the
                                            // homework type. No class picker is opened here.
                                            Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                                            if (registerFragment instanceof ImgPreviewFragment) {
                                                ((ImgPreviewFragment) registerFragment).shareToClass(ImagePreviewType.HOMEWORK_IMAGE);
                                            }
                                            break;
                                        case 1:
                                            // Same save-to-album download as in the one-item
                                            // branch, with the same naming and dialog handling.
                                            String imgUrl = datas.get(viewModel.currentPosition.getValue()).getImgUrl();
                                            String fileName = imgPreviewBean.getImagePreviewType().getType() + System.currentTimeMillis() + ".jpg";
                                            DownloadManager.getInstance().download(ImgPreviewActivity.this, imgUrl, Constant.IMG_SAVE_PATH, fileName, new DownloadListener() {
                                                @Override
                                                public void onStartDownload(TextView textView) {
                                                    CircleLoadingDialogUtil.showCircleProgressDialog(ImgPreviewActivity.this, "");
                                                }

                                                @Override
                                                public void onProgress(long current, long total, TextView textView) {

                                                }

                                                @Override
                                                public void onFinishDownload(String savedFile, TextView textView) {
                                                    FileUtils.addFileToAlbum(ImgPreviewActivity.this, savedFile);
                                                    ToastUtils.toastShortMessage("保存成功");
                                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                }

                                                @Override
                                                public void onFail(String errorInfo, TextView textView) {
                                                    ToastUtils.toastShortMessage("保存失败");
                                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                }

                                                @Override
                                                public void onCancelDownload(TextView textView) {
                                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                }

                                                @Override
                                                public void onPauseDownload(TextView textView) {

                                                }

                                            });
                                            break;
                                    }
                                }
                            }
                        }).showDialog(getSupportFragmentManager(), "imgpreview");
                    }
                });
                break;
            case GROUP_ALBUM_IMAGE:
                // Group album images offer saving only when the app model allows group album
                // download. Otherwise the settings button is hidden.
                if(MyApplication.getModel().isAllowGroupAlbumDownload()){
                    dataBinding.ivImgPreviewSetting.setVisibility(View.VISIBLE);
                    dataBinding.ivImgPreviewSetting.setOnClickListener(view -> {
                        new CommonListDialog("", getGroupAlbumImgDialogItemDatas(), new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Any pick saves, since the list has one entry. Naming and dialog
                                // handling match the homework save.
                                String imgUrl = datas.get(viewModel.currentPosition.getValue()).getImgUrl();
                                String fileName = imgPreviewBean.getImagePreviewType().getType() + System.currentTimeMillis() + ".jpg";
                                DownloadManager.getInstance().download(ImgPreviewActivity.this, imgUrl, Constant.IMG_SAVE_PATH, fileName, new DownloadListener() {
                                    @Override
                                    public void onStartDownload(TextView textView) {
                                        CircleLoadingDialogUtil.showCircleProgressDialog(ImgPreviewActivity.this, "");
                                    }

                                    @Override
                                    public void onProgress(long current, long total, TextView textView) {

                                    }

                                    @Override
                                    public void onFinishDownload(String savedFile, TextView textView) {
                                        FileUtils.addFileToAlbum(ImgPreviewActivity.this, savedFile);
                                        ToastUtils.toastShortMessage("保存成功");
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    }

                                    @Override
                                    public void onFail(String errorInfo, TextView textView) {
                                        ToastUtils.toastShortMessage("保存失败");
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    }

                                    @Override
                                    public void onCancelDownload(TextView textView) {
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    }

                                    @Override
                                    public void onPauseDownload(TextView textView) {

                                    }

                                });
                            }
                        }).showDialog(getSupportFragmentManager(), "imgpreview");
                    });
                }else {
                    dataBinding.ivImgPreviewSetting.setVisibility(View.GONE);
                }
                break;
            // OTHER_IMAGE, which is also used for a null type, has no settings menu.
            case OTHER_IMAGE:
                dataBinding.ivImgPreviewSetting.setVisibility(View.GONE);
                break;
            default:
                dataBinding.ivImgPreviewSetting.setVisibility(View.VISIBLE);
                break;
        }

        // Each edit button acts on the fragment registered for the current index. If the adapter
        // has no ImgPreviewFragment there, the tap does nothing.
        dataBinding.floatActionRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).rotateImg();
                }
            }
        });

        // The grayscale filter is applied on every tap. The sketch button below applies its filter
        // only when the fragment is not already in sketch mode.
        dataBinding.floatActionGray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).setFilter(new GPUImageGrayscaleFilter());
                }
            }
        });

        dataBinding.floatActionReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).resetState();
                }
            }
        });

        dataBinding.floatActionSketch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ImgPreviewFragment fragment = (ImgPreviewFragment) registerFragment;
                    if (!fragment.isSketch()) {
                        fragment.setFilter(new GPUImageSketchFilter());
                    }
                }
            }
        });

        dataBinding.floatActionGuideline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).toGuideLine();
                }
            }
        });

        dataBinding.floatActionMirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).horizonalMirror();
                }
            }
        });
        // Reloads the current image; loadImgCallBack handles the loading dialog and the rebinding.
        dataBinding.tvLoadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).loadImg(loadImgCallBack);
                }
            }
        });

        // Doodle needs both storage permissions, and 0 is PackageManager.PERMISSION_GRANTED.
        // Without both, an explanation dialog is shown first. Only its request action starts the
        // system prompt through requestDownloadPermissions; its cancel action just closes it.
        dataBinding.floatActionDoodle.setOnClickListener(view -> {
            if ((ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0)
                    && (ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == 0)) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).doodle();
                }
            } else {
                PermissionRequestDialog dialog = new PermissionRequestDialog();
                dialog.setTitle("相关权限说明");
                dialog.setContent("使用过程中需要使用存储权限进行图片加载和编辑等操作，请您确认授权，否则将无法使用该功能");
                dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                    @Override
                    public void request() {
                        dialog.dismiss();
                        requestDownloadPermissions();
                    }

                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "permission");
            }
        });


    }


    /**
     * The same two permissions that floatActionDoodle checks. requestEachCombined reports them
     * together as one result.
     */
    private static final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Asks for both storage permissions and gets one combined result. If granted, doodle opens on
     * the current page. If denied with shouldShowRequestPermissionRationale false, as Android
     * reports once the user chose not to be asked again, an alert offers the settings page. A
     * plain denial with rationale true does nothing.
     */
    @SuppressLint("CheckResult")
    final void requestDownloadPermissions() {
        new RxPermissions(this)
                .requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                            if (registerFragment instanceof ImgPreviewFragment) {
                                ((ImgPreviewFragment) registerFragment).doodle();
                            }
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(ImgPreviewActivity.this)
                                    .setTitle("提示")
                                    .setMessage("您已拒绝使用存储权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                            // The 1 passed here is the value onActivityResult
                                            // checks as requestCode when it rechecks the
                                            // permissions on return.
                                            SysUtils.intoSysSettingPage(ImgPreviewActivity.this, 1);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from the settings page: resultCode 0 is Activity.RESULT_CANCELED, and requestCode
        // 1 matches the value passed to SysUtils.intoSysSettingPage. If both storage permissions
        // are now granted, doodle opens directly.
        if ((resultCode == 0) && (requestCode == 1)) {
            if ((ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0)
                    && (ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == 0)) {
                Fragment registerFragment = adapter.getRegisterFragment(viewModel.currentPosition.getValue());
                if (registerFragment instanceof ImgPreviewFragment) {
                    ((ImgPreviewFragment) registerFragment).doodle();
                }
            }
        }
        // Handles picks from ClassListActivity. The chosen class arrives as a ClassBean.ListDTO
        // under the bean extra, and its tim group id becomes the receiver. The image sent is the
        // one at the current index when the result arrives.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BOOK_IMAGE_REQUEST_CODE) {
                ClassBean.ListDTO bean = (ClassBean.ListDTO) (data.getSerializableExtra("bean"));
                String receiverId = bean.getTim_group_id();
                ImgPreviewBean messageBean = datas.get(viewModel.currentPosition.getValue());
                if (messageBean != null) {
                    try {
                        // 创建消息
                        BookImgMsgFormatBean msgBean = new BookImgMsgFormatBean();
                        msgBean.setId(messageBean.getId());
                        msgBean.setBookId(messageBean.getCustomId());
                        // Uses the remote URL when it is non-empty and falls back to the local
                        // imgUrl otherwise. The thumbnail follows the same rule with its own pair
                        // of fields.
                        msgBean.setImageUrl(TextUtils.isEmpty(messageBean.getImg_remote()) ? messageBean.getImgUrl() : messageBean.getImg_remote());
                        msgBean.setThumbImageUrl(TextUtils.isEmpty(messageBean.getImg_remote_thumb()) ? messageBean.getImgThumbUrl() : messageBean.getImg_remote_thumb());
                        // The serialized bean and a small JSON object holding only a type tag are
                        // both passed as bytes. The tag tells book, courseware and data-cloud
                        // messages apart.
                        String json = GsonUtils.toJsonWtihNullField(msgBean);
                        JSONObject object = new JSONObject();
                        // 发送方自定义扩展
                        object.put("type", "wkmsg_image");
                        // 发送消息
                        CustomMsgHelper.sendCustomMsg(json.getBytes(), "[图片]", object.toString().getBytes(), receiverId, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                ToastUtils.toastShortMessage(desc);
                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                ToastUtils.toastShortMessage("发送成功");
                                // 发送成功了刷新一下消息
                                LiveEventBus.get("groupMessageRefresh").post(1);

                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        });
                    } catch (JSONException e) {
                        // The JSONException can only come from object.put. It is logged, and no
                        // message is sent.
                        Log.d("ERR", e.getMessage());
                    }
                }
            } else if (requestCode == COURSEWARE_IMAGE_REQUEST_CODE) {
                // Courseware branch: the custom id goes into coursewareId and the tag is
                // wkmsg_coursewareimage. Otherwise it is built like the book message.
                ClassBean.ListDTO bean = (ClassBean.ListDTO) (data.getSerializableExtra("bean"));
                String receiverId = bean.getTim_group_id();
                ImgPreviewBean messageBean = datas.get(viewModel.currentPosition.getValue());
                if (messageBean != null) {
                    try {
                        // 创建消息
                        CoursewareImgMsgFormatBean msgBean = new CoursewareImgMsgFormatBean();
                        msgBean.setId(messageBean.getId());
                        msgBean.setCoursewareId(messageBean.getCustomId());
                        msgBean.setImageUrl(TextUtils.isEmpty(messageBean.getImg_remote()) ? messageBean.getImgUrl() : messageBean.getImg_remote());
                        msgBean.setThumbImageUrl(TextUtils.isEmpty(messageBean.getImg_remote_thumb()) ? messageBean.getImgThumbUrl() : messageBean.getImg_remote_thumb());
                        String json = GsonUtils.toJsonWtihNullField(msgBean);
                        JSONObject object = new JSONObject();
                        // 发送方自定义扩展
                        object.put("type", "wkmsg_coursewareimage");
                        CustomMsgHelper.sendCustomMsg(json.getBytes(), "[图片]", object.toString().getBytes(), receiverId, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                ToastUtils.toastShortMessage(desc);
                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                ToastUtils.toastShortMessage("发送成功");
                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        });
                    } catch (JSONException e) {
                        Log.d("ERR", e.getMessage());
                    }
                }
            } else if (requestCode == MATERIAL_IMAGE_REQUEST_CODE) {
                // Material branch: the custom id goes into dirId, the dir name is added, and the
                // tag is wkmsg_dataCloudimage.
                ClassBean.ListDTO bean = (ClassBean.ListDTO) (data.getSerializableExtra("bean"));
                String receiverId = bean.getTim_group_id();
                ImgPreviewBean messageBean = datas.get(viewModel.currentPosition.getValue());
                if (messageBean != null) {
                    try {
                        // 创建消息
                        DataCloudImageMsgFormatBean msgBean = new DataCloudImageMsgFormatBean();
                        msgBean.setId(messageBean.getId());
                        msgBean.setDirId(messageBean.getCustomId());
                        msgBean.setImageUrl(TextUtils.isEmpty(messageBean.getImg_remote()) ? messageBean.getImgUrl() : messageBean.getImg_remote());
                        msgBean.setThumbImageUrl(TextUtils.isEmpty(messageBean.getImg_remote_thumb()) ? messageBean.getImgThumbUrl() : messageBean.getImg_remote_thumb());
                        msgBean.setDirName(messageBean.getDirName());
                        String json = GsonUtils.toJsonWtihNullField(msgBean);
                        JSONObject object = new JSONObject();
                        // 发送方自定义扩展
                        object.put("type", "wkmsg_dataCloudimage");
                        CustomMsgHelper.sendCustomMsg(json.getBytes(), "[图片]", object.toString().getBytes(), receiverId, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                ToastUtils.toastShortMessage(desc);
                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                ToastUtils.toastShortMessage("发送成功");
                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        });
                    } catch (JSONException e) {
                        Log.d("ERR", e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Whether the toolbar and floating menu are currently slid out. toggleSystemUI reads it, and
     * only the two animation runnables change it.
     */
    private boolean fullScreenMode = false;

    /**
     * Slides the toolbar up by its own height, collapses the floating menu, then moves the menu
     * down by the gap between its top and the screen bottom. With a 1920-pixel screen and the menu
     * top at 1700, the menu moves 220 pixels, so its top meets the screen edge.
     */
    private void hideSystemUI() {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dataBinding.toolbar.animate()
                        .translationY(-dataBinding.toolbar.getHeight())
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(200)
                        .start();
                dataBinding.floatMenu.collapse();
                // 测量悬浮按钮到屏幕底部的距离
                int[] location = new int[2];
                dataBinding.floatMenu.getLocationOnScreen(location);

                int offset = ScreenUtils.getScreenHeight(ImgPreviewActivity.this) - location[1];

                dataBinding.floatMenu.animate()
                        .translationY(offset)
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(200)
                        .start();

                fullScreenMode = true;
            }
        });
    }

    /**
     * After a completed hide, the menu's top is measured at the screen height, so offset is 0 and
     * translationY(-0) returns the menu to its laid-out place. The toolbar slides back to 0 over
     * 240 ms.
     */
    private void showSystemUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dataBinding.toolbar.animate()
                        .translationY(0)
                        .setInterpolator(new DecelerateInterpolator())
                        .setDuration(240)
                        .start();
                int[] location = new int[2];
                dataBinding.floatMenu.getLocationOnScreen(location);

                int offset = ScreenUtils.getScreenHeight(ImgPreviewActivity.this) - location[1];

                dataBinding.floatMenu.animate()
                        .translationY(-offset)
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(200)
                        .start();
                fullScreenMode = false;
            }
        });
    }

    /**
     * Called by the pager click only while the pager is locked. It picks show or hide from
     * fullScreenMode.
     */
    public void toggleSystemUI() {
        if (fullScreenMode) {
            showSystemUI();
        } else {
            hideSystemUI();
        }
    }

    /**
     * Same result rules as the back arrow. The result is set before super.onBackPressed finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        ImgPreviewBean value = viewModel.currentImg.getValue();
        if (value != null && !TextUtils.isEmpty(value.getCustomId()) && isRecorder) {
            Intent intent = new Intent();
            intent.putExtra(IMAGE_ID, viewModel.currentImg.getValue().getId());
            intent.putExtra(BOOK_ID, viewModel.currentImg.getValue().getCustomId());
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init so the screenshot handler stops receiving events after
        // destroy.
        EventBus.getDefault().unregister(this);
    }
}
