/*
 * Builds and drives the home screen: initView inflates the binding, obtains the view model and
 * runs init, which sets up the banner and every list section, attaches the observers and starts
 * the first home-data fetch. Each section redraws when its LiveData in MainFragmentViewModel
 * emits, and that data is fetched again on pull-to-refresh and on a LoginStateEvent whose state is
 * 0. Module taps are routed by the module's type string to screens, some of which first need a
 * login or a URL fetched from StudioRepository. The camera and microphone path runs through an
 * explanation dialog, a runtime request, and a re-check when the settings page opened with request
 * code 1 returns.
 */
package com.pb.artist.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.UserModel;
import com.pb.artist.bus.LoginStateEvent;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.FragmentMainBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.ui.home.activity.ArtVideoListActivity;
import com.pb.artist.ui.home.activity.NormalBannerImageActivity;
import com.pb.artist.ui.home.activity.NoticeMsgActivity;
import com.pb.artist.ui.home.activity.SchoolIntroActivity;
import com.pb.artist.ui.home.adapter.BannerAdapter;
import com.pb.artist.ui.home.adapter.ModuleListAdapter;
import com.pb.artist.ui.home.adapter.TeachingMaterialsAdapter;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;
import com.pb.artist.ui.home.model.bean.ThirdUrlBean;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;
import com.pb.artist.ui.login.activity.LoginActivity;
import com.pb.artist.ui.teachingmaterials.activity.BookActivity;
import com.pb.artist.ui.teachingmaterials.activity.BookDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareActivity;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.SearchBookActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoListActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.ui.web.ThridWishActivity;
import com.pb.artist.ui.web.WenhuakeActivity;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.GridItemDecoration;
import com.pb.artist.widget.SpacesItemDecoration;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.listener.OnBannerListener;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页
 */
public class MainFragment extends BaseFragment {

    /**
     * Set in initView before init runs; every section, listener and observer below reaches its
     * views through this binding.
     */
    private FragmentMainBinding mainBinding;
    /**
     * Shared by the module and book adapters, the click handlers and the observers, so it must be
     * obtained before init builds any of them.
     */
    private MainFragmentViewModel viewModel;

    private BannerAdapter bannerAdapter;
    private ModuleListAdapter moduleListAdapter;
    private TeachingMaterialsAdapter bookAdapter;

