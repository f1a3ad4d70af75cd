/*
 * Shows the pending survey inquiries for the stored village, reloading them from the server
 * through Retrofit and RxJava on every resume. Row clicks arrive through onButtonClick, which
 * picks by the click code: a photo-and-convert dialog, a details screen, a phone call, or a date
 * and time dialog that sends a notification. All requests share mCompositeDisposable and the
 * non-cancelable pDialog, which is shown before a request and dismissed in its success or error
 * handler. In the convert flow, showDialog_convertqurentine sets imgProfile_corona,
 * onActivityResult fills it and strImagePath_api from the camera or gallery, and
 * delete_data_mypost sends that image string, so the dialog must be open before an image result
 * comes back.
 */
package com.prisalin.manjari.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.prisalin.manjari.R
import com.prisalin.manjari.activity.CoronaPersonaAddActivity
import com.prisalin.manjari.activity.CoronaServeDetailsActivity
import com.prisalin.manjari.activity.SpashActivity
import com.prisalin.manjari.adapter.AdapterCoronaPendding
import com.prisalin.manjari.databinding.FragmentCoronaPenddingBinding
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
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.Calendar

class CoronaPenddingFragment : Fragment(), onButtonClick {
    /**
     * Set only by handleResponse when the server returns a non-empty list, and row clicks index
     * into it by position, so a click must come from an adapter that was built from this same
     * list.
     */
    lateinit var mInfolist: ArrayList<CoronaInquiryRes>
    /**
     * Rebuilt on every non-empty load rather than updated, so each refresh replaces all rows.
     */
    var adapterCoronaPendding: AdapterCoronaPendding? = null
    lateinit var binding: FragmentCoronaPenddingBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    var TAG = "CoronaPenddingFragment"
    /**
     * The convert dialog; it is kept in a field so the convert response handler can dismiss it.
     */
    private var dialog_addgramsabha: Dialog? = null
    /**
     * Bound each time the convert dialog is built and written later by onActivityResult, so an
     * image result needs the dialog to have been opened first.
     */
    private lateinit var imgProfile_corona: AppCompatImageView
    private var mBmp: Bitmap? = null
    private var serverUri: Uri? = null
    var image_uri: Uri?=null
    var dialog_notification: Dialog? = null
    var flag: String? = null
    var url = ""
    /**
     * The picked image as produced by Utility.encodeTobase64, sent with the convert request; it is
     * overwritten by each new pick and is not cleared between dialogs.
     */
    private var strImagePath_api = ""
    /**
     * Request code for the fragment's own camera permission request in dialog_Camera, separate
     * from the activity-level code used by checkAndRequestPermissions.
     */
    private val PERMISSION_CODE = 1000
    /**
     * The gallery pick uses the literal request code 2 instead of a named constant, and
     * onActivityResult matches it by that literal.
     */
    private val IMAGE_CAPTURE_CODE = 1001
    /**
     * Held per fragment instance, so a recreated fragment checks permissions again on its first
     * resume.
     */
    private var permissionsRequested = false
    private var imageFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_corona_pendding,
            container,
            false
        )
        // Needs the fragment to be attached when the view is created; the activity also serves as
        // the Activity that checkAndRequestPermissions casts mContext to.
        mContext = activity!!
        appSp = SharedPreferencesUtility(mContext)
        // Created here and disposed in onDestroyView; getData makes a new one when it finds it
        // disposed.
        mCompositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }


    private fun setupView() {
        binding.recycleListCoronaPending.layoutManager =
                LinearLayoutManager(mContext)
        // Not cancelable, so only a handler's dismiss closes it; a request that never completes
        // leaves it on screen.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        binding.imgAddEducation.setOnClickListener(View.OnClickListener {
            val intent = Intent(mContext, CoronaPersonaAddActivity::class.java)
            // Opens the add screen in the mode named "admin"; the new entry shows here after the
            // reload that the next onResume triggers.
            intent.putExtra("flag", "admin")
            startActivity(intent)
        })
    }

    override fun onDestroyView() {
        // Disposing drops any pending list, notification or convert request, so no handler touches
        // the binding after the view is gone.
        mCompositeDisposable.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Permissions are requested on the first resume only; later requests come from the image
        // picker. If anything is missing it asks the host activity, so the result goes to the
        // activity and not to this fragment.
        if (!permissionsRequested) {
            permissionsRequested = true
            checkAndRequestPermissions()
        }
        // Reloads on every resume, so returning from the add or details screen refreshes the list.
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Adding to a disposed CompositeDisposable disposes the new subscription at once, so
            // after onDestroyView a fresh container is needed before the request is added.
            if (mCompositeDisposable.isDisposed) mCompositeDisposable = CompositeDisposable()
            // With no stored village id the request is sent with an empty id and the server's
            // answer decides what is shown.
            val villageid =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // so the handlers can touch views directly.
            val observer: Observable<ResModel> = RetrofitHelper()
                .getRetInterface()
                .get_Corona_Module(SingleCommon.tag_DIPLAYSERVERINQUIRY, villageid, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(
                    Schedulers.io()
                )
            mCompositeDisposable.add(
                observer.subscribe(
                    { resModel -> handleResponse(resModel) },
                    { e -> handleError(e) }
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
        // Dismissed before the result is examined, so every branch below ends with the dialog
        // closed.
        pDialog.dismiss()
        // A null list and an empty list both show no_data and remove the rows of an earlier load.
        if (resModel.all_serve_inquiry != null) {
            if (resModel.all_serve_inquiry!!.size > 0) {
                mInfolist = resModel.all_serve_inquiry!!
                if (mInfolist.size > 0) {
                    // The "all" argument is passed to the adapter as is, and this fragment is its
                    // click listener, so row clicks come back to onButtonClick.
                    adapterCoronaPendding = AdapterCoronaPendding(mInfolist, mContext, this, "all")
                    binding.recycleListCoronaPending.adapter = adapterCoronaPendding
                }
            } else {
                binding.recycleListCoronaPending.adapter = null
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_data)
                )
            }
        } else {
            binding.recycleListCoronaPending.adapter = null
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_data)
            )
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    /**
     * Picks the action by the click code: CLICK_EDIT opens the convert dialog, CLICK_FIRST the
     * details screen, CLICK_SECOND a call and CLICK_THRIED the notification dialog; any other code
     * does nothing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_EDIT) {
            // Passes the row id, which the convert dialog sends to the server when its button is
            // pressed.
            showDialog_convertqurentine(mInfolist.get(position).id)
        } else if (where == SingleCommon.CLICK_FIRST) {

            // Copies the row field by field into string extras; the keys with numeric suffixes,
            // such as "flue1" and "cold2", must match what the details screen reads.
            val intent = Intent(mContext, CoronaServeDetailsActivity::class.java)
            intent.putExtra("inq_date", mInfolist.get(position).inq_date)
            intent.putExtra("house_no", mInfolist.get(position).house_no)
            intent.putExtra("member_name", mInfolist.get(position).member_name)
            intent.putExtra("mobile", mInfolist.get(position).mobile)
            intent.putExtra("age", mInfolist.get(position).age)
            intent.putExtra("sex", mInfolist.get(position).sex)
            intent.putExtra("image", mInfolist.get(position).image)
            intent.putExtra("qurentine_status", mInfolist.get(position).qurentine_status)
            intent.putExtra("inq_date", mInfolist.get(position).inq_date)
            intent.putExtra("village_name", mInfolist.get(position).village_name)
            intent.putExtra("village_entry_date", mInfolist.get(position).village_entry_date)
            intent.putExtra("flue1", mInfolist.get(position).flue)
            intent.putExtra("cold2", mInfolist.get(position).cold)
            intent.putExtra("cough3", mInfolist.get(position).cough)
            intent.putExtra("thakwa4", mInfolist.get(position).thakwa)
            intent.putExtra("shwas5", mInfolist.get(position).shwas)
            intent.putExtra("dr_advise6", mInfolist.get(position).dr_advise)
            intent.putExtra("travel_status7", mInfolist.get(position).travel_status)
            intent.putExtra("corona_contact8", mInfolist.get(position).corona_contact)
            intent.putExtra("disease9", mInfolist.get(position).disease)
            intent.putExtra("foreign_country_status10", mInfolist.get(position).foreign_country_status   )
            startActivity(intent)
        } else if (where == SingleCommon.CLICK_SECOND) {
            // Only a number of exactly 10 characters is called; anything else is ignored without a
            // message.
            if (mInfolist.get(position).mobile.length == 10) {
                // ACTION_CALL places the call directly instead of opening the dialer with the
                // number filled in.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse(
                    "tel:" + mInfolist.get(position).mobile
                )
                startActivity(intent)
            }
        } else if (where == SingleCommon.CLICK_THRIED) {
            // Uses the row's user_id, so the notification goes to the person on that row.
            showDialog_Notification(mInfolist.get(position).user_id)

        }
    }

    /**
     * Builds a full-width, centered dialog with no title where a date and a time are chosen, then
     * asks for confirmation before sending; any exception while building it is printed and no
     * dialog is shown.
     */
    private fun showDialog_Notification(userid: String) {
        try {
            dialog_notification = Dialog(mContext)
            dialog_notification!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_notification!!.setCancelable(true)
            dialog_notification!!.setContentView(R.layout.dialog_corona_notification)
            val window: Window =dialog_notification!!.getWindow()!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            wlp.copyFrom(window.getAttributes())
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.CENTER
            window.setAttributes(wlp)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            val layoutBack: RelativeLayout = dialog_notification!!.findViewById<RelativeLayout>(R.id.layoutBack)
            val layout_corona_Data: RelativeLayout = dialog_notification!!.findViewById<RelativeLayout>(R.id.layout_corona_Data)
            val layout_corona_time: RelativeLayout = dialog_notification!!.findViewById<RelativeLayout>(R.id.layout_corona_time)
            val edt_notification_date: AppCompatEditText = dialog_notification!!.findViewById<AppCompatEditText>(R.id.edt_notification_date)
            val edt_notification_time: AppCompatEditText = dialog_notification!!.findViewById<AppCompatEditText>(R.id.edt_notification_time)
            val btn_notification: AppCompatButton = dialog_notification!!.findViewById<AppCompatButton>(R.id.btn_notification)
            layoutBack.setOnClickListener(View.OnClickListener { dialog_notification?.dismiss() })

            // Both the surrounding row and the text field open the same picker, so a tap on either
            // area sets the date.
            layout_corona_Data.setOnClickListener(View.OnClickListener {
                openDatePickerDialog(edt_notification_date)
            })

            edt_notification_date.setOnClickListener(View.OnClickListener {
                openDatePickerDialog(edt_notification_date)
            })
            // As with the date, a tap on either the row or the field opens the time picker.
            layout_corona_time.setOnClickListener(View.OnClickListener {
                openTimePickerDialog(edt_notification_time)
            })

            edt_notification_time.setOnClickListener(View.OnClickListener {
                openTimePickerDialog(edt_notification_time)
            })

            btn_notification.setOnClickListener(View.OnClickListener {
                // Empty fields are not rejected, so a blank date or time is sent as is.
                val date_status = edt_notification_date.text.toString().trim()
                val time_status = edt_notification_time.text.toString().trim()
                // Only this joined value reaches the server; for a date "2024-03-07" and a time "9
                // : 5" it sends "2024-03-07 9 : 5".
                val date_and_time =
                    edt_notification_date.text.toString().trim() + " " + edt_notification_time.text.toString().trim()
                // This sentence is only shown in the confirmation and is not sent.
                val message = "कोरोना सर्वेक्षण साठी तपासणी करण्याकरिता दिनांक: " + date_status + " रोजी  " + time_status + " वाजता घरी येणार असल्याची सूचना पाठवा"
                // The confirmation cannot be dismissed from outside; Yes sends the notification
                // and No just closes it.
                val alertDialogBuilder =
                    AlertDialog.Builder(mContext)
                alertDialogBuilder.setTitle(mContext.getString(R.string.sarve))
                    .setCancelable(false)
                    .setMessage(message)
                    .setPositiveButton(R.string.yes) { dialog, id ->
                        sendNotification(userid, date_and_time)
                    }
                    .setNegativeButton(R.string.no) { dialog, id -> }.show()
                // The input dialog closes as soon as the confirmation opens, so choosing No
                // discards the chosen date and time.
                dialog_notification?.dismiss()

            })
            dialog_notification!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The second argument is the joined date and time from the notification dialog, not a free
     * message; if there is no network only the snackbar is shown.
     */
    fun sendNotification(userid: String, message: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            // This shares the container that getData uses, so the call is dropped together with
            // it.
            if (mCompositeDisposable != null) {
                val observer =
                    RetrofitHelper().getRetInterface()
                        .get_Corona_Send_Notification(
                            SingleCommon.tag_SENDNOTIFICATION,
                            userid,
                            message
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                mCompositeDisposable!!.add(
                    observer.subscribe(
                        { resModel -> handleResenResponseSendNotification(resModel) },
                        { e -> handleError(e) }
                    )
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
     * Both outcomes just show the server's message, so success and failure are told apart only by
     * its text.
     */
    private fun handleResenResponseSendNotification(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)
        }
    }

    /**
     * Starts at the current time in 12-hour mode, but the listener writes the 24-hour hour and the
     * minute without padding, so 9:05 PM becomes "21 : 5".
     */
    private fun openTimePickerDialog(edt_notification_time: AppCompatEditText) {
        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int = calendar.get(Calendar.MINUTE)
        val timePickerDialog: TimePickerDialog = TimePickerDialog(
            mContext,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute -> edt_notification_time.setText(hourOfDay.toString() + " : " + minute) },
            hour,
            minute,
            false
        )
        timePickerDialog.show()
    }

    /**
     * Fills the field when a date is picked, as yyyy-MM-dd with a zero-padded month and day; the
     * value returned is the one held when the dialog is shown, before any date is picked.
     */
    private fun openDatePickerDialog(edtGpStartdate: AppCompatEditText): String {
        var selectionDate = ""
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        var strDay = ""
        var strMonath = ""
        val datePickerDialog = DatePickerDialog(
            mContext,
            DatePickerDialog.OnDateSetListener { view, selectedyear, selectedmonath, selectedDay ->
                strDay = selectedDay.toString()
                // Pads days below 10, so day 7 becomes "07" and day 15 stays "15".
                strDay = if (strDay.toInt() < 10) {
                    "0$strDay"
                } else {
                    "" + strDay
                }
                strMonath = selectedmonath.toString()
                // DatePickerDialog reports months counting from zero, so month index 2 becomes "3"
                // and then "03" after padding.
                strMonath = (strMonath.toInt() + 1).toString()
                strMonath = if (strMonath.toInt() < 10) {
                    "0$strMonath"
                } else {
                    "" + strMonath
                }
                selectionDate = "" + selectedyear + "-" + strMonath + "-" + strDay
                edtGpStartdate.setText(selectionDate)
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
        return selectionDate
    }

    /**
     * Builds the convert dialog for one row; the image can be picked from the text or the picture,
     * and the button sends the row id with the current image string.
     */
    private fun showDialog_convertqurentine(id: String) {
        try {
            dialog_addgramsabha = Dialog(mContext)
            dialog_addgramsabha!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_addgramsabha!!.setCancelable(true)
            dialog_addgramsabha!!.setContentView(R.layout.dialog_convertqurentine)
            val window: Window =dialog_addgramsabha!!.getWindow()!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            wlp.copyFrom(window.getAttributes())
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.CENTER
            window.setAttributes(wlp)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            val layoutBack: RelativeLayout = dialog_addgramsabha!!.findViewById<RelativeLayout>(R.id.layoutBack)
            val txt_Choose_one: AppCompatTextView = dialog_addgramsabha!!.findViewById<AppCompatTextView>(R.id.txt_Choose_one)
            // Rebinds the shared image view to this dialog, so later image results draw into it.
            imgProfile_corona = dialog_addgramsabha!!.findViewById<AppCompatImageView>(R.id.imgProfile_corona)
            val btnAdd_Person: AppCompatButton = dialog_addgramsabha!!.findViewById<AppCompatButton>(R.id.btnAdd_Person)
            layoutBack.setOnClickListener(View.OnClickListener { dialog_addgramsabha?.dismiss() })
            txt_Choose_one.setOnClickListener(View.OnClickListener {
                // The picker opens only when every checked permission is already held; otherwise
                // permissions are requested and the user has to tap again.
                if (checkAndRequestPermissions()) {
                    selectImage()
                }
            })
            imgProfile_corona.setOnClickListener(View.OnClickListener {
                if (checkAndRequestPermissions()) {
                    selectImage()
                }
            })
            // Each tap sends a new convert request; the button is not disabled while one is in
            // progress.
            btnAdd_Person.setOnClickListener(View.OnClickListener {
                delete_data_mypost(id)
            })
            dialog_addgramsabha!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the convert request with the row id and whatever image string the fragment holds at
     * that moment; despite the name, this is the convert update call.
     */
    private fun delete_data_mypost(postId: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            if (pDialog != null) {
                pDialog!!.show()
            }
            if (mCompositeDisposable != null) {
                // Uses the shared container without recreating it, so this relies on it still
                // being live.
                val observer =
                    RetrofitHelper().getRetInterface()
                        .get_Corona_Module_Update(
                            SingleCommon.tag_CONVERTQURENTINE,
                            postId,
                            strImagePath_api
                        )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribeOn(Schedulers.io())
                mCompositeDisposable!!.add(
                    observer.subscribe(
                        { resmodel -> handleResponse_delete_data_mypost(resmodel) },
                        { e -> handleError(e) }
                    )
                )
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Status "0" and status "1" both show the message and close the dialog; any other status
     * leaves the dialog open with only the progress dialog closed, and the list is not reloaded
     * here.
     */
    private fun handleResponse_delete_data_mypost(resmodel: ResModel) {
        if (pDialog != null) pDialog!!.dismiss()
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            dialog_addgramsabha?.dismiss()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            dialog_addgramsabha?.dismiss()
        }
    }

    /**
     * Options are matched by position in str_array_option: index 0 opens the camera, 1 the gallery
     * and 2 closes the chooser.
     */
    private fun selectImage() {
        val items = resources.getStringArray(R.array.str_array_option)
        val mBuilder =
            AlertDialog.Builder(mContext)
        mBuilder.setTitle("Upload Image")
        mBuilder.setCancelable(true)
        mBuilder.setItems(items) { dialog, item ->
            if (item == 0) dialog_Camera() else if (item == 1) {
                val gallery =
                    Intent(Intent.ACTION_PICK)
                gallery.type = "image/*"
                // The result comes back to this fragment's onActivityResult under request code 2.
                startActivityForResult(gallery, 2)
            } else if (item == 2) dialog.dismiss()
        }
        mBuilder.show()
    }

    /**
     * Needs both camera and storage permission on API 23 and up; if either is missing it only
     * requests them and returns, so the camera is not opened by this call.
     */
    private fun dialog_Camera() {

        //if system OS is >= Marshmallow, request runtime permission
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext!!.checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED || mContext!!.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_DENIED
            ) {
                //permission was not granted, request it
                val permission =
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Requested through the fragment with PERMISSION_CODE, unlike the activity-level
                // request in checkAndRequestPermissions.
                requestPermissions(permission, PERMISSION_CODE)
            } else {
                //permission already granted
                openCamera()
            }
        } else {
            //system OS < Marshmallow
            openCamera()
        }

    }


    /**
     * The capture intent carries no output file, so the camera app returns only a small bitmap in
     * the "data" extra, which onActivityResult reads.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Starts the capture only when some installed app can handle it; otherwise nothing
        // happens.
        if( intent.resolveActivity(mContext!!.getPackageManager())!=null){
            startActivityForResult(intent, IMAGE_CAPTURE_CODE);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than a cancel is handled, and only the camera and gallery request codes
        // are acted on.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == IMAGE_CAPTURE_CODE) {
                val extras: Bundle? = data?.getExtras()
                // Returns quietly when the camera sends no bitmap, leaving the earlier image and
                // image string as they were.
                val imageBitmap = extras?.get("data") as? Bitmap ?: return
                imgProfile_corona.setImageBitmap(imageBitmap)
                strImagePath_api = Utility.encodeTobase64(imageBitmap)
            } else if (requestCode == 2) {
                try {
                    val imageUri: Uri = data!!.getData()!!
                    // The file path is only logged; a failed lookup leaves it null and does not
                    // stop decoding, which reads through the content resolver.
                    val realPath: String? = try { getRealPathFromURI(imageUri) } catch (e: Exception) { null }
                    imageFile = realPath?.let { File(it) }
                    Log.d("", "imageFile" + imageFile)
                    val imageStream: InputStream? =mContext!!.getContentResolver().openInputStream(imageUri)
                    // use closes the stream after decoding; a null stream or an image that cannot
                    // be decoded ends in the catch below.
                    val bm = imageStream.use { BitmapFactory.decodeStream(it) }
                    val stream = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    mBmp = bm
                    serverUri = imageUri
                    Log.d("", "serverUri" + serverUri)
                    imgProfile_corona.setImageBitmap(mBmp);
                    // The full-size gallery bitmap is encoded, so a gallery pick usually gives a
                    // much longer string than a camera thumbnail.
                    strImagePath_api = Utility.encodeTobase64(mBmp)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
                }
            }
        }
    }

    /**
     * Returns true only when every checked permission is held; otherwise it asks the host activity
     * for the missing ones and returns false, and the answer goes to that activity.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val writepermission =
                ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readpermission =
                ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.READ_EXTERNAL_STORAGE)
            val mStorypermission =
                ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val mcamerapermission = ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.CAMERA)
            val listPermissionsNeeded = ArrayList<String>()
            // WRITE_EXTERNAL_STORAGE is checked twice through writepermission and
            // mStorypermission, so when it is missing it goes into the request list twice.
            if (writepermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readpermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (mStorypermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (mcamerapermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (!listPermissionsNeeded.isEmpty()) {
                // The cast expects the context to be an Activity, which holds because onCreateView
                // sets mContext from activity.
                ActivityCompat.requestPermissions(
                    mContext as Activity,
                    listPermissionsNeeded.toTypedArray(),
                    SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        } else {
            // This branch runs the same checks as the one above, so the result does not depend on
            // the API level.
            val writepermission =
                ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readpermission =
                ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.READ_EXTERNAL_STORAGE)
            val mStorypermission =
                ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val mcamerapermission = ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.CAMERA)
            val listPermissionsNeeded = ArrayList<String>()
            if (writepermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (readpermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (mStorypermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (mcamerapermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(
                    mContext as Activity,
                    listPermissionsNeeded.toTypedArray(),
                    SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        }
        // Reached either when all permissions are held or after neither branch found one missing.
        return true
    }

    /**
     * Reads the DATA column of the first row for a content URI; when the query returns no cursor
     * it falls back to the URI's own path.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor =mContext.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            result = try {
                cursor.moveToFirst()
                // If the provider has no DATA column the index is -1 and getString throws, which
                // the caller turns into a null path.
                val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(idx)
            } finally {
                // Closed in finally, so the cursor is released even when reading the column
                // throws.
                cursor.close()
            }
        }
        return result
    }
}
