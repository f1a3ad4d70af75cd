/*
 * Collects one household record and its list of member health and travel entries, then sends it to
 * the server as a new inquiry or as an update to an existing one. In onCreate, an intent whose
 * flag extra is "edit" fills the household fields from extras and copies member rows from
 * SingleCommon.arrayList_UserDetail into array_addGramSabha, the list behind the RecyclerView
 * adapter. Members are added or changed in a dialog built by showDialog_add_gramsabha, whose save
 * button gets the dialog's views and shared value holders. Image picking runs from selectImage
 * through the camera or gallery intents to onActivityResult, which previews the bitmap and keeps
 * its encoded text in strImagePath_api. On submit, the form is checked, array_addGramSabha is
 * turned into a JSON array and posted through Retrofit and RxJava, with subscriptions held in
 * mCompositeDisposable until onDestroy.
 */
package com.prisalin.manjari.activity

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.adapter.AdapterAddGramSabha
import com.prisalin.manjari.databinding.ActivityCoronaPersonaAddBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.model.DataClassGramSabha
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

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

class CoronaPersonaAddActivity : AppCompatActivity() {
    lateinit var mContext: Context
    /**
     * Created in onCreate and cleared in onDestroy, so a request still running when the activity
     * closes is disposed and its handlers never touch the destroyed views.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var binding: ActivityCoronaPersonaAddBinding
    /**
     * Not cancelable by the user. Both request methods show it before subscribing, and the two
     * response handlers and handleError each dismiss it, so every request path must end in one of
     * those handlers.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * A new Dialog is built on each call to showDialog_add_gramsabha and replaces this reference,
     * so the back button dismisses only the latest one.
     */
    internal var dialog_addgramsabha: Dialog? = null
    /**
     * Set to an empty string before each dialog opens, from both the add button and the edit
     * action, so an earlier pick does not carry over. onActivityResult then overwrites it with the
     * encoded image. Reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var strImagePath_api: String

    /**
     * Member rows in display and submit order. The adapter gets this same list instance, so a
     * removal here shows on screen once notifyDataSetChanged runs, and both request methods
     * serialize it index by index.
     */
    var array_addGramSabha: ArrayList<DataClassGramSabha> = ArrayList()
    private var adapterAddGramSabha: AdapterAddGramSabha? = null
    /**
     * Set to "1" when the add button opens the dialog, and to "0" by the edit action and after an
     * edit record is loaded in onCreate.
     */
    var edit_add_new: String? = null
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Only the exact value "edit" from the intent preloads the form and makes submit call the
     * update request. A missing or different value uses the add request.
     */
    var flag: String? = null
    /**
     * Sent as the record id only by the update request, which calls toString on it, so a missing
     * extra is sent as the text "null". The add request sends an empty id.
     */
    var family_id: String? = null
    var house_no: String? = null
    var family_member_name: String? = null
    var total_mrmber: String? = null
    var address: String? = null
    var mobile_number: String? = null
    var pan_number: String? = null
    var adhar_number: String? = null
    var account_number: String? = null
    var user_details: String? = null
    /**
     * Keeps onResume from asking for permissions again each time the activity comes back to the
     * foreground.
     */
    private var permissionsRequested = false


