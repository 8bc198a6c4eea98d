/*
 * Shows one web page in an AgentWeb view inside this screen. `start` puts the address in the "url"
 * extra, and `onCreate` inflates the layout and calls `initView`, which builds the AgentWeb under
 * `contentLayout` and loads `url`. The chrome client copies each non-empty page title into
 * `titleView`. Pause, resume and destroy are forwarded to AgentWeb's `webLifeCycle`. Both the
 * on-screen back button and hardware keys let AgentWeb consume the event first, and the activity
 * only closes or falls back to default handling when AgentWeb declines it.
 */
package com.valbetra.activity.restructure.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.valbetra.activity.restructure.app.ext.clickWithDelay
import com.valbetra.unionhealth.R

class CommonWebActivity : AppCompatActivity() {
    private var agentWeb: AgentWeb? = null
    var titleView: TextView? = null
    private var contentLayout: LinearLayout? = null
    private var backView: ImageView? = null
    /**
     * Property initializers run before `onCreate`, so both clients already exist when `initView`
     * registers them with the builder.
     */
    private var webViewClient: com.just.agentweb.WebViewClient = PageClient()
    private var webChromeClient: com.just.agentweb.WebChromeClient = object : com.just.agentweb.WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            LogUtils.d("BaseWebActivity onProgress:$newProgress")
        }

        override fun onReceivedTitle(view: WebView?, s: String?) {
            super.onReceivedTitle(view, s)
            LogUtils.d("BaseWebActivity onReceivedTitle")
            // A null or empty title leaves the current title text unchanged.
            if (!TextUtils.isEmpty(s)) {
                if (null != titleView) titleView!!.text = s
            }
        }
    }
    /**
     * This re-reads the intent extra on every access, and it is null when the activity was
     * launched without the "url" extra.
     */
    val url: String?
        get() = intent.getStringExtra("url")

    private fun initView() {
        // The title and content ids come from `io.rong.imkit.R`, so `activity_common_web` must
        // contain views with those ids; the `!!` on `contentLayout` below throws if it does not.
        titleView = findViewById(io.rong.imkit.R.id.tv_title)
        contentLayout = findViewById(io.rong.imkit.R.id.ll_content)
        backView = findViewById(R.id.iv_back)
        // `back()` returning false means AgentWeb had nothing to go back to, and only then does
        // the screen close; if `agentWeb` is null, the tap does nothing.
        backView!!.clickWithDelay {
            if (agentWeb != null) {
                if (!agentWeb!!.back()) {
                    finish()
                }
            }
        }
        // The elapsed time covers building the AgentWeb and starting the load of `url`, and it is
        // passed to `LogUtils.d` at the end.
        val start = System.currentTimeMillis()
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(contentLayout!!, LinearLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT)
                )//传入AgentWeb 的父控件。
                .useDefaultIndicator(ColorUtils.getColor(R.color.app_theme_color))// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url)
        LogUtils.d("init used time:" + (System.currentTimeMillis() - start))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.d("onResult:" + requestCode + " onResult:" + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_web)
        initView()
    }

    override fun onDestroy() {
        // The `?.` chain skips forwarding when `agentWeb` was never built; lifecycle events reach
        // the web view before the activity's own handling.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The `!!` assumes `initView` has already run; `super` only sees the key when
        // `handleKeyEvent` returns false.
        return agentWeb!!.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    companion object CommonWebLauncher {
        /**
         * `url` may be null, and the extra key must stay "url" to match the getter above.
         */
        fun start(context: Context, url: String?) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
