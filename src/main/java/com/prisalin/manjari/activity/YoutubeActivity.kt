package com.prisalin.manjari.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityYoutubeBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The village's videos: the video_link that gram_function returns for the village, opened in the
 * WebView; a full-screen video goes into customViewContainer.
 */
class YoutubeActivity : AppCompatActivity() {
    var TAG = "YoutubeActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityYoutubeBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    private var mCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mChromeClient: WebChromeClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        initUI()
        getData()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initUI() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        mChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                mCustomView = view
                mCustomViewCallback = callback
                binding.webView.visibility = View.GONE
                binding.customViewContainer.addView(view)
                binding.customViewContainer.visibility = View.VISIBLE
            }

            override fun onHideCustomView() {
                binding.customViewContainer.removeView(mCustomView)
                binding.customViewContainer.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                mCustomView = null
                mCustomViewCallback?.onCustomViewHidden()
            }
        }
        binding.webView.webChromeClient = mChromeClient
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            val observable = RetrofitHelper().retInterface_MobileApp.gram_Function(appSp.getString(SharedPrefernceKeys.VILLAGE_ID, ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleResponse(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.root, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        if (resModel.video_link != null && resModel.video_link != "") {
            binding.webView.loadUrl(resModel.video_link)
        } else {
            binding.progressBar.visibility = View.GONE
            Utility.showsnakbar(binding.root, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        binding.progressBar.visibility = View.GONE
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onBackPressed() {
        if (mCustomView != null) {
            mChromeClient?.onHideCustomView()
        } else if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }
}
