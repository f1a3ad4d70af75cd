/*
 * Takes a feedback text, rejects a blank one, and posts it through Retrofit and RxJava with the
 * user and village ids from preferences. The request runs on an IO thread, and the reply comes
 * back on the main thread, where the progress dialog shown before the call is dismissed. Status 1
 * shows the server message in a toast and closes the screen. Any other status, or an error, leaves
 * the text in place and shows a snackbar.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityFeedbackBinding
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
 * Sends the user's feedback text to insert_feedback.php, with the user id as trialId.
 */
class FeedbackActivity : AppCompatActivity() {

    lateinit var binding: ActivityFeedbackBinding
    var TAG = "FeedbackActivity"
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * Disposed, not just cleared, in onDestroy. A disposed container at once disposes anything
     * added to it later.
     */
    var mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.str_drawer_feedback)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)

        binding.btnSubmit.setOnClickListener {
            // Text made only of spaces counts as blank, and the trimmed text is what gets sent.
            if (binding.edtFeedback.text.toString().trim() == "") {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.hint_feedback))
            } else {
                sendFeedback(binding.edtFeedback.text.toString().trim())
            }
        }
        // The screen view is logged once for each creation, not on each resume.
        MyApplication.getInstance().trackScreenView("Feedback Activity")
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun sendFeedback(feedback: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // The argument order follows insert_feedback: tag, user id, text, village id. Missing
            // ids go out as empty strings.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface.insert_feedback(
                    SingleCommon.tag_insertFeebBack,
                    appSp.getString(SharedPrefernceKeys.USER_ID, ""),
                    feedback,
                    appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
            )
        } else {
            // When offline, the dialog is never shown, so there is nothing to dismiss.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            Toast.makeText(mContext, resModel.message, Toast.LENGTH_LONG).show()
            finish()
        } else {
            // The server message is shown as it is, and the typed text stays for another attempt.
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Every item, the up arrow included, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
