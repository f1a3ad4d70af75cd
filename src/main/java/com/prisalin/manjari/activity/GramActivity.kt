/*
 * Shows a list of village information posts fetched from a server for the gram id held in
 * SingleCommon, and lets users with access add, edit or delete them. onResume calls getData each
 * time the screen comes to the front, and each non-empty result replaces the RecyclerView adapter.
 * Row clicks come back through onButtonClick, which opens an image, starts the edit screen or
 * sends a delete request. Fetch and delete both run on the io scheduler and deliver on the main
 * thread. Both go into the same CompositeDisposable and share one progress dialog, which every
 * response or error handler dismisses. postDeletePosition carries the clicked row index from the
 * delete request to its response.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageinfoAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillageinfoModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class GramActivity : AppCompatActivity(), onButtonClick {
    lateinit var mContext: Context
    lateinit var binding: ActivityGramBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mInfolist: ArrayList<ResvillageinfoModel>
    lateinit var mCompositeDisposable: CompositeDisposable
    var TAG = "GramActivity"
    lateinit var appSp: SharedPreferencesUtility
    var role = ""
    private var user_verified = ""
    var adapterInfoVillage: VillageinfoAdapter? = null
    /**
     * Stays -1 until a delete is sent. It then holds the row index from the moment of the request,
     * not from when the response arrives.
     */
    private var postDeletePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this@GramActivity
        initUI()
        binding.imgAddSarpanchgram.visibility = View.GONE
        // The add button is shown only when gram_vibhag_access is exactly "1". Any other value,
        // including an empty string, leaves it hidden. The adapter receives the same flag further
        // down.
        if (SingleCommon.gram_vibhag_access == "1") {
            binding.imgAddSarpanchgram.visibility = View.VISIBLE
        } else {
            binding.imgAddSarpanchgram.visibility = View.GONE
        }
        binding.imgAddSarpanchgram.setOnClickListener {
            // The flag is re-read on every click, so a verification finished after the screen
            // opened counts. A value of "0" shows the mobile verification dialog instead of
            // opening the add form.
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "").toString()
            if (user_verified == "0") {
                val mVerification = Dialog_mobile_verification()
                mVerification.alertDialog_show(mContext)
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                // The type "2" here matches the strType that delete_data_mypost sends for this
                // screen's posts.
                intent.putExtra("type", "2")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }

    }

    /**
     * Must run right after the binding is set, because setSupportActionBar needs binding.toolbar.
     * It also creates appSp and pDialog, which every later method uses. The dialog cannot be
     * cancelled by the user, so it stays up until a handler dismisses it.
     */
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "").toString()
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        val application: MyApplication = MyApplication.getInstance()
        application.trackScreenView("Gram Activity Gavavishayi Activity")
        // Fetching on every resume means adds and edits made in PlusSignMargingActivity show up
        // when the user comes back here.
        getData()
    }

    private fun getData() {
        // When offline, no dialog or request is made and only a snackbar appears. Whatever list is
        // already shown stays in place.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // The CompositeDisposable is made on the first fetch. delete_data_mypost adds its
            // request to it, so it relies on this having run first.
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                // subscribeOn(io) keeps the network call off the main thread.
                // observeOn(mainThread) lets the handlers touch views and the dialog.
                val observable: Observable<ResModel> = RetrofitHelper().retInterface.get_village_info(
                    SingleCommon.tag_villageinfo, SingleCommon.DgGramId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                // Keeping the subscription in the composite lets onDestroy cancel a request that
                // is still running. Without that, its callback could reach a destroyed activity.
                mCompositeDisposable.add(
                    observable
                        .subscribe({ resModel ->
                            handleResponse(
                                resModel
                            )
                        }
                        ) { error ->
                            handleError(
                                error
                            )
                        })

            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout, getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // mInfolist and the adapter are replaced only when the response has at least one row. An
        // empty or null list clears the previous rows and shows a snackbar.
        if (resModel.tbl_villageInfo != null) {
            if (resModel.tbl_villageInfo.size > 0) {
                // The response list itself becomes the adapter's backing list. That is why
                // removeAt in the delete handler changes what the RecyclerView shows.
                mInfolist = resModel.tbl_villageInfo
                if (mInfolist.size > 0) {
                    adapterInfoVillage = VillageinfoAdapter(
                        mInfolist, mContext, this@GramActivity, SingleCommon.gram_vibhag_access
                    )
                    binding.recycleList.adapter = adapterInfoVillage
                }

            } else {
                adapterInfoVillage = null
                binding.recycleList.adapter = null
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            adapterInfoVillage = null
            binding.recycleList.adapter = null
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }


    }

    private fun handleError(error: Throwable) {
        // Shared by the fetch and the delete. It dismisses the dialog, logs, and shows a snackbar
        // to the user.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_THRIED) {
            // For an image click, objects carries the image URL, and its toString() is passed on
            // to ImageActivity.
            val url = objects.toString()
            val intent = Intent(mContext, ImageActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)

        } else if (where == SingleCommon.CLICK_EDIT) {
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("flag", "edit")
            intent.putExtra("title",resources.getString(R.string.label_update))
            // position indexes mInfolist, the same list the adapter holds, so it has to come from
            // the adapter that is currently bound.
            intent.putExtra("post_id", mInfolist[position].Id)
            intent.putExtra("title", mInfolist[position].title)
            intent.putExtra("description", mInfolist[position].description)
            intent.putExtra("image", mInfolist[position].image)
            intent.putExtra("pdf_file", mInfolist[position].pdf_file)
            intent.putExtra("post_type", "model")
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_DELETE) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "").toString()
            if (user_verified == "0") {
                val mVerification = Dialog_mobile_verification()
                mVerification.alertDialog_show(mContext)
            } else {
                // The delete needs a verified user, just like the add button, and sends type "2"
                // together with the row's Id.
                delete_data_mypost("2", mInfolist[position].Id, position)
            }

        }
    }


    private fun delete_data_mypost(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            if (pDialog != null) pDialog.show()
            // Saved so the response can remove the right row. For example, deleting the third row
            // stores 2, and a success response then calls removeAt(2).
            postDeletePosition = pos
            // Both ids come from preferences and fall back to an empty string if they were never
            // stored.
            val villageID: String = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userId: String = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            if (mCompositeDisposable != null) {
                val retInterface = RetrofitHelper().dGgramRetInterface
                val observable: Observable<ResModel> = retInterface.delete_data(villageID, userId, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                    observable.subscribe(
                        { resmodel ->
                            handleResponse_delete_data_mypost(
                                resmodel
                            )
                        }
                    ) { error ->
                        handleError(
                            error
                        )
                    })
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        if (pDialog != null) pDialog.dismiss()
        // Status "0" shows the server message and leaves the list unchanged. Status "1" shows the
        // message and removes the row. Any other status only dismisses the dialog.
        if (resmodel.status=="0"){
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterInfoVillage?.notifyDataSetChanged()
        }else if (resmodel.status=="1"){
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mInfolist.removeAt(postDeletePosition)
            // notifyDataSetChanged rebinds every row, so rows after the removed one shift up by
            // one position.
            adapterInfoVillage?.notifyDataSetChanged()
        }



    }

    override fun onDestroy() {
        // The isInitialized check is needed because the composite is only created by a fetch made
        // while online. Touching the lateinit before that would throw.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        // Dismissing here keeps the dialog's window from outliving the activity.
        pDialog.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item finishes the screen, including the up arrow that initUI enables.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
