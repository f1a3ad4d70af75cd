/*
 * Shows the comments of one news item or advert and lets the user add one. onCreate decodes the
 * "news" extra into a ResNewsModel, takes its id (or adv_id) as msgId and shows its title and
 * image. getComments then fetches the list with tag_generalnewscomment. The send button posts the
 * text with tag_insertcomment. On success, handleInsertResponse clears the box and calls
 * getComments again, so the list always comes from the server. Both calls share pDialog and
 * mCompositeDisposable.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.NewsCommentAdapter
import com.prisalin.manjari.databinding.ActivityNewscommentBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNewsCommentModel
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Comments of one news item (extra "news", JSON, with its "category"): lists them and sends a new
 * one.
 */
class NewsCommentsActivity : AppCompatActivity() {

    var TAG = "NewsCommentsActivity"
    lateinit var binding: ActivityNewscommentBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    var mCompositeDisposable = CompositeDisposable()
    /**
     * The id of the item the comments belong to, sent with both calls. It is empty when the JSON
     * has neither id nor adv_id.
     */
    var msgId = ""
    var category = ""
    var user_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newscomment)
        mContext = this
        user_id = SharedPreferencesUtility(mContext).getString(SharedPrefernceKeys.USER_ID, "")
        category = intent.getStringExtra("category") ?: ""
        // An advert opened from NewsDetailsActivity carries adv_id and adv_image instead of id and
        // image; Gson leaves the missing ones null.
        val news = Gson().fromJson(intent.getStringExtra("news") ?: "{}", ResNewsModel::class.java)
        val id: String? = news.id
        val advId: String? = news.adv_id
        val title: String? = news.title
        val newsImage: String? = news.image
        val advImage: String? = news.adv_image
        // The news image comes first; the advert image is used only when image is null. Example:
        // with image null and adv_image "a.jpg", "a.jpg" is shown.
        val image = newsImage ?: advImage
        msgId = id ?: advId ?: ""
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        binding.textTitle.text = title ?: ""
        // When there is no image, or the image is empty, the whole image row is hidden.
        if (image.isNullOrEmpty()) {
            binding.rlImage.visibility = View.GONE
        } else {
            Glide.with(mContext).load(image).into(binding.imgView)
        }
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        binding.imgSend.setOnClickListener {
            // The text is trimmed, so a comment of only spaces is not sent. When offline, the tap
            // is ignored without a message.
            val comment = binding.edtComment.text.toString().trim()
            if (comment != "" && Utility.isNetworkAvailable(mContext)) {
                pDialog.show()
                // The insert carries SingleCommon.user_name and the platform name "android",
                // together with msgId, user_id, category and the text.
                mCompositeDisposable.add(RetrofitHelper().retInterface.newscomment(SingleCommon.tag_insertcomment, msgId, user_id,
                    category, SingleCommon.user_name, "android", comment)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleInsertResponse, this::handleError))
            }
        }
        getComments()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("News Comments")
    }

    private fun getComments() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // When offline the dialog is never shown, so only the snackbar appears.
            mCompositeDisposable.add(RetrofitHelper().retInterface.newscomment(SingleCommon.tag_generalnewscomment, msgId, user_id, category, "android")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        val list: ArrayList<ResNewsCommentModel>? = resModel.commentdetails
        // A null list is shown as empty, and a new adapter replaces the old one on every load.
        // Example: three comments give the header text followed by " (3)".
        val comments = list ?: ArrayList()
        binding.recycleList.adapter = NewsCommentAdapter(comments, mContext)
        binding.textComment.text = getString(R.string.news_comments) + " (" + comments.size + ")"
    }

    private fun handleInsertResponse(resModel: ResModel) {
        pDialog.dismiss()
        // Only status "1" clears the box and reloads. Any other status shows the server message
        // and keeps the text for another try.
        if (resModel.status == "1") {
            binding.edtComment.setText("")
            getComments()
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, "" + resModel.message)
        }
    }

    /**
     * Used by both calls; it only closes the dialog and logs the error.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onDestroy() {
        // Disposes the pending calls when the screen goes away.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
