/*
 * Shows the list of author inquiry entries for the village id held in shared preferences, and lets
 * the user add, edit or delete them. onCreateView inflates the binding and initUI wires the add
 * button, swipe refresh and progress dialog; onResume shows the dialog and calls getDataRequest.
 * The RxJava result reaches handleResponse on the main thread, which builds an ApaleLekhakaAdapter
 * with this fragment as its click listener. Row clicks come back through onButtonClick, which
 * either sends a delete request or opens AddNewsReporterActivity. mListAuthorRequest,
 * postDeletePosition and mCompositeDisposable are shared across these calls, so edit and delete
 * need an earlier successful fetch.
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

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.AddNewsReporterActivity
import com.prisalin.manjari.activity.ConsultantSingUpActivity
import com.prisalin.manjari.adapter.ApaleLekhakaAdapter
import com.prisalin.manjari.databinding.FragmentGpReporterRequestBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.all_author
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GpReporterRequestFragment : Fragment(), onButtonClick {
    var TAG: String = "GpReporterRequestFragment"
    var strUserRole = ""
    lateinit var binding: FragmentGpReporterRequestBinding
    lateinit var mContext: Context
    var adapterApaleLekhaka: ApaleLekhakaAdapter? = null
    lateinit var mListAuthorRequest: ArrayList<all_author>
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Row index saved by onButtonClick before delete_reporter runs; handleResponse_delete_reporter
     * removes that index from the list when the server reports success, and it stays -1 until a
     * delete is clicked.
     */
    private var postDeletePosition = -1
    /**
     * Value of the USER_NOT_VERIFIED preference; "0" makes edit and delete show the mobile
     * verification dialog instead of acting.
     */
    private var user_verified: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The `!!` throws if the fragment has no activity; onCreateView runs while it is attached.
        mContext = activity!!
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gp_reporter_request,
            container,
            false
        )
        // appSp must exist before initUI, which reads USER_NOT_VERIFIED from it.
        appSp = SharedPreferencesUtility(mContext)
        initUI()
        return binding.root
    }

    private fun initUI() {
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        // With admin_access "1" the reporter form opens; otherwise, when admin_access is not "0"
        // and no_access is "1", the consultant sign-up opens. For example, admin_access "0" with
        // no_access "1" does nothing.
        binding.imgAddReporter.setOnClickListener {
            if (SingleCommon.admin_access == "1") {
                val i = Intent(mContext, AddNewsReporterActivity::class.java)
                i.putExtra("flag", "add")
                startActivity(i)
            }else if(!(SingleCommon.admin_access == "0") && SingleCommon.no_access=="1"){
                val i = Intent(mContext, ConsultantSingUpActivity::class.java)
                i.putExtra("flag", "add")
                startActivity(i)
            }
        }
        // A pull repeats the same fetch; the spinner is cleared by handleResponse, handleError or
        // the offline branch.
        binding.swapeRefreshReporterrequest.setOnRefreshListener {

            val fragment =
                GpReporterRequestFragment()
            getDataRequest(mContext, fragment)
        }

        // The dialog is not cancelable, so it stays up until one of the handlers dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        binding.recycleListRequest.layoutManager = LinearLayoutManager(mContext)
    }

    override fun onResume() {
        super.onResume()
        val mApp: MyApplication = MyApplication.getInstance()
        mApp.trackScreenView("GP News Reporter Request")
        val fragmentCV = GpReporterRequestFragment()
        // pDialog is built in initUI during onCreateView, which runs before onResume;
        // handleResponse, handleError or the offline branch of getDataRequest dismisses it.
        pDialog.show()


        getDataRequest(mContext, fragmentCV)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.clear()
        }
    }

    /**
     * Stores the given context, then fetches only when the network is available; a missing village
     * id is sent as an empty string.
     */
    fun getDataRequest(context: Context, fragment: GpReporterRequestFragment) {
        mContext = context
        if (Utility.isNetworkAvailable(mContext)) {
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // The container is created on the first fetch and reused by later fetches from
            // onResume and swipe refresh; onDestroyView clears it.
            if (!::mCompositeDisposable.isInitialized) {
                mCompositeDisposable = CompositeDisposable()
            }
            if (mCompositeDisposable != null) {
                // subscribeOn(io) runs the request off the main thread and observeOn(mainThread)
                // lets the handlers touch views; keeping the Disposable lets onDestroyView drop
                // pending callbacks.
                mCompositeDisposable.add(
                    RetrofitHelper().getRetInterface_MobileApp()
                        .get_Author_Inquiry_List(village_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ resModel: ResModel ->
                            handleResponse(
                                resModel
                            )
                        }) { error: Throwable -> handleError(error) })
            }
        } else {
            // No request was made here, so both progress indicators must be cleared directly.
            pDialog.dismiss()
            binding.swapeRefreshReporterrequest.isRefreshing = false
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * A null or empty list only shows the no_data snackbar and keeps the adapter already on
     * screen; a non-empty list replaces the adapter with a new one over that list.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        binding.swapeRefreshReporterrequest.isRefreshing = false
        if (resModel.author_inquiry_list != null) {
            // Edit and delete index into this list, so they rely on it having been assigned by an
            // earlier response with a non-null list.
            mListAuthorRequest = resModel.author_inquiry_list
            if (mListAuthorRequest.size > 0) {
                if (mListAuthorRequest.size > 0) {
                    // Initialize the adapter with the onButtonClick implementation
                    adapterApaleLekhaka =
                        ApaleLekhakaAdapter(mListAuthorRequest,mContext,this,true )
                    binding.recycleListRequest.adapter = adapterApaleLekhaka
                    binding.swapeRefreshReporterrequest.isRefreshing = false
                }
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        }else{
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_data)
            )
        }
    }

    /**
     * Errors are only logged, and the list on screen is left unchanged.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.swapeRefreshReporterrequest.isRefreshing = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }
    /**
     * The entry is identified to the server by the mobile number at pos, sent with the village and
     * user ids from preferences; the request joins the container created by an earlier online
     * getDataRequest.
     */
    private fun delete_reporter(pos:Int){
        if (Utility.isNetworkAvailable(mContext)) {
            if(pDialog!=null){
                pDialog.show()
            }
            val villages_id =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val userId =
                appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val mobileNo =
                mListAuthorRequest[pos].mobile_number
            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().getRetInterface_MobileApp()
                        .delete__user_role(villages_id, mobileNo, userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ resModel: ResModel ->
                            handleResponse_delete_reporter(
                                resModel
                            )
                        }) { error: Throwable -> handleError(error) })
            }
        } else {
            // Offline, only a snackbar is shown; the dialog has not been opened on this path.
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Status "0" shows the server message and redraws with the list unchanged. Status "1" also
     * removes the saved row; with 5 rows and position 2, 4 rows remain and the old row 3 moves to
     * index 2. Any other status only dismisses the dialog.
     */
    private fun handleResponse_delete_reporter(resmodel: ResModel) {
        if(pDialog!=null){
            pDialog.dismiss()
        }
        if(resmodel.status=="0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            if(adapterApaleLekhaka!=null){
                adapterApaleLekhaka!!.notifyDataSetChanged()
            }
        }else if(resmodel.status=="1"){
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mListAuthorRequest.removeAt(postDeletePosition)
            if(adapterApaleLekhaka!=null){
                adapterApaleLekhaka!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * where selects the action, objects is not read, and position indexes mListAuthorRequest. The
     * verification flag is read again on each click, so a change stored since the last read
     * applies immediately.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_DELETE) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified == "0") {
                val dialog = Dialog_mobile_verification()
                dialog.alertDialog_show(mContext)
            } else {
            // Saved before the request so the success handler knows which row to remove.
            postDeletePosition = position
            delete_reporter(position)}
        } else if (where == SingleCommon.CLICK_EDIT) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified == "0") {
                val dialog = Dialog_mobile_verification()
                dialog.alertDialog_show(mContext)
            } else {
                // The form is opened in edit mode with the update title and every access field of
                // the chosen entry, so it can show the current values.
                val i = Intent(mContext, AddNewsReporterActivity::class.java)
                i.putExtra("flag", "edit")
                i.putExtra("title", resources.getString(R.string.label_update))
                i.putExtra("name", mListAuthorRequest[position].name)
                i.putExtra("mobile_number", mListAuthorRequest[position].mobile_number)
                i.putExtra("admin_access", mListAuthorRequest[position].admin_access)
                i.putExtra("reporter_access", mListAuthorRequest[position].reporter_access)

                i.putExtra("sarpanch_access", mListAuthorRequest[position].sarpanch_access)
                i.putExtra("gram_vibhag_access", mListAuthorRequest[position].gram_vibhag_access)
                i.putExtra("gram_notification_access",mListAuthorRequest[position].gram_notification_access)
                i.putExtra("gram_samiti_access", mListAuthorRequest[position].gram_samiti_access)
                i.putExtra("gram_worker_access", mListAuthorRequest[position].gram_worker_access)
                i.putExtra("galery_access", mListAuthorRequest[position].galery_access)
                i.putExtra("complaint_access", mListAuthorRequest[position].complaint_access)
                i.putExtra("education_access", mListAuthorRequest[position].education_access)
                i.putExtra("health_access", mListAuthorRequest[position].health_access)
                i.putExtra("yojna_access", mListAuthorRequest[position].yojna_access)

                // Every edit launch sends post_type as "model".
                i.putExtra("post_type", "model")
                startActivity(i)
            }
        }
    }
}
