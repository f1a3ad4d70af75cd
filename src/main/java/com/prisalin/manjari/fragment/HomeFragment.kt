/*
 * Shows a village home screen: a grid of tiles for the modules the server enables for the stored
 * village, and an advertisement banner slider that advances every five seconds. Module and banner
 * lists come from lists cached in SingleCommon when present, and from network calls otherwise; the
 * results are cached again for later screens. Tile and banner taps come back through
 * onButtonClick, which compares the tapped tile's label with string resources to choose an
 * activity; the gram sabha tile first runs a voter-number check. On every resume it checks
 * phone-state and contact permissions, and once they are granted it fetches slot phone numbers and
 * adds any missing ones to the device contacts. All network calls share one CompositeDisposable
 * and one progress dialog, run on the io scheduler, deliver results on the main thread, and send
 * failures to handleError.
 */
package com.prisalin.manjari.fragment

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.activity.AddGrampanchayatiActivity
import com.prisalin.manjari.activity.AdvertiseGramVibgagActivity
import com.prisalin.manjari.activity.CertificateActivity
import com.prisalin.manjari.activity.CoronaTabActivity
import com.prisalin.manjari.activity.DhakaleEnquiryActivity
import com.prisalin.manjari.activity.EducationActivity
import com.prisalin.manjari.activity.GpReporterActivity
import com.prisalin.manjari.activity.GramActivity
import com.prisalin.manjari.activity.GramGalleryActivity
import com.prisalin.manjari.activity.GramNotifyActivity
import com.prisalin.manjari.activity.GramSamitiActivity
import com.prisalin.manjari.activity.GramWorkerActivity
import com.prisalin.manjari.activity.MazaShivarActivity
import com.prisalin.manjari.activity.PaymentActivity
import com.prisalin.manjari.activity.QueryActivity
import com.prisalin.manjari.activity.SarpanchActivity
import com.prisalin.manjari.activity.SarpanchSubActivity
import com.prisalin.manjari.activity.SpashActivity
import com.prisalin.manjari.activity.TaxinfoActivity
import com.prisalin.manjari.activity.VillageWebviewActivity
import com.prisalin.manjari.activity.YojnaActivity
import com.prisalin.manjari.activity.YoutubeActivity
import com.prisalin.manjari.adapter.HomeAdapter
import com.prisalin.manjari.databinding.DialogDgvoteBinding
import com.prisalin.manjari.databinding.FragmentHomemainBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.HomeModel
import com.prisalin.manjari.model.ResBannerModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResUserModel
import com.prisalin.manjari.model.dynamic_module
import com.prisalin.manjari.model.slot_data
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ChatFuntions
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.ImageAdapter
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.Random

/**
 * Implements onButtonClick so that both HomeAdapter (grid tiles) and ImageAdapter (banners) can
 * report taps back to this fragment, which receives them as a where code plus an object.
 */
class HomeFragment : Fragment(), onButtonClick {

    /**
     * Set to the host activity in onCreateView. Every dialog, intent, preference read and
     * permission check below uses it, so none of them may run before onCreateView.
     */
    private lateinit var mContext: Context
    val TAG = "HomeFragment"
    /**
     * Shown by check_module and checkVoterID. Each response handler dismisses it, and handleError
     * dismisses it too, so the dialog also closes when a call fails.
     */
    lateinit var pDialog: ProgressDialog
    lateinit var binding: FragmentHomemainBinding
    private var connectionDetector: ConnectionDetector? = null
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Module flags for the village. set_Menu reads only element 0, and each of its fields equal to
     * "1" adds one tile.
     */
    var array_dynamicModule: ArrayList<dynamic_module> = ArrayList()
    /**
     * Slot phone data from gram_Mobile_Slot. Only element 0 is read.
     */
    var array_slotdata_mobile: ArrayList<slot_data> = ArrayList()
    /**
     * Created in Setupview and disposed in onDestroyView. A disposed container rejects new
     * subscriptions, so the banner and voter calls replace it with a new one before adding to it.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Created empty in Setupview. set_Menu appends to it without clearing, and the order in which
     * tiles are added is the order the grid shows them.
     */
    lateinit var mHomeList: ArrayList<com.prisalin.manjari.model.HomeModel>
    lateinit var chatFuntions: ChatFuntions
    private var dialog_loginverification: Dialog? = null
    private var mRandom: Random? = null
    /**
     * mHandler and mRunnable are assigned only by slidderImage, which runs only when banners
     * exist. For that reason onDestroyView checks isInitialized before removing callbacks.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    var mBannerList: ArrayList<ResBannerModel> = ArrayList()
    /**
     * Index of the banner page currently shown. The slider runnable moves it forward and wraps it
     * back to 0.
     */
    var slidderPos: Int = 0
    /**
     * builder and alertDialog hold the voter-number dialog from showVotedialog, so handleResponse
     * can close it after a successful check.
     */
    lateinit var builder: AlertDialog.Builder
    lateinit var alertDialog: AlertDialog
    private var userrole: String = ""
    private var dialog_notregister: Dialog? = null

