// Stand-in for AgentWeb (com.just.agentweb.WebChromeClient): the chrome client type the app subclasses; AgentWeb
// forwards the page's title and progress to it.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
