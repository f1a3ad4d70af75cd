/*
 * An Android screen that loads personal info entries from the server each time it resumes and
 * lists them in a RecyclerView. Users with access can add, edit or delete entries, and anyone can
 * open an entry's image. onResume calls getData, whose Rx request finishes in handleResponse or
 * handleError; both dismiss the shared progress dialog. Adapter clicks come back through
 * onButtonClick, which routes by click code to the image viewer, the edit screen or
 * delete_data_mypost. A delete stores the row index in postDeletePosition so the success handler
 * can remove that row, and every subscription is held in one CompositeDisposable that onDestroy
 * disposes.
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
import com.prisalin.manjari.adapter.PersonalinfoAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResPersonalModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SarpanchActivity : AppCompatActivity(), onButtonClick {

    lateinit var binding: ActivityGramBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    var TAG = SarpanchActivity::class.java.simpleName
    /**
     * Replaced on each non-empty load; edit and delete index it by adapter position, so positions
     * must match the list the current adapter was built from.
     */
    lateinit var mInfolist: ArrayList<ResPersonalModel>
    var role = ""
    lateinit var appSp: SharedPreferencesUtility
    private var user_verified: String? = ""
    lateinit var mCompositeDisposable: CompositeDisposable
    var adapterPersonalinfoAdapter: PersonalinfoAdapter? = null
    /**
     * Stays -1 until a delete starts; it is set before the request so the success handler knows
     * which row to remove.
     */
    private var postDeletePosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this@SarpanchActivity
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        // Read once here, but both click handlers read it again because the value can change while
        // this screen is open.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        binding.imgAddSarpanchgram.visibility = View.GONE

        // The add button shows only when sarpanch_access is exactly "1"; the same value goes to
        // the adapter.
        if (SingleCommon.sarpanch_access=="1"){

            binding.imgAddSarpanchgram.visibility = View.VISIBLE

        }else{
            binding.imgAddSarpanchgram.visibility = View.GONE

        }


        binding.imgAddSarpanchgram.setOnClickListener {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

            // A stored "0" shows the mobile verification dialog instead of opening the add screen.
            if (user_verified.equals("0")) {
                val dialog_mobile_verification = Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                val mIntent = Intent(mContext, PlusSignMargingActivity::class.java)
                mIntent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                mIntent.putExtra("type", "1")
                mIntent.putExtra("flag", "gp")
                startActivity(mIntent)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        MyApplication.instance.trackScreenView("Sarpanchavishayi Activity")
        // Reloading on every resume makes entries added or edited in PlusSignMargingActivity
        // appear on return.
        getData()
    }

    override fun onDestroy() {
        // getData creates the disposable lazily, so without this check, leaving before any request
        // (for example while offline) would throw UninitializedPropertyAccessException.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun showNoData() {
        // Clearing the RecyclerView adapter as well removes the old rows, so no stale list remains
        // on screen to be clicked.
        adapterPersonalinfoAdapter = null
        binding.recycleList.adapter = null
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Created once and reused on later resumes, so every request can be cancelled in
            // onDestroy.
            if (!::mCompositeDisposable.isInitialized) mCompositeDisposable = CompositeDisposable()
            // The call runs on the io scheduler and results arrive on the main thread, which both
            // handlers need because they touch views.
            mCompositeDisposable.add(
                RetrofitHelper().retInterface.get_personal_info(
                    SingleCommon.tag_getFullPersonalInfo,
                    SingleCommon.DgGramId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { this.handleResponse(it) },
                        { this.handleError(it) }
                    )
            )
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()

        // For a null or empty list the adapter is cleared before the no_data message is shown.
        if (resModel.tbl_personal_notification != null) {
            if (resModel.tbl_personal_notification.size > 0) {
                mInfolist = resModel.tbl_personal_notification
                if (mInfolist.size > 0) {
                    // A new adapter is built on each successful load rather than updating the old
                    // one.
                    adapterPersonalinfoAdapter =
                        PersonalinfoAdapter(
                            mInfolist,
                            mContext,
                            this,
                            SingleCommon.sarpanch_access
                        )
                    binding.recycleList.adapter = adapterPersonalinfoAdapter
                }
            } else showNoData()
        } else showNoData()
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Failures are logged and a failure message is shown to the user.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        // The delete request also ends here on failure.
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // For an image click, objects is turned into the image URL with toString.
        if (where == SingleCommon.CLICK_THRIED) {
            val mImageurl = objects.toString()
            val mIntent = Intent(mContext, ImageActivity::class.java)
            mIntent.putExtra("url", mImageurl)
            startActivity(mIntent)
        } else if (where == SingleCommon.CLICK_EDIT) {
            val mIntent = Intent(mContext, PlusSignMargingActivity::class.java)
            mIntent.putExtra("type", "1")
            mIntent.putExtra("flag", "edit")
            mIntent.putExtra("title", resources.getString(R.string.label_update))
            mIntent.putExtra("post_id", mInfolist[position].Id)
            mIntent.putExtra("title", mInfolist[position].referenceTitle)
            mIntent.putExtra("description", mInfolist[position].message)
            mIntent.putExtra("image", mInfolist[position].imageUrl)
            mIntent.putExtra("pdf_file", mInfolist[position].pdf_file)

            mIntent.putExtra("post_type", "model")
            startActivity(mIntent)

        } else if (where == SingleCommon.CLICK_DELETE) {
            // As with adding, a stored "0" blocks the delete and shows the verification dialog.
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified.equals("0")) {
                val dialog_mobile_verification = Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                // "1" is passed as strType, the same type value the add and edit screens receive.
                delete_data_mypost("1", mInfolist[position].Id, position)
            }

        }
    }

    private fun delete_data_mypost(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            postDeletePosition = pos

            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")

            val dGgramRetInterface = RetrofitHelper().dGgramRetInterface
            // This reuses the disposable from getData. onResume always runs before a row can be
            // clicked, so it already exists whenever getData found a network.
            mCompositeDisposable.add(
                dGgramRetInterface.delete_data(village_id, user_id, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { this.handleResponse_delete_data_mypost(it) },
                        { this.handleError(it) }
                    )
            )
        } else Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        pDialog.dismiss()
        // For status "0" the server message is shown and the list is left as is. For "1" the row
        // is removed too. Any other status only dismisses the dialog.
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterPersonalinfoAdapter?.notifyDataSetChanged()
        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // For example, deleting the row at position 2 of 5 removes index 2, leaving 4 entries;
            // the refresh then moves the later rows up by one.
            mInfolist.removeAt(postDeletePosition)
            adapterPersonalinfoAdapter?.notifyDataSetChanged()
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item finishes the screen, including the up arrow.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