    /**
     * Inflates the layout through data binding. It then sets up the context, preferences and
     * ChatFuntions before calling Setupview, which depends on all three, and records a screen view
     * under the name "Gp-vibhag".
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // activity!! throws if the fragment is not attached. onCreateView runs while the fragment
        // is attached.
        mContext = activity!!
        binding = DataBindingUtil.inflate<FragmentHomemainBinding>(
            inflater, R.layout.fragment_homemain, container, false
        )
        appSp = SharedPreferencesUtility(mContext!!)
        chatFuntions = ChatFuntions(mContext)
        Setupview()
        MyApplication.getInstance().trackScreenView("Gp-vibhag")
        return binding.getRoot()
    }


    /**
     * Prepares the progress dialog, disposable, grid and add button, then loads modules and
     * banners. It must run after binding and appSp exist.
     */
    fun Setupview() {
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)
        mCompositeDisposable = CompositeDisposable()
        connectionDetector = ConnectionDetector(mContext!!)
        userrole = appSp.getString(SharedPrefernceKeys.USER_ROLE, "")
        // Three tiles per row.
        binding.listHome.layoutManager = GridLayoutManager(mContext, 3)
        // Turns off nested scrolling for the grid, so it does not take part in nested scroll
        // handling with its parent.
        binding.listHome.isNestedScrollingEnabled = false
        mHomeList = ArrayList<com.prisalin.manjari.model.HomeModel>()

        // The add button starts hidden. Its listener opens AddGrampanchayatiActivity once
        // something makes the button visible.
        binding.imgNewsCategoryAdd.setVisibility(View.GONE)
        binding.imgNewsCategoryAdd.setOnClickListener {
            val i = Intent(mContext, AddGrampanchayatiActivity::class.java)
            startActivity(i)
        }

        // Fetches modules only when the shared cache is empty; otherwise it reuses the cached
        // list. A later creation of this screen then skips the request, but a cached empty list
        // still triggers a new fetch.
        if (SingleCommon.arrayList_VillageModel.size == 0) {
            if (Utility.isNetworkAvailable(mContext)) {
                check_module()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            }
        } else {
            array_dynamicModule = SingleCommon.arrayList_VillageModel
            set_Menu()
        }

