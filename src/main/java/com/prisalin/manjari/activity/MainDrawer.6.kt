package com.prisalin.manjari.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityMaindrawerBinding
import com.prisalin.manjari.fragment.LiveWallFragment
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResUserModel
import com.prisalin.manjari.model.access_module
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainDrawer : AppCompatActivity(), SearchView.OnQueryTextListener, onButtonClick {
    private var mConstraintLayout: ConstraintLayout? = null
    lateinit var binding: ActivityMaindrawerBinding
    lateinit var mCompositeDisposable: io.reactivex.disposables.CompositeDisposable
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    private var plus_icon_show = "0"
    private var array_Category = java.util.ArrayList<String>()
    private var array_RoleList = java.util.ArrayList<access_module>()

    /* -------------------------------------------------------------------------------------------------------------------------
     ----------------------- here we check gp have register or not ------------------
     -------------------------------------------------------------------------------------------------------------------- */
    private fun getCheck_Village() {
        // With no network, neither request runs. The role fetch and the fragment load depend on
        // this response, so they are skipped too.
        if (Utility.isNetworkAvailable(mContext)) {
            val pincodeNo = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val version_name = pInfo.versionName
            // The installed version name is saved for global use and in preferences before the
            // request sends it.
            SingleCommon.app_version = version_name
            appSp.setString(SharedPrefernceKeys.APP_VERSION, version_name)
            // Shown before the request. The success handlers dismiss it.
            pDialog.show()
            if (mCompositeDisposable != null) {
                val retrofitInterface = RetrofitHelper().retInterface_MobileApp
                val observable = retrofitInterface
                    .register_Check_Village(user_id, village_id, version_name, pincodeNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                    observable.subscribe(
                        { resModel: ResUserModel -> handleResponseCheckVillage(resModel) },
                        { e: Throwable -> handleError(e) })
                )
            }
        } else {
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponseCheckVillage(resModel: ResUserModel) {
        pDialog.dismiss()
        // Only the title, village name and message are updated here, so ids stored from earlier
        // responses stay in place.
        if (resModel.status == "0") {
            SingleCommon.gp_not_register = ("0")
            SingleCommon.gp_not_register_message = (resModel.message)
            val app_version = resModel.app_version
            val force_update = resModel.force_update
            val show_dialog = resModel.show_dialog
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val versionName = pInfo.versionName
            if (show_dialog == "1") {
                // This is a plain string comparison, so the dialog shows for any version mismatch,
                // not only when the installed version is older.
                if (versionName == app_version) {
                } else {
                    // force_update must not be null whenever show_dialog is "1" and the versions
                    // differ, because the !! throws after the 500 ms delay. The Handler binds to
                    // the main looper, since this handler runs there.
                    Handler().postDelayed(
                        { versionCodeAlert(force_update!!) },
                        500
                    )
                }
            }
            val village_name = resModel.village_name
            supportActionBar?.title = village_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
        } else if (resModel.status == "1") {
            SingleCommon.gp_not_register = ("1")
            val v_id = resModel.v_id
            val state_id = resModel.state_id
            val district_id = resModel.district_id
            val taluka_id = resModel.taluka_id
            val village_name = resModel.village_name
            val user_role = resModel.user_role
            val user_name = resModel.user_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, v_id)
            appSp.setString(SharedPrefernceKeys.USER_ROLE, user_role)
            SingleCommon.v_id = v_id
            SingleCommon.TALUKA_ID = taluka_id
            SingleCommon.dgGramId = v_id
            SingleCommon.STATE_ID = state_id
            SingleCommon.user_name = user_name
            supportActionBar?.title = village_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, village_name)
            val app_version = resModel.app_version
            val force_update = resModel.force_update
            val show_dialog = resModel.show_dialog
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val versionName = pInfo.versionName
            if (show_dialog == "1") {
                if (versionName == app_version) {
                } else {
                    // The same version check as the status "0" branch, run after the village ids
                    // are stored.
                    Handler().postDelayed(
                        { versionCodeAlert(force_update!!) },
                        500
                    )
                }
            }
        }
        // The role request is made whatever the status, even when it is neither "0" nor "1". When
        // status is "1", it reads the VILLAGE_ID stored above. Otherwise it reads whatever was
        // stored before.
        get_User_Role()
    }

    /* -------------------------------------------------------------------------------
        ----------------------- here we get roles of the user ------------------
    ------------------------------------------------------------------------------ */
    private fun get_User_Role() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val mobile_no = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            if (mCompositeDisposable != null) {
                val retrofitInterface = RetrofitHelper().retInterface_MobileApp
                val observable = retrofitInterface
                    .get_User_Role(village_id, mobile_no)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                    observable.subscribe(
                        { resModel: ResModel -> handleResponse_Get_Role_New(resModel) },
                        { e: Throwable -> handleError(e) })
                )
            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse_Get_Role_New(resModel: ResModel) {
        pDialog.dismiss()
        // This runs before the status check, so every role response adds one more entry, and
        // repeated calls leave duplicates in array_Category.
        array_Category.add(resources.getString(R.string.nivada))
        if (resModel.status == "1") {
            array_RoleList = resModel.access_module
            // Grants add up across entries. A flag set to "1" is never cleared here, so any one
            // entry with access is enough. admin_access is the exception: a later entry with "0"
            // after an earlier "1" sets it back to "0", so the last entry wins.
            for (i in array_RoleList.indices) {
                if (array_RoleList[i].name != null) {
                    SingleCommon.user_name = (array_RoleList[i].name!!)
                }
                if (array_RoleList[i].admin_access == "0") {
                    SingleCommon.admin_access = ("0")
                }
                if (array_RoleList[i].admin_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.admin_access = ("1")
                }
                if (array_RoleList[i].reporter_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.reporter_access = ("1")
                }
                if (array_RoleList[i].sarpanch_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.sarpanch_access = ("1")
                }
                if (array_RoleList[i].gram_vibhag_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.gram_vibhag_access = ("1")
                }
                if (array_RoleList[i].gram_notification_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.gram_notification_access = ("1")
                }
                if (array_RoleList[i].gram_samiti_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.gram_samiti_access = ("1")
                }
                if (array_RoleList[i].gram_worker_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.gram_worker_access = ("1")
                }
                if (array_RoleList[i].galery_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.galery_access = ("1")
                }
                if (array_RoleList[i].complaint_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.complaint_access = ("1")
                }
                if (array_RoleList[i].education_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.education_access = ("1")
                }
                if (array_RoleList[i].health_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.health_access = ("1")
                }
                if (array_RoleList[i].yojna_access == "1") {
                    plus_icon_show = "1"
                    SingleCommon.yojna_access = ("1")
                }
            }
        }
        // no_access is "1" when at least one access flag was granted, and "0" when none was.
        if (plus_icon_show == "1") {
            binding.layoutAddMove.visibility = View.VISIBLE
            SingleCommon.no_access = "1"
        } else {
            binding.layoutAddMove.visibility = View.GONE
            SingleCommon.no_access = "0"
        }
        // The fragment is replaced only after the role flags above have been set. Each successful
        // role response replaces it again.
        supportFragmentManager.beginTransaction().replace(
            R.id.frame,
            LiveWallFragment(),
            getString(R.string.app_name)
        ).commit()
    }

    private fun versionCodeAlert(force_update: String) {
        val mDialog = Dialog(mContext)
        mDialog.setContentView(R.layout.dialog_version_update_layout)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        if (mDialog.window != null) {
            mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val textView_ok = mDialog.findViewById<View>(R.id.card_baherpada) as TextView
        val textView_no = mDialog.findViewById<View>(R.id.card_update) as TextView
        val textView_message = mDialog.findViewById<View>(R.id.text_message) as TextView
        // With "1", the dismiss button is hidden and the dialog cannot be cancelled, so the user
        // can only go to the store. INVISIBLE keeps its layout space. Any other value leaves the
        // layout's own visibility.
        if (force_update == "0") {
            textView_ok.visibility = View.VISIBLE
        } else if (force_update == "1") {
            textView_ok.visibility = View.INVISIBLE
        }
        textView_message.text = resources.getString(R.string.updateApp)
        textView_no.setOnClickListener { v ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.prisalin.manjari")
            startActivity(intent)
        }
        textView_ok.setOnClickListener { mDialog.dismiss() }
        // -1 is MATCH_PARENT, so the dialog fills the window, anchored at the bottom, over the
        // transparent background set above.
        mDialog.window!!.setLayout(-1, -1)
        mDialog.window!!.setGravity(Gravity.BOTTOM)
        mDialog.window!!.attributes.windowAnimations = R.style.MaterialDialog
        mDialog.show()
    }

}
