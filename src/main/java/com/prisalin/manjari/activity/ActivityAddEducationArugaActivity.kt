/*
 * Lets the user create a new education post or update an existing one, with a title, a
 * description, an optional image and an optional PDF, and sends it to the server as a multipart
 * request. onCreate binds the layout and calls iniUI, which reads the intent extras, fills the
 * form in edit mode and wires the buttons. The camera, gallery and PDF pickers report back through
 * onActivityResult, which stores the chosen sources in serverUri and serverUriPdf. On submit,
 * isValidationCheck runs first, then flag picks the add or edit request; each request reads those
 * URIs, the form text and saved user values. A reply with status "1" closes the screen.
 */
package com.prisalin.manjari.activity

import android.app.Activity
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
import com.prisalin.manjari.databinding.ActivityAddEducationArugaBinding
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
import java.net.URI

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the form state shared between the pickers and the two upload methods, so a picked file
 * stays in a field until the next submit reads it.
 */
class ActivityAddEducationArugaActivity : AppCompatActivity() {

    /**
     * Set in onCreate before iniUI runs, because every later step reads views through it.
     */
    lateinit var binding: ActivityAddEducationArugaBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    var TAG: String = "activityAddEducationArugaActivity"
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Built in iniUI, shown at the start of each upload and dismissed in every callback, so it
     * must exist before the submit button can be tapped.
     */
    lateinit var pDialog: ProgressDialog

    /**
     * Sent unchanged as the post type part in both the add and the edit request.
     */
    var type: String = ""
    /**
     * Chooses the request on submit: "add" inserts and "edit" updates. Any other value, including
     * the text "null" from a missing extra, makes the button do nothing after validation.
     */
    var flag: String = ""
    /**
     * Read only in edit mode and sent only by the update request, as its first text part.
     */
    var postid: String = ""
    var image: String = ""
    /**
     * Activity already has a getTitle() on the JVM, so the generated getter is renamed to avoid a
     * signature clash.
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
    var description: String = ""
    var pdfurl: String = ""
    var post_type: String = ""
    /**
     * Filled by the gallery branch from the resolved file path; the uploads build their image part
     * from serverUri instead.
     */
    private var imageFile: File? = null
    var imagePath: String = ""
    var pdf_file: String = ""

