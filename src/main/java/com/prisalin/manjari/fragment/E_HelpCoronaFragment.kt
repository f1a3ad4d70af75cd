/*
 * Shows a help screen whose two layouts each open a fixed web page in whichever app handles
 * ACTION_VIEW for that URI. The view is inflated through data binding, the listeners are attached
 * in ini_UI, and a screen view is then recorded with the application tracker.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.FragmentHelpCoronaBinding

class E_HelpCoronaFragment : Fragment() {

    lateinit var binding: FragmentHelpCoronaBinding
    lateinit var mContext: Context


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_corona, container, false)
        mContext = activity!!

        ini_UI()
        MyApplication.getInstance().trackScreenView("Help Corona")
        return binding.root
    }
    private fun ini_UI(){
        binding.layoutWebE.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://pib.gov.in/PressReleseDetail.aspx?PRID=1607248"))
            // If no app on the device can handle the view intent, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            startActivity(browserIntent)
        }
        binding.layoutWebE1.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.mygov.in/covid-19"))
            startActivity(browserIntent)
        }
    }


}
