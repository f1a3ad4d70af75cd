/*
 * Collects one person's self-assessment: name, mobile, age, sex, nine yes/no answers, three
 * condition checkboxes, a quarantine flag, village, entry date, identity and account fields, and
 * an optional photo. It posts them as a one-element JSON array through RetrofitHelper. onCreate
 * wires the views, and the submit button validates the text fields before calling
 * add_person_information, whose RxJava result goes to handleadd_person_information_Response or
 * handleError. A photo arrives through onActivityResult from the camera or the gallery, and its
 * encoded string is kept in strImagePath_api until the next submit reads it. The "flag" extra
 * picks add or update mode, and update mode prefills three fields from extras.
 */
package com.prisalin.manjari.activity

import android.Manifest
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddSelfAssessmentBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

/**
 * Form state lives in fields because it crosses callbacks: the photo fields are written in
 * onActivityResult and read later, when add_person_information builds the request.
 */
class selfAssessmentAddActivity : AppCompatActivity() {

    /**
     * All five lateinit fields are assigned in onCreate, so every listener, network callback and
     * onDestroy depends on onCreate having run first.
     */
    lateinit var binding: ActivityAddSelfAssessmentBinding
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * mBmp, serverUri and imageFile are written only by the gallery branch of onActivityResult;
     * the camera branch leaves them untouched.
     */
    private var mBmp: Bitmap? = null
    private var serverUri: Uri? = null
    private var imageFile: File? = null
    /**
     * Sent as the "image" field; it stays empty until a photo is decoded, and a failed later pick
     * keeps the previous value.
     */
    private var strImagePath_api: String = ""

    /**
     * PERMISSION_CODE tags the camera permission request in dialog_Camera, while
     * IMAGE_CAPTURE_CODE separates camera results from gallery results, which use request code 2.
     */
    private val PERMISSION_CODE = 1000;
    private val IMAGE_CAPTURE_CODE = 1001

    /**
     * "add" selects add mode; any other value, including a missing extra, selects update mode.
     */
    var strFlag: String? = null


    /**
     * Filled from intent extras only in update mode; of these, only member_name, mobile and age
     * are written into views, and age is overwritten from the age field on each submit click.
     */
    var inq_date: String? = null
    var house_no: String? = null
    var member_name: String? = null
    var mobile: String? = null
    var age: String? = null
    var sex: String? = null
    var image: String? = null
    var qurentine_status: String? = null
    var flue1: String? = null
    var cold2: String? = null
    var cough3: String? = null
    var thakwa4: String? = null
    var shwas5: String? = null
    var dr_advise6: String? = null
    var travel_status7: String? = null
    var corona_contact8: String? = null
    var disease9: String? = null
    var foreign_country_status10: String? = null


    /**
     * Assigned on every submit click before validation, so they are always set when
     * add_person_information runs.
     */
    private lateinit var name: String
    private lateinit var mobileNo: String

