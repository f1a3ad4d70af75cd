/*
 * Shows one news item opened from a notification. onCreate sets up the layout and a non-cancelable
 * progress dialog, then requests the item whose id and type are held in SingleCommon. The JSON
 * reply is parsed with Gson, and the first entry of allgeneralnews becomes newsDetails. Only after
 * that does initUI fill the views and wire the share, comment, PDF and WhatsApp actions. Both the
 * success and error paths dismiss the dialog and clear the shared notification id and type, and
 * onDestroy disposes the pending request.
 */
package com.prisalin.manjari.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityNewsdetailsBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNewsCommentModel
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

class NotificationDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewsdetailsBinding
    lateinit var mContext: Context
    var TAG = "NotificationDetailsActivity"
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Set only in handleNotificationResponse, so nothing that reads it may run before a non-empty
     * response has arrived.
     */
    lateinit var newsDetails: ResNewsModel
    lateinit var mCommentlist: ArrayList<ResNewsCommentModel>
    var isLike = 0

    /**
     * Created only when the network is available, which is why onDestroy checks isInitialized
     * before disposing.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    private var title = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_newsdetails) as ActivityNewsdetailsBinding
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // The "title" extra becomes the toolbar title later, in initUI, not here.
        title = intent.getStringExtra("title")
        // The screen stays empty behind the dialog until the request completes; initUI is
        // deliberately not called here.
        getNotificationDetail()


    }


    override fun onDestroy() {
        // Disposing drops the subscription, so a late response cannot call initUI on a destroyed
        // activity.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Fills the views from newsDetails and attaches every click handler, so it must run only after
     * newsDetails is assigned.
     */
    @SuppressLint("SetTextI18n")
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title

        val layoutManager = LinearLayoutManager(mContext)
        binding.recycleList.layoutManager = layoutManager

        // Turn *text* pairs into bold HTML tags
        var s = newsDetails.description
        // Asterisks are swapped one at a time, and count alternates the replacement: even counts
        // use the opening bold form, odd counts the closing one. For "a *b* c", the first star
        // becomes the opening tag and the second the closing tag.
        var replace:String
        var i = 0
        var count = 0

        // indexOf is checked before each replacement, so the loop ends on the pass where no
        // asterisk remains. That last replaceFirst changes nothing, but it still increments count.
        while (i != -1) {
            i = s.indexOf("*")
            if (count % 2 == 0) {
                replace = "\\*".toRegex().replaceFirst(s, "<\\b>")
            } else {
                replace = "\\*".toRegex().replaceFirst(s, "<\\//b>")
            }
            s = replace
            count++
        }

        // FROM_HTML_MODE_LEGACY only exists from API 24; older devices use the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtMessage.text = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.txtMessage.text = Html.fromHtml(s)
        }
        binding. textTitle.text = newsDetails.title
        // With no like count the label is hidden rather than showing an empty number.
        if (newsDetails.likecount != null) {
            binding.textLike.text = "लाईक्स " + newsDetails.likecount
        } else {
            binding.textLike.visibility = View.GONE
        }

        // Only the exact string "No" hides the bottom comment bar; null or any other value leaves
        // it visible.
        if (newsDetails.comment != null) {
            if (newsDetails.comment.equals("No")) {
                binding.layoutBottom.visibility = View.GONE
            }
        }
        // A null or empty date keeps whatever text the layout already shows.
        if (newsDetails.cur_date != null) {
            if (!newsDetails.cur_date.equals("")) {
                binding.txtDate.text = newsDetails.cur_date
            }
        }
        // The PDF link appears only for a non-empty pdfimage, and its text is that raw value.
        if (newsDetails.pdfimage != null && !newsDetails.pdfimage.equals("")) {
            binding.txtPdfname.visibility = View.VISIBLE
            binding.txtPdfname.text = newsDetails.pdfimage
        } else {
            binding.txtPdfname.visibility = View.GONE
        }
        binding.txtShare.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                "*" + newsDetails.title.trim() + "*" + "\n\n"
                        + newsDetails.description + "\n\n"
                        + mContext.getString(R.string.share_body)
            )
            mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }


        // The logo placeholder shows while loading, and DiskCacheStrategy.ALL caches both the
        // source and the resized image on disk.
        Glide.with(mContext)
            .load(newsDetails.image)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.new_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(binding.imgView)

        binding.txtShare.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                mContext.getString(R.string.share_villageinfo) + "\n"
                        + "*" + newsDetails.title.trim() + "*" + "\n\n"
                        + newsDetails.description + "\n\n"
                        + mContext.getString(R.string.sharebody)
            )
            mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }

        binding.layoutComment.setOnClickListener {
            // The whole item is serialised to JSON so NewsCommentsActivity receives it as a single
            // string extra.
            val value = Gson().toJson(newsDetails)
            val intent = Intent(mContext, NewsCommentsActivity::class.java)
            intent.putExtra("news", value)
            intent.putExtra("category", "")
            startActivity(intent)
        }

        binding.txtPdfname.setOnClickListener {

            val fileUrl = newsDetails.pdfimage
            val fileName = Utility.getFileNameFromUrl(fileUrl)
            // The local path is the external storage root plus PdfFunction's folder plus the file
            // name from the URL. An existing file is opened directly; otherwise it is downloaded
            // from fileUrl.
            val targetFilePath =
                Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + fileName
            val file = File(targetFilePath)
            if (file.exists()) {
                val objPdf = PdfFunction(mContext)
                objPdf.displayPdf1(fileName)
            } else {
                val objPdf = PdfFunction(mContext)
                objPdf.downloadPDF1(fileName, 100, fileUrl)
            }
        }

        binding.layoutLike.setOnClickListener {

        }

        binding.layoutWhats.setOnClickListener {
            // The package lookup decides between sending to WhatsApp and showing a snackbar.
            if (appInstalledOrNot("com.whatsapp")) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                val t: String?
                t = mContext.getString(R.string.share_villageinfo) + "\n" +
                        "*" + newsDetails.title.trim() + "*" + "\n\n" +
                        newsDetails.description + "\n\n" +
                        mContext.getString(R.string.sharebody)
                // setPackage limits the share to WhatsApp, although it is still wrapped in a
                // chooser titled with the news title.
                sendIntent.setPackage("com.whatsapp")
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, t)
                startActivity(Intent.createChooser(sendIntent, newsDetails.title))
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, "What's up not install")
            }


        }

    }

    /**
     * Treats the package as installed when getPackageInfo returns, and as missing only on
     * NameNotFoundException. Any other exception propagates.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = packageManager
        var app_installed: Boolean
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }


    /**
     * Every menu item, including the Up arrow enabled in initUI, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }


    /**
     * Clears the shared notification fields just as the success path does, so a failed fetch is
     * not retried with the same id.
     */
    private fun handleError(error: Throwable) {
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        pDialog.dismiss()
        SingleCommon.notification_type = ""
        SingleCommon.notification_id = ""
    }


    /**
     * Without a network connection no dialog is shown and no disposable is created. Only a
     * snackbar appears, and the screen stays unfilled.
     */
    private fun getNotificationDetail() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable = CompositeDisposable()
            // The request is sent with the general-news tag plus the id and type left in
            // SingleCommon by whatever opened this screen.
            val observable =
                RetrofitHelper().getRetInterface_MobileApp().get_news_details(
                    SingleCommon.tag_generalNewsDetails,
                    SingleCommon.notification_id,
                    SingleCommon.notification_type
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { resModel ->
                        handleNotificationResponse(
                            resModel
                        )
                    }
                ) { t -> handleError(t) }
            )
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Receives the raw response string. An empty allgeneralnews list and a missing list both lead
     * to the same no-data snackbar.
     */
    private fun handleNotificationResponse(resModel: String?) {
        pDialog.dismiss()
        Log.v("", "" + resModel)
        SingleCommon.notification_type = ""
        SingleCommon.notification_id = ""
        // Gson maps the string onto ResModel; only allgeneralnews is read here.
        val model = Gson().fromJson(resModel, ResModel::class.java)
        if (model.allgeneralnews != null) {
            if (model.allgeneralnews.size > 0) {

                // Only the first entry is shown, even if the reply holds several.
                newsDetails = model.allgeneralnews[0]
                initUI()
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_data)
            )
        }
    }


}
