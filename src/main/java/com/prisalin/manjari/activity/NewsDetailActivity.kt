/*
 * Shows one news or live-wall post whose fields all arrive as Intent extras, and offers PDF,
 * share, WhatsApp and category links for it. onCreate copies the extras into fields and builds the
 * progress dialog; inUI then binds the views, adds the YouTube fragment and calls setDetails,
 * which fills the text and picks the media view from flag and post_type. onResume reports a screen
 * view and sends a view-count request through Retrofit and RxJava, whose subscription lives in
 * mCompositeDisposable until onDestroy clears it. The order matters: binding must exist before
 * inUI, and inUI must create the fragment and view fields before setDetails reads them.
 */
package com.prisalin.manjari.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityNewsDetailBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Most extras are stored as nullable strings, and many checks below test for both "" and "null"
 * because calling toString() on a null String? yields the text "null".
 */
class NewsDetailActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate; the !! in advertise_post_view_count and the Intent, Picasso and PDF
     * calls depend on that assignment having run.
     */
    var mContext: Context? = null
    /**
     * Created in onCreate and shown on every onResume. It is dismissed by whichever of the success
     * or error handlers runs, and again in onDestroy.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Holds the view-count subscription. Clearing it in onDestroy disposes the request, so neither
     * handler touches the dialog after the activity is gone.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    var news_id: String? = null
    var news_title: String? = null
    var news_description: String? = null
    var news_image: String? = null
    var news_lead: String? = null
    var date: String? = null
    var post_type: String? = null
    var news_type: String? = null
    var pdf_file: String? = null
    var pdf_url: String? = null
    var author_name: String? = null
    /**
     * Chooses the branches in setDetails: "news", "mazashivar", "livewall", or any other value,
     * including null, which takes the generic path.
     */
    var flag: String? = null
    var position: Int? = 0
    var TAG: String = "NewsDetailActivity"
    var layoutyoutube_livewalldetail: FrameLayout? = null
    var layoutviewOffers: RelativeLayout? = null
    var layoutAudioPlayer: RelativeLayout? = null
    private var mediaControllerAudioPlayer: MediaController? = null
    var img_newsdetail: AppCompatImageView? = null
    var imgAudioPlayer: ImageView? = null
    var videoViewAudioPlayer: VideoView? = null
    private var dialog_youtubevideo: Dialog? = null
    /**
     * Created in inUI and initialized in setDetails only for live-wall video posts; for every
     * other post it stays attached inside a hidden container.
     */
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment
    var youTubePlayerItem: YouTubePlayer? = null
    /**
     * Read from the "type" extra. It is sent as text to the view-count API, where null becomes
     * "null", and it selects the activity that the category badge opens.
     */
    var type: String? = null
    lateinit var binding: ActivityNewsDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before inUI runs, because inUI reads binding.toolbar and
        // setDetails writes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        mContext = this
        // Bundle.getString returns null for an absent key, so a missing extra leaves its field
        // null rather than failing. The safe call also covers an Intent with no extras at all.
        news_id = intent.extras?.getString("news_id")
        type = intent.extras?.getString("type")
        news_title = intent.extras?.getString("news_title")
        news_description = intent.extras?.getString("news_description")
        news_image = intent.extras?.getString("news_image")
        news_lead = intent.extras?.getString("news_lead")
        date = intent.extras?.getString("date")
        post_type = intent.extras?.getString("post_type")
        news_type = intent.extras?.getString("news_type")
        pdf_file = intent.extras?.getString("pdf_file")
        pdf_url = intent.extras?.getString("pdf_url")
        author_name = intent.extras?.getString("author_name")
        flag = intent.extras?.getString("flag")
        intent.extras?.getString("position")

        // Both objects must exist before onResume, which the lifecycle runs right after onCreate
        // and which shows pDialog and adds to the disposable.
        mCompositeDisposable = CompositeDisposable()
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        inUI()
    }

    /**
     * Runs each time the activity returns to the foreground, so one view-count request goes out
     * per resume. For example, coming back from the share chooser sends a second request.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("News Detail Activity")
        this.advertise_post_view_count()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a pending response from reaching
        // handleAdvertisepostViewCount, and dismissing the dialog keeps its window from outliving
        // the activity.
        mCompositeDisposable.clear()
        pDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Looks up the views once into fields, enables the toolbar up arrow (handled in
     * onOptionsItemSelected) and finishes by calling setDetails.
     */
    private fun inUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.setTitleEnabled(false)
        layoutviewOffers = findViewById<View>(R.id.layout_viewOffers) as RelativeLayout
        img_newsdetail = findViewById<View>(R.id.img_newsdetail) as AppCompatImageView
        layoutyoutube_livewalldetail = findViewById<View>(R.id.layoutyoutube_livewalldetail) as FrameLayout
        videoViewAudioPlayer = findViewById<View>(R.id.videoViewAudioPlayer) as VideoView
        layoutAudioPlayer = findViewById<View>(R.id.layoutAudioPlayer) as RelativeLayout
        imgAudioPlayer = findViewById<View>(R.id.imgAudioPlayer) as ImageView
        // The fragment is added to layoutyoutube_livewalldetail for every post. setDetails hides
        // that container unless a live-wall video resolves to a YouTube id.
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.layoutyoutube_livewalldetail, youTubePlayerFragment).commit()
        setDetails()
    }

    private fun advertise_post_view_count() {
        // With no network, only a snackbar is shown: no request is made and the dialog never
        // opens, so nothing is left to dismiss.
        if (Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            if (mCompositeDisposable == null) return
            // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread)
            // delivers the result where the handlers may touch the dialog.
            val response =
                RetrofitHelper().retInterface_MobileApp.advertise_post_view_count(
                    news_id.toString(),
                    type.toString()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                )
                    .subscribeOn(Schedulers.io())
            // Both the success and the error callback dismiss pDialog, so the dialog closes
            // whichever way the request ends.
            mCompositeDisposable.add(
                response.subscribe(
                    { this.handleAdvertisepostViewCount(it) },
                    { this.handleError(it) })
            )
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleAdvertisepostViewCount(resModel: ResModel) {
        pDialog.dismiss()
        resModel.status.equals("1")
    }

    /**
     * A failed request only closes the dialog and writes a debug log; the user sees no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is ${error.localizedMessage}")
    }

    private fun setDetails() {
        // All three media views start hidden; the flag and post_type branches below make at most
        // one of them visible again.
        layoutyoutube_livewalldetail?.visibility = View.GONE
        layoutAudioPlayer?.visibility = View.GONE
        img_newsdetail?.visibility = View.GONE
        // A missing title becomes "null" through toString(), matches the second test and hides the
        // view; the author, type, description and lead checks follow the same rule.
        if (news_title.toString() != "" && news_title.toString() != "null") {
            binding.txtNewsTitle.text = news_title.toString()
        } else {
            binding.txtNewsTitle.visibility = View.GONE
        }
        if (news_type.toString() != "" && news_type.toString() != "null") {
            binding.txtNewstypeDetail.text = news_type.toString()
        } else {
            binding.txtNewstypeDetail.visibility = View.GONE
        }
        if (author_name.toString() != "" && author_name.toString() != "null") {
            binding.txtNewsAuthor.text = author_name.toString()
        } else {
            binding.txtNewsAuthor.visibility = View.GONE
        }
        if (news_description.toString() != "" && news_description.toString() != "null") {
            var description = Utility.removeHtml(news_description.toString())
            binding.txtNewsDescription.text = description.toString()
        } else {
            binding.txtNewsDescription.visibility = View.GONE
        }
        if (news_description.toString() != "" && news_description.toString() != "null") {
            var description = Utility.removeHtml(news_description.toString())
            binding.txtNewsDescription.text = description.toString()
        } else {
            binding.txtNewsDescription.visibility = View.GONE
        }
        // The category label picks the badge colour: each matching label gets a rounded rectangle
        // from Utility.getRoundRect in its own colour resource. A label that matches none keeps
        // the layout's own background. The last branch compares news_type without toString(),
        // which gives the same result for any non-null value.
        if (news_type.toString() == "कृषी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.green)
                )
            )
        } else if (news_type.toString() == "सरपंचाविषयी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color1)
                )
            )
        } else if (news_type.toString() == "गावाविषयी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color2)
                )
            )
        } else if (news_type.toString() == "गावातील घडामोडी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color3)
                )
            )
        } else if (news_type.toString() == "ग्रा. पं. समिती") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color4)
                )
            )
        } else if (news_type.toString() == "ग्रा. पं. कर्मचारी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color5)
                )
            )
        } else if (news_type.toString() == "शाळा") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color6)
                )
            )
        } else if (news_type.toString() == "आरोग्य") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color7)
                )
            )
        } else if (news_type.toString() == "व्हिडीओ") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color8)
                )
            )
        } else if (news_type.toString() == "ग्रामपंचायत योजना") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color9)
                )
            )
        } else if (news_type.toString() == "ग्राम रिपोर्टर") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color10)
                )
            )
        } else if (news_type.toString() == "चालू घडामोडी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color11)
                )
            )
        } else if (news_type == "फोटो गॅलरी") {
            binding.txtNewstypeDetail.setBackgroundDrawable(
                Utility.getRoundRect(
                    resources
                        .getColor(R.color.color12)
                )
            )
        }

        // For "news", the PDF label shows a file name derived from pdf_url. "mazashivar" hides the
        // category badge and leaves txtPdfname as the layout defines it. Any other flag shows
        // pdf_file as is, or hides the label when it is null or empty.
        if (flag == "news") {
            if (pdf_url!=null && pdf_url!="") {
                val fname = Utility.getUrlToFileName(pdf_url)
                Log.d("", "filename" + fname)
                binding.txtPdfname.visibility = View.VISIBLE
                binding.txtPdfname.text = fname
            }

            else{
                binding.txtPdfname.visibility = View.GONE
            }
        }else if (flag == "mazashivar") {
            binding.txtNewstypeDetail.visibility = View.GONE

        }    else {
            if (pdf_file!=null && pdf_file!="")
            {
                binding.txtPdfname.visibility = View.VISIBLE
                binding.txtPdfname.text = pdf_file
            }
            else{
                binding.txtPdfname.visibility = View.GONE
            }
        }
        // Looks for the PDF under external storage plus PdfFunction.FOLDER_PATH_DG_PDF plus the
        // file name. If it is there it is displayed; otherwise it is downloaded. The news path
        // derives the name from the URL but passes the full URL to the downloader, while the other
        // path passes pdf_file both as the file name and as the download argument.
        binding.txtPdfname.setOnClickListener(View.OnClickListener {
            if (flag == "news") {
                val pdfurl = pdf_url
                val fname = Utility.getUrlToFileName(pdfurl)
                Log.d("", "filename" + fname)

                val sdcard: File = Environment.getExternalStorageDirectory()
                val file = File(sdcard.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + fname)
                if (file.exists()) {
                    val fname = Utility.getUrlToFileName(pdfurl)
                    Log.d("", "filename" + fname)
                    PdfFunction(mContext).displayPdf1(fname)
                } else {
                    PdfFunction(mContext).downloadPDF1_News(pdfurl, 1, "")
                }
            } else {
                val pdfurl = pdf_file
                val sdcard: File = Environment.getExternalStorageDirectory()
                val file =
                    File(sdcard.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdfurl)
                if (file.exists()) {
                    PdfFunction(mContext).displayPdf1(pdfurl)
                } else {
                    PdfFunction(mContext).downloadPDF1(pdfurl, 1, "")
                }
            }

        })

        // Only an empty string hides the date. A null date becomes "null", is not equal to "", and
        // is passed to Utility.convertDateDisplay.
        if (date.toString() == "") {
            binding.txtNewsDate.visibility = View.GONE
        } else {
            binding.txtNewsDate.visibility = View.VISIBLE
            val mdate = Utility.convertDateDisplay(date)
            binding.txtNewsDate.text = mdate
        }

        // When the lead is empty or missing, the whole layoutviewOffers container is hidden, not
        // only the lead text view.
        if (news_lead.toString() != "" && news_lead.toString() != "null") {
            binding.txtNewsLead.text = news_lead.toString()
        } else {
            layoutviewOffers?.visibility = View.GONE
        }
        // Live-wall posts branch on post_type: "image" loads news_image with Glide, "video" treats
        // news_image as a video link, and any other value shows the image view without loading
        // anything into it.
        if (flag == "livewall") {
            if (post_type.toString() == "image") {
                layoutyoutube_livewalldetail?.visibility = View.GONE
                layoutAudioPlayer?.visibility = View.GONE
                img_newsdetail?.visibility = View.VISIBLE
                if (news_image != null && news_image != "") {
                    if (img_newsdetail != null) {
                        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized
                        // result in Glide's disk cache, and new_logo shows while loading.
                        Glide.with(this)
                            .load(news_image)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.new_logo)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                            )
                            .into(img_newsdetail!!)
                    }
                }
            } else if (post_type.toString() == "video")
            {
                // Both media choices happen only inside onInitializationSuccess. When
                // initialization fails, the empty failure callback leaves all three media views
                // hidden.
                youTubePlayerFragment.initialize(
                    SingleCommon.YOUTUBE_API_KEY,
                    object : YouTubePlayer.OnInitializedListener {
                        override fun onInitializationSuccess(
                            provider: YouTubePlayer.Provider,
                            youTubePlayer: YouTubePlayer,
                            b: Boolean
                        ) {
                            // The lookbehind accepts text after youtu.be/, watch?v=, /videos/ or
                            // embed/, and the id runs until the first #, & or ?. For example,
                            // "watch?v=abc123&t=5" yields "abc123", and "youtu.be/xyz?si=1" yields
                            // "xyz".
                            val youtube_id =
                                "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*".toPattern()
                            val res: Matcher = youtube_id.matcher(news_image.toString())
                            youTubePlayerItem = youTubePlayer
                            if (res.find()) {
                                // YouTube link: play it in the embedded player
                                layoutyoutube_livewalldetail?.visibility = View.VISIBLE
                                img_newsdetail?.visibility = View.GONE
                                layoutAudioPlayer?.visibility = View.GONE
                                val id = res.group()
                                youTubePlayerItem?.loadVideo(id)
                                youTubePlayer.setShowFullscreenButton(false)
                            } else
                            {
                                // Any other link: stream it in the VideoView
                                layoutyoutube_livewalldetail?.visibility = View.GONE
                                img_newsdetail?.visibility = View.GONE
                                layoutAudioPlayer?.visibility = View.VISIBLE
                                // show(0) keeps the controls on screen with no timeout, and
                                // anchoring them to videoViewAudioPlayer places them over the
                                // video view.
                                mediaControllerAudioPlayer = MediaController(mContext)
                                mediaControllerAudioPlayer!!.setEnabled(true)
                                mediaControllerAudioPlayer!!.show(0)
                                mediaControllerAudioPlayer!!.setAnchorView(videoViewAudioPlayer)
                                videoViewAudioPlayer?.setMediaController(mediaControllerAudioPlayer)
                                val uri: Uri = Uri.parse(news_image.toString())
                                videoViewAudioPlayer?.setVideoURI(uri)
                                videoViewAudioPlayer?.start()

                            }
                        }

                        override fun onInitializationFailure(
                            provider: YouTubePlayer.Provider,
                            youTubeInitializationResult: YouTubeInitializationResult
                        ) {
                        }
                    })
            } else {
                img_newsdetail?.visibility = View.VISIBLE
            }
        } else {
            // Every flag other than "livewall" uses the image view only, loaded through Picasso
            // rather than Glide.
            layoutyoutube_livewalldetail?.visibility = View.GONE
            layoutAudioPlayer?.visibility = View.GONE
            img_newsdetail?.visibility = View.VISIBLE

            if (news_image != null && news_image != "") {
                // fit() waits until the view is measured and scales the image to its size;
                // centerCrop fills it, and the watermark logo serves both as placeholder and as
                // error image.
                Picasso.with(mContext)
                    .load(news_image.toString())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.watermarklogo)
                    .error(R.drawable.watermarklogo)
                   .into(img_newsdetail)

            }

        }

        binding.layoutNewDetailAllShare!!.setOnClickListener {
            // The date is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd MMM HH:mm". If parsing
            // fails, mydate stays "" and the share still goes ahead.
            var mydate = ""
            var inputFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var outputFormat: DateFormat =
                SimpleDateFormat("dd MMM HH:mm")
            try {
                var date: Date = inputFormat.parse(date)
                mydate = outputFormat.format(date)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val news_title = news_title
            // A null title makes the !! throw inside this try; the catch then prints the stack
            // trace and no chooser opens.
            try {

                // ACTION_SEND with text/plain wrapped in a chooser lets the user pick any app that
                // accepts plain text. The message is the trimmed title, the date, then the share
                // string resource.
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, news_title!!.trim { it <= ' ' } + "\n" + mydate + "\n\n  " + getString(R.string.share_body_news)
                )
                startActivity(Intent.createChooser(sendIntent, "Share via"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // As with the share button, a date that does not match "yyyy-MM-dd HH:mm:ss" leaves mydate
        // empty and the message still goes to WhatsApp. The surrounding '*'
        // characters mark the title as bold in WhatsApp.
        binding.imgwhatNewDetail!!.setOnClickListener {
            var mydate = ""
            var inputFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var outputFormat: DateFormat =
                SimpleDateFormat("dd MMM HH:mm")
            try {
                var date: Date = inputFormat.parse(date)
                mydate = outputFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Newlines become <br> and double spaces become "&nbsp; ". Two block-editor
                // markers found in descriptions are replaced as well, and Html.fromHtml then turns
                // it all back into plain text, dropping any other tags in the description. For
                // example, "a\n\n  b" becomes "a<br><br>&nbsp; b" before the conversion.
                var text = "*" + news_title + "*\n\n" + mydate + "\n\n  " + news_description + "\n\n  " + getString(R.string.share_body_news)
                text = text.replace("\n", "<br>").replace("  ", "&nbsp; ")

                text = text.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>")
                text = text.replace("<p style=\"text-align:left\">", "&nbsp; ")
                text = Html.fromHtml(text).toString()

                // Opens a WhatsApp send URL with an empty phone parameter and the text appended
                // after "&text=", and lets the system resolve which app handles it.
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val url =
                    "http://api.whatsapp.com/send?phone=" + "&text=" + text
                sendIntent.data = Uri.parse(url);
                startActivity(sendIntent);

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // Types "1" to "7" each open a fixed activity. "8" and "9" both open EducationActivity and
        // differ only in the value written to SingleCommon.type_educationandaruga before the
        // start. "10" and every other value, including null, open LivewallCategoryWiseActivity
        // with the label and type as extras.
        binding.txtNewstypeDetail.setOnClickListener {
            // Kotlin's equals on a String? returns false for null instead of throwing, so a null
            // type falls through to the final else.
            if (type.equals("1")) {
                val reg = Intent(mContext, SarpanchActivity::class.java)
                startActivity(reg)
            } else if (type.equals("2")) {
                val reg = Intent(mContext, GramActivity::class.java)
                startActivity(reg)
            } else if (type.equals("3")) {
                val reg = Intent(mContext, GramNotifyActivity::class.java)
                startActivity(reg)
            } else if (type.equals("4")) {
                val reg = Intent(mContext, GramSamitiActivity::class.java)
                startActivity(reg)
            } else if (type.equals("5")) {
                val reg = Intent(mContext, GramWorkerActivity::class.java)
                startActivity(reg)
            } else if (type.equals("6")) {
                val reg = Intent(mContext, GramGalleryActivity::class.java)
                startActivity(reg)
            } else if (type.equals("7")) {
                val reg = Intent(mContext, YojnaActivity::class.java)
                startActivity(reg)
            } else if (type.equals("8")) {
                SingleCommon.type_educationandaruga = "8"
                val intent = Intent(mContext, EducationActivity::class.java)
                startActivity(intent)

            } else if (type.equals("9")) {
                SingleCommon.type_educationandaruga = "9"
                val intent = Intent(mContext, EducationActivity::class.java)
                startActivity(intent)

            } else if (type.equals("10")) {
                val reg = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                reg.putExtra("title", news_type)
                reg.putExtra("type", type)
                startActivity(reg)
            } else {
                val reg = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                reg.putExtra("title", news_type)
                reg.putExtra("type", type)
                startActivity(reg)
            }
        }
    }

    /**
     * Uses the same lookbehind pattern as the video branch in setDetails and returns the first
     * match, or the literal "error" when there is none.
     */
    private fun getYouTubeId(youTubeUrl: String): String {
        val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(youTubeUrl)
        return if (matcher.find()) {
            matcher.group()
        } else {
            "error"
        }
    }

    /**
     * Every menu item closes the activity, which includes the toolbar up arrow enabled in inUI.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
