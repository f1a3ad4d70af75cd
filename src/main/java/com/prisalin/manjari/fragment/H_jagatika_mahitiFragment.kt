/*
 * Loads a fixed web page into the fragment's WebView with JavaScript, built-in zoom and a wide
 * viewport turned on, and shows a progress bar until loading completes. onCreateView inflates the
 * binding, keeps the host activity as the context and calls ini_UI to start the load. It then
 * records a screen view through the application instance. No network check is made before loading.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.FragmentHJagatikaMahitiBinding

class H_jagatika_mahitiFragment : Fragment() {

    lateinit var mContext: Context
    lateinit var binding : FragmentHJagatikaMahitiBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_h_jagatika_mahiti, container, false)
        mContext = activity!!
        ini_UI()

        MyApplication.getInstance().trackScreenView("jagatika mahiti corona")
        return binding.root
    }

    private fun ini_UI() {
        // The bar is shown before loading starts, and the chrome client set in loadWebView_G hides
        // it.
        binding.progressBarH.visibility = View.VISIBLE
        loadWebView_G("https://covid-19.maharashtra.gov.in/")
    }

    private fun loadWebView_G(url : String) {

        binding.webViewH.settings.builtInZoomControls = true
        binding.webViewH.settings.useWideViewPort = true
        binding.webViewH.settings.javaScriptEnabled = true

        binding.webViewH.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {

                // Only a reported progress of exactly 100 hides the bar. If loading never reaches
                // 100, the bar stays visible.
                if (progress == 100) {
                    binding.progressBarH.visibility = View.GONE
                }
            }
        }

        binding.webViewH.loadUrl(url)
    }
}