    var image_uri: Uri? = null

    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_self_assessment)
        mContext = this


        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        appSp = SharedPreferencesUtility(mContext)

        mCompositeDisposable = CompositeDisposable()
        pDialog = ProgressDialog(mContext)
        // The dialog is not cancelable, so the user cannot dismiss it while a request is pending;
        // only the two response handlers and onDestroy close it.
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)


        strFlag = intent.extras?.getString("flag")

        // Kotlin's String?.equals accepts a null receiver and returns false, so a missing "flag"
        // extra falls into the update branch without throwing.
        if (strFlag.equals("add")) {
            supportActionBar!!.title = resources.getString(R.string.label_selfAssement)


        } else {
            supportActionBar!!.title = resources.getString(R.string.label_update)



            // In update mode each value is read separately; a key missing from the extras leaves
            // its field null.
            inq_date = intent.extras?.getString("inq_date")
            house_no = intent.extras?.getString("house_no")
            member_name = intent.extras?.getString("member_name")
            mobile = intent.extras?.getString("mobile")
            age = intent.extras?.getString("age")
            sex = intent.extras?.getString("sex")
            image = intent.extras?.getString("image")
            qurentine_status = intent.extras?.getString("qurentine_status")
            flue1 = intent.extras?.getString("flue1")
            cold2 = intent.extras?.getString("cold2")
            cough3 = intent.extras?.getString("cough3")
            thakwa4 = intent.extras?.getString("thakwa4")
            shwas5 = intent.extras?.getString("shwas5")
            dr_advise6 = intent.extras?.getString("dr_advise6")
            travel_status7 = intent.extras?.getString("travel_status7")
            corona_contact8 = intent.extras?.getString("corona_contact8")
            disease9 = intent.extras?.getString("disease9")
            foreign_country_status10 =
                intent.extras?.getString("foreign_country_status10")


            // Setting null text on an EditText shows an empty field, so a missing extra simply
            // leaves that input blank.
            binding.edtName.setText(member_name)
            binding.edtMobileNo.setText(mobile)
            binding.edtAge.setText(age)
        }


        MyApplication.getInstance().trackScreenView(
            "selfAssessmentAdd Activity"
        )


        binding.btnAddSelfAssessmentAdd.setOnClickListener {


            // The text is read on each click, so edits made after an earlier failed validation are
            // picked up.
            name = binding.edtName.text.toString()
            mobileNo = binding.edtMobileNo.text.toString()
            age = binding.edtAge.text.toString()

            val selectedId: Int = binding.radioGroupSex.checkedRadioButtonId


            // The checks run in a fixed order and only the first failure is reported. For example,
            // a filled name with mobile "12345" passes the empty check but fails the length check,
            // because 5 is not 10.
            if (name.equals("")) {
                Utility.showsnakbar(binding.mConstraintLayout, "नाव  लिहा")
            } else if (mobileNo.equals("")) {
                Utility.showsnakbar(binding.mConstraintLayout, "मोबाईल नंबर लिहा")
            } else if (mobileNo.length != 10) {
                Utility.showsnakbar(binding.mConstraintLayout, resources.getString(R.string.invalid_no))
            } else if (age.equals("")) {
                Utility.showsnakbar(binding.mConstraintLayout, "वय लिहा")
            } else if (selectedId == -1) {
                Toast.makeText(mContext, "लिंग निवडा", Toast.LENGTH_LONG).show()
            } else {

                add_person_information()
            }
        }



        // The image chooser opens only when every permission is already granted; otherwise the
        // first tap only raises the permission request, and a second tap is needed.
        binding.txtChooseOneSelf.setOnClickListener {
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }


        binding.imgProfileCoronaSelf.setOnClickListener {
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }


        // Both the surrounding layout and the field itself open the same picker, and the chosen
        // date is written into edtVillageEntryDate.
        binding.layoutCoronaData.setOnClickListener {

            openDatePickerDialog(binding.edtVillageEntryDate)
        }

        binding.edtVillageEntryDate.setOnClickListener {
            openDatePickerDialog(binding.edtVillageEntryDate)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Clearing the disposables drops any pending request, so its callbacks cannot touch views
        // after destruction. Dismissing a showing dialog avoids leaving its window attached to a
        // destroyed activity.
        mCompositeDisposable.clear()
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }


    /**
     * Builds the request from the current view state and sends it only when
     * Utility.isNetworkAvailable reports a network; otherwise the user is shown a no-network
     * snackbar and nothing is sent.
     */
    private fun add_person_information() {
        if (Utility.isNetworkAvailable(mContext)) {

            // Both ids default to an empty string when the preference is absent, and the request
            // is still sent with that value.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val house_noCard = binding.edtHouseNo.text.toString().trim()
            val mobileNo_Card = binding.edtMobileNo.text.toString().trim()
            val name_card = binding.edtName.text.toString().trim()
            var admin_access = "0"


            // admin_access becomes "1" only when SingleCommon.admin_access equals "1"; any other
            // value, including null, gives "0".
            if (SingleCommon.admin_access.equals("1")) {
                admin_access = "1"
            } else {
                admin_access = "0"
            }

            var gender = ""
            val selectedId: Int = binding.radioGroupSex.checkedRadioButtonId

            // The sex field carries the resource entry name of the checked radio button's id, not
            // its label. The submit check guarantees a selection, so gender is not empty here.
            if (selectedId != -1) {
                gender = resources.getResourceEntryName(selectedId)
            }
            var saf1 = ""
            var saf2 = ""
            var saf3 = ""
            var saf4 = ""
            var saf5 = ""
            var saf6 = ""
            var saf7 = ""
            var saf8 = ""
            var saf9 = ""

            // Each of the nine groups maps to "1" only when the checked button's entry name is
            // that group's yes id, for example "yes_first". Any other checked button, or no
            // selection, gives "0". The same pattern repeats for groups two to nine.
            var selectedFirstId: Int = binding.radioGroupFirst.checkedRadioButtonId
            if (selectedFirstId != -1) {
                saf1 = resources.getResourceEntryName(selectedFirstId)

                if (saf1.equals("yes_first")) {
                    saf1 = "1"
                } else {
                    saf1 = "0"
                }
            } else {
                saf1 = "0"
            }


            var selectedSecondId: Int = binding.radioGroupSecond.checkedRadioButtonId
            if (selectedSecondId != -1) {
                saf2 = resources.getResourceEntryName(selectedSecondId)
                if (saf2.equals("yes_second")) {
                    saf2 = "1"
                } else {
                    saf2 = "0"
                }
            } else {
                saf2 = "0"
            }


            var selectedThirdId: Int = binding.radioGroupThird.checkedRadioButtonId
            if (selectedThirdId != -1) {
                saf3 = resources.getResourceEntryName(selectedThirdId)
                if (saf3.equals("yes_third")) {
                    saf3 = "1"
                } else {
                    saf3 = "0"
                }

            } else {
                saf3 = "0"
            }

            var selectedFourId: Int = binding.radioGroupFour.checkedRadioButtonId
            if (selectedFourId != -1) {
                saf4 = resources.getResourceEntryName(selectedFourId)
                if (saf4.equals("yes_four")) {
                    saf4 = "1"
                } else {
                    saf4 = "0"
                }

            } else {
                saf4 = "0"
            }

            var selectedFiveId: Int = binding.radioGroupFive.checkedRadioButtonId
            if (selectedFiveId != -1) {
                saf5 = resources.getResourceEntryName(selectedFiveId)
                if (saf5.equals("yes_five")) {
                    saf5 = "1"
                } else {
                    saf5 = "0"
                }

            } else {
                saf5 = "0"
            }

            var selectedSixId: Int = binding.radioGroupSix.checkedRadioButtonId
            if (selectedSixId != -1) {
                saf6 = resources.getResourceEntryName(selectedSixId)
                if (saf6.equals("yes_six")) {
                    saf6 = "1"
                } else {
                    saf6 = "0"
                }

            } else {
                saf6 = "0"
            }

            var selectedSevenId: Int = binding.radioGroupSeven.checkedRadioButtonId
            if (selectedSevenId != -1) {
                saf7 = resources.getResourceEntryName(selectedSevenId)
                if (saf7.equals("yes_seven")) {
                    saf7 = "1"
                } else {
                    saf7 = "0"
                }

            } else {
                saf7 = "0"
            }


            var selectedEightId: Int = binding.radioGroupEight.checkedRadioButtonId
            if (selectedEightId != -1) {
                saf8 = resources.getResourceEntryName(selectedEightId)
                if (saf8.equals("yes_eight")) {
                    saf8 = "1"
                } else {
                    saf8 = "0"
                }

            } else {
                saf8 = "0"
            }


            var selectedNineId: Int = binding.radioGroupNine.checkedRadioButtonId
            if (selectedNineId != -1) {
                saf9 = resources.getResourceEntryName(selectedNineId)
                if (saf9.equals("yes_nine")) {
                    saf9 = "1"
                } else {
                    saf9 = "0"
                }

            } else {
                saf9 = "0"
            }


            // The labels of the checked condition boxes are joined with commas in box order. For
            // example, checking boxes one and three gives the first label, a comma, then the third
            // label.
            var saf10 = ""

            if (binding.chkTen1.isChecked) {
                saf10 = "मधुमेह"
            }


            if (binding.chkTen2.isChecked) {
                if (saf10.equals("")) {
                    // The second label carries a trailing space, and that space is kept in the
                    // joined value sent to the server.
                    saf10 = "रक्तदाब "
                } else {
                    saf10 = "$saf10,रक्तदाब "
                }
            }


            if (binding.chkTen3.isChecked) {
                if (saf10.equals("")) {
                    saf10 = "हृदयरोग"
                } else {
                    saf10 = "$saf10,हृदयरोग"
                }
            }

            // When no condition box is checked, "0" is sent instead of an empty string.
            if (saf10.equals("")) {
                saf10 = "0";
            }

            var quartinStatus = ""


            // The quarantine status is "1" only when the chkCoronaVarantaSelf box is checked.
            quartinStatus = if (binding.chkCoronaVarantaSelf.isChecked) {
                "1"
            } else {
                "0"
            }


            val village_nameuser = binding.edtVillagename.text.toString().trim()


            // The server call takes an array, but this screen always puts at most one person
            // object in it.
            val jsonArrayPessonInformation = JSONArray()



            // JSONObject.put can throw, for example on a null key. The exception is only printed,
            // and the request below is still sent with whatever the array holds.
            try {

                val pessonSelfQurentineInformation = JSONObject()
                pessonSelfQurentineInformation.put("member_name", binding.edtName.text.toString().trim())
                pessonSelfQurentineInformation.put("mobile", binding.edtMobileNo.text.toString().trim())
                pessonSelfQurentineInformation.put("age", binding.edtAge.text.toString().trim())
                pessonSelfQurentineInformation.put("sex", gender)
                pessonSelfQurentineInformation.put("flue", saf1)
                pessonSelfQurentineInformation.put("cold", saf2)
                pessonSelfQurentineInformation.put("cough", saf3)
                pessonSelfQurentineInformation.put("thakva", saf4)
                pessonSelfQurentineInformation.put("shaws", saf5)
                pessonSelfQurentineInformation.put("dr_advise", saf6)
                pessonSelfQurentineInformation.put("travel_status", saf7)
                pessonSelfQurentineInformation.put("corona_contact", saf8)
                pessonSelfQurentineInformation.put(
                    "foreign_country_status",
                    saf9
                )

                pessonSelfQurentineInformation.put("disease", saf10)
                pessonSelfQurentineInformation.put("image", strImagePath_api)
                pessonSelfQurentineInformation.put(
                    "qurentine_status",
                    quartinStatus
                )
                pessonSelfQurentineInformation.put("village_name", village_nameuser)
                // The date is sent exactly as the picker formatted it, yyyy-MM-dd, or empty if no
                // date was chosen.
                pessonSelfQurentineInformation.put("date", binding.edtVillageEntryDate.text.toString().trim())

                pessonSelfQurentineInformation.put("pan", binding.edtPancardNoMember.text.toString().trim())
                pessonSelfQurentineInformation.put("adhar", binding.edtAdharcardNoMember.text.toString().trim())
                pessonSelfQurentineInformation.put("account_no", binding.edtBankaccountNoMember.text.toString().trim())
                jsonArrayPessonInformation.put(pessonSelfQurentineInformation)


            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }




            // The progress dialog is shown before subscribing, and each of the two callbacks
            // dismisses it.
            pDialog.show()
            val mApiService = RetrofitHelper().retInterface
            // subscribeOn(Schedulers.io()) runs the call off the main thread, and
            // observeOn(mainThread) delivers the result where the handlers may update views. The
            // subscription is added to mCompositeDisposable so that onDestroy can cancel it.
            mCompositeDisposable.add(
                mApiService.Corona_Module(
                    SingleCommon.tag_GETINQUIRY,
                    village_id, house_noCard,
                    user_id,
                    admin_access,
                    jsonArrayPessonInformation.toString()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            handleadd_person_information_Response(
                                it
                            )
                        },
                        { handleError(it) })
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }


    /**
     * A status of "1" counts as success; any other status, including null, only shows the server
     * message, and the activity stays open for another try.
     */
    private fun handleadd_person_information_Response(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)

            // Finishing is delayed by 1500 ms so the success snackbar is visible before the screen
            // closes.
            Handler().postDelayed({
                finish()
            }, 1500)
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, resModel.message)


        }
    }

    /**
     * A network or parse failure is logged, and the user is told that the record was not saved.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d("", "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))

    }


    /**
     * Any menu item, including the toolbar up arrow enabled in onCreate, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }




    /**
     * Offers camera, gallery or cancel from R.array.str_array_option. The click handler maps array
     * indexes 0, 1 and 2 to those actions, so the array's order must match.
     */
    private fun selectImage() {

        val options = resources.getStringArray(R.array.str_array_option)
        val alertDialog: AlertDialog.Builder =
            AlertDialog.Builder(mContext)
        alertDialog.setTitle("Upload Image")
        alertDialog.setCancelable(true)
        alertDialog.setItems(options, DialogInterface.OnClickListener { dialog, item ->
            if (item == 0) {
                dialog_Camera()
            } else if (item == 1) {

                val i = Intent()
                i.setType("image/*")
                i.setAction(Intent.ACTION_PICK)
                // Request code 2 is the value that onActivityResult matches for the gallery
                // branch.
                startActivityForResult(i, 2)

            } else if (item == 2) {

                dialog.dismiss()
            }
        })
        alertDialog.show()

    }

    /**
     * On API 23 and above, the camera opens only when CAMERA and WRITE_EXTERNAL_STORAGE are both
     * granted. Below API 23, it opens without any runtime check.
     */
    private fun dialog_Camera() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_DENIED
            ) {
                val permission = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                // After requesting, this call returns without opening the camera, so the user has
                // to choose the camera again once permission is granted.
                requestPermissions(permission, PERMISSION_CODE)
            } else {
                openCamera()
            }
        } else {

            openCamera()
        }
    }

    /**
     * Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small bitmap in the "data" extra,
     * and onActivityResult reads that bitmap.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)


        // only start when some app can handle the camera intent
        if (cameraIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // 0 is Activity.RESULT_CANCELED, so both branches are skipped when the user backs out, and
        // the previous photo stays in place.
        if (resultCode != 0) {

            if (requestCode == IMAGE_CAPTURE_CODE) {
                // The safe cast gives null when the extra is missing or is not a Bitmap, and in
                // that case the preview and strImagePath_api are left unchanged.
                val photo = data?.extras?.get("data") as? Bitmap

                if (photo != null) {
                    binding.imgProfileCoronaSelf.setImageBitmap(photo) //load camera to imageView
                    strImagePath_api = Utility.encodeTobase64(photo)
                }


            } else if (requestCode == 2) {
                // Any failure in the gallery branch is logged and swallowed, including a null
                // intent, a null URI or an undecodable stream. When that happens, the preview and
                // strImagePath_api keep their previous values. An unresolved path only leaves
                // imageFile null.
                try {
                    val contentURI =
                        data!!.data!!
                    // Path lookup is wrapped separately, so a provider without a usable DATA
                    // column only leaves imageFile null and does not stop decoding.
                    val path: String? = try { getRealPathFromURI(contentURI) } catch (e: Exception) { null }
                    imageFile = path?.let { File(it) }
                    Log.d("", "imageFile" + imageFile.toString())
                    val bitmap: Bitmap =
                        contentResolver.openInputStream(contentURI)!!.use { BitmapFactory.decodeStream(it) }
                    val bao = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, bao)
                    mBmp = bitmap
                    serverUri = contentURI
                    Log.d("", "serverUri" + serverUri.toString())
                    binding.imgProfileCoronaSelf.setImageBitmap(mBmp) //load gallery to imageView

                    strImagePath_api = Utility.encodeTobase64(mBmp)


                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }
    }


    /**
     * Returns the DATA column of the first row for a content URI. When the resolver gives no
     * cursor, it falls back to the URI's own path. The cursor is closed in finally even when the
     * lookup throws, for example when the column is absent and getColumnIndex returns -1.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            result = try {
                cursor.moveToFirst()
                val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(idx)
            } finally {
                cursor.close()
            }
        }
        return result
    }


    /**
     * Opens a picker set to today and writes the chosen date into the given field as yyyy-MM-dd.
     */
    private fun openDatePickerDialog(edtGpStartdate: AppCompatEditText): String {
        var selectionDate = ""
        val c = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        var strDay = ""
        var strMonath = ""
        val dateSetListener: DatePickerDialog.OnDateSetListener =
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker?,
                    selectedYear: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {

                    // Day and month are zero-padded to two digits. The month is zero-based, so 1
                    // is added first: monthOfYear 2 and dayOfMonth 5 give "-03-05" after the year.
                    strDay = dayOfMonth.toString()
                    if (strDay.toInt() < 10) {
                        strDay = "0$strDay"
                    } else {
                        strDay = "$strDay"
                    }

                    strMonath = monthOfYear.toString()
                    strMonath = (strMonath.toInt() + 1).toString()

                    if (strMonath.toInt() < 10) {
                        strMonath = "0$strMonath"
                    } else {
                        strMonath = "$strMonath"
                    }
                    selectionDate = "$selectedYear-$strMonath-$strDay"
                    edtGpStartdate.setText(selectionDate)
                }
            }
        val dp = DatePickerDialog(
            mContext,
            dateSetListener,
            year,
            month,
            day
        )
        dp.show()

        // The listener runs only after the user picks a date, so the value returned here is the
        // one held when the dialog opens. The picked date reaches the screen through setText
        // alone.
        return selectionDate
    }


    /**
     * Returns true only when every checked permission is already granted. Otherwise it requests
     * the missing ones under SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS and returns false, so
     * callers act only on a later tap.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val externalPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val externalReadPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)


            val externalPermission2 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val externalPermission3 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)


            val listPermissionsNeeded: MutableList<String> = ArrayList()
            if (externalPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (externalReadPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            if (externalPermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (externalPermission3 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }




            // Requesting and returning false here keeps selectImage from running until a later
            // call finds everything granted.
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        } else {
            // This branch runs the same checks and the same request as the API 23 and above
            // branch.
            val externalPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val externalReadPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)


            val externalPermission2 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val externalPermission3 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)


            val listPermissionsNeeded: MutableList<String> = ArrayList()
            if (externalPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (externalReadPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            if (externalPermission2 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (externalPermission3 != PackageManager.PERMISSION_GRANTED) {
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
        }
        // Reached only when no permission was missing in whichever branch ran.
        return true
    }
}
