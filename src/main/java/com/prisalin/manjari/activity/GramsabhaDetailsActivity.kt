/*
 * Fills the screen from the launching intent's extras and posts the user's vote on that question.
 * The submit button reads the radio group and passes "1" for radioAgree, "0" otherwise, with the
 * trimmed feedback, to sendVote, which adds the stored user id and mobile number and the sabha id
 * from the extras. handleResponse closes the screen on status "1" and otherwise shows the server's
 * message so the user can try again.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityGramSabhaDetailsBinding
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
 * One gram-sabha question (the extras SarpanchSubActivity puts) and the verified voter's vote:
 * agree "1" or disagree "0", with an optional feedback text, sent with tag updateVotingnew.
 */
class GramsabhaDetailsActivity : AppCompatActivity() {
    var TAG = "GramsabhaDetailsActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityGramSabhaDetailsBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Read once in initUI, "" when the extra is absent, and sent with every vote.
     */
    var sabha_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram_sabha_details)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        sabha_id = intent.getStringExtra("sabha_id") ?: ""
        binding.txtQuetion.text = intent.getStringExtra("quetion")
        binding.txtDescription.text = intent.getStringExtra("description")
        binding.txtApprovedDate.text = intent.getStringExtra("approved_date")
        val image = intent.getStringExtra("image") ?: ""
        // With no image name the view is hidden; otherwise the name is appended to IMAGE_PATH, and
        // watermarklogo shows while loading and if the load fails.
        if (image != "") {
            Glide.with(mContext).load(SingleCommon.IMAGE_PATH + image)
                    .apply(RequestOptions().placeholder(R.drawable.watermarklogo).error(R.drawable.watermarklogo))
                    .into(binding.imgGramsabha)
        } else {
            binding.imgGramsabha.visibility = View.GONE
        }

        binding.btnSubmitVote.setOnClickListener {
            val checked = binding.radioGroupVote.checkedRadioButtonId
            // -1 is RadioGroup's value when nothing is checked, so no vote is sent until a choice
            // is made.
            if (checked == -1) {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.str_select_vote))
            } else {
                // Any checked button other than radioAgree counts as "0". The feedback is trimmed
                // and may be empty.
                sendVote(if (checked == R.id.radioAgree) "1" else "0", binding.edtFeedback.text.toString().trim())
            }
        }
    }

    private fun sendVote(votingStatus: String, votingFeedback: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // The user id is passed twice, second and last; the reply comes back on the main
            // thread for the view updates.
            val observable = RetrofitHelper().retInterface.get_gram_sabha_details(SingleCommon.tag_updateVotingnew,
                    userId, sabha_id, votingStatus, votingFeedback, SingleCommon.DgGramId,
                    appSp.getString(SharedPrefernceKeys.MOBILE_NO, ""), userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleResponse(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "1") {
            // A Toast is used on success because finish() follows at once, and a snack bar tied to
            // this layout would go with the screen.
            Toast.makeText(mContext, resModel.message, Toast.LENGTH_LONG).show()
            finish()
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        // Dismissing a showing dialog before the activity goes avoids leaking its window.
        if (pDialog.isShowing) pDialog.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
