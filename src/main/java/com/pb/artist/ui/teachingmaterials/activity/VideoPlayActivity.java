/*
 * Plays one video and shows its details, related pictures and like, collect and share actions.
 * skipToVideoPlay packs the URL, title, id and source into the intent. onCreate binds the layout
 * and obtains the view model before init, because fetchIntent writes the id into it. init then
 * turns away users who are not logged in and parent accounts, sizes the player to 16:9 and fetches
 * the detail by source. The videoDetail observer fills the page and sets up the player. Sharing
 * opens ClassListActivity for a result, and onActivityResult sends the video to the chosen class's
 * group as a custom message.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityVideoPlayBinding;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.VideoDetailBean;
import com.pb.artist.ui.classmanage.model.bean.VideoMsgFormatBean;
import com.pb.artist.ui.teachingmaterials.vm.VideoViewModel;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.gsyvideo.CustomGSYBaseActivityDetail;
import com.pb.artist.utils.gsyvideo.CustomGSYVideoOptionBuilder;
import com.pb.artist.utils.gsyvideo.CustomStandardGSYVideoPlayer;
import com.pb.artist.utils.httpserver.LogUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayActivity extends CustomGSYBaseActivityDetail<CustomStandardGSYVideoPlayer> {
    private ActivityVideoPlayBinding dataBinding;
    private String videoUrl;
    private String videoTitle, videoId;
    private int videoFrom;
    /**
     * Sent with the class-picker request and matched in onActivityResult.
     */
    private final int REQUEST_CODE = 12;
    private String cover;
    private VideoViewModel viewModel;

    /**
     * Calls the sample callback's handling first, then logs the second extra argument passed with
     * the error.
     */
    private VideoAllCallBack videoAllCallBack = new GSYSampleCallBack() {
        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);
            LogUtils.i("onPlayError" + objects[1]);
        }
    };

    public static final String VIDEO_ID = "video_id";
    public static final String URL_TAG = "video_url";
    public static final String TITLE_TAG = "video_name";
    public static final String VIDEO_FROM = "video_from";

    /**
     * videoFrom selects the detail and collect calls: 1 uses the system-video ones and 2 the
     * school-material ones.
     */
    public static void skipToVideoPlay(Activity activity, String videoUrl, String videoName, String videoId, int videoFrom) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra(URL_TAG, videoUrl);
        intent.putExtra(TITLE_TAG, videoName);
        intent.putExtra(VIDEO_ID, videoId);
        intent.putExtra(VIDEO_FROM, videoFrom);
        activity.startActivity(intent);
    }


    /**
     * A missing intent finishes the activity. A missing source defaults to 1. The id is written
     * into viewModel.videoId, so viewModel must already be assigned.
     */
    public void fetchIntent() {
        final Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        videoUrl = intent.getStringExtra(URL_TAG);
        videoTitle = intent.getStringExtra(TITLE_TAG);
        videoId = intent.getStringExtra(VIDEO_ID);
        videoFrom = intent.getIntExtra(VIDEO_FROM, 1);
        viewModel.videoId.setValue(videoId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        viewModel = ViewModelUtil.obtainViewModel(this, VideoViewModel.class);
        init();
    }

    protected void init() {
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();
        dataBinding.setLifecycleOwner(this);
        // Reads the extras before the login and account checks; each check that fails finishes the
        // activity and returns before any view setup.
        fetchIntent();

        if (!UserModel.isLogin()) {
            ToastUtils.showCenterSortToast(this, "请登录后查看");
            finish();
            return;
        }
        if (UserType.isParent(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            ToastUtils.toastShortMessage("该账号类型无法查看");
            finish();
            return;
        }

        ViewGroup.LayoutParams viewLabel = dataBinding.viewLabel.getLayoutParams();
        ViewGroup.LayoutParams videoPlayer = dataBinding.videoPlayer.getLayoutParams();
        videoPlayer.width = ScreenUtils.getScreenWidth(this);
        // Height is width times 9/16 in integer math: a 1080-pixel-wide screen gives 607. The
        // label view gets the same size.
        videoPlayer.height = ScreenUtils.getScreenWidth(this) * 9 / 16;

        viewLabel.width = ScreenUtils.getScreenWidth(this);
        viewLabel.height = ScreenUtils.getScreenWidth(this) * 9 / 16;

        dataBinding.videoPlayer.setLayoutParams(videoPlayer);
        dataBinding.viewLabel.setLayoutParams(viewLabel);

        dataBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        dataBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // initVideoBuilderMode is called before initView attaches the callbacks and before the
        // detail request.
        initVideoBuilderMode();
        initView();
        getVideoDetail();
        observerData();
    }

    /**
     * Any source other than 1 or 2 requests nothing, so videoDetail stays empty and the like and
     * collect buttons do nothing.
     */
    private void getVideoDetail() {
        if (videoFrom == 1) {
            viewModel.getVideoDetail(videoId);//获取视频详情
        } else if (videoFrom == 2) {
            viewModel.getSchoolMaterialVideoDetail(videoId);//获取视频详情
        }
    }

    private void initView() {

        dataBinding.ivVideoShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs a URL. When none came in the intent, videoUrl is filled only after
                // the detail loads.
                if (TextUtils.isEmpty(videoUrl)) {
                    ToastUtils.toastShortMessage("视频信息获取失败，请退出重试");
                    return;
                }
                Intent intent = new Intent(VideoPlayActivity.this, ClassListActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        dataBinding.ivVideoCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collecting toggles on is_collect being "Y". The school-material calls take the
                // id explicitly, while the system-video calls take no argument.
                VideoDetailBean.DataBean data = viewModel.videoDetail.getValue();
                if (data != null) {
                    if (videoFrom == 1) {
                        if (data.getIs_collect().equals("Y")) {
                            viewModel.cancelVideoCollect();
                        } else {
                            viewModel.videoCollect();
                        }
                    } else if (videoFrom == 2) {
                        if (data.getIs_collect().equals("Y")) {
                            viewModel.cancelCollectSchoolMaterialVideo(videoId);
                        } else {
                            viewModel.collectSchoolMaterialVideo(videoId);
                        }
                    }
                }
            }
        });
        dataBinding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoDetailBean.DataBean data = viewModel.videoDetail.getValue();
                if (data != null) {
                    // Liking toggles on is_support being "Y", using the loaded detail.
                    if (data.getIs_support().equals("Y")) {
                        viewModel.videoUnLike();
                    } else {
                        viewModel.videoLike();
                    }
                }
            }
        });
        dataBinding.recyclerPicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.tvVideoIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between VISIBLE and GONE; any other visibility is left as it is.
                if (dataBinding.tvIntroContent.getVisibility() == View.VISIBLE) {
                    dataBinding.tvIntroContent.setVisibility(View.GONE);
                } else if (dataBinding.tvIntroContent.getVisibility() == View.GONE) {
                    dataBinding.tvIntroContent.setVisibility(View.VISIBLE);
                }
            }
        });
        dataBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the player's back button to the base activity's back handling.
                VideoPlayActivity.super.onBackPressed();
            }
        });
        dataBinding.videoPlayer.setVideoAllCallBack(videoAllCallBack);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base class has run its own teardown.
        dataBinding.videoPlayer.release();
    }

    @Override
    public CustomStandardGSYVideoPlayer getGSYVideoPlayer() {
        return dataBinding.videoPlayer;
    }

    @Override
    public CustomGSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // A blank thumbnail placeholder; setVideoDetail later replaces it with the detail's
        // thumbnail image.
        ImageView imageView = new ImageView(this);
        // videoUrl here is the intent's value and may still be empty. Automatic rotation is off,
        // matching getDetailOrientationRotateAuto.
        return new CustomGSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setCacheWithPlay(true)
                .setUrl(videoUrl)
                .setVideoTitle(videoTitle)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public void clickForFullScreen() {
        // When getIsLand is not 1, the orientation is reset through backToProtVideo before the
        // player opens window fullscreen. clickLandFullScreen rotates through resolveByClick
        // instead.
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.backToProtVideo();
        }
        getGSYVideoPlayer().startWindowFullscreen(this, hideActionBarWhenFull(), hideStatusBarWhenFull());
    }

    @Override
    public void clickLandFullScreen() {
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
        getGSYVideoPlayer().startWindowFullscreen(this, hideActionBarWhenFull(), hideStatusBarWhenFull());
    }

    private void observerData() {
        viewModel.videoDetail.observe(this, data -> {
            setVideoDetail(data);
        });
    }

    /**
     * Holds the first related image's full URL, set in setVideoDetail.
     */
    private String imgPreUrl = "";

    private void setVideoDetail(VideoDetailBean.DataBean detail) {
        // A null detail hides the action bar and leaves the rest of the page unfilled.
        if (detail != null) {
            dataBinding.setBean(detail);

            List<VideoDetailBean.DataBean.ImglistBean> imglist = detail.getImglist();
            // The first related image's full URL becomes the player's preview image.
            if (imglist != null && imglist.size() > 0) {
                VideoDetailBean.DataBean.ImglistBean img = imglist.get(0);
                String imgPreviewUrl = img.getImg();
                dataBinding.videoPlayer.setImgPreviewUrl(imgPreviewUrl);
            }

            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            Glide.with(this).load(detail.getImg_thumb()).into(imageView);
            dataBinding.videoPlayer.setThumbImageView(imageView);
            List<VideoDetailBean.DataBean.ImglistBean> imageList = detail.getImglist();
            if (imageList != null && imageList.size() > 0) {
                VideoDetailBean.DataBean.ImglistBean imglistBean = imageList.get(0);
                imgPreUrl = imglistBean.getImg();
            }


            // Likes are hidden for school-material videos, which have no like call here.
            if (videoFrom == 2) {
                dataBinding.tvLike.setVisibility(View.GONE);
            }

            // The intent's URL wins. When it is empty, the detail's URL is stored in videoUrl so
            // sharing works afterwards. Both branches set up the player with the detail's name as
            // title.
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = detail.getUrl();
                dataBinding.videoPlayer.setUp(videoUrl, true, detail.getName());
            } else {
                dataBinding.videoPlayer.setUp(videoUrl, true, detail.getName());
            }
            // Kept for the share message's image field.
            cover = detail.getImg_thumb();
            List<VideoDetailBean.DataBean.ImglistBean> imglistBeans = detail.getImglist();
            if (imglistBeans != null && imglistBeans.size() > 0) {
                dataBinding.layoutRelatedPictures.setVisibility(View.VISIBLE);
                // Shows thumbnails of the related pictures. Tapping one builds preview entries for
                // the whole list and opens the previewer at the tapped position.
                BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<VideoDetailBean.DataBean.ImglistBean>(imglistBeans) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.video_picture_item;
                    }

                    @Override
                    public void onBindViewItem(RecyclerViewHolder holder, int position, VideoDetailBean.DataBean.ImglistBean item) {
                        ImageView ivImg = (ImageView) holder.getView(R.id.iv_video_img);
                        RequestOptions requestOptions = new RequestOptions();
                        // GlideRoundTransForm with 5 rounds the thumbnail's corners; a failed load
                        // shows shape_ll instead.
                        requestOptions.transform(new GlideRoundTransForm(5));
                        Glide.with(VideoPlayActivity.this).load(item.getImg_thumb()).error(R.drawable.shape_ll).apply(requestOptions).into(ivImg);
                        ivImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ArrayList<ImgPreviewBean> list = new ArrayList<>();
                                for (int i = 0; i < imglistBeans.size(); i++) {
                                    ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                                    VideoDetailBean.DataBean.ImglistBean imglistBean = imglistBeans.get(i);
                                    imgPreviewBean.setImgUrl(imglistBean.getImg());
                                    imgPreviewBean.setImgThumbUrl(imglistBean.getImg_thumb());
                                    imgPreviewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                                    imgPreviewBean.setId(imglistBean.getId());
                                    imgPreviewBean.setCustomId(imglistBean.getVideo_id());
                                    list.add(imgPreviewBean);
                                }
                                ImgPreviewActivity.startToImgPreviewActivity(VideoPlayActivity.this, list, position);
                            }
                        });
                    }
                };
                dataBinding.recyclerPicList.setAdapter(adapter);
            } else {
                dataBinding.layoutRelatedPictures.setVisibility(View.GONE);
            }
        } else {
            dataBinding.layoutVideoAction.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other request codes are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // The picked class arrives as the serializable extra "bean", and its tim_group_id is the
        // group that receives the message.
        ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
        String tim_group_id = bean.getTim_group_id();
        VideoMsgFormatBean videoMsgFormatBean = new VideoMsgFormatBean();

        // The from label follows the source: 1 gives systemVideo and 2 gives dataCloud.
        if (videoFrom == 1) {
            videoMsgFormatBean.setFrom("systemVideo");
        } else if (videoFrom == 2) {
            videoMsgFormatBean.setFrom("dataCloud");
        }
        videoMsgFormatBean.setId(videoId);
        videoMsgFormatBean.setTitle(videoTitle);
        // A missing cover is sent as an empty string.
        videoMsgFormatBean.setImageUrl(TextUtils.isEmpty(cover) ? "" : cover);

        String extJson = GsonUtils.toJsonWtihNullField(videoMsgFormatBean);

        // The message carries the video JSON as data, the summary text with the title appended,
        // and the wkmsg_video extension bytes, and goes to the picked group.
        byte[] extUnicode = CustomMsgHelper.getExtension("wkmsg_video").getBytes();
        byte[] data1 = extJson.getBytes();
        CustomMsgHelper.sendCustomMsg(data1, "视频：" + videoTitle, extUnicode, tim_group_id);
    }

}
