// Stand-in for AgentWeb (com.just.agentweb.IWebLayout): an app-made container and the WebView inside it.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    /** The view AgentWeb attaches under its parent; it holds the WebView. */
    ViewGroup getLayout();

    /** The WebView inside getLayout(), or null to let AgentWeb make one and add it to the layout. */
    WebView getWebView();
}