        // Same caching rule for banners. The slider starts only when the cached list has at least
        // one banner; otherwise the advertisement area is hidden.
        if (SingleCommon.arrayList_banneradvertise_village.size == 0) {
            if (Utility.isNetworkAvailable(mContext)) {
                getBannerSlidderImageData()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            }
        } else {
            mBannerList = SingleCommon.arrayList_banneradvertise_village
            if (mBannerList.size > 0) {
                binding.layoutAdvertise.setVisibility(View.VISIBLE)
                slidderImage()
            } else {
                binding.layoutAdvertise.setVisibility(View.GONE)
            }
        }

    }

    /**
     * Builds a non-cancelable dialog that fills the screen width. It shows the dialog one second
     * later and writes "0" under DYNAMIC_PROFILE_SHOW at that moment. Any exception while building
     * it is only printed.
     */
    private fun showDialog_Login_Verification() {
        try {
            dialog_loginverification = Dialog(mContext)
            dialog_loginverification!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_loginverification!!.setCancelable(false)
            dialog_loginverification!!.setContentView(R.layout.dialog_login_verification)
            // A transparent window background leaves only the layout's own background visible.
            dialog_loginverification!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = WindowManager.LayoutParams()
            // Copying the current attributes first keeps every window setting except the width,
            // height and gravity set below.
            params.copyFrom(dialog_loginverification!!.window!!.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            dialog_loginverification!!.window!!.attributes = params
            val btn_login_verification: AppCompatButton =
                dialog_loginverification!!.findViewById(R.id.btn_login_verification) as AppCompatButton
            btn_login_verification.setOnClickListener({
                dialog_loginverification!!.dismiss()
            })
            // The delay of 1000 ms means the dialog appears and the flag is written one second
            // after this call returns.
            Handler().postDelayed(Runnable {
                dialog_loginverification!!.show()
                appSp.setString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, "0")
            }, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks permissions on every resume. When all three are already granted it fetches the
     * contact slot numbers. Otherwise checkAndRequestPermissions starts a permission request,
     * whose result comes to onRequestPermissionsResult.
     */
    override fun onResume() {
        super.onResume()
        if (checkAndRequestPermissions()) {
            getContactNo()
        }
    }

    /**
     * Removes the pending slider step and disposes every pending request, so neither the runnable
     * nor a response handler touches binding after the view is gone.
     */
    override fun onDestroyView() {
        if (::mHandler.isInitialized && ::mRunnable.isInitialized) {
            mHandler.removeCallbacks(mRunnable)
        }
        mCompositeDisposable.dispose()
        super.onDestroyView()
    }


    /**
     * Sends the stored pincode, user id, pincode id and app version, which default to empty
     * strings, to register_Check_Village. The reply goes to handleResponseCheckVillage, and a
     * failure goes to handleError.
     */
    private fun getCheck_Village() {
        if (Utility.isNetworkAvailable(mContext)) {
            var Pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            var User_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            var Pincode_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            var App_version = appSp.getString(SharedPrefernceKeys.APP_VERSION, "")
            if (mCompositeDisposable != null) {

                // subscribeOn(io) runs the request off the main thread and observeOn(mainThread)
                // delivers the result on it, so the handlers can update views. The position of
                // subscribeOn in the chain does not change where the request runs.
                val mResponse: Observable<ResUserModel> =
                    RetrofitHelper().getRetInterface_MobileApp().register_Check_Village(
                        User_id,
                        Pincode_id,
                        App_version,
                        Pincode
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())

                mCompositeDisposable?.add(
                    mResponse.subscribe(
                        this::handleResponseCheckVillage,
                        this::handleError
                    )
                )
            }
        } else {

            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }

    /**
     * Status "0" shows the not-registered dialog with the server message, records the
     * not-registered flag and message in SingleCommon, and saves the village name. Status "1"
     * stores the village, state and taluka ids, role and user name in preferences and
     * SingleCommon. Any other status only dismisses the progress dialog.
     */
    private fun handleResponseCheckVillage(data: ResUserModel) {
        pDialog.dismiss()

        if (data.status.equals("0")) {
            showDialog_Not_register(data.message);
            SingleCommon.gp_not_register = "1"
            SingleCommon.gp_not_register_message = data.message

            val GP_Name: String = data.village_name
            // The safe calls skip the title update when the fragment has no activity or the
            // activity has no framework action bar.
            activity?.actionBar?.title = GP_Name
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, GP_Name)
        } else if (data.status.equals("1")) {
            var Vilage_id: String = data.v_id
            var State_id: String = data.state_id
            var Taluka_id: String = data.taluka_id
            var Village_Name: String = data.village_name
            var user_role: String = data.user_role
            var User_Name: String = data.user_name



            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, Vilage_id)
            appSp.setString(SharedPrefernceKeys.USER_ROLE, user_role)
            // The same village id goes into both v_id and DgGramId. DgGramId later builds the
            // advertisement and vibhag URLs and is sent with the voter check.
            SingleCommon.v_id = Vilage_id
            SingleCommon.TALUKA_ID = Taluka_id
            SingleCommon.DgGramId = Vilage_id
            SingleCommon.STATE_ID = State_id
            SingleCommon.user_name = User_Name

            activity?.actionBar?.title = Village_Name
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, Village_Name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, Vilage_id)

        }
    }

    /**
     * Shows the progress dialog and requests the module flags for the stored village id, which is
     * an empty string if none is stored. The reply goes to handleResponse_Check_module.
     */
    private fun check_module() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val dgGramId: String =
                appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            if (mCompositeDisposable != null) {

                val mResponse: Observable<ResModel> =
                    RetrofitHelper().getRetInterface_MobileApp().gram_Function(dgGramId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())

                mCompositeDisposable?.add(
                    mResponse.subscribe(
                        this::handleResponse_Check_module,
                        this::handleError
                    )
                )
            }
        } else {

            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }

    /**
     * Status "1" and status "0" both take the returned list. Any other status keeps the list
     * already held.
     */
    private fun handleResponse_Check_module(data: ResModel) {
        pDialog.dismiss()

        if (data.status.equals("1")) {
            array_dynamicModule = data.dynamic_module
        } else if (data.status.equals("0")) {
            array_dynamicModule = data.dynamic_module
        }

        // Only a non-null list is cached in SingleCommon and turned into tiles.
        if (array_dynamicModule != null) {
            SingleCommon.arrayList_VillageModel = array_dynamicModule
            set_Menu()
        }

    }

    /**
     * Requests banners for the stored village id, using the banner tag from SingleCommon. The
     * reply goes to handleBannerResponse.
     */
    private fun getBannerSlidderImageData() {
        if (Utility.isNetworkAvailable(mContext)) {
            val dgGramId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            // Needed after onDestroyView has disposed the container, because a disposed container
            // would drop this subscription.
            if (mCompositeDisposable.isDisposed) mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val mResponse = RetrofitHelper().getRetInterface()
                    .get_banner_image(SingleCommon.tag_getBannerImages, dgGramId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                mCompositeDisposable!!.add(
                    mResponse.subscribe(
                        this::handleBannerResponse,
                        this::handleError
                    )
                )
            }
        } else {

            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }

    /**
     * Caches the banner list even when it is empty. The slider starts only for a non-empty list,
     * so the runnable's last index, size - 1, is never negative.
     */
    private fun handleBannerResponse(data: ResModel) {
        mBannerList = data.tbl_banner
        SingleCommon.arrayList_banneradvertise_village = mBannerList
        if (mBannerList.size > 0) {
            binding.layoutAdvertise.setVisibility(View.VISIBLE)
            slidderImage()
        } else {
            binding.layoutAdvertise.setVisibility(View.GONE)
        }

    }

    /**
     * Requests the contact slot numbers for the stored user id. It does not show the progress
     * dialog, but its handler still dismisses it.
     */
    private fun getContactNo() {
        if (Utility.isNetworkAvailable(mContext)) {
            val User_id: String =
                appSp.getString(SharedPrefernceKeys.USER_ID, "")
            if (mCompositeDisposable != null) {

                val mResponse: Observable<ResModel> =
                    RetrofitHelper().getRetInterface_MobileApp().gram_Mobile_Slot(User_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())

                mCompositeDisposable?.add(
                    mResponse.subscribe(
                        this::handleResponse_Contact_no,
                        this::handleError
                    )
                )
            }
        } else {

            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }

    /**
     * On status "1", reads only the first slot and saves the whole list in
     * SingleCommon.advertiseList_MobileNo, so onRequestPermissionsResult can add the same numbers
     * after permission is granted. Status "0" and any other status do nothing else.
     */
    private fun handleResponse_Contact_no(data: ResModel) {
        pDialog.dismiss()

        if (data.status.equals("1")) {
            array_slotdata_mobile = data.slot_data
            var Slot_id: String = array_slotdata_mobile!!.get(0).slot_id
            var Slot_name: String = array_slotdata_mobile!!.get(0).slot_name
            var Phone_number1: String = array_slotdata_mobile!!.get(0).mobile1
            var Phone_number2: String = array_slotdata_mobile!!.get(0).mobile2
            var Phone_number3: String = array_slotdata_mobile!!.get(0).mobile3
            var Phone_number4: String = array_slotdata_mobile!!.get(0).mobile4
            SingleCommon.advertiseList_MobileNo = array_slotdata_mobile
            storeContact(Slot_name!!, Phone_number1!!, Phone_number2!!, Phone_number3!!, Phone_number4!!)
        } else if (data.status.equals("0")) {

        }
    }

    /**
     * On API 23 and above it rechecks permissions; if any are missing, that check starts a request
     * and nothing is added now. Below API 23, permissions are granted at install, so it goes
     * straight to adding. Each non-empty number that contactExists does not find causes a call
     * with all four numbers and the slot name. For example, with mobile1 already saved, mobile2
     * "B" missing and the other two empty, one call is made with (mobile1, "B", "", "", slotName).
     */
    fun storeContact(
        slotName: String, mobile1: String,
        mobile2: String, mobile3: String, mobile4: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions()) {
                if (!mobile1.equals("")) {
                    if (!chatFuntions.contactExists(mContext, mobile1)) {
                        chatFuntions.addMobileNumberContactList(
                            mobile1,
                            mobile2,
                            mobile3,
                            mobile4,
                            slotName
                        )
                    }
                }
                if (!mobile2.equals("")) {
                    if (!chatFuntions.contactExists(mContext, mobile2)) {
                        chatFuntions.addMobileNumberContactList(
                            mobile1,
                            mobile2,
                            mobile3,
                            mobile4,
                            slotName
                        )
                    }
                }
                if (!mobile3.equals("")) {
                    if (!chatFuntions.contactExists(mContext, mobile3)) {
                        chatFuntions.addMobileNumberContactList(
                            mobile1,
                            mobile2,
                            mobile3,
                            mobile4,
                            slotName
                        )
                    }
                }
                if (!mobile4.equals("")) {
                    if (!chatFuntions.contactExists(mContext, mobile4)) {
                        chatFuntions.addMobileNumberContactList(
                            mobile1,
                            mobile2,
                            mobile3,
                            mobile4,
                            slotName
                        )
                    }
                }
            }
        } else {

            if (!mobile1.equals("")) {
                if (!chatFuntions.contactExists(mContext, mobile1)) {
                    chatFuntions.addMobileNumberContactList(
                        mobile1,
                        mobile2,
                        mobile3,
                        mobile4,
                        slotName
                    )
                }
            }
            if (!mobile2.equals("")) {
                if (!chatFuntions.contactExists(mContext, mobile2)) {
                    chatFuntions.addMobileNumberContactList(
                        mobile1,
                        mobile2,
                        mobile3,
                        mobile4,
                        slotName
                    )
                }
            }
            if (!mobile3.equals("")) {
                if (!chatFuntions.contactExists(mContext, mobile3)) {
                    chatFuntions.addMobileNumberContactList(
                        mobile1,
                        mobile2,
                        mobile3,
                        mobile4,
                        slotName
                    )
                }
            }
            if (!mobile4.equals("")) {
                if (!chatFuntions.contactExists(mContext, mobile4)) {
                    chatFuntions.addMobileNumberContactList(
                        mobile1,
                        mobile2,
                        mobile3,
                        mobile4,
                        slotName
                    )
                }
            }
        }
    }

    /**
     * Turns the flags of the first module entry into tiles. The corona tile is always added first.
     * Each flag equal to "1" then adds a tile with a label, an icon and a number, and the tile
     * order follows the order of the checks. For example, with sarpanch_module "1", gram_module
     * "0" and photo_module "1", the grid shows corona, personal, gallery.
     */
    private fun set_Menu() {

        Log.d("", "" + array_dynamicModule.size)
        if (array_dynamicModule.size > 0) {
            var local_Name: String = getString(R.string.label_corona_inquiry1)
            var items_Value: HomeModel =
                HomeModel(local_Name, R.drawable.ic_coronavirus, 13);
            mHomeList.add(items_Value)



            // The label text of each tile is what onButtonClick later compares, so a tile opens
            // something only when its label matches one of the strings checked there.
            if (array_dynamicModule!!.get(0).sarpanch_module.equals("1")) {
                var local_Name: String = getString(R.string.label_personal)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.personal, 0);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).gram_module.equals("1")) {
                var local_Name: String = getString(R.string.lable_aboutVillage)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_village, 1);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).gramnoti_module.equals("1")) {
                var local_Name: String = getString(R.string.label_suchna)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_ratiobcard, 5);
                mHomeList.add(items_Value)
            }
            if (array_dynamicModule!!.get(0).gramsamiti_module.equals("1")) {
                var local_Name: String = getString(R.string.lable_village_commity)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_karyakari, 2);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).gramworker_module.equals("1")) {
                var local_Name: String = getString(R.string.label_gov_commity)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_gov, 3);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).gramsabha_module.equals("1")) {
                var local_Name: String = getString(R.string.label_gram_sabha)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.gramsabha, 4);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).photo_module.equals("1")) {
                var local_Name: String = getString(R.string.label_gallary)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_gallery, 9);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).video_module.equals("1")) {
                var local_Name: String = getString(R.string.label_video)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_video, 10);
                mHomeList.add(items_Value)
            }


            if (array_dynamicModule!!.get(0).complaint_module.equals("1")) {
                var local_Name: String = getString(R.string.label_notify)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_askquetion, 7);
                mHomeList.add(items_Value)
            }



            if (array_dynamicModule!!.get(0).education_module.equals("1")) {
                var local_Name: String = getString(R.string.str_school)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.ic_school, 12);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).health_module.equals("1")) {
                var local_Name: String = getString(R.string.str_arogya)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.ic_hopital, 13);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).yojana_module.equals("1")) {
                var local_Name: String = getString(R.string.str_yojana)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.ic_gram_yojana, 14);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).dhakale_module.equals("1")) {
                var local_Name: String = getString(R.string.label_certificates)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.dakhle, 6);
                mHomeList.add(items_Value)
            }


            // This tile needs two conditions: the server flag, and admin_access equal to "1" in
            // SingleCommon.
            if (array_dynamicModule!!.get(0).admin_dhakhale.equals("1") && SingleCommon.admin_access.equals(
                    "1"
                )
            ) {
                var local_Name: String = getString(R.string.label_enquiry_certificates)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.dakhle, 6);
                mHomeList.add(items_Value)
            }
            if (array_dynamicModule!!.get(0).tax_module.equals("1")) {
                var local_Name: String = getString(R.string.label_tax)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.tax_payment, 8);
                mHomeList.add(items_Value)
            }
            if (array_dynamicModule!!.get(0).epayment_module.equals("1")) {
                var local_Name: String = getString(R.string.label_payment)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_epayment, 11);
                mHomeList.add(items_Value)
            }

            if (array_dynamicModule!!.get(0).author_module.equals("1")) {
                var local_Name: String = getString(R.string.label_apalelekhaka)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_karyakari, 11);
                mHomeList.add(items_Value)
            }
            if (array_dynamicModule!!.get(0).reporter_module.equals("1")) {
                var local_Name: String = getString(R.string.label_mazashivar)
                var items_Value: HomeModel =
                    HomeModel(local_Name, R.drawable.icon_ratiobcard, 13);
                mHomeList.add(items_Value)
            }

            if (mHomeList.size > 0) {
                // The adapter gets this fragment as its click listener, so tile taps reach
                // onButtonClick.
                binding.listHome.adapter = HomeAdapter(mHomeList, mContext, this)
            }

            // Shows the stored not-registered message when gp_not_register equals "0".
            if (SingleCommon.gp_not_register.equals("0")) {
                showDialog_Not_register(SingleCommon.gp_not_register_message)
            }
        }
    }

    /**
     * Binds banners to the pager and the circle indicator, then starts auto-advance. The first
     * step runs 5000 ms after this call, and each step posts the next one, so the slider keeps
     * running until onDestroyView removes the callback.
     */
    fun slidderImage() {

        mRandom = Random();
        mHandler = Handler();
        // ImageAdapter gets this fragment as its listener along with the tag "gp", so banner taps
        // come back to onButtonClick.
        binding.sliderAdvertiseLivewall.setAdapter(
            ImageAdapter(
                mContext,
                mBannerList,
                this,
                "gp"
            )
        );
        binding.indicator.setViewPager(binding.sliderAdvertiseLivewall);
        // The indicator radius is 3 × 5 = 15.
        val density = 5f;
        //Set circle indicator radius
        binding.indicator.setRadius(3 * density);
        // Auto start of viewpager
        mRunnable = Runnable {
            // Wraps at the last banner. With 3 banners, the position moves 0 → 1 → 2 → 0.
            if (slidderPos == mBannerList.size - 1) {
                slidderPos = 0
            } else {
                slidderPos = slidderPos + 1
            }

            binding.sliderAdvertiseLivewall.setCurrentItem(slidderPos);
            mHandler.postDelayed(mRunnable!!, 5000);
        }
        mHandler.postDelayed(mRunnable, 5000);


    }

    /**
     * Shows a cancelable dialog that fills the screen width and contains the given message. Its
     * button only dismisses it. Any exception while building it is printed and the dialog is not
     * shown.
     */
    private fun showDialog_Not_register(gp_not_register_message: String) {
        try {
            dialog_notregister = Dialog(mContext)
            dialog_notregister!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog_notregister!!.setCancelable(true)
            dialog_notregister!!.setContentView(R.layout.dialog_not_register_grampanchayat)
            dialog_notregister!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog_notregister!!.window!!.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            dialog_notregister!!.window!!.attributes = params
            val message: TextView = dialog_notregister!!.findViewById(R.id.txtDialogMessage)
            val btn_login_verification: AppCompatButton =
                dialog_notregister!!.findViewById(R.id.btnoky) as AppCompatButton
            message.setText(gp_not_register_message)
            btn_login_verification.setOnClickListener({
                dialog_notregister?.dismiss()
            })

            dialog_notregister!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the web view with ADVERTION_URL followed by DgGramId. DgGramId is set in
     * handleResponseCheckVillage, so it may still be unset if that has not run.
     */
    fun showAdverties() {
        val i = Intent(mContext, VillageWebviewActivity::class.java)
        i.putExtra("url", SingleCommon.ADVERTION_URL + SingleCommon.DgGramId)
        i.putExtra("title", getString(R.string.str_adverties))
        startActivity(i)
    }

    /**
     * where 100 opens the advertisement page. SingleCommon.CLICK_FIRST treats objects as the tile
     * label and launches the activity whose string resource equals it. A label with no match does
     * nothing, and so does any other where code.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {

        if (where.equals(100)) {
            showAdverties()
        }
        if (where.equals(SingleCommon.CLICK_FIRST)) {
            // The cast throws if a CLICK_FIRST event carries anything other than a String.
            var local_Name: String = objects as String

            if (local_Name.equals(getString(R.string.lable_aboutVillage))) {

                val i = Intent(mContext, GramActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.lable_village_commity))) {
                val i = Intent(mContext, GramSamitiActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_gov_commity))) {
                val i = Intent(mContext, GramWorkerActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_suchna))) {
                val i = Intent(mContext, GramNotifyActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_notify))) {

                val i = Intent(mContext, QueryActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_video))) {
                val i = Intent(mContext, YoutubeActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_gallary))) {
                val i = Intent(mContext, GramGalleryActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_payment))) {
                val i = Intent(mContext, PaymentActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_personal))) {
                val i = Intent(mContext, SarpanchActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.str_school))) {
                // The school and health tiles open the same EducationActivity. The value stored
                // here, "8" or "9", is the only thing that tells the two apart.
                SingleCommon.type_educationandaruga = "8"
                val i = Intent(mContext, EducationActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.str_arogya))) {
                SingleCommon.type_educationandaruga = "9"
                val i = Intent(mContext, EducationActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.str_yojana))) {
                val i = Intent(mContext, YojnaActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_certificate))) {
                MyApplication.getInstance().trackScreenView("CertificateActivity")
                val i = Intent(mContext, CertificateActivity::class.java)
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_enquiry_certificates))) {
                MyApplication.getInstance().trackScreenView("label_enquiry_certificates")
                val i = Intent(mContext, DhakaleEnquiryActivity::class.java)
                startActivity(i)

            } else if (local_Name.equals(getString(R.string.label_vibhag))) {
                MyApplication.getInstance().trackScreenView("VillageWebviewActivity")
                val i = Intent(mContext, VillageWebviewActivity::class.java)
                i.putExtra("url", SingleCommon.VIBHAG_DETAILS + SingleCommon.DgGramId)
                i.putExtra("title", getString(R.string.label_vibhag))
                startActivity(i)
            } else if (local_Name.equals(getString(R.string.label_gram_sabha))) {
                MyApplication.getInstance().trackScreenView("label_gram_sabha")
                // The gram sabha tile opens no screen directly. showVotedialog decides whether a
                // voter-number check is needed first.
                showVotedialog()
            } else if (local_Name.equals(getString(R.string.label_tax))) {
                MyApplication.getInstance().trackScreenView("TaxinfoActivity")
                val intent = Intent(mContext, TaxinfoActivity::class.java)
                startActivity(intent)
            } else if (local_Name.equals(getString(R.string.label_apalelekhaka))) {
                MyApplication.getInstance().trackScreenView("GpReporterActivity")
                val intent = Intent(mContext, GpReporterActivity::class.java)
                startActivity(intent)
            } else if (local_Name.equals(getString(R.string.label_jahirat))) {
                MyApplication.getInstance().trackScreenView("AdvertiseGramVibgagActivity")
                val intent = Intent(mContext, AdvertiseGramVibgagActivity::class.java)
                startActivity(intent)
            } else if (local_Name.equals(getString(R.string.label_mazashivar))) {
                MyApplication.getInstance().trackScreenView("MazaShivarActivity")
                val intent = Intent(mContext, MazaShivarActivity::class.java)
                startActivity(intent)
            } else if (local_Name.equals(getString(R.string.label_corona_inquiry1))) {
                MyApplication.getInstance().trackScreenView("label_corona_inquiry1")
                val intent = Intent(mContext, CoronaTabActivity::class.java)
                startActivity(intent)
            }


        }
    }

    /**
     * If no voter flag is stored, shows a dialog asking for a number; otherwise it opens
     * SarpanchSubActivity directly. An empty entry shows a toast and keeps the dialog open. A
     * non-empty entry is sent to checkVoterID.
     */
    fun showVotedialog() {
        if (appSp.getString(SharedPrefernceKeys.USER_VOTER, "").equals("")) {
            val dBinding: DialogDgvoteBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_dgvote, null, false)
            var view = dBinding.root


            dBinding.btnVerify.setOnClickListener(View.OnClickListener {

                val Adharvoter_number = dBinding.editAdharNum.text.toString()


                if (!Adharvoter_number.equals("")) {
                    checkVoterID(Adharvoter_number)
                } else {
                    Toast.makeText(
                        mContext,
                        getString(R.string.wrong_adhar),
                        Toast.LENGTH_LONG
                    ).show()

                }
            })

            // Kept in fields so handleResponse can dismiss the dialog once the number is accepted.
            builder = AlertDialog.Builder(
                mContext
            )

            builder!!.setView(view)

            alertDialog = builder!!.create()
            alertDialog!!.show()
        } else {
            val i = Intent(mContext, SarpanchSubActivity::class.java)
            startActivity(i)
        }

    }

    /**
     * Shows the progress dialog and sends the verify tag, the entered number and DgGramId. The
     * reply goes to handleResponse.
     */
    private fun checkVoterID(adharvoter_number: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Replaces a container already disposed by onDestroyView, as in
            // getBannerSlidderImageData.
            if (mCompositeDisposable.isDisposed) mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val mResponse: Observable<ResModel> = RetrofitHelper().getRetInterface()
                    .get_gram_sabha_details(

                        SingleCommon.tag_verifyAdharNum,
                        adharvoter_number,
                        SingleCommon.DgGramId
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                mCompositeDisposable!!.add(
                    mResponse.subscribe(
                        this::handleResponse,
                        this::handleError
                    )
                )
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Only status "A" is accepted. It closes the number dialog, stores USER_VOTER as "TRUE" so
     * later gram sabha taps skip the dialog, overwrites USER_ID with the returned id, and opens
     * SarpanchSubActivity. A null or other status shows a snackbar and leaves the dialog open for
     * another try.
     */
    private fun handleResponse(data: ResModel) {
        pDialog.dismiss()
        if (data.status != null) {
            if (data.status.equals("A")) {
                if (alertDialog != null) {
                    alertDialog!!.dismiss()
                }
                appSp.setString(SharedPrefernceKeys.USER_VOTER, "TRUE")
                appSp.setString(SharedPrefernceKeys.USER_ID, data.user_id)
                val i = Intent(mContext, SarpanchSubActivity::class.java)
                startActivity(i)

            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.not_valide_no))

            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.not_valide_no))
        }

    }

    /**
     * Shared by every request. It closes the progress dialog and logs the message; the user sees
     * nothing.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Returns true only when phone-state, write-contacts and read-contacts permissions are all
     * granted. Otherwise it requests just the missing ones through the host activity, using the
     * request code from SpashActivity, and returns false. For example, with only READ_CONTACTS
     * missing, it requests that one permission.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionReadPhoneStata =
            ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.READ_PHONE_STATE)
        val writecontact =
            ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_CONTACTS)
        val readcontact =
            ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.READ_CONTACTS)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (permissionReadPhoneStata != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (writecontact != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS)
        }
        if (readcontact != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The cast requires the host activity to be an AppCompatActivity.
            ActivityCompat.requestPermissions(
                mContext!! as AppCompatActivity,
                listPermissionsNeeded.toTypedArray(),
                SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    // Request Permission Result
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Handles only the SpashActivity request code. An empty result array, which is what a
        // cancelled request returns, is ignored.
        when (requestCode) {
            SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                // WRITE_CONTACTS starts as granted and is overwritten only when it appears in the
                // results. For example, permissions [READ_PHONE_STATE] with results [DENIED]
                // leaves WRITE_CONTACTS granted in the map, so the contact branch runs.
                val perms: MutableMap<String, Int> = HashMap()
                // Initial
                perms[Manifest.permission.WRITE_CONTACTS] = PackageManager.PERMISSION_GRANTED
                // Fill with results
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perms[permissions[i]] =
                        grantResults[i]

                    // Check for WRITE_CONTACTS
                    if (perms[Manifest.permission.WRITE_CONTACTS] != null && perms[Manifest.permission.WRITE_CONTACTS] == PackageManager.PERMISSION_GRANTED) {
                        // Checks a fixed number. If it is not in the contacts, the first slot
                        // saved by handleResponse_Contact_no is passed to storeContact.
                        if (!chatFuntions.contactExists(mContext, "5550123456")) {
                            // Requires that handleResponse_Contact_no has already filled the
                            // shared list; an empty list makes get(0) throw.
                            val slot_data = SingleCommon.advertiseList_MobileNo.get(0) as slot_data
                            var Slot_id: String = slot_data.slot_id
                            var Slot_name: String = slot_data.slot_name
                            var Phone_number1: String = slot_data.mobile1
                            var Phone_number2: String = slot_data.mobile2
                            var Phone_number3: String = slot_data.mobile3
                            var Phone_number4: String = slot_data.mobile4
                            storeContact(
                                Slot_name,
                                Phone_number1,
                                Phone_number2,
                                Phone_number3,
                                Phone_number4
                            )
                        }
                    } else {

                        Log.d("", "Some permissions are not granted ask again")
                        //permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                        // shouldShowRequestPermissionRationale will return true
                        //show the dialog or snackbar saying its necessary and try again otherwise proceed with setup.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                mContext!! as AppCompatActivity,
                                Manifest.permission.WRITE_CONTACTS
                            )
                        ) {
                            // When a rationale should be shown, OK asks for the permissions again
                            // and Cancel finishes the host activity.
                            showDialogOK("Service Permissions are required for this app",
                                DialogInterface.OnClickListener { dialog, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()

                                        DialogInterface.BUTTON_NEGATIVE ->
                                            // quit the app
                                            activity?.finish()
                                    }
                                })
                        } else { //permission is denied (and never ask again is  checked)
                            //shouldShowRequestPermissionRationale will return false
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
                        }
                    }
                }
            }
        }
    }

    /**
     * The same listener serves both buttons; its which argument tells OK (BUTTON_POSITIVE) from
     * Cancel (BUTTON_NEGATIVE).
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(mContext)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    /**
     * Yes opens this app's system details page, built from a "package:" URI with the app's package
     * name, where permissions can be changed. Cancel finishes the host activity.
     */
    private fun explain(msg: String) {

        AlertDialog.Builder(mContext)
            .setMessage(msg)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { paramDialogInterface, paramInt ->
                    startActivity(
                        Intent(
                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + mContext.packageName)
                        )
                    )
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { paramDialogInterface, paramInt ->
                    activity?.finish()
                }).show()
    }


}
