/*
 * Shows a fixed external statistics page in a WebView and keeps a progress bar visible until the
 * page reports full load. It also logs a screen view through MyApplication's tracker each time the
 * view is created.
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
import com.prisalin.manjari.databinding.FragmentGJayatikaMahitiBinding

class G_Jayatika_mahitiFragment : Fragment() {

    lateinit var binding: FragmentGJayatikaMahitiBinding
    lateinit var mContext: Context
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_g_jayatika_mahiti, container, false)
        mContext = activity!!

        ini_UI()
        // The label passed here is how this screen is named in the tracked screen views.
        MyApplication.getInstance().trackScreenView("Jayatika mahiti corona")
        return binding.root
    }

    private fun ini_UI() {
        binding.progressBarG.visibility = View.VISIBLE
        loadWebView_G("https://www.worldometers.info/coronavirus/")

    }

    private fun loadWebView_G(url: String) {
        // Zoom controls, wide viewport and JavaScript are all set before loadUrl, so they apply to
        // the first page load.
        binding.webViewG.settings.builtInZoomControls = true
        binding.webViewG.settings.useWideViewPort = true
        binding.webViewG.settings.javaScriptEnabled = true


        binding.webViewG.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // WebChromeClient reports progress from 0 to 100. The bar is hidden only at 100,
                // so it stays visible if the page never finishes loading.
                if (progress == 100) {
                    binding.progressBarG.visibility = View.GONE
                }
            }
        })

        binding.webViewG.loadUrl(url)


    }


}
