package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

// Upload routines that send yojana, education and news data to the server.
class PlusSignMargingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlusSignMargingBinding
    private var category_type = ""
    private var post_id = ""
    private var serverUri: Uri? = null
    private var serverUriPdf: Uri? = null
    /**
     * These parts are overwritten on every upload, so a retry rebuilds them from the current URIs.
     */
    private var fileToUpload1: MultipartBody.Part? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null
    private lateinit var appSp: SharedPreferencesUtility
    private lateinit var mContext: Context

    /**
     * pDialog, appSp, mContext and binding must be initialised before any upload method runs.
     * Otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var pDialog: ProgressDialog

    private fun editYogana() {
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            return
        }
        pDialog.show()
        // Missing preferences default to "" and are still sent as empty text parts, not omitted.
        val u_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val pin_code = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val pin_code_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        val title =
            binding.edtTitleYojana.getText().toString().trim()
        val description =
            binding.edtDescriptionYojana.getText().toString().trim()
        // post_id and category_type are fields. If they were never set, they go out as empty
        // strings.
        val postId = RequestBody.create(MediaType.parse("text/plain"), post_id)
        val villageId = RequestBody.create(MediaType.parse("text/plain"), village_id)
        val userId = RequestBody.create(MediaType.parse("text/plain"), u_id)
        val pincode = RequestBody.create(MediaType.parse("text/plain"), pin_code)
        val pinCodeId = RequestBody.create(MediaType.parse("text/plain"), pin_code_id)
        val yogna_title = RequestBody.create(MediaType.parse("text/plain"), title)
        val yogna_detail = RequestBody.create(MediaType.parse("text/plain"), description)
        val category_type_rb =
            RequestBody.create(MediaType.parse("text/plain"), category_type)
        // An empty part is sent when no file was picked
        if (serverUri != null) {
            val realPath = Utility.getRealPathFromURI(mContext, serverUri!!)
            val file = File(realPath)
            val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
            fileToUpload1 =
                MultipartBody.Part.createFormData("image", file.name, requestFile)
        } else {
            fileToUpload1 = MultipartBody.Part.createFormData("image", "")
        }

        if (serverUriPdf != null) {
            // PDFs resolve their path through getDriveFilePath, while images use
            // getRealPathFromURI. The two pickers hand back URIs that need different resolution.
            val realPath = Utility.getDriveFilePath(serverUriPdf!!, mContext!!)
            val file = File(realPath)
            val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
            fileToUpload_pdf =
                MultipartBody.Part.createFormData("pdf", file.name, requestFile)
        } else {
            // An empty "pdf" part keeps the multipart layout the same whether or not a PDF was
            // chosen. The news upload sends no pdf part at all.
            fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
        }


        // A new Retrofit instance is built on every call. Retrofit requires the base URL to end
        // with "/".
        val retrofit =
            Retrofit.Builder().baseUrl("https://portal.example/app/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
        val request = retrofit.create(Api::class.java)
        // Arguments are positional and must match the Api method's parameter order: image part
        // first, pdf part last.
        val call = request.update_yojana(
            fileToUpload1, postId, villageId, userId, pincode, pinCodeId,
            yogna_title, yogna_detail, category_type_rb, fileToUpload_pdf
        )

        // Retrofit on Android delivers the callback on the main thread, so the callback touches
        // the views directly.
        call.enqueue(EditYoganaCallback(this))
    }

    private fun editEducationAndShikayan() {
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            return
        }
        pDialog.show()
        val u_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val pin_code = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val pin_code_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        val title =
            binding.edtTitleEducation.getText().toString().trim()
        val description =
            binding.edtDescriptionEducation.getText().toString()
                .trim()
        val postId = RequestBody.create(MediaType.parse("text/plain"), post_id)
        val villageId = RequestBody.create(MediaType.parse("text/plain"), village_id)
        val userId = RequestBody.create(MediaType.parse("text/plain"), u_id)
        val pincode = RequestBody.create(MediaType.parse("text/plain"), pin_code)
        val pinCodeId = RequestBody.create(MediaType.parse("text/plain"), pin_code_id)
        val yogna_title = RequestBody.create(MediaType.parse("text/plain"), title)
        val yogna_detail = RequestBody.create(MediaType.parse("text/plain"), description)
        val category_type_rb =
            RequestBody.create(MediaType.parse("text/plain"), category_type)
        if (serverUri != null) {
            val realPath = Utility.getRealPathFromURI(mContext, serverUri!!)
            val file = File(realPath)
            val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
            fileToUpload1 =
                MultipartBody.Part.createFormData("image", file.name, requestFile)
        } else {
            fileToUpload1 = MultipartBody.Part.createFormData("image", "")
        }

        if (serverUriPdf != null) {
            val realPath = Utility.getDriveFilePath(serverUriPdf!!, mContext!!)
            val file = File(realPath)
            val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
            fileToUpload_pdf =
                MultipartBody.Part.createFormData("pdf", file.name, requestFile)
        } else {
            fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
        }


        val retrofit =
            Retrofit.Builder().baseUrl("https://portal.example/app/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
        val request = retrofit.create(Api::class.java)
        val call = request.update_schooleducation(
            fileToUpload1, postId, villageId, userId, pincode, pinCodeId,
            yogna_title, yogna_detail, category_type_rb, fileToUpload_pdf
        )

        call.enqueue(EditEducationAndShikayanCallback(this))
    }

    private fun add_news() {
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            return
        }
        pDialog.show()
        val title =
            binding.edtHeadingNews.getText().toString().trim()
        val description =
            binding.edtDescriptionNews.getText().toString().trim()
        val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val lead =
            binding.edtLeadNews.getText().toString().trim()
        val user_name = SingleCommon.user_name
        // With no spinner selection, selectedItem is null and toString() yields the text "null",
        // which is sent as the news type.
        val news_type = binding.spnTypeNews?.selectedItem.toString()
        val pin_code = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val pin_code_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")

        val news_title = RequestBody.create(MediaType.parse("text/plain"), title)
        val news_desc = RequestBody.create(MediaType.parse("text/plain"), description)
        val userId = RequestBody.create(MediaType.parse("text/plain"), user_id)
        val villageId = RequestBody.create(MediaType.parse("text/plain"), village_id)
        val leadnews = RequestBody.create(MediaType.parse("text/plain"), lead)
        val userName = RequestBody.create(MediaType.parse("text/plain"), user_name)
        val category_type_rb =
            RequestBody.create(MediaType.parse("text/plain"), category_type)
        val newstype = RequestBody.create(MediaType.parse("text/plain"), news_type)
        val pincode = RequestBody.create(MediaType.parse("text/plain"), pin_code)
        val pincodeId = RequestBody.create(MediaType.parse("text/plain"), pin_code_id)
        if (serverUri != null) {
            val realPath = Utility.getRealPathFromURI(mContext, serverUri!!)
            val file = File(realPath)
            val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
            fileToUpload1 =
                MultipartBody.Part.createFormData("image", file.name, requestFile)
        } else {
            fileToUpload1 = MultipartBody.Part.createFormData("image", "")
        }

        // News goes to a different base path than the yojana and education updates.
        val retrofit =
            Retrofit.Builder().baseUrl("https://portal.example/Mobile_App_Api/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
        val request = retrofit.create(
            Api::class.java
        )
        val call = request.insert_News(
            fileToUpload1,
            userId,
            villageId,
            news_title,
            news_desc,
            pincode,
            pincodeId,
            leadnews,
            userName,
            category_type_rb,
            newstype
        )

        call.enqueue(AddNewsCallback(this))
    }

    /**
     * A nested, non-inner class, so it holds the activity only through this field. Every access is
     * null-checked through ?. because the field is nullable.
     */
    private class EditYoganaCallback(private val activity: PlusSignMargingActivity?) : Callback<String?> {
        override fun onResponse(call: Call<String?>, response: Response<String?>) {
            // The dialog is dismissed before any branching so it closes on every outcome,
            // including the error branch.
            activity?.pDialog?.dismiss()
            // isSuccessful already covers 200-299, but only exactly 200 is treated as success. A
            // 201 or 204 goes to the error branch, where errorBody() is null, so the !! there
            // throws.
            if (response.isSuccessful && response.code() == 200) {
                // A null or empty body shows a failure message and leaves the form filled and the
                // screen open.
                if (response.body() != null && response.body() != "") {
                    try {
                        var responseString = response.body()
                        println("responseString...Yojana.. $responseString")
                        // The body arrives wrapped in one character at each end. For `"Saved\"ok"`
                        // the substring is `Saved\"ok`, then any remaining edge quotes are
                        // stripped and every backslash removed, giving `Saved"ok`. A one-character
                        // body makes substring(1, 0) throw.
                        val newString = responseString!!.substring(1, responseString.length - 1)

                        val str = newString.replace("^\"|\"$".toRegex(), "")
                        var msg = str.replace("\\\\".toRegex(), "")

                        activity?.binding?.edtTitleYojana?.setText("")
                        activity?.binding?.edtDescriptionYojana?.setText("")
                        activity?.binding?.lnrImage?.visibility = View.GONE
                        activity?.binding?.lnTextEducation?.setText("Selected image")
                        activity?.binding?.imgLogout?.visibility = View.GONE
                        // finish() only schedules the teardown, so the snackbar below still finds
                        // the layout.
                        activity?.finish()
                        Utility.showsnakbar(activity?.binding?.mConstraintLayout, "" + msg)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        activity?.binding?.edtTitleYojana?.setText("")
                        activity?.binding?.edtDescriptionYojana?.setText("")
                        activity?.binding?.lnrImage?.visibility = View.GONE
                        activity?.binding?.lnTextEducation?.setText("Selected image")
                        activity?.binding?.imgLogout?.visibility = View.GONE
                        activity?.finish()
                        Utility.showsnakbar(
                            activity?.binding?.mConstraintLayout,
                            "Yojana added successfully..."
                        )
                    }
                } else {
                    Utility.showsnakbar(
                        activity?.binding?.mConstraintLayout,
                        "EditYoganaCallback response failure"
                    )
                }
            } else {
                try {
                    // The error body can be read only once. A null or too-short body throws here,
                    // so the catch's snackbar shows and then the one after the block shows as
                    // well.
                    var responseString = response.errorBody()!!.string()
                    println("responseString...Yojana.. $responseString")
                    val newString = responseString!!.substring(1, responseString.length - 1)
                } catch (e: java.lang.Exception) {
                    // Only this branch finishes the activity on an error response. The education
                    // callback's catch keeps the screen open.
                    activity?.finish()
                    Utility.showsnakbar(
                        activity?.binding?.mConstraintLayout,
                        "No response from server"
                    )
                }

                // This runs after the try/catch whatever happened, so every non-200 response ends
                // with this message.
                Utility.showsnakbar(activity?.binding?.mConstraintLayout, "No response from server")
            }
        }

        override fun onFailure(call: Call<String?>, t: Throwable) {
            activity?.pDialog?.dismiss()
            Utility.showsnakbar(
                activity?.binding?.mConstraintLayout,
                activity?.getString(R.string.failure_message)
            )
        }
    }

    private class EditEducationAndShikayanCallback(private val activity: PlusSignMargingActivity?) : Callback<String?> {
        override fun onResponse(call: Call<String?>, response: Response<String?>) {
            activity?.pDialog?.dismiss()
            if (response.isSuccessful && response.code() == 200) {
                try {
                    var responseString = response.body()
                    println("responseString..edu....."+ responseString)
                    // There is no null or empty check before this line. A null body throws on !!,
                    // and a body under two characters throws in substring. Both land in the catch,
                    // which reports the post as added.
                    val newString = responseString!!.substring(1, responseString.length - 1)

                    val str = newString.replace("^\"|\"$".toRegex(), "")
                    val msg = str.replace("\\\\".toRegex(), "")

                    activity?.binding?.edtTitleEducation?.setText("")
                    activity?.binding?.edtDescriptionEducation?.setText("")
                    activity?.binding?.lnrImage?.visibility = View.GONE
                    activity?.binding?.lnTextEducation?.setText("Selected image")
                    activity?.binding?.imgLogout?.visibility = View.GONE
                    activity?.finish()
                    // The cleaned server text is shown as the message, not a fixed string.
                    Utility.showsnakbar(activity?.binding?.mConstraintLayout, "" + msg)
                } catch (e: java.lang.Exception) {
                    activity?.binding?.edtTitleEducation?.setText("")
                    activity?.binding?.edtDescriptionEducation?.setText("")
                    activity?.binding?.lnrImage?.visibility = View.GONE
                    activity?.binding?.lnTextEducation?.setText("Selected image")
                    activity?.binding?.imgLogout?.visibility = View.GONE
                    activity?.finish()
                    activity?.let { Utility.showsnakbar(it.binding.mConstraintLayout, "Post added successfully...") }
                }
            } else {
                try {
                    var responseString = response.errorBody()!!.string()
                    println("responseString...else.. $responseString")
                    // The catch below shows one message, and the line after the block shows a
                    // second one regardless.
                    val newString = responseString!!.substring(1, responseString.length - 1)
                } catch (e: java.lang.Exception) {
                    activity?.let { Utility.showsnakbar(it.binding.mConstraintLayout, "No response from server...") }
                }

                Utility.showsnakbar(activity?.binding?.mConstraintLayout, "No response from server..")
            }
        }

        override fun onFailure(call: Call<String?>, t: Throwable) {
            activity?.pDialog?.dismiss()
            // The failure text is shown only while the layout still exists.
            activity?.binding?.mConstraintLayout?.let { Utility.showsnakbar(it, activity?.getString(R.string.failure_message)) }
        }
    }

    /**
     * The body is parsed by Gson into NewsModel. A null result means the JSON could not be mapped,
     * and it takes the else branch without clearing the form.
     */
    private class AddNewsCallback(private val activity: PlusSignMargingActivity?) : Callback<NewsModel?> {
        override fun onResponse(call: Call<NewsModel?>, response: Response<NewsModel?>) {
            activity?.pDialog?.dismiss()
            if (response.isSuccessful && response.code() == 200) {
                if (response.body() != null) {
                    try {
                        println("responseString.Add News response..............." + response.body()?.news_id)

                        activity?.binding?.edtHeadingNews?.setText("")
                        activity?.binding?.edtDescriptionNews?.setText("")
                        activity?.binding?.edtLeadNews?.setText("")
                        activity?.binding?.lnrImage?.visibility = View.GONE
                        activity?.binding?.lnTextEducation?.setText("Selected image")
                        // After a successful post, the village label is reset to the stored user
                        // name.
                        activity?.binding?.txtVillageNews?.text = activity?.appSp?.getString(
                            SharedPrefernceKeys.USER_NAME, "")
                        activity?.finish()
                        activity?.binding?.mConstraintLayout?.let {
                            activity?.let { it1 ->
                                Utility.showsnakbar(
                                    it,
                                    it1.getString(R.string.added_news_successfully)
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        activity?.binding?.edtHeadingNews?.setText("")
                        activity?.binding?.edtDescriptionNews?.setText("")
                        activity?.binding?.edtLeadNews?.setText("")
                        activity?.binding?.lnrImage?.visibility = View.GONE
                        activity?.binding?.lnTextEducation?.setText("Selected image")
                        activity?.binding?.txtVillageNews?.text = activity?.appSp?.getString(
                            SharedPrefernceKeys.USER_NAME, "")
                        activity?.finish()
                        activity?.binding?.mConstraintLayout?.let {
                            activity?.let { it1 ->
                                Utility.showsnakbar(
                                    it,"Added News successfully..."
                                )
                            }
                        }
                    }
                } else {
                    activity?.binding?.mConstraintLayout?.let {
                        activity?.let { it1 ->
                            Utility.showsnakbar(
                                it,"Category response failure..."
                            )
                        }
                    }
                }
            } else {
                // Any non-200 status only prompts a retry. The form keeps its input and the screen
                // stays open.
                activity?.binding?.mConstraintLayout?.let { activity?.let { it1 -> Utility.showsnakbar(it, "Try Again....") } }
            }
        }

        /**
         * Network or conversion failures end here. The dialog closes and the screen stays open
         * with its input.
         */
        override fun onFailure(call: Call<NewsModel?>, t: Throwable) {
            activity?.pDialog?.dismiss()
            activity?.binding?.mConstraintLayout?.let {
                activity?.getString(R.string.failure_message)?.let { it1 ->
                    Utility.showsnakbar(
                        it,
                        it1
                    )
                }
            }
        }
    }

}
