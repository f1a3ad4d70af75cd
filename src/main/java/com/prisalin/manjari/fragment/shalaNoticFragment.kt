/*
 * Shows a list of notices for the type held in SingleCommon.type_educationandaruga and lets
 * permitted users add, edit or delete them. Each time the fragment resumes, getNewsupdates fetches
 * the notices on an io thread. On the main thread, handleResponse stores them in mInfolist and
 * attaches a new EducationandarugaAdapter. The adapter calls back through onButtonClick, which
 * either opens PlusSignMargingActivity to edit the row or sends a delete request whose success
 * reply removes that row. Both requests share one CompositeDisposable and one non-cancelable
 * ProgressDialog, which every success and error handler dismisses.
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
import com.prisalin.manjari.activity.PlusSignMargingActivity
import com.prisalin.manjari.adapter.EducationandarugaAdapter
import com.prisalin.manjari.databinding.FragmentShalaNoticBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.Notice
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Passed to the adapter as its onButtonClick listener, so row edit and delete actions come back
 * here with the row's position in mInfolist.
 */
class shalaNoticFragment : Fragment(), onButtonClick {

    lateinit var binding: FragmentShalaNoticBinding
    lateinit var mContext: Context
    lateinit var appSp:SharedPreferencesUtility
    var TAG = "shalaNoticFragment"
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    /**
     * Assigned only in handleResponse, when a non-empty list arrives; onButtonClick and the delete
     * handler index into it, and rows to click exist only once an adapter has been built from this
     * same list.
     */
    lateinit var mInfolist: ArrayList<Notice>
    var adapterEducationAndaryga: EducationandarugaAdapter? = null
    private var user_verified: String = ""
    /**
     * Stays -1 until a delete is requested; delete_school stores the row index here so
     * handleResponse_delete_school knows which entry to drop.
     */
    private var postDeletePosition: Int = -1
    var url: String = ""
    var titleBar: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_shala_notic,container,false)
        // Throws if the fragment is not attached, since activity is null then.
        mContext=activity!!
        appSp= SharedPreferencesUtility(mContext)
        // One container per view: getNewsupdates clears it, and onDestroyView clears it again when
        // the view goes away.
        mCompositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }
    private fun setupView() {
        binding.recycleListEducation.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        // The add button is shown only when the user has access for the current type ("8" education, "9" health)
        binding.imgAddEducation.visibility = View.GONE
        if (SingleCommon.type_educationandaruga == "8") {

            if(SingleCommon.education_access == "1"){
                binding.imgAddEducation.visibility = View.VISIBLE
            }
            else{
                binding.imgAddEducation.visibility = View.GONE
            }

        } else if (SingleCommon.type_educationandaruga == "9") {

            if(SingleCommon.health_access == "1"){
                binding.imgAddEducation.visibility = View.VISIBLE
            }
            else{
                binding.imgAddEducation.visibility = View.GONE
            }
        }

        // The click listener reads this again, so a verification done after the view was built is
        // still seen.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")


        binding.imgAddEducation.setOnClickListener {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            // A stored "0" marks an unverified user, who gets the verification dialog instead of
            // the add screen.
            if (user_verified == "0") {
                Dialog_mobile_verification().alertDialog_show(mContext)

            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra(
                    "title",
                    resources.getString(R.string.label_mahiti_bara)
                )
                intent.putExtra("type", SingleCommon.type_educationandaruga)
                // "gp" opens the editor for a new notice, while the edit path below sends "edit"
                // with the post's fields.
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in PlusSignMargingActivity show up after
        // returning from it.
        getNewsupdates()
    }

    override fun onDestroyView() {
        // Drops pending subscriptions so no handler touches binding or pDialog after the view is
        // destroyed.
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    private fun getNewsupdates() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Clears the requests still pending in the container made in onCreateView; later
            // delete requests are added to it as well.
            mCompositeDisposable.clear()
            val type = SingleCommon.type_educationandaruga
            // The request runs on an io thread and its result is delivered on the main thread,
            // where the handlers update views.
            val observable = RetrofitHelper().retInterface.get_educationandaruga(SingleCommon.tag_Notice, type, SingleCommon.DgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    this::handleResponse,
                    this::handleError
                )
            )
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // When the list is null or empty, only a snackbar is shown; the adapter and mInfolist from
        // an earlier load stay as they were.
        if (resModel.getnotice != null) {
            if (resModel.getnotice.size > 0) {
                mInfolist = resModel.getnotice
                if (mInfolist.size > 0) {
                    adapterEducationAndaryga =
                        EducationandarugaAdapter(
                            mInfolist,
                            mContext,
                            this,
                            SingleCommon.role_education
                        )
                    binding.recycleListEducation.adapter =
                        adapterEducationAndaryga
                }

            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_data)
            )
        }
    }

    /**
     * Used by both the load and the delete request; it only dismisses the dialog and logs, so the
     * user sees no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.getLocalizedMessage())
    }



    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_EDIT) {
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", SingleCommon.type_educationandaruga)
            intent.putExtra("flag", "edit")
            // The position comes from the adapter and indexes mInfolist; the row's fields go into
            // extras so the editor can show the current values.
            intent.putExtra("post_id", mInfolist.get(position).id)
            intent.putExtra("title", mInfolist.get(position).title)
            intent.putExtra("description", mInfolist.get(position).description)

            intent.putExtra("image", mInfolist.get(position).imageUrl)
            intent.putExtra("pdfurl", mInfolist.get(position).pdfurl)

            intent.putExtra("post_type", "model")
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_DELETE) {
            val id = mInfolist.get(position).id
            delete_school(SingleCommon.type_educationandaruga, id, position)
        }
    }


    private fun delete_school(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            postDeletePosition = pos
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // Deletes go through dGgramRetInterface, not retInterface, with village and user ids
            // read from preferences, or empty strings if unset.
            val mApiInterface = RetrofitHelper().dGgramRetInterface
            val observable =
                mApiInterface.delete_school(villageId, userId, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    this::handleResponse_delete_school,
                    this::handleError
                )
            )
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse_delete_school(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" shows the server message and leaves the list unchanged; any status other than
        // "0" or "1" changes nothing beyond the dismissed dialog.
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterEducationAndaryga?.notifyDataSetChanged()
        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // Removes by the stored index. A reload clears pending requests, so the index still
            // points into the list it was taken from.
            mInfolist.removeAt(postDeletePosition)
            adapterEducationAndaryga?.notifyDataSetChanged()
        }
    }

}