    /**
     * Row callback from the adapter. Action 1 reopens the member dialog in edit mode for that
     * position. Action 2 removes the row and redraws the whole list. Any other action code is
     * ignored.
     */
    internal var itemClickPosition_addgramSabha: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(action: Int, position: Int) {
            //1 => Edit
            //2 => Delete
            if (action == 1) {
                edit_add_new = "0"
                // Clears any image picked for an earlier dialog before the edit dialog opens.
                strImagePath_api = ""
                showDialog_add_gramsabha("edit", position)
            } else if (action == 2) {
                // Removal shifts later rows down by one. With three rows, deleting position 1
                // moves the former position 2 to position 1, so positions from the adapter must be
                // read after each change.
                array_addGramSabha.removeAt(position)
                if (adapterAddGramSabha != null) {
                    adapterAddGramSabha?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * serverUri, imageFile and mBmp are written only by the gallery branch of onActivityResult.
     * The camera branch leaves them as they were.
     */
    private var serverUri: Uri? = null
    private var imageFile: File? = null
    private var mBmp: Bitmap? = null

    /**
     * Reassigned every time the member dialog is built. onActivityResult writes the preview into
     * it, so an image result needs a dialog to have been built first.
     */
    private lateinit var imgProfileCorona: AppCompatImageView
    /**
     * PERMISSION_CODE tags the camera permission request in dialog_Camera, and IMAGE_CAPTURE_CODE
     * tags the camera result. The gallery request uses the literal code 2.
     */
    private val PERMISSION_CODE = 1000
    private val IMAGE_CAPTURE_CODE = 1001
    var image_uri: Uri? = null


    /**
     * Order matters here: the binding is set up first so the edit branch can fill views, then
     * preferences, the disposable container and the progress dialog are created before any click
     * can start a request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corona_persona_add)
        mContext = this@CoronaPersonaAddActivity
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Enables the up arrow. onOptionsItemSelected closes the screen for it.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        var intent = intent
        // Without extras, the screen starts as an empty add form.
        if (intent.extras != null) {
            flag = intent.extras?.getString("flag")
            if (flag == "edit") {

                //Person Detail
                family_id = intent.extras?.getString("family_id")
                house_no = intent.extras?.getString("house_no")
                family_member_name = intent.extras?.getString("family_member_name")
                total_mrmber = intent.extras?.getString("total_mrmber")
                address = intent.extras?.getString("address")
                mobile_number = intent.extras?.getString("mobile_number")
                pan_number = intent.extras?.getString("pan_number")
                adhar_number = intent.extras?.getString("adhar_number")
                account_number = intent.extras?.getString("account_number")

                // Each stored entry is cast to CoronaInquiryRes. A failed cast or other exception
                // ends the loop early, but the rows already copied stay in array_addGramSabha and
                // are still shown.
                var arrayList_UserDetail = SingleCommon.arrayList_UserDetail
                Log.d("", "array_addGramSabha" + arrayList_UserDetail.size)
                try {
                    for (i in 0 until arrayList_UserDetail.size) {
                        var dataClassGramSabha = DataClassGramSabha()
                        dataClassGramSabha.strMemberName = (arrayList_UserDetail[i] as CoronaInquiryRes).member_name
                        dataClassGramSabha.strAge = (arrayList_UserDetail[i] as CoronaInquiryRes).age
                        dataClassGramSabha.strSax = (arrayList_UserDetail[i] as CoronaInquiryRes).sex
                        dataClassGramSabha.strCold = (arrayList_UserDetail[i] as CoronaInquiryRes).cold
                        dataClassGramSabha.strFlue = (arrayList_UserDetail[i] as CoronaInquiryRes).flue
                        dataClassGramSabha.strCough = (arrayList_UserDetail[i] as CoronaInquiryRes).cough
                        dataClassGramSabha.strForeignHistoryVisitor = (arrayList_UserDetail[i] as CoronaInquiryRes).foreign_travel_history
                        dataClassGramSabha.strForeignPersonContact = (arrayList_UserDetail[i] as CoronaInquiryRes).foreign_contact_visitor
                        dataClassGramSabha.strVillageEntryDate = (arrayList_UserDetail[i] as CoronaInquiryRes).village_entry
                        dataClassGramSabha.strCountryName = (arrayList_UserDetail[i] as CoronaInquiryRes).travel_country
                        dataClassGramSabha.travel_reason = (arrayList_UserDetail[i] as CoronaInquiryRes).travel_reason
                        dataClassGramSabha.strTravelingAbroadTrip = (arrayList_UserDetail[i] as CoronaInquiryRes).traveling_abroad_trip
                        dataClassGramSabha.strCoronaVaranta = (arrayList_UserDetail[i] as CoronaInquiryRes).age
                        dataClassGramSabha.strImagePath = (arrayList_UserDetail[i] as CoronaInquiryRes).image
                        // The quarantine status is the value that stays in strCoronaVaranta. The
                        // dialog treats "1" as isolation yes, and both requests send it as
                        // home_qurentine.
                        dataClassGramSabha.strCoronaVaranta = (arrayList_UserDetail[i] as CoronaInquiryRes).qurentine_status

                        dataClassGramSabha.strPanNumber = (arrayList_UserDetail[i] as CoronaInquiryRes).pan_number
                        dataClassGramSabha.strAdharNumber = (arrayList_UserDetail[i] as CoronaInquiryRes).adhar_number
                        dataClassGramSabha.strAccNumber = (arrayList_UserDetail[i] as CoronaInquiryRes).account_number
                        dataClassGramSabha.strMobile = (arrayList_UserDetail[i] as CoronaInquiryRes).mobile
                        array_addGramSabha.add(dataClassGramSabha)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The adapter is attached only when at least one row was copied. With none,
                // setGramSabhaAdd leaves the list without an adapter.
                setGramSabhaAdd(array_addGramSabha)

                binding.edtHouseNo.setText(house_no)
                binding.edtNameOfFamilyManger.setText(family_member_name)
                binding.edtNoOfFamilyMember.setText(total_mrmber)
                binding.edtAddress.setText(address)
                binding.edtMobileNo.setText(mobile_number)
                binding.edtPancardNoMember.setText(pan_number)
                binding.edtAdharcardNoMember.setText(adhar_number)
                binding.edtBankaccountNoMember.setText(account_number)
                // Marks the loaded record as existing. The same "0" is also set by the row edit
                // action.
                edit_add_new = "0"
            }
        }
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        MyApplication.getInstance().trackScreenView("CoronaPersonaAdd Activity")
        // Nested scrolling is off, and the size is fixed so that changes to the content do not
        // re-measure the list.
        binding.recyclerviewAddGramSabha?.isNestedScrollingEnabled = false
        binding.recyclerviewAddGramSabha?.setHasFixedSize(true)
        val mLayoutManager_Vertical = LinearLayoutManager(mContext)
        binding.recyclerviewAddGramSabha?.setHasFixedSize(true)
        val horizontalLayoutManagaer = LinearLayoutManager(mContext)
        // LinearLayoutManager built from only a context stacks rows vertically.
        binding.recyclerviewAddGramSabha?.layoutManager = horizontalLayoutManagaer
        binding.recyclerviewAddGramSabha?.itemAnimator = DefaultItemAnimator()

        // Opens an empty member dialog. Position 0 is passed but is not read in add mode.
        binding.btnAddPerson.setOnClickListener {
            edit_add_new = "1"
            strImagePath_api = ""
            showDialog_add_gramsabha("add", 0)
        }
        // Checks run in order: house number, head of family, member count, address, then mobile.
        // The first empty field shows a toast and stops. The member list is not checked, so an
        // empty list is sent as "[]".
        binding.btnCoronaPersonAdd.setOnClickListener {
            var strHouseNo = binding.edtHouseNo.text.toString()
            if (strHouseNo.trim() == "") {
                Toast.makeText(mContext, "घरक्रमांक लिहा", Toast.LENGTH_LONG).show()
            } else {
                var strFamilyManagerName = binding.edtNameOfFamilyManger.text.toString()
                if (strFamilyManagerName.trim() == "") {
                    Toast.makeText(mContext, "कुटुंब प्रमुखाचे नाव लिहा", Toast.LENGTH_LONG).show()
                } else {
                    var strNumberOfFamily = binding.edtNoOfFamilyMember.text.toString()
                    if (strNumberOfFamily.trim() == "") {
                        Toast.makeText(
                            mContext,
                            "कुटुंबातील सदस्यांची संख्या लिहा",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        var strAddress = binding.edtAddress.text.toString().trim()
                        if (strAddress == "") {
                            Toast.makeText(mContext, "पत्ता लिहा", Toast.LENGTH_LONG).show()
                        } else {
                            var strMobileNo = binding.edtMobileNo.text.toString().trim()
                            if (strMobileNo == "") {
                                Toast.makeText(mContext, "मोबाईल नंबर लिहा", Toast.LENGTH_LONG).show()
                            } else {
                                // Only the trimmed length is checked, not the characters: "98765
                                // 43210" has 11 characters and is rejected, while any 10
                                // characters pass.
                                if (strMobileNo.trim().length != 10) {
                                    Toast.makeText(mContext, resources.getString(R.string.invalid_no), Toast.LENGTH_LONG).show()
                                } else {
                                    // The mode read from the intent in onCreate picks the request.
                                    // The form values are read again inside each request method.
                                    if (flag == "edit") {
                                        edit_person_information()
                                    } else {
                                        add_person_information()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the permissions on the first resume only. Later requests come from tapping the
     * image picker.
     */
    override fun onResume() {
        super.onResume()
        if (!permissionsRequested) {
            permissionsRequested = true
            checkAndRequestPermissions()
        }
    }

    override fun onDestroy() {
        // Disposes pending requests before the activity is torn down, so no response handler runs
        // against a finished screen.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Builds and sends the update request. User id, name and village id come from shared
     * preferences and fall back to empty strings. The household fields are re-read and trimmed,
     * and family_id identifies the record.
     */
    private fun edit_person_information() {
        if (Utility.isNetworkAvailable(mContext)) {
            var Tag = SingleCommon.tag_UPDATEADMININQUIRY
            var strUserId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            var strName = appSp.getString(SharedPrefernceKeys.NAME, "")
            var strVillageID = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            var strHouseNo = binding.edtHouseNo.text.toString().trim()
            var strFamilyManagerName = binding.edtNameOfFamilyManger.text.toString().trim()
            var strNumberOfFamily = binding.edtNoOfFamilyMember.text.toString().trim()
            var strAddress = binding.edtAddress.text.toString().trim()
            var strMobileNo = binding.edtMobileNo.text.toString().trim()
            var strPancard = binding.edtPancardNoMember.text.toString().trim()
            var strAdharcard = binding.edtAdharcardNoMember.text.toString().trim()
            var strBankAccount = binding.edtBankaccountNoMember.text.toString().trim()

            // One JSON object per member, in list order. With org.json, put with a null value
            // removes the key, so null member fields are left out of the object rather than sent
            // as null.
            var adminInquiryDataJson = JSONArray()
            try {
                for (i in 0 until array_addGramSabha.size) {
                    val coronaInquiry = JSONObject()
                    coronaInquiry.put("member_name", array_addGramSabha[i].strMemberName)
                    coronaInquiry.put("age", array_addGramSabha[i].strAge)
                    coronaInquiry.put("sex", array_addGramSabha[i].strSax)
                    coronaInquiry.put("cold", array_addGramSabha[i].strCold)
                    coronaInquiry.put("flue", array_addGramSabha[i].strFlue)
                    coronaInquiry.put("cough", array_addGramSabha[i].strCough)
                    coronaInquiry.put(
                            "foreign_travel_history",
                            array_addGramSabha[i].strForeignHistoryVisitor
                    )
                    coronaInquiry.put(
                            "foreign_contact_visitor",
                            array_addGramSabha[i].strForeignPersonContact
                    )
                    coronaInquiry.put(
                            "village_entry_date",
                            array_addGramSabha[i].strVillageEntryDate
                    )
                    coronaInquiry.put("travel_country_name", array_addGramSabha[i].strCountryName)
                    coronaInquiry.put("travel_reason", array_addGramSabha[i].travel_reason)
                    coronaInquiry.put("travel_reason", array_addGramSabha[i].travel_reason)
                    coronaInquiry.put(
                            "traveling_abroad_trip",
                            array_addGramSabha[i].strTravelingAbroadTrip
                    )
                    // The update request always sends an empty image value for every member. Only
                    // the add request sends each row's strImagePath.
                    coronaInquiry.put("image", "")
                    coronaInquiry.put("home_qurentine", array_addGramSabha[i].strCoronaVaranta)
                    coronaInquiry.put("qurentine_name", array_addGramSabha[i].strQurentineName)
                    coronaInquiry.put("pan", array_addGramSabha[i].strPanNumber)
                    coronaInquiry.put("adhar", array_addGramSabha[i].strAdharNumber)
                    coronaInquiry.put("account_no", array_addGramSabha[i].strAccNumber)
                    coronaInquiry.put("mobile", array_addGramSabha[i].strMobile)
                    adminInquiryDataJson.put(coronaInquiry)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Shown before the request starts. The response handler or handleError dismisses it.
            pDialog.show()
            val requestInterface = RetrofitHelper().retInterface
            // subscribeOn puts the network call on the io scheduler, and observeOn delivers the
            // result and error handlers on the main thread, where they can update views.
            var observable: Observable<ResModel> =
                    requestInterface.get_Corona_Inquiry(
                            Tag,
                            family_id.toString(),
                            strUserId,
                            strName,
                            strVillageID,
                            strHouseNo,
                            strFamilyManagerName,
                            strNumberOfFamily,
                            strAddress,
                            strMobileNo,
                            strPancard,
                            strAdharcard,
                            strBankAccount,
                            adminInquiryDataJson.toString()
                    ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

            // The disposable is kept so onDestroy can cancel the request. A success goes to the
            // response handler and any error goes to handleError.
            mCompositeDisposable.add(
                    observable.subscribe(
                            Consumer { t: ResModel -> handleedit_person_information_Response(t) },
                            Consumer { t: Throwable -> handleError(t) }
                    )
            )
        } else {
            // Offline, no request is made and the progress dialog is never shown.
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_network)
            )
        }
    }

    /**
     * Status "1" shows the server message and closes the screen 1.5 seconds later. Status "0" or
     * any other value only shows the message and leaves the form open for another try.
     */
    private fun handleedit_person_information_Response(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resModel.message
            )
            // Created on the main thread, so the delayed finish runs on the main looper, giving
            // the snackbar 1500 ms on screen before the activity closes.
            Handler().postDelayed({
                finish()
            }, 1500)
        } else if (resModel.status.equals("0")) {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resModel.message
            )
        } else {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resModel.message
            )
        }
    }

    /**
     * Builds and sends a new record. It uses the same form reads and member serialization as the
     * update path, but a different tag, an empty record id and each member's own image value.
     */
    private fun add_person_information() {
        if (Utility.isNetworkAvailable(mContext)) {
            var Tag = SingleCommon.tag_GETADMININQUIRYNEW1
            var strUserId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            var strName = appSp.getString(SharedPrefernceKeys.NAME, "")
            var strVillageID = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            var strHouseNo = binding.edtHouseNo.text.toString().trim()
            var strFamilyManagerName = binding.edtNameOfFamilyManger.text.toString().trim()
            var strNumberOfFamily = binding.edtNoOfFamilyMember.text.toString().trim()
            var strAddress = binding.edtAddress.text.toString().trim()
            var strMobileNo = binding.edtMobileNo.text.toString().trim()
            var strPancard = binding.edtPancardNoMember.text.toString().trim()
            var strAdharcard = binding.edtAdharcardNoMember.text.toString().trim()
            var strBankAccount = binding.edtBankaccountNoMember.text.toString().trim()

            var adminInquiryDataJson = JSONArray()
            try {
                for (i in 0 until array_addGramSabha.size) {
                    val coronaInquiry = JSONObject()
                    coronaInquiry.put("member_name", array_addGramSabha[i].strMemberName)
                    coronaInquiry.put("age", array_addGramSabha[i].strAge)
                    coronaInquiry.put("sex", array_addGramSabha[i].strSax)
                    coronaInquiry.put("cold", array_addGramSabha[i].strCold)
                    coronaInquiry.put("flue", array_addGramSabha[i].strFlue)
                    coronaInquiry.put("cough", array_addGramSabha[i].strCough)
                    coronaInquiry.put(
                            "foreign_travel_history",
                            array_addGramSabha[i].strForeignHistoryVisitor
                    )
                    coronaInquiry.put(
                            "foreign_contact_visitor",
                            array_addGramSabha[i].strForeignPersonContact
                    )
                    coronaInquiry.put(
                            "village_entry_date",
                            array_addGramSabha[i].strVillageEntryDate
                    )
                    coronaInquiry.put("travel_country_name", array_addGramSabha[i].strCountryName)
                    coronaInquiry.put("travel_reason", array_addGramSabha[i].travel_reason)
                    coronaInquiry.put("travel_reason", array_addGramSabha[i].travel_reason)
                    coronaInquiry.put(
                            "traveling_abroad_trip",
                            array_addGramSabha[i].strTravelingAbroadTrip
                    )
                    // Carries the row's image value, so whatever the member dialog stored in
                    // strImagePath reaches the server here.
                    coronaInquiry.put("image", array_addGramSabha[i].strImagePath)
                    coronaInquiry.put("home_qurentine", array_addGramSabha[i].strCoronaVaranta)
                    coronaInquiry.put("qurentine_name", array_addGramSabha[i].strQurentineName)
                    coronaInquiry.put("pan", array_addGramSabha[i].strPanNumber)
                    coronaInquiry.put("adhar", array_addGramSabha[i].strAdharNumber)
                    coronaInquiry.put("account_no", array_addGramSabha[i].strAccNumber)
                    coronaInquiry.put("mobile", array_addGramSabha[i].strMobile)
                    adminInquiryDataJson.put(coronaInquiry)
                    // Logs the running count after each object is added, so the last log line
                    // gives the total sent.
                    Log.d("", "jsonArray" + adminInquiryDataJson.length())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pDialog.show()
            val requestInterface = RetrofitHelper().retInterface
            var observable: Observable<ResModel> =
                    requestInterface.get_Corona_Inquiry(
                            Tag,
                            "",
                            strUserId,
                            strName,
                            strVillageID,
                            strHouseNo,
                            strFamilyManagerName,
                            strNumberOfFamily,
                            strAddress,
                            strMobileNo,
                            strPancard,
                            strAdharcard,
                            strBankAccount,
                            adminInquiryDataJson.toString()
                    ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

            mCompositeDisposable.add(
                    observable.subscribe(
                            Consumer { t: ResModel -> handleadd_person_information_Response(t) },
                            Consumer { t: Throwable -> handleError(t) }
                    )
            )
        } else {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.no_network)
            )
        }
    }

    /**
     * Handles the add response the same way as the update response: "1" closes the screen after
     * 1.5 seconds, and any other status keeps the form open with the message.
     */
    private fun handleadd_person_information_Response(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resModel.message
            )
            Handler().postDelayed({
                finish()
            }, 1500)
        } else if (resModel.status.equals("0")) {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resModel.message
            )
        } else {
            Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resModel.message
            )
        }
    }

    /**
     * On a network or parse error, the progress dialog is dismissed, the error logged and a
     * message shown. The form keeps its data for a retry.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d("", "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    /**
     * Builds a fresh member dialog. "add" leaves the fields empty, and any other flag fills them
     * from array_addGramSabha[position], so position must be valid in edit mode. A failure in the
     * first or second block logs and returns before the dialog is shown.
     */
    private fun showDialog_add_gramsabha(strFlag: String, position: Int) {
        var getLayoutBack: RelativeLayout
        var getCoronaData: RelativeLayout


        var getAddMemberName: AppCompatEditText
        var getAddAge: AppCompatEditText
        var getAdharcardNo: AppCompatEditText
        var getPanCardNo: AppCompatEditText
        var getBankAccountNo: AppCompatEditText
        var getMobileNo: AppCompatEditText
        var getAddMemberSaxGroup: RadioGroup
        var getChkCold: AppCompatCheckBox
        var getChkFlue: AppCompatCheckBox
        var getChkCough: AppCompatCheckBox
        var getEdtForeignTravelHistory: AppCompatEditText
        var getForeignContactVisitorGroup: RadioGroup
        var getForeignTravelEtar: AppCompatEditText
        var getTitle: AppCompatTextView
        var getAddVillageEntryDate: AppCompatEditText
        var getTravelCountryName: AppCompatEditText
        var getTravelingAbroadGroup: RadioGroup
        var getChoose_one: AppCompatTextView
        var getIsolationGroup: RadioGroup
        var getChkSivashayati: AppCompatCheckBox
        var getChkVidhakiyaTapasani: AppCompatCheckBox
        var getChkTravelingForeignOfficework: AppCompatCheckBox
        var getChkTravelingForeignPersonalReason: AppCompatCheckBox
        var getChkTravelingForeignTravelCompanySahal: AppCompatCheckBox
        var getChkTravelingForeignEtc: AppCompatCheckBox
        var getBtnCoronaPersonAdd: AppCompatButton
        // These holders start empty and are shared by the listeners below: what the isolation
        // listener stores is what the save listener reads.
        val strAdharcardNo = Ref.ObjectRef<String>().apply { element = "" }
        val strPancardNo = Ref.ObjectRef<String>().apply { element = "" }
        val strAccountNo = Ref.ObjectRef<String>().apply { element = "" }
        val strAddMobileNo = Ref.ObjectRef<String>().apply { element = "" }
        val strAddMemberName = Ref.ObjectRef<String>().apply { element = "" }
        val strMemberAge = Ref.ObjectRef<String>().apply { element = "" }

        val strSaxGroup = Ref.ObjectRef<String>().apply { element = "" }
        val strCold = Ref.ObjectRef<String>().apply { element = "" }
        val strFlu = Ref.ObjectRef<String>().apply { element = "" }
        val strCough = Ref.ObjectRef<String>().apply { element = "" }

        val strForeignContactVisitor = Ref.ObjectRef<String>().apply { element = "" }
        val strTravelingAbroad = Ref.ObjectRef<String>().apply { element = "" }
        val strForeignTravelHistory = Ref.ObjectRef<String>().apply { element = "" }
        val strVillageEntryDate = Ref.ObjectRef<String>().apply { element = "" }
        val strTravelCountry = Ref.ObjectRef<String>().apply { element = "" }
        val strTravelPlace = Ref.ObjectRef<String>().apply { element = "" }
        val strIsolatedVarantya = Ref.ObjectRef<String>().apply { element = "" }
        val strReason_traveling_foreign_trip = Ref.ObjectRef<String>().apply { element = "" }


        // No title bar, transparent background so the layout draws its own shape, full screen
        // width with wrapped height, centered, and the soft keyboard shown on open.
        try {
            dialog_addgramsabha = Dialog(mContext)
            dialog_addgramsabha!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_addgramsabha!!.setCancelable(true)
            dialog_addgramsabha!!.setContentView(R.layout.dialog_add_gram_sabha)
            dialog_addgramsabha!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = WindowManager.LayoutParams()
            // Starts from the window's current attributes, so only width, height and gravity
            // change.
            lp.copyFrom(dialog_addgramsabha!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog_addgramsabha!!.window!!.attributes = lp
            dialog_addgramsabha!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            getTitle = dialog_addgramsabha!!.findViewById<View>(R.id.txt_ActionBar_Title) as AppCompatTextView
            getLayoutBack = dialog_addgramsabha!!.findViewById<View>(R.id.layoutBack) as RelativeLayout
            getCoronaData = dialog_addgramsabha!!.findViewById<View>(R.id.layout_corona_Data) as RelativeLayout
            getAddMemberName = dialog_addgramsabha!!.findViewById<View>(R.id.edt_member_name) as AppCompatEditText
            getAddAge = dialog_addgramsabha!!.findViewById<View>(R.id.edt_age) as AppCompatEditText
            getAddMemberSaxGroup = dialog_addgramsabha!!.findViewById<View>(R.id.radioGroupSex) as RadioGroup
            getChkCold = dialog_addgramsabha!!.findViewById<View>(R.id.chk_cold) as AppCompatCheckBox
            getChkFlue = dialog_addgramsabha!!.findViewById<View>(R.id.chk_Flue) as AppCompatCheckBox
            getChkCough = dialog_addgramsabha!!.findViewById<View>(R.id.chk_Cough) as AppCompatCheckBox
            getEdtForeignTravelHistory = dialog_addgramsabha!!.findViewById<View>(R.id.edt_ForeignTravelHistory) as AppCompatEditText
            getForeignTravelEtar = dialog_addgramsabha!!.findViewById<View>(R.id.edt_foreigntravel_etar) as AppCompatEditText
            getForeignContactVisitorGroup = dialog_addgramsabha!!.findViewById<View>(R.id.radioGroup_foreignContactVisitor) as RadioGroup
            getAddVillageEntryDate = dialog_addgramsabha!!.findViewById<View>(R.id.edt_village_entry_date) as AppCompatEditText
            getTravelCountryName = dialog_addgramsabha!!.findViewById<View>(R.id.edt_travel_country_name) as AppCompatEditText
            getChkTravelingForeignOfficework = dialog_addgramsabha!!.findViewById<View>(R.id.chk_foreigntravel_officework) as AppCompatCheckBox
            getChkTravelingForeignPersonalReason = dialog_addgramsabha!!.findViewById<View>(R.id.chk_foreigntravel_personalreason) as AppCompatCheckBox
            getChkTravelingForeignTravelCompanySahal = dialog_addgramsabha!!.findViewById<View>(R.id.chk_foreigntravel_travelcompanysahal) as AppCompatCheckBox
            getChkTravelingForeignEtc = dialog_addgramsabha!!.findViewById<View>(R.id.chk_foreigntravel_etc) as AppCompatCheckBox

            getTravelingAbroadGroup = dialog_addgramsabha!!.findViewById<View>(R.id.radioGroup_traveling_abroad_trip) as RadioGroup
            getBtnCoronaPersonAdd = dialog_addgramsabha!!.findViewById<View>(R.id.btnAdd_Person) as AppCompatButton
            getChoose_one = dialog_addgramsabha!!.findViewById<View>(R.id.txt_Choose_one) as AppCompatTextView
            getIsolationGroup = dialog_addgramsabha!!.findViewById<View>(R.id.radioGroup_Isolation) as RadioGroup
            getChkSivashayati = dialog_addgramsabha!!.findViewById<View>(R.id.chk_sivashayati) as AppCompatCheckBox
            getChkVidhakiyaTapasani = dialog_addgramsabha!!.findViewById<View>(R.id.chk_vidhakiya_tapasani) as AppCompatCheckBox
            imgProfileCorona = dialog_addgramsabha!!.findViewById<View>(R.id.imgProfile_corona) as AppCompatImageView

            getAdharcardNo = dialog_addgramsabha!!.findViewById<View>(R.id.edt_adharcard_no) as AppCompatEditText
            getPanCardNo = dialog_addgramsabha!!.findViewById<View>(R.id.edt_pancard_no) as AppCompatEditText
            getBankAccountNo = dialog_addgramsabha!!.findViewById<View>(R.id.edt_bankaccount_no) as AppCompatEditText
            getMobileNo = dialog_addgramsabha!!.findViewById<View>(R.id.edt_Mobile_No) as AppCompatEditText

            // Both checkboxes start hidden and are handed to the isolation listener attached
            // later.
            getChkSivashayati.visibility = View.GONE
            getChkVidhakiyaTapasani.visibility = View.GONE

            if (strFlag == "add") {
                getTitle.text = resources.getString(R.string.label_mahiti_bara)
            } else {
                getTitle.text = resources.getString(R.string.label_update)
                getAddMemberName.setText(array_addGramSabha[position].strMemberName)
                getAddAge.setText(array_addGramSabha[position].strAge)
                getEdtForeignTravelHistory.setText(array_addGramSabha[position].strForeignHistoryVisitor)
                getTravelCountryName.setText(array_addGramSabha[position].strCountryName)

                getAdharcardNo.setText(array_addGramSabha[position].strAdharNumber)
                getPanCardNo.setText(array_addGramSabha[position].strPanNumber)
                getBankAccountNo.setText(array_addGramSabha[position].strAccNumber)
                getMobileNo.setText(array_addGramSabha[position].strMobile)


                // A stored value of "0000-00-00" or an empty string leaves the date field blank.
                // Any other value is shown as stored.
                if (array_addGramSabha[position].strVillageEntryDate != "0000-00-00") {
                    if (array_addGramSabha[position].strVillageEntryDate != "") {
                        getAddVillageEntryDate.setText(array_addGramSabha[position].strVillageEntryDate)
                    }
                }
                // The match is case-sensitive: only exactly "Female" selects Female. Any other
                // value, including "female" or null, selects Male.
                if (array_addGramSabha[position].strSax.contentEquals("Female", false)) {
                    getAddMemberSaxGroup.check(R.id.Female)
                } else {
                    getAddMemberSaxGroup.check(R.id.Male)
                }
                // Only the string "1" ticks a symptom box. Anything else, including null, leaves
                // it unticked.
                if (array_addGramSabha[position].strCold.equals("1")) {
                    getChkCold.isChecked = true
                } else {
                    getChkCold.isChecked = false
                }
                if (array_addGramSabha[position].strFlue.equals("1")) {
                    getChkFlue.isChecked = true
                } else {
                    getChkFlue.isChecked = false
                }
                if (array_addGramSabha[position].strCough.equals("1")) {
                    getChkCough.isChecked = true
                } else {
                    getChkCough.isChecked = false
                }

                // The foreign-contact check expects lowercase "yes", while the travel check below
                // expects "Yes". Each comparison is case-sensitive.
                if (array_addGramSabha[position].strForeignPersonContact.contentEquals("yes", false)) {
                    getForeignContactVisitorGroup.check(R.id.yes)
                } else {
                    getForeignContactVisitorGroup.check(R.id.no)
                }
                if (array_addGramSabha[position].strTravelingAbroadTrip.contentEquals("Yes", false)) {
                    getTravelingAbroadGroup.check(R.id.Yes)
                } else {
                    getTravelingAbroadGroup.check(R.id.No)
                }

                // The stored reason is split on commas. Each part that equals one of the three
                // fixed labels ticks its box, and every other part is written into the
                // other-reason field, so with two unknown parts the last one is what stays there.
                // Spaces after commas are not trimmed, so " label" does not match its box. The
                // other-reason checkbox is not ticked by this loop.
                if (array_addGramSabha[position].travel_reason != "") {
                    var array_trip = array_addGramSabha[position].travel_reason.toString().split(",")
                    for (i in 0 until array_trip.size) {
                        if (array_trip[i].equals("कार्यकालीन कामकाज")) {
                            getChkTravelingForeignOfficework.isChecked = true
                        } else if (array_trip[i].equals("वैयक्तिक कामकाज")) {
                            getChkTravelingForeignPersonalReason.isChecked = true
                        } else if (array_trip[i].equals("ट्रॅव्हल कंपनी सहल")) {
                            getChkTravelingForeignTravelCompanySahal.isChecked = true
                        } else {
                            getForeignTravelEtar.setText(array_trip[i])
                        }
                    }
                }

                //   img_profile
                if (array_addGramSabha[position].strImagePath!! != "http://app-host.example/android/upload/" && array_addGramSabha[position].strImagePath!! != "" && array_addGramSabha[position].strImagePath!! != "null") {
                    // Shows the placeholder while loading and caches on disk, so reopening the
                    // same member does not fetch the image again.
                    val requestOptions =
                            RequestOptions()
                                    .placeholder(R.drawable.watermarklogo)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(mContext).load(array_addGramSabha[position].strImagePath).apply(requestOptions).into(imgProfileCorona)
                }
                // Select Any One
                getIsolationGroup.setOnCheckedChangeListener(ShowDialogAddGramsabhaIsolationListener(getChkSivashayati, getChkVidhakiyaTapasani, strIsolatedVarantya))
                // "1" selects isolation yes. Any other stored value selects no.
                if (array_addGramSabha[position].strCoronaVaranta.contentEquals("1", false)) {
                    getIsolationGroup.check(R.id.Isolation_Yes)
                } else {
                    getIsolationGroup.check(R.id.Isolation_No)
                }
            }
            //Select Image

            getChoose_one.setOnClickListener {
                if (checkAndRequestPermissions()) {
                    selectImage()
                }
            }
            imgProfileCorona.setOnClickListener {
                if (checkAndRequestPermissions()) {
                    selectImage()
                }
            }

            // The other-reason field starts non-editable. The listener on the other-reason
            // checkbox is given the field and handles it from there.
            getForeignTravelEtar.isFocusable = false
            getForeignTravelEtar.isFocusableInTouchMode = false
            getForeignTravelEtar.isClickable = false
            getChkTravelingForeignEtc.setOnCheckedChangeListener(
                    ShowDialogAddGramsabhaOtherReasonListener(
                            getForeignTravelEtar
                    )
            )
        } catch (e: Exception) {
            // Returning here means no listeners are attached and the dialog is never shown.
            e.printStackTrace()
            return
        }
        try {
            // In add mode this is the only place the isolation listener is attached. In edit mode
            // it replaces the one set earlier.
            getIsolationGroup?.setOnCheckedChangeListener(
                ShowDialogAddGramsabhaIsolationListener(
                    getChkSivashayati,
                    getChkVidhakiyaTapasani,
                    strIsolatedVarantya
                )
            )

            // The save listener gets the activity, the mode flag, the row position and each input
            // view paired with its holder, so it can read the dialog's current values when the
            // button is tapped.
            getBtnCoronaPersonAdd.setOnClickListener(
                ShowDialogAddGramsabhaClickListener(
                    this@CoronaPersonaAddActivity,
                    strFlag,
                    strAddMemberName,
                    getAddMemberName,
                    strMemberAge,
                    getAddAge,
                    strForeignTravelHistory,
                    getEdtForeignTravelHistory,
                    strVillageEntryDate,
                    getAddVillageEntryDate,
                    strTravelCountry,
                    getTravelCountryName,
                    getAddMemberSaxGroup,
                    getChkCold,
                    strCold,
                    getChkFlue,
                    strFlu,
                    getChkCough,
                    strCough,
                    getChkSivashayati,
                    strTravelPlace,
                    getChkVidhakiyaTapasani,
                    getChkTravelingForeignOfficework,
                    strReason_traveling_foreign_trip,
                    getChkTravelingForeignPersonalReason,
                    getChkTravelingForeignTravelCompanySahal,
                    getChkTravelingForeignEtc,
                    getForeignTravelEtar,
                    getForeignContactVisitorGroup,
                    strForeignContactVisitor,
                    getTravelingAbroadGroup,
                    strTravelingAbroad,
                    strSaxGroup,
                    strPancardNo,
                    getPanCardNo,
                    strAdharcardNo,
                    getAdharcardNo,
                    strAccountNo,
                    getBankAccountNo,
                    strAddMobileNo,
                    getMobileNo,
                    strIsolatedVarantya,
                    position,
                    getIsolationGroup
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            //Back Button
            getLayoutBack.setOnClickListener {
                dialog_addgramsabha?.dismiss()
            }
            // Tapping the surrounding layout or the date field itself opens the picker, which
            // writes the chosen date into that field.
            getCoronaData.setOnClickListener { openDatePickerDialog(getAddVillageEntryDate) }
            getAddVillageEntryDate.setOnClickListener { openDatePickerDialog(getAddVillageEntryDate) }

            // Shown only after every listener is attached, so no tap can reach a view without a
            // handler.
            dialog_addgramsabha!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a date picker preset to today. The chosen date is written into the given field in
     * yyyy-MM-dd form from inside the callback, once the user confirms.
     */
    private fun openDatePickerDialog(edtGpStartdate: AppCompatEditText): String {
        var getApiDate = ""
        val date = Calendar.getInstance()
        val mYear = date.get(Calendar.YEAR)
        val mMonth = date.get(Calendar.MONTH)
        val mDay = date.get(Calendar.DAY_OF_MONTH)

        var getMonth = ""
        var getDay = ""

        val dpd = DatePickerDialog(
                mContext,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    var mMonth = monthOfYear + 1
                    val getYear = year.toString()
                    getMonth = Utility.appendZeroString((mMonth), 2)
                    getDay = Utility.appendZeroString(dayOfMonth, 2)
                    // Year, month and day joined with hyphens, for example year 2000, month 3, day
                    // 7 gives "2000-03-07".
                    getApiDate = "$getYear-$getMonth-$getDay"

                    edtGpStartdate.setText(getApiDate)
                }, mYear, mMonth, mDay
        )
        dpd.show()
        return getApiDate
    }

    /**
     * Creates a new adapter over the given list on each call. An empty list leaves any current
     * adapter in place, and its rows are not cleared.
     */
    fun setGramSabhaAdd(arrayAddgramsabha: ArrayList<DataClassGramSabha>) {
        if (arrayAddgramsabha.size > 0) {
            adapterAddGramSabha =
                    AdapterAddGramSabha(mContext, arrayAddgramsabha, itemClickPosition_addgramSabha)
            binding.recyclerviewAddGramSabha?.adapter = adapterAddGramSabha
        }
    }

    /**
     * Every menu item, including the up arrow, closes the screen without saving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    //Popup Select
    private fun selectImage() {
        // The option order matters: index 0 opens the camera, index 1 the gallery, index 2 closes
        // the chooser, and any other index does nothing.
        val items = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
            if (item == 0) {
                dialog_Camera()
            } else if (item == 1) {
                val i = Intent()
                i.type = "image/*"
                i.action = Intent.ACTION_PICK
                // Request code 2 is what onActivityResult checks for a gallery pick.
                startActivityForResult(i, 2)
            } else if (item == 2) {
                dialog.dismiss()
            }
        })
        builder.show()
    }

    private fun dialog_Camera() {
        // Before API 23, permissions are granted at install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || checkSelfPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
            ) {
                val permission = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Asks for camera and storage together. The camera is not opened in this call.
                requestPermissions(permission, PERMISSION_CODE)
            } else {
                openCamera()
            }
        } else {
            openCamera()
        }
    }

    /**
     * If no app can take the picture, nothing happens and no message is shown.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, IMAGE_CAPTURE_CODE)
        }
    }

    /**
     * A cancel from either source leaves the preview and the stored image unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            return
        }
        if (requestCode == IMAGE_CAPTURE_CODE) {
            var extras = data?.getExtras()
            // Without an output URI, the camera returns a small thumbnail under the "data" extra.
            // A missing or non-bitmap extra ends the method with nothing changed.
            var bitmap2 = extras?.get("data") as? Bitmap ?: return
            imgProfileCorona.setImageBitmap(bitmap2)
            // The stored text is produced by Utility.encodeTobase64 from the thumbnail, not from a
            // full-size photo.
            strImagePath_api = Utility.encodeTobase64(bitmap2)
        } else if (requestCode == 2) {
            // A null intent, URI or stream throws here, and the catch leaves the earlier preview
            // and image text unchanged.
            try {
                val uri = data!!.data
                val filePath = getRealPathFromURI(uri!!)
                // A null path from the lookup leaves imageFile null.
                imageFile = filePath?.let { File(it) }
                Log.d("", "imageFile" + imageFile)
                // The bitmap is decoded from the content stream, not from the file path, and use
                // closes the stream after decoding.
                val bitmapImg = contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
                val baos = ByteArrayOutputStream()
                bitmapImg.compress(Bitmap.CompressFormat.PNG, 90, baos)
                this@CoronaPersonaAddActivity.mBmp = bitmapImg
                serverUri = uri
                Log.d("", "serverUri" + serverUri)
                // The preview and the stored text both come from the same decoded bitmap.
                imgProfileCorona.setImageBitmap(mBmp)
                strImagePath_api = Utility.encodeTobase64(mBmp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * PNG is lossless, so the quality value has no effect. Base64.DEFAULT adds line breaks to the
     * output. Any exception returns an empty string.
     */
    fun convertBitmapToByteStrem(bitmap: Bitmap): String {
        try {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bytes = stream.toByteArray()
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            return ""
        }
    }

    //Permission Request Dialog
    private fun checkAndRequestPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val storageperm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val phoneperm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val locationperm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val camerapperm =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val listPermissionsNeeded = java.util.ArrayList<String>()
            if (storageperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (phoneperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (locationperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (camerapperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(
                        this,
                        listPermissionsNeeded.toTypedArray(),
                        SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        } else {
            // Below API 23 the same checks run, and ContextCompat reports the install-time state.
            val storageperm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val phoneperm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val locationperm = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val camerapperm =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val listPermissionsNeeded = java.util.ArrayList<String>()
            if (storageperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (phoneperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (locationperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (camerapperm != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(
                        this, listPermissionsNeeded
                        .toTypedArray(), SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        }
        // Reached only when none of the checked permissions is missing.
        return true
    }

    /**
     * Without a cursor, the URI's own path is returned. Otherwise the DATA column of the first row
     * is read, and an empty cursor or a missing column gives null.
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val cursor = contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            // use closes the cursor even if reading the column throws.
            cursor.use {
                val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (it.moveToFirst() && idx >= 0) it.getString(idx) else null
            }
        }
    }
}
