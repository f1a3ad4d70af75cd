/*
 * Shows the signed-in user's profile and lets the user edit it. getData loads the profile and its
 * field list through RxJava. handleResponse fills the header views and rebuilds
 * array_profileHashmap, which the adapter's selection callback updates and addProfileData reads
 * when it uploads the values with an optional picture. A successful save calls getData again.
 * Separately, onResume loads the user's crops through AQuery; setCropData shows up to four of them
 * and stores the chosen crop in the MyPref preferences. serverUri carries the picked image from
 * onActivityResult to the next save, and pDialog is shared by every request.
 */
package com.prisalin.manjari.activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidquery.AQuery
import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterProfileDetails
import com.prisalin.manjari.databinding.ActivityProfileBinding
import com.prisalin.manjari.fancyshowcase.FocusShape
import com.prisalin.manjari.listener.interfaceSpinnerSelectionValue
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.Profile_dynamical
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResUserModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.Function
import com.prisalin.manjari.util.PicassoCircleTransformation
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Most state lives in mutable fields shared by click listeners, AQuery, Retrofit and Rx callbacks
 * and onActivityResult. All of these run on the main thread, so the fields are read and written
 * without locking.
 */
class ProfileActivity : AppCompatActivity(), onButtonClick {


    var TAG = "ProfileActivity"
    lateinit var mContext: Context
    internal var MEDIA_REQUEST_CODE = 300
    private var fileName = ""
    var encodedString = ""
    var filepath = ""
    private var user_id = ""
    private var village_id = ""

    /**
     * Field definitions as last returned by the server. handleResponse replaces the whole list,
     * and each new adapter is built over it.
     */
    var array_profileDetail = ArrayList<Profile_dynamical>()
    /**
     * Holds one map per entry of array_profileDetail, in the same order, so a position reported by
     * the adapter indexes both lists. The keys are field_id, field_name, field_value and
     * select_field_value; only select_field_value changes after building.
     */
    var array_profileHashmap = ArrayList<HashMap<String, String>>()

    private val PERMISSION_CODE = 1000
    /**
     * This flag is not saved with the instance state, so a recreated activity raises the prompt
     * again.
     */
    private var permissionsAsked = false
    /**
     * Request code for the camera capture; the gallery pick uses the literal 2 instead.
     */
    private val IMAGE_CAPTURE_CODE = 1001
    lateinit var appSp: SharedPreferencesUtility
    lateinit var binding: ActivityProfileBinding
    /**
     * Holds only the subscription of the latest getData call. getData disposes the previous one
     * and onDestroy disposes the last, so a response arriving after either is dropped.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    private var imageFile: File? = null
    private var mBmp: Bitmap? = null
    /**
     * The content URI the camera writes into. onActivityResult reads it back from this field
     * instead of taking it from the result intent.
     */
    var image_uri: Uri? = null
    internal var isImage = false
    /**
     * The image chosen for the next save, from the camera or the gallery. It stays null until a
     * pick succeeds and is not cleared after a save, so later saves send the same image again.
     */
    private var serverUri: Uri? = null
    private var fileToUpload1: MultipartBody.Part? = null

    private var aQuery: AQuery? = null
    /**
     * One dialog shared by getData, get_Crop_selected and addProfileData, and each response
     * dismisses it. When two requests overlap, as on first start, the first to finish hides it
     * while the other is still running.
     */
    lateinit var pDialog: ProgressDialog

    private lateinit var connectionDetector: ConnectionDetector

    lateinit var mInfolist: ResUserModel
    lateinit var bitmap: Bitmap

