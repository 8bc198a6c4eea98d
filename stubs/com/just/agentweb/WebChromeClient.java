// Stand-in for AgentWeb (not served on Maven Central): the chrome client callers extend.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
