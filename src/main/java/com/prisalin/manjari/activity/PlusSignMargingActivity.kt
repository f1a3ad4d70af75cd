/*
 * Runs one form screen that adds or edits village posts in ten categories, coded "1" to "10". Only
 * the form section for the current code is shown, and the form is sent as a multipart upload.
 * iniUI reads the "type" and "flag" extras. In "add" mode it fetches the user's access modules and
 * builds a category chooser. In "gp" mode the type extra picks the section directly. In "edit"
 * mode the section also opens directly and is then filled from the extras or from a post-detail
 * request. Picked files reach serverUri and serverUriPdf through onActivityResult. The submit
 * button uses category_type and flag to choose a validator and an add or edit upload, and each
 * upload builds its own Retrofit client. Role, designation, folder and post-detail lookups are
 * RxJava subscriptions held in a CompositeDisposable that onDestroy disposes.
 */
package com.prisalin.manjari.activity

import android.Manifest
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.CatList_image_folderlist
import com.prisalin.manjari.model.Designation
import com.prisalin.manjari.model.NewsModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.UrlConfig
import com.prisalin.manjari.model.access_module
import com.prisalin.manjari.model.getdata
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All form state lives in fields rather than being passed between methods. category_type, flag,
 * post_id, designation_id, cat_id, serverUri and serverUriPdf are written by iniUI, the spinner
 * listeners, onActivityResult and the network handlers, and read again when the submit button is
 * pressed. A change to one path therefore affects every upload that reads the same field.
 */
class PlusSignMargingActivity : AppCompatActivity() {

    ///Get Post News And Gallery
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Set to this activity in onCreate. It is used for the alert and progress dialogs, spinner
     * adapters, network checks and file-path lookups, so it must be assigned before iniUI runs.
     */
    private lateinit var mContext: Context
    /**
     * Source of USER_ID, VILLAGE_ID, PINCODE, PINCODE_ID, MOBILE_NO and NAME. Every read passes an
     * empty default, so a missing key reaches the server as an empty text part rather than failing
     * the request.
     */
    private lateinit var appSp: SharedPreferencesUtility
    /**
     * Designations from the last non-empty designation response. The designation spinner puts a
     * prompt at index 0, so spinner position p maps to entry p - 1 here. Because the field is
     * lateinit, it stays unset until the first such response arrives.
     */
    lateinit var arrayListDesignation: ArrayList<Designation>

    /**
     * Must be initialised before any upload method runs; each one calls show() on it first, and a
     * lateinit read before assignment throws.
     *
     * pDialog, appSp, mContext and binding must be initialised before any upload method runs.
     * Otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var pDialog: ProgressDialog

    /**
     * Created by DataBindingUtil in onCreate before iniUI, which reads views immediately. The
     * nested callback classes reach the same views through the activity they hold.
     */
    private lateinit var binding: ActivityPlusSignMargingBinding

    /**
     * Prefix of the Crashlytics exception messages recorded by add_GPSamiti_GPKarmachari_Data when
     * a response fails.
     */
    var TAG = "PlusSignMargingActivity"

    /**
     * Gallery folders from the last folder-list response with status "1". The folder spinner lists
     * them after a prompt, so position p maps to index p - 1. addGallaryPhoto and editGallaryPhoto
     * read the folder id through that offset.
     */
    private var arrayImageFolderList: ArrayList<CatList_image_folderlist> = ArrayList()
    /**
     * Replaced by the post-detail response in edit mode. Only element 0 is read, and only when the
     * list is not empty.
     */
    private var arrayListMyPostDetail: ArrayList<getdata> = ArrayList()
    /**
     * Access modules from the role response. Each flag equal to "1" on a module adds one label to
     * array_Category.
     */
    private var array_RoleList: ArrayList<access_module> = ArrayList()
    /**
     * Entries are compared with localized string resources, so they must come from the same
     * resources and locale as the labels checked in show_one_module.
     *
     * Backs the category spinner through the ArrayAdapter. Index 0 is the prompt entry the
     * listener skips, so real categories start at index 1.
     */
    private var array_Category: ArrayList<String> = ArrayList()
    private var categotyType: List<String> = ArrayList()
    /**
     * Labels for the designation spinner: the prompt, then one name per designation in response
     * order. handleResponse_Desigation clears it first so that a repeated lookup does not append a
     * second copy of the labels.
     */
    internal var arrListDesignation: MutableList<String> = ArrayList()
    private var destination: File? = null
    private lateinit var imageFile: File
    private var roleCategory = ""
    private var role_id = ""
    private var strCategoryName = ""
    /**
     * cat_id of the picked gallery folder. The folder spinner listener sets it, and
     * addGallaryPhoto sets it again from the current spinner position just before sending it as
     * the category part.
     */
    private var strCategoryID = ""
    /**
     * The "flag" extra, compared with "add", "gp" and "edit". A missing extra is turned into the
     * string "null" by toString and matches none of them, so no mode-specific setup runs.
     */
    private var flag = ""
    /**
     * Folder id of the gallery post. In edit mode the detail response stores it so
     * setSpinnerCategoryList can preselect that folder. The folder listener and editGallaryPhoto
     * then overwrite it with the folder actually chosen.
     */
    private var cat_id = ""
    private var sub_cat_id = ""
    /**
     * Id of the post being edited, taken from the "post_id" extra. It is sent by every edit upload
     * and by the post-detail lookup. It stays empty in add mode, and it becomes "null" if the
     * extra is missing.
     */
    private var post_id = ""
    /**
     * Existing image shown in edit mode, either as a full path or as a name prefixed with
     * UrlConfig.IMAGE_PATH. It is checked against "" and "null" because a missing extra is turned
     * into "null" by toString.
     */
    private var imagePath = ""
    /**
     * News sub-category from the post detail. set_news_category selects the news-type entry whose
     * text equals it, so it must match one of those labels exactly.
     */
    private var news_cat = ""
    /**
     * Id of the chosen designation, sent by both member uploads. It stays empty until the
     * designation spinner leaves its prompt or edit mode matches the stored designation.
     */
    private var designation_id = ""
    /**
     * Designation id stored on the post being edited, copied from the detail response.
     * setDesignationSpinner compares it with each designation id to preselect the spinner and set
     * designation_id.
     */
    var designation = ""
    var designation_name = ""

    /**
     * Shared by all three upload methods and overwritten on each call, so it only holds the part
     * from the latest request.
     *
     * These parts are reused across calls, and every upload method reassigns both before sending.
     *
     * These parts are overwritten on every upload, so a retry rebuilds them from the current URIs.
     */
    private var fileToUpload1: MultipartBody.Part? = null
    /**
     * Set only by the uploads that carry a PDF. When no PDF was picked it becomes a plain form
     * field named "pdf" with an empty value, so the request still has that part.
     */
    private var fileToUpload_pdf: MultipartBody.Part? = null
    /**
     * Bitmap decoded from the last gallery pick, used only for the preview. The upload reads the
     * picked file through serverUri instead.
     */
    private var mBmp: Bitmap? = null
    /**
     * Code for the matched category, kept as a string from "1" to "10"; it stays "" until
     * show_one_module finds a match.
     *
     * Holds the code of the selected category: "1" to "10". It stays "" until a non-prompt entry
     * is picked.
     */
    private var category_type = ""

    /**
     * Request code for the camera prompt made in dialog_Camera. onRequestPermissionsResult opens
     * the camera only for this code, not for the request made by checkAndRequestPermissions.
     */
    private val PERMISSION_CODE = 1000
    private var permissionsAsked = false
    /**
     * MediaStore entry created in openCamera for the camera app to write into. onActivityResult
     * copies it to serverUri when a capture returns without being cancelled.
     */
    var image_uri: Uri? = null
    /**
     * Image to upload, either the camera entry or a gallery URI. Null makes each upload send an
     * empty "image" part. Picking any category in the type spinner resets it to null so that a
     * picture chosen for one category is not sent with another.
     */
    private var serverUri: Uri? = null
    /**
     * PDF URI from the request-code-3 pick. Uploads resolve it with Utility.getDriveFilePath, and
     * null sends an empty "pdf" part. Category picks in the type spinner reset it along with
     * serverUri.
     */
    private var serverUriPdf: Uri? = null
    /**
     * Result code checked first in onActivityResult. The gallery pick uses 2 and the PDF pick uses
     * 3, and those values are written as literals where the intents are started.
     */
    private val IMAGE_CAPTURE_CODE = 1001

