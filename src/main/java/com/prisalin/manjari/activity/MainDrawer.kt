/*
 * Runs the app's main screen: a navigation drawer, a collapsing app bar, a three-tab strip and a
 * bottom menu whose entries swap fragments into the shared frame container. On creation it clears
 * cached location ids and asks the server whether the user's village is registered. That reply
 * starts the e-paper link request and the user-role request, and the role reply decides whether
 * the floating add button shows and puts LiveWallFragment into the frame. The bottom menu and tab
 * 0 work together through str_select_tab: a menu click stores its label and selects tab 0, and the
 * tab listener shows the fragment for that label. Network calls share one CompositeDisposable and
 * one ProgressDialog, and a failed call falls back to LiveWallFragment. On destroy, pending calls
 * are cleared and the time spent on the screen is reported.
 */
package com.prisalin.manjari.activity

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityMaindrawerBinding
import com.prisalin.manjari.fancyshowcase.FancyShowCaseQueue
import com.prisalin.manjari.fancyshowcase.FancyShowCaseView
import com.prisalin.manjari.fancyshowcase.FocusShape
import com.prisalin.manjari.fragment.AarogyaEducationFragment
import com.prisalin.manjari.fragment.CoronaVirunMainFragment
import com.prisalin.manjari.fragment.ExploreFragment
import com.prisalin.manjari.fragment.HomeNewFragment
import com.prisalin.manjari.fragment.LiveWallFragment
import com.prisalin.manjari.fragment.MarketViewFragment
import com.prisalin.manjari.fragment.NewsFragment
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResBannerModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNotificationModel
import com.prisalin.manjari.model.ResUserModel
import com.prisalin.manjari.model.access_module
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ChatFuntions
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.Function
import com.prisalin.manjari.util.MyExceptionHandler
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Receives list clicks through onButtonClick and search input through
 * SearchView.OnQueryTextListener.
 *
 * Hosts the drawer and the main frame, and handles search. Submitting a query either opens
 * SearchNewsActivity or shows a no-data dialog, and a failed search puts LiveWallFragment back
 * into the frame.
 */
class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {

    /**
     * Bound in onCreate by DataBindingUtil.setContentView, which also installs the content view.
     * layoutAddMove, layoutAddCorona, imgCorona, imgNewsCategoryAdd and mConstraintLayout are read
     * through it, while most other views are still looked up with findViewById.
     */
    lateinit var binding: ActivityMaindrawerBinding
    /**
     * Set to this activity in onCreate and used as the Context for toasts, intents, dialogs, Glide
     * and the preference and chat helpers. It must be assigned before appSp and chatFuntions are
     * built from it, which is the order onCreate keeps.
     */
    lateinit var mContext: Context
    /**
     * Holds three fixed tabs added in onCreate. Only the text of position 0 changes: the
     * bottom-menu clicks and onBackPressed set it to the label of the section being shown.
     */
    var tabs_main_activity: TabLayout? = null
    /**
     * The search action item, set in onCreateOptionsMenu. It stays null until the options menu has
     * been created, so hideshowSearch checks it before use.
     */
    var menuItem: MenuItem? = null
    /**
     * Last submitted query. getSearchData stores it before sending the request so that
     * handleSearchResponse, which only receives the reply, can still pass the query text on to
     * SearchNewsActivity.
     */
    var search: String = ""
    /**
     * Read by slidderImage only for its size, to tell when the slider position has reached the
     * last page and must wrap to the first.
     */
    var mBannerList: ArrayList<ResBannerModel> = ArrayList()
    /**
     * Preference store created in onCreate. The check-village, role, e-paper, logout and
     * screen-time requests read their ids from it, and the check-village and logout replies write
     * values back into it.
     */
    lateinit var appSp: SharedPreferencesUtility

    private var userrole: String = ""
    /**
     * Clock time of onCreate as HH:mm:ss, sent with the clock time of onDestroy by getTimeScreen.
     * It has no date part, so a screen opened at 23:50:00 and closed at 00:10:00 is reported with
     * exactly those two strings.
     */
    private var first_time: String = ""
    /**
     * Holds the selected tab as its label text rather than an index, starting at this Devanagari
     * label.
     *
     * Decides what tab position 0 shows. The default value makes it open the live wall.
     *
     * Starts equal to the home entry's title, matching the selection that setBottomMenu makes at
     * its end.
     */
    private var str_select_tab: String = "मुख्यपान"
    /**
     * Read from USER_ID once in onCreate and sent as the extra for MyPostNewsActivity. The
     * check-village and logout requests read USER_ID from the preferences again instead of using
     * this field.
     */
    private var user_id: String = ""
    private var role_check: Boolean = true
    /**
     * True only while the live wall is shown through the home branch. Every other tab or section
     * sets it to false.
     *
     * When true, back finishes the activity. When false, back first resets the screen to the home
     * tab and LiveWallFragment.
     */
    private var isBackpressMain: Boolean = true
    /**
     * Copy of USER_NOT_VERIFIED taken in onCreate. The add-news click reads the preference again
     * before deciding, and a value of "0" there opens the mobile verification dialog instead of
     * the add screen.
     */
    private var user_verified: String = ""
    /**
     * Starts at "0" and becomes "1" when any module in a role reply grants one of the access
     * flags. Nothing in this class sets it back to "0", so once "1" it stays "1" for the life of
     * the activity.
     */
    private var plus_icon_show: String = "0"
    /**
     * agrowon_link and agrowon_title are filled only by an e-paper reply with flag "1". The
     * e-paper icon's click passes both to AgrowonWebviewOpenActivity, so before such a reply they
     * are still empty strings.
     */
    private var agrowon_link: String = ""
    private var agrowon_title: String = ""

    /**
     * One ProgressDialog shared by the requests here. The check-village, role, logout and search
     * requests show it, and their success handlers or handleError dismiss it, so when two requests
     * overlap the first reply or error to arrive hides it for both.
     */
    lateinit var pDialog: ProgressDialog

    /**
     * Holds every network subscription made here. onDestroy clears it, which cancels replies still
     * pending so their handlers do not run after the activity is gone.
     */
    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * Gets one R.string.nivada entry appended on every role reply, whatever that reply's status.
     */
    private var array_Category: ArrayList<String> = ArrayList()

    /**
     * Replaced by the access_module list of a role reply with status "1". Each entry's access
     * flags are folded into SingleCommon and plus_icon_show by handleResponse_Get_Role_New.
     */
    private var array_RoleList: ArrayList<access_module> = ArrayList()
    /**
     * Used to check for a contact by number once the contact permissions are granted, either
     * directly in storeContact or from onRequestPermissionsResult.
     */
    lateinit var chatFuntions: ChatFuntions

    //slliders
    private var mRandom: Random? = null

    /**
     * mHandler and mRunnable are created together by slidderImage. The runnable posts itself again
     * through the same handler every 5000 ms, so the slider keeps advancing as long as the
     * handler's queue holds it.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    /**
     * Index of the slider page currently shown. slidderImage steps it from 0 up to
     * mBannerList.size - 1 and then sets it back to 0.
     */
    var slidderPos = 0
    /**
     * Root layout used as the anchor view for no-network and server-message snackbars. Some
     * methods use binding.mConstraintLayout instead of this field.
     */
    var mConstraintLayout: ConstraintLayout? = null
    var mNotificationList_News: ArrayList<ResNotificationModel> = ArrayList()

