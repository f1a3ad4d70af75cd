/*
 * Collects a news post from a form and checks the heading, text and type before sending it with
 * Retrofit and RxJava. The request runs on an IO thread and the reply is handled on the main
 * thread. A photo comes from the system picker under request code 2, is decoded into mBmp and is
 * encoded only when the post is sent. A successful reply sets the shared SingleCommon.add_news
 * flag and closes the screen. Any other outcome leaves the form filled in for another try.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddNewsBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A reporter's news post from the live wall: heading, lead, text, news type, video link and an
 * optional photo, sent as base64 to Insert_post/insert_news.
 */
class AddNewsActivity : AppCompatActivity() {

    var TAG = "AddNewsActivity"
    lateinit var binding: ActivityAddNewsBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var mCompositeDisposable = CompositeDisposable()
    /**
     * Null until a photo is picked. A later pick that decodes to null clears it, and the post then
     * carries an empty image string.
     */
    private var mBmp: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_news)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.news)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        // The submit check rejects position 0, so a post can only carry one of the four later
        // labels as its type.
        val list = arrayListOf(getString(R.string.nivada), getString(R.string.samajika), getString(R.string.rajakiya),
            getString(R.string.education), getString(R.string.etar))
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnNewType.adapter = adapter
        binding.layoutUpload.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            // onActivityResult matches request code 2 to accept the picked image.
            startActivityForResult(intent, 2)
        }
        binding.btnAddNews.setOnClickListener {
            // The checks run in the order heading, text, type, and only the first one that fails
            // is shown. The lead and the video link may be empty.
            if (binding.edtHeading.text.toString().trim() == "") {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_headline))
            } else if (binding.edtNews.text.toString().trim() == "") {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_detail))
            } else if (binding.spnNewType.selectedItemPosition == 0) {
                Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_news_type))
            } else {
                add_news()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Add News")
    }

    private fun add_news() {
        // When offline, the dialog is never shown, so there is nothing to dismiss.
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
            return
        }
        pDialog.show()
        // With no photo, an empty string goes in place of the base64 image.
        val image = if (mBmp != null) Utility.encodeTobase64(mBmp) else ""
        // The arguments must follow the parameter order of insert_News. User id, role, pincode and
        // mobile number come from preferences, with empty strings as defaults.
        mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.insert_News(
            binding.edtHeading.text.toString().trim(),
            binding.edtLead.text.toString().trim(),
            appSp.getString(SharedPrefernceKeys.USER_ID, ""),
            appSp.getString(SharedPrefernceKeys.USER_ROLE, ""),
            appSp.getString(SharedPrefernceKeys.PINCODE, ""),
            SingleCommon.user_name,
            binding.edtNews.text.toString().trim(),
            appSp.getString(SharedPrefernceKeys.MOBILE_NO, ""),
            binding.spnNewType.selectedItem.toString(),
            binding.edtVideoLink.text.toString().trim(),
            image
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(this::handleResponse, this::handleError))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        Toast.makeText(applicationContext, "" + resModel.message, Toast.LENGTH_SHORT).show()
        // Any other status shows the server message but keeps the form open.
        if (resModel.status == "1") {
            // The live wall reloads on its next resume.
            SingleCommon.add_news = "1"
            finish()
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Utility.showsnakbar(binding.mConstraint, getString(R.string.failure_message))
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a missing URI leaves the current photo as it
        // is.
        if (requestCode == 2 && resultCode == RESULT_OK && uri != null) {
            try {
                // openInputStream may return null, which sets mBmp to null. use closes the stream
                // once decoding is done.
                mBmp = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                binding.imgnews.setImageBitmap(mBmp)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Clearing disposes a pending request, so its handlers don't touch views after the
        // activity is destroyed.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
