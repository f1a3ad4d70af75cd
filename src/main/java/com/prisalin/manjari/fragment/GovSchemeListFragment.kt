/*
 * Shows a list of government schemes fetched from the server in a RecyclerView, and lets permitted
 * users add, edit or delete them. The view is built in onCreateView and Setupview, and every
 * onResume reloads the list through getData. That request runs on an IO thread, and its result
 * reaches handleResponse on the main thread, which installs a new adapter. The adapter reports
 * edit and delete taps back through onButtonClick. A delete goes through delete_yojna and
 * handleResponse_delete_yojna, which share the remembered row position and the disposable
 * container with the load path.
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
import com.prisalin.manjari.adapter.GovSchemeAdapter
import com.prisalin.manjari.databinding.FragmentHomeBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResGovSchemeModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RequestInterface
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

/**
 * Implements onButtonClick so the adapter built in handleResponse can send edit and delete taps,
 * with their row position, back to this fragment.
 */
class GovSchemeListFragment : Fragment(), onButtonClick {
    lateinit var binding: FragmentHomeBinding
    var adapterGovScheCheme: GovSchemeAdapter? = null
    /**
     * Assigned only when the server returns a non-empty list. The edit and delete handlers index
     * into it by row position, and a successful delete removes an entry from it in place.
     */
    lateinit var mGovSchemList: ArrayList<ResGovSchemeModel>
    lateinit var appSp: SharedPreferencesUtility
    private lateinit var mContext: Context
    /**
     * Caches the USER_NOT_VERIFIED preference; the value "0" blocks adding a scheme and shows the
     * mobile verification dialog instead.
     */
    private var user_verified = ""

    lateinit var pDialog: ProgressDialog
    val TAG = "GovSchemeListFragment"
    /**
     * Replaced on each getData call. The delete request is added to whichever container is
     * current, so onDestroyView disposes both kinds of request together.
     */
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // activity!! throws if the fragment is not attached. The context is kept for dialogs,
        // intents, the adapter and network checks.
        mContext = activity!!
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        appSp = SharedPreferencesUtility(mContext)
        Setupview()
        return binding.root
    }

    fun Setupview() {
        binding.listHome.layoutManager = LinearLayoutManager(mContext)
        // Not cancelable, so the user cannot dismiss it while a request runs; each success and
        // error handler dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....");
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false);
        binding.imgAddYogana.visibility = View.GONE

        // The add button is shown only when yojna_access is exactly "1"; any other value,
        // including an empty one, hides it. The same value is also passed to the adapter.
        if (SingleCommon.yojna_access == "1") {
            binding.imgAddYogana.visibility = View.VISIBLE
        } else {
            binding.imgAddYogana.visibility = View.GONE
        }

        user_verified =
            appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        binding.imgAddYogana.setOnClickListener {
            // Read again on each click, so a verification finished after the view was built is
            // taken into account.
            user_verified =
                appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified == "0") {
                val dialog_mobile_verification =
                    Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(
                    mContext
                )
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra(
                    "title",
                    resources.getString(R.string.label_mahiti_bara)
                )
                // The type "7" matches the type sent by the edit intent and by delete_yojna.
                intent.putExtra("type", "7")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the fragment resumes, including after
        // returning from the add or edit screen.
        getData()
    }

    override fun onDestroyView() {
        // Disposing stops pending subscriptions, so their callbacks do not touch the binding after
        // the view is gone.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }

    private fun getData() {
        // Without a network, no dialog is shown and only a snackbar appears; the current list
        // stays as it is.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // A new container is created on each load after the previous one is disposed.
            // delete_yojna adds to whichever container was assigned here last.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()

            val mApiServiceInterface = RetrofitHelper().getRetInterface()
            // subscribeOn(io) runs the request in the background, and observeOn(mainThread)
            // delivers the result on the UI thread so the handlers can update views.
            val observable = mApiServiceInterface.get_gov_scheme_info(SingleCommon.tag_getFullGovSchemeInfo,SingleCommon.DgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { resModel: ResModel ->
                        handleResponse(
                            resModel
                        )
                    },
                    { throwable: Throwable ->
                        handleError(
                            throwable
                        )
                    }
                ))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network));
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null list and an empty list both show no_data. The adapter is not replaced in either
        // case, so a list shown earlier stays on screen.
        if (resModel.getFullGovSchemeInfo != null) {
            if (resModel.getFullGovSchemeInfo!!.isNotEmpty()) {
                mGovSchemList = resModel.getFullGovSchemeInfo!!
                if (mGovSchemList.size > 0) {
                    // A fresh adapter is created on each load. Passing this makes the fragment its
                    // click listener.
                    adapterGovScheCheme = GovSchemeAdapter(
                        mGovSchemList,
                        mContext,
                        this,
                        SingleCommon.yojna_access
                    )
                    binding.listHome.adapter = adapterGovScheCheme
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data));
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data));
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Used by both the load and delete paths. The failure is only logged, so the user sees the
        // dialog close with no message.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * where selects the action. position indexes mGovSchemList, so it must match the list the
     * adapter is showing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_EDIT) {
            /******************Edit Mode******************/
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "7")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            // These extras carry the stored values so the edit screen can show the existing entry,
            // and post_id identifies the record to update.
            intent.putExtra("post_id", mGovSchemList[position].id)
            intent.putExtra("title", mGovSchemList[position].referenceTitle)
            intent.putExtra("description", mGovSchemList[position].message)
            intent.putExtra("image", mGovSchemList[position].imageUrl)
            intent.putExtra("pdf_file", mGovSchemList[position].pdf_file)
            intent.putExtra("post_type", "model")

            startActivity(intent)
        } else if (where == SingleCommon.CLICK_DELETE) {
            /******************Delete Mode******************/
            delete_yojna("7", mGovSchemList[position].id, position)

        }
    }

    /**
     * Holds the row index between the delete request and its response; it is -1 until the first
     * delete.
     */
    private var postDeletePosition = -1
    private fun delete_yojna(strType: String, postId: String, pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Stored before sending, because the response only tells this fragment the status and
            // a message.
            postDeletePosition = pos

            // The village and user ids default to an empty string if they were never stored.
            val strVillageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val strUserId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val dGgramRetInterface: RequestInterface =
                RetrofitHelper().getDGgramRetInterface()
            val observable: Observable<ResModel> = dGgramRetInterface.delete_yojna(
                strVillageId,
                strUserId,
                strType,
                postId
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { resmodel: ResModel ->
                        handleResponse_delete_yojna(
                            resmodel
                        )
                    },
                    { throwable: Throwable ->
                        handleError(
                            throwable
                        )
                    }
                ))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network));
        }
    }

    private fun handleResponse_delete_yojna(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" shows the server's message and leaves the list unchanged. Status "1" also
        // removes the row. Any other status does nothing beyond closing the dialog.
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterGovScheCheme?.notifyDataSetChanged()
        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // For example, deleting position 2 of 5 rows leaves 4, and the row at index 3 moves to
            // index 2. notifyDataSetChanged then redraws the whole list.
            mGovSchemList.removeAt(postDeletePosition)
            adapterGovScheCheme?.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Returns a fragment whose arguments Bundle holds no entries.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ): GovSchemeListFragment {
            val fragment = GovSchemeListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
