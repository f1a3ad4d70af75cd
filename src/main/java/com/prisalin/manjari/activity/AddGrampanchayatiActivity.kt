/*
 * Lets a user pick a category, attach a photo from the camera or gallery, and send an insert
 * request to the server through Retrofit and RxJava. onCreate asks for storage permission and then
 * calls initUI, which creates the preferences helper, progress dialog, disposable container and
 * spinner, and wires the click listeners. Tapping txtChoose opens a chooser dialog that starts the
 * camera (request 1) or gallery (request 2). onActivityResult turns the result into mBmp and
 * fileUri and shows the preview. btnAddNews runs add_info, whose subscription lives in
 * mCompositeDisposable until onDestroy clears it.
 */
package com.prisalin.manjari.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddGrampanchayatiBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.all_role
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddGrampanchayatiActivity : AppCompatActivity() {

    /**
     * Set to the activity itself in onCreate before initUI runs, and every helper built there
     * reads it.
     */
    lateinit var mContext: Context
    var TAG = AddGrampanchayatiActivity::class.java.simpleName
    lateinit var binding: ActivityAddGrampanchayatiBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    var array_AllRole: ArrayList<all_role> = ArrayList()
    /**
     * cat_name holds the spinner's current text, and cat_type is derived from it in the spinner
     * listener.
     */
    var cat_name = ""
    var cat_type = ""
    lateinit var mCatNamelist: ArrayList<String>

    private var dialog_Camera: Dialog? = null

    private val PICK_PDF_REQUEST: Int = 1

    private var filePath: Uri? = null
    private var fileUri: Uri? = null
    private var file: File? = null
    private var body: MultipartBody.Part? = null
    lateinit var requestFile: RequestBody
    private var destination: File? = null
    /**
     * Latest picked bitmap; onActivityResult shows it in imgProfile after either branch.
     */
    private var mBmp: Bitmap? = null
    /**
     * Absolute path of the PNG written by the camera branch; the gallery branch leaves it
     * unchanged.
     */
    private var selectedFile = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_grampanchayati)
        mContext = this


        // Requested before the UI is built because the camera branch writes its PNG to external
        // storage.
        Utility.requestStoragePermission(mContext)



        initUI()
    }

    /**
     * pDialog and mCompositeDisposable must exist before any click reaches add_info, so they are
     * created before the listeners are attached.
     */
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // The !! relies on the toolbar having just been set as the action bar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        mCompositeDisposable = CompositeDisposable()

        setSpinner_Category()

        binding.btnAddNews.setOnClickListener {

            add_info()

        }

        binding.btnChoosePdf.setOnClickListener {
        }
        binding.txtChoose.setOnClickListener { openDialogCamera() }
    }

    /**
     * Builds a new Dialog on every call; each choice dismisses it before starting its action.
     */
    private fun openDialogCamera() {
        try {
            dialog_Camera = Dialog(this)
            dialog_Camera!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_Camera!!.setCancelable(true)
            dialog_Camera!!.setContentView(R.layout.dialog_camera_video)
            val window = dialog_Camera!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Copies the window's current attributes and then overrides the width, so the dialog
            // spans the screen width and is centred vertically.
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog_Camera!!.window!!.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            dialog_Camera!!.window!!.attributes = params
            val txtCamera = dialog_Camera!!.findViewById<TextView>(R.id.txtCamera)
            val txtGallary = dialog_Camera!!.findViewById<TextView>(R.id.txtGallary)
            val txtVideogallary = dialog_Camera!!.findViewById<TextView>(R.id.txtVideo)
            val txtCancel = dialog_Camera!!.findViewById<TextView>(R.id.txtCancel)
            // The preview is made visible as soon as the chooser opens, even if the user then
            // cancels.
            val imgPicture = binding.imgProfile
            imgPicture?.visibility = View.VISIBLE
            txtCamera.setOnClickListener {
                dialog_Camera!!.dismiss()
                selectCamera_Image()
            }
            txtGallary.setOnClickListener {
                dialog_Camera!!.dismiss()
                selectGallary_Image()
            }
            txtVideogallary.setOnClickListener {
                dialog_Camera!!.dismiss()
                recordVideo()
            }
            txtCancel.setOnClickListener { dialog_Camera!!.dismiss() }
            if (dialog_Camera != null) dialog_Camera!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectCamera_Image() {

        // No output URI is supplied, so the camera returns a small bitmap in the "data" extra, and
        // onActivityResult reads that.
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // Request code 1 sends the result into the camera branch of onActivityResult.
        startActivityForResult(intent, 1)
    }

    private fun recordVideo() {
    }

    private fun selectGallary_Image() {
        val photoPickerIntent = Intent()
        photoPickerIntent.type = "image/*"
        photoPickerIntent.action = Intent.ACTION_PICK
        startActivityForResult(photoPickerIntent, 2)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resultCode of 0 is a cancelled result; it and a null Intent leave mBmp, fileUri and
        // the preview unchanged.
        if (data == null || resultCode == 0)
        else {
            if (requestCode == 1) {

                val thumbnail = data!!.extras!!["data"] as Bitmap
                val bytes = ByteArrayOutputStream()
                // PNG is lossless, so Bitmap.compress ignores the quality value 90 here.
                thumbnail.compress(Bitmap.CompressFormat.PNG, 90, bytes)
                // The name comes from the current time in milliseconds, so each capture gets a new
                // file in the storage root.
                destination = File(
                    Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis().toString() + ".png"
                )
                mBmp = thumbnail
                try {
                    destination!!.createNewFile()
                    val fo = FileOutputStream(destination)
                    // selectedFile is set once the file exists but before its bytes are written.
                    selectedFile = destination!!.absolutePath
                    fo.write(bytes.toByteArray())
                    fo.close()
                    mBmp = thumbnail

                    // fileUri comes from Utility.getImageUri with the thumbnail, not from the file
                    // written above.
                    fileUri = Utility.getImageUri(mContext, mBmp)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (requestCode == 2) {
                try {
                    // If the URI is null, imageStream is null and the !! below throws; the catch
                    // absorbs it and mBmp keeps its earlier value.
                    val selectedImage = data.data
                    val imageStream =
                        if (selectedImage != null) contentResolver.openInputStream(selectedImage) else null
                    // use closes the stream after decoding, even if decoding throws.
                    val bitmap = imageStream!!.use { BitmapFactory.decodeStream(it) }
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos)
                    mBmp = bitmap
                    // For gallery picks fileUri is the picked content URI itself, with no copy
                    // written to storage.
                    fileUri = selectedImage

                } catch (e: Exception) {
                    // Handle the exception
                    e.printStackTrace()
                }
            }
            // If decoding failed, mBmp still holds the earlier picture (or null), so the
            // preview shows that instead.
            binding.imgProfile.setImageBitmap(mBmp)
        }
    }

    /**
     * Checks the network first and returns a snackbar if there is none. Otherwise it shows the
     * progress dialog, which only handleResponse_add_info or handleError dismisses.
     */
    private fun add_info() {
        //This ifcheck for network is available or not
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        } else {

            // The dialog is not cancelable, so the screen stays blocked until one of the two
            // handlers runs.
            pDialog.show()

            if (mCompositeDisposable != null) {

                // Create an observable
                val responseObserver = RetrofitHelper().dGgramRetInterface
                    .insert_data("title", "description", "", "8", "4", "1", "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                // Attach that observable to CompositeDisposable
                mCompositeDisposable!!.add(responseObserver.subscribe(
                    { resModel ->
                        handleResponse_add_info(resModel!!)
                    }
                ) { error -> handleError(error!!) }
                )
            }
        }
    }

    /**
     * Clearing drops every pending subscription, so neither handler runs against views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Only dismisses the progress dialog and logs the response; the screen stays open.
     */
    private fun handleResponse_add_info(resModel: ResModel) {


        pDialog.dismiss()

        Log.d("", "resModel$resModel")

        Log.d("", "resModel" + resModel.toString())

    }

    /**
     * Dismisses the progress dialog, logs the error text under TAG and shows a generic failure
     * snackbar.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()


        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraint, getString(R.string.failure_message))

    }

    /**
     * The list order sets the spinner positions 0 to 3, and the listener maps entries back to
     * cat_type by comparing text.
     */
    private fun setSpinner_Category() {
        mCatNamelist = ArrayList()
        mCatNamelist.clear()
        mCatNamelist.add(getString(R.string.nivada))
        mCatNamelist.add(getString(R.string.lable_aboutVillage))
        mCatNamelist.add(getString(R.string.lable_village_commity))
        mCatNamelist.add(getString(R.string.label_suchna))
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, mCatNamelist)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = adapter
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>,
                arg1: View,
                arg2: Int,
                arg3: Long
            ) {
                // Reads the selected text rather than the position, so the mapping depends on the
                // resource strings staying distinct.
                cat_name = binding.spinnerCategory.selectedItem.toString()
                Log.d("", "cat_name$cat_name")
                // Example: choosing lable_aboutVillage gives cat_type "1" and label_suchna gives
                // "3". The nivada entry matches no branch, so cat_type keeps whatever it held
                // before.
                if (cat_name.equals(getString(R.string.lable_aboutVillage))) {
                    cat_type = "1"
                } else if (cat_name.equals(getString(R.string.lable_village_commity))) {
                    cat_type = "2"
                } else if (cat_name.equals(getString(R.string.label_suchna))) {
                    cat_type = "3"
                }

            }

            // Leaves cat_name and cat_type at their last values.
            override fun onNothingSelected(arg0: AdapterView<*>) {

            }
        }
    }


}