    /**
     * Absolute path of the PNG copy that the camera branch writes.
     */
    private var selectedFile = ""
    private var destination: File? = null
    /**
     * Image source for the next upload: a MediaStore entry made from the camera bitmap, or the URI
     * returned by the gallery. Null means an empty image part is sent.
     */
    private var serverUri: Uri? = null
    private var mBmp: Bitmap? = null
    /**
     * Both parts are rebuilt on each submit, so a value left over from an earlier attempt is
     * always overwritten before it is sent.
     */
    private var fileToUpload1: MultipartBody.Part? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null
    /**
     * Set by the PDF picker; null means an empty pdf part is sent.
     */
    private var serverUriPdf: Uri? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before iniUI, which reads and wires views through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_education_aruga)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        iniUI()
    }

    private fun iniUI(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar));
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        // Calling toString() on a missing extra yields the text "null" rather than an empty
        // string, so later checks compare against "null" as well.
        type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()
        // Edit mode copies the post's stored values into the fields and form, so unchanged text is
        // sent back as it was.
        if (flag.equals("edit")){
            supportActionBar!!.setTitle(resources.getString(R.string.label_update));

            postid = intent.extras?.getString("post_id").toString()
            title = intent.extras?.getString("title").toString()
            description = intent.extras?.getString("description").toString()
            image = intent.extras?.getString("image").toString()
            pdfurl = intent.extras?.getString("pdfurl").toString()
            post_type = intent.extras?.getString("post_type").toString()
            pdf_file = intent.extras?.getString("pdf_file").toString()

            binding.edtTitleEducation.setText(title)
            binding.edtDescriptionEducation.setText(description)
            // Puts the cursor after the prefilled title instead of at its start.
            binding.edtTitleEducation.setSelection(binding.edtTitleEducation.length())
            binding.txtFileName.setText(pdf_file)

            // Posts of type "mypost" already carry a full image location. Others are prefixed with
            // SingleCommon.IMAGE_PATH, so image "a.jpg" becomes IMAGE_PATH + "a.jpg".
            if (post_type.equals("mypost",true)){
                imagePath = image
            }else{
                imagePath = SingleCommon.IMAGE_PATH +image
            }
            // An empty value or the text "null" from a missing extra skips loading, leaving the
            // layout's default image in place.
            if (!imagePath.equals("") && !imagePath.equals("null")) {
                Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg)
                    .error(R.drawable.ic_default_bg).into(binding.imgProfileEducation)

            }

        }else{
            supportActionBar!!.setTitle(resources.getString(R.string.label_mahiti_bara));
        }



        // Not cancelable, so only the request callbacks or the no-network branch decide what the
        // user sees next.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        binding.btnAddEducation.setOnClickListener {

            // Requests are only built once both text fields pass validation.
            if (isValidationCheck()){
                if (flag.equals("add")){
                    addEducationAndShikayan()
                }else if (flag.equals("edit")){
                    editEducationAndShikayan()
                }
            }


        }

        binding.txtChooseEducation.setOnClickListener {

            selectImage()
        }
        binding.imgProfileEducation.setOnClickListener {

            selectImage()
        }

        // The result comes back under request code 3 and is handled by the PDF branch of
        // onActivityResult.
        binding.txtChoosePdfEducation.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            startActivityForResult(intent, 3)

        }


    }

    /**
     * Builds one text part per field from saved preferences, the trimmed inputs, type and postid,
     * adds the image and PDF file parts, and posts them to the update endpoint. The result arrives
     * asynchronously in the callback below.
     */
    private fun editEducationAndShikayan() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Each saved value falls back to "" when it is absent, so the part is still sent, only
            // empty.
            val memid = appSp.getString(SharedPrefernceKeys.USER_ID,"")
            val villageid = appSp.getString(SharedPrefernceKeys.VILLAGE_ID,"")
            val lagu_pincode = appSp.getString(SharedPrefernceKeys.PINCODE,"")
            val assan_pincode = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "");

            val title = binding.edtTitleEducation.text.toString().trim()
            val description = binding.edtDescriptionEducation.text.toString().trim()

            // This first text part carries postid, which names the post to update; the add request
            // has no such part.
            var vill_id = RequestBody.create(MediaType.parse("text/plain"), postid)
            var villageidBody = RequestBody.create(MediaType.parse("text/plain"), villageid)
            var memidBody = RequestBody.create(MediaType.parse("text/plain"), memid)
            var lagu_pincodeBody = RequestBody.create(MediaType.parse("text/plain"), lagu_pincode)
            var assan_pincodeBody = RequestBody.create(MediaType.parse("text/plain"), assan_pincode)
            var titleBody = RequestBody.create(MediaType.parse("text/plain"), title)
            var descriptionBody = RequestBody.create(MediaType.parse("text/plain"), description)
            var posttype = RequestBody.create(MediaType.parse("text/plain"), type)
            var imagepath = RequestBody.create(MediaType.parse("text/plain"), "")

            // Without a chosen image, an "image" field with an empty value is sent, so the field
            // is always present in the request.
            if (serverUri != null) {

                val imagePath = Utility.getRealPathFromURI(mContext, serverUri)
                var imageFile1 = File(imagePath)
                val requestBodyImage = RequestBody.create(MediaType.parse("*/*"), imageFile1)
                fileToUpload1 = MultipartBody.Part.createFormData(
                    "image",
                    imageFile1.getName(),
                    requestBodyImage
                )
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {

                // The PDF's content URI is turned into a file path by Utility before it can be
                // wrapped as a file body.
                val imagePath_pdf = Utility.getDriveFilePath(serverUriPdf!!, mContext)

                var pdf_file = File(imagePath_pdf)
                val requestBodyImage_pdf = RequestBody.create(MediaType.parse("application/pdf"), pdf_file)
                fileToUpload_pdf = MultipartBody.Part.createFormData(
                    "pdf",
                    pdf_file.name,
                    requestBodyImage_pdf
                )
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")

            }


            // A new Retrofit client is built for every submit; its base address must end in "/"
            // for relative endpoint paths to resolve.
            val retrofit =
                Retrofit.Builder()
                    .baseUrl("https://portal.example/app/index.php/")
                    .addConverterFactory(GsonConverterFactory.create()).build()
            val api11: Api = retrofit.create(Api::class.java)
            // The order of the arguments must match the Api method's parameter list, since the
            // parts are matched by position, not by name.
            api11.update_schooleducation(fileToUpload1,vill_id, villageidBody, memidBody, lagu_pincodeBody, assan_pincodeBody, titleBody, descriptionBody, posttype, fileToUpload_pdf)
                .enqueue(object : Callback<ResModel> {
                    override fun onFailure(call: Call<ResModel>, t: Throwable) {
                        pDialog.dismiss()
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()

                    }

                    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                        pDialog.dismiss()
                        // When the HTTP response is not successful, the dialog closes and no
                        // message is shown. A status other than "1" or "0" is also silent.
                        if (response.isSuccessful) {
                            if (response.body()!!.status.equals("1", ignoreCase = true)) {

                                Toast.makeText(
                                    applicationContext,
                                    "" + response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()

                                // The screen closes 200 ms later, after the success toast has been
                                // queued.
                                Handler().postDelayed({
                                    finish()
                                }, 200)

                            } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                                Toast.makeText(
                                    applicationContext,
                                    "" + response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }


                })


        } else {
            // With no network nothing is built or shown except the snackbar, and the dialog stays
            // hidden.
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Works like the update path but has no postid part and calls the insert endpoint. Both
     * methods read the same serverUri and serverUriPdf fields.
     */
    private fun addEducationAndShikayan() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val memid = appSp.getString(SharedPrefernceKeys.USER_ID,"")
            val villageid = appSp.getString(SharedPrefernceKeys.VILLAGE_ID,"")
            val lagu_pincode = appSp.getString(SharedPrefernceKeys.PINCODE,"")
            val assan_pincode = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "");

            val title = binding.edtTitleEducation.text.toString().trim()
            val description = binding.edtDescriptionEducation.text.toString().trim()

            var villageidBody = RequestBody.create(MediaType.parse("text/plain"), villageid)
            var memidBody = RequestBody.create(MediaType.parse("text/plain"), memid)
            var lagu_pincodeBody = RequestBody.create(MediaType.parse("text/plain"), lagu_pincode)
            var assan_pincodeBody = RequestBody.create(MediaType.parse("text/plain"), assan_pincode)
            var titleBody = RequestBody.create(MediaType.parse("text/plain"), title)
            var descriptionBody = RequestBody.create(MediaType.parse("text/plain"), description)
            var posttype = RequestBody.create(MediaType.parse("text/plain"), type)
            var imagepath = RequestBody.create(MediaType.parse("text/plain"), "")

            if (serverUri != null) {

                val imagePath = Utility.getRealPathFromURI(mContext, serverUri)
                var imageFile1 = File(imagePath)
                val requestBodyImage = RequestBody.create(MediaType.parse("*/*"), imageFile1)
                fileToUpload1 = MultipartBody.Part.createFormData(
                    "image",
                    imageFile1.getName(),
                    requestBodyImage
                )
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {

                val imagePath_pdf = Utility.getDriveFilePath(serverUriPdf!!, mContext)

                var pdf_file = File(imagePath_pdf)
                val requestBodyImage_pdf = RequestBody.create(MediaType.parse("application/pdf"), pdf_file)
                fileToUpload_pdf = MultipartBody.Part.createFormData(
                    "pdf",
                    pdf_file.name,
                    requestBodyImage_pdf
                )
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")

            }


            val retrofit =
                Retrofit.Builder()
                    .baseUrl("https://portal.example/app/index.php/")
                    .addConverterFactory(GsonConverterFactory.create()).build()
            val api11: Api = retrofit.create(Api::class.java)
            // Same positional matching as the update call, with one fewer text part.
            api11.insert_schooleducation(fileToUpload1, villageidBody, memidBody, lagu_pincodeBody, assan_pincodeBody, titleBody, descriptionBody, posttype,fileToUpload_pdf)
                .enqueue(object : Callback<ResModel> {
                    override fun onFailure(call: Call<ResModel>, t: Throwable) {
                        pDialog.dismiss()
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()

                    }

                    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                        pDialog.dismiss()
                        if (response.isSuccessful) {
                            if (response.body()!!.status.equals("1", ignoreCase = true)) {

                                Toast.makeText(
                                    applicationContext,
                                    "" + response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()

                                Handler().postDelayed({
                                    finish()
                                }, 200)

                            } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                                Toast.makeText(
                                    applicationContext,
                                    "" + response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }


                })


        } else {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.no_network))
        }
    }

    /**
     * Maps the tapped position of str_array_option to an action: 0 starts the camera with request
     * code 1, 1 opens the gallery with code 2, and 2 only closes the dialog.
     */
    private fun selectImage() {
        val mypic = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        // Options by position: camera, gallery, cancel
        builder.setItems(mypic) { dialog, item ->
            if (item == 0)
            {
                // Without an output URI, the camera returns a small bitmap in the result extras
                // under "data", which the code-1 branch reads.
                val cInt = Intent( MediaStore.ACTION_IMAGE_CAPTURE );
                startActivityForResult( cInt, 1 );
            } else if(item == 1) {
                val gInt = Intent();
                gInt.type = "image/*"
                gInt.action = Intent.ACTION_PICK
                startActivityForResult(gInt, 2)
            }else if(item == 2) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    // Request codes: 1 = camera, 2 = gallery image, 3 = PDF document
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a null result leaves all earlier selections untouched.
        if (data != null && resultCode!= Activity.RESULT_CANCELED ) {
            if (requestCode==1){
                var extras = data!!.extras;
                // When the result carries no bitmap, the method returns before any state changes.
                var bitmap: Bitmap = extras?.get("data") as? Bitmap ?: return
                var bytes: ByteArrayOutputStream =  ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 90, bytes);
                // The copy is named by the current time in milliseconds plus ".png", which keeps
                // successive captures from sharing a name.
                destination = File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString()+".png");
                var fo: FileOutputStream
                try {
                    mBmp=bitmap!!
                    // The upload reads serverUri, a new MediaStore entry made from the bitmap, not
                    // the destination file written below.
                    serverUri= getImageUri(mContext, mBmp!!)
                    Log.d("","serverUri"+ serverUri)
                    binding!!.imgProfileEducation.setImageBitmap(mBmp);
                    destination!!.createNewFile();
                    fo = FileOutputStream(destination);
                    selectedFile=destination!!.absolutePath
                    fo.write(bytes.toByteArray());
                    fo.close();
                }
                catch ( e:Exception) {
                    e.printStackTrace()
                }

            }else if (requestCode==2){

                    try {
                        // This local shadows the field; the field is assigned only once decoding
                        // succeeds, at this.serverUri below.
                        var serverUri = data!!.data
                        var wallpaperDirectory = getRealPathFromURI(serverUri!!);
                        imageFile = File(wallpaperDirectory);
                        Log.d("","imageFile"+imageFile)
                        // The picked image is decoded through the content resolver so it can be
                        // shown in the preview; use closes the stream afterwards.
                        var inputStream = this!!.contentResolver!!.openInputStream(serverUri)
                        var myBitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        var bytes = ByteArrayOutputStream()
                        myBitmap!!.compress(Bitmap.CompressFormat.PNG, 90, bytes);

                        mBmp = myBitmap
                        this.serverUri = serverUri
                        Log.d("","serverUri"+ this.serverUri)
                        binding!!.imgProfileEducation.setImageBitmap(mBmp);
                    }
                    catch (e:FileNotFoundException) {
                        e.printStackTrace()
                    }

            }
            else if (requestCode == 3) {
                var pdfuri = data!!.data
                data.type

                // Stored before the checks below, so an upload uses whatever URI was returned even
                // if no name can be shown.
                serverUriPdf = pdfuri
                if (pdfuri != null) {
                    var url_string = pdfuri.toString()
                    val url = url_string.lowercase()
                    if (url.startsWith("file://")) {
                        val path = File(URI.create(url_string)).absolutePath
                        Log.d("Hel", "" + path)
                        binding.txtChoosePdfEducation.setText(path)
                    }

                    if (pdfuri.toString().startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = this!!.contentResolver.query(pdfuri, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                val displayname = cursor.getString(
                                    cursor
                                        .getColumnIndex(
                                            OpenableColumns.DISPLAY_NAME
                                        )
                                )
                                binding.txtChoosePdfEducation.setText(displayname)
                            }
                        } finally {
                            cursor?.close()
                        }
                    } else if (pdfuri.toString().startsWith("file://")) {
                        val displayname = File(pdfuri.toString()).name
                        binding.txtChoosePdfEducation.setText(displayname)
                    }
                }


            }


        }
    }

    /**
     * Writes the bitmap into the MediaStore image collection under the title "Title" and returns
     * the new entry's location as a Uri, which the upload later resolves to a file path.
     */
    private fun getImageUri(
        youractivity: Context,
        bitmap: Bitmap
    ): Uri? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(
                youractivity.contentResolver,
                bitmap,
                "Title",
                null
            )
        return Uri.parse(path)
    }

    /**
     * With no cursor it falls back to the URI's own path; otherwise it reads the DATA column of
     * the first row, using the URI's own path when that column or value is missing.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        val cursor: Cursor? = this!!.contentResolver!!.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            cursor!!.moveToFirst()
            val idx = cursor!!.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = (if (idx >= 0) cursor!!.getString(idx) else null) ?: contentURI.path.toString()
            cursor!!.close()
        }
        return result
    }

    private fun isValidationCheck(): Boolean {
        // Only an exactly empty field fails. Text made only of spaces passes here, and the upload
        // methods then trim it to an empty string.
        if (binding.edtTitleEducation.text.toString().equals("")) {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_title))
            return false;
        }
        if (binding.edtDescriptionEducation.text.toString().equals("")) {
            Utility.showsnakbar(binding.mConstraint, getString(R.string.error_enter_description))
            return false;
        }
        return true;
    }

    /**
     * Every menu item, including the Up arrow enabled in iniUI, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
