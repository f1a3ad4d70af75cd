/*
 * Creates or edits a post with a title, a description, an optional image and an optional PDF, and
 * sends it as a multipart request. The launching intent's "flag" extra picks the mode: "edit"
 * fills the form from extras and submits through update_yojana, while "add" submits through
 * insert_yojana. Picker results arrive in onActivityResult under request codes 1 (camera), 2
 * (gallery) and 3 (PDF) and are stored in serverUri and serverUriPdf. The submit methods read
 * those fields later to build the file parts. A progress dialog covers each request, and the
 * screen closes shortly after the server reports status "1".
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
import android.os.Handler
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddYoganaBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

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

class AddYoganaActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddYoganaBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog

    /**
     * File written by the camera branch on external storage. The upload does not read this file;
     * it reads the MediaStore copy that serverUri points to.
     */
    private var destination: File? = null
    /**
     * Last bitmap decoded from the camera or the gallery. The gallery branch shows it even after a
     * failed open, so an earlier picture can stay on screen.
     */
    private var mBmp: Bitmap? = null
    /**
     * Absolute path of the PNG most recently written by the camera branch.
     */
    private var selectedFile = ""

    /**
     * Content URI of the image to upload. While it is null, submit sends an empty "image" field,
     * so in edit mode the server image is not re-sent unless the user picks a new one.
     */
    private var serverUri: Uri? = null
    /**
     * URI from the PDF picker. While it is null, submit sends an empty "pdf" field.
     */
    private var serverUriPdf: Uri? = null
    /**
     * Rebuilt on every submit from serverUri and serverUriPdf.
     */
    private var fileToUpload1: MultipartBody.Part? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null

    var TAG = "AddYoganaActivity"
    /**
     * Filled from intent extras through toString(), so a missing extra becomes the text "null"
     * rather than a Kotlin null. With flag "null", the submit button validates but calls neither
     * add nor edit.
     */
    var type = ""
    var flag = ""
    var postid = ""
    var image = ""
    /**
     * Final image location for Picasso in edit mode, derived from image and post_type.
     */
    var imagePath = ""
    var title = ""
    var description = ""
    var post_type = ""
    var pdf_file = ""

    private var imageFile: File? = null


    /**
     * mContext and appSp are set before iniUI because iniUI builds the progress dialog from
     * mContext, and the submit methods read appSp.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_yogana)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()
        if (flag == "edit") {
            supportActionBar!!.setTitle(resources.getString(R.string.label_update))
            postid = intent.extras?.getString("post_id").toString()
            title = intent.extras?.getString("title").toString()
            description = intent.extras?.getString("description").toString()
            image = intent.extras?.getString("image").toString()
            post_type = intent.extras?.getString("post_type").toString()
            pdf_file = intent.extras?.getString("pdf_file").toString()

            binding.edtTitleYojana.setText(title)
            binding.edtTitleYojana.setSelection(binding.edtTitleYojana.length())
            binding.edtDescriptionYojana.setText(description)
            binding.txtChoosePdf.setText(pdf_file)

            // A "mypost" image (in any letter case) is used as a full location as it stands. Any
            // other image name is appended to SingleCommon.IMAGE_PATH, so "a.jpg" becomes
            // IMAGE_PATH + "a.jpg".
            if (post_type.equals("mypost", true)) {
                imagePath = image
            } else {
                imagePath = SingleCommon.IMAGE_PATH + image
            }

            // Loading is skipped when the extra was empty or missing; a missing extra shows up
            // here as the text "null". Picasso shows ic_default_bg both while loading and on
            // error.
            if (imagePath != "" && imagePath != "null") {
                Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(
                    binding.imgProfileYojana
                )
            }
        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara))
        }

        // Created before the click listeners are wired, because addYogana and editYogana call
        // show() on it and their callbacks dismiss it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        // Validation runs first, and only then does flag choose the request, so one button serves
        // both modes.
        binding.btnAddYojana.setOnClickListener {
            if (isValidationCheck()) {
                if (flag == "add") {
                    addYogana()
                } else if (flag == "edit") {
                    editYogana()
                }
            }
        }

        binding.txtChooseYojana.setOnClickListener { selectImage() }
        binding.imgProfileYojana.setOnClickListener { selectImage() }

        // Opens a content picker limited to PDFs. The chosen file comes back with request code 3.
        binding.txtChoosePdf.setOnClickListener {
            val intent = Intent()
            intent.type = "application/pdf"
            intent.action = Intent.ACTION_GET_CONTENT

            startActivityForResult(intent, 3)
        }
    }

    /**
     * Sends every form value as a text/plain part, attaches image and PDF parts when URIs were
     * picked, and passes postid so the server updates the existing post. Without a network nothing
     * is sent and a snackbar is shown instead.
     */
    private fun editYogana() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // User and location values come from shared preferences and default to empty text when
            // absent.
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // These are read from the fields at submit time and trimmed, so changes made after the
            // prefill are sent instead of the extras held in the title and description properties.
            val title = binding.edtTitleYojana.text.toString().trim()
            val description = binding.edtDescriptionYojana.text.toString().trim()

            val post_id1 = RequestBody.create(MediaType.parse("text/plain"), postid)
            val village_id1 = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val driver_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
            val pincode1 = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val pincode_id1 = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val title1 = RequestBody.create(MediaType.parse("text/plain"), title)
            val description1 = RequestBody.create(MediaType.parse("text/plain"), description)
            val type1 = RequestBody.create(MediaType.parse("text/plain"), type)
            val file_length = RequestBody.create(MediaType.parse("text/plain"), "")

            // The content URI is turned into a file path by Utility.getRealPathFromURI, and the
            // file is streamed with a wildcard media type. Without a pick, an "image" part with an
            // empty value is still sent, so the request always carries that field.
            if (serverUri != null) {
                val realPath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(realPath)

                val fileBody = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, fileBody)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            // The PDF URI is resolved through Utility.getDriveFilePath instead and sent as
            // application/pdf. Without a pick, an empty "pdf" part is sent.
            if (serverUriPdf != null) {
                val pdfPath = Utility.getDriveFilePath(serverUriPdf, mContext)
                val file = File(pdfPath)

                val pdfBody = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, pdfBody)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }

            // A new Retrofit client is built for every submit, with Gson turning the reply into
            // ResModel.
            val apiTypeService =
                Retrofit.Builder().baseUrl("https://portal.example/index.php/").addConverterFactory(GsonConverterFactory.create()).build()
                    .create(Api::class.java)
            // Arguments are matched by position, so their order must follow the parameter order of
            // update_yojana.
            val mCall =
                apiTypeService.update_yojana(
                    fileToUpload1,
                    post_id1,
                    village_id1,
                    driver_id,
                    pincode1,
                    pincode_id1,
                    title1,
                    description1,
                    type1,
                    fileToUpload_pdf
                )
            // enqueue runs the call in the background, and Retrofit on Android delivers these
            // callbacks on the main thread, so the dialog and toasts can be touched directly.
            mCall.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // Status "1" (any case) shows the server message and finishes the screen 200
                    // ms later. Status "0" shows the message and keeps the form open for another
                    // try. An unsuccessful HTTP code or any other status only dismisses the
                    // dialog.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", true)) {
                            Toast.makeText(applicationContext, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                            Handler().postDelayed(Runnable {
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            Toast.makeText(applicationContext, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Connection and conversion errors land here, and the throwable's message is shown
                // as it is.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Same flow as editYogana but without a post id. The user id is sent as add_id through
     * insert_yojana, so the server creates a new post.
     */
    private fun addYogana() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val title = binding.edtTitleYojana.text.toString().trim()
            val description = binding.edtDescriptionYojana.text.toString().trim()

            val village_id1 = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val add_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
            val pincode1 = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val pincode_id1 = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val title1 = RequestBody.create(MediaType.parse("text/plain"), title)
            val description1 = RequestBody.create(MediaType.parse("text/plain"), description)
            val type1 = RequestBody.create(MediaType.parse("text/plain"), type)
            val file_length = RequestBody.create(MediaType.parse("text/plain"), "")

            if (serverUri != null) {
                val realPath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(realPath)

                val fileBody = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, fileBody)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {
                val pdfPath = Utility.getDriveFilePath(serverUriPdf, mContext)
                val file = File(pdfPath)

                val pdfBody = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, pdfBody)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }

            val apiTypeService =
                Retrofit.Builder().baseUrl("https://portal.example/index.php/").addConverterFactory(GsonConverterFactory.create()).build()
                    .create(Api::class.java)
            // Positional arguments, so their order must follow the parameter order of
            // insert_yojana.
            val mCall =
                apiTypeService.insert_yojana(
                    fileToUpload1,
                    village_id1,
                    add_id,
                    pincode1,
                    pincode_id1,
                    title1,
                    description1,
                    type1,
                    fileToUpload_pdf
                )
            // Status handling mirrors editYogana: "1" toasts and closes after 200 ms, "0" toasts
            // and stays open, anything else only dismisses the dialog.
            mCall.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", true)) {
                            Toast.makeText(applicationContext, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                            Handler().postDelayed(Runnable {
                                finish()
                            }, 200)
                        } else if (response.body()!!.status.equals("0", true)) {
                            Toast.makeText(applicationContext, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Options come from str_array_option and are matched by index. Index 0 starts the camera with
     * request code 1, index 1 the gallery with code 2, and index 2 just closes the dialog, so the
     * array order must follow this mapping.
     */
    private fun selectImage() {
        val options = resources.getStringArray(R.array.str_array_option)
        val alertdialog = AlertDialog.Builder(mContext)
        alertdialog.setTitle("Upload Image")
        alertdialog.setCancelable(true)
        alertdialog.setItems(options) { dialogInterface, i ->
            if (i == 0) {
                val callCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(callCameraIntent, 1)
            } else if (i == 1) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                startActivityForResult(intent, 2)
            } else if (i == 2) {
                dialogInterface.dismiss()
            }
        }
        alertdialog.show()
    }

    /**
     * Routes each picker result by request code into serverUri or serverUriPdf and updates the
     * preview image or the PDF label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reply without an intent, or a cancelled pick (result code 0, RESULT_CANCELED), leaves
        // every earlier selection in place.
        if (data == null) return
        if (resultCode == 0) return

        // 1: camera, 2: gallery, 3: PDF picker
        if (requestCode == 1) {
            // The camera intent is started without an output URI, so only the thumbnail bitmap in
            // the "data" extra is available. If that extra is missing, the result is ignored.
            val bitmap = data.extras?.get("data") as? Bitmap ?: return
            val bytes = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 90 has no effect; these bytes are written to
            // destination below.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, bytes)
            // The millisecond timestamp gives a name like "1234567890123.png", unique per
            // millisecond.
            destination = File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".png")
            // An exception at any step skips the steps after it, so serverUri and the preview keep
            // their earlier values when writing the file or the MediaStore insert fails.
            try {
                destination!!.createNewFile()
                val fo = FileOutputStream(destination)
                selectedFile = destination!!.absolutePath
                fo.write(bytes.toByteArray())
                fo.close()
                mBmp = bitmap

                // The upload later reads this MediaStore copy through its content URI, not the PNG
                // in destination.
                serverUri = getImageUri(mContext, mBmp!!)
                Log.d("", "serverUri" + serverUri)

                binding.imgProfileYojana.setImageBitmap(mBmp)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == 2) {
            var inputStream: InputStream? = null
            var uri: Uri?

            try {
                // The picked URI itself becomes serverUri. The resolved path only fills imageFile,
                // which is just logged here.
                uri = data.data
                val uriString = if (uri != null) getRealPathFromURI(uri) else null
                imageFile = File(uriString)
                Log.d("", "imageFile" + imageFile)
                if (uri != null) {
                    inputStream = contentResolver.openInputStream(uri)
                }
                // Decodes the picked image for the preview. A FileNotFoundException from opening
                // it skips the assignments below, and the finally block closes the stream in every
                // case.
                val bm = BitmapFactory.decodeStream(inputStream)
                val bs = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.PNG, 90, bs)

                mBmp = bm
                serverUri = uri

                Log.d("", "serverUri" + serverUri)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
            }

            // Runs after the try block, so when opening failed the preview shows mBmp from an
            // earlier pick, or is cleared if there was none.
            binding.imgProfileYojana.setImageBitmap(mBmp)
        } else if (requestCode == 3) {
            val uri: Uri? = data.data
            val type = data.type
            // Stored before the name lookup, so the upload uses this URI even when no display name
            // can be found.
            serverUriPdf = uri

            uri?.let { returnUri ->
                val merFile = returnUri.toString()

                if (merFile.lowercase().startsWith("file://")) {
                    val uriStringpdf = File(URI.create(merFile)).absolutePath
                    Log.d("Hel", uriStringpdf)
                    binding.txtChoosePdf.text = uriStringpdf
                }
                if (merFile.startsWith("content://")) {
                    var cursor: Cursor? = null
                    try {
                        cursor = contentResolver.query(returnUri, null, null, null, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            binding.txtChoosePdf.text = displayName
                        }
                    } finally {
                        cursor?.close()
                    }
                } else if (merFile.startsWith("file://")) {
                    val displayName = File(merFile).name
                    binding.txtChoosePdf.text = displayName
                }
            }
        }
    }

    /**
     * Saves the bitmap into the shared image collection through MediaStore.insertImage with the
     * title "Title", and parses the location string that insertImage returns into a Uri.
     */
    private fun getImageUri(youractivity: Context, bitmap: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(youractivity.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }

    /**
     * When the resolver returns no cursor, or the cursor has no DATA column, the URI's own path is
     * used. Otherwise the MediaStore DATA column supplies the file path.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path.toString()
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path: String = (if (idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
            path
        }
    }

    /**
     * Checks the raw, untrimmed text, title before description, and stops at the first empty
     * field, so only one snackbar is shown at a time.
     */
    private fun isValidationCheck(): Boolean {
        if (binding.edtTitleYojana.text.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_title))
            return false
        } else if (binding.edtDescriptionYojana.text.toString() == "") {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_description))
            return false
        }
        return true
    }

    /**
     * Every menu item, including the home-up arrow enabled in iniUI, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