    /**
     * Handler for the module grid; it is attached in init, after the view model exists, because it
     * reads from the view model when clicked.
     */
    private ModuleListAdapter.ItemClick itemClick = new ModuleListAdapter.ItemClick() {
        @Override
        public void onItemClick(int position) {
            // The position indexes the view model's current module list, the same list the module
            // adapter is built from. A type that matches no case below does nothing.
            String type = viewModel.moduleData.getValue().get(position).getType();
            switch (type) {
                // Without a login this opens LoginActivity and makes no request; with one, the URL
                // is fetched first.
                case "third_wish":
                    if (UserModel.isLogin()) {
                        CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
                        // The loading dialog is closed in both callbacks. Code 0 opens the
                        // returned URL, any other code shows the server message, and a failure
                        // shows the exception message.
                        StudioRepository.getInstance().getThridWishUrl(new BaseObserver<BaseResponseBean<ThirdUrlBean>>() {
                            @Override
                            public void onSuccess(BaseResponseBean<ThirdUrlBean> responseBean) {
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                if (responseBean.code == 0) {
                                    ThridWishActivity.skipToThridWish(getActivity(), responseBean.data.getUrl(), "志愿填报");
                                } else
                                    ToastUtils.toastShortMessage(responseBean.msg);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        });
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                    break;
                case "book":
                    startActivity(new Intent(getActivity(), BookActivity.class));
                    break;
                case "courseware":
                    startActivity(new Intent(getActivity(), CoursewareActivity.class));
                    break;
                // Unlike third_wish there is no login check here, and the type string is passed to
                // the request as well. A non-zero code or a failure only closes the loading
                // dialog, with no message.
                case "third_ai":
                    CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
                    StudioRepository.getInstance().getH5EntryUrl(new BaseObserver<BaseResponseBean<ThirdUrlBean>>() {
                        @Override
                        public void onSuccess(BaseResponseBean<ThirdUrlBean> responseBean) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            if (responseBean.code == 0) {
                                CommonWebActivity.skipToCommonWebActivity(getActivity(), responseBean.data.getUrl(), "微美术AI");
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    }, "third_ai");
                    break;
                case "desc":
                    ToastUtils.toastShortMessage("敬请期待");
                    break;
                case "website":
                    if (UserModel.isLogin()) {
                        startActivity(new Intent(getActivity(), SchoolIntroActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                    break;
                case "third_course":
                    // Only when RECORD_AUDIO and CAMERA are both already granted does the tap go
                    // straight on; if either is missing, the explanation dialog comes first.
                    if ((ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
                            && (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                        skipToWenHuake();
                    } else {
                        PermissionRequestDialog dialog = new PermissionRequestDialog();
                        dialog.setTitle("相关权限说明");
                        dialog.setContent("使用过程中需要使用摄像机和录音权限进行上传作业以及跟读等操作，请您确认授权，否则将无法使用该功能");
                        dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                            @Override
                            public void request() {
                                // The explanation dialog is closed before the system request
                                // starts, and the request is made only after the user confirms in
                                // that dialog.
                                dialog.dismiss();
                                String[] permissions = new String[]{
                                        Manifest.permission.RECORD_AUDIO,
                                        Manifest.permission.CAMERA
                                };
                                RxPermissions rxPermissions = new RxPermissions(getActivity());
                                // requestEachCombined emits one combined Permission result for
                                // RECORD_AUDIO and CAMERA together, so skipToWenHuake is called
                                // once, and only when both are granted.
                                rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        // Three outcomes: granted goes on to the entry page,
                                        // denied with a rationale still allowed does nothing so
                                        // the user can tap again, and denied for good shows an
                                        // alert pointing to the system settings.
                                        if (permission.granted) {
                                            // 用户已经同意该权限
                                            skipToWenHuake();
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                        } else {
                                            //用户拒绝了该权限，并且选中『不再询问』
                                            new AlertDialog.Builder(getContext()).setTitle("提示")
                                                    .setMessage("您已拒绝相机和麦克风权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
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
                                                            // Request code 1 is the one onActivityResult checks
                                                            // to re-test both permissions when the user comes
                                                            // back.
                                                            SysUtils.intoSysSettingPage(getActivity(), 1);
                                                        }
                                                    }).show();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void cancel() {
                                // Cancelling only closes the dialog; no permission is requested.
                                dialog.dismiss();
                            }
                        });
                        // Shown on the child fragment manager under the tag "permission".
                        dialog.show(getChildFragmentManager(), "permission");
                    }
                    break;
                case "video":
                    startActivity(new Intent(getActivity(), VideoListActivity.class));
                    break;
                case "art_history":
                    startActivity(new Intent(getActivity(), ArtVideoListActivity.class));
                    break;
                case "material":
                    // Opens the same BookActivity as the "book" case, but with a "title" extra of
                    // "资料"; the "book" case passes no extra.
                    Intent intent = new Intent(getActivity(), BookActivity.class);
                    intent.putExtra("title", "资料");
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * EventBus handler, active between the register in initView and the unregister in onDestroy.
     * Only state 0 triggers a new fetch; any other state is ignored.
     */
    @Subscribe
    public void loginStateUpdate(LoginStateEvent event) {
        if (event.getLoginState() == 0) {
            viewModel.getHomeData();
        }
    }

    /**
     * Left empty; setup and the first load run from initView through init.
     */
    @Override
    protected void initData() {

    }

    /**
     * Left empty; data is fetched eagerly at the end of init, not lazily.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Order matters: the binding is inflated without attaching to the container, the view model is
     * obtained before init reads its LiveData, and the lifecycle owner is set so that bound
     * LiveData expressions in the layout update.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        mainBinding = FragmentMainBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, MainFragmentViewModel.class);
        mainBinding.setLifecycleOwner(this);
        mainBinding.setHomeVM(viewModel);
        // Registration happens once per view creation and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        init();
        return mainBinding.getRoot();
    }

    /**
     * Unregisters from EventBus so that no login event reaches the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        // Configures the status bar and uses the toolbar as the title bar, with the navigation bar
        // set to the primary color.
        setStatueBar(false);
        ImmersionBar.with(this)
                .titleBar(mainBinding.toolbar)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.cp_colorPrimary)
                .init();

        // The adapter starts with whatever banner list the view model holds right now; later lists
        // reach the banner through setDatas in observerData.
        bannerAdapter = new BannerAdapter(viewModel.bannerData.getValue());
        moduleListAdapter = new ModuleListAdapter(viewModel);
        moduleListAdapter.setItemClick(itemClick);

        ViewGroup.LayoutParams layoutParams = mainBinding.banner.getLayoutParams();
        int width = ScreenUtils.getScreenWidth(getContext());
        // Height is three sevenths of the screen width, with the division done first in integers:
        // a 1080 px width gives 1080 / 7 = 154, then 154 * 3 = 462 px.
        layoutParams.height = 3 * (width / 7);
        mainBinding.banner.setLayoutParams(layoutParams);
        // Registers this fragment as the lifecycle owner for the banner.
        mainBinding.banner.addBannerLifecycleObserver(this);
        mainBinding.banner.setAdapter(bannerAdapter);
        mainBinding.banner.setStartPosition(1);
        bannerAdapter.setOnBannerListener(new OnBannerListener<HomepageDataBean.DataDTO.ListDTO.DatasDTO>() {
            @Override
            public void OnBannerClick(HomepageDataBean.DataDTO.ListDTO.DatasDTO data, int i) {
                String href = data.getHref();
                // Only a banner whose href type is "normal" and whose href is not empty opens the
                // web page. Everything else, including "normal" with an empty href, opens the
                // banner's image instead.
                if (data.getHref_type().equals("normal") && !TextUtils.isEmpty(href)) {
                    // Turns HTML-escaped ampersands back into plain ones, so "a?x=1&amp;y=2"
                    // becomes "a?x=1&y=2" before the page loads.
                    href = href.replace("&amp;", "&");
                    CommonWebActivity.skipToCommonWebActivity(getActivity(), href, "");
                } else {
                    NormalBannerImageActivity.skipToNormalBannerImage(getActivity(), data.getImg());
                }
            }
        });

        // The module grid has four columns, and each cell gets only a dp_10 bottom gap.
        mainBinding.recyclerModuleList.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        mainBinding.recyclerModuleList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom offset is set, so cells have no side or top spacing from this
                // decoration.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.dp_10);
            }
        });
        mainBinding.recyclerModuleList.setAdapter(moduleListAdapter);

        bookAdapter = new TeachingMaterialsAdapter(viewModel);
        // Tablets get five book columns and phones get four.
        if (CheckUtil.isPad(getActivity())) {
            mainBinding.recyclerBook.setLayoutManager(new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false));

        } else {
            mainBinding.recyclerBook.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        }
        mainBinding.recyclerBook.addItemDecoration(new SpacesItemDecoration(new int[]{5, 5, 5, 5}));
        bookAdapter.setOnItemClickListener(position -> {
            // Reads the book from the view model's current list at the tapped position and passes
            // its id as "bookId".
            HomepageDataBean.DataDTO.ListDTO.DatasDTO dto = viewModel.bookData.getValue().get(position);
            Intent it = new Intent(getActivity(), BookDetailActivity.class);
            it.putExtra("bookId", dto.getId());
            startActivity(it);
        });
        mainBinding.recyclerBook.setAdapter(bookAdapter);

        mainBinding.hotBannerLayout.recyclerHotbanner.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The video grid has three columns on a tablet and two otherwise.
        mainBinding.homeVideoLayout.recyclerHomeVideoList.setLayoutManager(new GridLayoutManager(getContext(),
                CheckUtil.isPad(getActivity()) ? 3 : 2));
        mainBinding.homeVideoLayout.recyclerHomeVideoList.addItemDecoration(new GridItemDecoration(new int[]{0, 0, 0, 0}));
        mainBinding.homeArtLayout.recyclerArt.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mainBinding.homeCoursewareLayout.recyclerCourseware.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Each section header opens the full list screen for that section.
        mainBinding.homeVideoLayout.videoLayoutTitle.setOnClickListener(view -> startActivity(new Intent(getActivity(), VideoListActivity.class)));
        mainBinding.homeArtLayout.layoutArtdataTitle.setOnClickListener(view -> startActivity(new Intent(getActivity(), ArtVideoListActivity.class)));
        mainBinding.homeCoursewareLayout.layoutCoursewareTitle.setOnClickListener(view -> startActivity(new Intent(getActivity(), CoursewareActivity.class)));
        mainBinding.layoutBookdataTitle.setOnClickListener(view -> startActivity(new Intent(getActivity(), BookActivity.class)));

        mainBinding.tvSearch.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchBookActivity.class));
            // A fade transition replaces the default animation; it is applied right after
            // startActivity so that it affects this launch.
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        mainBinding.ivNotice.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), NoticeMsgActivity.class));
        });
        //刷新
        mainBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts a new fetch and ends the refresh spinner after a fixed 1500 ms delay,
                // whether or not the fetch has finished by then.
                viewModel.getHomeData();
                mainBinding.refreshLayout.finishRefresh(1500);
            }
        });

        // Observers are attached first, so the section views are hooked up before the first fetch
        // is started on the next line.
        observerData();
        viewModel.getHomeData();
    }

    /**
     * Shared by three paths: permissions already granted, permissions granted in the runtime
     * request, and a return from the settings page with both granted. A logged-out user is sent to
     * LoginActivity and no URL is fetched.
     */
    private void skipToWenHuake(){
        if (UserModel.isLogin()) {
            CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(), "");
            StudioRepository.getInstance().getEntryUrl(new BaseObserver<BaseResponseBean<ThirdUrlBean>>() {
                @Override
                public void onSuccess(BaseResponseBean<ThirdUrlBean> responseBean) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    // Code 0 opens the returned URL; any other code shows the server message, and
                    // a failure shows the exception message. The loading dialog is closed in both
                    // callbacks.
                    if (responseBean.code == 0) {
                        WenhuakeActivity.skipToWenhuake(getActivity(), responseBean.data.getUrl(), "文化课");
                    } else {
                        ToastUtils.toastShortMessage(responseBean.msg);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage(e.getMessage());
                }
            });
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Each section is observed with the fragment as lifecycle owner. A null or empty banner list
     * is ignored, so the banner keeps its last items. The module and book adapters only get a
     * notify call, because they were built with the view model and read its lists themselves.
     */
    private void observerData() {
        //banner
        viewModel.bannerData.observe(this, banners -> {
            if (banners != null && banners.size() > 0) {
                mainBinding.banner.setDatas(banners);
            }
        });
        // home nav
        viewModel.moduleData.observe(this, modules -> moduleListAdapter.notifyDataSetChanged());

        //book
        viewModel.bookData.observe(this, bookData -> bookAdapter.notifyDataSetChanged());

        //hot banner
        viewModel.hotData.observe(this, hotData -> {
            // A null or empty hot list hides the whole hot banner section. A new adapter is built
            // for each non-empty list, and the section shows again.
            if (hotData != null && hotData.size() != 0) {
                mainBinding.hotBannerLayout.bannerLayout.setVisibility(View.VISIBLE);
                // A new adapter is built around each emitted list rather than updating the old
                // one.
                BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO> adapter = new BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO>(hotData) {
                    @Override
                    public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, HomepageDataBean.DataDTO.ListDTO.DatasDTO dataDTO) {
                        ImageView ivIcon = (ImageView) recyclerViewHolder.getView(R.id.iv_hotbanner_img);
                        Glide.with(getActivity()).load(dataDTO.getImg()).into(ivIcon);
                        recyclerViewHolder.setText(R.id.tv_hotbanner_txt, dataDTO.getTitle());
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.hot_banner_item_layout;
                    }
                };
                mainBinding.hotBannerLayout.recyclerHotbanner.setAdapter(adapter);
            } else {
                mainBinding.hotBannerLayout.bannerLayout.setVisibility(View.GONE);
            }
        });

        //video
        viewModel.videoData.observe(this, videoData -> {
            // The video list is neither checked nor hidden: every emission replaces the adapter
            // with one built on the new list.
            BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO> adapter = new BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO>(videoData) {
                @Override
                public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, HomepageDataBean.DataDTO.ListDTO.DatasDTO dataDTO) {
                    ImageView ivImg = (ImageView) recyclerViewHolder.getView(R.id.iv_video_cover);
                    RequestOptions requestOptions = new RequestOptions();
                    Glide.with(getActivity()).
                            load(dataDTO.getImg_thumb()).
                            apply(requestOptions.transform(new GlideRoundTransForm(5))).
                            into(ivImg);
                    // A missing name or author shows as blank, and a missing click count is
                    // formatted into the string resource as "0".
                    String name = TextUtils.isEmpty(dataDTO.getName()) ? "" : dataDTO.getName();
                    recyclerViewHolder.setText(R.id.video_title, name);
                    String format = String.format(getContext().getResources().getString(R.string.homevideoclicknumStr),
                            TextUtils.isEmpty(dataDTO.getClick_num()) ? "0" : dataDTO.getClick_num());
                    recyclerViewHolder.setText(R.id.tv_video_clicknum, format);
                    String author = TextUtils.isEmpty(dataDTO.getAuthor()) ? "" : dataDTO.getAuthor();
                    recyclerViewHolder.setText(R.id.tv_video_author, author);
                    // The whole item is clickable and starts playback with the video's URL, name
                    // and id and the constant 1.
                    recyclerViewHolder.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VideoPlayActivity.skipToVideoPlay(getActivity(), dataDTO.getUrl(), dataDTO.getName(), dataDTO.getId(), 1);
                        }
                    });
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.home_video_list_item_layout;
                }
            };
            mainBinding.homeVideoLayout.recyclerHomeVideoList.setAdapter(adapter);
        });

        //art
        viewModel.artData.observe(this, artDatas -> {
            // Art items reuse the hot-banner item layout and its view ids; only the image, not the
            // whole item, handles the click.
            BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO> adapter = new BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO>(artDatas) {
                @Override
                public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, HomepageDataBean.DataDTO.ListDTO.DatasDTO datasDTO) {
                    ImageView ivIcon = (ImageView) recyclerViewHolder.getView(R.id.iv_hotbanner_img);
                    Glide.with(getActivity()).load(datasDTO.getImg_thumb()).into(ivIcon);
                    String name = TextUtils.isEmpty(datasDTO.getName()) ? "" : datasDTO.getName();
                    recyclerViewHolder.setText(R.id.tv_hotbanner_txt, name);
                    recyclerViewHolder.getView(R.id.iv_hotbanner_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VideoPlayActivity.skipToVideoPlay(getActivity(), datasDTO.getUrl(), datasDTO.getName(), datasDTO.getId(), 1);
                        }
                    });
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.hot_banner_item_layout;
                }
            };
            mainBinding.homeArtLayout.recyclerArt.setAdapter(adapter);
        });

        viewModel.coursewareData.observe(this, coursewareData -> {
            // A null or empty list hides the courseware section, and a non-empty one shows it
            // again.
            if (coursewareData != null && coursewareData.size() > 0) {
                mainBinding.homeCoursewareLayout.getRoot().setVisibility(View.VISIBLE);
                List<HomepageDataBean.DataDTO.ListDTO.DatasDTO> list = new ArrayList<>();
                // At most four items are shown: a list of 7 gives subList(0, 4), so items 0 to 3.
                // They are copied into a new ArrayList, so the adapter holds its own list and not
                // a sublist view.
                if (coursewareData.size() <= 4) {
                    list.addAll(coursewareData);
                } else {
                    list.addAll(coursewareData.subList(0, 4));
                }
                BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO> adapter =
                        new BaseRecyclerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO>(list) {
                            @Override
                            public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, HomepageDataBean.DataDTO.ListDTO.DatasDTO datasDTO) {
                                ImageView ivIcon = (ImageView) recyclerViewHolder.getView(R.id.iv_courseware_img);
                                Glide.with(getActivity()).load(datasDTO.getImg_thumb()).into(ivIcon);
                                String title = TextUtils.isEmpty(datasDTO.getTitle()) ? "" : datasDTO.getTitle();
                                recyclerViewHolder.setText(R.id.tv_courseware_title, title);
                                String desc = TextUtils.isEmpty(datasDTO.getDescription()) ? "" : datasDTO.getDescription();
                                recyclerViewHolder.setText(R.id.tv_courseware_content, desc);
                                // Tapping opens the detail screen with the item's id as
                                // "coursewareId".
                                recyclerViewHolder.getView(R.id.layout).setOnClickListener(view -> {
                                    Intent intent = new Intent(getActivity(), CoursewareDetailActivity.class);
                                    intent.putExtra("coursewareId", datasDTO.getId());
                                    startActivity(intent);
                                });
                            }

                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.home_courseware_item_layout;
                            }
                        };
                mainBinding.homeCoursewareLayout.recyclerCourseware.setAdapter(adapter);
            } else {
                mainBinding.homeCoursewareLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only a result of RESULT_CANCELED with request code 1 is handled, which is the code used when
     * opening the settings page from the permission alert. If both permissions are now granted the
     * flow goes on to the entry page; otherwise nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 1:  //相机和麦克风
                    if ((ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
                            && (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                        skipToWenHuake();
                    }
                    break;
            }
        }
    }

}
