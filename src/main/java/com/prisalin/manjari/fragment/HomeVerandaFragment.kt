/*
 * Shows the quarantine inquiry list for the village id stored in shared preferences and lets the
 * user open a record's details or extend its quarantine period. onCreateView sets up the context,
 * preferences and disposable set, then setupView builds the progress dialog and the admin-only add
 * button. Each onResume calls getData, whose request runs on the io scheduler and hands its result
 * to handleResponse or handleError on the main thread. Row clicks come back from the adapter
 * through onButtonClick: one action opens the details screen, the other opens a dialog whose
 * button calls sendNotification, and a success reply reloads the list. Both requests share the
 * progress dialog and the composite disposable, and onDestroyView clears the disposable and
 * dismisses the dialog.
 */
package com.prisalin.manjari.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.CoronaPersonaAddActivity
import com.prisalin.manjari.activity.CoronaServeDetailsActivity
import com.prisalin.manjari.adapter.AdapterHomeCorandas
import com.prisalin.manjari.databinding.FragmentHomeVerandaBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class HomeVerandaFragment : Fragment(), onButtonClick {
    /**
     * Used only as the log tag in handleError.
     */
    var TAG = "CoronaPenddingFragment"
    var url = ""
    lateinit var binding: FragmentHomeVerandaBinding
    /**
     * Assigned only in handleResponse when the server list is non-empty, and an adapter is built
     * only after that, so a row click always finds it set.
     */
    lateinit var mInfolist: ArrayList<CoronaInquiryRes>
    /**
     * Holds the subscriptions of both requests; getData clears it before each load and
     * onDestroyView clears it when the view goes away.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * One dialog serves both requests: it is shown before each call and dismissed by whichever
     * handler runs, and again in onDestroyView.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Replaced by a new instance on every successful load rather than updated in place.
     */
    var adapterHomeCorandas: AdapterHomeCorandas? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_veranda,
            container,
            false
        )
        // Throws if the fragment is not attached; it must run before setupView, which builds the
        // layout manager and progress dialog from mContext.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        // Must come after mContext and appSp are assigned, since setupView uses mContext.
        setupView()
        return binding.root


    }

    private fun setupView() {
        binding.apply {
            recycleListHomeveranda.layoutManager = LinearLayoutManager(mContext)
            pDialog = ProgressDialog(mContext)
            pDialog.setMessage("Please wait.....")
            pDialog.isIndeterminate = false
            pDialog.setCancelable(false)
            // Only the value "1" shows the add button and hides textList; any other value does the
            // reverse.
            if (SingleCommon.admin_access.equals("1")) {
                imgAddEducation.visibility = View.VISIBLE
                textList.visibility = View.GONE
            } else {
                imgAddEducation.visibility = View.GONE
                textList.visibility = View.VISIBLE
            }
        }
        binding.imgAddEducation.setOnClickListener {
            val intent = Intent(mContext, CoronaPersonaAddActivity::class.java)
            // The add screen gets the extra "flag" set to "admin".
            intent.putExtra("flag", "admin")
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the add or details screen reloads the list.
        this.getData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing pending requests keeps their handlers, which touch binding and pDialog, from
        // running after the view is gone.
        mCompositeDisposable.clear()
        pDialog.dismiss()
    }

    //get Corona Inquiry List Method
    private fun getData() {
        // Without a network no dialog is shown and no request is made; only a snackbar appears.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Any subscription still in the set is disposed, whichever request it belongs to, so
            // only this load's reply reaches the handlers.
            mCompositeDisposable.clear()
            // If no village id is stored, the default is sent as it is.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().getRetInterface()
                        .get_Corona_Module(
                            SingleCommon.tag_DIPLAYQURENTINELIST,
                            village_id,
                            ""
                        )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(
                            { response -> handleResponse(response) }
                        ) { error -> handleError(error) }
                )
            }
        } else
            Utility.showsnakbar(
                binding.mConstraintLayoutHomeVeranda,
                getString(R.string.no_network)
            )
    }

    //Handel Response of Inquiry List
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null list and an empty list both end in the no-data snackbar and clear the adapter.
        if (resModel.all_qurentine_list != null) {
            if (resModel.all_qurentine_list.size > 0) {
                mInfolist = resModel.all_qurentine_list
                if (mInfolist.size > 0) {
                    // The fragment is passed as the click listener, which is how row clicks reach
                    // onButtonClick.
                    adapterHomeCorandas = AdapterHomeCorandas(
                        mInfolist,
                        mContext,
                        this,
                        SingleCommon.role_education
                    )
                    binding.recycleListHomeveranda.adapter = adapterHomeCorandas

                }
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayoutHomeVeranda,
                    getString(R.string.no_data)
                )
                // Setting the adapter to null removes rows left over from an earlier load.
                binding.recycleListHomeveranda.adapter = null

            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayoutHomeVeranda,
                getString(R.string.no_data)
            )
            binding.recycleListHomeveranda.adapter = null
        }
    }

    /**
     * Both requests share this handler; a failure closes the progress dialog, is logged and is
     * shown to the user.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(
            binding.mConstraintLayoutHomeVeranda,
            getString(R.string.failure_message)
        )
    }

    /**
     * Kept in a field so the back and submit listeners can dismiss it; each call to
     * showDialog_homecorona replaces it with a new dialog.
     */
    private var dialog_notification: Dialog? = null


    /*
     *
     * Open Dialog for extending the quarantine period
     */
    private fun showDialog_homecorona(id: String) {
        try {
            dialog_notification = Dialog(mContext)
            dialog_notification!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_notification!!.setCancelable(true)
            dialog_notification!!.setContentView(R.layout.dialog_homecorona)
            dialog_notification!!.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // Copies the window's current attributes and then overrides width, height and gravity,
            // so the dialog spans the screen width and is centred.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog_notification!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog_notification!!.window!!.attributes = lp
            // Asks for the soft keyboard to be shown when the dialog opens.
            dialog_notification!!.window!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )

            val layoutBack =
                dialog_notification!!.findViewById<RelativeLayout>(R.id.layoutBack)
            val relativeLayout_homecorona_Data =
                dialog_notification!!.findViewById<RelativeLayout>(R.id.layout_homecorona_Data)
            val edtHomecoronaDate =
                dialog_notification!!.findViewById<AppCompatEditText>(R.id.edt_homecorona_date)
            val edtDays =
                dialog_notification!!.findViewById<AppCompatEditText>(R.id.edt_days)
            val btnHomecorona =
                dialog_notification!!.findViewById<AppCompatButton>(R.id.btn_homecorona)

            // Both the row and the field open the picker, which writes the chosen date back into
            // edtHomecoronaDate.
            relativeLayout_homecorona_Data.setOnClickListener {
                openDatePickerDialog(edtHomecoronaDate)
            }
            edtHomecoronaDate.setOnClickListener {
                openDatePickerDialog(edtHomecoronaDate)
            }
            layoutBack.setOnClickListener {
                if (dialog_notification != null) {
                    dialog_notification!!.dismiss()
                }
            }
            btnHomecorona.setOnClickListener {

                // Only the trimmed text of the days field is sent, as the days argument; the date
                // field's text is not read here.
                val date = edtDays.text.toString().trim()
                sendNotification(id, date)
                // The dialog closes as soon as the request is started, without waiting for the
                // reply.
                if (dialog_notification != null) {
                    dialog_notification!!.dismiss()
                }

            }
            dialog_notification!!.show()

        } catch (e: Exception) {
            // An exception thrown while building the dialog is printed, and the dialog is not
            // shown if the failure happens before show.
            e.printStackTrace()
        }
    }

    //Send Notification Verandha to Quentine on increase quentine
    private fun sendNotification(id: String, days: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            // No clear happens here, unlike getData, so this request is added alongside any
            // pending load.
            pDialog.show()
            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().getRetInterface()
                        .send_increase_qurentine(
                            SingleCommon.tag_INCREASEQURENTINEPERIOD,
                            id,
                            days
                        )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(
                            { response -> handleResenResponseSendNotification(response) }
                        ) { error -> handleError(error) }
                )
            }
        } else
            Utility.showsnakbar(
                binding.mConstraintLayoutHomeVeranda,
                getString(R.string.no_network)
            )
    }

    //Handle response of the quarantine increase request
    private fun handleResenResponseSendNotification(resModel: ResModel) {
        pDialog.dismiss()
        // Status "1" is treated as success; the server message is shown either way, and only
        // success triggers getData to reload the list.
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(
                binding.mConstraintLayoutHomeVeranda,
                resModel.message
            )
            this.getData()
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayoutHomeVeranda,
                resModel.message
            )
        }
    }

    //Open DatePickerDialog Method
    private fun openDatePickerDialog(edtGpStartdate: AppCompatEditText): String {
        // The listener runs later, when the user picks a date, after this method has already
        // returned, so the returned value is still the initial one; callers get the date only
        // through the edit text.
        var selectionDate = ""
        var strDay = ""
        var strMonath = ""
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
            mContext,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                strDay = dayOfMonth.toString()
                // Days below 10 get a leading zero: 5 becomes "05", while 12 stays "12".
                if (strDay.toInt() < 10) {
                    strDay = "0$strDay"
                } else {
                    strDay = "" + strDay
                }

                strMonath = monthOfYear.toString()
                // monthOfYear is zero-based, so March arrives as 2, becomes 3 and is then padded
                // to "03".
                strMonath = (strMonath.toInt() + 1).toString()
                if (strMonath.toInt() < 10) {
                    strMonath = "0$strMonath"
                } else {
                    strMonath = "" + strMonath
                }
                // Produces year-month-day with two-digit month and day; picking the 5th of March
                // gives "…-03-05".
                selectionDate = "$year-$strMonath-$strDay"
                edtGpStartdate.setText(selectionDate)
            }, year, month, day
        )
        datePickerDialog.show()
        return selectionDate
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // where picks the action and position indexes mInfolist; the objects argument is not used.
        if (where == SingleCommon.CLICK_FIRST) {
            val id = mInfolist[position].id
            val intent = Intent(mContext, CoronaServeDetailsActivity::class.java)
            intent.putExtra("inq_date", mInfolist[position].inq_date)
            intent.putExtra("house_no", mInfolist[position].house_no)
            intent.putExtra("member_name", mInfolist[position].member_name)
            intent.putExtra("mobile", mInfolist[position].mobile)
            intent.putExtra("age", mInfolist[position].age)
            intent.putExtra("sex", mInfolist[position].sex)
            intent.putExtra("image", mInfolist[position].image)
            intent.putExtra("qurentine_status", mInfolist[position].qurentine_status)
            // Writes inq_date a second time with the same value, replacing the first.
            intent.putExtra("inq_date", mInfolist[position].inq_date)
            intent.putExtra("village_name", mInfolist[position].village_name)
            intent.putExtra("village_entry_date", mInfolist[position].village_entry_date)
            // The extra keys are sent as written, including their number suffixes.
            intent.putExtra("flue1", mInfolist[position].flue)
            intent.putExtra("cold2", mInfolist[position].cold)
            intent.putExtra("cough3", mInfolist[position].cough)
            intent.putExtra("thakwa4", mInfolist[position].thakwa)
            intent.putExtra("shwas5", mInfolist[position].shwas)
            intent.putExtra("dr_advise6", mInfolist[position].dr_advise)
            intent.putExtra("travel_status7", mInfolist[position].travel_status)
            intent.putExtra("corona_contact8", mInfolist[position].corona_contact)
            intent.putExtra("disease9", mInfolist[position].disease)
            intent.putExtra("foreign_country_status10", mInfolist[position].foreign_country_status)
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_EDIT) {
            // The row id is carried through the dialog into sendNotification as the record to
            // extend.
            val corona_id = mInfolist[position].id
            showDialog_homecorona(corona_id)
        }

    }

    private var mBmp: Bitmap? = null
    private var imgProfileCorona: AppCompatImageView? = null

    var flag: String? = null
    private var imageFile: File? = null

    private var serverUri: Uri? = null

    private var strImagePath_api = ""
    private val PERMISSION_CODE = 1000
    private val IMAGE_CAPTURE_CODE = 1001
    var image_uri: Uri? = null
    private var dialog_addgramsabha: Dialog? = null

}
