/*
 * Shows one fixed YouTube video as a thumbnail and offers two PDF documents. onCreateView inflates
 * the binding and sets mContext before ini_UI, which needs it, then reports a screen view. The
 * thumbnail URL comes from AdapterCategoryVedioItem, and tapping the video area opens
 * YoutubVideoPlayActivity with the link in the "link" extra. Each text view passes its document
 * URL to downloadImages, which opens an existing local copy or starts a download through
 * PdfFunction.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.YoutubVideoPlayActivity
import com.prisalin.manjari.adapter.AdapterCategoryVedioItem
import com.prisalin.manjari.databinding.FragmentKalajiCoronaBinding
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso

import java.io.File

class C_KalajiCoronaFragment : Fragment() {

    lateinit var mContext: Context

    lateinit var binding: FragmentKalajiCoronaBinding

    lateinit var youTubePlayerFragment_Kalaji: YouTubePlayerSupportFragment
    var youTubePlayerItem_Kalaji: YouTubePlayer? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kalaji_corona, container, false)
        // activity!! throws if the fragment is not attached to an activity.
        mContext = activity!!

        ini_UI()
        MyApplication.getInstance().trackScreenView("Corona kalaji")
        return binding.root
    }

    private fun ini_UI(){

        binding.layoutKalajiVideo.setOnClickListener {
            val i = Intent(mContext, YoutubVideoPlayActivity::class.java)
            i.putExtra("link", "https://youtu.be/EJbjyo2xa2o")
            startActivity(i)
        }

        val vdo = "https://youtu.be/EJbjyo2xa2o"
        val thumbnail = AdapterCategoryVedioItem.getYoutubeThumbnailUrlFromVideoUrl(vdo)
        // The image loads only when the URL is neither empty nor the literal text null, compared
        // case-insensitively.
        if (!thumbnail.equals("", ignoreCase = true) && !thumbnail.equals("null", ignoreCase = true)) {
            Picasso.with(mContext)
                    .load(thumbnail)
                    .into(binding.imgKalaji)
        }

        binding.txtCoronavirasC1.setOnClickListener {
            downloadImages("https://www.mohfw.gov.in/AdditionalTravelAdvisory1homeisolation.pdf")
        }

        binding.txtCoronavirasC2.setOnClickListener {
            downloadImages("https://www.mohfw.gov.in/Guidelinesforhomequarantine.pdf")
        }
    }

    /**
     * The URL's file name is appended to the external storage root and
     * PdfFunction.FOLDER_PATH_DG_PDF; if that file exists, displayImage gets only the name,
     * otherwise download_Images gets the full URL with 1 and an empty string.
     */
    private fun downloadImages(imagePath: String) {
        val filename: String = Utility.getUrlToFileName(imagePath)
        Log.d("", "filename$filename")

        // Checking exist file or not
        val s = Environment.getExternalStorageDirectory()
        val folderPath = s.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + filename
        val file1 = File(folderPath)
        if (file1.exists()) {

            val filename = Utility.getUrlToFileName(imagePath)
            Log.d("", "filename$filename")
            PdfFunction(mContext).displayImage(filename)
        } else {
            PdfFunction(mContext).download_Images(imagePath, 1, "")
        }
    }

}
