/*
 * Shows one fixed YouTube video as a tappable thumbnail in a data-bound layout. onCreateView
 * inflates the binding and sets mContext before ini_UI runs, then reports a screen view. ini_UI
 * opens YoutubVideoPlayActivity with the video link in the "link" extra and loads a thumbnail
 * whose URL getYoutubeThumbnailUrlFromVideoUrl builds from the id that getYoutubeVideoIdFromUrl
 * extracts.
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
import com.prisalin.manjari.databinding.FragmentPrasarCoronaBinding
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso

import java.io.File
import java.util.regex.Pattern

class B_PrasarCoronaFragment : Fragment() {

    lateinit var mContext: Context

    lateinit var binding: FragmentPrasarCoronaBinding

    lateinit var youTubePlayerFragment_Prasar: YouTubePlayerSupportFragment
    var youTubePlayerItem_Prasar: YouTubePlayer? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prasar_corona, container, false)
        // activity!! throws if the fragment is not attached; mContext must be set here because
        // ini_UI uses it for the Intent and Picasso.
        mContext = activity!!

        ini_UI()
        MyApplication.getInstance().trackScreenView("Corona lakhashane")
        return binding.root
    }

    private fun ini_UI() {
        binding.layoutPrasarVideo.setOnClickListener {
            val intent = Intent(mContext, YoutubVideoPlayActivity::class.java)
            intent.putExtra("link", "https://youtu.be/0MgNgcwcKzE")
            startActivity(intent)
        }

        val vdo = "https://youtu.be/0MgNgcwcKzE"
        val thumbnail: String? = getYoutubeThumbnailUrlFromVideoUrl(vdo)
        // The image loads only when the built URL is neither empty nor the literal text null,
        // compared case-insensitively.
        if (!thumbnail.equals("", ignoreCase = true) && !thumbnail.equals("null", ignoreCase = true)) {
            Picasso.with(mContext)
                    .load(thumbnail)
                    .into(binding.imgPrasar)
        }
    }

    /**
     * A null id is concatenated as the text null, so the result is never null.
     */
    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String { // pass your video url
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg"
    }

    /**
     * A short youtu.be link yields everything after its last slash, so a path ending /abc gives
     * abc; other links go through the regex, which takes the characters after watch?v=, /videos/
     * or embed/ up to the first #, & or ?, and null is returned when nothing matches. A null input
     * throws at the !! below.
     */
    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var inUrl = inUrl!!
        // Stripping this suffix first keeps it from sending a long link into the youtu.be branch
        // and from ending up in the id.
        inUrl = inUrl.replace("&feature=youtu.be", "")
        if (inUrl.lowercase().contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        }
        val pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }

    /**
     * Builds the expected local path from the external storage root,
     * PdfFunction.FOLDER_PATH_DG_PDF and the file name taken from the URL.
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
