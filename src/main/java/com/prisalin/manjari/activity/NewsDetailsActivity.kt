/*
 * Shows one news item that arrives as JSON in the launching intent. It parses the JSON into
 * advdata and shows the item's title, image and description, turning the description's star
 * markers into HTML bold tags. It also wires up a general share button, a WhatsApp share button
 * and a comments button. onCreate must read the intent extras before initUI runs, because initUI
 * uses newsDetails, title and category. The comments button turns the item back into JSON with
 * Gson and passes it, with the category, to NewsCommentsActivity.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityNewsdetailsBinding
import com.prisalin.manjari.model.ResNewsCommentModel
import com.prisalin.manjari.model.advdata
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class NewsDetailsActivity : AppCompatActivity() {

    lateinit var  mCommentlist : ArrayList<ResNewsCommentModel>

    var isLike = 0
    var TAG = "NewsDetailsActivity"
    lateinit var newsDetails : advdata
    var news = ""
    var title = ""
    var category = ""
    lateinit var binding : ActivityNewsdetailsBinding
    lateinit var mContext : Context
    lateinit var pDialog: ProgressDialog
    lateinit var appSp      : SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_newsdetails)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        // All three extras must be present, because a missing one makes the !! throw and the
        // activity crashes before any UI is set up.
        news = intent.getStringExtra("news")!!
        category = intent.getStringExtra("category")!!
        title = intent.getStringExtra("title")!!
        // An empty news string skips parsing and initUI, so newsDetails stays uninitialized and
        // the screen keeps its bare layout.
        if (news != ""){
            newsDetails  = Gson().fromJson(news, advdata::class.java)
            initUI()
        }

    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        // Turn each pair of '*' markers into <b> ... </b> tags
        var adv_description = newsDetails.adv_description
        // Each pass rescans from the start because replaceFirst always hits the leftmost remaining
        // star. j counts replacements, so even ones get the opening replacement and odd ones get
        // the closing one. For example, "a *b* *c" gets open, close, open, which leaves the last
        // marker unmatched.
        var star1 = adv_description.indexOf("*")
        var j = 0
        while (star1 != -1) {
            if (j % 2 == 0) {
                adv_description = adv_description.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                adv_description = adv_description.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            j++
            star1 = adv_description.indexOf("*")
        }
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24, so older devices use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            binding.txtMessage.setText(Html.fromHtml(adv_description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.txtMessage.setText(Html.fromHtml(adv_description));
        }

        binding.textTitle.text = newsDetails.adv_title

        // The placeholder drawable shows until the image loads, and DiskCacheStrategy.ALL keeps
        // both the source image and resized copies on disk.
        Glide.with(mContext)
            .load(newsDetails.adv_image)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.new_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(binding.imgView)

        binding.txtShare.setOnClickListener {
            var sendIntent : Intent? =null
            sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent!!.type = "text/plain"
            // The trimmed title is wrapped in stars so chat apps that read stars as bold show it
            // bold. It is followed by blank lines and the share_body string.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "*" + newsDetails.adv_title.trim() + "*" +"\n\n" + "\n\n" +mContext.getString(R.string.share_body))
            mContext.startActivity(Intent.createChooser(sendIntent, "Share via"))
        }

        // The dialog is only configured here and is never shown in initUI, while handleError
        // dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog!!.setMessage("Please wait.....")
        pDialog!!.isIndeterminate = false
        pDialog!!.setCancelable(false)
        binding.layoutComment.setOnClickListener {
            val gson = Gson().toJson(newsDetails)
            val intent = Intent(mContext,NewsCommentsActivity::class.java)
            intent.putExtra("news",gson)
            intent.putExtra("category",category)
            startActivity(intent)
        }

        binding.txtPdfname.setOnClickListener {
        }

        binding.layoutLike.setOnClickListener {
            isLike
        }

        binding.layoutWhats.setOnClickListener {
            // setPackage limits the share to WhatsApp, so the package is checked first and a
            // snackbar is shown when it is absent.
            if (appInstalledOrNot("com.whatsapp")){
                var sendIntent : Intent
                sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent!!.type = "text/plain"
                var text = "*" + newsDetails.adv_title.trim() + "*" +"\n\n" + "\n\n" +mContext.getString(R.string.share_body)
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        this.newsDetails.adv_title
                    )
                )
            }else{
                Utility.showsnakbar(binding.mConstraintLayout, "What's up not install")
            }
        }
    }

    /**
     * Asks PackageManager for the package's info: a successful lookup means it is installed, and
     * NameNotFoundException is treated as not installed.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = getPackageManager()
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return false
    }

    /**
     * Every menu item closes the screen, including the home-up arrow enabled in initUI.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }


    private fun handleError(error: Throwable) {
        pDialog!!.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

}
