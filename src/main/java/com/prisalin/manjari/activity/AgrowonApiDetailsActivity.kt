/*
 * Fills a news detail view straight from intent string extras and makes no network call of its
 * own. A missing text extra leaves its view empty, and the content extra is parsed as HTML. The
 * image is loaded through Glide, with the watermark logo shown as a placeholder until it arrives.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAgrowonApiDetailsBinding

/**
 * One Agrowon article, from the extras HomeNewFragment puts on its list taps: title, date,
 * reporter, image (mediaURL), summary and the HTML content.
 */
class AgrowonApiDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityAgrowonApiDetailsBinding
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agrowon_api_details)
        mContext = this
        setSupportActionBar(binding.toolbarNewDetail)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.txtNewsTitle.text = intent.getStringExtra("newsTitle")
        binding.txtNewsDate.text = intent.getStringExtra("newsCreateDate")
        binding.txtNewsAuthor.text = intent.getStringExtra("newsReporterName")
        binding.txtNewsLead.text = intent.getStringExtra("newsSummary")
        // Adding an empty string turns a missing extra into the text "null", so Html.fromHtml
        // always gets a non-null string.
        binding.txtNewsDescription.text = Html.fromHtml("" + intent.getStringExtra("newsContent"))
        Glide.with(mContext)
            .load(intent.getStringExtra("mediaURL"))
            .apply(RequestOptions().placeholder(R.drawable.watermarklogo))
            .into(binding.newsimageView)

        MyApplication.getInstance().trackScreenView("Agrowon Details")
    }

    /**
     * Any item closes the screen, not only the up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
