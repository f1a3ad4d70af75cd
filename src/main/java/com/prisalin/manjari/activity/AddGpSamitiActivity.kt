/*
 * Lets a user add a new record, or edit an existing one, through a form and upload it as a
 * multipart request. The form holds name, contact, education, position, cast, ward, start and end
 * dates, a designation picked from a spinner, and an optional photo. onCreate binds the layout and
 * calls iniUI, which reads the "type" and "flag" extras, prefills the form in edit mode, wires the
 * click listeners and starts the designation download that fills the spinner. The spinner, the
 * camera or gallery result and the date pickers write into shared fields such as designation_id
 * and serverUri. sendGPData or sendEditGPData reads those fields once the button passes
 * isValidationCheck, and the screen closes when the server answers with status "1".
 */
package com.prisalin.manjari.activity

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddGpSamitiBinding
import com.prisalin.manjari.model.Designation
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar


import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Form state lives in mutable fields for the lifetime of one screen, and selectImage and
 * onActivityResult agree on request code 1 for the camera and 2 for the gallery.
 */
class AddGpSamitiActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before iniUI runs, and every listener and network callback reaches the
     * views through it.
     */
    lateinit var binding: ActivityAddGpSamitiBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    /**
     * One progress dialog is shared by the designation download and both uploads; each response
     * and error path dismisses it.
     */
    lateinit var pDialog: ProgressDialog
    var TAG = "AddGpSamitiActivity"
    /**
     * Spinner labels: index 0 is the placeholder string, and index i + 1 holds
     * arrayListDesignation[i].name, so spinner positions are always one ahead of list indices.
     */
    internal var stateList = mutableListOf<String>()

    /**
     * Comes from the intent extras; "5" hides both date rows, and the same value is passed to
     * get_gp_designation and sent as the TypePost part.
     */
    var type = ""
    /**
     * "add" or "edit" picks the sender in the button listener; any other value, including the
     * string "null" produced when the extra is missing, makes the button do nothing after
     * validation passes.
     */
    var flag = ""
    var post_id = ""
    /**
     * In edit mode this holds the designation name from the extras, which setDesignationSpinner
     * compares by equality with the downloaded names to preselect the spinner.
     */
    var designation = ""

    /**
     * These are filled only in edit mode from the extras; image is appended to
     * SingleCommon.IMAGE_PATH to load the preview.
     */
    var name = ""
    var designation_name = ""
    /**
     * Sent as the HundaNiwada part; it is set by the spinner listener or by the edit-mode name
     * match, and stays "" until one of them runs.
     */
    var designation_id = ""
    var contact = ""
    var education = ""
    var position = ""
    var cast = ""
    var ward = ""
    var sdate = ""
    var edate = ""
    var image = ""

    private var mBmp: Bitmap? = null
    /**
     * The camera thumbnail is written to this file, and selectedFile keeps its absolute path.
     */
    private var destination: File? = null
    private var imageFile: File? = null
    private var selectedFile = ""
    /**
     * Content uri of the chosen photo from the camera or gallery; when non-null both senders
     * attach the file, otherwise they send an empty "image" part.
     */
    private var serverUri: Uri? = null
    /**
     * Assigned only when handleResponse_Desigation receives a non-empty list; the spinner listener
     * and the edit-mode match both index into it.
     */
    lateinit var arrayListDesignation: ArrayList<Designation>
    /**
     * Created only on the online path of getDesignation_2, which is why onDestroy checks
     * isInitialized before disposing.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    private var fileToUpload1: MultipartBody.Part? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before iniUI, because iniUI reads and wires views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gp_samiti)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // extras!! throws when the intent has no extras, and toString() on a missing key yields
        // the text "null" rather than an empty string.
        type = intent.extras!!.getString("type").toString()
        flag = intent.extras!!.getString("flag").toString()

        // Edit mode copies every value from the extras into the fields and text boxes so the form
        // opens prefilled.
        if (flag.equals("edit")) {
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))

            post_id = intent.extras!!.getString("post_id").toString()
            designation = intent.extras!!.getString("designation").toString()
            name = intent.extras!!.getString("name").toString()
            contact = intent.extras!!.getString("contact").toString()
            education = intent.extras!!.getString("education").toString()
            position = intent.extras!!.getString("position").toString()
            cast = intent.extras!!.getString("cast").toString()
            ward = intent.extras!!.getString("ward").toString()
            sdate = intent.extras!!.getString("sdate").toString()
            edate = intent.extras!!.getString("edate").toString()
            image = intent.extras!!.getString("image").toString()

            binding.edtGpCast.setText(cast)
            binding.edtGpName.setText(name)
            binding.edtGpMobileno.setText(contact)
            binding.edtGpEduction.setText(education)
            binding.edtGpPosition.setText(position)
            binding.edtGpWardno.setText(ward)
            binding.edtGpStartdate.setText(sdate)
            binding.edtGpEnddate.setText(edate)

            // Picasso shows ic_default_bg while loading and also when the load fails, for example
            // when image is empty.
            val imagepath = SingleCommon.IMAGE_PATH + image
            Picasso.with(this).load(imagepath)
                    .placeholder(R.drawable.ic_default_bg)
                    .error(R.drawable.ic_default_bg)
                    .into(binding.imgProfile)

            // For type "5" the start and end date rows are hidden in both modes, so those fields
            // stay empty unless edit mode prefilled them.
            if (type.equals("5")) {
                binding.txtStartDataGp.visibility = View.GONE
                binding.layoutStartDataGp.visibility = View.GONE

                binding.txtEndDataGp.visibility = View.GONE
                binding.layoutEndDataGp.visibility = View.GONE
            }

        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))
            if (type.equals("5")) {
                binding.txtStartDataGp.visibility = View.GONE
                binding.layoutStartDataGp.visibility = View.GONE

                binding.txtEndDataGp.visibility = View.GONE
                binding.layoutEndDataGp.visibility = View.GONE
            }
        }
        // The dialog must be built here, before getDesignation_2 at the end of this method calls
        // show() on it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // Validation runs first, and only then does flag choose between insert and update.
        binding.btnAddGp.setOnClickListener {
            if (isValidationCheck()) {
                if (flag.equals("add")) {
                    sendGPData()
                } else if (flag.equals("edit")) {
                    sendEditGPData()
                }
            }
        }
        binding.txtChoose.setOnClickListener {
            selectImage()
        }
        binding.imgProfile.setOnClickListener {
            selectImage()
        }
        // Both the row layout and the text box itself open the picker, and the chosen date is
        // written into the same field.
        binding.layoutStartDataGp.setOnClickListener {
            openDatePickerDialog(binding.edtGpStartdate)
        }
        binding.edtGpStartdate.setOnClickListener {
            openDatePickerDialog(binding.edtGpStartdate)
        }
        binding.layoutEndDataGp.setOnClickListener {
            openDatePickerDialog(binding.edtGpEnddate)
        }
        binding.edtGpEnddate.setOnClickListener {
            openDatePickerDialog(binding.edtGpEnddate)
        }
        // The spinner is filled asynchronously, so its adapter appears only after the designation
        // response arrives.
        getDesignation_2()
    }

    /**
     * Builds the same parts as sendGPData plus post_id, which identifies the record being changed,
     * and posts them through update_gpSamitidata.
     */
    private fun sendEditGPData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // PINCODE and PINCODE_ID are read from preferences with "" as the default, and both
            // values travel as the Page_no and Page_id parts.
            var page = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            var pageId = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            var userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            var villlageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val hodanivada = designation_id
            val fullname = binding.edtGpName.text.toString().trim()
            val mobileno = binding.edtGpMobileno.text.toString().trim()
            val eduction = binding.edtGpEduction.text.toString().trim()
            val position = binding.edtGpPosition.text.toString().trim()
            val cast = binding.edtGpCast.text.toString().trim()
            val wardno = binding.edtGpWardno.text.toString().trim()
            val startdate = binding.edtGpStartdate.text.toString().trim()
            val enddate = binding.edtGpEnddate.text.toString().trim()

            // Every form value is wrapped as a text/plain part; the argument order in the api call
            // below must match the Api method's parameter order.
            val ID_post = RequestBody.create(MediaType.parse("text/plain"), post_id)
            val ID_user = RequestBody.create(MediaType.parse("text/plain"), userId)
            val Village_user = RequestBody.create(MediaType.parse("text/plain"), villlageId)
            val HundaNiwada = RequestBody.create(MediaType.parse("text/plain"), hodanivada)
            val FullName = RequestBody.create(MediaType.parse("text/plain"), fullname)
            val MobileNo = RequestBody.create(MediaType.parse("text/plain"), mobileno)
            val Eduction = RequestBody.create(MediaType.parse("text/plain"), eduction)
            val Position = RequestBody.create(MediaType.parse("text/plain"), position)
            val Cast = RequestBody.create(MediaType.parse("text/plain"), cast)
            val Wardno = RequestBody.create(MediaType.parse("text/plain"), wardno)
            val Startdata = RequestBody.create(MediaType.parse("text/plain"), startdate)
            val Enddata = RequestBody.create(MediaType.parse("text/plain"), enddate)
            val TypePost = RequestBody.create(MediaType.parse("text/plain"), type)
            val Page_no = RequestBody.create(MediaType.parse("text/plain"), page)
            val Page_id = RequestBody.create(MediaType.parse("text/plain"), pageId)

            // Utility.getRealPathFromURI turns the stored content uri into a file path, and the
            // file goes out under the part name "image" with its own file name.
            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri))
                // create RequestBody instance from file
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                // MultipartBody.Part is used to send also the actual file name
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)

            } else {
                // With no photo chosen, a plain "image" form field with an empty value is sent in
                // place of a file.
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            // A new Retrofit instance with a Gson converter is built on every send, and the
            // ResModel reply is parsed from JSON.
            val retrofit = Retrofit.Builder()
                    .baseUrl("https://village-portal.example/portal/index.php/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val api = retrofit.create(Api::class.java)

            val call = api.update_gpSamitidata(fileToUpload1, ID_post, Village_user, HundaNiwada, FullName, MobileNo, Eduction, Position, Cast,
                    Wardno, Startdata, Enddata, TypePost, ID_user, Page_no, Page_id)

            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>?, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // Only HTTP success is inspected: status "1" shows the server message and
                    // closes the screen, status "0" shows the message and keeps the form open, and
                    // any other status or HTTP error only dismisses the dialog.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", true)) {
                            val msg = response.body()!!.message
                            Toast.makeText(applicationContext, "$msg", Toast.LENGTH_SHORT).show()
                            // finish runs 200 ms after the toast is shown, returning to the
                            // previous screen.
                            Handler().postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            val msg = response.body()!!.message
                            Toast.makeText(applicationContext, "$msg", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Network or parsing failures show the throwable's message in a toast and leave
                // the form as it is.
                override fun onFailure(call: Call<ResModel>?, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            // Offline, the dialog is never shown and a snackbar reports the missing network.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * The add path builds text parts from preferences and form fields, attaches the photo or an
     * empty part, and posts through insert_gpSamitidata; it sends no post_id.
     */
    private fun sendGPData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            var userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            var villlageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")

            val hodanivada = designation_id
            val fullname = binding.edtGpName.text.toString().trim()
            val mobileno = binding.edtGpMobileno.text.toString().trim()
            val eduction = binding.edtGpEduction.text.toString().trim()
            val position = binding.edtGpPosition.text.toString().trim()
            val cast = binding.edtGpCast.text.toString().trim()
            val wardno = binding.edtGpWardno.text.toString().trim()
            val startdate = binding.edtGpStartdate.text.toString().trim()
            val enddate = binding.edtGpEnddate.text.toString().trim()

            var page = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            var pageId = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            val ID_user = RequestBody.create(MediaType.parse("text/plain"), userId)
            val Village_user = RequestBody.create(MediaType.parse("text/plain"), villlageId)
            val HundaNiwada = RequestBody.create(MediaType.parse("text/plain"), hodanivada)
            val FullName = RequestBody.create(MediaType.parse("text/plain"), fullname)
            val MobileNo = RequestBody.create(MediaType.parse("text/plain"), mobileno)
            val Eduction = RequestBody.create(MediaType.parse("text/plain"), eduction)
            val Position = RequestBody.create(MediaType.parse("text/plain"), position)
            val Cast = RequestBody.create(MediaType.parse("text/plain"), cast)
            val Wardno = RequestBody.create(MediaType.parse("text/plain"), wardno)
            val Startdata = RequestBody.create(MediaType.parse("text/plain"), startdate)
            val Enddata = RequestBody.create(MediaType.parse("text/plain"), enddate)
            val TypePost = RequestBody.create(MediaType.parse("text/plain"), type)
            val Page_no = RequestBody.create(MediaType.parse("text/plain"), page)
            val Page_id = RequestBody.create(MediaType.parse("text/plain"), pageId)

            if (serverUri != null) {
                val file = File(Utility.getRealPathFromURI(mContext, serverUri))
                // create RequestBody instance from file
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                // MultipartBody.Part is used to send also the actual file name
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)

            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            val retrofit = Retrofit.Builder()
                    .baseUrl("https://village-portal.example/portal/index.php/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val api = retrofit.create(Api::class.java)

            // Argument order here has to follow insert_gpSamitidata's parameter order, since the
            // parts are positional.
            val call = api.insert_gpSamitidata(fileToUpload1, Village_user, HundaNiwada, FullName, MobileNo, Eduction, Position, Cast,
                    Wardno, Startdata, Enddata, TypePost, ID_user, Page_no, Page_id)

            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>?, response: Response<ResModel>) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", true)) {
                            val msg = response.body()!!.message
                            Toast.makeText(applicationContext, "$msg", Toast.LENGTH_SHORT).show()
                            Handler().postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            val msg = response.body()!!.message
                            Toast.makeText(applicationContext, "$msg", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>?, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Loads the designations for the current type and hands the result to
     * handleResponse_Desigation, or to handleError on failure.
     */
    private fun getDesignation_2() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable = CompositeDisposable()
            // "8" and type are passed as they are to get_gp_designation.
            val call = RetrofitHelper().getDGgramRetInterface().get_gp_designation("8", type)
            // The request runs on the io scheduler and results are delivered on the main thread,
            // so both handlers can touch views and the dialog.
            val mDisposable = call
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_Desigation, this::handleError)
            mCompositeDisposable.add(mDisposable)
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * A null or empty designation list shows the no_data snackbar and leaves the spinner without
     * an adapter; a non-empty list is stored and bound.
     */
    private fun handleResponse_Desigation(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.designation != null) {
            if (resModel.designation.size > 0) {
                arrayListDesignation = resModel.designation
                if (arrayListDesignation.size > 0) {
                    setDesignationSpinner()
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    /**
     * Builds the labels with the placeholder first, binds them to the spinner and maps selections
     * back to ids, then preselects the current designation in edit mode.
     */
    private fun setDesignationSpinner() {
        stateList.add(resources.getString(R.string.pada_nivada))
        for (noces in arrayListDesignation.indices) {
            stateList.add(arrayListDesignation[noces].name)
        }

        val adapter_state = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, stateList)
        adapter_state!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // -- Set Adapter
        binding.spinnerCategory?.adapter = adapter_state

        binding.spinnerCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                // The selected label is kept, and for position p > 0 the id comes from
                // arrayListDesignation[p - 1]; for example, position 3 takes the id at index 2,
                // while position 0 leaves designation_id unchanged.
                designation_name = binding.spinnerCategory.selectedItem.toString()
                var pos = binding.spinnerCategory.selectedItemPosition
                if (pos != 0) {
                    pos = pos - 1
                    designation_id = arrayListDesignation[pos].id
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }

        // Edit mode matches the name from the extras against each downloaded name and selects k +
        // 1 to skip the placeholder; if several names match, the last one wins because the loop
        // does not stop.
        if (flag.equals("edit")) {
            for (k in arrayListDesignation.indices) {
                if (designation.equals(arrayListDesignation[k].name)) {
                    designation_id = arrayListDesignation[k].id
                    binding.spinnerCategory.setSelection(k + 1)
                }
            }
        }
    }

    /**
     * Errors are only logged after the dialog closes, so the spinner stays empty.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is ${error.localizedMessage}")
    }

    /**
     * Disposing stops delivery of a pending designation response to a destroyed screen; the guard
     * covers the offline case where the container was never created.
     */
    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * The checks run in order (spinner, name, position, dates), and the first failure shows its
     * snackbar and returns false.
     */
    private fun isValidationCheck(): Boolean {
        var startDate = binding.edtGpStartdate.text.toString().trim()
        var endDate = binding.edtGpEnddate.text.toString().trim()
        if (binding.spinnerCategory.getSelectedItemPosition() == 0) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_hudanivada))
            return false
        } else if (binding.edtGpName.text.toString().equals("")) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_fullname))
            return false
        } else if (binding.edtGpPosition.text.toString().equals("")) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_enter_position))
            return false
        } else if (startDate == "" && endDate == "" || (Utility.isDateAfter(startDate, endDate))) {
            return true
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.error_select_enddate_greater_than_start_date))
            return false
        }
    }

    /**
     * Shows the options from str_array_option by position: index 0 launches the camera with code
     * 1, index 1 opens the gallery picker with code 2, and index 2 just closes the dialog.
     */
    private fun selectImage() {
        val listOption = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(listOption) { dialog, which ->
            if (which == 0) {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cameraIntent, 1)
            } else if (which == 1) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                startActivityForResult(intent, 2)
            } else if (which == 2) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Results with no data or with resultCode 0, which is RESULT_CANCELED, are ignored; otherwise
     * the branch for code 1 or 2 sets mBmp and serverUri, and the preview is refreshed from mBmp.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode != 0) {
            if (requestCode == 1) {
                // The camera returns only a small thumbnail in the "data" extra; without one, the
                // method returns before touching any state.
                var thumbnail = data.extras?.get("data") as? android.graphics.Bitmap ?: return
                var bytes = ByteArrayOutputStream();
                thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes)

                // The file name comes from the current time in milliseconds, for example
                // "1700000000000.png".
                destination = File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".png")
                try {
                    mBmp = thumbnail
                    // The thumbnail is also inserted into MediaStore so the senders have a content
                    // uri to upload.
                    serverUri = getImageUri(mContext, mBmp!!);
                    Log.d("", "serverUri" + serverUri)

                    destination!!.createNewFile()
                    selectedFile = destination!!.absolutePath
                    FileOutputStream(destination).use { fo ->
                        fo.write(bytes.toByteArray())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(mContext, e.message, Toast.LENGTH_SHORT).show()
                }


            } else if (requestCode == 2) {
                try {
                    // For a gallery pick, the uri is resolved to a path for imageFile, then the
                    // image is decoded from a stream opened through the content resolver.
                    val uri: Uri? = data.data
                    var imagePath: String? = null
                    if (uri != null) {
                        imagePath = getRealPathFromURI(uri)
                    }
                    imageFile = File(imagePath)
                    Log.d("", "imageFile" + imageFile)

                    val imageStream: InputStream? = if (uri != null) {
                        contentResolver.openInputStream(uri)
                    } else {
                        null
                    }
                    // use closes the stream after decoding; when decoding yields null, a failure
                    // toast is shown and the method returns before the preview changes.
                    val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                    if (selectedImage == null) {
                        Toast.makeText(mContext, getString(R.string.failure_message), Toast.LENGTH_SHORT).show()
                        return
                    }
                    var bytes = ByteArrayOutputStream();
                    selectedImage.compress(Bitmap.CompressFormat.PNG, 90, bytes)

                    mBmp = selectedImage
                    // The gallery uri itself becomes serverUri, so the upload later resolves it
                    // through Utility.getRealPathFromURI.
                    serverUri = uri
                    Log.d("", "serverUri" + serverUri)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

            }
            // The preview shows whatever mBmp now holds, even when the request code was neither 1
            // nor 2.
            binding.imgProfile.setImageBitmap(mBmp)
        }
    }

    /**
     * Adds the bitmap to the shared image store under the title "Title" and parses the returned
     * location string into a Uri.
     */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri {
        var bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        var path = MediaStore.Images.Media.insertImage(youractivity.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Without a cursor, this falls back to the uri's own path. Otherwise it reads the DATA column
     * of the first row, using the uri's own path when that column or value is missing.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = this.contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path.toString()
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = (if (idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
            path
        }
    }

    /**
     * Opens a picker seeded with today's date and writes the chosen date as year-MM-dd into the
     * given box; callers ignore the returned string, and the date reaches the form only through
     * setText in the listener.
     */
    private fun openDatePickerDialog(edtGpStartdate: AppCompatEditText): String {
        var selectionDate = ""
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        var strday: String = ""
        var strmonth: String = ""
        // -- Open Datepicker
        var mDOBPickerDialog = DatePickerDialog(mContext, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            strday = dayOfMonth.toString()
            // Days below 10 get a leading zero, so dayOfMonth 5 becomes "05" while 15 stays "15".
            if (strday.toInt() < 10) {
                strday = "0" + strday
            } else {
                strday = "" + strday
            }
            strmonth = monthOfYear.toString()
            // The picker's month is zero-based, so monthOfYear 2 becomes 3 and is then padded to
            // "03", giving text such as "2024-03-05".
            strmonth = (strmonth.toInt() + 1).toString()
            if (strmonth.toInt() < 10) {
                strmonth = "0" + strmonth
            } else {
                strmonth = "" + strmonth
            }
            // -- Display Selected Date in textbox
            selectionDate = "$year-$strmonth-$strday"
            edtGpStartdate.setText(selectionDate)

        }, year, month, day)
        mDOBPickerDialog.show()
        return selectionDate
    }

    /**
     * Every menu item closes the screen, including the home-up arrow enabled in iniUI.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
