/*
 * Shows one web page inside the fragment's WebView when the device is online, and otherwise hides
 * the WebView and shows a connection layout instead. onCreateView inflates the binding, stores the
 * host activity as the context and then calls Setupview. Setupview chooses between the two
 * branches using Utility.isNetworkAvailable. A WebChromeClient hides the progress bar once the
 * page reports full progress. newInstance returns a fragment with an empty arguments bundle and
 * does not use either parameter.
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

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.FragmentWebviewBinding
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

class GovSchemeWeblinkFragment : Fragment() {

    lateinit var binding : FragmentWebviewBinding
    private lateinit var mContext: Context
    val TAG = "GovSchemeWeblinkFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mContext must be set before Setupview runs, because the network check reads it.
        mContext = activity!!

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        Setupview()
        return binding.root
    }

    fun Setupview(){

        // The bar starts visible in both branches. The offline branch hides it at once, and the
        // online branch hides it only when loading finishes.
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.max =100

        if (Utility.isNetworkAvailable(mContext)){

            binding.layoutConnection.visibility = View.GONE
            binding.webView1.settings.javaScriptEnabled = true
            binding.webView1.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            binding.webView1.settings.builtInZoomControls = true
            binding.webView1.settings.displayZoomControls = false

            binding.webView1.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {

                    // Progress runs from 0 to 100, which matches the bar's max, so only a finished
                    // load hides the bar.
                    if (progress == 100) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }

            binding.webView1.loadUrl(SingleCommon.MAHALABHARTHI_DETAILS)
        }else{

            // Offline, nothing is loaded, so the bar and the WebView are hidden and only the
            // connection layout stays on screen.
            binding.progressBar.visibility = View.GONE
            binding.webView1.visibility = View.GONE
            binding.layoutConnection.visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GovSchemeWeblinkFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
