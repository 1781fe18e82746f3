/*
 * Shows one image from a preview screen and lets the user edit, collect and share it. Every
 * displayed or exported picture lives in the fragment view model's currentBitmap LiveData: Glide
 * loads and edit operations (rotate, filter, mirror, doodle, guide lines) post new bitmaps there,
 * and one observer pushes each value into the zoomable photoView. Sharing starts ClassListActivity
 * for a result, and onActivityResult dispatches on the request code. The result is sent as a plain
 * IM image, as a class-table entry, or through sendMsg and mhandler: compress, fetch an upload
 * token, upload, then send a custom group message. The activity-scoped view model receives the
 * current bean and the collect/uncollect calls.
 */
package com.pb.artist.imgpreview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.forward.androids.utils.ImageUtils;
import cn.hzw.doodle.DoodleParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.FragmentImgPreviewBinding;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.BookImgMsgFormatBean;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.CoursewareImgMsgFormatBean;
import com.pb.artist.ui.classmanage.model.bean.DataCloudImageMsgFormatBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.utils.CustomDoodleImpActivity;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.PhotoPressUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

import org.json.JSONException;
import org.json.JSONObject;

public class ImgPreviewFragment extends BaseFragment {

    /**
     * Argument keys for the bean and its position. They are instance fields, so newInstance reads
     * them through the instance it has just created.
     */
    private final String IMGBEAN_TAG = "imgbean";
    private final String IMGBEAN_POSITION = "imgposition";
    /**
     * Bean deserialized from the arguments by fetchArgs. initView binds it, and every load reads
     * its URLs from it.
     */
    private ImgPreviewBean imgPreviewBean;
    private FragmentImgPreviewBinding databindig;
    /**
     * Fragment-scoped view model. Its currentBitmap is the single bitmap that is shown, edited,
     * saved and uploaded.
     */
    private ImgPreviewFragmentViewModel imgPreviewFragmentViewModel;
    /**
     * View model shared with the host activity through ShareViewModelProvider. It receives
     * currentImg, the collection calls, and the bitmap handed to the guideline screen.
     */
    private ImgPreviewActivityViewModel viewModel;
    /**
     * lazyLoad publishes the current image only while this is false.
     */
    private boolean isLoaded = false;
    private int currentPosition;
    /**
     * Angle passed to RotateTransformation by every rotateImg call. Each call rotates the
     * already-rotated current bitmap, so the turns add up.
     */
    private float rotatDegrees = 90f;
    /**
     * Set by every edit path and cleared only by resetEditState. In the class-table share it
     * decides between uploading the local bitmap and sending the server image's ids and URLs.
     */
    private boolean isEdited;
    private boolean isSketch;
    private boolean isGrayScale;
    /**
     * Request codes for startActivityForResult. They must stay distinct because onActivityResult
     * switches on them to choose the follow-up action.
     */
    private final int DOODLE_REQUEST_CODE = 15;
    private final int GUIDELINE_CODE = 19;
    private final int BOOK_IMAGE_REQUEST_CODE = 1;//绘本图片上课跳转到选班界面的数字标识
    private final int COURSEWARE_IMAGE_REQUEST_CODE = 2;//课件图片上课跳转到选班界面的数字标识
    private final int MATERIAL_IMAGE_REQUEST_CODE = 3;//教学器材图片上课跳转到选班界面的数字标识
    private final int HOMEWORK_IMAGE_REQUEST_CODE = 4;//我的云盘——使用作品图片上课跳转到选班界面的数字标识
    private final int SHARE_TO_CLASSTABLE_REQUEST_CODE = 5;//分享到课表
    /**
     * These three are filled by sendMsg and read later inside the asynchronous mhandler callbacks,
     * so each sendMsg call replaces the values the pending upload will use.
     */
    private String receiverTIM_ID;//消息接收群的TIM ID
    private String msg_Type;//消息类型，用来解析用
    private QiNiuConstant.UploadType upload_Type;//七牛上传类型,用来获取七牛授权吗使用

