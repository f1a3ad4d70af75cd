package com.prisalin.manjari.activity

import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.util.Calendar

class PlusSignMargingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlusSignMargingBinding
    private lateinit var mContext: Context
    private var mBmp: Bitmap? = null
    private var imageFile: File? = null
    private var serverUri: Uri? = null
    private var serverUriPdf: Uri? = null



    private  val IMAGE_CAPTURE_CODE:Int=0
    private  val PERMISSION_CODE:Int=0
    var image_uri : Uri? =null
    private fun selectImage() {
        val options = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        // Indexes must match the order of str_array_option: 0 is the camera, 1 is the gallery and
        // 2 dismisses the dialog.
        builder.setItems(options) { dialog1, item ->
            if (item == 0) {
                dialog_Camera()
            } else {
                if (item == 1) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(intent, 2)
                } else if (item == 2) {
                    dialog1.dismiss()
                }
            }
        }
        builder.show()
    }

    private fun dialog_Camera(){
        // Below API 23, permissions are granted at install, so the camera opens directly.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // The camera opens only when both permissions are already granted. Otherwise this call
            // only sends the request and does not open the camera.
            if(checkSelfPermission(android.Manifest.permission.CAMERA)==PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_DENIED){
                //permission not enabled, request it
            requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_CODE
                    )
            }
            else{
                openCamera()
            }
        }
        else{
            openCamera()
        }
    }

    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // This inserts an empty MediaStore row first so the camera app writes the full-size image
        // to image_uri. The capture result is then read from image_uri, not from the returned
        // Intent.
        image_uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }
    /**
     * Any result other than RESULT_CANCELED is handled, so custom result codes also reach the
     * branches below. Camera results come in as request code 0, gallery picks as 2 and document
     * picks as 3.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == IMAGE_CAPTURE_CODE) {
                binding.imgProfileOne.setImageURI(image_uri)
                Log.d("","image_uri" + image_uri)
                Log.d("", "image_uri$image_uri")
                serverUri = image_uri
                Log.d("","serverUri"+serverUri)

            } else {
                if (requestCode == 2) {
                    try {
                        val selectedImage: Uri
                        // A null Intent or URI throws here and is caught below, which leaves
                        // serverUri and the preview unchanged.
                        selectedImage = data!!.data!!
                        val realPath = getRealPathFromURI(selectedImage)
                        imageFile = File(realPath)
                        Log.d("","imageFile"+imageFile)
                        val bmp = BitmapFactory.decodeStream(contentResolver.openInputStream(selectedImage))
                        val out = ByteArrayOutputStream()
                        bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
                        mBmp = bmp
                        serverUri = selectedImage
                        Log.d("","serverUri"+serverUri)
                        binding.imgProfileOne.setImageBitmap(mBmp)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    if (requestCode == 3) {
                        val selectedfile = data?.data //The uri with the location of the file

                        val type = data?.type
                        // This is assigned even when data is null, which clears any earlier
                        // selection.
                        serverUriPdf = selectedfile
                        selectedfile?.let {
                            if (it.toString().toLowerCase().startsWith("file://")
                            ) {
                                val uri: URI = URI.create(it.toString())
                                val filePath: String = File(uri).absolutePath
                                Log.d("Hel", filePath)
                                binding.txtChoosePdfOne.text = filePath
                            }
                            if (it.toString().startsWith("content://")) {
                                var cursor: Cursor? = null
                                try {
                                    cursor = contentResolver.query(it, null, null, null, null)
                                    if (cursor != null && cursor.moveToFirst()) {
                                        var name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                        binding.txtChoosePdfOne.text = name
                                    }
                                } finally {
                                    cursor!!.close()
                                }
                            } else if (it.toString().startsWith("file://")) {
                                // getName() on the URI string keeps only the text after the last
                                // '/'.
                                var name: String = File(it.toString()).getName()
                                binding.txtChoosePdfOne.text = name
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openDatePickerDialog(edtGpStartdate: androidx.appcompat.widget.AppCompatEditText): String {
        var times = ""

        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)
        var months1: kotlin.String = ""
        var days11: kotlin.String = ""
        val datePickerDialog =
            DatePickerDialog(mContext, DatePickerDialog.OnDateSetListener
            { view, year, monthOfYear, dayOfMonth ->
                months1 = (monthOfYear + 1).toString()
                days11 = dayOfMonth.toString()
                times = "" + year + "-" + months1 + "-" + days11
                edtGpStartdate.setText(times)
            }, mYear, mMonth, mDay)


        // show() does not block, so the picked date reaches the caller only through
        // edtGpStartdate, not through the returned string.
        datePickerDialog.show()
        return times
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up button, closes this screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