    /**
     * The four live-wall header icons are looked up with findViewById in onCreate and are
     * nullable, so every use of them goes through a safe call or a null check.
     */
    var imgAgrowonLivewall: AppCompatImageView? = null
    var imgEmergencyLivewall: AppCompatImageView? = null
    var imgNotification: AppCompatImageView? = null
    var imgAdvertise: AppCompatImageView? = null

    /**
     * Bottom-menu parts bound in setBottomMenu: layout*Menu are the clickable entries, view*Menu
     * the selection markers, img*Menu and txt*Menu the icon and label whose drawable and color
     * show which entry is chosen. Being lateinit, reading any of them before setBottomMenu runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var layoutWeatherLivewall: LinearLayout
    lateinit var layout1Menu: LinearLayout
    lateinit var layout2Menu: LinearLayout
    lateinit var layout3Menu: LinearLayout
    lateinit var layout4Menu: LinearLayout
    lateinit var layout5Menu: LinearLayout
    lateinit var layout6Menu: LinearLayout
    lateinit var layout7Menu: LinearLayout
    lateinit var layoutNewNotification: RelativeLayout
    lateinit var view1Menu: View
    lateinit var view2Menu: View
    lateinit var view3Menu: View
    lateinit var view4Menu: View
    lateinit var view5Menu: View
    lateinit var view6Menu: View
    lateinit var view7Menu: View
    lateinit var img1Menu: ImageView
    lateinit var img2Menu: ImageView
    lateinit var img3Menu: ImageView
    lateinit var img5Menu: ImageView
    lateinit var img6menu: ImageView
    lateinit var txt1Menu: TextView
    lateinit var txt2Menu: TextView
    lateinit var txt3Menu: TextView
    lateinit var txt5Menu: TextView
    lateinit var txt6Menu: TextView
    lateinit var txtNotificationCount: TextView
    lateinit var actionmypost: CardView


    /**
     * Reacts to list clicks reported through onButtonClick. Code 100 opens the advert web page
     * unless position is 0, and any other code shows a toast. For example, where 100 at position 3
     * calls showAdverties, while where 100 at position 0 does nothing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == 100) {
            if (position != 0) {
                showAdverties()
            }
        } else {
            Toast.makeText(mContext, "here click", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Sets up the screen in a fixed order: content view and toolbar, crash handler and start time,
     * helpers, OneSignal, id resets, the check-village and token requests, then listeners, tabs
     * and finally the bottom menu. setBottomMenu comes last, so no code that touches its lateinit
     * views may run earlier inside onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_maindrawer)

        val toolbar = findViewById<Toolbar>(R.id.toolbarmain)
        setSupportActionBar(toolbar)


        MyApplication.getInstance().trackScreenView("Main Drawer")
        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only for this activity, so a crash anywhere in the app after this point reaches
        // MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler((this)))

        val today = Date()

        // Takes the start time for the screen-time report. Only the HH:mm:ss clock in the device's
        // default locale is kept, for example 09:15:04.
        val default = Locale.getDefault()
        val dateFormatter = SimpleDateFormat("HH:mm:ss", default)
        first_time = dateFormatter.format(today)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        chatFuntions = ChatFuntions(mContext)
        // Created before getCheck_Village is called below, because that request and the ones it
        // starts add their subscriptions to this container.
        mCompositeDisposable = CompositeDisposable()

        // for loading progress dialog
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        // Non-cancelable, so neither the back key nor an outside touch can hide it; only a dismiss
        // call from a response handler or handleError removes it.
        pDialog.setCancelable(false)


        // Starts OneSignal push handling. Notifications that arrive while the app is in the
        // foreground are shown as system notifications, the device unsubscribes when notifications
        // are turned off, and filterOtherGCMReceivers is enabled.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .filterOtherGCMReceivers(true)
            .init()

        // Clears the stored village id before check-village runs. Until a check-village reply with
        // status "1" stores a new id, get_User_Role and get_epaper_link send an empty village id.
        appSp.setString(SharedPrefernceKeys.VILLAGE_ID, "")
        appSp = SharedPreferencesUtility(mContext)

        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        // Clears the shared location ids held in SingleCommon so that screens opened before
        // check-village answers do not see values left in the process from earlier. A status "1"
        // reply fills v_id, TALUKA_ID, DgGramId and STATE_ID again.
        SingleCommon.v_id = ""
        SingleCommon.TALUKA_ID = ""
        SingleCommon.DgGramId = ""
        SingleCommon.STATE_ID = ""
        SingleCommon.DISTRICT_ID = ""

        // Starts the request chain: check-village, then the e-paper link and the user role. The
        // frame stays empty until the role reply or an error from any request in the chain puts
        // LiveWallFragment into it.
        getCheck_Village()
        getFcmToken()


        // drawer and drawer1 are the same DrawerLayout looked up twice. The toggle links the
        // toolbar's navigation icon to the drawer, and syncState draws that icon for the drawer's
        // current open or closed state.
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        val drawer1 = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer1.addDrawerListener(toggle)
        toggle.syncState()

        imgNotification = findViewById(R.id.imgNotification)
        imgAdvertise = findViewById(R.id.img_advertise_livewall)
        imgAgrowonLivewall = findViewById(R.id.img_agrowon_livewall)
        imgEmergencyLivewall = findViewById(R.id.img_emergency_livewall)

        layoutWeatherLivewall = findViewById(R.id.layout_weather_livewall)
        layoutNewNotification = findViewById(R.id.layout_New_Notification)

        // Reads agrowon_link and agrowon_title when the icon is tapped, so a tap after the e-paper
        // reply sends the values that reply stored.
        imgAgrowonLivewall?.setOnClickListener {

            val intent = Intent(mContext, AgrowonWebviewOpenActivity::class.java)
            intent.putExtra("url", agrowon_link)
            intent.putExtra("title", agrowon_title)
            startActivity(intent)
        }

        // The emergency and corona entries are blocked only when check-village answered status
        // "0", and then show that reply's message. Any other value of gp_not_register, including
        // one present before the reply arrives, opens the screen.
        imgEmergencyLivewall?.setOnClickListener {

            if (SingleCommon.gp_not_register.equals("0")) {
                Toast.makeText(
                    mContext,
                    "" + SingleCommon.gp_not_register_message,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val intent = Intent(mContext, ActivityEmergencyActivity::class.java)
                startActivity(intent)
            }

        }


        // The floating add button starts hidden; handleResponse_Get_Role_New shows it when
        // plus_icon_show has become "1".
        binding.layoutAddMove.visibility = View.GONE

        binding.imgCorona.setOnClickListener {
            if (SingleCommon.gp_not_register.equals("0")) {
                Toast.makeText(
                    mContext,
                    "" + SingleCommon.gp_not_register_message,
                    Toast.LENGTH_LONG
                ).show()

            } else {
                val intent = Intent(mContext, selfAssessmentAddActivity::class.java)
                intent.putExtra("flag", "add")
                startActivity(intent)

            }

        }

        binding.imgNewsCategoryAdd.setOnClickListener {

            // Reads USER_NOT_VERIFIED at tap time rather than using the value taken in onCreate,
            // so a change stored since then, such as a completed verification, decides which
            // screen opens.
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

            if (user_verified.equals("0")) {
                val dialogmobile = Dialog_mobile_verification()
                dialogmobile.alertDialog_show(mContext)
            } else {
                MyApplication.getInstance().trackEvent(
                    "HOME",
                    "add news",
                    "add news module wise"
                )

                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                MyApplication.getInstance().trackScreenView("PlusSignMarging Activity")
                intent.putExtra("type", "add")
                intent.putExtra("flag", "add")
                startActivity(intent)
            }


        }

        // Drags the view inside its parent
        binding.layoutAddMove.setOnTouchListener(object : View.OnTouchListener {

            private var CLICK_DRAG_TOLERANCE = 0f

            // Moves the view to the finger's raw screen position, clamped so it stays inside its
            // parent minus the margins. For a 1080 px wide parent, a 200 px wide view and 16 px
            // side margins, x is kept between 16 and 864, so a finger at rawX 1000 puts the view
            // at 864.
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        motionEvent.rawX
                        motionEvent.rawY
                        view.x
                        view.y
                        // Returning true from ACTION_DOWN is what makes the view receive the
                        // following MOVE and UP events of the same gesture.
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val rootView = view.parent as View


                        val displayWidth = rootView.width
                        val displayHeight = rootView.height


                        val width = view.width
                        val height = view.height
                        val updateWidth = (displayWidth - width).toFloat()
                        val updateHeight = (displayHeight - height).toFloat()
                        var newX = motionEvent.rawX
                        var newY = motionEvent.rawY
                        newX = max(layoutParams.leftMargin.toFloat(), newX)
                        newX = min(updateWidth - layoutParams.rightMargin.toFloat(), newX)
                        newY = max(layoutParams.topMargin.toFloat(), newY)
                        newY = min(updateHeight - layoutParams.bottomMargin.toFloat(), newY)
                        // A zero-duration animation sets the new position at once, so the view
                        // follows the finger without lag.
                        view.animate().x(newX).y(newY).setDuration(0).start()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        val upDX = motionEvent.rawX
                        val upDY = motionEvent.rawY
                        if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) {
                            Toast.makeText(mContext, "clicked", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                return true
            }
        })

        // Drags the view inside its parent
        binding.layoutAddCorona.setOnTouchListener(object : View.OnTouchListener {

            private var CLICK_DRAG_TOLERANCE = 0f

            // Same clamped drag for the corona button as for layoutAddMove above. The two
            // listeners are separate objects, so a change to one is not applied to the other.
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        motionEvent.rawX
                        motionEvent.rawY
                        view.x
                        view.y
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val rootView = view.parent as View


                        val displayWidth = rootView.width
                        val displayHeight = rootView.height


                        val width = view.width
                        val height = view.height
                        val updateWidth = (displayWidth - width).toFloat()
                        val updateHeight = (displayHeight - height).toFloat()
                        var newX = motionEvent.rawX
                        var newY = motionEvent.rawY
                        newX = max(layoutParams.leftMargin.toFloat(), newX)
                        newX = min(updateWidth - layoutParams.rightMargin.toFloat(), newX)
                        newY = max(layoutParams.topMargin.toFloat(), newY)
                        newY = min(updateHeight - layoutParams.bottomMargin.toFloat(), newY)
                        view.animate().x(newX).y(newY).setDuration(0).start()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        val upDX = motionEvent.rawX
                        val upDY = motionEvent.rawY
                        if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) {

                            Toast.makeText(mContext, "clicked", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                return true
            }
        })



        // The notification, advertise and weather header entries each just start their screen; the
        // first two also record an analytics event first.
        imgNotification?.setOnClickListener {

            MyApplication.getInstance().trackEvent(
                "HOME",
                "local notification",
                "local notification detail"
            )
            startActivity(Intent(mContext, NotificationLocalActivity::class.java))
        }

        imgAdvertise?.setOnClickListener {

            MyApplication.getInstance().trackEvent(
                "HOME",
                "advertise",
                "advertise detail"
            )
            startActivity(Intent(mContext, AdvertiseListActivity::class.java))
        }


        layoutWeatherLivewall.setOnClickListener {

            startActivity(Intent(mContext, WeatherActivity::class.java))
        }

        // Three fixed tabs. Only position 0 has a label that changes, and its text follows the
        // bottom-menu section that is shown.
        tabs_main_activity = findViewById<View>(R.id.tabs_main_activity) as TabLayout
        tabs_main_activity!!.addTab(
            tabs_main_activity!!.newTab().setText("मुख्यपान")
        )
        tabs_main_activity!!.addTab(
            tabs_main_activity!!.newTab().setText("ग्राम विभाग")
        )
        tabs_main_activity!!.addTab(
            tabs_main_activity!!.newTab().setText("आरोग्य&शिक्षण")
        )

        // Added after the tabs, so the automatic selection of the first tab made by the first
        // addTab does not call it. The first fragment shown comes from the role reply or
        // handleError instead.
        tabs_main_activity!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Tab 0 shows the section named by str_select_tab. When a bottom-menu entry
                // selects tab 0 while tab 1 or 2 is selected, this branch runs inside select(),
                // and the entry's own replace afterwards commits a second instance of the same
                // fragment, which ends up shown.
                if (position == 0) {

                    if (str_select_tab.equals("मुख्यपान")) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frame,
                            LiveWallFragment(),
                            getString(R.string.app_name)
                        )
                            .commit()
                        set_MenuView()
                        set_Image_Unselected()
                        set_text_color()
                        txt1Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                        img1Menu.setImageDrawable(resources.getDrawable(R.drawable.home_selected))
                        view1Menu.visibility = View.VISIBLE
                        isBackpressMain = true

                    } else if (str_select_tab.equals("बाजारपेठ")) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frame,
                            MarketViewFragment(),
                            getString(R.string.app_name)
                        )
                            .commit()
                        set_MenuView()
                        set_Image_Unselected()
                        set_text_color()
                        txt2Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                        img2Menu.setImageDrawable(resources.getDrawable(R.drawable.market_selected))
                        view2Menu.visibility = View.VISIBLE
                        isBackpressMain = false

                    } else if (str_select_tab.equals("ॲग्रोवन")) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frame,
                            HomeNewFragment(),
                            getString(R.string.app_name)
                        )
                            .commit()
                        set_MenuView()
                        set_Image_Unselected()
                        set_text_color()
                        txt3Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                        img3Menu.setImageDrawable(resources.getDrawable(R.drawable.crop_info_selected))
                        view3Menu.visibility = View.VISIBLE
                        isBackpressMain = false

                    } else if (str_select_tab.equals("कोरोनाव्हायरस")) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frame,
                            CoronaVirunMainFragment(),
                            getString(R.string.app_name)
                        )
                            .commit()
                        set_MenuView()
                        set_Image_Unselected()
                        txt5Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                        img5Menu.setImageDrawable(resources.getDrawable(R.drawable.ic_coronavirus))
                        view5Menu.visibility = View.VISIBLE
                        isBackpressMain = false

                    } else if (str_select_tab.equals("बातम्या")) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frame,
                            NewsFragment(),
                            getString(R.string.app_name)
                        )
                            .commit()
                        set_MenuView()
                        set_Image_Unselected()
                        txt6Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                        img6menu.setImageDrawable(resources.getDrawable(R.drawable.news_selected))
                        view6Menu.visibility = View.VISIBLE
                        isBackpressMain = false

                    } else {
                        // Reached only for a label that none of the branches above match; it shows
                        // LiveWallFragment and leaves isBackpressMain false.
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frame,
                            LiveWallFragment(),
                            getString(R.string.app_name)
                        )
                            .commit()
                        set_MenuView()
                        set_Image_Unselected()
                        set_text_color()
                        txt6Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                        img6menu.setImageDrawable(resources.getDrawable(R.drawable.news_selected))
                        view1Menu.visibility = View.VISIBLE
                        isBackpressMain = false

                    }
                } else if (position == 1) {
                    // Tabs 1 and 2 clear every bottom-menu highlight, since neither matches a
                    // bottom entry, and set isBackpressMain false so that back returns to the home
                    // section first.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frame, ExploreFragment(), getString(R.string.app_name))
                        .commit()
                    set_MenuView()
                    set_Image_Unselected()
                    set_text_color()
                    isBackpressMain = false

                } else if (position == 2) {
                    supportFragmentManager.beginTransaction().replace(
                        R.id.frame,
                        AarogyaEducationFragment(),
                        getString(R.string.app_name)
                    )
                        .commit()
                    set_MenuView()
                    set_Image_Unselected()
                    set_text_color()
                    isBackpressMain = false

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting a tab does nothing. A bottom-menu entry that selects tab 0 while it is
            // already selected therefore relies on its own replace call to change the frame.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


        // Expanded and collapsed title styles are set on the collapsing toolbar here; the offset
        // listener further down decides which title text is shown.
        mConstraintLayout = findViewById<View>(R.id.mConstraintLayout) as ConstraintLayout
        (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).setExpandedTitleTextAppearance(
            R.style.ExpandedAppBar
        )
        (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).setCollapsedTitleTextAppearance(
            R.style.CollapsedAppBar
        )


        // Each drawer card follows the same steps: record an analytics event, start its screen,
        // then close the drawer. The drawer is closed after startActivity, so it is already shut
        // when the user comes back.
        val action_aboutUs = findViewById<CardView>(R.id.action_aboutUs)
        action_aboutUs.setOnClickListener {

            MyApplication.getInstance().trackEvent(
                    "HOME",
                    "AboutUs",
                    "AboutUs event detail"
            )

            startActivity(Intent(mContext, AboutUs::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }


        val action_feedback = findViewById<CardView>(R.id.action_feedback)
        action_feedback.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "Feedback",
                "Send event FeedBack"
            )
            startActivity(Intent(mContext, FeedbackActivity::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_contactUs = findViewById<CardView>(R.id.action_contactUs)
        action_contactUs.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "Contact",
                "Send event Contact"
            )
            startActivity(Intent(mContext, ContactActivity::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_terms = findViewById<CardView>(R.id.action_terms)
        action_terms.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "Terms",
                "Send event Terms"
            )
            startActivity(Intent(mContext, TermsActivity::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_appMahiti = findViewById<CardView>(R.id.action_appMahiti)
        action_appMahiti.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "AboutApp",
                "Send event AboutApp"
            )
            startActivity(Intent(mContext, AboutApp::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_appinfo = findViewById<CardView>(R.id.action_FAQ)
        action_appinfo.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "Appinfo",
                "Send event Appinfo"
            )
            startActivity(Intent(mContext, AppinfoActivity::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }


        val action_profile = findViewById<CardView>(R.id.action_profile)
        action_profile.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "Profile",
                "Send event Profile"
            )
            startActivity(Intent(mContext, ProfileActivity::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_farminfo = findViewById<CardView>(R.id.action_farmInfo)
        action_farminfo.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "FarmingInfo",
                "Send event FarmingInfo"
            )

            startActivity(Intent(mContext, FarmingInfo::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val ppmconverter = findViewById<CardView>(R.id.action_ppmConverter)
        ppmconverter.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                "HOME",
                "PpmCal",
                "Send event PpmCal"
            )

            startActivity(Intent(mContext, PpmCalActivity::class.java))
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_mypost = findViewById<CardView>(R.id.action_mypost)
        action_mypost.setOnClickListener {
            MyApplication.getInstance().trackEvent(
                    "HOME",
                    " MyPost",
                    "Send event  MyPost"
            )
            // Opens the posts of the user_id read in onCreate, with an empty role id and a fixed
            // title label.
            val intent = Intent(mContext, MyPostNewsActivity::class.java)
            intent.putExtra("user_id", user_id)
            intent.putExtra("role_id", "")
            intent.putExtra("role_name", "माझ्या पोस्ट ")
            startActivity(intent)
            val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
            drawer.closeDrawer(GravityCompat.START)
        }

        val action_share = findViewById<CardView>(R.id.action_Share)
        action_share.setOnClickListener {
            shareApp()
        }


        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is needed.
        val copywiightbtn = findViewById<AppCompatTextView>(R.id.txtCopywiight)
        copywiightbtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + Uri.encode("9000000000"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }

        // The logout card's click is handled by a separate listener object that is given this
        // activity.
        val action_logout = findViewById<CardView>(R.id.action_logout)
        action_logout.setOnClickListener(MainDrawerLogoutListener(this))


        // The weather text and the weather image both open WatherActivity; only the text records a
        // screen view first.
        val textViewWheather = findViewById<AppCompatTextView>(R.id.textwather)
        textViewWheather.setOnClickListener {
            MyApplication.getInstance().trackScreenView("Wather Activity")
            startActivity(Intent(mContext, WatherActivity::class.java))
        }

        val imagewhetherbtn = findViewById<AppCompatImageView>(R.id.imgWather)
        imagewhetherbtn.setOnClickListener {
            startActivity(Intent(mContext, WatherActivity::class.java))
        }


        // Push-notification routing only runs when a network is available; without one, only the
        // snackbar is shown.
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(
                mConstraintLayout,
                getString(R.string.no_network)
            )
        } else {

            if (SingleCommon.notification_id != "") {

                // notification_type picks the screen to open. Types not listed open nothing, and
                // the four news types all open NotificationDetailsActivity with the same title.
                when (SingleCommon.notification_type) {
                    "wheather" -> {
                        MyApplication.getInstance().trackScreenView("Wather Activity")
                        startActivity(Intent(mContext, WatherActivity::class.java))
                    }
                    "query" -> {
                        MyApplication.getInstance().trackScreenView("Query Activity")
                        startActivity(Intent(mContext, QueryActivity::class.java))
                    }
                    "dggram1" -> {
                        MyApplication.getInstance().trackScreenView("Gram Activity")
                        startActivity(Intent(mContext, GramActivity::class.java))
                    }
                    "dggram2" -> {
                        MyApplication.getInstance().trackScreenView("GramNotify Activity")
                        startActivity(Intent(mContext, GramNotifyActivity::class.java))
                    }
                    "dggram3" -> {
                        MyApplication.getInstance().trackScreenView("GramGallery Activity")
                        startActivity(Intent(mContext, GramGalleryActivity::class.java))
                    }
                    "news1", "news2", "news3", "news4" -> {
                        MyApplication.getInstance().trackScreenView("NotificationDetails Activity")
                        val intent = Intent(mContext, NotificationDetailsActivity::class.java)
                        intent.putExtra("title", "नोटिफिकेशन")
                        startActivity(intent)
                    }
                }
            }


        }

        val mAppbarLayout: AppBarLayout = findViewById(R.id.app_bar)
        // The offset is 0 when the bar is fully expanded and -totalScrollRange when it is fully
        // collapsed, so the sum is 0 only when collapsed. With a range of 300, offset -300 shows
        // the app name, while offset -120 gives 180 and clears the title.
        mAppbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if ((appBarLayout.totalScrollRange + offset) == 0) {
                (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).title =
                    getString(R.string.app_name)
            } else {
                (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).title = ""
            }

        })
        setBottomMenu()
    }


    // Asks the server for the e-paper link of the stored village
    private fun get_epaper_link() {
        // Sends the VILLAGE_ID that the check-village reply may have just stored. It is called
        // only from handleResponseCheckVillage, after that reply has been handled.
        if (Utility.isNetworkAvailable(mContext)) {
            val ID = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val service = RetrofitHelper().retInterface_MobileApp
            // The call runs on an IO thread and its result is delivered on the main thread, so the
            // handler can touch views. A failure goes to handleError, which also puts
            // LiveWallFragment into the frame.
            mCompositeDisposable.add(
                service.get_Epaper_Link(ID.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                    .subscribe({ handleResponse_EpaperLink(it) },
                        { handleError(it) }
                    ))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )

        }
    }

    // Flag "0" hides the e-paper icon, flag "1" shows it and stores the link and title
    private fun handleResponse_EpaperLink(resModel: ResModel) {

        if (resModel.flag == "0") {
            imgAgrowonLivewall?.visibility = View.GONE
        } else if (resModel.flag == "1") {
            imgAgrowonLivewall?.visibility = View.VISIBLE
            agrowon_link = resModel.epaper_url
            agrowon_title = resModel.title
            // An empty icon URL keeps whatever image the view already has. Otherwise Glide shows
            // the watermark placeholder while loading and caches the image on disk.
            if (resModel.icon != "") {
                if (imgAgrowonLivewall != null) {
                    Glide.with(mContext).load(resModel.icon).apply(
                        RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                    ).into(imgAgrowonLivewall!!)
                }
            }

        }
    }


    /**
     * Binds the bottom-menu views, shows entries 1, 2, 3 and 5 and hides 4, 6 and 7, attaches the
     * click handlers and marks the home entry as selected. It runs at the end of onCreate, which
     * finishes before onResume and before any user input reaches these views.
     */
    private fun setBottomMenu() {
        layout1Menu = findViewById<View>(R.id.layout1_menu) as LinearLayout
        layout2Menu = findViewById<View>(R.id.layout2_menu) as LinearLayout
        layout3Menu = findViewById<View>(R.id.layout3_menu) as LinearLayout
        layout4Menu = findViewById<View>(R.id.layout4_menu) as LinearLayout
        layout5Menu = findViewById<View>(R.id.layout5_menu) as LinearLayout
        layout6Menu = findViewById<View>(R.id.layout6_menu) as LinearLayout
        layout7Menu = findViewById<View>(R.id.layout7_menu) as LinearLayout

        view1Menu = findViewById<View>(R.id.view1_menu)
        view2Menu = findViewById<View>(R.id.view2_menu)
        view3Menu = findViewById<View>(R.id.view3_menu)
        view4Menu = findViewById<View>(R.id.view4_menu)
        view5Menu = findViewById<View>(R.id.view5_menu)
        view6Menu = findViewById<View>(R.id.view6_menu)
        view7Menu = findViewById<View>(R.id.view7_menu)

        img1Menu = findViewById<View>(R.id.img1_menu) as ImageView
        img2Menu = findViewById<View>(R.id.img2_menu) as ImageView
        img3Menu = findViewById<View>(R.id.img3_menu) as ImageView
        img5Menu = findViewById<View>(R.id.img5_menu) as ImageView
        img6menu = findViewById<View>(R.id.img6_menu) as ImageView

        txt1Menu = findViewById<View>(R.id.txt1_menu) as TextView
        txt2Menu = findViewById<View>(R.id.txt2_menu) as TextView
        txt3Menu = findViewById<View>(R.id.txt3_menu) as TextView
        txt5Menu = findViewById<View>(R.id.txt5_menu) as TextView
        txt6Menu = findViewById<View>(R.id.txt6_menu) as TextView

        actionmypost = findViewById<View>(R.id.action_mypost) as CardView

        layout1Menu.setVisibility(View.VISIBLE)
        layout2Menu.setVisibility(View.VISIBLE)
        layout3Menu.setVisibility(View.VISIBLE)
        layout4Menu.setVisibility(View.GONE)
        layout5Menu.setVisibility(View.VISIBLE)
        layout6Menu.setVisibility(View.GONE)
        layout7Menu.setVisibility(View.GONE)


        // Each entry's click follows the same order: reset all markers, icons and colors,
        // highlight itself, store its label in str_select_tab, select tab 0 and set its text, then
        // replace the frame. The label must be stored before select(), because the tab listener
        // reads it during that call.
        layout1Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt1Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img1Menu.setImageDrawable(resources.getDrawable(R.drawable.home_selected))
                str_select_tab = "मुख्यपान"
                view1Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity?.getTabAt(0)?.text = "मुख्यपान"
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = true
            }
        })
        layout2Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt2Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                str_select_tab = "बाजारपेठ"
                img2Menu.setImageDrawable(resources.getDrawable(R.drawable.market_selected))
                view2Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "बाजारपेठ"
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, MarketViewFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = false
            }
        })
        layout3Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt3Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                str_select_tab = "ॲग्रोवन"
                img3Menu.setImageDrawable(resources.getDrawable(R.drawable.crop_info_selected))
                view3Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                // The tab text has a trailing space, while str_select_tab does not; only
                // str_select_tab is compared by the tab listener, so the space has no effect on
                // which fragment is chosen.
                tabs_main_activity!!.getTabAt(0)?.text = "ॲग्रोवन "
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, HomeNewFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = false
            }
        })

        layout5Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt5Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img5Menu.setImageDrawable(resources.getDrawable(R.drawable.ic_coronavirus))
                str_select_tab = "कोरोनाव्हायरस"
                view5Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "कोरोनाव्हायरस "
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        CoronaVirunMainFragment(),
                        getString(R.string.app_name)
                    )
                    .commit()
                isBackpressMain = false
            }
        })


        // layout6Menu is hidden above, so this listener only runs if that entry is made visible
        // elsewhere.
        layout6Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt6Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img6menu.setImageDrawable(resources.getDrawable(R.drawable.news_selected))
                str_select_tab = "बातम्या"
                view6Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "बातम्या "
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, NewsFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = false
            }
        })

        // Start with the first (home) entry shown as selected
        set_MenuView()
        set_Image_Unselected()
        set_text_color()

        txt1Menu.setTextColor(resources.getColor(R.color.color_btn_select))
        img1Menu.setImageDrawable(resources.getDrawable(R.drawable.home_selected))
        view1Menu.setVisibility(View.VISIBLE)
    }

    /**
     * Uses INVISIBLE rather than GONE, so every marker keeps its space and the menu layout does
     * not shift when the selection moves.
     */
    private fun set_MenuView() {
        view1Menu.setVisibility(View.INVISIBLE)
        view2Menu.setVisibility(View.INVISIBLE)
        view3Menu.setVisibility(View.INVISIBLE)
        view4Menu.setVisibility(View.INVISIBLE)
        view5Menu.setVisibility(View.INVISIBLE)
        view6Menu.setVisibility(View.INVISIBLE)
        view7Menu.setVisibility(View.INVISIBLE)
    }


    /**
     * Puts every entry's plain icon back. The corona entry uses ic_coronavirus both here and when
     * selected, so only its label color shows whether it is chosen.
     */
    private fun set_Image_Unselected() {
        img1Menu.setImageDrawable(this.resources.getDrawable(R.drawable.home))
        img2Menu.setImageDrawable(this.resources.getDrawable(R.drawable.market))
        img3Menu.setImageDrawable(this.resources.getDrawable(R.drawable.crop_info))
        img5Menu.setImageDrawable(this.resources.getDrawable(R.drawable.ic_coronavirus))
        img6menu.setImageDrawable(this.resources.getDrawable(R.drawable.news))
    }

    /**
     * Resets labels 1, 2, 3, 5 and 6 to the unselected color; each caller then colors the chosen
     * label.
     */
    private fun set_text_color() {
        txt1Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt2Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt3Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt5Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt6Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
    }


    /**
     * Runs after onCreate, so the lateinit menu views read here are already bound. On the first
     * resume of an install, while TOUR_SHOW is still empty, the guided tour is scheduled.
     */
    override fun onResume() {
        super.onResume()

        Log.d("", "" + Utility.getPayerId())
        MyApplication.getInstance().trackScreenView("Main Activity")
        var arrayListView = ArrayList<Any>()
        arrayListView.add(layout1Menu)
        arrayListView.add(layout2Menu)
        arrayListView.add(layout3Menu)
        arrayListView.add(layout5Menu)
        arrayListView.add(layoutNewNotification)
        val mView = arrayListView.get(0) as View
        Log.d("", "arrayListView" + arrayListView.size)
        Log.d("", "arrayListView" + arrayListView.size)
        // The tour is shown only once, on the first resume
        if (appSp.getString(SharedPrefernceKeys.TOUR_SHOW, "") == "") {
            // The flag is written before the delay, so leaving the screen within the 3000 ms still
            // counts the tour as shown and it is not scheduled again.
            appSp.setString(SharedPrefernceKeys.TOUR_SHOW, "0")
            Handler().postDelayed({
                showTours()
            }, 3000)
        }

    }

    /**
     * Builds four spotlight views, one for each visible bottom entry (1, 2, 3 and 5), each
     * focusing its entry with a rounded rectangle of radius 10.
     */
    private fun showTours() {
        var fancyShowCaseView1 = FancyShowCaseView.Builder(this)
                .title("मुख्यपान :\n ॲग्रोवन व गावातील आजच्या ताज्या बातम्या व त्यांचा पूर्ण अहवाल .")
                .focusOn(layout1Menu)
                .roundRectRadius(10)
                .build()
        var fancyShowCaseView2 = FancyShowCaseView.Builder(this)
                .title("बाजारपेठ :\n महाराष्ट्रातील सर्व बाजारपेठेतील शेतमालाचे तारखेनुसार  आवक व सरासरी बाजारभाव .")
                .focusOn(layout2Menu)
                .roundRectRadius(10)
                .build()
        var fancyShowCaseView3 = FancyShowCaseView.Builder(this)
                .title("ॲग्रोवन :\n ॲग्रोवन चे कृषिपूरक,कृषिप्रक्रिया,यशोगाथा तसेच इतर बातम्या सर्व काही एकाच टॅब वर .")
                .focusOn(layout3Menu)
                .roundRectRadius(10)
                .build()
        var fancyShowCaseView4 = FancyShowCaseView.Builder(this)
                .title("कोरोनाव्हायरस : \n कोरोना व्हायरस बद्दल जगभरातील बातम्या तसेच त्याची लक्षणे,प्रसार,काळजी,सल्ला,मदत ," +
                        "वैद्यकीय संपर्क,जागतिक माहिती व स्वयं तपासणी याबाबत माहिती.")
                .focusOn(layout5Menu
                )
                .roundRectRadius(10)
                .build()
        // The queue shows the views one after another in the order they were added: home, market,
        // the third entry, then corona.
        FancyShowCaseQueue()
                .add(fancyShowCaseView1)
                .add(fancyShowCaseView2)
                .add(fancyShowCaseView3)
                .add(fancyShowCaseView4)
                .show()
    }

    /**
     * Shows one circular spotlight on the given view with the str_adhar_verify text; the values 17
     * and 50 are passed to Function.getFancyView as they stand.
     */
    private fun getFancyTutorial(view: View) {
        Function.getFancyView(this, resources.getString(R.string.str_adhar_verify), view, FocusShape.CIRCLE, 17, 50).show()

    }


    // call for logout
    fun call_logout() {
        // Public, so it can be called from outside this class. Sends the stored USER_ID to the
        // logout endpoint and keeps the progress dialog up until handleResponseLogout or
        // handleError dismisses it; without a network only a snackbar appears.
        if (Utility.isNetworkAvailable(mContext)) {
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            if (mCompositeDisposable != null) {
                val mRequestApi = RetrofitHelper().retInterface_MobileApp
                val mApiCall = mRequestApi.register_Logout(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(mApiCall.subscribe(
                        { response: ResUserModel -> this.handleResponseLogout(response) },
                        { error: Throwable -> this.handleError(error) }
                ))
            }
        } else {
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }


    }

    // Handle response
    private fun handleResponseLogout(resModel: ResUserModel) {
        pDialog.dismiss()
        // Status "0" keeps the user logged in and shows the server message. Status "1" resets the
        // stored state, with STATE "1", an empty USER_ID, cleared local notifications and
        // USER_NOT_VERIFIED "0", then opens LoginActivity and finishes. Any other status only
        // hides the dialog.
        if (resModel.status=="0"){
            Utility.showsnakbar(mConstraintLayout,resModel.message)
        }else   if (resModel.status=="1"){
            appSp.setString(SharedPrefernceKeys.STATE,"1")
            appSp.setString(SharedPrefernceKeys.USER_ID,"")
            appSp.clearLocalNotification()
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED,"0")
            MyApplication.getInstance().trackScreenView("Logout")
            this.startActivity(Intent(this.mContext, LoginActivity::class.java))
            finish()
        }
    }


    /* -------------------------------------------------------------------------------------------------------------------------
     ----------------------- here we check gp have register or not ------------------
     -------------------------------------------------------------------------------------------------------------------- */
    private fun getCheck_Village() {
        // Reads the pincode, the user id and the PINCODE_ID village id from the preferences, along
        // with the installed versionName from the package manager. It stores that version in
        // SingleCommon and APP_VERSION, then sends all four to check-village.
        if (Utility.isNetworkAvailable(mContext)) {
            val pincodeNo = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val village_id = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val version_name = pInfo.versionName
            SingleCommon.app_version = version_name
            appSp.setString(SharedPrefernceKeys.APP_VERSION, version_name)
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

    /**
     * Status "0" marks the village unregistered and keeps the reply's message for the blocked
     * screens. Status "1" marks it registered and stores the ids and role in the preferences and
     * SingleCommon. Both set the action bar title to the village name and store it.
     */
    private fun handleResponseCheckVillage(resModel: ResUserModel) {
        pDialog.dismiss()
        if (resModel.status == "0") {
            SingleCommon.gp_not_register = ("0")
            SingleCommon.gp_not_register_message = (resModel.message)
            val app_version = resModel.app_version
            val force_update = resModel.force_update
            val show_dialog = resModel.show_dialog
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val versionName = pInfo.versionName
            // With show_dialog "1", the update alert appears only when the installed versionName
            // differs from the reply's app_version. For example, installed "2.1" and reply "2.2"
            // post versionCodeAlert after 500 ms, while equal versions show nothing.
            if (show_dialog == "1") {
                if (versionName == app_version) {
                } else {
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
            // DgGramId takes the same v_id value, and showAdverties appends DgGramId to the advert
            // URL.
            SingleCommon.DgGramId = v_id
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
                    Handler().postDelayed(
                        { versionCodeAlert(force_update!!) },
                        500
                    )
                }
            }
        }
        // The role request is made whatever the status, even when it is neither "0" nor "1". When
        // status is "1", it reads the VILLAGE_ID stored above. Otherwise it reads whatever was
        // stored before. The e-paper link is asked for the same village, once it is stored.
        get_epaper_link()
        get_User_Role()
    }

    /* -------------------------------------------------------------------------------
        ----------------------- here we get roles of the user ------------------
    ------------------------------------------------------------------------------ */
    private fun get_User_Role() {
        // Sends the stored VILLAGE_ID and MOBILE_NO. The reply decides whether the add button
        // shows and loads the first fragment into the frame.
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

    /**
     * Folds the access flags of every module into SingleCommon and plus_icon_show. A flag only
     * ever sets its SingleCommon value to "1" here, except admin_access, which also takes "0"; the
     * frame gets LiveWallFragment whatever the status.
     */
    private fun handleResponse_Get_Role_New(resModel: ResModel) {
        pDialog.dismiss()
        array_Category.add(resources.getString(R.string.nivada))
        if (resModel.status == "1") {
            array_RoleList = resModel.access_module
            for (i in array_RoleList.indices) {
                // SingleCommon.user_name ends as the last non-null name in the list.
                if (array_RoleList[i].name != null) {
                    SingleCommon.user_name = (array_RoleList[i].name!!)
                }
                // For admin_access the last module that carries "0" or "1" decides. With a first
                // module at "1" and a second at "0", SingleCommon.admin_access ends "0" while
                // plus_icon_show stays "1".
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
        // plus_icon_show decides both the floating add button and SingleCommon.no_access: "1"
        // shows the button and sets no_access "1", and any other value hides it and sets "0".
        if (plus_icon_show == "1") {
            binding.layoutAddMove.visibility = View.VISIBLE
            SingleCommon.no_access = "1"
        } else {
            binding.layoutAddMove.visibility = View.GONE
            SingleCommon.no_access = "0"
        }
        // Replaces anything shown in the frame, including a section the user has already opened
        // from the bottom menu or the tabs.
        supportFragmentManager.beginTransaction().replace(
            R.id.frame,
            LiveWallFragment(),
            getString(R.string.app_name)
        ).commit()
    }

    /**
     * Builds a full-window dialog that cannot be cancelled by back or an outside touch, so only
     * its two buttons act on it.
     */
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
        // Force "0" shows the dismiss button. Force "1" makes it invisible, so the store button is
        // the only choice. Any other value keeps the visibility set in the layout.
        if (force_update == "0") {
            textView_ok.visibility = View.VISIBLE
        } else if (force_update == "1") {
            textView_ok.visibility = View.INVISIBLE
        }
        textView_message.text = resources.getString(R.string.updateApp)
        // Opens the app's store listing through ACTION_VIEW; the dialog itself is not dismissed by
        // this button.
        textView_no.setOnClickListener { v ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.prisalin.manjari")
            startActivity(intent)
        }
        textView_ok.setOnClickListener { mDialog.dismiss() }
        // The dialog fills the window, anchored at the bottom, over the transparent background set
        // above.
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mDialog.window!!.setGravity(Gravity.BOTTOM)
        mDialog.window!!.attributes.windowAnimations = R.style.MaterialDialog
        mDialog.show()
    }


    fun storeContact() {
        // From Android M on, the contact check runs only when all three permissions are already
        // granted. Otherwise checkAndRequestPermissions requests them and
        // onRequestPermissionsResult carries on. Below M, permissions are granted at install, so
        // the check runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions()) {
                chatFuntions.contactExists(mContext, "5550100100")
            }
        } else {
            chatFuntions.contactExists(mContext, "5550100100")
        }
    }


    fun getFcmToken() {
        val firebasetoken = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
        Log.v("", "firebase token " + firebasetoken)
        // A token is fetched only when none is stored yet. It is saved on success. There is no
        // failure listener, so after a failure the stored value stays empty and the next call
        // tries again.
        if (firebasetoken.equals("")) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { instanceIdResult ->
                    val newToken = instanceIdResult.token
                    appSp.setString(SharedPrefernceKeys.FCM_TOKEN, newToken)
                }

        }
    }


    /**
     * Shared error path for the check-village, e-paper, role, search and logout requests. It hides
     * the progress dialog and puts LiveWallFragment into the frame so the frame does not stay
     * empty after a failed request.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name))
            .commit()
        Log.v("error ", error.toString())

    }


    /**
     * Returns true only when READ_PHONE_STATE, WRITE_CONTACTS and READ_CONTACTS are all granted.
     * Otherwise it requests just the missing ones under
     * SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS and returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionReadPhone = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
        val permissionWriteContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
        val permissionReadContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        val listPermissionsNeeded = ArrayList<String>()

        if (permissionReadPhone != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (permissionWriteContacts != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS)
        }
        if (permissionReadContacts != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }


    /**
     * Only WRITE_CONTACTS decides the outcome. Its map entry starts as granted and is overwritten
     * only if it was part of the request. For example, a request for READ_PHONE_STATE alone that
     * is denied still leaves WRITE_CONTACTS granted, and the contact check runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS) {
            val perms = HashMap<String, Int>()
            // Initial
            perms[Manifest.permission.WRITE_CONTACTS] = PackageManager.PERMISSION_GRANTED

            // Fill with results
            if (grantResults.isNotEmpty()) {
                // Pairs each requested permission with its result by index; an empty result array,
                // such as from a cancelled request, skips all handling.
                for (i in permissions.indices)
                    perms[permissions[i]] = grantResults[i]
                // Check for WRITE_CONTACTS
                if (perms[Manifest.permission.WRITE_CONTACTS] == PackageManager.PERMISSION_GRANTED
                    ) {
                    // Contact write permission granted
                    chatFuntions.contactExists(mContext, "5550100100")
                } else {
                    // Permission Denied
                    Log.d("", "Some permissions are not granted ask again")

                    // When the system says a rationale should be shown, the dialog's OK asks again
                    // and Cancel finishes the activity. Otherwise, which includes a denial with do
                    // not ask again, the explain dialog offers the app settings instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CONTACTS) ) {
                        //show dialog using callback
                        showDialogOK(
                            "Service Permissions are required for this app",
                            DialogInterface.OnClickListener { dialog, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE ->                                         // quit the app
                                        finish()
                                }
                            }
                        )
                    } else {
                        explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
                    }
                }
            }
        }

    }

    //Method to show the dialog with ok and cancelbutton
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        // Both buttons get the same listener, which tells them apart by the which argument.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    //Explain dialog to explain about permission once denied
    private fun explain(msg: String) {
        // Yes opens this app's details page in the system settings, where permissions can be
        // granted by hand; Cancel finishes the activity.
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(msg)
            .setPositiveButton("Yes") { paramDialogInterface, paramInt ->
                startActivity(
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + packageName)
                    )
                )
            }
            .setNegativeButton("Cancel") { paramDialogInterface, paramInt -> finish() }
        dialog.show()
    }


    /**
     * Sends a plain-text share with the app name as subject and a fixed message followed by
     * R.string.share_body_news, through a chooser, then closes the drawer.
     */
    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))

        val share_body_news = "\n*ग्रामपंचायतीचे नाविन्यपूर्ण स्मार्ट अॅप*" +
                " \n\n गावातील सर्व माहिती आता एका क्लिकवर." +
                "\nगावाच्या विकासात सहभागी व्हा, मी वापरतो तुम्हीही आजच डाउनलोड करा" +
                " \n*ग्रामपंचायत अॅप*" +
                "\n\n" + resources.getString(R.string.share_body_news)

        shareIntent.putExtra(Intent.EXTRA_TEXT, share_body_news)
        startActivity(Intent.createChooser(shareIntent, "choose one"))
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)

    }

    /**
     * Opens the advert page at SingleCommon.ADVERTION_URL followed by DgGramId, the village id
     * stored by a status "1" check-village reply.
     */
    fun showAdverties() {
        val intent = Intent(mContext, VillageWebviewActivity::class.java)
        intent.putExtra("url", SingleCommon.ADVERTION_URL +
                SingleCommon.DgGramId)
        intent.putExtra("title",
            getString(R.string.str_adverties)
        )
        startActivity(intent)
    }

    /**
     * Checks in order: an open drawer is closed. Otherwise, on the home live wall the activity
     * finishes. Any other screen is reset to the home entry and tab 0, with the same steps as the
     * home entry's click. The fragment back stack count is only logged.
     */
    override fun onBackPressed() {

        Log.d("", "countMain" + supportFragmentManager.backStackEntryCount)
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else {
            if (isBackpressMain) {
                finish()
            } else {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt1Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img1Menu.setImageDrawable(resources.getDrawable(R.drawable.home_selected))
                str_select_tab = "मुख्यपान"
                view1Menu.visibility = View.VISIBLE

                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity?.getTabAt(0)?.text = "मुख्यपान"

                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = true
            }

        }

    }


    /**
     * Asks before leaving. Yes calls finishAffinity, which finishes this activity and the ones
     * below it in the task that share its affinity; No just closes the dialog.
     */
    private fun showDialog() {
        AlertDialog.Builder(this)
            .setTitle("")
            .setMessage("आपण ॲपमधून बाहेर पडू इच्छिता का ?")
            // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton("होय") { dialog, which ->
                finishAffinity()
            }
            .setNegativeButton("नाही", null)
            .show()


    }
    /**
     * Inflates the menu and routes the search item's query events to this activity's
     * onQueryTextSubmit and onQueryTextChange.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        menuItem = menu.findItem(R.id.action_search)
        (menuItem!!.actionView as SearchView).setOnQueryTextListener(this)
        return true
    }

    /**
     * Every item falls through to the superclass; the search item's input is handled by its
     * SearchView listener instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does nothing until onCreateOptionsMenu has set menuItem, so a call made before the menu
     * exists has no effect.
     */
    fun hideshowSearch(isShow: Boolean) {
        if (menuItem != null) {
            if (isShow) {
                menuItem!!.isVisible = true
            } else {
                menuItem!!.isVisible = false
            }
        }
    }

    /**
     * Wather
     */
    private fun handleWatherResponse(mydata: ResModel) {
        // Shows only the first forecast entry as max°/min°; for example maxTemp 32 and minTemp 21
        // give "32°/21°". A null or empty list leaves the text unchanged.
        if (mydata.fullweather != null && mydata.fullweather.size > 0) {
            val watherdata =
                mydata.fullweather[0].maxTemp.toString() + "°/" + mydata.fullweather[0].minTemp + "°"

            findViewById<AppCompatTextView>(R.id.textwather).text = watherdata
        }

    }


    /**
     * Returns true for every submit, null text included, so SearchView treats the submit as
     * handled and takes no default action.
     */
    override fun onQueryTextSubmit(searchNews: String?): Boolean {
        if (searchNews != null) {
            getSearchData(searchNews!!)
        }
        return true
    }


    /**
     * Stores the query, then sends it with SingleCommon.tag_generalNewsSearch and the fixed "mr"
     * argument. Without a network only a toast appears and the dialog is not shown.
     */
    private fun getSearchData(searchNews: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            search = searchNews
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.searchnews(
                    SingleCommon.tag_generalNewsSearch,
                    "mr",
                    searchNews
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { mydata ->
                            handleSearchResponse(mydata)
                        },
                        { error ->
                            handleError(error)

                        }
                    )


            )


        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * A non-empty allgeneralnews list opens SearchNewsActivity with only the query text under
     * SingleCommon.DATA, not the results. A null or empty list shows the same no-data dialog,
     * whose OK button only closes it.
     */
    private fun handleSearchResponse(mydata: ResModel) {

        pDialog.dismiss()
        if (mydata.allgeneralnews!=null){
            if (mydata.allgeneralnews.size > 0) {

                val intent = Intent(mContext, SearchNewsActivity::class.java)
                intent.putExtra(SingleCommon.DATA, search)
                startActivity(intent)
            } else {
                AlertDialog.Builder(mContext)
                    .setTitle("कृपया कीवर्ड टाका")
                    .setCancelable(false)
                    .setMessage("डेटा उपलब्ध नाही कृपया वैध्य कीवर्ड टाका")
                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setNeutralButton(R.string.ok) { dialog, which ->

                    }
                    .show()
            }
        }else{
            AlertDialog.Builder(mContext)
                .setTitle("कृपया कीवर्ड टाका")
                .setCancelable(false)
                .setMessage("डेटा उपलब्ध नाही कृपया वैध्य कीवर्ड टाका")
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setNeutralButton(R.string.ok) { dialog, which ->

                }
                .show()
        }

    }

    /**
     * Returning true for every change means no filtering happens while typing; only a submit
     * searches.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }


    /**
     * Every 5000 ms moves the slider one page forward and wraps after the last page. With three
     * banners the position goes 0, 1, 2, 0. The weather text is visible only on the wrap step and
     * hidden on the others, while the name text stays visible.
     */
    fun slidderImage() {
        mRandom = Random()
        mHandler = Handler()
        mRunnable = Runnable {
            if (slidderPos == mBannerList.size - 1) {
                slidderPos = 0

                findViewById<AppCompatTextView>(R.id.textwather).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtName).visibility = View.VISIBLE

            } else {
                findViewById<AppCompatTextView>(R.id.textwather).visibility = View.INVISIBLE
                findViewById<AppCompatTextView>(R.id.txtName).visibility = View.VISIBLE
                slidderPos++
            }

            findViewById<ViewPager>(R.id.slider).currentItem = slidderPos

            mHandler.postDelayed(mRunnable, 5000)
        }
        mHandler.postDelayed(mRunnable, 5000)
        findViewById<ViewPager>(R.id.slider).setOnClickListener(View.OnClickListener {
            Log.v("", "click here ")
            showAdverties()
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // clear() cancels pending requests but keeps the container usable, so the screen-time
        // request added next by getTimeScreen is still subscribed and sent.
        mCompositeDisposable.clear()
        getTimeScreen()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Sends the stored USER_ID with the start time from onCreate and the current HH:mm:ss time,
     * for example 09:15:04 and 09:42:10. A failure is only logged, and it does not go through
     * handleError.
     */
    private fun getTimeScreen() {
        if (Utility.isNetworkAvailable(mContext)) {
            val loginuser_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

            mCompositeDisposable?.add(RetrofitHelper().getRetInterface_MobileApp()
                .get_Screen_Time(
                    loginuser_id,
                    first_time,
                    currentTime
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resModel -> handleResponseTimeScreen(resModel) },
                    { error -> Log.v("error ", error.toString()) }
                )
            )

        } else {
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * The screen-time reply is accepted and nothing is done with it.
     */
    private fun handleResponseTimeScreen(resModel: ResModel) {

    }

}
