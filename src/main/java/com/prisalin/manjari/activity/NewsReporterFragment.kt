/*
 * Shows the reporters and authors of the stored village in a list and lets permitted users add,
 * edit or delete them. Each resume fetches the list through Retrofit and RxJava, keeps it in
 * mListAuthor and hands it to ApaleLekhakaAdapter, which reports row clicks back through
 * onButtonClick. Delete and edit look up the clicked row in that same list, so they depend on the
 * latest fetch. postDeletePosition is set before a delete request and read when its response
 * arrives. The shared progress dialog is shown before each request and dismissed by its handlers.
 */
package com.prisalin.manjari.activity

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
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.adapter.ApaleLekhakaAdapter
import com.prisalin.manjari.databinding.FragmentNewsReporterBinding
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Implements onButtonClick so the adapter, which is given this fragment, can report delete and
 * edit clicks along with a row index into mListAuthor.
 */
class NewsReporterFragment : Fragment(), onButtonClick {
    var TAG = "NewsReporterFragment"
    var strUserRole: String = ""
    lateinit var binding: FragmentNewsReporterBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mContext: Context
    var adapterApaleLekhaka: ApaleLekhakaAdapter? = null
    lateinit var mListAuthor: ArrayList<all_author>
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Stays -1 until a delete is requested; onButtonClick stores the row here so
     * handleResponse_delete_reporter knows which entry to remove.
     */
    private var postDeletePosition = -1
    lateinit var appSp: SharedPreferencesUtility
    /**
     * A value of "0" means the user is not yet verified, so actions open the verification dialog
     * instead; it is re-read from preferences on every click.
     */
    private var user_verified: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every lateinit field used by initUI and getData must be set here before initUI runs.
        mContext = activity!!
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_reporter, container, false)
        appSp = SharedPreferencesUtility(mContext)
        initUI()
        return binding.root
    }

    private fun initUI() {
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        // The add button is shown to admins or to users with access, but never when the village is not registered
        binding.imgAddReporter.visibility = View.GONE
        if (SingleCommon.admin_access == "1") {
            binding.imgAddReporter.visibility = View.VISIBLE
        } else {
            binding.imgAddReporter.visibility = View.GONE
            if (SingleCommon.no_access == "0") {
                binding.imgAddReporter.visibility = View.VISIBLE
            } else {
                binding.imgAddReporter.visibility = View.GONE
            }
        }

        // This check runs last, so it overrides both earlier branches: an admin with admin_access
        // "1" still gets a hidden button when gp_not_register is "0".
        if (SingleCommon.gp_not_register == "0") {
            binding.imgAddReporter.visibility = View.GONE
        }

        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        // Admins open AddNewsReporterActivity with flag "gp", and non-admins with no_access "0"
        // open ConsultantSingUpActivity with flag "add". Any other combination does nothing on
        // click.
        binding.imgAddReporter.setOnClickListener {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified == "0") {
                val dialog_UserVerfied: Dialog_mobile_verification = Dialog_mobile_verification()
                dialog_UserVerfied.alertDialog_show(mContext)
            } else {
                if (SingleCommon.admin_access == "1") {
                    val intent = Intent(mContext, AddNewsReporterActivity::class.java)
                    intent.putExtra("flag", "gp")
                    startActivity(intent)
                } else if (SingleCommon.admin_access == "0" && SingleCommon.no_access == "0") {
                    val intent = Intent(mContext, ConsultantSingUpActivity::class.java)
                    intent.putExtra("flag", "add")
                    startActivity(intent)
                }
            }
        }
        // The dialog is built once and cannot be cancelled, so the user cannot leave it open by
        // hand. getData and delete_reporter show it, and their response or error handlers dismiss
        // it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
    }

    /**
     * Fetching on every resume reloads the list after returning from the add or edit screens.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("News Reporter Name")
        getData()
    }

    override fun onDestroyView() {
        // Disposing the subscriptions stops pending responses from calling handlers that touch the
        // binding after the view is gone.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        pDialog.dismiss()
        super.onDestroyView()
    }

    private fun getData() {

        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            val village_id: String = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // Replacing the container cancels any request still in flight, including a pending
            // delete, before the new fetch is added.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()

            val retInterface_MobileApp = RetrofitHelper().retInterface_MobileApp
            // The request runs on the io scheduler and its results are delivered on the main
            // thread, so the handlers can update views directly.
            val observable = retInterface_MobileApp.get_Author_List(village_id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe(Consumer { response -> handleResponse(response) }
                    , Consumer { error -> handleError(error) }))


        } else {
            // When offline, no request is made and the progress dialog is never shown.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null author_list is handled the same way as an empty one.
        if (resModel.author_list != null) {
            mListAuthor = resModel.author_list
            // An empty list clears whatever adapter was already set and shows the no-data
            // message.
            if (mListAuthor.size > 0) {

                if (mListAuthor.size > 0) {
                    // Each successful load builds a new adapter around the fresh list instead of
                    // updating the old one.
                    adapterApaleLekhaka = ApaleLekhakaAdapter(mListAuthor, mContext, this, true)
                    binding.recycleList.adapter = adapterApaleLekhaka
                }
            } else {
                adapterApaleLekhaka = null
                binding.recycleList.adapter = null
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            adapterApaleLekhaka = null
            binding.recycleList.adapter = null
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        // Failures are logged and a message is shown to the user.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    /**
     * The row is identified to the server by its mobile number, together with the village and the
     * current user id from preferences. The subscription goes into mCompositeDisposable, so it is
     * cancelled along with the view or by the next fetch.
     */
    private fun delete_reporter(pos: Int) {
        if (Utility.isNetworkAvailable(mContext)) {

            pDialog.show()

            val village_id: String = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id: String = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val mobile_number = mListAuthor[pos].mobile_number

            val retInterface_MobileApp = RetrofitHelper().retInterface_MobileApp
            val observable = retInterface_MobileApp.delete__user_role(village_id, mobile_number, user_id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe(Consumer { response -> handleResponse_delete_reporter(response) },
                    Consumer { error -> handleError(error) }))


        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete_reporter(resmodel: ResModel) {
        if (pDialog != null) {
            pDialog.dismiss()
        }
        // Status "0" shows the server message and keeps the list unchanged. Status "1" removes the
        // row at postDeletePosition, so deleting row 2 of 5 leaves 4 rows. Any other status only
        // dismisses the dialog.
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterApaleLekhaka?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            mListAuthor.removeAt(postDeletePosition)
            adapterApaleLekhaka?.notifyDataSetChanged()
        }
    }

    /**
     * The where code selects the action. The objects argument is not used, and both actions are
     * blocked for unverified users in the same way.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where.equals(SingleCommon.CLICK_DELETE)) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified == "0") {
                val dialog_UserVerfied: Dialog_mobile_verification = Dialog_mobile_verification()
                dialog_UserVerfied.alertDialog_show(mContext)
            } else {
                // The position is stored before the request starts, because the response handler
                // receives only the server result and not the row.
                postDeletePosition = position
                delete_reporter(position)
            }
        } else if (where.equals(SingleCommon.CLICK_EDIT)) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            if (user_verified == "0") {
                val dialog_UserVerfied: Dialog_mobile_verification = Dialog_mobile_verification()
                dialog_UserVerfied.alertDialog_show(mContext)
            } else {
                // The flag "edit" tells the add screen to open in update mode. Every access flag
                // of the chosen row is copied into the intent so that screen can prefill the
                // reporter's current permissions.
                val intent = Intent(mContext, AddNewsReporterActivity::class.java)
                intent.putExtra("flag", "edit")
                intent.putExtra("title", resources.getString(R.string.label_update))
                intent.putExtra("name", mListAuthor[position].name)
                intent.putExtra("mobile_number", mListAuthor[position].mobile_number)
                intent.putExtra("admin_access", mListAuthor[position].admin_access)
                intent.putExtra("reporter_access", mListAuthor[position].reporter_access)

                intent.putExtra("sarpanch_access", mListAuthor[position].sarpanch_access)
                intent.putExtra("gram_vibhag_access", mListAuthor[position].gram_vibhag_access)
                intent.putExtra("gram_notification_access", mListAuthor[position].gram_notification_access)
                intent.putExtra("gram_samiti_access", mListAuthor[position].gram_samiti_access)
                intent.putExtra("gram_worker_access", mListAuthor[position].gram_worker_access)
                intent.putExtra("galery_access", mListAuthor[position].galery_access)

                intent.putExtra("complaint_access", mListAuthor[position].complaint_access)
                intent.putExtra("education_access", mListAuthor[position].education_access)
                intent.putExtra("health_access", mListAuthor[position].health_access)
                intent.putExtra("yojna_access", mListAuthor[position].yojna_access)

                intent.putExtra("post_type", "model")
                startActivity(intent)
            }
        }
    }

}