    /**
     * Stores the bean and its position as fragment arguments so they survive fragment recreation.
     * fetchArgs reads them back.
     */
    public static ImgPreviewFragment newInstance(ImgPreviewBean imgPreviewBean, int position) {
        ImgPreviewFragment imgPreviewFragment = new ImgPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(imgPreviewFragment.IMGBEAN_TAG, imgPreviewBean);
        bundle.putInt(imgPreviewFragment.IMGBEAN_POSITION, position);
        imgPreviewFragment.setArguments(bundle);
        return imgPreviewFragment;
    }


    /**
     * Obtains both view models and restores the bean and position from the arguments. initView and
     * init use these fields, so this must run before them.
     */
    private void fetchArgs() {
        imgPreviewFragmentViewModel = ViewModelUtil.obtainViewModel(this, ImgPreviewFragmentViewModel.class);
        viewModel  = ShareViewModelProvider.get(this, ImgPreviewActivityViewModel.class);
        imgPreviewBean = (ImgPreviewBean) getArguments().getSerializable(this.IMGBEAN_TAG);
        currentPosition = getArguments().getInt(this.IMGBEAN_POSITION);
    }

    @Override
    protected void initData() {
        fetchArgs();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // Inflates with the container's context, so a non-null container is expected. Giving the
        // binding a lifecycle owner lets LiveData-bound views in the layout update on their own.
        databindig = FragmentImgPreviewBinding.inflate(LayoutInflater.from(container.getContext()));
        databindig.setLifecycleOwner(this);
        databindig.setImgBean(imgPreviewBean);
        databindig.setVM(imgPreviewFragmentViewModel);
        // Starts the bitmap load and registers the observer that displays it.
        init();
        return databindig.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // The fragment view model gets the bean synchronously with setValue, which requires the
        // main thread. The activity view model gets it via postValue, so it arrives on a later
        // main-loop pass.
        if (!isLoaded) {
            imgPreviewFragmentViewModel.currentImg.setValue(imgPreviewBean);
            viewModel.currentImg.postValue(imgPreviewBean);
        }
    }


