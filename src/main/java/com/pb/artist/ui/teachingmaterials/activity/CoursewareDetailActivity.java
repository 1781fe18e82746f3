/*
 * Shows one courseware item in an embedded AgentWeb page and offers collect, uncollect and
 * share-to-class actions from a list dialog. init turns away users who are not logged in, whose
 * account has expired or whose user type is parent. Otherwise it builds the dialog item lists and
 * the web view, asks the view model for the detail and observes its LiveData. The detail's URL is
 * loaded into the web view, and its Is_collect flag, later replaced by collectState, picks which
 * item list the dialog shows. Sharing goes through ClassListActivity and comes back in
 * onActivityResult, which sends a custom group message. Image taps inside the page arrive through
 * the js2android bridge and open an image preview.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityCoursewareDetailBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.CoursewareMsgFormatBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareDetailImgListBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.ui.web.WebLayout;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CoursewareDetailActivity extends BaseActivity<ActivityCoursewareDetailBinding, CoursewareViewModel> {

    /**
     * Request code for the class picker started from dialog position 1; onActivityResult acts only
     * on this code with RESULT_OK.
     */
    public static final int REQUEST_CODE = 3;
    /**
     * Stays null when init returns early, which is why the key and lifecycle overrides check it
     * before use.
     */
    private AgentWeb mAgentWeb;
    private CommonListDialog dialog;
    private String id;
    /**
     * Both lists have the share entry at position 1, so the dialog's position switch means the
     * same thing whichever list is shown.
     */
    private List<CommonListDialog.ListDialogItemBean> items_collected, items_uncollected;

    /**
     * Feeds the page title into the toolbar title view.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // An empty title is left to the library's default handling, so the toolbar keeps its
            // previous text.
            if (TextUtils.isEmpty(title)) {
                super.onReceivedTitle(view, title);
            } else {
                dataBinding.tvTitle.setText(title);
            }
        }
    };
    /**
     * Adds nothing to URL handling beyond the library default; it only logs page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };

    @Override
    protected Class<CoursewareViewModel> getVM() {
        return CoursewareViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_courseware_detail;
    }

    @Override
    public void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Each rejection check finishes and returns before the dialog, web view or observers are
        // created.
        if (!UserModel.isLogin()) {
            ToastUtils.showCenterSortToast(this, "请登录后查看");
            finish();
            return;
        }
        // 账号类型过期无法查看
        if (MyApplication.getModel().isExpire()) {
            ToastUtils.toastShortMessage("您的账号已过期");
            finish();
            return;
        }
        // getUserType is a string here and is parsed to an integer before the parent check.
        if (UserType.isParent(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            ToastUtils.toastShortMessage("该账号类型无法查看");
            finish();
            return;
        }
        // The id is read before initData because AndroidMethod.showImage later tags each preview
        // image with it.
        id = (String) getIntent().getSerializableExtra("coursewareId");
        // Must run before the ivMore listener can fire, since that listener shows the dialog
        // created here.
        initData();
        dataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.showDialog(getSupportFragmentManager(), "more");
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The web view has to exist before the detail observer runs, because that observer loads
        // the URL into it.
        setUpWebView();
        // Registering the observers after the request still works, since LiveData hands its latest
        // value to a newly added observer.
        viewModel.getCoursewareDetail(id);
        observerData();
    }

    private void observerData() {
        // Success and failure both just show the server message; the dialog list is switched by
        // the collectState observer, not here.
        viewModel.collectedResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
        viewModel.cancelCollectedResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        ToastUtils.toastShortMessage("取消收藏成功");
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
        // collectState holds the latest collect or uncollect outcome; true swaps in the list whose
        // first item cancels the collection.
        viewModel.collectState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean collectState) {
                if (collectState) {
                    dialog.setItems(items_collected);
                } else {
                    dialog.setItems(items_uncollected);
                }
            }
        });
        // Runs each time a detail arrives: it sets the dialog list from the server flag and
        // reloads the page.
        viewModel.coursewareDetail.observe(this, new Observer<CoursewareDetailBean>() {
            @Override
            public void onChanged(CoursewareDetailBean coursewareDetailBean) {
                // Only the exact string "Y" counts as collected; any other value shows the collect
                // list.
                if (coursewareDetailBean.getIs_collect().equals("Y")) {
                    dialog.setItems(items_collected);
                } else {
                    dialog.setItems(items_uncollected);
                }
                String url = coursewareDetailBean.getUrl();
                CoursewareDetailActivity.this.mAgentWeb.getWebCreator().getWebView().loadUrl(url);
            }
        });
    }

    /**
     * Builds the AgentWeb view inside rootLayout with title and page listeners, strict security
     * checks, the js2android bridge and uncached loading.
     */
    private void setUpWebView() {
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(dataBinding.rootLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)//设置WebView的头部标题监听，可以进行显示在app头部显示标题的效果
                .setWebViewClient(mWebViewClient)//设置WebView的状态监听，包含加载错误之类的监听
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .addJavascriptInterface("js2android", new AndroidMethod(this))
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);//使用默认的WebView设置
                        // LOAD_NO_CACHE makes every load fetch from the network, so an edited
                        // courseware page is never shown from an old cache.
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }
                })
                .setWebLayout(new WebLayout(CoursewareDetailActivity.this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()
                .get();
        //webView开启硬件加速
        mAgentWeb.getWebCreator().getWebView().setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Creates the two item lists and the dialog. Position 0 toggles collection and position 1
     * opens the class picker.
     */
    private void initData() {
        items_collected = new ArrayList<>();
        items_uncollected = new ArrayList<>();
        items_uncollected.add(new CommonListDialog.ListDialogItemBean("收藏"));
        items_uncollected.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        // Only the cancel item gets a colour, the red notify colour, to set it apart.
        items_collected.add(new CommonListDialog.ListDialogItemBean("取消收藏课件", getResources().getColor(R.color.item_notify_red)));
        items_collected.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
        dialog = new CommonListDialog("操作", items_uncollected, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions follow the item lists built above: 0 is collect or cancel, 1 is share.
                switch (position) {
                    case 0:
                        // The action follows the last collect or cancel answer, else the
                        // detail's Is_collect, as the dialog's list does.
                        Boolean collectState = viewModel.collectState.getValue();
                        // Example: no collect call made yet and detail Is_collect "Y" means
                        // position 0 uncollects; after a successful collect answer sets
                        // collectState to true, it uncollects as well.
                        if (collectState != null ? collectState : viewModel.coursewareDetail.getValue().getIs_collect().equals("Y"))
                            viewModel.courseWareUnCollect(viewModel.coursewareDetail.getValue().getId());
                        else
                            viewModel.courseWareCollect(viewModel.coursewareDetail.getValue().getId(), "");
                        break;
                    case 1:
                        Intent intent = new Intent(CoursewareDetailActivity.this, ClassListActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                        break;
                }

            }
        });
    }

    @Override
    public void setStatueBar(boolean isDark) {
        ImmersionBar.with(this).statusBarDarkFont(isDark).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // The picker returns the chosen class under "bean"; its Tim group id is where the
            // message goes.
            ClassBean.ListDTO selectClassBean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
            String classGroupId = selectClassBean.getTim_group_id();
            CoursewareDetailBean courseWare = viewModel.coursewareDetail.getValue();
            // Nothing is sent if the detail has not loaded yet.
            if (courseWare != null) {
                try {
                    String description = courseWare.getDescription();
                    CoursewareMsgFormatBean coursewareMsgFormatBean = new CoursewareMsgFormatBean();
                    coursewareMsgFormatBean.setDesc(description);
                    coursewareMsgFormatBean.setImageUrl(courseWare.getImg());
                    coursewareMsgFormatBean.setId(courseWare.getId());
                    coursewareMsgFormatBean.setTitle(courseWare.getTitle());
                    // Null fields stay in the JSON, so the message body always carries desc,
                    // imageUrl, id and title keys.
                    String dataStr = GsonUtils.toJsonWtihNullField(coursewareMsgFormatBean);
                    JSONObject param = new JSONObject();
                    // The extension JSON carries only the type marker "wkmsg_courseware", and the
                    // text shown is the prefix plus the title.
                    param.put("type", "wkmsg_courseware");
                    CustomMsgHelper.sendCustomMsg(dataStr.getBytes(), "课件：" + courseWare.getTitle(), param.toString().getBytes(), classGroupId);
                } catch (JSONException e) {
                    // Only param.put can throw JSONException here; the message is then not sent
                    // and the error is just logged.
                    Log.d("ERR", e.getMessage());
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWeb consume the key first, for example Back stepping through web history,
        // before the activity handles it.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Pauses the web view before the activity itself pauses.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is torn down after the activity's own onDestroy has run.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * Object exposed to page scripts as js2android; only methods marked JavascriptInterface can be
     * called from JavaScript.
     */
    public class AndroidMethod {
        private Context context;

        public AndroidMethod(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void showImage(String params) {
            CoursewareDetailImgListBean coursewareDetailImgListBean = GsonUtils.fromJson(params, CoursewareDetailImgListBean.class);
            List<CoursewareDetailImgListBean.ListBean> list = coursewareDetailImgListBean.getList();
            ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
            // A null or empty list still opens the preview, with no images.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    CoursewareDetailImgListBean.ListBean temp = list.get(i);
                    ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                    imgPreviewBean.setId(temp.getId());
                    imgPreviewBean.setImgUrl(temp.getImg());
                    imgPreviewBean.setImgThumbUrl(temp.getImg_thumb());
                    imgPreviewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE_THUMB);
                    imgPreviewBean.setImagePreviewType(ImagePreviewType.COURSEWARE_IMAGE);
                    // Each image is tagged with the courseware id read in init.
                    imgPreviewBean.setCustomId(id);
                    imgPreviewBeans.add(imgPreviewBean);
                }
            }
            // The index from the page is passed on unchanged as the preview's starting position.
            ImgPreviewActivity.startToImgPreviewActivity(CoursewareDetailActivity.this, imgPreviewBeans, coursewareDetailImgListBean.getIndex());
        }
    }
}
