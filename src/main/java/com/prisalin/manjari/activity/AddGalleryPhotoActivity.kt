/*
 * Lets the user attach a photo from the camera or gallery to a category fetched from the server,
 * then uploads it as a multipart request to an insert or an update endpoint, chosen by the "flag"
 * intent extra. onCreate binds the layout and calls iniUI, which reads the extras, shows the
 * existing image when editing, wires the click listeners and starts the category fetch through
 * RxJava. The category response fills the spinner, whose listener sets strCategoryID, while
 * onActivityResult sets mBmp and serverUri from the chosen image. The submit button runs
 * isValidationCheck and then builds the request from those fields plus ids read from shared
 * preferences.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.os.Handler
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddGalleryPhotoBinding
import com.prisalin.manjari.model.CatList_image_folderlist
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AddGalleryPhotoActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddGalleryPhotoBinding
    var TAG = "AddGalleryPhotoActivity"
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog

    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * Replaced as a whole by each successful folder-list response; the spinner listener and the
     * edit preselection both index it by spinner position minus one, so its order must match the
     * labels built from it.
     */
    var arrayImageFolderList: ArrayList<CatList_image_folderlist> = arrayListOf()
    /**
     * Spinner labels built by setSpinnerCategoryList: the placeholder string first, then one
     * cat_name per category in list order.
     */
    var arrListCategoryName: ArrayList<String> = arrayListOf()
    /**
     * Both type and flag come from toString() on a possibly missing extra, so an absent extra
     * becomes the text "null" rather than an empty string; flag "add" or "edit" picks the
     * endpoint, and any other value makes the submit button do nothing after validation.
     */
    var type: String = ""
    var flag: String = ""
    private var prgDialog: ProgressDialog? = null
    var postid: String = ""
    var image: String = ""
    var post_type: String = ""
    /**
     * Full URL of the current image in edit mode, used only to load the preview.
     */
    var imagePath: String = ""
    var cat_id: String = ""
    private var user_id = ""
    private var selectedFile: String = ""
    /**
     * Set once an image has been chosen; in add mode validation refuses to submit while it is
     * null.
     */
    private var mBmp: Bitmap? = null
    private var fileToUpload1: MultipartBody.Part? = null
    private var strCategoryName: String = ""
    /**
     * Stays empty until the spinner reports a non-placeholder selection, and it is sent as the
     * category part of both requests.
     */
    private var strCategoryID: String = ""
    private var destination: File? = null
    /**
     * Content URI of the chosen image, either the gallery URI or the media store copy of a camera
     * shot; when null, the request carries an empty "image" part instead of a file.
     */
    private var serverUri: Uri? = null
    private var serverUriPdf: Uri? = null
    private var imageFile: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gallery_photo)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)
        user_id = appSp!!.getString(SharedPrefernceKeys.USER_ID, "")!!
        // A missing "type" extra is sent to the server as the literal text "null".
        type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()
        if (flag == "edit") {
            supportActionBar!!.title = resources.getString(R.string.label_update)
            postid = intent.extras?.getString("post_id").toString()
            image = intent.extras?.getString("image").toString()
            post_type = intent.extras?.getString("post_type").toString()
            cat_id = intent.extras?.getString("cat_id").toString()
            // Posts of type "mypost" already carry a full image URL, while any other type carries
            // a name relative to SingleCommon.IMAGE_PATH, so an image "a.jpg" becomes IMAGE_PATH +
            // "a.jpg".
            imagePath = if (post_type.equals("mypost", ignoreCase = true)) {
                image
            } else {
                SingleCommon.IMAGE_PATH + image
            }
            // The "null" check is needed because a missing "image" extra was turned into that text
            // by toString(), and "mypost" would then pass it through unchanged.
            if (imagePath != "" && imagePath != "null") {
                val creator = Picasso.with(this).load(imagePath)
                    .placeholder(R.drawable.ic_default_bg)
                    .error(R.drawable.ic_default_bg)
                creator.into(binding.imgProfileGallary)
            }
        } else {
            supportActionBar!!.title = resources.getString(R.string.label_mahiti_bara)
        }
        // Unlike prgDialog, which is cancelable and used for the category fetch, this dialog
        // cannot be dismissed by the user while an upload is in flight.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)
        binding.btnAddGallary.setOnClickListener {
            if (isValidationCheck()) {
                if (flag == "add") {
                    addGallaryPhoto()
                } else if (flag == "edit") {
                    editGallaryPhoto()
                }
            }
        }
        binding.txtChooseGallary.setOnClickListener {
            selectImage()
        }
        binding.imgProfileGallary.setOnClickListener {
            selectImage()
        }
        // The category list is requested once at start-up; without a network the spinner gets no
        // adapter and no categories.
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog?.show()
            get_image_folderlist()
        } else {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Position 0 is the placeholder label, so it counts as no category chosen.
     */
    private fun isValidationCheck(): Boolean {
        val spinnerCategoryGallary = binding.spinnerCategoryGallary
        if (spinnerCategoryGallary.selectedItemPosition == 0) {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.error_please_select_category)
            )
            return false
        }
        // In edit mode no new photo is required; the request then carries an empty image part.
        if (flag == "add" && mBmp == null) {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.error_please_select_photo)
            )
            return false
        }
        return true
    }

    private fun editGallaryPhoto() {
        // Identifiers are read from shared preferences at send time, not at start-up, and each
        // text value is wrapped as a text/plain request body.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id1 = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode1 = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val sesPincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val part0 = RequestBody.create(MediaType.parse("text/plain"), postid)
            val part1 = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part2 = RequestBody.create(MediaType.parse("text/plain"), strCategoryID)
            val part3 = RequestBody.create(MediaType.parse("text/plain"), type)
            val part4 = RequestBody.create(MediaType.parse("text/plain"), user_id1)
            val part5 = RequestBody.create(MediaType.parse("text/plain"), pincode1)
            val part6 = RequestBody.create(MediaType.parse("text/plain"), sesPincode_id)
            // The picked URI is turned back into a file path through Utility.getRealPathFromURI
            // and sent under the form field "image" with a wildcard media type.
            if (serverUri != null) {
                val actualFilePath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(actualFilePath)
                val reqFile = RequestBody.create(
                    MediaType.parse("*/*"),
                    file
                )
                fileToUpload1 = MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    reqFile
                )
            } else {
                // Without a new image, an "image" field with an empty value is still sent, so the
                // multipart shape stays the same.
                fileToUpload1 = MultipartBody.Part.createFormData(
                    "image",
                    ""
                )
            }
            // A new Retrofit client with a Gson converter is built for each call, separate from
            // the RetrofitHelper used for the category list.
            val retrofit = Retrofit.Builder().baseUrl("https://backend.example/api/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
            val getResponse: Api = retrofit.create(Api::class.java)
            // Arguments go in positionally in the order the Api method declares them: file, post
            // id, village, category, pincode, pincode id, type, user. That is why part5 and part6
            // come before part3 and part4, and reordering them would send values under the wrong
            // fields.
            val call = getResponse.update_imageupdate(
                fileToUpload1,
                part0,
                part1,
                part2,
                part5,
                part6,
                part3,
                part4
            )
            // Retrofit runs the call on a background thread and delivers these callbacks on the
            // main thread, so they can touch dialogs and views.
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // A non-2xx response only dismisses the dialog, with no message shown; the
                    // body is force-unwrapped, so a successful response with no body throws.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val result_msg = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + result_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Status "1" shows the server message and closes the screen 200 ms
                            // later so the toast is posted first; status "0" shows the message and
                            // keeps the screen open for another try; any other status does
                            // nothing.
                            Handler().postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val result_msg = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + result_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Network or conversion failures show the throwable's message and leave the screen
                // open.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Same flow as editGallaryPhoto, but without a post id, and it calls insert_imageupdate.
     */
    private fun addGallaryPhoto() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id1 = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val sesPincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val part1 = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part2 = RequestBody.create(MediaType.parse("text/plain"), strCategoryID)
            val part3 = RequestBody.create(MediaType.parse("text/plain"), type)
            val part4 = RequestBody.create(MediaType.parse("text/plain"), user_id1)
            val part5 = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val part6 = RequestBody.create(MediaType.parse("text/plain"), sesPincode_id)
            if (serverUri != null) {
                val actualFilePath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(actualFilePath)
                val reqFile = RequestBody.create(
                    MediaType.parse("*/*"),
                    file
                )
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, reqFile);
            } else {
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", "");
            }
            val retrofit = Retrofit.Builder().baseUrl("https://backend.example/api/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
            val getResponse: Api = retrofit.create(Api::class.java)
            // Arguments follow the Api method's positional order: file, village, category,
            // pincode, pincode id, type, user.
            val call = getResponse.insert_imageupdate(
                fileToUpload1,
                part1,
                part2,
                part5,
                part6,
                part3,
                part4
            )
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val result_msg = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + result_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                            Handler().postDelayed({
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val result_msg = response.body()!!.message
                            Toast.makeText(
                                applicationContext,
                                "" + result_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.no_network)
            )
        }
    }

    private fun get_image_folderlist() {
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog?.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // The request runs on the io scheduler and delivers to the main thread; adding the
            // subscription to mCompositeDisposable lets onDestroy cancel it.
            val reqRegisterData: Observable<ResModel> = RetrofitHelper().dGgramRetInterface
                .get_image_folderlist(village_id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                reqRegisterData.subscribe(
                    { std -> handleResponse_image_folderlist(std) },
                    { t -> handleError(t) }))
        } else {
            Utility.showsnakbar(
                binding.mConstraint,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse_image_folderlist(resmodel: ResModel) {
        prgDialog?.dismiss()
        // Status "0" leaves the spinner without an adapter, so no category can be chosen.
        if (resmodel.status == "0") {
            Log.d("", "")
        } else if (resmodel.status == "1") {
            arrayImageFolderList = resmodel.cat_list
            setSpinnerCategoryList()
            Log.d("", "arrayImageFolderList" + arrayImageFolderList.size)
        }
    }

    private fun setSpinnerCategoryList() {
        arrListCategoryName.add(resources.getString(R.string.nivada))
        // For categories [A with id 5, B with id 9], the labels become [placeholder, A, B], and
        // choosing position 2 sets strCategoryID to "9".
        for (i in 0 until arrayImageFolderList.size) {
            arrListCategoryName.add("" + arrayImageFolderList[i].cat_name.toString())
        }
        val dataAdapter =
            ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, arrListCategoryName)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategoryGallary.adapter = dataAdapter
        binding.spinnerCategoryGallary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                // Position 0 is the placeholder entry, so category indexes are shifted by one
                if (arg2 != 0) {
                    strCategoryName = binding.spinnerCategoryGallary.selectedItem.toString()
                    strCategoryID =
                        arrayImageFolderList[binding.spinnerCategoryGallary.selectedItemPosition - 1].cat_id
                    Log.d("", "strCategoryName$strCategoryID")
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
        // In edit mode the spinner is preselected at the matching category plus one, which fires
        // the listener so an unchanged edit still sends cat_id; with no match it stays on the
        // placeholder and validation blocks submitting.
        if (flag == "edit") {
            for (i in arrayImageFolderList.indices) {
                if (arrayImageFolderList[i].cat_id == cat_id) {
                    binding.spinnerCategoryGallary.setSelection(i + 1)
                }
            }
        }
    }

    /**
     * Shared error path for the category fetch: it closes the cancelable dialog and shows the
     * throwable's message.
     */
    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
        prgDialog?.dismiss()
        Toast.makeText(
            applicationContext,
            error.message,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun selectImage() {
        // Option indexes must match the order of this string array: 0 opens the camera (request
        // 1), 1 opens the gallery picker (request 2), and 2 only closes the dialog. The request
        // codes must match the branches in onActivityResult.
        val str_array_option = resources.getStringArray(R.array.str_array_option)
        val dialogBuilder = AlertDialog.Builder(mContext)
        dialogBuilder.setTitle("Upload Image")
        dialogBuilder.setCancelable(true)
        dialogBuilder.setItems(str_array_option) { dialog, which ->
            if (which == 0) {
                val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(takePicture, 1)
            } else if (which == 1) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                startActivityForResult(intent, 2)
            } else if (which == 2) {
                dialog.dismiss()
            }
        }
        dialogBuilder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, leaving any earlier selection in
        // place.
        if (data != null && resultCode != RESULT_CANCELED) {
            var uri: Uri? = null
            val fileStream: FileOutputStream
            val istream: InputStream?
            val bytes: ByteArrayOutputStream
            if (requestCode == 1) {
                // A camera intent without an output URI returns only a thumbnail bitmap under the
                // "data" extra; if it is missing, the result is dropped.
                val photo = data.extras?.get("data") as? Bitmap ?: return
                bytes = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 90 has no effect; these bytes are what
                // gets written to the local copy below.
                photo.compress(Bitmap.CompressFormat.PNG, 90, bytes)
                // The local copy goes to the external storage root, named after the current time
                // in milliseconds, and its path is kept in selectedFile.
                destination = File(
                    Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis().toString() + ".png"
                )
                // mBmp and serverUri are assigned before the file is written, so if writing fails
                // the toast shows but the photo still counts as selected for upload.
                try {
                    mBmp = photo
                    // The upload uses this media store copy, resolved back to a file path at send
                    // time, rather than the destination file written below.
                    serverUri = getImageUri(mContext, mBmp!!)
                    Log.d("", "serverUri$serverUri")
                    binding.imgProfileGallary.setImageBitmap(mBmp)
                    destination!!.createNewFile()
                    fileStream = FileOutputStream(destination)
                    selectedFile = destination!!.absolutePath
                    fileStream.write(bytes.toByteArray())
                    fileStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        applicationContext,
                        e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (requestCode == 2) {
                val realPath: String?

                try {
                    uri = data.data
                    realPath = if (uri != null) {
                        getRealPathFromURI(uri)
                    } else {
                        null
                    }
                    // For gallery picks, imageFile records the resolved path only for logging; the
                    // upload uses serverUri.
                    imageFile = File(realPath)
                    Log.d("", "imageFile$imageFile")
                    istream = if (uri != null) {
                        contentResolver.openInputStream(uri)
                    } else {
                        null
                    }
                    // use closes the input stream after decoding, even if decoding throws.
                    val bmp = istream.use { BitmapFactory.decodeStream(it) }
                    bytes = ByteArrayOutputStream()
                    bmp.compress(Bitmap.CompressFormat.PNG, 90, bytes)
                    mBmp = bmp
                    // The gallery URI itself is kept and resolved to a path only when the request
                    // is sent.
                    serverUri = uri
                    Log.d("", "serverUri$serverUri")
                    binding.imgProfileGallary.setImageBitmap(mBmp)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            } else if (requestCode == 3) {
                val uriPdf = data.data
                data.type
                serverUriPdf = uriPdf
                if (uriPdf != null) {
                    val uriString1 = uriPdf.toString()
                    if (uriString1.lowercase().startsWith("file://")) {
                        val myFile = File(URI.create(uriString1))
                        val path = myFile.absolutePath
                        Log.d("Hel", path)
                    }
                    // The finally block closes the cursor even if reading the display name throws.
                    if (uriString1.startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = contentResolver.query(
                                uriPdf,
                                null,
                                null,
                                null,
                                null
                            )
                            if (cursor != null && cursor.moveToFirst()) {
                                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            }
                        } finally {
                            cursor?.close()
                        }
                    } else if (uriString1.startsWith("file://")) {
                        File(uriString1).name
                    }
                }
            }
        }
    }

    // Saves the bitmap to the media store and returns its content URI
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage returns the new content URI as a string, or null when the insert fails;
        // Uri.parse then throws, and the caller's catch turns that into a toast.
        val path =
            MediaStore.Images.Media.insertImage(youractivity.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }

    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            // Reads the "_data" column of the first row as the file path, falling back to the
            // URI's own path when the column or value is missing.
            result = try {
                val idx: Int = cursor.getColumnIndex("_data")
                if (cursor.moveToFirst() && idx != -1) {
                    cursor.getString(idx) ?: contentURI.path.toString()
                } else {
                    contentURI.path.toString()
                }
            } finally {
                cursor.close()
            }
        }
        return result
    }

    override fun onDestroy() {
        // Clearing the composite cancels a pending category fetch, so its callbacks do not run
        // against a destroyed activity.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Every menu item, including the home arrow enabled in iniUI, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
