package com.prisalin.manjari.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.CatList_image_folderlist
import com.prisalin.manjari.model.Designation
import com.prisalin.manjari.model.access_module
import com.prisalin.manjari.model.getdata
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import okhttp3.MultipartBody

class PlusSignMargingActivity : AppCompatActivity() {

    lateinit var mCompositeDisposable: CompositeDisposable
    private lateinit var mContext: Context
    private lateinit var appSp: SharedPreferencesUtility
    lateinit var arrayListDesignation: ArrayList<Designation>

    private lateinit var pDialog: ProgressDialog

    private lateinit var binding: ActivityPlusSignMargingBinding

    var TAG = "PlusSignMargingActivity"

    /**
     * Lists start empty rather than lateinit so they can be read before any data has loaded.
     */
    private var arrayImageFolderList: ArrayList<CatList_image_folderlist> = ArrayList()
    private var arrayListMyPostDetail: ArrayList<getdata> = ArrayList()
    private var array_RoleList: ArrayList<access_module> = ArrayList()
    private var array_Category: ArrayList<String> = ArrayList()
    private var categotyType: List<String> = ArrayList()
    internal var arrListDesignation: List<String> = ArrayList()
    private var destination: File? = null
    private lateinit var imageFile: File
    private var roleCategory = ""
    private var role_id = ""
    private var strCategoryName = ""
    private var strCategoryID = ""
    private var flag = ""
    private var cat_id = ""
    private var sub_cat_id = ""
    private var post_id = ""
    private var imagePath = ""
    private var news_cat = ""
    private var designation_id = ""
    var designation = ""
    var designation_name = ""

    private var fileToUpload1: MultipartBody.Part? = null
    private var fileToUpload_pdf: MultipartBody.Part? = null
    private var mBmp: Bitmap? = null
    private var category_type = ""

    /**
     * Request codes for this activity; PERMISSION_CODE and IMAGE_CAPTURE_CODE must stay distinct
     * so results can be told apart.
     */
    private val PERMISSION_CODE = 1000
    var image_uri: Uri? = null
    private var serverUri: Uri? = null
    private var serverUriPdf: Uri? = null
    private val IMAGE_CAPTURE_CODE = 1001

    /**
     * Each creation, including recreation after a configuration change, sets both shared
     * SingleCommon flags to "1" before the UI is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plus_sign_marging)

        // mContext must be assigned before SharedPreferencesUtility is built from it; reading the
        // lateinit earlier would throw.
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        SingleCommon.add_news = "1"
        SingleCommon.add_news_mypost = "1"
        iniUI()
        Utility.verifyStoragePermissions(this)
    }

    /**
     * Runs on every resume, so any permission still denied is asked for again each time the
     * activity comes back to the foreground. The Boolean result is not used here.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("PlusSign marging Activity")
        checkAndRequestPermissions()
    }


    /**
     * Returns true only when storage read, storage write and camera are all granted. Otherwise it
     * starts a request and returns false, so false means "asked", not "refused". The grant result
     * arrives later through the permission callback.
     */
    private fun checkAndRequestPermissions(): Boolean {
        // On API levels below 23, permissions are granted at install time, so the same checks pass
        // whenever the manifest declares them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                // Results come back under SpashActivity's request code, not PERMISSION_CODE, so
                // any result handling must match that value.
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

}
