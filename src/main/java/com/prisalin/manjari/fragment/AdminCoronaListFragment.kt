/*
 * Shows a village's list of inquiry records fetched from a server and opens screens to add, view
 * or edit a record. onCreateView inflates the binding and sets up the list, the progress dialog
 * and the add button. Each onResume requests the list, and each onPause cancels the pending
 * request and hides the dialog. Results reach handleResponse or handleError on the main thread.
 * Edit clicks read the list that the last non-empty response stored, using the row position.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.prisalin.manjari.R
import com.prisalin.manjari.activity.CoronaPersonDetailsActivity
import com.prisalin.manjari.activity.CoronaPersonaAddActivity
import com.prisalin.manjari.adapter.AdapterAdminCoronaInquire
import com.prisalin.manjari.adapter.AdapterHomeCorandas
import com.prisalin.manjari.databinding.FragmentAdminCoronaListBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AdminCoronaListFragment : Fragment(), onButtonClick {
    lateinit var mContext: Context

    var TAG: String = "CoronaPenddingFragment"
    lateinit var binding: FragmentAdminCoronaListBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * Assigned only when a response carries a non-empty list; onButtonClick indexes it with the
     * adapter's row position.
     */
    lateinit var mInfolist: ArrayList<CoronaInquiryRes>
    var adapterHomeCorandas: AdapterHomeCorandas? = null
    var flag: String? = null
    var url: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_corona_list, container, false)
        // The host activity serves as the context for the preferences, the dialog, the layout
        // manager and every intent this fragment builds.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }

    private fun setupView() {
        binding.recycleListCoronaAdmin.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog!!.setCancelable(false)
        // Opens the add/edit screen with flag "add"; the edit branch in onButtonClick opens the
        // same screen with flag "edit" and the row's fields.
        binding.imgAddEducation.setOnClickListener {
            val intent = Intent(mContext, CoronaPersonaAddActivity::class.java)
            intent.putExtra("flag", "add")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the list after returning from the add, edit or details
        // screen.
        getData()
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes any request still in flight so its callbacks cannot touch the views
        // while paused; the dialog is dismissed here because no callback will dismiss it.
        mCompositeDisposable.clear()
        pDialog.dismiss()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // A fresh container for each fetch; the clear in onPause only disposes what was added
            // before it.
            mCompositeDisposable = CompositeDisposable()
            // The request is limited to the village ID saved in shared preferences.
            var VILLAGE_ID: String=appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            if (mCompositeDisposable != null) {
                // The call runs on the io scheduler and delivers its result on the main thread, so
                // both handlers can update views directly.
                val observable: Observable<ResModel> = RetrofitHelper().retInterface.gram_Corona_Inquiry(SingleCommon.tag_DISPLAYINQUIRY, VILLAGE_ID, "")
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                // Adding the subscription to the container lets onPause cancel it.
                mCompositeDisposable.add(observable.subscribe(
                    Consumer<ResModel> { resModel ->
                        handleResponse(resModel)

                    },
                    Consumer<Throwable> { throwable ->
                        handleError(throwable)
                    }))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
               // A missing list and an empty list both clear the adapter and show the no-data
               // message; a list of, say, 3 records gets a new adapter with 3 rows and this
               // fragment as its click listener.
               if (resModel!!.all_list != null) {
            if (resModel!!.all_list.size > 0) {
                   mInfolist=resModel!!.all_list
                if (mInfolist.size > 0) {

                    // The adapter is replaced for a non-empty list; on an empty or missing list the
                    // old rows are removed and the snackbar shows.
                    binding.recycleListCoronaAdmin.adapter =
                        AdapterAdminCoronaInquire(mContext, mInfolist, this)
                }
            } else {
                binding.recycleListCoronaAdmin.adapter = null
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            binding.recycleListCoronaAdmin.adapter = null
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }

    }

    /**
     * The current adapter is left in place, so rows from an earlier successful load stay on screen
     * under the failure message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // where picks the action and position is the clicked row, which is also the index into
        // mInfolist.
        if (where == SingleCommon.CLICK_FIRST) {
            val intent = Intent(mContext, CoronaPersonDetailsActivity::class.java)
            // Only the position is passed, as a string, not the record itself.
            intent.putExtra("pos_value", position.toString())
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_EDIT) {

            val intent = Intent(mContext, CoronaPersonaAddActivity::class.java)
            intent.putExtra("flag", "edit")
            intent.putExtra("family_id", mInfolist.get(position).family_id)
            intent.putExtra("house_no", mInfolist.get(position).house_no)
            intent.putExtra("family_member_name", mInfolist.get(position).family_member_name)
            intent.putExtra("total_mrmber", mInfolist.get(position).total_mrmber)
            intent.putExtra("address", mInfolist.get(position).address)
            intent.putExtra("mobile_number", mInfolist.get(position).mobile_number)
            intent.putExtra("pan_number", mInfolist.get(position).pan_number)
            intent.putExtra("adhar_number", mInfolist.get(position).adhar_number)
            intent.putExtra("account_number", mInfolist.get(position).account_number)

            // The record's user details go into the shared SingleCommon field instead of the
            // intent, so they outlive this call until overwritten.
            SingleCommon.arrayList_UserDetail = mInfolist.get(position).user_details as ArrayList<CoronaInquiryRes>;

            startActivity(intent)
        }
    }

}