    /**
     * The order matters here. binding must exist before iniUI touches views, and mContext and
     * appSp must be set before iniUI builds the progress dialog or starts a lookup that reads
     * preferences. The disposable is created before iniUI for the same reason, because role and
     * designation lookups add to it at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plus_sign_marging)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        SingleCommon.add_news = "1"
        SingleCommon.add_news_mypost = "1"
        iniUI()
        // Runs after the UI is built. onResume later makes its own one-time request through
        // checkAndRequestPermissions, so the user may see two permission prompts when the screen
        // first opens.
        Utility.verifyStoragePermissions(this)
    }

    /**
     * Runs on every resume, but the permission request is made only once per activity instance,
     * so closing the prompt does not start a new one on the following resume. The Boolean result
     * is not used here.
     */
    override fun onResume() {
        super.onResume()
        // Reports the screen name to the analytics tracker in MyApplication on every resume,
        // including returns from the camera, gallery and PDF pickers.
        MyApplication.getInstance().trackScreenView("PlusSign marging Activity")
        if (!permissionsAsked) {
            permissionsAsked = true
            checkAndRequestPermissions()
        }
    }

    /**
     * Disposing the shared CompositeDisposable cancels any role, designation, folder or
     * post-detail subscription still running, so their handlers do not touch views after
     * destruction. The Retrofit enqueue calls made by the uploads are not registered with it.
     */
    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }


    /**
     * Returns true only when write storage, read storage and camera are all granted. Otherwise it
     * requests the missing ones under SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS and returns
     * false, so the image chooser stays closed until the user taps again.
     * onRequestPermissionsResult does not act on that request code, so a grant here opens nothing
     * by itself. Both sides of the SDK check run the same checks.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val readafter29: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
            val readbefore29: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
            val writeafter29: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
            val camera: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)

            // Collects only the permissions still denied, so an empty list means everything is
            // already granted and no prompt is shown.
            val listPermissionsNeeded: MutableList<String> = ArrayList()

            if (!readafter29) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (!readbefore29) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (!writeafter29) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (!camera) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            // Example: with storage granted and only the camera denied, the list holds just
            // CAMERA, one prompt is shown and false is returned, so the caller does not open the
            // chooser on this tap.
            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(),
                    SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        } else {
            val readafter29: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
            val readbefore29: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
            val writeafter29: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
            val camera: Boolean = (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)

            val listPermissionsNeeded: MutableList<String> = ArrayList()

            if (!readafter29) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (!readbefore29) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (!writeafter29) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (!camera) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }

            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(),
                    SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
                )
                return false
            }
        }
        return true
    }


    /**
     * Builds the progress dialog first, because several branches below show it immediately. Reads
     * the extras, hides every section, and then opens sections by mode. In "add" mode the role
     * lookup builds the chooser. In "gp" mode the type extra opens one section. In "edit" mode a
     * section opens and is filled. The submit listener set further down is shared by all modes and
     * picks its path from category_type and flag when clicked, not when set.
     */
    private fun iniUI() {

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        // A missing "type" extra becomes "null", which matches no category code. No section opens
        // until the role response in add mode sets category_type.
        category_type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()

        // Every section starts hidden, and each branch below shows only what its category needs.
        // The start and end date rows are shown only in code 4 and 5 branches.
        binding.layoutPhotopdfOne.visibility = View.GONE


        binding.layoutStartdatePlus.visibility = View.GONE
        binding.layoutEnddatePlus.visibility = View.GONE

        binding.layoutAddOne.visibility = View.GONE

        binding.layoutPhotopdfOne.visibility = View.GONE
        binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
        binding.layoutAddSchoolhealth.visibility = View.GONE
        binding.layoutAddGallary.visibility = View.GONE
        binding.layoutAddYojana.visibility = View.GONE
        binding.layoutAddNews.visibility = View.GONE
        binding.txtChoosePdfOne.visibility = View.GONE
        binding.btnAddMarginplus.visibility = View.GONE


        // The text and the preview image both open the chooser, but only when storage and camera
        // are already granted. Otherwise the first tap just raises the permission prompt and the
        // user has to tap again.
        binding.txtChooseOne.setOnClickListener {
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }

        binding.imgProfileOne.setOnClickListener {
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }

        // Opens any app that can supply a PDF. The result comes back in onActivityResult under
        // request code 3, which stores the URI in serverUriPdf and shows its name.
        binding.txtChoosePdfOne.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            startActivityForResult(intent, 3)
        }

        // The row and the field both open the same picker, which writes year, month and day joined
        // by hyphens without zero padding. For example, day 5 of the third month gives the year
        // followed by "-3-5".
        binding.layoutPlusStartData.setOnClickListener {
            openDatePickerDialog(binding.edtStartdatePlus)
        }

        binding.edtStartdatePlus.setOnClickListener {
            openDatePickerDialog(binding.edtStartdatePlus)
        }

        binding.layoutEndDataGp.setOnClickListener {
            openDatePickerDialog(binding.edtEnddatePlus)
        }

        binding.edtEnddatePlus.setOnClickListener {
            openDatePickerDialog(binding.edtEnddatePlus)
        }

        // In add mode the type chooser stays hidden here. handleResponse_Get_Role either reveals
        // it or opens the single granted section itself.
        if (flag.equals("add")) {
            binding.txtTypePlus.visibility = View.GONE
            binding.spinnerTypePlus.visibility = View.GONE

            get_User_Role()
        } else if (flag.equals("gp")) {
            binding.txtTypePlus.visibility = View.GONE
            binding.spinnerTypePlus.visibility = View.GONE


            // Codes 1, 2 and 3 share the title, description, image and PDF section. They differ
            // only in the category_type value sent with the upload.
            if (category_type.equals("1")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (category_type.equals("2")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (category_type.equals("3")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("4")) {
                // Codes 4 and 5 use the member form with start and end dates and no PDF chooser.
                // Its designation spinner has to be filled from the server before the form can
                // pass validation.
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                //define plus category from that class GP Samiti
                if (Utility.isNetworkAvailable(mContext)) {
                    // The dialog is shown here and again inside getDesignation_2.
                    // handleResponse_Desigation or handleError dismisses it when the lookup ends.
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }

            } else if (category_type.equals("5")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE


                //define plus category from that class GP Samiti
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }
            } else if (category_type.equals("6")) {
                // Code 6 is the gallery form: a folder spinner plus an image, and no PDF. The
                // folder list is requested now so that the spinner can be filled.
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                //define plus category from that class Gallary
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_image_folderlist()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }


            } else if (category_type.equals("7")) {
                // Code 7 uses the yojana section, with its own title and description fields plus
                // the PDF chooser. editYogana and addYogana read those fields.
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("8")) {
                // Codes 8 and 9 share the school and health section and its title and description
                // fields. Only category_type tells them apart on the server.
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("9")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("10")) {
                // Code 10 is news: heading, description, lead, video link and news type, with an
                // image but no PDF.
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.VISIBLE


                //define add or edit plus category from that class News
                set_news_category()
            }




        }


        // Edit mode changes the toolbar title, hides the chooser and sets post_id in every branch
        // so that the update targets that post. Codes 1 to 3, 7, 8 and 9 fill the form from the
        // extras passed in. Codes 4, 5, 6 and 10 fetch the stored post from the server and fill
        // the form when it arrives.
        if (flag.equals("edit")) {
            supportActionBar!!.title = resources.getString(R.string.label_update)
            binding.txtTypePlus.visibility = View.GONE
            binding.spinnerTypePlus.visibility = View.GONE
            if (category_type.equals("1") || category_type.equals("2") || category_type.equals("3")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                // The update call sends this id. A missing extra becomes the string "null", which
                // is sent as it is.
                post_id = intent.extras?.getString("post_id").toString()

                val title = intent.extras?.getString("title")
                val description = intent.extras?.getString("description")
                val image = intent.extras?.getString("image")
                val pdf_file = intent.extras?.getString("pdf_file")
                val post_type = intent.extras?.getString("post_type")

                binding.edtTitleOne.setText(title)
                binding.edtDescriptionOne.setText(description)
                binding.edtTitleOne.text?.let { binding.edtTitleOne.setSelection(it.length) }
                binding.txtChoosePdfOne.setText(pdf_file)
                // Posts of type "mypost" already carry a full image path, while any other type
                // gets UrlConfig.IMAGE_PATH prefixed to the name. In the "mypost" branch a missing
                // image becomes "null", and the check below then skips loading it.
                if (post_type.equals("mypost", ignoreCase = true)) {
                    imagePath = image.toString()

                } else {
                    imagePath = UrlConfig.IMAGE_PATH + image
                }

                // Picasso shows the default drawable while loading and again if loading fails.
                // This only sets the preview, so serverUri stays null and the update sends an
                // empty image part unless a new picture is picked.
                if (!imagePath.equals("") && !imagePath.equals("null")) {
                    Picasso.with(this).load(imagePath)
                        .placeholder(R.drawable.ic_default_bg)
                        .error(R.drawable.ic_default_bg)
                        .into(binding.imgProfileOne)
                }

            } else if (category_type.equals("4")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                // Only post_id is read from the extras for code 4. handleResponse_mypost_detail
                // fills the member fields and then loads designations so that the stored one can
                // be preselected.
                post_id = intent.extras?.getString("post_id").toString()


                //For Edit Plus category data GP Smiti
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }

            } else if (category_type.equals("5")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutStartdatePlus.visibility = View.GONE
                binding.layoutEnddatePlus.visibility = View.GONE
                binding.layoutAddNews.visibility = View.GONE

                post_id = intent.extras?.getString("post_id").toString()

                //For Edit Plus category data GP Karmachari
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }
            } else if (category_type.equals("6")) {

                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                post_id = intent.extras?.getString("post_id").toString()


                //define plus category from that class Gallary
                if (Utility.isNetworkAvailable(mContext)) {
                    // The folder spinner is not built here. The detail response first stores the
                    // post's cat_id and only then requests the folders, so the stored folder can
                    // be preselected.
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }


            } else if (category_type.equals("7")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                post_id = intent.extras?.getString("post_id").toString()

                val image = intent.extras?.getString("image")
                val post_type = intent.extras?.getString("post_type")
                val title = intent.extras?.getString("title")
                val description = intent.extras?.getString("description")
                val pdf_file = intent.extras?.getString("pdf_file")

                // Code 7 fills the yojana title and description, not the shared title fields,
                // because editYogana reads the yojana ones.
                binding.edtTitleYojana.setText(title)
                binding.edtTitleYojana.setSelection(binding.edtTitleYojana.length())
                binding.edtDescriptionYojana.setText(description)
                binding.txtChoosePdfOne.setText(pdf_file)
                if (post_type.equals("mypost", ignoreCase = true)) {
                    imagePath = image.toString()
                } else {
                    imagePath = UrlConfig.IMAGE_PATH + image
                }

                if (!imagePath.equals("") && !imagePath.equals("null")) {
                    Picasso.with(this).load(imagePath)
                        .placeholder(R.drawable.ic_default_bg)
                        .error(R.drawable.ic_default_bg)
                        .into(binding.imgProfileOne)
                }
            } else if (category_type.equals("8") || category_type.equals("9")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                post_id = intent.extras?.getString("post_id").toString()

                val image = intent.extras?.getString("image")
                val post_type = intent.extras?.getString("post_type")
                val title = intent.extras?.getString("title")
                val description = intent.extras?.getString("description")
                val pdf_file = intent.extras?.getString("pdf_file")
                // The type extra is read again and yields the same 8 or 9 value, so the upload
                // keeps the code this screen was opened with.
                category_type = intent.extras?.getString("type").toString()

                binding.edtTitleEducation.setText(title)
                binding.edtTitleEducation.setSelection(binding.edtTitleEducation.length())
                binding.edtDescriptionEducation.setText(description)
                binding.txtChoosePdfOne.setText(pdf_file)
                if (post_type.equals("mypost", ignoreCase = true)) {
                    imagePath = image.toString()

                } else {
                    imagePath = UrlConfig.IMAGE_PATH + image
                }

                if (!imagePath.equals("") && !imagePath.equals("null")) {
                    Picasso.with(this).load(imagePath)
                        .placeholder(R.drawable.ic_default_bg)
                        .error(R.drawable.ic_default_bg)
                        .into(binding.imgProfileOne)
                }
            } else if (category_type.equals("10")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.VISIBLE
                // The news fields are cleared before the detail request so that no earlier text
                // shows while it runs. handleResponse_mypost_detail fills them when the response
                // arrives.
                binding.edtHeadingNews.setText("")
                binding.edtDescriptionNews.setText("")
                binding.edtLeadNews.setText("")
                binding.edtVideolinkNews.setText("")
                post_id = intent.extras?.getString("post_id").toString()

                //For Edit Plus category data News
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }
            }
        } else {
            // Both "add" and "gp" modes, and any other flag value, use the add title.
            supportActionBar!!.title = resources.getString(R.string.label_mahiti_bara)
        }



        // The analytics event is sent before validation, so it fires even when validation then
        // fails. The independent if blocks mean that exactly one upload runs for a valid code from
        // 1 to 10, and nothing runs for any other value. Codes 8 and 9 go straight to their upload
        // without a validator.
        binding.btnAddMarginplus.setOnClickListener(View.OnClickListener {
            if (flag.equals("edit")) {
                MyApplication.getInstance().trackEvent("edit news", "edit news", "Send edit news")
            } else {
                MyApplication.getInstance().trackEvent("add news", "add news", "Send add news")
            }
            if (category_type.equals("1") || category_type.equals("2") || category_type.equals("3")) {
                if (isValidation_sarpanchavishayi_gavavishayi_gavatilghadamodi()) {
                    if (flag.equals("edit")) {
                        edit_sarpanchavishayi_gavavishayi_gavatilghadamodi()
                    } else {
                        add_sarpanchavishayi_gavavishayi_gavatilghadamodi()
                    }
                }
            }

            //Gp Samiti And Gp Karmachari
            if (category_type.equals("4") || category_type.equals("5")) {
                if (isValidation_GPSamiti_karamachari()) {
                    if (flag.equals("edit")) {
                        edit_GPSamiti_GPKarmachari_Data()
                    } else {
                        add_GPSamiti_GPKarmachari_Data()
                    }
                }
            }

            if (category_type.equals("6")) {
                if (isValidation_Gallary()) {
                    if (flag.equals("edit")) {
                        editGallaryPhoto()
                    } else {
                        addGallaryPhoto()
                    }
                }
            }

            if (category_type.equals("7")) {
                if (isValidation_Yojana()) {
                    if (flag.equals("edit")) {
                        editYogana()
                    } else {
                        addYogana()
                    }
                }
            }

            // With no validator, an empty title or description for codes 8 and 9 is sent as an
            // empty text part.
            if (category_type.equals("8") || category_type.equals("9")) {
                if (flag.equals("edit")) {
                    editEducationAndShikayan()
                } else {
                    addEducationAndShikayan()
                }
            }

            if (category_type.equals("10")) {
                if (isValidation_News()) {
                    if (flag.equals("edit")) {
                        edit_news()
                    } else {
                        add_news()
                    }
                }
            }
        })


        // Runs for code 6 whatever the flag is. Each folder response rebuilds the folder spinner,
        // so the last response to arrive decides its contents.
        if (category_type.equals("6")) {
            //define plus category from that class Gallary
            if (Utility.isNetworkAvailable(mContext)) {
                pDialog.show()
                get_image_folderlist()
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resources.getString(R.string.no_network)
                )
            }
        }

        // Runs for code 10 whatever the flag is. In edit mode news_cat is still empty here, so the
        // selection happens when the detail response calls set_news_category again.
        if (category_type.equals("10")) {
            //define add or edit plus category from that class News
            set_news_category()
        }

    }


    /**
     * Checks heading, then description, then news type, and shows a snackbar for the first failure
     * and returns false. The prompt is detected by comparing the selected text with a literal
     * string instead of R.string.nivada, so it matches only while that resource holds the same
     * text. The text is not trimmed, so a heading of spaces passes.
     */
    private fun isValidation_News(): Boolean {

        val selectedNewsType = binding.spnTypeNews?.selectedItem.toString()

        if (binding.edtHeadingNews?.text.toString() == "") {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.error_enter_headline)
            )
            return false
        } else if (binding.edtDescriptionNews?.text.toString() == "") {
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

    /**
     * Requires the yojana title and description. Neither is trimmed, so text made only of spaces
     * passes. No image or PDF is required.
     */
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

    /**
     * Position 0 of the folder spinner is the prompt. An image is required only in add mode; an
     * edit without a new picture sends an empty image part and keeps the stored one on the server
     * side.
     */
    private fun isValidation_Gallary(): Boolean {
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

    /**
     * Checks designation, name and position in that order, and each failure stops at the first
     * snackbar. The dates are optional only as a pair. When both are blank the date check is
     * skipped. When either is filled, Utility.isDateAfter(start, end) must return true.
     */
    private fun isValidation_GPSamiti_karamachari(): Boolean {

        val start_date = binding.edtStartdatePlus.text.toString().trim()
        val end_date = binding.edtEnddatePlus.text.toString().trim()

        // spinnerCategory is the designation spinner, filled by setDesignationSpinner, and its
        // position 0 is the prompt.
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

    /**
     * Requires the title and description for codes 1 to 3. The image and PDF are optional.
     */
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

    /**
     * Sends a new member record for codes 4 and 5. There are fourteen text parts built from the
     * form, preferences, designation_id and category_type, plus the image part. The reply is
     * handled inline. A 2xx reply whose message contains "SUCCESS" shows an alert whose callback
     * finishes the screen. Any other 2xx reply only dismisses the dialog. Non-2xx replies and
     * failures are recorded with Crashlytics and shown as failure_message.
     */
    private fun add_GPSamiti_GPKarmachari_Data() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val gram_panchayat_user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val gram_panchayat_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // Read at call time, so it holds whatever the designation spinner last set. It is
            // empty only if the user never left the prompt, which validation already rejects.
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

            // The URI is mapped to a file path by Utility.getRealPathFromURI, and OkHttp reads
            // that file while writing the body. Without a picture, the part is a plain form field
            // named "image" with an empty value.
            if (serverUri != null) {
                val filePath = Utility.getRealPathFromURI(mContext, serverUri!!)
                val file_upload = File(filePath)
                val requestBody = RequestBody.create(MediaType.parse("*/*"), file_upload)

                fileToUpload1 =
                    MultipartBody.Part.createFormData("image", file_upload.name, requestBody)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

            // Every upload builds its own Retrofit client with a Gson converter instead of sharing
            // one. The base URL is set per method.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://app-server.example/index.php/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val api = retrofit.create(Api::class.java)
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
            ).enqueue(object : Callback<ResModel> {
                override fun onResponse(
                    call: Call<ResModel>,
                    response: Response<ResModel>
                ) {
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        val m = response.body()
                        assert(m != null)
                        val status = m?.message
                        // A 2xx body whose message lacks "SUCCESS" closes the dialog and shows
                        // nothing, leaving the form as it was.
                        if (status?.contains("SUCCESS") == true) {
                            Utility.showAlert(
                                mContext,
                                "",
                                m!!.message
                            ) { finish() }
                        }
                    } else {
                        // A non-2xx response is reported to Crashlytics and a failure message is
                        // shown to the user.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                            .recordException(RuntimeException("$TAG Error in response"))
                        Utility.showsnakbar(
                            binding.mConstraintLayout,
                            getString(R.string.failure_message)
                        )
                    }
                }

                // Network or parsing failures end here and are also reported, with a failure
                // message to the user.
                override fun onFailure(call: Call<ResModel>, t: Throwable) {
                    pDialog.dismiss()
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                        .recordException(RuntimeException("$TAG Error onfailure"))
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.failure_message)
                    )
                }
            })
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }


    /**
     * Builds a new post for code 1, 2 or 3: title and description trimmed from the shared fields,
     * village and user from preferences, category_type, and optional image and PDF parts. It then
     * enqueues the request with a callback that holds this activity. It shows the dialog without a
     * network check.
     */
    private fun add_sarpanchavishayi_gavavishayi_gavatilghadamodi() {
        pDialog.show()
        val Village_id =
            appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val user_id =
            appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val title = binding.edtTitleOne.text.toString().trim()
        val description = binding.edtDescriptionOne.text.toString().trim()
        val category: String = category_type.toString()
        val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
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


        // The PDF URI is resolved with Utility.getDriveFilePath instead of the media path lookup
        // used for images. Its part is named "pdf" and typed application/pdf.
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

        val retrofit_ =
            Retrofit.Builder().baseUrl("https://backend.example/app/index.php/").addConverterFactory(GsonConverterFactory.create())
                .build()

        val api: Api = retrofit_.create(Api::class.java)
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
        call.enqueue(AddSarpanchavishayiGavavishayiGavatilghadamodiCallback(this))
    }

    /**
     * Uploads a photo into the folder chosen in the folder spinner. The folder id is read at
     * spinner position minus one, and isValidation_Gallary has already ensured that position is at
     * least one. Village, user and pincode values come from preferences, and category_type is sent
     * as well.
     */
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
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Updates the member record in post_id with the current form values. designation_id is sent as
     * the designation part, and an image part is included only if a new picture was picked. Unlike
     * the add path, the reply goes to EditGpSamitiCallback.
     */
    private fun edit_GPSamiti_GPKarmachari_Data() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val user_id =
                appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val Village_id =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // file_id is the designation id set by the designation spinner or by the edit
            // preselection in setDesignationSpinner.
            val file_id = designation_id
            val name = binding.edtNamePlus.text.toString().trim()

                val mobie = binding.edtMobilenoPlus.text.toString().trim()


            val education = binding.edtEductionPlus.text.toString().trim()

            val position = binding.edtPositionPlus.text.toString().trim()

            val cast = binding.edtCastPlus.text.toString().trim()

            val vardno = binding.edtWardnoPlus.text.toString().trim()

            val date = binding.edtStartdatePlus.text.toString().trim()

            val date2 = binding.edtEnddatePlus.text.toString().trim()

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


    /**
     * Updates the gallery post in post_id and moves it to the folder selected now. The pincode and
     * its id are sent in the parts named part_status and part_publish.
     */
    private fun editGallaryPhoto() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            // Overwrites the cat_id stored from the post detail with the folder at the current
            // spinner position. Validation has already rejected position 0, so the index is at
            // least 0.
            cat_id = arrayImageFolderList[binding.spinnerCategoryGallary.selectedItemPosition - 1].cat_id
            val part_post_id = RequestBody.create(MediaType.parse("text/plain"), post_id)
            val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val part_cat_id = RequestBody.create(MediaType.parse("text/plain"), cat_id)
            val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
            val part_status = RequestBody.create(MediaType.parse("text/plain"), pincode)
            val part_publish = RequestBody.create(MediaType.parse("text/plain"), pincode_id)

            if (serverUri != null) {
                val realPath = Utility.getRealPathFromURI(mContext, serverUri)
                val file = File(realPath)
                val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, requestFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }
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

    /**
     * Posts a new yojana entry from the yojana title and description fields, with optional image
     * and PDF. The pincode and its id are sent in the parts named part_service_type and
     * part_status. insert_yojana gets nine parts in the order shown.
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
            val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
            val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
            val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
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
                val file = File(Utility.getDriveFilePath(serverUriPdf, mContext))
                val requestFile = RequestBody.create(MediaType.parse("application/pdf"), file)
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", file.name, requestFile)
            } else {
                fileToUpload_pdf = MultipartBody.Part.createFormData("pdf", "")
            }
            val retrofit = Retrofit.Builder()
                .baseUrl("https://village-portal.example/portal/index.php/")
                .addConverterFactory(GsonConverterFactory.create()).build()
            val request = retrofit.create(Api::class.java)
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


    /**
     * Posts a new entry for code 8 or 9 from the school and health fields. It uses the same
     * nine-part layout as addYogana but calls insert_schooleducation. No validator runs before it,
     * so empty fields are sent as empty parts.
     */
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
            profileCall.enqueue(AddEducationCallback(this))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                resources.getString(R.string.no_network)
            )
        }
    }

    /**
     * Updates the post in post_id for codes 1 to 3. The image path comes from this class's own
     * getRealPathFromURI, which reads the MediaStore DATA column, while the PDF goes through
     * Utility.getDriveFilePath. It shows the dialog without a network check.
     */
    private fun edit_sarpanchavishayi_gavavishayi_gavatilghadamodi(
    ) {
        pDialog.show()
        val part_post_id = RequestBody.create(MediaType.parse("text/plain"), post_id)
        val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
        val part_village_id = RequestBody.create(MediaType.parse("text/plain"), village_id)
        val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        val part_user_id = RequestBody.create(MediaType.parse("text/plain"), user_id)
        // trim { it <= ' ' } removes every leading and trailing character at or below the space
        // character, control characters included, not only blanks.
        val part_title =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtTitleOne.text.toString().trim { it <= ' ' })
        val part_description =
            RequestBody.create(MediaType.parse("text/plain"), binding.edtDescriptionOne.text.toString().trim { it <= ' ' })
        val part_category_type = RequestBody.create(MediaType.parse("text/plain"), category_type)
        val part_map = RequestBody.create(MediaType.parse("text/plain"), "")
        val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        val part_pincode_id =
            RequestBody.create(MediaType.parse("text/plain"), pincode)
        val pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
        val part_pincode =
            RequestBody.create(MediaType.parse("text/plain"), pincode_id)
        if (serverUri != null) {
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


    // Upload routines that send yojana, education and news data to the server.
    private fun editYogana() {
        // Returns before the dialog is shown, so an offline tap never leaves the progress dialog
        // stuck on screen.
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
            binding.edtTitleYojana.getText().toString().trim()
        val description =
            binding.edtDescriptionYojana.getText().toString().trim()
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
        // Ten parts in the order update_yojana takes them: image, post, village, user, pincode,
        // pincode id, title, detail, category_type and PDF.
        val call = request.update_yojana(
            fileToUpload1, postId, villageId, userId, pincode, pinCodeId,
            yogna_title, yogna_detail, category_type_rb, fileToUpload_pdf
        )

        // EditYoganaCallback keeps a reference to this activity so that it can dismiss pDialog and
        // clear the yojana fields when the call ends.
        call.enqueue(EditYoganaCallback(this))
    }

    /**
     * Updates an entry for code 8 or 9 from the school and health fields. It uses the same part
     * order as editYogana but calls update_schooleducation and hands the reply to
     * EditEducationAndShikayanCallback.
     */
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

    /**
     * Sends a new news item. The heading, description and lead come from the news fields, the
     * uploader name from SingleCommon.user_name, and the news type is sent as the spinner's
     * displayed text. category_type and an optional image are included. Because the type is
     * display text, it follows the current resource strings.
     */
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
        // The news type is sent as the selected label. If the spinner has no adapter yet, the text
        // is the string "null".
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

        call.enqueue(com.prisalin.manjari.activity.AddNewsCallback(this))
    }

    /**
     * Handles the yojana update reply through a nullable reference to the activity. As a nested
     * class it can reach the private pDialog and binding. On a 200 reply whose body has a
     * non-empty message, it clears the yojana fields, finishes the activity and shows the message.
     * Other replies show a fixed text, and an unreadable error body also finishes the screen.
     */
    private class EditYoganaCallback(private val activity: PlusSignMargingActivity?) : Callback<ResModel> {
        override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
            activity?.pDialog?.dismiss()
            if (response.isSuccessful && response.code() == 200) {
                // A null body or empty message shows a failure message and leaves the form filled
                // and the screen open.
                if (response.body() != null && response.body()!!.message != "") {
                    try {
                        // Gson writes the message back as a JSON string literal, and the substring
                        // drops its first and last characters, which are the quotes. The regex
                        // then removes the remaining backslashes. Example: a message a"b becomes
                        // "a\"b" in JSON, then a\"b after the substring, then a"b.
                        var responseString = response.body()?.let { com.google.gson.Gson().toJson(it.message) }
                        println("responseString...Yojana.. $responseString")
                        val newString = responseString!!.substring(1, responseString.length - 1)

                        val str = newString.replace("^\"|\"$".toRegex(), "")
                        var msg = str.replace("\\\\".toRegex(), "")

                        activity?.binding?.edtTitleYojana?.setText("")
                        activity?.binding?.edtDescriptionYojana?.setText("")
                        activity?.binding?.lnrImage?.visibility = View.GONE
                        activity?.binding?.lnTextEducation?.setText("Selected image")
                        activity?.binding?.imgLogout?.visibility = View.GONE
                        activity?.finish()
                        Utility.showsnakbar(activity?.binding?.mConstraintLayout, "" + msg)
                    } catch (e: Throwable) {
                        // Any throwable while formatting the message lands here. This path clears
                        // the same fields and finishes the screen, but shows a fixed text instead
                        // of the server message.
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
                // For a non-200 reply the error body is read only to be printed. A null body
                // throws at the !! operator, and a body shorter than two characters throws in
                // substring. Both go to the catch, which finishes the screen.
                try {
                    var responseString = response.errorBody()!!.string()
                    println("responseString...Yojana.. $responseString")
                    val newString = responseString!!.substring(1, responseString.length - 1)
                } catch (e: java.lang.Exception) {
                    activity?.finish()
                    Utility.showsnakbar(
                        activity?.binding?.mConstraintLayout,
                        "No response from server"
                    )
                }

                // Shown on every non-200 path, after the catch has run if it did.
                Utility.showsnakbar(activity?.binding?.mConstraintLayout, "No response from server")
            }
        }

        /**
         * A network or parsing failure dismisses the dialog and shows failure_message, leaving the
         * form filled so the user can resend.
         */
        override fun onFailure(call: Call<ResModel>, t: Throwable) {
            activity?.pDialog?.dismiss()
            Utility.showsnakbar(
                activity?.binding?.mConstraintLayout,
                activity?.getString(R.string.failure_message)
            )
        }
    }

    /**
     * Handles the school and health update reply much as EditYoganaCallback does, but clears the
     * education fields. It has no separate check for a null body: a null body makes responseString
     * null, the !! operator throws, and the catch clears the fields and finishes the screen with a
     * fixed text.
     */
    private class EditEducationAndShikayanCallback(private val activity: PlusSignMargingActivity?) : Callback<ResModel> {
        override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
            activity?.pDialog?.dismiss()
            if (response.isSuccessful && response.code() == 200) {
                // The same unwrapping as in EditYoganaCallback: Gson quotes the message, the
                // substring drops the quotes, and the regex removes the backslashes.
                try {
                    var responseString = response.body()?.let { com.google.gson.Gson().toJson(it.message) }
                    println("responseString..edu....."+ responseString)
                    val newString = responseString!!.substring(1, responseString.length - 1)

                    val str = newString.replace("^\"|\"$".toRegex(), "")
                    val msg = str.replace("\\\\".toRegex(), "")

                    activity?.binding?.edtTitleEducation?.setText("")
                    activity?.binding?.edtDescriptionEducation?.setText("")
                    activity?.binding?.lnrImage?.visibility = View.GONE
                    activity?.binding?.lnTextEducation?.setText("Selected image")
                    activity?.binding?.imgLogout?.visibility = View.GONE
                    activity?.finish()
                    Utility.showsnakbar(activity?.binding?.mConstraintLayout, "" + msg)
                } catch (e: java.lang.Exception) {
                    // Any exception during unwrapping ends up here and still clears and finishes,
                    // so the screen closes whenever the reply was a 200.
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
                    val newString = responseString!!.substring(1, responseString.length - 1)
                } catch (e: java.lang.Exception) {
                    activity?.let { Utility.showsnakbar(it.binding.mConstraintLayout, "No response from server...") }
                }

                Utility.showsnakbar(activity?.binding?.mConstraintLayout, "No response from server..")
            }
        }

        /**
         * A network or parsing failure only dismisses the dialog and shows failure_message, and
         * the screen stays open.
         */
        override fun onFailure(call: Call<ResModel>, t: Throwable) {
            activity?.pDialog?.dismiss()
            activity?.binding?.mConstraintLayout?.let { Utility.showsnakbar(it, activity?.getString(R.string.failure_message)) }
        }
    }


    /**
     * Updates the news post in post_id with the current news fields, the uploader name and the
     * selected news type. The reply is handled inline. A 2xx reply with status "1" shows an alert
     * that finishes the screen. Another 2xx status shows the server message in a long snackbar. A
     * non-2xx reply only dismisses the dialog.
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
            // category_type goes in the part named newstypeId and the displayed news-type label in
            // type_news_id. update_News takes them in that order.
            val newstypeId =
                RequestBody.create(MediaType.parse("text/plain"), category_type)
            val type_news_id =
                RequestBody.create(MediaType.parse("text/plain"), type_news)
            val post_id_ =
                RequestBody.create(MediaType.parse("text/plain"), post_id)

            val file: File
            if (serverUri != null) {
                val realPath =
                    Utility.getRealPathFromURI(mContext, serverUri)
                file = File(realPath)
                val mFile = RequestBody.create(MediaType.parse("*/*"), file)
                fileToUpload1 = MultipartBody.Part.createFormData("image", file.name, mFile)
            } else {
                fileToUpload1 = MultipartBody.Part.createFormData("image", "")
            }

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
                    pDialog.dismiss()
                    if (response.isSuccessful) {
                        val responseStatus = response.body()
                        // The status is compared as the string "1". Any other value, including an
                        // empty one, shows the message in a long snackbar and keeps the form open.
                        if (responseStatus!!.status == "1") {
                            Utility.showAlert(mContext, "", responseStatus.message) { finish() }
                        } else {
                            Utility.showsnakbarLong(
                                binding.mConstraintLayout,
                                responseStatus.message
                            )
                        }
                    }
                }

                // A failure is only logged under the tag "TAG" after the dialog is dismissed, and
                // the user sees no message.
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

    /**
     * Asks the server which modules this user may post to, keyed by village id and mobile number
     * from preferences. handleResponse_Get_Role builds the category chooser from the reply.
     */
    private fun get_User_Role() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val mobile_no = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            val retInterface_mobileApp = RetrofitHelper().getRetInterface_MobileApp()
            // The request runs on the io scheduler and its result is observed on the main thread,
            // so the handlers can touch views. Adding the subscription to mCompositeDisposable
            // lets onDestroy cancel it.
            val observable = retInterface_mobileApp.get_User_Role(village_id, mobile_no).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io())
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
     * Builds array_Category from the granted modules: the prompt first, then one label for each
     * access flag equal to "1", checked in a fixed order on every module. category_type ends up as
     * the code of the last flag granted. Admin and complaint access add no label. With exactly one
     * label after the prompt, show_one_module opens that section. With none or several, the
     * chooser is shown instead.
     */
    private fun handleResponse_Get_Role(resModel: ResModel) {
        pDialog.dismiss()
        // The prompt is added even when the status is not "1". In that case no spinner is built
        // and every section stays hidden.
        array_Category.add(resources.getString(R.string.nivada))
        if (resModel.status == "1") {
            array_RoleList = resModel.access_module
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
            // The adapter is set before the size check, so the spinner has its list in both cases
            // even while it is hidden.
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


    // Walks the category list, sets the visibility of each form section for the matching
    // category and starts the matching data load when the network is up.
    private fun show_one_module() {

        // Each label is matched against a string resource. The prompt matches none, so with a
        // single granted category exactly one branch runs. This method maps str_yojana to 7,
        // str_school to 8 and str_arogya to 9, the same codes the type spinner uses.
        for (i in array_Category.indices) {
            if (array_Category[i].toString() == resources.getString(R.string.label_personal)) {
                category_type = "1"
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.lable_aboutVillage)) {
                category_type = "2"
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.label_suchna)) {
                category_type = "3"
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.lable_village_commity)) {
                category_type = "4"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.GONE

                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_network)
                    )
                }
            } else if (array_Category[i].toString() == resources.getString(R.string.label_gov_commity)) {
                category_type = "5"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_network)
                    )
                }
            } else if (array_Category[i].toString() == resources.getString(R.string.label_gallary)) {
                category_type = "6"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_image_folderlist()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_network)
                    )
                }
            } else if (array_Category[i].toString() == resources.getString(R.string.str_yojana)) {
                category_type = "7"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE


            } else if (array_Category[i].toString() == resources.getString(R.string.str_school)) {
                category_type = "8"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE

                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.str_arogya)) {
                category_type = "9"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE

                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.news)) {
                // News needs only the fixed news-type list, so this branch makes no network
                // request and only rebuilds that spinner.
                category_type = "10"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE

                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.VISIBLE
                set_news_category()
            }

        }
    }


    // Sets up the category spinner. Picking a category shows or hides the form sections,
    // clears their fields and starts the matching data load.
    private fun setCategory_Spinner() {
        categotyType = roleCategory.split(",") as MutableList<String>
        // The adapter wraps array_Category itself, so the spinner shows exactly the labels
        // handleResponse_Get_Role added, with the prompt at position 0.
        val aAdapt = ArrayAdapter(this, android.R.layout.simple_spinner_item, array_Category)
        aAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerTypePlus.adapter = (aAdapt)
        binding.spinnerTypePlus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    arg0: AdapterView<*>,
                    arg1: View,
                    position: Int,
                    id: Long,
                ) {
                    // Position 0 is the prompt, so picking it leaves the current section,
                    // category_type and picked files unchanged.
                    if (position != 0) {
                        val category_name: String = binding.spinnerTypePlus.selectedItem.toString()
                        // The label is checked against every resource string in separate if
                        // blocks, and only the equal one acts. Each match clears that section's
                        // fields and resets serverUri and serverUriPdf, so a file picked for one
                        // category is never sent with another.
                        if (category_name == resources.getString(R.string.label_personal)) {
                            category_type = "1"
                            binding.layoutAddOne.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.VISIBLE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE


                            binding.edtTitleOne.setText("")
                            binding.edtDescriptionOne.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }
                        if (category_name == resources.getString(R.string.lable_aboutVillage)) {
                            category_type = "2"
                            binding.layoutAddOne.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.VISIBLE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtTitleOne.setText("")
                            binding.edtDescriptionOne.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }
                        if (category_name == resources.getString(R.string.label_suchna)) {
                            category_type = "3"
                            binding.layoutAddOne.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.VISIBLE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtTitleOne.setText("")
                            binding.edtDescriptionOne.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }
                        // Both member categories clear the member fields and reload designations,
                        // because get_gp_designation takes category_type and returns a different
                        // list for 4 and 5.
                        if (category_name == resources.getString(R.string.lable_village_commity)) {
                            category_type = "4"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.GONE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutStartdatePlus.visibility = View.VISIBLE
                            binding.layoutEnddatePlus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtNamePlus.setText("")
                            binding.edtMobilenoPlus.setText("")
                            binding.edtEductionPlus.setText("")
                            binding.edtPositionPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtStartdatePlus.setText("")
                            binding.edtEnddatePlus.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            if (Utility.isNetworkAvailable(mContext)) {
                                pDialog?.show()
                                getDesignation_2()
                            } else {
                                Utility.showsnakbar(
                                    binding.mConstraintLayout,
                                    getString(R.string.no_network)
                                )
                            }
                        }
                        if (category_name == resources.getString(R.string.label_gov_commity)) {
                            category_type = "5"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.GONE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutStartdatePlus.visibility = View.GONE
                            binding.layoutEnddatePlus.visibility = View.GONE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtNamePlus.setText("")
                            binding.edtMobilenoPlus.setText("")
                            binding.edtEductionPlus.setText("")
                            binding.edtPositionPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtStartdatePlus.setText("")
                            binding.edtEnddatePlus.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            if (Utility.isNetworkAvailable(mContext)) {
                                pDialog?.show()
                                getDesignation_2()
                            } else {
                                Utility.showsnakbar(
                                    binding.mConstraintLayout,
                                    getString(R.string.no_network)
                                )
                            }
                        }
                        // A gallery pick requests the folder list again, and the response rebuilds
                        // the folder spinner from scratch.
                        if (category_name == resources.getString(R.string.label_gallary)) {
                            category_type = "6"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.GONE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            if (Utility.isNetworkAvailable(mContext)) {
                                pDialog?.show()
                                get_image_folderlist()
                            } else {
                                Utility.showsnakbar(
                                    binding.mConstraintLayout,
                                    getString(R.string.no_network)
                                )
                            }
                        }

                        // Codes 8 and 9 reuse the same school and health section. Only
                        // category_type, set here to 9 for str_arogya, tells the server which one
                        // was chosen.
                        if (category_name == resources.getString(R.string.str_arogya)) {
                            category_type = "9"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.VISIBLE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtTitleEducation.setText("")
                            binding.edtDescriptionEducation.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }

                        if (category_name == resources.getString(R.string.label_notify)) {
                        }
                        if (category_name == resources.getString(R.string.str_school)) {
                            category_type = "8"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.VISIBLE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtTitleEducation.setText("")
                            binding.edtDescriptionEducation.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }

                        if (category_name == resources.getString(R.string.str_yojana)) {
                            category_type = "7"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.VISIBLE
                            binding.txtChoosePdfOne.visibility = View.VISIBLE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtTitleYojana.setText("")
                            binding.edtDescriptionYojana.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }

                        // Picking news clears all four news fields and rebuilds the news-type
                        // spinner, which puts it back on the prompt.
                        if (category_name == resources.getString(R.string.news)) {
                            category_type = "10"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.GONE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.VISIBLE
                            binding.edtHeadingNews.setText("")
                            binding.edtDescriptionNews.setText("")
                            binding.edtLeadNews.setText("")
                            binding.edtVideolinkNews.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            set_news_category()
                        }
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>) {
                }
            }
    }


    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row, and closes the cursor in finally even if reading throws. When the resolver returns no
     * cursor, the URI's own path is used. It is used for gallery picks and by
     * edit_sarpanchavishayi_gavavishayi_gavatilghadamodi; the other uploads use
     * Utility.getRealPathFromURI.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = this.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            result = try {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(idx)
            } finally {
                cursor.close()
            }
        }
        return result
    }



    /**
     * Rebuilds the news-type spinner with the prompt at index 0 followed by four type labels from
     * resources. In edit mode it selects the entry whose text equals news_cat. If the stored
     * sub-category is not one of these labels, the spinner stays on the prompt.
     */
    private fun set_news_category() {
        val list = ArrayList<String>()
        list.add(resources.getString(R.string.nivada))
        list.add(resources.getString(R.string.samajika))
        list.add(resources.getString(R.string.rajakiya))
        list.add(resources.getString(R.string.education))
        list.add(resources.getString(R.string.etar))
        val adapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTypeNews?.adapter = adapter
        // news_cat is empty until the detail response sets it. The call from iniUI therefore
        // selects nothing, and the later call from handleResponse_mypost_detail does the matching.
        if (flag == "edit") {
            val postion = list.size
            for (i in 0..postion - 1) {
                if (list[i].toString() == news_cat) {
                    binding.spnTypeNews.setSelection(i)
                }
            }
        }
    }

    ////////CATEGORY GALLERY////
    private fun get_image_folderlist() {


        // Fetches the village's gallery folders on the io scheduler and handles them on the main
        // thread. Errors go to handleError, which only dismisses the dialog and logs.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            var village_id=appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            var observable = RetrofitHelper(). getDGgramRetInterface().get_image_folderlist(village_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { this.handleResponse_image_folderlist(it) },
                    { this.handleError(it) }
                ))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout!!,
                getString(R.string.no_network)
            )
        }
    }

    /**
     * Status "1" replaces arrayImageFolderList and rebuilds the spinner. Status "0" or any other
     * value keeps the previous list and spinner.
     */
    private fun handleResponse_image_folderlist(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status == "0") {
            Log.d("", "")

        } else if (resModel.status == "1") {
            arrayImageFolderList = resModel.cat_list
            setSpinnerCategoryList()
            Log.d("", "arrayImageFolderList" + arrayImageFolderList!!.size)

        }

    }


    /**
     * Shows the prompt and then one folder name per entry, which keeps spinner position p paired
     * with folder p - 1. The listener copies the picked folder's id into strCategoryID and cat_id.
     * In edit mode the folder whose cat_id equals the stored one is selected at i + 1; for
     * example, a match at list index 2 selects position 3.
     */
    private fun setSpinnerCategoryList() {

        val list = ArrayList<String>()
        list.add(resources.getString(R.string.nivada))


        for (i in 0 until arrayImageFolderList!!.size)
            list.add("" + arrayImageFolderList!!.get(i).cat_name.toString())


        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategoryGallary.adapter = adapter
        binding.spinnerCategoryGallary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View,
                position: Int, id: Long
            ) {

                // Position 0 is the placeholder entry, so the folder list is offset by one
                if (position != 0) {
                    strCategoryName = binding.spinnerCategoryGallary.selectedItem.toString()
                    strCategoryID = arrayImageFolderList!!.get(binding.spinnerCategoryGallary.selectedItemPosition - 1).cat_id
                            cat_id = strCategoryID.toString()
                    Log.d("" ,"strCategoryName" + strCategoryID!!)

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // cat_id still holds the stored folder from the detail response here. setSelection then
        // fires the listener, which writes the same id back.
        if (flag == "edit") {
            for (i in 0..arrayImageFolderList.size - 1) {
                if (arrayImageFolderList!!.get(i).cat_id.equals(cat_id)){
                    binding.spinnerCategoryGallary!!.setSelection(i + 1)
                }
            }
        }



    }

    /**
     * The shared error handler for every Rx lookup. It dismisses the dialog and logs the
     * throwable, and shows no message, so a failed lookup leaves its spinner empty or unchanged.
     */
    private  fun handleError(error: Throwable){
        pDialog.dismiss()
        Log.v("error ", error.toString())
    }




    /**
     * Loads the stored post for edit mode by post_id and category_type.
     * handleResponse_mypost_detail fills the form and starts any follow-up lookup that the
     * category needs.
     */
    private fun get_mypost_detail() {

        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            // A disposed CompositeDisposable disposes anything added to it at once, so a new one
            // is created first if the old one was already disposed.
            if (mCompositeDisposable.isDisposed) mCompositeDisposable = CompositeDisposable()
            var observable = RetrofitHelper().getRetInterface_MobileApp().my_Post_Detail(post_id,category_type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { this.handleResponse_mypost_detail(it) },
                    { this.handleError(it) }
                ))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout!!,
                getString(R.string.no_network)
            )
        }

    }


    /**
     * Fills the edit form from the first detail entry and then starts the lookup that the form
     * needs: designations for codes 4 and 5, folders for 6, and the news-type spinner for 10. The
     * stored designation or cat_id is saved before that lookup starts, so its spinner can
     * preselect the value. Other codes do nothing, and an empty list or status "0" shows the
     * no-data message.
     */
    private fun handleResponse_mypost_detail(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("1")) {

            arrayListMyPostDetail = resModel.getdata
            if (arrayListMyPostDetail != null) {
                if (arrayListMyPostDetail.size > 0) {

                    if (category_type == "4" || category_type == "5") {
                        binding.edtNamePlus.setText(arrayListMyPostDetail.get(0).name)
                        binding.edtNamePlus.setSelection(binding.edtNamePlus.length())/** set cursor to last position **/
                        binding.edtMobilenoPlus.setText(arrayListMyPostDetail.get(0).contact)
                        binding.edtEductionPlus.setText(arrayListMyPostDetail.get(0).education)
                        binding.edtPositionPlus.setText(arrayListMyPostDetail.get(0).position)
                        binding.edtWardnoPlus.setText(arrayListMyPostDetail.get(0).ward)
                        binding.edtStartdatePlus.setText(arrayListMyPostDetail.get(0).startdate)
                        binding.edtEnddatePlus.setText(arrayListMyPostDetail.get(0).enddate)
                        imagePath = arrayListMyPostDetail.get(0).image

                        if (!imagePath.equals("") && !imagePath.equals("null"))
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(binding.imgProfileOne)

                        // Saved before getDesignation_2 is called, because setDesignationSpinner
                        // compares it with each designation id when the list arrives.
                        designation = arrayListMyPostDetail.get(0).designation

                        if (Utility.isNetworkAvailable(mContext)) {
                            pDialog.show()
                            getDesignation_2()
                        } else {
                            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

                        }
                    } else if (category_type == "6") {
                        imagePath = arrayListMyPostDetail.get(0).image

                        if (!imagePath.equals("") && !imagePath.equals("null"))
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(binding.imgProfileOne)

                        // Saved before the folder lookup so that setSpinnerCategoryList can select
                        // the stored folder at its index plus one.
                        cat_id = arrayListMyPostDetail.get(0).cat_id
                        if (Utility.isNetworkAvailable(mContext)) {
                            pDialog.show()
                            get_image_folderlist()
                        } else {
                            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

                        }
                    } else if (category_type == "10") {

                        imagePath = arrayListMyPostDetail.get(0).image

                        news_cat = arrayListMyPostDetail.get(0).sub_cat
                        binding.edtHeadingNews.setText(arrayListMyPostDetail.get(0).title)
                        binding.edtHeadingNews.setSelection(binding.edtHeadingNews.length())/** set cursor to last position **/
                        binding.edtDescriptionNews.setText(arrayListMyPostDetail.get(0).description)
                        binding.edtLeadNews.setText(arrayListMyPostDetail.get(0).lead)
                        binding.edtVideolinkNews.setText("")

                        if (!imagePath.equals("") && !imagePath.equals("null"))
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(binding.imgProfileOne)

                        set_news_category()

                    }

                } else {

                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

                }
            } else {

                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

            }

        } else if (resModel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

        }
    }


    /**
     * Requests the designations for the village and the current category_type, so callers must set
     * category_type first; codes 4 and 5 get different lists. The disposable is replaced when it
     * is already disposed, as in get_mypost_detail.
     */
    private fun getDesignation_2() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            if (mCompositeDisposable.isDisposed) mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {

                var dGgramRetInterface = RetrofitHelper().getDGgramRetInterface()
                // The method reference handlers run on the main thread because of observeOn, so
                // they can rebuild the spinner directly.
                val observable = dGgramRetInterface.get_gp_designation(village_id, category_type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                mCompositeDisposable.add(observable.subscribe(this::handleResponse_Desigation, this::handleError))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }


    /**
     * Clears the label list first so a repeated lookup starts empty. It then stores the
     * designations and builds the spinner. A null or empty list shows the no-data message and does
     * not rebuild the spinner.
     */
    private fun handleResponse_Desigation(resModel: ResModel) {
        pDialog.dismiss()
        arrListDesignation.clear()
        if (resModel.designation != null) {
            if (resModel.designation.size > 0) {
                arrayListDesignation = resModel.designation
                if (arrayListDesignation.size > 0) {
                    setDesignationSpinner()
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

        }
    }


    /**
     * The labels are the prompt plus one name per designation, so position p maps to
     * arrayListDesignation[p - 1]; for example, position 3 gives the id at index 2. The listener
     * stores the label and, when the position is not the prompt, the id. In edit mode the matching
     * entry is selected at i + 1 and designation_id is set directly, so the id is ready before the
     * listener fires.
     */
    private fun setDesignationSpinner() {
        var defaultDesignation = resources.getString(R.string.pada_nivada)
        arrListDesignation.add(defaultDesignation)
        // The default entry comes first, followed by the designation names
        for (i in arrayListDesignation.indices) {
            arrListDesignation.add(arrayListDesignation.get(i).name)
        }

        val aa = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, arrListDesignation)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner
        binding.spinnerCategory?.adapter = aa

        binding.spinnerCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                designation_name = binding.spinnerCategory?.selectedItem.toString()
                val position = binding.spinnerCategory?.selectedItemPosition ?: 0
                if (position != 0) {
                    designation_id = arrayListDesignation.get(position - 1).id
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }
        }

        // designation is empty outside edit mode and before a detail response, so this loop
        // matches nothing in those cases.
        if (flag == "edit") {
            for (i in arrayListDesignation.indices) {
                if (designation == arrayListDesignation.get(i).id) {
                    designation_id = arrayListDesignation.get(i).id
                    binding.spinnerCategory.setSelection(i + 1)
                }

            }

        }
    }


    /**
     * Shows the options from R.array.str_array_option. Item 0 starts the camera path, item 1 opens
     * the gallery picker with request code 2, and item 2 closes the dialog, so the order of that
     * array must follow these indexes.
     */
    private fun selectImage() {
        val options = resources.getStringArray(R.array.str_array_option)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("Upload Image")
        builder.setCancelable(true)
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

    /**
     * Write storage is requested only below API 29; from that level on, the camera permission
     * alone is checked. Below API 23 the camera opens straight away.
     */
    private fun dialog_Camera(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // The camera opens at once when the needed permissions are granted. Otherwise they are
            // requested here and the camera opens from the permission result once granted.
            if(checkSelfPermission(android.Manifest.permission.CAMERA)==PackageManager.PERMISSION_DENIED ||
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_DENIED)){
                //permission not enabled, request it
            requestPermissions(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                    arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                else arrayOf(android.Manifest.permission.CAMERA),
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

    /**
     * Acts only on the camera request code, and only when every requested permission was granted.
     * A partial grant, or a cancelled prompt that returns an empty array, does nothing. Results
     * for the request from checkAndRequestPermissions only reach super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CODE && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openCamera()
        }
    }

    /**
     * Creates an empty MediaStore image entry first and passes its URI as EXTRA_OUTPUT, so the
     * camera writes the picture there. The result intent's data is therefore not needed; image_uri
     * is what onActivityResult reads.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }
    /**
     * Ignores cancelled results, then dispatches by request code. The camera code shows image_uri
     * and copies it to serverUri. Code 2 decodes the picked image for the preview and stores its
     * URI. Code 3 stores the PDF URI and shows a name for it. Any other code does nothing.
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
                        // A null intent or URI throws inside the try and is only printed, so
                        // serverUri keeps the value it had before.
                        selectedImage = data!!.data!!
                        val realPath = getRealPathFromURI(selectedImage)
                        imageFile = File(realPath)
                        Log.d("","imageFile"+imageFile)
                        // The decoded bitmap feeds only the preview. The upload reads the picked
                        // file through serverUri, not this bitmap.
                        val bmp = contentResolver.openInputStream(selectedImage).use { BitmapFactory.decodeStream(it) }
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
                        // Stored before the name lookup, so the PDF is still sent even when no
                        // name can be displayed.
                        serverUriPdf = selectedfile
                        selectedfile?.let {
                            // For a file URI the first check shows the absolute path, and the
                            // exact-prefix check below then replaces it with the last path
                            // segment. Example: for a file URI ending in docs/a.pdf, the label
                            // ends up as a.pdf. A content URI shows the provider's DISPLAY_NAME
                            // instead.
                            if (it.toString().lowercase().startsWith("file://")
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
                                var name: String = File(it.toString()).getName()
                                binding.txtChoosePdfOne.text = name
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a picker on today's date. When a date is set, it writes the date into the given field
     * as year-month-day, shifting the 0-based month up by one and adding no zero padding; for
     * example, month 2 and day 5 become "-3-5" after the year. The returned string is always empty
     * because the listener can only run after this method returns.
     */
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
                // This string is the format that isValidation_GPSamiti_karamachari passes to
                // Utility.isDateAfter and that the member uploads send.
                times = "" + year + "-" + months1 + "-" + days11
                edtGpStartdate.setText(times)
            }, mYear, mMonth, mDay)


        datePickerDialog.show()
        return times
    }
    /**
     * Every toolbar item, including the up arrow enabled in iniUI, closes the screen without
     * saving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles the add-news reply. On a 200 reply with a body, it clears the news fields, resets
     * the image area, writes the stored NAME into txtVillageNews, finishes the activity and shows
     * the success string. If a view update throws, the catch repeats the clearing and finishing
     * with a fixed text. A 200 reply without a body shows a failure text and keeps the screen
     * open.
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
                        activity?.binding?.txtVillageNews?.text = activity?.appSp?.getString(
                            SharedPrefernceKeys.NAME, "")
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
                            SharedPrefernceKeys.NAME, "")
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
                // Any non-200 code keeps the form filled and shows a retry text, so the user can
                // send it again.
                activity?.binding?.mConstraintLayout?.let { activity?.let { it1 -> Utility.showsnakbar(it, "Try Again....") } }
            }
        }

        /**
         * A network or parsing failure dismisses the dialog and shows failure_message, leaving the
         * form filled.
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
