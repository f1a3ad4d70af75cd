/*
 * Shows a village's notifications from the server in a RecyclerView, and lets users with access
 * add, edit or delete entries. Each onResume replaces the composite disposable and reloads the
 * list through get_village_fullinfo. The result then rebuilds the adapter in handleResponse. The
 * adapter reports row actions back through onButtonClick with a click code and a position: image
 * taps open ImageActivity, edits open PlusSignMargingActivity with the row's fields, and deletes
 * go through delete_data_mypost. The deleted row's index waits in postDeletePosition until the
 * delete response arrives, so mInfolist must already be loaded before any row callback uses a
 * position.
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
import com.prisalin.manjari.adapter.VillageNotificationAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillageNotificationModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements onButtonClick so the adapter can hand row actions back to this activity.
 */
class GramNotifyActivity : AppCompatActivity(), onButtonClick {
    var TAG = "GramNotifyActivity"
    lateinit var binding: ActivityGramBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Holds the rows from the last non-empty response; the adapter is built on this same list, so
     * removing an item here and notifying the adapter updates the screen.
     */
    lateinit var mInfolist: ArrayList<ResvillageNotificationModel>
    var adapterVillageNotification: VillageNotificationAdapter? = null
    lateinit var appSp: SharedPreferencesUtility
    var role = ""

    /**
     * The stored USER_NOT_VERIFIED value; "0" sends add and delete actions to the mobile
     * verification dialog instead.
     */
    private var user_verified: String? = ""

    /**
     * Index of the row being deleted, set before the request and read when a success response
     * removes that row; it stays -1 until a delete starts.
     */
    private var postDeletePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@GramNotifyActivity,
            R.layout.activity_gram
        )
        mContext = this@GramNotifyActivity
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // The dialog is not cancelable, so it stays up until a response or error handler dismisses
        // it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        binding.imgAddSarpanchgram.visibility = View.GONE

        // The add button shows only when gram_notification_access is exactly "1"; any other value,
        // including empty, keeps it hidden.
        if (SingleCommon.gram_notification_access.equals("1")) {
            binding.imgAddSarpanchgram.visibility = View.VISIBLE
        } else {
            binding.imgAddSarpanchgram.visibility = View.GONE
        }
        binding.imgAddSarpanchgram.setOnClickListener {
            // Re-read at click time, rather than reusing the value from initUI, so the currently
            // stored state decides.
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified.equals("0")) {
                Dialog_mobile_verification().alertDialog_show(mContext)
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                // The same type "3" is sent with delete requests.
                intent.putExtra("type", "3")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gavatil gadamodi Activity")
        // Loading here rather than in onCreate refreshes the list each time the user returns from
        // the add or edit screen.
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Disposing the previous container cancels any request still running from an earlier
            // load or a pending delete, before a fresh container is created.
            if (::mCompositeDisposable.isInitialized) {
                mCompositeDisposable.dispose()
            }
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val observable = RetrofitHelper().retInterface.get_village_fullinfo(
                    SingleCommon.tag_villageNotification,SingleCommon.DgGramId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                    observable.subscribe(
                        { resModel: ResModel -> handleResponse(resModel) },
                        { error: Throwable -> handleError(error) })
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.getvillagenoti != null) {
            // An empty or missing list clears the previously set adapter and shows the no-data
            // snackbar.
            if (resModel.getvillagenoti.size > 0) {
                mInfolist = resModel.getvillagenoti
                if (mInfolist.size > 0) {

                    // A new adapter is built on every non-empty load, with this activity as the
                    // click listener and the access flag passed through.
                    adapterVillageNotification =
                        VillageNotificationAdapter(
                            mInfolist,
                            mContext,
                            this,
                            SingleCommon.gram_notification_access
                        )
                    binding.recycleList.adapter = adapterVillageNotification
                }
            } else {
                adapterVillageNotification = null
                binding.recycleList.adapter = null
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        } else {
            adapterVillageNotification = null
            binding.recycleList.adapter = null
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_data)
            )
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Failures are logged and a message is shown to the user.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_THRIED) {
            // For this click code, the payload's string form is taken as the image URL to display.
            val url: String = objects.toString()
            val intent = Intent(mContext, ImageActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_EDIT) {
            // Passes the row's id, text, image and PDF so the edit screen can prefill them;
            // position indexes mInfolist, which is the adapter's own list.
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "3")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            intent.putExtra("post_id", mInfolist.get(position).messageId)
            intent.putExtra("title", mInfolist.get(position).referenceTitle)
            intent.putExtra("description", mInfolist.get(position).message)
            intent.putExtra("image", mInfolist.get(position).imageUrl)
            intent.putExtra("pdf_file", mInfolist.get(position).pdf_file)
            intent.putExtra("post_type", "model")
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_DELETE) {
            // Same verification gate as the add button: unverified users get the dialog and no
            // request is sent.
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified.equals("0")) {
                val dialog_mobile_verification = Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                delete_data_mypost("3", mInfolist.get(position).messageId, position)
            }
        }
    }

    /**
     * Sends a delete for postId with the stored village and user ids; the request joins the
     * current composite, so onDestroy or the next getData cancels it if it is still pending.
     */
    private fun delete_data_mypost(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            postDeletePosition = pos
            // A missing preference yields an empty string, which is sent as is.
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            if (mCompositeDisposable != null) {
                val observable = RetrofitHelper().dGgramRetInterface
                    .delete_data(villageId, userId, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                    observable.subscribe(
                        { resmodel: ResModel ->
                            handleResponse_delete_data_mypost(
                                resmodel
                            )
                        },
                        { error: Throwable -> handleError(error) })
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Status "0" shows the server message and keeps the list unchanged. Status "1" removes the
     * remembered row: deleting index 2 of 5 rows leaves 4, and the old index 3 moves to 2. Any
     * other status only dismisses the dialog.
     */
    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        if (pDialog != null) {
            pDialog.dismiss()
        }
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                resmodel.message
            )
            adapterVillageNotification?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                resmodel.message
            )
            mInfolist.removeAt(postDeletePosition)
            adapterVillageNotification?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // The guard is needed because the composite is only created inside getData when the
        // network was available.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        // Dismissing here keeps the dialog window from outliving the activity if it is destroyed
        // mid-request.
        pDialog.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
