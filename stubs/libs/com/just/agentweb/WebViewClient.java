// Stand-in for AgentWeb (com.just.agentweb.WebViewClient): the view client type the app subclasses; AgentWeb
// forwards page events to it and handles links to other apps itself.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
