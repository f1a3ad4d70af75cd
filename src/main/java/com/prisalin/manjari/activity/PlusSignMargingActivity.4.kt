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

class PlusSignMargingActivity : AppCompatActivity() {
    private var category_type: String = ""
     /**
      * Must be initialised before any upload method runs; each one calls show() on it first, and a
      * lateinit read before assignment throws.
      */
     lateinit var pDialog: ProgressDialog
    private lateinit var mContext: Context
    /**
     * Null means no image was picked. The upload methods then send an empty "image" part instead
     * of a file.
     */
    private var serverUri: Uri? = null
    /**
     * Shared by all three upload methods and overwritten on each call, so it only holds the part
     * from the latest request.
     */
    private var fileToUpload1: MultipartBody.Part? = null
    private var arrayImageFolderList: ArrayList<CatList_image_folderlist> = ArrayList()
    private var strCategoryID: String = ""
    private lateinit var appSp: SharedPreferencesUtility
    private lateinit var binding: ActivityPlusSignMargingBinding
    private var serverUriPdf: Uri? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null
    private var post_id: String = ""
    private var designation_id: String = ""


    /**
     * Unlike the other two upload methods, this one shows the dialog and enqueues the call without
     * first checking network availability.
     */
    private fun add_sarpanchavishayi_gavavishayi_gavatilghadamodi() {
        pDialog.show()
        val Village_id =
            appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val user_id =
            appSp.getString(SharedPrefernceKeys.USER_ID, "")
        // Values are only trimmed, not checked, so an empty box goes out as an empty text part.
        val title = binding.edtTitleOne.text.toString().trim()
        val description = binding.edtDescriptionOne.text.toString().trim()
        val category: String = category_type.toString()
        val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        // Each text value becomes its own text/plain multipart part so it can travel in the same
        // request as the file parts.
        val body_title: RequestBody = RequestBody.create(MediaType.parse("text/plain"), title)
        val body_description: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), description)

        val body_category: RequestBody = RequestBody.create(MediaType.parse("text/plain"), category)

        val body_Village_id: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), Village_id)
        val body_user_id: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), user_id)
        val yt_link: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "")
        val body_pincode_id: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), pincode)
        val body_pincode: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), pincode_id)

        if (serverUri != null) {
            // The content URI is resolved to a file path so OkHttp can read the file from disk
            // when the body is written.
            val filepath = Utility.getRealPathFromURI(mContext, serverUri!!)
            val file: File = File(filepath)
            val imageRequestBody =
                RequestBody.create(MediaType.parse("*/*"), file)
            fileToUpload1 =
                MultipartBody.Part.createFormData("image", file.name, imageRequestBody)
        } else {
            // With no image picked, the "image" field is still sent, as an empty text value, so
            // the request always carries the same set of parts.
            fileToUpload1 =
                MultipartBody.Part.createFormData("image", "")
        }


        if (serverUriPdf != null) {
            val file: File =
                File(Utility.getDriveFilePath(serverUriPdf!!, mContext))
            val imageRequestBody =
                RequestBody.create(MediaType.parse("application/pdf"), file)
            fileToUpload_pdf =
                MultipartBody.Part.createFormData("pdf", file.name, imageRequestBody)
        } else {
            fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
        }

        // Retrofit requires the base URL to end in "/" and throws otherwise. Each upload method
        // builds its own instance against the same URL.
        val retrofit_ =
            Retrofit.Builder().baseUrl("https://backend.example/app/index.php/").addConverterFactory(GsonConverterFactory.create())
                .build()

        val api: Api = retrofit_.create(Api::class.java)
        // Arguments are positional, so this order has to match the parameter order of
        // uploadFile_New.
        val call = api.uploadFile_New(
            fileToUpload1,
            body_title,
            body_description,
            body_Village_id,
            body_user_id,
            body_category,
            fileToUpload_pdf,
            body_pincode_id,
            body_pincode
        )
        // enqueue returns at once and the request runs in the background. Nothing in this method
        // hides the dialog shown above.
        call.enqueue(AddSarpanchCallback(this))
    }

    private fun addGallaryPhoto() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val Village_id =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id =
                appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // spinner position 0 has no matching folder entry, hence the offset
            strCategoryID = arrayImageFolderList[binding.spinnerCategoryGallary.selectedItemPosition - 1].cat_id
            val body_Village_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), Village_id)
            val body_category: RequestBody = RequestBody.create(MediaType.parse("text/plain"), strCategoryID)
            val body_category_type: RequestBody = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val body_user_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), user_id)
            val body_pincode_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pincode)
            val body_pincode: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            if (serverUri != null) {
                val filepath = Utility.getRealPathFromURI(mContext, serverUri!!)
                val file: File = File(filepath)
                val imageRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, imageRequestBody)
            } else {
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", "")
            }
            // Arguments are positional, so this order has to match the parameter order of
            // insert_imageupdate.
            Retrofit.Builder().baseUrl("https://backend.example/app/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
                .insert_imageupdate(
                    fileToUpload1,
                    body_Village_id,
                    body_category,
                    body_pincode_id,
                    body_pincode,
                    body_category_type,
                    body_user_id
                )
                .enqueue(AddGallaryPhotoCallback(this))
        } else {
            // Offline, no dialog is shown and no request is built.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun edit_GPSamiti_GPKarmachari_Data() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val user_id =
                appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val Village_id =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // The value sent as the file id is designation_id.
            val file_id = designation_id
            val name = binding.edtNamePlus.text.toString().trim()

                val mobie = binding.edtMobilenoPlus.text.toString().trim()


            val education = binding.edtEductionPlus.text.toString().trim()

            val position = binding.edtPositionPlus.text.toString().trim()

            val cast = binding.edtCastPlus.text.toString().trim()

            val vardno = binding.edtWardnoPlus.text.toString().trim()

            val date = binding.edtStartdatePlus.text.toString().trim()

            val date2 = binding.edtEnddatePlus.text.toString().trim()

            // If post_id was never assigned, it goes out as an empty string.
            val body_postId = RequestBody.create(MediaType.parse("text/plain"), post_id)
            val body_user_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), user_id)
            val body_Village_id = RequestBody.create(MediaType.parse("text/plain"), Village_id)
            val body_fike_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), file_id)
            val body_name: RequestBody = RequestBody.create(MediaType.parse("text/plain"), name)
            val body_mobile: RequestBody = RequestBody.create(MediaType.parse("text/plain"), mobie)
            val body_education: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), education)
            val body_position: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), position)
            val body_cast: RequestBody = RequestBody.create(MediaType.parse("text/plain"), cast)
            val body_vardno: RequestBody = RequestBody.create(MediaType.parse("text/plain"), vardno)
            val body_date: RequestBody = RequestBody.create(MediaType.parse("text/plain"), date)
            val body_date2: RequestBody = RequestBody.create(MediaType.parse("text/plain"), date2)
            val body_category_type: RequestBody = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val body_pincode: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val body_pincode_id: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), pincode)

            if (serverUri != null) {
                val filepath = Utility.getRealPathFromURI(mContext, serverUri!!)
                val file: File = File(filepath)
                val imageRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file.name, imageRequestBody)
            } else {
                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", "")
            }
            // Arguments are positional, so the sixteen parts must stay in the same order as the
            // parameters of update_gpSamitidata.
            Retrofit.Builder().baseUrl("https://backend.example/app/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
                .update_gpSamitidata(
                    fileToUpload1,
                    body_postId,
                    body_Village_id,
                    body_fike_id,
                    body_name,
                    body_mobile,
                    body_education,
                    body_position,
                    body_cast,
                    body_vardno,
                    body_date,
                    body_date2,
                    body_category_type,
                    body_user_id,
                    body_pincode_id,
                    body_pincode
                )
                .enqueue(EditGpSamitiCallback(this))
        }
        else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }
}
