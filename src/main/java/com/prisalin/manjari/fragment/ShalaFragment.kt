/*
 * Shows a web page of school or hospital details for the village in SingleCommon.DgGramId, with an
 * add button that opens PlusSignMargingActivity. SingleCommon.type_educationandaruga picks the
 * kind of page and which access flag controls the button. onCreateView sets binding, mContext,
 * appSp and the disposable before calling setupView, which reads them. setupView then sets the
 * button's visibility, wires its click, builds the URL and loads it only if the network is
 * available.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prisalin.manjari.R
import com.prisalin.manjari.activity.PlusSignMargingActivity
import com.prisalin.manjari.databinding.FragmentShalaBinding
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.disposables.CompositeDisposable

class ShalaFragment : Fragment() {
    lateinit var binding: FragmentShalaBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    var url: String = ""
    var titleBar: String = ""
    private var user_verified: String? = ""
    lateinit var mCompositeDisposable: CompositeDisposable
    var TAG: String = "ShalaFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shala, container, false)
        // activity!! throws if the fragment is not attached to an activity; this context is used
        // below for preferences, the dialog and intents.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable= CompositeDisposable()
        setupView()
        return binding.root
    }

    private fun setupView() {
        user_verified = appSp.getString(
            SharedPrefernceKeys.USER_NOT_VERIFIED,
            ""
        )

        // Type "8" shows school details, type "9" hospital details; the add button depends on the matching access flag
        binding.imgAddEducation.visibility=View.GONE
        // The button is already hidden, so any type other than "8" or "9" leaves it hidden.
        if(SingleCommon.type_educationandaruga.equals("8"))
        {
            if(SingleCommon.education_access.equals("1"))
            {
                binding.imgAddEducation.visibility=View.VISIBLE
            }else{
                binding.imgAddEducation.visibility=View.GONE
            }
        }else if(SingleCommon.type_educationandaruga.equals("9"))
        {
            if(SingleCommon.health_access.equals("1"))
            {
                binding.imgAddEducation.visibility=View.VISIBLE
            }else{
                binding.imgAddEducation.visibility=View.GONE
            }
        }




        binding.imgAddEducation.setOnClickListener {
            // Read again on each click, so the current stored value decides; "0" shows the mobile
            // verification dialog instead of opening the form.
            user_verified = appSp.getString(
                SharedPrefernceKeys.USER_NOT_VERIFIED,
                ""
            )
            if (user_verified.equals("0")) {
                val dialog_mobile_verification: Dialog_mobile_verification =
                    Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                val intent_add_information = Intent(mContext, PlusSignMargingActivity::class.java)
                // The activity receives the title, the current type ("8" or "9") and the flag
                // "gp".
                intent_add_information.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                intent_add_information.putExtra("type",
                    SingleCommon.type_educationandaruga
                )
                intent_add_information.putExtra("flag","gp")
                startActivity(intent_add_information)
            }
        }

        // For example, type "8" gives SCHOOLE_DETAILS followed by DgGramId; any other type leaves
        // url at its current value, initially "".
        if(SingleCommon.type_educationandaruga.equals("8"))
        {
            url=SingleCommon.SCHOOLE_DETAILS+SingleCommon.DgGramId
        } else if(SingleCommon.type_educationandaruga.equals("9"))
        {
            url=SingleCommon.HOSPITAL_DETAILS+SingleCommon.DgGramId
        }

        binding.progressBar.setVisibility(View.VISIBLE)
        // WebChromeClient reports progress from 0 to 100, which this maximum matches, though the
        // bar's value is never updated with it.
        binding.progressBar.setMax(100)

        if (Utility.isNetworkAvailable(mContext) == true) {
            binding.layoutConnection.setVisibility(View.GONE)
            binding.webView1.getSettings().setJavaScriptEnabled(true)
            binding.webView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            binding.webView1.getSettings().setBuiltInZoomControls(true)
            binding.webView1.getSettings().setDisplayZoomControls(false)
            binding.webView1.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView,
                    progress: Int
                ) {
                    // Only the final value 100 matters here: it hides the bar, and intermediate
                    // values change nothing.
                    if (progress == 100) {
                        binding.progressBar.setVisibility(View.GONE)
                    }
                }
            })
            binding.webView1.loadUrl(url)

        } else {
            // The network is checked once, when the view is built; offline, no URL is loaded and
            // only the connection layout is shown.
            binding.progressBar.setVisibility(View.GONE)
            binding.webView1.setVisibility(View.GONE)
            binding.layoutConnection.setVisibility(View.VISIBLE)

        }

    }

}
