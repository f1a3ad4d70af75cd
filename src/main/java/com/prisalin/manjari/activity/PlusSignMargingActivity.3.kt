package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlusSignMargingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlusSignMargingBinding

    lateinit var pDialog: ProgressDialog
    private lateinit var mContext: Context
    private lateinit var appSp: SharedPreferencesUtility

    private var serverUri: Uri? = null
    private var fileToUpload1: MultipartBody.Part? = null

    private var category_type: String = ""

    private var designation_id: String = ""

    private var flag: String = ""

    /**
     * Each isValidation_ method stops at the first failing check and shows only that one error.
     */
    private fun isValidation_News(): Boolean {

        val selectedNewsType = binding.spnTypeNews?.selectedItem.toString()

        if (binding.edtHeadingNews?.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_headline)
            )
            return false
        } else if (binding.edtHeadingNews?.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_detail)
            )
            return false
        } else if (selectedNewsType == "निवडा") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_news_type)
            )
            return false
        }

        return true
    }

    private fun isValidation_Yojana(): Boolean {
        if (binding.edtTitleYojana.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_title)
            )
            return false
        } else if (binding.edtDescriptionYojana.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_description)
            )
            return false
        }

        return true
    }

    private fun isValidation_Gallary(): Boolean {
        // Position 0 is the placeholder entry, so any real category has index 1 or more.
        if (binding.spinnerCategoryGallary.selectedItemPosition == 0) {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_please_select_category)
            )
            return false
        } else if (flag == "add" && serverUri == null) {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_please_select_photo)
            )
            return false
        }

        return true
    }

    private fun isValidation_GPSamiti_karamachari(): Boolean {

        val start_date = binding.edtStartdatePlus.text.toString().trim()
        val end_date = binding.edtEnddatePlus.text.toString().trim()

        // Position 0 is the placeholder entry, not a real category.
        if (binding.spinnerCategory.selectedItemPosition == 0) {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_hudanivada)
            )
            return false
        } else if (binding.edtNamePlus.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_fullname)
            )
            return false
        } else if (binding.edtPositionPlus.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_position)
            )
            return false

        } else if (!(start_date == "" && end_date == "")) {
            if (!Utility.isDateAfter(start_date, end_date)) {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.error_select_enddate_greater_than_start_date)
                )
                return false
            }
        }

        return true
    }

    private fun isValidation_sarpanchavishayi_gavavishayi_gavatilghadamodi(): Boolean {
        if (binding.edtTitleOne.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_title)
            )
            return false
        } else if (binding.edtDescriptionOne.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_description)
            )
            return false
        }
        return true
    }

    private fun add_GPSamiti_GPKarmachari_Data() {
        // When offline no dialog is shown and no request is made; only the snackbar appears.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val gram_panchayat_user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val gram_panchayat_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // This local copies the designation_id field and shadows it for the rest of the
            // method.
            val designation_id = this.designation_id
            val fullname = binding.edtNamePlus.text.toString().trim()
            val mobileno = binding.edtMobilenoPlus.text.toString().trim()
            val education = binding.edtEductionPlus.text.toString().trim()
            val position = binding.edtPositionPlus.text.toString().trim()
            val cast = binding.edtCastPlus.text.toString().trim()
            val ward_no = binding.edtWardnoPlus.text.toString().trim()
            val start_date = binding.edtStartdatePlus.text.toString().trim()
            val end_date = binding.edtEnddatePlus.text.toString().trim()
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

            // Every text field goes as its own text/plain part; blank optional fields are sent as
            // empty strings rather than left out.
            val gram_panchayat_user_id_1 = RequestBody.create(
                MediaType.parse("text/plain"),
                gram_panchayat_user_id
            )
            val gram_panchayat_id_1 =
                RequestBody.create(MediaType.parse("text/plain"), gram_panchayat_id)
            val designation_id_1 = RequestBody.create(MediaType.parse("text/plain"), designation_id)
            val fullname_1 = RequestBody.create(MediaType.parse("text/plain"), fullname)
            val mobileno_1 = RequestBody.create(MediaType.parse("text/plain"), mobileno)
            val education_1 = RequestBody.create(MediaType.parse("text/plain"), education)
            val position_1 = RequestBody.create(MediaType.parse("text/plain"), position)
            val cast_1 = RequestBody.create(MediaType.parse("text/plain"), cast)
            val ward_no_1 = RequestBody.create(MediaType.parse("text/plain"), ward_no)
            val start_date_1 = RequestBody.create(MediaType.parse("text/plain"), start_date)
            val end_date_1 = RequestBody.create(MediaType.parse("text/plain"), end_date)
            val category_type_1 = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val pincode_1 = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val pincode_id_1 = RequestBody.create(MediaType.parse("text/plain"), pincode_id)

            if (serverUri != null) {
                // The content Uri is turned into a file path because the request body is built
                // from a File, not a stream.
                val filePath = Utility.getRealPathFromURI(mContext, serverUri!!)
                val file_upload = File(filePath)
                val requestBody = RequestBody.create(MediaType.parse("*/*"), file_upload)

                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file_upload.name, requestBody)
            } else {
                // Without a chosen image an "image" part with an empty value is still sent, so the
                // request always carries that field.
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            val retrofit = Retrofit.Builder()
                .baseUrl("https://app-server.example/index.php/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val api = retrofit.create(Api::class.java)
            // These parts are positional, so their order must match the parameter order of
            // insert_gpSamitidata in Api; swapping two of the same type still compiles.
            api.insert_gpSamitidata(
                fileToUpload1,
                gram_panchayat_id_1,
                designation_id_1,
                fullname_1,
                mobileno_1,
                education_1,
                position_1,
                cast_1,
                ward_no_1,
                start_date_1,
                end_date_1,
                category_type_1,
                gram_panchayat_user_id_1,
                pincode_1,
                pincode_id_1
            ).enqueue(object : Callback<GpSamitiAndKaramachariDataModel> {
                override fun onResponse(
                    call: Call<GpSamitiAndKaramachariDataModel>,
                    response: Response<GpSamitiAndKaramachariDataModel>
                ) {
                    // The dialog is dismissed before the response is read, so it closes on every
                    // outcome, success or not.
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        val m = response.body()
                        assert(m != null)
                        val status = m?.message
                        // The message is matched by substring, so any message containing "SUCCESS"
                        // counts as success; the activity closes only after the alert is
                        // dismissed, and other messages get no feedback.
                        if (status?.contains("SUCCESS")!!) {
                            Utility.showAlert(
                                mContext,
                                "",
                                m!!.content
                            ) { finish() }
                        }
                    } else {
                        // A non-2xx response is only reported to Crashlytics; nothing is shown to
                        // the user.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                            .recordException(RuntimeException("$TAG Error in response"))
                    }
                }

                // Network or parsing failures end here and are also only reported, with no message
                // to the user.
                override fun onFailure(call: Call<GpSamitiAndKaramachariDataModel>, t: Throwable) {
                    pDialog.dismiss()
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                        .recordException(RuntimeException("$TAG Error onfailure"))
                }
            })
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

}
