/*
 * Shows a screen with a YouTube video and a PDF. onCreateView inflates the binding, stores the
 * host activity as the context and wires the views, then records a screen view. Tapping the video
 * layout opens a player activity with the video address in the "link" extra, and Picasso loads a
 * thumbnail built from that video's id. Tapping the PDF text opens a saved copy if the file is
 * already in external storage, and otherwise asks PdfFunction to download it.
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
import com.prisalin.manjari.databinding.FragmentLakhashaneBinding
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso

import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

class A_LakhashaneFragment : Fragment() {

    lateinit var binding: FragmentLakhashaneBinding
    lateinit var mContext: Context
    var youTubePlayerItem: YouTubePlayer? = null
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        //  Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lakhashane, container, false)
        // activity!! throws if the fragment is not attached. mContext must be set before ini_UI
        // runs, because ini_UI uses it for the intent and for Picasso.
        mContext = activity!!
        ini_UI()
        MyApplication.getInstance().trackScreenView("Corona lakhashane")
        return binding.root
    }

    private fun ini_UI() {
        binding!!.layoutLakhashaneVideo.setOnClickListener {
            val intent = Intent(mContext, YoutubVideoPlayActivity::class.java)
            intent.putExtra("link", "https://youtu.be/E8-UoeWewFI")
            startActivity(intent)
        }
        val img = getYoutubeThumbnailUrlFromVideoUrl(("https://youtu.be/E8-UoeWewFI"))
        if(!img.equals("",true) && !img.equals("null",true)) {
            val url = Picasso.with(mContext).load(img)
            url.into(binding.imgLakhashane)
        }

        binding!!.txtACoronavirusPdf.setOnClickListener {
            downloadImages("https://www.mohfw.gov.in/FINAL_14_03_2020_ENg.pdf")
        }
    }

    private fun downloadImages(imagePath: String) {
        val filename: String = Utility.getUrlToFileName(imagePath)
        Log.d("","filename"+filename)
        val extStorage: File = Environment.getExternalStorageDirectory()
        // The path is the storage root, then PdfFunction's folder constant, then the file name
        // taken from the URL. The exists check therefore looks where the downloaded file is
        // expected to be, and displayImage is given the same file name.
        val fileRegisteredPath: String = (extStorage.getAbsolutePath()
                + PdfFunction.FOLDER_PATH_DG_PDF
                + filename)
        val _file: File = File(fileRegisteredPath)
        if (_file.exists()) {
            val filename: String = Utility.getUrlToFileName(imagePath)
            Log.d("","filename"+filename)
            PdfFunction(mContext).displayImage(filename)
        } else {
            PdfFunction(mContext).download_Images(imagePath, 1, "")
        }
    }

    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String? {
        // Puts the extracted id into YouTube's image path. A null id is written into the address
        // as the text null.
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg"
    }

    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        // A null argument throws here.
        var inUrl = inUrl!!
        inUrl = inUrl.replace("&feature=youtu.be", "")
        // For short youtu.be links the id is everything after the last slash.
        if (inUrl.lowercase().contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        }
        // Matches the characters after watch?v=, /videos/ or embed/, up to the first #, & or ?.
        // For example, watch?v=abc&t=5 gives abc, and with no match the result is null.
        val pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(inUrl)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }
}