    private var pref: SharedPreferences? = null;
    /**
     * Index into usersListCrop of the crop stored as selected. It is reset to 0 before the crop
     * picker opens, so the reload that follows stores the first crop.
     */
    private var crop_select_position = 0
    /**
     * Crops returned by USER_CROP_CROP_LIST, each a map with cropId, cropNameM and crop_image. The
     * list is cleared at the start of every crop response.
     */
    private val usersListCrop = ArrayList<HashMap<String, String>>()
    /**
     * Holds the last index of usersListCrop, not its size: 1 crop gives 0 and 4 crops give 3.
     * setCropData branches on this value.
     */
    private var size_crop = 0
    /**
     * Request code for SelectCropActivity. onActivityResult has no branch for it; the crops reload
     * through activity_call in onResume instead.
     */
    private val CHANGE_CROP = 202
    /**
     * A value of 1 means the crops must be loaded on the next onResume. It starts at 1, so the
     * first resume loads them, and onResume sets it back to 0.
     */
    private var activity_call = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first because initUI and every handler reach views only through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        mContext = this@ProfileActivity

        // appSp must exist before initUI, since initUI calls getData, which reads the user id from
        // it.
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }


    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // Enables the up arrow, which onOptionsItemSelected handles by finishing the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        connectionDetector = ConnectionDetector(mContext)
        aQuery = AQuery(mContext)
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE)

        // Not cancelable, so back does not close it while a request runs; only the request
        // callbacks dismiss it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)

        var layoutManager = LinearLayoutManager(mContext)
        layoutManager = LinearLayoutManager(mContext)



        binding.recyclerviewProfileDetailDetail?.layoutManager = layoutManager
        binding.recyclerviewProfileDetailDetail?.itemAnimator = DefaultItemAnimator()

        // Starts the profile request as soon as the views are ready; the crop request is sent
        // separately from onResume.
        getData()

        binding.imgProfile.setOnClickListener {
        }

        binding.txtChooseProfile.setOnClickListener {
            // The chooser opens only when every permission is already granted. Otherwise this tap
            // only raises the system prompt, and the user must tap again after granting.
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }


        // The button is visible only in edit mode. The reload after a successful save hides it
        // again through handleResponse.
        binding.btnProfileEdit.setOnClickListener {

            addProfileData()
        }

        // Setting activity_call makes onResume reload the crops when SelectCropActivity returns,
        // whatever its result. Resetting crop_select_position to 0 makes that reload store the
        // first crop.
        binding.btnChangeCrop!!.setOnClickListener {
            crop_select_position = 0
            activity_call = 1
            val intent = Intent(mContext, SelectCropActivity::class.java)
            startActivityForResult(intent, CHANGE_CROP)

        }

        // Switches the list to edit mode by giving the RecyclerView a new adapter over the same
        // array_profileDetail in edit mode. Returning the view's own onTouchEvent keeps normal
        // click handling, so a tap also fires the click listener below, which builds the adapter
        // again. A null view returns true.
        binding.layoutProfileEdit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

                // Nothing switches before the first profile response, because the list is empty
                // until then.
                if (array_profileDetail.size != 0) {
                    val adapterProfileDetails = AdapterProfileDetails(mContext, array_profileDetail, itemClickPosition_Profile,
                        "edit")
                    binding.recyclerviewProfileDetailDetail?.adapter = adapterProfileDetails

                    binding.btnProfileEdit.visibility = View.VISIBLE
                    binding.txtChooseProfile.visibility = View.VISIBLE
                }
                return view?.onTouchEvent(motionEvent) ?: true
            }
        })

        binding.layoutProfileEdit.setOnClickListener {
            if (array_profileDetail.size != 0) {
                val adapterProfileDetails = AdapterProfileDetails(mContext, array_profileDetail, itemClickPosition_Profile,
                    "edit")
                binding.recyclerviewProfileDetailDetail?.adapter = adapterProfileDetails

                binding.btnProfileEdit.visibility = View.VISIBLE
                binding.txtChooseProfile.visibility = View.VISIBLE
            }
        }


    }

    override fun onResume() {
        super.onResume()

        MyApplication.getInstance().trackScreenView("Profile Activity")
        // The system permission request is shown on the first resume only; later requests come
        // from tapping the image chooser. Its result is not used here.
        if (!permissionsAsked) {
            permissionsAsked = true
            checkAndRequestPermissions()
        }
        // The crop reload runs only when activity_call is 1, that is, on the first resume and
        // after returning from SelectCropActivity. Clearing the flag first stops later resumes
        // from sending the request again.
        if (activity_call == 1) {
            activity_call = 0
            if (connectionDetector.isConnectedToInternet) {

                get_Crop_selected()
            } else {
                // When offline, the flag is still cleared, so the crops are not retried on the
                // next resume unless Change crop is tapped again.
                connectionDetector.internetConnection()
            }
        }

        // The tutorial highlight on the edit layout is built and shown on every resume.
        getFancyTutorial()

    }

    override fun onDestroy() {
        // The check is needed because only getData creates the disposable, and getData returns
        // early when there is no network.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        super.onDestroy()
    }

    private fun getFancyTutorial() {

        var text_tuorial = "" + resources.getString(R.string.alert_edit_profile)

        Function.getFancyView(this, text_tuorial, binding.layoutProfileEdit, FocusShape.CIRCLE, 17, 20).show()

    }


    /**
     * Sends the stored user id to the crop list endpoint. The dialog shown here is closed by
     * callBack_crop_selected, which AQuery calls on the main thread.
     */
    private fun get_Crop_selected() {
        pDialog.show()
        val selectedUserId = appSp.getString(SharedPrefernceKeys.USER_ID, null)
        val params = HashMap<String, String>()
        params["user_id"] = selectedUserId.toString()

        aQuery?.ajax(SingleCommon.USER_CROP_CROP_LIST, params, JSONObject::class.java, callBack_crop_selected)
    }

    /**
     * Parses the crop list response. Before parsing it clears usersListCrop and hides all four
     * crop slots. A null body, a status other than 1 or a parse error therefore leaves no crop
     * shown and the empty-state text visible.
     */
    internal var callBack_crop_selected: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        override fun callback(url: String?, obj: JSONObject?, status: AjaxStatus?) {
            super.callback(url, obj, status)
            try {
                if (obj != null) {
                    try {
                        usersListCrop.clear()
                        cropGoneVisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
                        val resultStatus = obj.getString("status")

                        if (resultStatus.toString().equals("1")) {
                            val details = obj.getJSONArray("data")
                            // Each entry must hold cropId, cropNameM and crop_image. An absent key
                            // throws, and the inner catch keeps the crops parsed before it. For
                            // example, two good entries followed by one without crop_image give a
                            // list of two.
                            for (i in 0 until details.length()) {
                                val dataObj = details.get(i) as JSONObject
                                val map = HashMap<String, String>()
                                map["cropId"] = dataObj.get("cropId").toString()
                                map["cropNameM"] = dataObj.get("cropNameM").toString()
                                map["crop_image"] = dataObj.get("crop_image").toString()
                                usersListCrop.add(map)
                            }

                        } else if (resultStatus.equals("0")) {

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // These two calls run after both catches, so the dialog closes and setCropData runs
            // even when the response was null or failed to parse.
            pDialog.dismiss()
            setCropData()
        }
    }

    /**
     * Shows the loaded crops in up to four fixed slots and stores the selected crop in MyPref.
     * With an empty list it only shows a toast and leaves the stored crop unchanged.
     */
    private fun setCropData() {
        if (usersListCrop.size != 0) {

            size_crop = usersListCrop.size - 1

            pref = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
            val editor = pref?.edit()
            // Stores the crop at crop_select_position under catId and cropName. commit writes
            // synchronously on the main thread, unlike apply.
            editor?.putString("catId", usersListCrop[crop_select_position]["cropId"])
            editor?.putString("cropName", usersListCrop[crop_select_position]["cropNameM"])

            editor?.commit()

            cropSelectUnSelect_bg(crop_select_position)

            Log.d("", "https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])

            // The branch is chosen by the last index. Values 0 to 3 show that many slots plus one
            // and load each crop_image into its slot through a circle transform. A value of 4
            // (five crops) shows the first four. A larger index matches no branch, so every slot
            // stays hidden, as the callback left them.
            when (size_crop) {
                0 -> {
                    //1 crop
                    cropGoneVisible(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop1)


                }
                1 -> {
                    //2 crop
                    cropGoneVisible(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop1)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[1]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop2)
                }
                2 -> {
                    //3 crop
                    cropGoneVisible(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop1)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[1]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop2)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[2]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop3)

                }
                3 -> {
                    //4 crop
                    cropGoneVisible(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop1)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[1]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop2)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[2]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop3)


                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[3]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop4)

                }
                4 -> {
                    //4 crop
                    cropGoneVisible(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[0]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop1)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[1]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop2)

                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[2]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop3)


                    Picasso.with(mContext).load("https://server.example/Mobile_App_Api/crop_images/" + usersListCrop[3]["crop_image"])
                        .placeholder(R.drawable.grid_bg)
                        .error(R.drawable.watermarklogo).transform(PicassoCircleTransformation()).into(binding.crop4)


                }
            }


            // Listeners are set again on each call and replace the earlier ones. Each listener
            // stores the crop at its fixed index and reads usersListCrop when clicked, so it sees
            // the latest reload.
            binding.crop1?.setOnClickListener {

                crop_select_position = 0
                pref = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[0]["cropId"])
                editor?.putString("cropName", usersListCrop[0]["cropNameM"])
                editor?.commit()

                cropSelectUnSelect_bg(crop_select_position)

            }

            binding.crop2?.setOnClickListener {
                crop_select_position = 1
                pref = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[1]["cropId"])
                editor?.putString("cropName", usersListCrop[1]["cropNameM"])
                editor?.commit()

                cropSelectUnSelect_bg(crop_select_position)
            }

            binding.crop3?.setOnClickListener {
                crop_select_position = 2
                pref = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[2]["cropId"])
                editor?.putString("cropName", usersListCrop[2]["cropNameM"])
                editor?.commit()

                cropSelectUnSelect_bg(crop_select_position)
            }

            binding.crop4?.setOnClickListener {
                crop_select_position = 3
                pref = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                val editor = pref?.edit()
                editor?.putString("catId", usersListCrop[3]["cropId"])
                editor?.putString("cropName", usersListCrop[3]["cropNameM"])
                editor?.commit()

                cropSelectUnSelect_bg(crop_select_position)
            }


        } else {
            Toast.makeText(mContext, getString(R.string.msg_crop_not_selected), Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Gives all four crop images the same plain circle background.
     */
    fun cropSelectUnSelect_bg(cropSelectPosition: Int) {

        binding.imgCrop1?.setBackgroundResource(R.mipmap.ic_circle_bg)
        binding.imgCrop2?.setBackgroundResource(R.mipmap.ic_circle_bg)
        binding.imgCrop3?.setBackgroundResource(R.mipmap.ic_circle_bg)
        binding.imgCrop4?.setBackgroundResource(R.mipmap.ic_circle_bg)

    }

    /**
     * Applies the four visibility values in slot order. The empty-state text is shown only when
     * all four are INVISIBLE. For example, VISIBLE followed by three INVISIBLE shows one slot and
     * sets the text to GONE.
     */
    private fun cropGoneVisible(crop1vis: Int, crop2vis: Int, crop3vis: Int, crop4vis: Int) {


        binding.layoutCrop1?.visibility = crop1vis
        binding.layoutCrop2?.visibility = crop2vis
        binding.layoutCrop3?.visibility = crop3vis
        binding.layoutCrop4?.visibility = crop4vis


        if (crop1vis == View.INVISIBLE && crop2vis == View.INVISIBLE && crop3vis == View.INVISIBLE && crop4vis == View.INVISIBLE) {
            binding.txtbhajarbhavPahanyasadhiPikenivada?.visibility = View.VISIBLE
        } else {
            binding.txtbhajarbhavPahanyasadhiPikenivada?.visibility = View.GONE
        }


    }


    /** This method is used profile Values saving in server **/
    private fun addProfileData() {
        if (Utility.isNetworkAvailable(mContext)) {

            pDialog.show()

            // Only fields with a non-empty select_field_value are sent, each as an object of
            // field_id and field_value. For the values "", "5" and "x" the array holds two
            // objects. An absent key reads as null, which is not the empty string, so that field
            // is still included.
            val jsonArray = JSONArray()
            for (i in 0 until array_profileHashmap.size) {
                if (array_profileHashmap[i]["select_field_value"] != "") {
                    val jsonObject = JSONObject()
                    jsonObject.put("field_id", array_profileHashmap[i]["field_id"])
                    jsonObject.put("field_value", array_profileHashmap[i]["select_field_value"])
                    jsonArray.put(jsonObject)
                }

            }


            // Uses an empty-string default here, while getData passes null.
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")

            val textPlain = "text/plain"
            val paramUserId = RequestBody.create(MediaType.parse(textPlain), user_id)
            // The whole field array travels as one string part with content type json/plain.
            val paramProfileData = RequestBody.create(MediaType.parse("json/plain"), jsonArray.toString())

            // With a picked image, the file at its resolved path is attached as the image part.
            // Without one, an image part with empty text is sent, so the request has the same
            // three parts in both cases.
            if (serverUri != null) {
                val mAttrachURI = serverUri
                val Strpath = Utility.getRealPathFromURI(mContext, mAttrachURI!!)
                val file = File(Strpath)
                val reqBody = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, reqBody)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            // This save builds its own Retrofit client on every call against Api, while getData
            // goes through RetrofitHelper.
            val retrofit = Retrofit.Builder().baseUrl("https://server.example/Mobile_App_Api/index.php/").addConverterFactory(GsonConverterFactory.create()).build()
            val api = retrofit.create(Api::class.java)
            val call = api.save_profile_values(fileToUpload1, paramUserId, paramProfileData)

            // Retrofit on Android delivers these callbacks on the main thread, so the dialog and
            // toasts are touched directly.
            call.enqueue(object : Callback<ResModel> {
                override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
                    pDialog.dismiss()
                    // A non-successful HTTP response only closes the dialog. Status 1 shows the
                    // server message and reloads the profile, which returns the list to show mode.
                    // Status 0 only shows the message.
                    if (response.isSuccessful) {
                        if (response.body()!!.status.equals("1", ignoreCase = true)) {
                            val msg = response.body()!!.message
                            Toast.makeText(applicationContext, "" + msg, Toast.LENGTH_SHORT).show()

                            getData()


                        } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                            val msg = response.body()!!.message
                            Toast.makeText(applicationContext, "" + msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }


    /**
     * Fetches the profile and field list for the stored user id and pincode id, together with
     * SingleCommon.v_id. The call runs on the io scheduler, and handleResponse or handleError runs
     * on the main thread.
     */
    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            var selectedUserId = appSp.getString(SharedPrefernceKeys.USER_ID, null)
            var apiKey = SingleCommon.v_id
            var selectedVillageId = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "");
            // Disposing the previous subscription first means a reload started by a save replaces
            // any earlier pending load, whose result is then dropped.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            this.mCompositeDisposable = CompositeDisposable()
            val requestInterface = RetrofitHelper().retInterface_MobileApp
            val observable = requestInterface.profile_get_profile_values(selectedUserId, selectedVillageId, apiKey).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            this.mCompositeDisposable.add(observable.subscribe(Consumer<ResModel>({ this.handleResponse(it) }), Consumer<Throwable>({ this.handleError(it) })))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Shows the first profile entry and rebuilds the field list. Status 1 with a null profile only
     * closes the dialog. Status 1 with an empty profile, or any other status, shows the no-data
     * snackbar.
     */
    private fun handleResponse(resModel: ResModel) {

        pDialog.dismiss()
        if (resModel.status.equals("1")) {
            if (resModel.profile != null) {
                if (resModel.profile.size > 0) {
                    val responseModel = resModel.profile
                    mInfolist = responseModel[0]

                    binding.txtName.setText("Name : " + mInfolist.name)
                    binding.txtVillage.setText(mInfolist.village_name)
                    binding.txtState.setText(mInfolist.state_name)
                    binding.txtTaluka.setText(mInfolist.taluka_name)
                    binding.txtPincode.setText(mInfolist.pincode)
                    binding.txtDistric.setText(mInfolist.district_name)
                    binding.txtMobileno.setText(mInfolist.mobile_number)

                    // profileimage is loaded as given, with no prefix, unlike set_Profile_Data,
                    // which prepends SingleCommon.PROFILE_IMG.
                    if (mInfolist.profileimage != null) {
                        val profileImageName = mInfolist.profileimage
                        Picasso.with(mContext).load(profileImageName).placeholder(R.drawable.profile_)
                            .error(R.drawable.profile_).transform(PicassoCircleTransformation()).into(binding.imgProfile)

                    }




                    // bitmap is only set from outside this screen
                    if (::bitmap.isInitialized) {
                        binding.generationImageView.setImageBitmap(bitmap)
                    }


                    /* array set */
                    array_profileDetail = resModel.newdata

                    // The maps are rebuilt from the server values on each load, which drops any
                    // selection not yet saved.
                    array_profileHashmap.clear()
                    for (i in 0 until array_profileDetail.size) {
                        val map = HashMap<String, String>()
                        map["field_id"] = array_profileDetail[i].field_id
                        map["field_name"] = array_profileDetail[i].field_name
                        map["field_value"] = array_profileDetail[i].field_value
                        map["select_field_value"] = array_profileDetail[i].select_field_value
                        array_profileHashmap.add(map)

                    }

                    // With no fields, the adapter is left as it was.
                    if (array_profileDetail.size != 0) {
                        val adapterProfileDetails = AdapterProfileDetails(mContext, array_profileDetail, itemClickPosition_Profile, "show")
                        binding.recyclerviewProfileDetailDetail?.adapter = adapterProfileDetails
                    }

                    // Every load with a profile entry ends in show mode, with the save button and
                    // image chooser hidden.
                    binding.btnProfileEdit.visibility = View.GONE
                    binding.txtChooseProfile.visibility = View.GONE


                } else {
                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

                }
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

        }
    }

    /**
     * The adapter calls this when a field value is chosen. ItemPosition indexes
     * array_profileHashmap, which lines up with the adapter's list because both are built in the
     * same order. Only the map changes; array_profileDetail keeps the server value until the next
     * load.
     */
    internal var itemClickPosition_Profile: interfaceSpinnerSelectionValue = object : interfaceSpinnerSelectionValue {
        override fun onclickItemPosition(whichList: String, selectValue: String, ItemPosition: Int) {
            Log.d("", "selectValue" + selectValue)
            array_profileHashmap[ItemPosition].put("select_field_value", selectValue.toString())

            Log.d("array_profileDetail", "array_profileDetail" + array_profileHashmap.toString())


            Log.d("array_profileDetail", "array_profileDetail" + array_profileHashmap.toString())

        }
    }


    /**
     * Closes the shared dialog and shows the error text; the list keeps whatever it showed before.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Toast.makeText(applicationContext, error.message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Fills the header from values stored in preferences instead of the server response. A barcode
     * display value of A shows generationImageView with bitmap, H hides it, and any other value
     * leaves it as it is.
     */
    private fun set_Profile_Data() {

        val profile_User_Name = appSp.getString(SharedPrefernceKeys.NAME, "")
        val profile_Village_Name = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")
        val profile_State_Name = appSp.getString(SharedPrefernceKeys.STATE_NAME, "")
        val profile_Taluka_Name = appSp.getString(SharedPrefernceKeys.TALUKA_NAME, "")
        val profile_Pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val profile_District_Name = appSp.getString(SharedPrefernceKeys.DISTRICT_NAME, "")
        val profile_Mobile_No = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
        val profile_ProfileImage = appSp.getString(SharedPrefernceKeys.PROFILEIMAGE, "")
        val profile_Barcode_Display = appSp.getString(SharedPrefernceKeys.BARCODE_DISPLAY, "")


        binding.txtName.setText("Name : " + profile_User_Name)
        binding.txtVillage.setText(profile_Village_Name)
        binding.txtState.setText(profile_State_Name)
        binding.txtTaluka.setText(profile_Taluka_Name)
        binding.txtPincode.setText(profile_Pincode)
        binding.txtDistric.setText(profile_District_Name)
        binding.txtMobileno.setText(profile_Mobile_No)

        if (profile_ProfileImage != null) {
            val profileImageName = SingleCommon.PROFILE_IMG + profile_ProfileImage
            Picasso.with(mContext).load(profileImageName).placeholder(R.drawable.profile_)
                .error(R.drawable.profile_).transform(PicassoCircleTransformation()).into(binding.imgProfile)

        }


        if (profile_Barcode_Display.equals("A")) {
            binding.generationImageView.visibility = View.VISIBLE
            binding.generationImageView.setImageBitmap(bitmap)

        } else if (profile_Barcode_Display.equals("H")) {
            binding.generationImageView.visibility = View.GONE
        }


    }


    /**
     * Every menu item, the up arrow included, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Required by onButtonClick; this screen ignores these events.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
    }


    /**
     * Item indexes follow str_array_option: 0 takes a photo, 1 opens the gallery with request code
     * 2, and 2 closes the dialog.
     */
    private fun selectImage() {
        val mArraySelectList = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
        builder.setItems(mArraySelectList) { dialog, which ->
            if (which == 0) {
                dialog_Camera()
            } else if (which == 1) {
                val i = Intent()
                i.type = "image/*"
                i.action = Intent.ACTION_PICK
                startActivityForResult(i, 2)
            } else if (which == 2) {
                dialog.dismiss()
            }
        }

        builder.show()

    }

    /**
     * On Android 6.0 and later, the camera opens only when camera and storage write are both
     * already granted. Otherwise only the request is made, and the user has to pick the camera
     * option again.
     */
    private fun dialog_Camera() {

        //camera stuff
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                //permission was not enabled
                val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                //show popup to request permission
                requestPermissions(permission, PERMISSION_CODE)
            } else {
                //permission already granted
                openCamera()
            }
        } else {
            //system os < marshmallow
            openCamera()
        }

    }

    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // Inserting an empty MediaStore row first gives the content URI that the camera app writes
        // the photo into through EXTRA_OUTPUT.
        image_uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    /**
     * A cancelled result returns early, so image_uri and serverUri keep their earlier values.
     * Camera results use the URI stored before launch, and gallery results (code 2) take the URI
     * from the intent. In both cases serverUri is what addProfileData uploads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (requestCode == IMAGE_CAPTURE_CODE) {
            // Any result code other than cancelled is accepted, and the preview is drawn straight
            // from the MediaStore URI.
            binding.imgProfile.setImageURI(image_uri)
            Log.d("", "image_uri" + image_uri)
            Log.d("", "image_uri" + image_uri)
            serverUri = image_uri
            Log.d("", "serverUri" + serverUri)


        } else if (requestCode == 2) {
            try {
                val uri = data!!.data
                val path = getRealPathFromURI(uri!!)


                imageFile = path?.let { File(it) }
                Log.d("", "imageFile" + imageFile)

                // Decodes the whole image for the preview. A failure here, or a null intent, lands
                // in the catch before serverUri is set, so it keeps its old value.
                val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                val stream = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 90, stream)

                mBmp = bitmap
                serverUri = uri
                Log.d("", "serverUri" + serverUri)


                binding.imgProfile.setImageBitmap(mBmp)


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    /**
     * Resolves a content URI to a file path. Without a cursor it falls back to the URI's own path;
     * otherwise it reads the DATA column of the first row. The cursor is closed in finally even if
     * reading throws.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path
        } else {
            try {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(idx)
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * Collects each permission not yet granted and requests them together under the splash
     * screen's request code. It returns true only when none is outstanding, so a false result
     * means a request is now pending and the caller stops.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            val WExternalStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

            val REAdExternalStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)

            val ExternalRead = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            val listPermissionsNeeded = ArrayList<String>()

            if (WExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }
            if (REAdExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ExternalRead != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
            }

            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS)
                return false
            } else {
                return true
            }
        } else {

            val WExternalStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

            val REAdExternalStoragePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)

            val ExternalRead = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            val listPermissionsNeeded = ArrayList<String>()

            if (WExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }
            if (REAdExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ExternalRead != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
            }

            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS)
                return false
            }

            return true
        }
    }


}
