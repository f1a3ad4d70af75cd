/*
 * Shows a screen of contact entries whose click handlers pass phone numbers and email addresses to
 * other apps through implicit intents. onCreateView inflates the data-binding layout, takes the
 * hosting activity as the context, wires every listener in ini_UI and logs a screen view through
 * the application singleton. The binding must exist before ini_UI runs, because each listener is
 * attached to a view it holds. Call entries open the dialer with the number filled in rather than
 * placing the call, and email entries go through a chooser.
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
import com.prisalin.manjari.databinding.FragmentVidhaykiyaContactBinding

class F_VidhaykiyaContactFragment : Fragment() {

    /**
     * Assigned in onCreateView before ini_UI reads it, and reading it any earlier throws because
     * it is lateinit.
     */
    lateinit var binding : FragmentVidhaykiyaContactBinding
    lateinit var mContext : Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vidhaykiya_contact, container, false)
        // Throws NullPointerException when the fragment is not attached to an activity, so the
        // screen fails at creation instead of later.
        mContext = activity ?: throw NullPointerException()
        // Must come after the inflate above, since every listener is set on a view of the binding.
        ini_UI()
        MyApplication.getInstance().trackScreenView("Corona vidhaykiya contact")
        return binding.root
    }

    private fun ini_UI()
    {
        binding.layoutCallF.setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed. Uri.encode
            // escapes characters such as '+' here and the spaces in the number used further down.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + Uri.encode("+91-11-23978046"))
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.layoutTollFreeF.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + Uri.encode("1075"))
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.layoutEmailF.setOnClickListener {
            // The message/rfc822 type limits handlers to apps that accept email. EXTRA_EMAIL must
            // be a String array even for a single recipient. The body is a greeting followed by
            // two line breaks.
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("ncov2019@gov.in"))
            intent.putExtra(Intent.EXTRA_SUBJECT,"")
            intent.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam" + "\n" + "\n")
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        }

        binding.layoutwhatsappF.setOnClickListener {
            // The smsto URI carries the number as the recipient, and setPackage below makes only
            // that one package handle the intent instead of the default messaging app.
            val uri = Uri.parse("smsto:" + "9013151515")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body","")
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        }

        binding.layoutCall1F.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + Uri.encode("1800 118 797"))
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.layoutcovid19.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("covid19@mea.gov.in"))
            intent.putExtra(Intent.EXTRA_SUBJECT,"")
            intent.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam" + "\n" + "\n")
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        }
        binding.layoutCallVisa.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + Uri.encode("01124300666"))
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.layoutVisaEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support.covid19-boi@gov.in"))
            intent.putExtra(Intent.EXTRA_SUBJECT,"")
            intent.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam" + "\n" + "\n")
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        }
    }

}
