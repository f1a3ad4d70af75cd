package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.access_module
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlusSignMargingActivity : AppCompatActivity() {
    private lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    private lateinit var appSp: SharedPreferencesUtility

    private var category_type: String = ""
    private var post_id = ""
    private var serverUri: Uri? = null
    private var fileToUpload1: MultipartBody.Part? = null
    private var array_Category = ArrayList<String>()

    private lateinit var binding: ActivityPlusSignMargingBinding

    /**
     * Sends the edited post as a multipart request. Missing preference values go out as empty text
     * parts, and the post is identified by post_id.
     */
    private fun edit_news() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val title = binding.edtHeadingNews.text.toString().trim()
            val description = binding.edtDescriptionNews.text.toString().trim()
            val user_id =
                appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val lead_news = binding.edtLeadNews.text.toString().trim()
            val uploadby = SingleCommon.user_name
            // The selected spinner item is sent as text, not as a position index.
            val type_news = binding.spnTypeNews?.selectedItem.toString()
            val pincode =
                appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id =
                appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val userId =
                RequestBody.create(MediaType.parse("text/plain"), user_id)
            val villageId =
                RequestBody.create(MediaType.parse("text/plain"), village_id)
            val news_title =
                RequestBody.create(MediaType.parse("text/plain"), title)
            val news_description =
                RequestBody.create(MediaType.parse("text/plain"), description)
            val pin_code =
                RequestBody.create(MediaType.parse("text/plain"), pincode)
            val pinCodeId =
                RequestBody.create(MediaType.parse("text/plain"), pincode_id)
            val leadNews =
                RequestBody.create(MediaType.parse("text/plain"), lead_news)
            val uploadBy =
                RequestBody.create(MediaType.parse("text/plain"), uploadby)
            val newstypeId =
                RequestBody.create(MediaType.parse("text/plain"), category_type)
            val type_news_id =
                RequestBody.create(MediaType.parse("text/plain"), type_news)
            val post_id_ =
                RequestBody.create(MediaType.parse("text/plain"), post_id)

            val file: File
            // Without a picked image, an "image" part with an empty value is still sent, so the
            // request always has the same set of parts.
            if (serverUri != null) {
                val realPath =
                    Utility.getRealPathFromURI(mContext, serverUri)
                file = File(realPath)
                // The file is sent with a wildcard media type; its real type is not checked.
                val mFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, mFile)
            } else {
                // Same part name as the file branch, so the server reads both cases from one
                // field.
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            // A separate Retrofit client is built for this call instead of RetrofitHelper.
            val api = Retrofit.Builder().baseUrl("https://api.example/Mobile_App_Api/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(
                    Api::class.java)
            val call = api.update_News(
                fileToUpload1,
                userId,
                villageId,
                news_title,
                news_description,
                pin_code,
                pinCodeId,
                leadNews,
                uploadBy,
                newstypeId,
                type_news_id,
                post_id_
            )
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    // The dialog is dismissed before the body is read, so it closes for every HTTP
                    // result.
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        val responseStatus = response.body()
                        // A status of "1" means the update was accepted. Any other status shows
                        // the server's message.
                        if (responseStatus!!.status == "1") {
                            showDialog_uploadSuccessfully()
                        } else {
                            Utility.showsnakbarLong(
                                binding.mConstraintLayout,
                                responseStatus.message
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Log.e(
                        "TAG",
                        "onResponse: " + t.message
                    )
                }
            })
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun get_User_Role() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val mobile_no = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val retInterface_mobileApp = RetrofitHelper().getRetInterface_MobileApp()
            // The request runs on the io scheduler and results come back on the main thread,
            // because the handlers change views and the dialog.
            val observable = retInterface_mobileApp.get_User_Role(village_id, mobile_no).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io())
            // Held in mCompositeDisposable so the subscription can be disposed together with the
            // others.
            mCompositeDisposable.add(observable.subscribe(
                { resModel: ResModel ->
                    handleResponse_Get_Role(
                        resModel
                    )
                }
            ) { error: Throwable ->
                handleError(
                    error
                )
            })
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Builds the category list from the user's access flags. The first entry is always the nivada
     * default, and one entry is added per granted flag.
     */
    private fun handleResponse_Get_Role(resModel: ResModel) {
        pDialog.dismiss()
        array_Category.add(resources.getString(R.string.nivada))
        // Any status other than "1" leaves only the default entry and keeps the chooser as it was.
        if (resModel.status == "1") {
            array_RoleList = resModel.access_module
            // Each granted flag overwrites category_type, so the last granted flag of the last
            // role wins. For example, sarpanch and gallery access give "6" and a list of three
            // entries.
            for (i in array_RoleList.indices) {
                if (array_RoleList[i].admin_access == "1") {
                }
                if (array_RoleList[i].sarpanch_access == "1") {
                    array_Category.add(
                        resources.getString(
                            R.string.label_personal
                        )
                    )
                    category_type = "1"
                }
                if (array_RoleList[i].gram_vibhag_access == "1") {
                    array_Category.add(
                        resources.getString(
                            R.string.lable_aboutVillage
                        )
                    )
                    category_type = "2"
                }
                if (array_RoleList[i].gram_notification_access == "1") {
                    array_Category.add(resources.getString(R.string.label_suchna))
                    category_type = "3"
                }
                if (array_RoleList[i].gram_samiti_access == "1") {
                    array_Category.add(
                        resources.getString(
                            R.string.lable_village_commity
                        )
                    )
                    category_type = "4"
                }
                if (array_RoleList[i].gram_worker_access == "1") {
                    array_Category.add(
                        resources.getString(
                            R.string.label_gov_commity
                        )
                    )
                    category_type = "5"
                }
                if (array_RoleList[i].galery_access == "1") {
                    array_Category.add(resources.getString(R.string.label_gallary))
                    category_type = "6"
                }
                if (array_RoleList[i].complaint_access == "1") {
                }
                if (array_RoleList[i].education_access == "1") {
                    array_Category.add(resources.getString(R.string.str_school))
                    category_type = "7"
                }
                if (array_RoleList[i].health_access == "1") {
                    array_Category.add(resources.getString(R.string.str_arogya))
                    category_type = "8"
                }
                if (array_RoleList[i].yojna_access == "1") {
                    array_Category.add(resources.getString(R.string.str_yojana))
                    category_type = "9"
                }
                if (array_RoleList[i].reporter_access == "1") {
                    array_Category.add(resources.getString(R.string.news))
                    category_type = "10"
                }
            }
            // The spinner is filled before its visibility is decided, so it matches the list when
            // it is shown.
            setCategory_Spinner()
            // Only one category besides the default entry: hide the type chooser
            if (array_Category.size == 2) {
                binding.txtTypePlus.visibility = View.GONE
                binding.spinnerTypePlus.visibility = View.GONE
                show_one_module()
            } else {
                binding.txtTypePlus.visibility = View.VISIBLE
                binding.spinnerTypePlus.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaced with the server's list on each successful role lookup, not merged.
     */
    private var array_RoleList = ArrayList<access_module>()
}
