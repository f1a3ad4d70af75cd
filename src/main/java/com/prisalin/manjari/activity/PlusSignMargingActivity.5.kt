package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.CatList_image_folderlist
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds multipart uploads of gallery images, yojana, education and sarpanch posts, with an
 * optional image and PDF, and sends them with Retrofit.
 */
class PlusSignMargingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlusSignMargingBinding
    private var serverUri: Uri? = null

    private var serverUriPdf: Uri? = null
    private lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog

    private var category_type: String = ""
    private lateinit var appSp: SharedPreferencesUtility
    private var arrayImageFolderList = ArrayList<CatList_image_folderlist>()
    private var cat_id: String = ""
    private var post_id: String = ""
    /**
     * These parts are reused across calls, and every upload method reassigns both before sending.
     */
    private var fileToUpload1: MultipartBody.Part? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null

    private fun editGallaryPhoto() {
        // Network is checked before the dialog is shown, so offline users see only the snackbar.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Missing preferences fall back to "", which is sent as an empty field rather than
            // failing.
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // Spinner position 0 has no entry in arrayImageFolderList, so item N maps to index
            // N-1. With position 0 selected the index is -1 and this line throws, so a real
            // category must be chosen before this method runs.
            cat_id = arrayImageFolderList[binding.spinnerCategoryGallary.selectedItemPosition - 1].cat_id
            val part_post_id = RequestBody.create(MediaType.parse("text/plain"), post_id)
            val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val part_cat_id = RequestBody.create(MediaType.parse("text/plain"), cat_id)
            val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
            // The status part carries PINCODE and the publish part carries PINCODE_ID. They are
            // matched to the server fields only by their position in update_imageupdate.
            val part_status = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val part_publish = RequestBody.create(MediaType.parse("text/plain"), pincode_id)

            if (serverUri != null) {
                val realPath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(realPath)
                // OkHttp reads the file only while the request body is being written. A missing or
                // unreadable file therefore fails during the upload and is reported to the
                // callback, not thrown here.
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                // With no image chosen, an "image" field with an empty text value is still sent,
                // so the server always receives that field.
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }
            // Retrofit rejects a base URL that does not end in "/". A new client is built on every
            // call, so nothing is shared between uploads.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://village-portal.example/portal/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
            val request = retrofit.create(Api::class.java)
            val profileCall = request.update_imageupdate(
                fileToUpload1,
                part_post_id,
                part_village_id,
                part_category_type,
                part_cat_id,
                part_user_id,
                part_status,
                part_publish
            )
            // enqueue runs the request off the main thread and returns at once. This method exits
            // with the progress dialog still showing.
            profileCall.enqueue(
                EditGallaryPhotoCallback(this)
            )
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                resources.getString(R.string.no_network)
            )
        }
    }

    private fun addYogana() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // Title and description are trimmed but not checked, so an empty form sends empty
            // fields.
            val title = binding.edtTitleYojana.text.toString().trim()
            val description = binding.edtDescriptionYojana.text.toString().trim()
            val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
            // The service-type part carries PINCODE and the status part carries PINCODE_ID, in
            // that argument order.
            val part_service_type = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val part_status = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val part_title = RequestBody.create(MediaType.parse("text/plain"), title)
            val part_description =
                RequestBody.create(MediaType.parse("text/plain"), description)
            val part_map = RequestBody.create(MediaType.parse("text/plain"), "")

            if (serverUri != null) {
                val realPath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(realPath)
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }
            if (serverUriPdf != null) {
                // The PDF path is resolved with getDriveFilePath, while the image uses
                // getRealPathFromURI.
                val file = File(Utility.getDriveFilePath(serverUriPdf, mContext))
                val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                // As with the image, an empty "pdf" text field stands in when no PDF was picked.
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }
            val retrofit = Retrofit.Builder()
                .baseUrl("https://village-portal.example/portal/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
            val request = retrofit.create(Api::class.java)
            // The arguments must stay in the same order as the insert_yojana parameters, with the
            // PDF part last.
            val profileCall = request.insert_yojana(
                fileToUpload1,
                part_village_id,
                part_user_id,
                part_service_type,
                part_status,
                part_title,
                part_description,
                part_category_type,
                fileToUpload_pdf
            )
            profileCall.enqueue(AddYoganaCallback(this))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                resources.getString(R.string.no_network)
            )
        }
    }


    private fun addEducationAndShikayan() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val title = binding.edtTitleEducation.text.toString().trim()
            val description = binding.edtDescriptionEducation.text.toString().trim()
            val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
            val part_service_type = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val part_status = RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val part_title = RequestBody.create(MediaType.parse("text/plain"), title)
            val part_description =
                RequestBody.create(MediaType.parse("text/plain"), description)
            val part_map = RequestBody.create(MediaType.parse("text/plain"), "")

            if (serverUri != null) {
                val realPath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(realPath)
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            if (serverUriPdf != null) {
                val file = File(Utility.getDriveFilePath(serverUriPdf, mContext))
                val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf =
                    MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }
            val retrofit = Retrofit.Builder()
                .baseUrl("https://village-portal.example/portal/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
            val request = retrofit.create(Api::class.java)
            // Same argument order as insert_yojana, sent to insert_schooleducation.
            val profileCall = request.insert_schooleducation(
                fileToUpload1,
                part_village_id,
                part_user_id,
                part_service_type,
                part_status,
                part_title,
                part_description,
                part_category_type,
                fileToUpload_pdf
            )
            profileCall.enqueue(AddEducationAndShikayanCallback(this))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                resources.getString(R.string.no_network)
            )
        }
    }

    private fun edit_sarpanchavishayi_gavavishayi_gavatilghadamodi(
    ) {
        // This update skips the network check; the dialog is shown before the request is built.
        pDialog.show()
        val part_post_id = RequestBody.create(MediaType.parse("text/plain"), post_id)
        val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
        val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
        val part_title =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtTitleOne.text.toString().trim { it <= ' ' })
        val part_description =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtDescriptionOne.text.toString().trim { it <= ' ' })
        val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
        val part_map = RequestBody.create(MediaType.parse("text/plain"), "")
        val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        // The part named part_pincode_id carries PINCODE, and part_pincode carries PINCODE_ID.
        // Retrofit binds arguments by position, so the order in the call below decides which
        // server field gets which value.
        val part_pincode_id =
            RequestBody.create(MediaType.parse("text/plain"), pincode)
        val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        val part_pincode =
            RequestBody.create(MediaType.parse("text/plain"), pincode_id)
        if (serverUri != null) {
            // serverUri is a mutable property, so the null check above does not smart-cast it and
            // !! is required.
            val realPath = getRealPathFromURI(serverUri!!)
            val file = File(realPath)
            val requestFile =
                RequestBody.create(MediaType.parse("*/*"), file)
            fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
        } else {
            fileToUpload1 = MultipartBody.Part.createFormData("image", "")
        }

        if (serverUriPdf != null) {
            val file = File(Utility.getDriveFilePath(serverUriPdf, mContext))
            val requestFile =
                RequestBody.create(MediaType.parse("application/pdf"), file)
            fileToUpload_pdf =
                MultipartBody.Part.createFormData("pdf", file.name, requestFile)
        } else {
            fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
        }

        val retrofit = Retrofit.Builder()
            .baseUrl("https://village-portal.example/portal/index.php/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val request = retrofit.create(Api::class.java)
        val profileCall =
            request.update_data_sarpanchavishayi(
                fileToUpload1,
                part_title,
                part_description,
                part_village_id,
                part_user_id,
                part_category_type,
                fileToUpload_pdf,
                part_post_id,
                part_pincode_id,
                part_pincode
            )
        profileCall.enqueue(EditSarpanchavishayiCallback(this))
    }
}
