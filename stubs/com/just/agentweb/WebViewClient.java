// Stand-in for AgentWeb (not served on Maven Central): the page client callers extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
