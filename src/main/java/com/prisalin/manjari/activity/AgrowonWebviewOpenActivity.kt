/*
 * Shows a web page inside this screen. The page address and toolbar title come from the intent
 * extras "url" and "title". When the extras or the url are missing or empty, a fixed default
 * address is used instead. initUI runs once from onCreate: it shows the progress bar, checks the
 * network, and then either sets up and loads the WebView or shows the connection layout. The
 * chrome client hides the bar once loading is complete, and the web client opens clicked links in
 * the same view.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAgrowonWebviewOpenBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility

class AgrowonWebviewOpenActivity : AppCompatActivity() {
    lateinit var binding: ActivityAgrowonWebviewOpenBinding
    var TAG = "AgrowonWebviewOpenActivity"
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    var url = ""
    /**
     * Set on the action bar only when extras exist; without extras the toolbar keeps its default
     * title.
     */
    var titleBar = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agrowon_webview_open)
        mContext = this
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on creation, so returning to this screen is counted
        // again.
        MyApplication.getInstance().trackScreenView("Webview url open")
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar having run on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val intent = intent
        val bundle = intent.extras
        // Fall back to the default page when no URL was passed
        if (bundle != null) {
            // A missing key yields null, which becomes "" here and then falls to the default
            // address below.
            url = bundle.getString("url") ?: ""
            titleBar = bundle.getString("title") ?: ""
            supportActionBar!!.title = titleBar
            if (url == "") {
                url = "https://agri-portal.example"
            }
        } else {
            url = "https://agri-portal.example"
        }
        binding.progressBar.visibility = View.VISIBLE
        // 100 matches the 0–100 scale that the WebView reports to onProgressChanged.
        binding.progressBar.max = 100
        if (Utility.isNetworkAvailable(mContext)) {
            binding.layoutConnection.visibility = View.GONE
            binding.webView1.settings.javaScriptEnabled = true
            binding.webView1.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            binding.webView1.settings.builtInZoomControls = true
            binding.webView1.settings.displayZoomControls = false
            binding.webView1.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Only a progress of exactly 100 hides the bar; any value below that leaves it
                    // visible.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            binding.webView1.loadUrl(url)
        } else {
            // When offline, the bar and the WebView are both hidden so that only the connection
            // layout shows.
            binding.progressBar.visibility = View.GONE
            binding.webView1.visibility = View.GONE
            binding.layoutConnection.visibility = View.VISIBLE
        }
        binding.webView1.settings.javaScriptEnabled = true
        binding.webView1.settings.builtInZoomControls = true
        binding.webView1.settings.setSupportZoom(true)
        binding.webView1.settings.javaScriptEnabled = true
        binding.webView1.settings.loadWithOverviewMode = true
        binding.webView1.settings.useWideViewPort = true
        binding.webView1.settings.builtInZoomControls = true
        // Keep link navigation inside this WebView
        binding.webView1.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView that the app handles the link; loading it here
            // keeps navigation in this view instead of opening an external browser.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                binding.progressBar.visibility = View.GONE
                return true
            }
        }
        binding.webView1.loadUrl(url)
        // Covers the case where the view already reports full progress at this point; otherwise
        // the chrome client hides the bar later.
        if (binding.webView1.progress == 100) {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // canGoBack is true only when the WebView has an earlier page; otherwise the default back
        // action closes the screen.
        if (binding.webView1 != null && binding.webView1.canGoBack()) {
            binding.webView1.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow, closes the activity.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
