/*
 * Shows one advertisement's details: onCreate reads the JSON-encoded ad and two strings from the
 * launching Intent, parses the JSON into a Livewall and, only when it is present, calls initUI to
 * fill the view. initUI converts '*'-marked text in the offers and description into bold HTML and
 * fills the title, date, image and contact rows. It then wires the call, web and email rows to
 * outside apps. The toolbar's up button, like any menu item, closes the screen.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityNewsadvertiesBinding
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.util.SharedPreferencesUtility

import io.reactivex.disposables.CompositeDisposable

class NewsAdvertiesActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewsadvertiesBinding
    lateinit var newsDetails: Livewall
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    var news: String = ""
    var isLike = 0
    var category: String = ""
    /**
     * Renamed JVM getter, because a plain String getTitle() would clash with the CharSequence
     * getTitle() that Activity already declares.
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
    var TAG: String = "NewsAdvertiesActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_newsadverties
        )
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        news = intent.getStringExtra("news")
        category = intent.getStringExtra("category")
        title = intent.getStringExtra("title")

        // An empty extra skips parsing and initUI, so the layout stays unfilled and newsDetails
        // stays uninitialised; screen tracking below still runs.
        if (news != "") {
            val gson = Gson()
            newsDetails = gson.fromJson(news, Livewall::class.java)
            initUI()
        }
        MyApplication.getInstance()
            .trackScreenView("advertise detail Activity")
    }

    /**
     * Needs newsDetails already set by onCreate. Every field it reads comes from that single
     * parsed Livewall.
     */
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(
            true
        )

        // With no offers the whole offers block is hidden, not just left empty.
        if (newsDetails.offers == null) {
            binding.layoutViewOffers.visibility = View.GONE
        } else {

            var str1: String = newsDetails.offers!!
            val originalpattern = "\\*"
            val newpattern = "<\\b>"
            val closepattern = "<\\//b>"
            var str2: String
            var i = 0
            var count = 0
            // Turn each pair of '*' markers into <b> ... </b>
            while (i != -1) {
                // indexOf is read before the replacement, so the loop makes one more pass after
                // the last '*' is gone; that pass finds nothing to replace and leaves the text as
                // it is.
                i = str1.indexOf("*")
                // Even counts use the opening pattern and odd counts the closing one, so the
                // markers alternate: in "a *b* c" the first '*' gets the opening tag and the
                // second the closing tag. An odd number of '*' leaves the last tag unclosed.
                if (count % 2 == 0) {
                    // replaceFirst treats the pattern as a regex, so '*' must be escaped, and it
                    // treats a backslash in the replacement as an escape for the next character.
                    str2 = str1.replaceFirst(originalpattern.toRegex(), newpattern)
                } else {
                    str2 = str1.replaceFirst(originalpattern.toRegex(), closepattern)
                }
                str1 = str2
                count++
            }

            // HTML folds newlines and runs of spaces, so newlines become <br> and each double
            // space becomes "&nbsp; " to keep the layout after Html.fromHtml.
            var st = str1.replace("\n", "<br>")
            st = st.replace("  ", "&nbsp; ")
            binding.textOffer.text = Html.fromHtml(st)
        }

        var str: String = newsDetails.adv_description!!
        if (str != null || str != "" || str == "null") {

            val originalpattern = "\\*"
            val newpattern = "<\\b>"
            val closepattern = "<\\//b>"
            var str2: String
            var i = 0
            var count = 0
            while (i != -1) {
                i = str.indexOf("*")
                if (count % 2 == 0) {
                    str2 = str.replaceFirst(originalpattern.toRegex(), newpattern)
                } else {
                    str2 = str.replaceFirst(originalpattern.toRegex(), closepattern)
                }
                str = str2
                count++
            }

            binding.toolbarLayout.title = newsDetails.adv_title
            binding.toolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
            binding.toolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N); older
            // devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var st = str.replace("\n", "<br>")
                st = st.replace("  ", "&nbsp; ")
                binding.txtMessage.text = Html.fromHtml(st, Html.FROM_HTML_MODE_LEGACY)
            } else {
                var st = str.replace("\n", "<br>")
                st = st.replace("  ", "&nbsp; ")
                binding.txtMessage.text = Html.fromHtml(st)
            }
        }
        binding.textTitle.setText(newsDetails.adv_title)

        if (newsDetails.cur_date != null) {

            if (newsDetails.cur_date != "") {
                binding.txtDate.setText(newsDetails.cur_date)
            }
        }

        // Shows new_logo while the image loads. DiskCacheStrategy.ALL caches both the source and
        // the resized result on disk.
        Glide.with(mContext).load(newsDetails.between_image).apply(
            RequestOptions().placeholder(R.drawable.new_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
            .into(binding.imgView)


        // A null number hides txtCallAvd, but an empty one leaves txtCall as the layout defines
        // it.
        if (newsDetails.mobileNumber != null) {
            if (newsDetails.mobileNumber != "") {
                binding.txtCall.setText(newsDetails.mobileNumber)
                binding.txtCall.setVisibility(View.VISIBLE)
            }
        } else {
            binding.txtCallAvd.visibility = View.GONE
        }


        if (newsDetails.emailId != null) {
            if (newsDetails.emailId != "") {
                binding.txtEmail.setText(newsDetails.emailId)
                binding.txtEmail.setVisibility(View.VISIBLE)
            }
        }

        if (newsDetails.website != null) {
            if (newsDetails.website != "") {
                binding.txtWeb.setText(newsDetails.website)
                binding.txtWeb.setVisibility(View.VISIBLE)
            }
        }

        binding.txtCall.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // Uri.encode escapes characters such as '#' that would otherwise break the tel: URI.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:" + Uri.encode(newsDetails.mobileNumber))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.txtWeb.setOnClickListener {
            val intent1 = Intent(Intent.ACTION_VIEW)
            var webUri = Uri.parse(newsDetails.website)
            if (webUri.scheme == null) webUri = Uri.parse("http://" + newsDetails.website)
            intent1.data = webUri
            startActivity(intent1)
        }

        binding.txtEmail.setOnClickListener {
            val emailId = newsDetails.emailId
            val intent2 = Intent(Intent.ACTION_SEND)
            intent2.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
            intent2.putExtra(Intent.EXTRA_SUBJECT, "DgGram info")
            intent2.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam\n\n")
            // The message/rfc822 type narrows the chooser to email-capable apps, and EXTRA_EMAIL
            // must be an array, even for one address.
            intent2.type = "message/rfc822"
            startActivity(Intent.createChooser(intent2, "Choose an Email client :"))
        }
    }

    //perform back button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on any selected item, not only the home/up button, because the item is not
        // checked.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
