/*
 * Lists the entries returned by get_village_commity for SingleCommon.DgGramId in a RecyclerView
 * and reloads them on every onResume. Row actions from VillagecommityAdapter come back through
 * onButtonClick. initUI must run first, because it creates appSp and pDialog, which the loaders
 * and response handlers use. Both network calls run on the io scheduler, deliver on the main
 * thread and are held in mCompositeDisposable until onDestroy. A delete records its row index so
 * the success handler can remove that row from mInfolist and refresh the adapter.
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
import com.prisalin.manjari.adapter.VillagecommityAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillagecommityModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GramSamitiActivity : AppCompatActivity(), onButtonClick {
    var TAG = "GramSamitiActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityGramBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Assigned only when the server returns a non-empty list; delete clicks index into it by
     * adapter position.
     */
    lateinit var mInfolist: ArrayList<ResvillagecommityModel>
    var adapterVillageCommity: VillagecommityAdapter? = null
    var role = ""
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Copy of the USER_NOT_VERIFIED preference, read again before every add or delete so a change
     * saved elsewhere takes effect; "0" blocks the action.
     */
    private var user_verified = ""
    /**
     * Stays -1 until a delete is sent, then holds the row that the success handler removes.
     */
    private var postDeletePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this
        initUI()

    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        user_verified = appSp!!.getString(SharedPrefernceKeys.USER_NOT_VERIFIED,"")
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // Hidden first, then shown only when SingleCommon.gram_samiti_access is exactly "1"; any
        // other value, including empty, keeps the add button hidden.
        binding.imgAddSarpanchgram.visibility = View.GONE
        if (SingleCommon.gram_samiti_access == "1") {
            binding.imgAddSarpanchgram.visibility = View.VISIBLE
        } else {
            binding.imgAddSarpanchgram.visibility = View.GONE
        }

        // The flag is read at click time rather than relying on the value loaded in initUI.
        binding.imgAddSarpanchgram.setOnClickListener({
            user_verified = appSp!!.getString(SharedPrefernceKeys.USER_NOT_VERIFIED,"")
            // Unverified users are asked to verify their mobile number first
            if (user_verified == "0") {
                val dialog_mobile_verification = Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                val mIntent = Intent(mContext, AddGpSamitiActivity::class.java)
                // Type "4" matches the strType this screen sends when deleting an entry.
                mIntent.putExtra("type", "4")
                mIntent.putExtra("flag", "add")
                startActivity(mIntent)
            }
        })
        // Not cancelable, so the user cannot dismiss it while a request runs; every response
        // handler dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

    }


    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Samiti Activity")
        // Reloading here also picks up entries added in AddGpSamitiActivity once the user comes
        // back to this screen.
        getData()
    }

    override fun onDestroy() {
        // The check is needed because the disposable is created lazily in getData, and only when
        // the network is available.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            // Work runs on the io scheduler and results arrive on the main thread, where the
            // handlers can update views and the dialog.
            val observable = RetrofitHelper().retInterface.get_village_commity(SingleCommon.tag_villagecommity, SingleCommon.DgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

            mCompositeDisposable.add(observable
                    .subscribe(
                            { this.handleResponse(it) }
                            , { this.handleError(it) }
                    )
            )

        } else {
            // With no network, no dialog is shown and the current list stays as it is.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.tblVillageCommity != null) {
            if (resModel.tblVillageCommity.size > 0) {
                mInfolist = resModel.tblVillageCommity
                // An empty or missing list clears the previous adapter below, so rows from an
                // earlier load do not stay visible.
                if (mInfolist.size > 0) {
                    adapterVillageCommity = VillagecommityAdapter(mInfolist, mContext, this, true, SingleCommon.gram_samiti_access)
                    binding.recycleList.adapter = adapterVillageCommity
                }
            } else {
                adapterVillageCommity = null
                binding.recycleList.adapter = null
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            adapterVillageCommity = null
            binding.recycleList.adapter = null
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        // Failures are logged and shown to the user.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }


    /**
     * where selects the action, and position is the row index in mInfolist.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_EDIT) {

        } else if (where == SingleCommon.CLICK_DELETE) {
            user_verified = appSp!!.getString(SharedPrefernceKeys.USER_NOT_VERIFIED,"")
            if (user_verified == "0") {
                val dialog_mobile_verification = Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                // For example, deleting the third row gives position 2, so mInfolist[2].Id is sent
                // with type "4".
                delete_data_gpsamitidata("4", mInfolist.get(position).Id, position)
            }
        } else if (where == SingleCommon.CLICK_THRIED) {
            // The clicked value is turned into a string and passed to ImageActivity as its url.
            val url = objects.toString()
            val mIntent = Intent(mContext, ImageActivity::class.java)
            mIntent.putExtra("url", url)
            startActivity(mIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow, closes this screen.
        finish()

        return super.onOptionsItemSelected(item)
    }

    private fun delete_data_gpsamitidata(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            postDeletePosition = pos
            val villageId = appSp!!.getString(SharedPrefernceKeys.VILLAGE_ID,"")
            val userId = appSp!!.getString(SharedPrefernceKeys.USER_ID,"")
            // Village and user ids come from preferences and default to "" when missing.
            val observable = RetrofitHelper().dGgramRetInterface.delete_gpsamitidata(villageId, userId, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

            mCompositeDisposable.add(observable
                    .subscribe(
                            { this.handleResponse_delete_data_gpsamitidata(it) }
                            , { this.handleError(it) }
                    )
            )

        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete_data_gpsamitidata(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" shows the server message and leaves the list unchanged. Any status other than
        // "0" or "1" only dismisses the dialog.
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterVillageCommity?.notifyDataSetChanged()

        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // For example, postDeletePosition 2 removes the third row, and later rows shift up one
            // place before the adapter redraws.
            mInfolist.removeAt(postDeletePosition)
            adapterVillageCommity?.notifyDataSetChanged()
        }
    }
}
