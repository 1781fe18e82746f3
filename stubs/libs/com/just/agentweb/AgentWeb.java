// Stand-in for AgentWeb 4.x (com.just.agentweb.AgentWeb): puts a WebView (or the app's IWebLayout) with a progress
// bar under a parent view, applies the settings, clients and JavaScript interfaces, shows an error page when the
// main frame fails, opens links to other apps as configured, and follows the activity's life cycle and back key.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        webCreator = new WebCreator(builder);
        webLifeCycle = new WebLifeCycle(webCreator);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** The back key steps back through the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        WebView webView = webCreator.getWebView();
        // Only the page history is stepped back here; the library's AgentWeb first leaves a
        // full-screen video on the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient viewClient;
        private int errorLayout = -1;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private final Map<String, Object> jsInterfaces = new LinkedHashMap<>();
        private IAgentWebSettings settings;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            viewClient = client;
            return this;
        }

        /** layoutRes shows when the main frame fails; a click on clickId (-1: anywhere) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme no app handles are swallowed instead of loaded. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(this);
        }
    }

    public static class PreAgentWeb {
        private final AgentBuilder builder;
        private AgentWeb agentWeb;

        PreAgentWeb(AgentBuilder builder) {
            this.builder = builder;
        }

        public AgentWeb get() {
            if (agentWeb == null) {
                agentWeb = new AgentWeb(builder);
                if (builder.settings instanceof AbsAgentWebSettings) {
                    ((AbsAgentWebSettings) builder.settings).bind(agentWeb);
                }
            }
            return agentWeb;
        }
    }

    public static class WebCreator {
        private final FrameLayout container;
        private final WebView webView;
        private final ProgressBar progressBar;
        private View errorView;

        WebCreator(AgentBuilder b) {
            Activity activity = b.activity;
            container = new FrameLayout(activity);
            ViewGroup layout;
            WebView view;
            if (b.webLayout != null) {
                layout = b.webLayout.getLayout();
                view = b.webLayout.getWebView();
                if (view == null) {
                    view = new WebView(activity);
                    layout.addView(view, new ViewGroup.LayoutParams(-1, -1));
                }
            } else {
                view = new WebView(activity);
                layout = null;
            }
            webView = view;
            container.addView(layout != null ? layout : webView, new FrameLayout.LayoutParams(-1, -1));
            if (b.indicator) {
                progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                progressBar.setVisibility(View.GONE);
                int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
                container.addView(progressBar, new FrameLayout.LayoutParams(-1, height));
            } else {
                progressBar = null;
            }
            if (b.parent != null) {
                b.parent.addView(container, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1));
            }

            IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
            settings.toSetting(webView);
            for (Map.Entry<String, Object> e : b.jsInterfaces.entrySet()) {
                if (b.securityType != SecurityType.STRICT_CHECK || hasJavascriptInterfaceMethod(e.getValue())) {
                    webView.addJavascriptInterface(e.getValue(), e.getKey());
                }
            }
            webView.setWebChromeClient(new ChromeBridge(this, b.chromeClient));
            webView.setWebViewClient(new ViewClientBridge(this, b));
        }

        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return container;
        }

        void onProgress(int progress) {
            if (progressBar == null) {
                return;
            }
            progressBar.setProgress(progress);
            progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }

        void showError(AgentBuilder b) {
            // With no error layout set nothing is shown here; the library falls back to its own
            // built-in error page.
            if (b.errorLayout == -1) {
                return;
            }
            if (errorView == null) {
                errorView = LayoutInflater.from(container.getContext()).inflate(b.errorLayout, container, false);
                View clickView = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
                if (clickView != null) {
                    clickView.setOnClickListener(v -> {
                        hideError();
                        webView.reload();
                    });
                }
                container.addView(errorView);
            }
            errorView.setVisibility(View.VISIBLE);
        }

        void hideError() {
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
        }

        private static boolean hasJavascriptInterfaceMethod(Object object) {
            for (Method m : object.getClass().getMethods()) {
                if (m.isAnnotationPresent(JavascriptInterface.class)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class WebLifeCycle {
        private final WebCreator creator;

        WebLifeCycle(WebCreator creator) {
            this.creator = creator;
        }

        public void onPause() {
            creator.getWebView().onPause();
            creator.getWebView().pauseTimers();
        }

        public void onResume() {
            creator.getWebView().onResume();
            creator.getWebView().resumeTimers();
        }

        public void onDestroy() {
            WebView webView = creator.getWebView();
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) creator.getWebParentLayout().getParent();
            if (parent != null) {
                parent.removeView(creator.getWebParentLayout());
            }
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /** Passes title and progress to the app's chrome client and drives the progress bar. */
    private static class ChromeBridge extends android.webkit.WebChromeClient {
        private final WebCreator creator;
        private final android.webkit.WebChromeClient app;

        ChromeBridge(WebCreator creator, android.webkit.WebChromeClient app) {
            this.creator = creator;
            this.app = app;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            creator.onProgress(newProgress);
            if (app != null) {
                app.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (app != null) {
                app.onReceivedTitle(view, title);
            }
        }
    }

    /** Passes page events to the app's view client, shows the error page and opens other apps' links. */
    private static class ViewClientBridge extends android.webkit.WebViewClient {
        private final WebCreator creator;
        private final AgentBuilder builder;
        private final android.webkit.WebViewClient app;

        ViewClientBridge(WebCreator creator, AgentBuilder builder) {
            this.creator = creator;
            this.builder = builder;
            this.app = builder.viewClient;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String scheme = request.getUrl().getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return app != null && app.shouldOverrideUrlLoading(view, request);
            }
            // Every non-HTTP link, intent: URLs included, becomes a plain ACTION_VIEW intent here;
            // the library's DefaultWebClient parses intent: links with Intent.parseUri.
            return openOtherApp(request.getUrl());
        }

        private boolean openOtherApp(Uri uri) {
            Activity activity = builder.activity;
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
            if (!handled) {
                // Left to the WebView (which shows its error) unless unknown links are intercepted.
                return builder.interceptUnknownUrl;
            }
            switch (builder.openOtherPageWays) {
                case DERECT:
                    start(activity, intent);
                    break;
                case ASK:
                    new AlertDialog.Builder(activity)
                            .setMessage("您需要离开当前页面前往其他应用吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("离开", (d, w) -> start(activity, intent))
                            .show();
                    break;
                default:
                    break;
            }
            return true;
        }

        private static void start(Activity activity, Intent intent) {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // Nothing to open it with.
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            creator.hideError();
            if (app != null) {
                app.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            creator.onProgress(100);
            if (app != null) {
                app.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                creator.showError(builder);
            }
            if (app != null) {
                app.onReceivedError(view, request, error);
            }
        }
    }
}
