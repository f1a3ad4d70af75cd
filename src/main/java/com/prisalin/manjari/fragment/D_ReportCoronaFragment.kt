/*
 * Shows a corona report screen with three parts: a video card that hands a fixed video link to the
 * player activity, a thumbnail loaded with Picasso, and a text that opens a PDF. onCreateView
 * binds the layout, captures the host activity, wires the views in ini_UI and then records a
 * screen view. Tapping the PDF text goes through downloadImages, which checks external storage for
 * an earlier copy before asking PdfFunction to display or download it.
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
import com.prisalin.manjari.databinding.FragmentReportCoronaBinding
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso

import java.io.File

class D_ReportCoronaFragment : Fragment() {
    lateinit var binding: FragmentReportCoronaBinding
    lateinit var mContext: Context
    lateinit var youTubePlayerFragment_Report: YouTubePlayerSupportFragment
    var youTubePlayerItem_Report: YouTubePlayer? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_corona, container, false)
        mContext = activity!!
        ini_UI()
        MyApplication.getInstance().trackScreenView("Corona report")
        return binding.root
    }

    private fun ini_UI() {
        binding.layoutReportVideo.setOnClickListener {
            val intent = Intent(mContext, YoutubVideoPlayActivity::class.java)
            intent.putExtra("link", "https://youtu.be/E8-UoeWewFI")
            startActivity(intent)
        }


      val  thumbURL = "https://youtu.be/JXobDg2Fpn4"
        // The adapter's helper derives the thumbnail URL from the video link. If the result is
        // empty or the literal "null" in any case, the image load is skipped and the view keeps
        // whatever the layout set.
        val imageURl = AdapterCategoryVedioItem.getYoutubeThumbnailUrlFromVideoUrl(thumbURL)
        if(!imageURl.equals("", ignoreCase = true) && !imageURl.equals("null", ignoreCase = true)){
           Picasso.with(mContext).load(imageURl).into(binding.imgReport)
        }
        binding.txtDCoronavirusPdf.setOnClickListener {
            val pdfUrl = "https://www.mohfw.gov.in/pdf/DistrictWiseList324.pdf"
            downloadImages(pdfUrl)
        }
    }
    private fun downloadImages(imagePath: String) {
        val fileName = Utility.getUrlToFileName(imagePath)
        Log.d("", "filename$fileName")
        // The path is the external storage root, then the PdfFunction folder constant, then the
        // file name taken from the URL. Whether that file exists decides between showing it and
        // downloading it.
        val FILE_PATH =
            Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + fileName

        val directory = File(FILE_PATH)
        if (directory.exists()) {
            val filePath: String = Utility.getUrlToFileName(imagePath)
            Log.d("", "filename$filePath")
            PdfFunction(mContext).displayImage(filePath)
        } else {
            PdfFunction(mContext).download_Images(imagePath, 1, "")
        }
    }


}