    /**
     * Decodes the real URL as a software bitmap; disallowHardwareConfig keeps the pixels readable
     * for the later Matrix, GPUImage and file-saving steps. The result goes to currentBitmap, and
     * the observer registered below shows it.
     */
    private void init() {
        Glide.with(this.databindig.getRoot().getContext())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(imgPreviewBean.getRealUrl())
                .apply(new RequestOptions().disallowHardwareConfig())
                .placeholder(R.drawable.empty_drawable)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imgPreviewFragmentViewModel.currentBitmap.postValue(resource);

                    }
                });
        // The photo view zooms between 1x and 5x. A tap asks the host activity to toggle the
        // system bars.
        this.databindig.photoView.setEnabled(true);
        this.databindig.photoView.setMaxScale(5f);
        this.databindig.photoView.setMinScale(1f);
        this.databindig.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes the host is ImgPreviewActivity. Any exception, including a
                // failed cast or a detached fragment, is swallowed and the tap does nothing.
                try {
                    ((ImgPreviewActivity) getActivity()).toggleSystemUI();
                } catch (Exception e) {

                }
            }
        });
        this.observerData();

    }

    private void observerData() {
        // Observes with the fragment as lifecycle owner. Every bitmap posted to currentBitmap by
        // any edit, reset or load replaces the photoView image through ImageSource.cachedBitmap.
        imgPreviewFragmentViewModel.currentBitmap.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                ImgPreviewFragment.this.databindig.photoView.setImage(ImageSource.cachedBitmap(bitmap));
            }
        });
    }

    public boolean isEdited() {
        return isEdited;
    }

    public boolean isSketch() {
        return isSketch;
    }

    public boolean isGrayScale() {
        return isGrayScale;
    }

    /**
     * Feeds the current bitmap back through Glide with a RotateTransformation. The rotated result
     * is posted to currentBitmap asynchronously and marks the image as edited.
     */
    public void rotateImg() {
        Glide.with(this.databindig.getRoot().getContext())
                .asBitmap()
                .load(imgPreviewFragmentViewModel.currentBitmap.getValue())
                .apply(new RequestOptions().disallowHardwareConfig())
                .transform(new RotateTransformation(rotatDegrees))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        isEdited = true;
                        imgPreviewFragmentViewModel.currentBitmap.postValue(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Only grayscale and sketch filters are installed on the GPUImage instance and set their flag.
     * Any other filter type is neither installed nor flagged, though the current bitmap is still
     * run through gpuImage. The work runs synchronously on the calling thread.
     */
    public void setFilter(GPUImageFilter filter) {
        GPUImage gpuImage = new GPUImage(databindig.getRoot().getContext());
        if (filter instanceof GPUImageGrayscaleFilter) {
            gpuImage.setFilter((GPUImageGrayscaleFilter) filter);
            isGrayScale = true;
        }
        if (filter instanceof GPUImageSketchFilter) {
            gpuImage.setFilter((GPUImageSketchFilter) filter);
            isSketch = true;
        }
        // With no bitmap loaded yet nothing is rendered or posted, though the filter flag above
        // has already been set.
        Bitmap bitmap = imgPreviewFragmentViewModel.currentBitmap.getValue();
        if (bitmap != null) {
            gpuImage.setImage(bitmap);
            Bitmap resultBitmap = gpuImage.getBitmapWithFilterApplied();
            isEdited = true;
            imgPreviewFragmentViewModel.currentBitmap.postValue(resultBitmap);
        }
    }

    /**
     * Flips the current bitmap left to right. postScale(-1, 1) negates x, and createBitmap applies
     * the matrix with filtering. This needs a bitmap to be loaded, because source is dereferenced
     * directly.
     */
    public void horizonalMirror() {
        Bitmap source = imgPreviewFragmentViewModel.currentBitmap.getValue();
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);   //镜像水平翻转
        Bitmap bitmap2 = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        isEdited = true;
        imgPreviewFragmentViewModel.currentBitmap.postValue(bitmap2);
    }

    /**
     * Reloads the original real URL and discards all edits. The flags are cleared only once the
     * load succeeds, so they stay set until then.
     */
    public void resetState() {
        Glide.with(this.databindig.getRoot().getContext())
                .asBitmap()
                .load(imgPreviewBean.getRealUrl())
                .apply(new RequestOptions().disallowHardwareConfig())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imgPreviewFragmentViewModel.currentBitmap.postValue(resource);
                        resetEditState();
                    }
                });
    }

    private void resetEditState() {
        isEdited = false;
        isGrayScale = false;
        isSketch = false;
    }

    /**
     * 绘本图片收藏/取消收藏
     *
     * @param isCollect 传入当前状态
     * @param img_id    图片id
     */
    public void bookImgCollection(boolean isCollect, String img_id) {
        // isCollect is the current state: true cancels the collection and false adds it. The same
        // rule holds for the two methods below.
        if (isCollect) {
            viewModel.cancelCollectBookImg(img_id);
        } else {
            viewModel.collectBookImg(img_id);
        }
    }

    /**
     * 课件图片收藏/取消收藏
     *
     * @param isCollect 传入当前状态
     * @param img_id    图片id
     */
    public void coursewareImgCollection(boolean isCollect, String img_id) {
        // Same toggle rule as bookImgCollection, routed to the courseware-image calls.
        if (isCollect) {
            viewModel.cancelCollectCoursewareImage(img_id);
        } else {
            viewModel.collectCoursewareImage(img_id);
        }
    }

    /**
     * 校园精选-教学器材图片收藏/取消收藏
     *
     * @param isCollect 是否收藏
     * @param img_id    图片id
     */
    public void schoolMaterialImageCollect(boolean isCollect, String img_id) {
        // Same toggle rule, routed to the school material-image calls.
        if (isCollect) {
            //取消收藏
            viewModel.schoolMaterialImageUnCollect(img_id);
        } else {
            //去收藏
            viewModel.schoolMaterialImageCollect(img_id);
        }
    }

    /**
     * 只供读图模式关闭的时候使用
     */
    public void loadImg(LoadImgCallBack callBack) {
        // Loads getImgUrl, not the real URL used elsewhere, bypassing the memory cache while
        // caching all disk variants. onProgress is called before the request starts.
        RequestOptions options = new RequestOptions() // 跳过内存缓存
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options.disallowHardwareConfig();
        callBack.onProgress();
        Glide.with(this.databindig.getRoot().getContext())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(imgPreviewBean.getImgUrl())
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // On success the bean switches to IMAGE mode before the callback and
                            // the activity view model see it. The new bitmap then replaces any
                            // edits, and the edit flags are cleared. An exception here is only
                            // logged.
                            imgPreviewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                            callBack.onSuccess(imgPreviewBean);
                            viewModel.currentImg.postValue(imgPreviewBean);
                            imgPreviewFragmentViewModel.currentBitmap.postValue(resource);
                            resetEditState();
                        } catch (Exception e) {
                            Log.d("eeeeee", e.getMessage());
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the unchanged bean is still republished, so activity
                        // observers are refreshed either way.
                        callBack.onFailed(imgPreviewBean);
                        viewModel.currentImg.postValue(imgPreviewBean);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 涂鸦
     */
    public void doodle() {
        // Glide's submit().get() blocks, so the download runs on a worker thread while a progress
        // dialog shows. It downloads the image at getImgUrl as a file, so the doodle editor starts
        // from that image rather than the edited currentBitmap. The edited result returns under
        // DOODLE_REQUEST_CODE.
        CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
        new Thread(() -> {
            try {
                File file = Glide.with(ImgPreviewFragment.this)
                        .asFile()
                        .load(imgPreviewBean.getImgUrl())
                        .submit().get();
                // The dismiss is posted to the UI thread, and only when the fragment is still
                // attached.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    });
                }
                //Doodle初始化
                DoodleParams params = new DoodleParams();
                params.mImagePath = file.getPath();
                params.mOptimizeDrawing = false;
                params.mMinScale = 1;
                params.mIsFullScreen = false;
                // The editor is launched from the worker thread once the file path is set.
                CustomDoodleImpActivity.startToCustomImgEditForResult(ImgPreviewFragment.this, params, DOODLE_REQUEST_CODE);
            } catch (ExecutionException | InterruptedException e) {
                // On a failed or interrupted download the dialog is only dismissed and the editor
                // is not opened.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> CircleLoadingDialogUtil.dismissCircleProgressDialog());
                }
            }
        }).start();

    }

    public void toGuideLine() {
        // Hands the current, possibly edited bitmap to the activity-scoped view model before
        // starting the guideline screen. Its result comes back under GUIDELINE_CODE.
        viewModel.currentBitmap.setValue(imgPreviewFragmentViewModel.currentBitmap.getValue());
        startActivityForResult(new Intent(databindig.getRoot().getContext(), GuideLinePreviewActivity.class), GUIDELINE_CODE);
    }

    /**
     * 分享到班级
     *
     * @param imagePreviewType 当前是哪个图片预览页面调用的
     */
    public void shareToClass(ImagePreviewType imagePreviewType) {
        // Every branch opens the same class picker. Only the request code differs, and it tells
        // onActivityResult which message and upload type to use. Other preview types open nothing.
        switch (imagePreviewType) {
            case BOOK_IMAGE:
                //从绘本字典跳转过来
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), BOOK_IMAGE_REQUEST_CODE);
                break;
            case COURSEWARE_IMAGE:
                //从课件字典跳转过来
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), COURSEWARE_IMAGE_REQUEST_CODE);
                break;
            case MATERIAL_IMAGE:
                //从教学器材字典跳转过来
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), MATERIAL_IMAGE_REQUEST_CODE);
                break;
            case HOMEWORK_IMAGE:
                //从使用的作品跳转过来
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), HOMEWORK_IMAGE_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * 分享到我的课表
     */
    public void shareToClassTable() {
        // Opens the class picker with a code that leads to the class-table flow instead of a
        // message.
        startActivityForResult(new Intent(getActivity(), ClassListActivity.class), SHARE_TO_CLASSTABLE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. Each branch except the doodle and guideline ones
        // expects the picked class in the "bean" extra.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Each source maps to a message type and an upload type, for example
                // COURSEWARE_IMAGE becomes "wkmsg_coursewareimage" with UploadType.COURSE.
                // mhandler later parses them through the fields that sendMsg stores.
                case BOOK_IMAGE_REQUEST_CODE:
                    //绘本图片发送到班级
                    sendMsg((ClassBean.ListDTO) data.getSerializableExtra("bean"), "wkmsg_image", QiNiuConstant.UploadType.BOOKIMG);
                    break;
                case COURSEWARE_IMAGE_REQUEST_CODE:
                    //课件图片发送到班级
                    sendMsg((ClassBean.ListDTO) data.getSerializableExtra("bean"), "wkmsg_coursewareimage", QiNiuConstant.UploadType.COURSE);
                    break;
                case MATERIAL_IMAGE_REQUEST_CODE:
                    //教学器材图片发送到班级
                    sendMsg((ClassBean.ListDTO) data.getSerializableExtra("bean"), "wkmsg_dataCloudimage", QiNiuConstant.UploadType.IMGFOLDER);
                    break;
                // Homework images skip the upload service. The current bitmap is saved to a
                // temporary file and sent to the class's IM group as a native image message.
                case HOMEWORK_IMAGE_REQUEST_CODE:
                    //使用的作品图片以图片消息发送到班级
                    ClassBean.ListDTO classItem = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
                    String timGroupId = classItem.getTim_group_id();
                    if (imgPreviewBean != null) {
                        try {
                            // The file is named with the current time in milliseconds. Any
                            // exception while saving or creating the message only closes the
                            // dialog.
                            String path = FileUtils.saveBitmap(imgPreviewFragmentViewModel.currentBitmap.getValue(), "" + System.currentTimeMillis()).getPath();
                            V2TIMMessage imageMessage = V2TIMManager.getMessageManager().createImageMessage(path);
                            // No single receiver is given, the target is the group ID, priority is
                            // 0, the message is not limited to online users, and there is no
                            // offline push info.
                            V2TIMManager.getMessageManager().sendMessage(imageMessage, "", timGroupId, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                @Override
                                public void onProgress(int progress) {

                                }

                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                    // The temporary file is deleted only after a successful send.
                                    FileUtils.deleteFile(path);
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    ToastUtils.toastShortMessage("发送成功");
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                }
                            });
                        } catch (Exception e) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    }
                    break;
                // An edited image has no server copy, so it is saved, compressed and passed as a
                // local file marked "normal". An unedited one is passed by its server id and URLs,
                // marked "book".
                case SHARE_TO_CLASSTABLE_REQUEST_CODE:
                    //分享到课表
                    ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    //分享的是编辑的图片
                    if (isEdited) {
                        try {
                            CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
                            Bitmap currentBitmap = imgPreviewFragmentViewModel.currentBitmap.getValue();
                            // Saving and compression run off the main thread. Only the first
                            // compressed file is used, and the dialog closes before the class
                            // table screen opens.
                            new Thread(() -> {
                                try {
                                    File file = FileUtils.saveBitmap(currentBitmap, System.currentTimeMillis() + "");
                                    FileUtils.byteFormat(file.length(), true);
                                    List<String> strings = new ArrayList<>();
                                    strings.add(file.getPath());
                                    new PhotoPressUtil(getActivity(), new PhotoPressUtil.pressResult() {
                                        @Override
                                        public void onPressComplete(List<File> files) {
                                            File file1 = files.get(0);
                                            ClassTableUploadImgBean classTableUploadImgBean = new ClassTableUploadImgBean();
                                            classTableUploadImgBean.setImgPath(file1.getPath());
                                            classTableUploadImgBean.setFrom("normal");//是否是图片文件夹里面的内容
                                            ArrayList<ClassTableUploadImgBean> classTableUploadImgBeans = new ArrayList<>();
                                            classTableUploadImgBeans.add(classTableUploadImgBean);
                                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                            ClassTableActivity.preCreateClassTable(getActivity(), bean.getId(), bean.getClass_name(), true, classTableUploadImgBeans);
                                        }
                                    }).pressImages(strings);
                                } catch (IOException e) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    e.printStackTrace();
                                }
                            }).start();
                        } catch (Exception e) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            Log.d("ERR", e.getMessage());
                        }
                    } else {
                        // No upload is needed here: the existing id, thumbnail URL and image URL
                        // identify the image.
                        ClassTableUploadImgBean classTableUploadImgBean = new ClassTableUploadImgBean();
                        classTableUploadImgBean.setFrom("book");//是否是图片文件夹里面的内容
                        classTableUploadImgBean.setImageId(imgPreviewBean.getId());
                        classTableUploadImgBean.setImgThumbUrl(imgPreviewBean.getImgThumbUrl());
                        classTableUploadImgBean.setImgUrl(imgPreviewBean.getImgUrl());
                        ArrayList<ClassTableUploadImgBean> classTableUploadImgBeans = new ArrayList<>();
                        classTableUploadImgBeans.add(classTableUploadImgBean);
                        ClassTableActivity.preCreateClassTable(getActivity(), bean.getId(), bean.getClass_name(), true, classTableUploadImgBeans);
                    }
                    break;
                case DOODLE_REQUEST_CODE:
                    //涂鸦后的图片进入编辑状态
                    isEdited = true;
                    String imgPath = data.getStringExtra("key_image_path");
                    if (!TextUtils.isEmpty(imgPath)) {
                        Bitmap bitmap = ImageUtils.createBitmapFromPath(imgPath, getActivity());
                        imgPreviewFragmentViewModel.currentBitmap.postValue(bitmap);
                    }
                    break;
                case GUIDELINE_CODE:
                    isEdited = true;
                    // The guideline settings are forwarded to guideLineHandler as message what ==
                    // 1, which draws onto the current bitmap.
                    GuideLineResultBean guideLineResultBean = (GuideLineResultBean) data.getSerializableExtra("GUIDELINE_RESULT");
                    Message message = guideLineHandler.obtainMessage();
                    message.what = 1;
                    message.obj = guideLineResultBean;
                    guideLineHandler.sendMessage(message);
            }
        }
    }

    /**
     * @param listDTO     发送给谁（目标群的TIM_ID）
     * @param useType     用于解析的类型
     * @param uploadType  七牛上传类型
     */
    private void sendMsg(ClassBean.ListDTO listDTO, String useType, QiNiuConstant.UploadType uploadType) {
        // Stores the target group, message type and upload type for mhandler's later callbacks. It
        // then saves and compresses the current bitmap off the main thread and passes the
        // compressed path to mhandler.
        CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
        receiverTIM_ID = listDTO.getTim_group_id();
        msg_Type = useType;
        upload_Type = uploadType;
        if (imgPreviewBean != null) {
            try {
                // The bitmap is read here, before the worker thread starts, so the thread works on
                // this snapshot even if an edit posts a new value.
                Bitmap currentBitmap = imgPreviewFragmentViewModel.currentBitmap.getValue();
                new Thread(() -> {
                    try {
                        File file = FileUtils.saveBitmap(currentBitmap, "" + System.currentTimeMillis());
                        FileUtils.byteFormat(file.length(), true);
                        List<String> strings = new ArrayList<>();
                        strings.add(file.getPath());
                        new PhotoPressUtil(getActivity(), new PhotoPressUtil.pressResult() {
                            @Override
                            public void onPressComplete(List<File> files) {
                                File file = files.get(0);
                                // Only the compressed file path travels in msg.obj. mhandler does
                                // the token request and upload from its own looper.
                                Message message = mhandler.obtainMessage();
                                message.obj = file.getPath();
                                mhandler.sendMessage(message);
                            }
                        }).pressImages(strings);
                    } catch (IOException e) {
                        // If saving fails, the dialog is dismissed on the UI thread, and only when
                        // the fragment is still attached.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> CircleLoadingDialogUtil.dismissCircleProgressDialog());
                        }
                        e.printStackTrace();
                    }

                }).start();
            } catch (Exception e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                Log.d("ERR", e.getMessage());
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor, so messages run on the looper of the
     * thread that constructed the fragment. Each message carries one compressed image path, and an
     * upload token is requested for upload_Type.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            List<String> strings = new ArrayList<>();
            String imgPath = (String) msg.obj;
            strings.add(imgPath);
            //发送图片消息的通用流程：
            //1.获取压缩后的本地图片地址
            //2.获取七牛授权码
            //3.上传图片
            //4.解析推送的消息结构体，然后发送消息
            StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
                @Override
                public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                    // Only response code 0 continues. Any other code only closes the dialog.
                    if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                        QiNiuTokenBean data = qiNiuTokenBeanBaseResponseBean.data;
                        String token = data.getToken();
                        String url="";
                        String thumbStyle="";
                        // A missing base URL or thumbnail style stays empty, so the concatenation
                        // below still works.
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            url = data.getUrl();
                        }
                        if (!TextUtils.isEmpty(data.getThumb_style())) {
                            thumbStyle = data.getThumb_style();
                        }
                        String finalBaseUrl = url;
                        String finalThumbStyle = thumbStyle;
                        // Uploads the single path under the "bookImg" tag, whatever the message
                        // type, and only picUrls.get(0) is used.
                        QiNiuUploadUtils.uploadImgList(token, "bookImg", strings, new QiNiuUploadUtils.QiNiuCallback() {
                                    @Override
                                    public void onSuccess(List<String> picUrls) throws JSONException {
                                        BookImgMsgFormatBean bookImgMsgFormatBean;
                                        CoursewareImgMsgFormatBean coursewareImgMsgFormatBean;
                                        DataCloudImageMsgFormatBean dataCloudImageMsgFormatBean;
                                        String content = "";
                                        // With base "B", key "k.jpg" and thumb style "S", the
                                        // image URL becomes "B/k.jpg" and the thumbnail
                                        // "B/k.jpgS". Each message type copies the bean's custom
                                        // id into its own field (book, courseware or directory
                                        // id). Any other type leaves content empty and still sends
                                        // it.
                                        switch (msg_Type) {
                                            case "wkmsg_image":
                                                bookImgMsgFormatBean = new BookImgMsgFormatBean();
                                                bookImgMsgFormatBean.setId(imgPreviewBean.getId());
                                                bookImgMsgFormatBean.setBookId(imgPreviewBean.getCustomId());
                                                bookImgMsgFormatBean.setImageUrl(finalBaseUrl + "/" + picUrls.get(0));
                                                String s2 = finalBaseUrl + "/" + picUrls.get(0) + finalThumbStyle;
                                                bookImgMsgFormatBean.setThumbImageUrl(s2);
                                                content = GsonUtils.toJsonWtihNullField(bookImgMsgFormatBean);
                                                break;
                                            case "wkmsg_coursewareimage":
                                                coursewareImgMsgFormatBean = new CoursewareImgMsgFormatBean();
                                                coursewareImgMsgFormatBean.setId(imgPreviewBean.getId());
                                                coursewareImgMsgFormatBean.setCoursewareId(imgPreviewBean.getCustomId());
                                                coursewareImgMsgFormatBean.setImageUrl(finalBaseUrl + "/" + picUrls.get(0));
                                                coursewareImgMsgFormatBean.setThumbImageUrl(finalBaseUrl + "/" + picUrls.get(0) + finalThumbStyle);
                                                content = GsonUtils.toJsonWtihNullField(coursewareImgMsgFormatBean);
                                                break;
                                            case "wkmsg_dataCloudimage":
                                                dataCloudImageMsgFormatBean = new DataCloudImageMsgFormatBean();
                                                dataCloudImageMsgFormatBean.setId(imgPreviewBean.getId());
                                                dataCloudImageMsgFormatBean.setDirId(imgPreviewBean.getCustomId());
                                                dataCloudImageMsgFormatBean.setImageUrl(finalBaseUrl + "/" + picUrls.get(0));
                                                dataCloudImageMsgFormatBean.setThumbImageUrl(finalBaseUrl + "/" + picUrls.get(0) + finalThumbStyle);
                                                dataCloudImageMsgFormatBean.setDirName(imgPreviewBean.getDirName());
                                                content = GsonUtils.toJsonWtihNullField(dataCloudImageMsgFormatBean);
                                                break;
                                        }
                                        // The cloud data field carries {"type": msg_Type} so
                                        // receivers know which body class to parse content with.
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("type", msg_Type);
                                        CustomMsgHelper.sendCustomMsg(content.getBytes(), "[图片]", jsonObject.toString().getBytes(), receiverTIM_ID, new V2TIMSendCallback<V2TIMMessage>() {
                                            @Override
                                            public void onProgress(int progress) {

                                            }

                                            @Override
                                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                ToastUtils.toastShortMessage("发送成功");
                                            }

                                            @Override
                                            public void onError(int code, String desc) {
                                                // A send error shows the IM SDK's description. An
                                                // upload error below is only logged.
                                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                                ToastUtils.toastShortMessage(desc);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String s) {
                                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                        Log.d("aaa", "m" + s);
                                    }
                                }
                        );
                    } else {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed token request only closes the dialog.
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            }, upload_Type);
        }
    };
    /**
     * Draws the guide lines chosen on the guideline screen onto the current bitmap and posts the
     * result, which the observer then displays.
     */
    private Handler guideLineHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            //在这里生成辅助线
            if (msg.what == 1) {
                GuideLineResultBean guideLineResultBean = (GuideLineResultBean) msg.obj;
                //这里判断绘制的是哪种辅助线
                switch (guideLineResultBean.getLineType()) {
                    // Type 0 draws a background using the fixed value 200 and the chosen color.
                    // Type 1 draws box lines from the origin with the result's width, height and
                    // four rate values. Type 2 draws a grid box with the same rates. Other types
                    // change nothing.
                    case 0:
                        //背景值
                        Bitmap bitmap = GuideLineUtil.drawBackGround(getActivity(), imgPreviewFragmentViewModel.currentBitmap.getValue(), 200, guideLineResultBean.getLineColor());
                        imgPreviewFragmentViewModel.currentBitmap.postValue(bitmap);
                        break;
                    case 1:
                        //方块线
                        Bitmap bitmap1 = GuideLineUtil.drawBoxLine(getActivity(), imgPreviewFragmentViewModel.currentBitmap.getValue(), 0, 0, guideLineResultBean.getWidth(), guideLineResultBean.getHeight(), guideLineResultBean.getLineColor(), guideLineResultBean.getxRate(), guideLineResultBean.getyRate(), guideLineResultBean.getXeRate(), guideLineResultBean.getYeRate());
                        imgPreviewFragmentViewModel.currentBitmap.postValue(bitmap1);
                        break;
                    case 2:
                        //田字格
                        Bitmap bitmap2 = GuideLineUtil.drawBoxWithGuideLine(getActivity(), imgPreviewFragmentViewModel.currentBitmap.getValue(), guideLineResultBean.getLineColor(), guideLineResultBean.getxRate(), guideLineResultBean.getyRate(), guideLineResultBean.getXeRate(), guideLineResultBean.getYeRate());
                        imgPreviewFragmentViewModel.currentBitmap.postValue(bitmap2);
                        break;
                }
            }
        }
    };

    /**
     * Reports to loadImg's caller: onProgress fires before the request, then onSuccess or onFailed
     * when the load ends, each with the same bean.
     */
    public interface LoadImgCallBack {
        void onSuccess(ImgPreviewBean imgPreviewBean);

        void onFailed(ImgPreviewBean imgPreviewBean);

        void onProgress();
    }
}
