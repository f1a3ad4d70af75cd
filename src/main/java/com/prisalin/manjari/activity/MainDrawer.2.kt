package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.onesignal.OneSignal
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityMaindrawerBinding
import com.prisalin.manjari.fragment.AarogyaEducationFragment
import com.prisalin.manjari.fragment.CoronaVirunMainFragment
import com.prisalin.manjari.fragment.ExploreFragment
import com.prisalin.manjari.fragment.HomeNewFragment
import com.prisalin.manjari.fragment.LiveWallFragment
import com.prisalin.manjari.fragment.MarketViewFragment
import com.prisalin.manjari.fragment.NewsFragment
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.util.ChatFuntions
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.MyExceptionHandler
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MainDrawer : AppCompatActivity(), onButtonClick,
    SearchView.OnQueryTextListener {


    lateinit var mContext: Context

    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var chatFuntions: ChatFuntions
    lateinit var appSp: SharedPreferencesUtility

    lateinit var binding: ActivityMaindrawerBinding
    lateinit var layoutWeatherLivewall: LinearLayout
    lateinit var layoutNewNotification: RelativeLayout
    private var imgNotification: AppCompatImageView? = null

    private var mConstraintLayout: ConstraintLayout? = null
    private var tabs_main_activity: TabLayout? = null

    private var first_time = ""
    /**
     * Decides what tab position 0 shows. The default value makes it open the live wall.
     */
    private var str_select_tab: String? = "मुख्यपान"
    private var user_id = ""

    /**
     * True only while the live wall is shown through the home branch. Every other tab or section
     * sets it to false.
     */
    private var isBackpressMain = true
    private var user_verified: String? = ""
    private var agrowon_link = ""
    private var agrowon_title = ""
    private var imgEmergencyLivewall: AppCompatImageView? = null
    private var imgAgrowonLivewall: AppCompatImageView? = null
    private var imgAdvertise: AppCompatImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_maindrawer)

        val toolbar = findViewById<Toolbar>(R.id.toolbarmain)
        setSupportActionBar(toolbar)


        MyApplication.getInstance().trackScreenView("Main Drawer")
        // This replaces the handler for the whole process, not just this activity, and the handler
        // holds this activity instance.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler((this)))

        // The wall-clock time this activity was created, as hours, minutes and seconds with no
        // date.
        val today = Date()

        val default = Locale.getDefault()
        val dateFormatter = SimpleDateFormat("HH:mm:ss", default)
        first_time = dateFormatter.format(today)

        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        chatFuntions = ChatFuntions(mContext)
        mCompositeDisposable = CompositeDisposable()

        // for loading progress dialog
        pDialog = ProgressDialog(mContext)
        // Not cancelable, so it stays on screen until code dismisses it.
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)


        // Notifications arriving while the app is in the foreground are still shown as system
        // notifications. The device is unsubscribed when the user turns notifications off, and
        // push messages meant for other receivers are filtered out.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .filterOtherGCMReceivers(true)
            .init()

        // Clears any village chosen in an earlier session on every create. This runs before the
        // IDs are read below.
        appSp.setString(SharedPrefernceKeys.VILLAGE_ID, "")
        appSp = SharedPreferencesUtility(mContext)

        // Both values fall back to "" when the key is absent. Only an explicit "0" counts as
        // unverified in the click handler below.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        // The shared location selection is reset to empty on every create, so screens reading
        // SingleCommon start without a state, district, taluka or village.
        SingleCommon.v_id = ""
        SingleCommon.TALUKA_ID = ""
        SingleCommon.dgGramId = ""
        SingleCommon.STATE_ID = ""
        SingleCommon.DISTRICT_ID = ""

        getCheck_Village()
        get_epaper_link()
        getFcmToken()


        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        // The toggle connects the drawer to the toolbar's navigation icon. syncState below matches
        // the icon to the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        val drawer1 = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer1.addDrawerListener(toggle)
        // Must run after the listener is added, so the icon reflects the drawer state right away.
        toggle.syncState()

        imgNotification = findViewById(R.id.imgNotification)
        imgAdvertise = findViewById(R.id.img_advertise_livewall)
        imgAgrowonLivewall = findViewById(R.id.img_agrowon_livewall)
        imgEmergencyLivewall = findViewById(R.id.img_emergency_livewall)

        layoutWeatherLivewall = findViewById(R.id.layout_weather_livewall)
        layoutNewNotification = findViewById(R.id.layout_New_Notification)

        // Link and title are sent as they are at click time. Until something assigns them, they
        // are still the empty strings set at declaration.
        imgAgrowonLivewall?.setOnClickListener {

            val intent = Intent(mContext, AgrowonWebviewOpenActivity::class.java)
            intent.putExtra("url", agrowon_link)
            intent.putExtra("title", agrowon_title)
            startActivity(intent)
        }

        imgEmergencyLivewall?.setOnClickListener {

            // A "0" flag blocks this screen and shows the server-provided message instead. The
            // message is prefixed with "" so a null value still gives a string.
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


        // Hidden from the start. Its touch listener below only acts if the layout is made visible
        // again.
        binding.layoutAddMove.visibility = View.GONE

        binding.imgCorona.setOnClickListener {
            // Same registration gate as the emergency button.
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

            // The flag is read again at click time rather than taken from onCreate, so a
            // verification finished since launch takes effect here. A value of "0" shows the
            // verification dialog instead of the add screen.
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
                        // The raw screen coordinates are clamped into the parent, inset by the
                        // view's margins. With a parent 1080 wide, a view 200 wide and margins of
                        // 16 on each side, x stays between 16 and 864. The view is then placed at
                        // once, since the animation duration is 0.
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

        // Drags the view inside its parent
        binding.layoutAddCorona.setOnTouchListener(object : View.OnTouchListener {

            private var CLICK_DRAG_TOLERANCE = 0f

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
                        // Same clamping as the other draggable layout. rawX and rawY are screen
                        // coordinates, so the clamp is what keeps the view inside its parent.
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

        // Tabs are added before the selection listener is attached. TabLayout auto-selects the
        // first added tab, and that selection fires no onTabSelected, so this listener does not
        // set the first fragment.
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

        tabs_main_activity!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Position 0 is not a fixed screen. It shows whichever section str_select_tab names,
            // and falls back to the live wall for any other value. Every fragment is committed
            // under the same app_name tag, so a tag lookup finds the current one.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                if (position == 0) {

                    if (str_select_tab.equals("मुख्यपान")) {
                        // replace drops whatever fragment is in the frame. commit is asynchronous,
                        // so the new fragment is not attached yet when the menu calls below run.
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
                        // The only branch that marks the home screen as current.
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
                        img5Menu.setImageDrawable(resources.getDrawable(R.drawable.news_selected))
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
                    // The village section, committed under the same shared tag as the others.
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

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


        // Used as the snackbar anchor when there is no network.
        mConstraintLayout = findViewById<View>(R.id.mConstraintLayout) as ConstraintLayout
        (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).setExpandedTitleTextAppearance(
            R.style.ExpandedAppBar
        )
        (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).setCollapsedTitleTextAppearance(
            R.style.CollapsedAppBar
        )


        val action_aboutUs = findViewById<CardView>(R.id.action_aboutUs)
        // Each drawer item logs an event, opens its screen and then closes the drawer. The drawer
        // is looked up again on each click.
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
            val intent = Intent(mContext, MyPostNewsActivity::class.java)
            // Passes the id read in onCreate. An empty id is passed through unchanged.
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


        val copywiightbtn = findViewById<AppCompatTextView>(R.id.txtCopywiight)
        copywiightbtn.setOnClickListener {
            // ACTION_DIAL only fills in the dialer and does not place the call, so no call
            // permission is needed. Uri.encode keeps the number valid inside the tel URI.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + Uri.encode("9000000000"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }

        val action_logout = findViewById<CardView>(R.id.action_logout)
        // Logout handling lives in its own listener class, which is given this activity.
        action_logout.setOnClickListener(LogoutClickListener(this))


        val textViewWheather = findViewById<AppCompatTextView>(R.id.textwather)
        textViewWheather.setOnClickListener {
            MyApplication.getInstance().trackScreenView("Wather Activity")
            startActivity(Intent(mContext, WatherActivity::class.java))
        }

        val imagewhetherbtn = findViewById<AppCompatImageView>(R.id.imgWather)
        imagewhetherbtn.setOnClickListener {
            startActivity(Intent(mContext, WatherActivity::class.java))
        }


        // Notification routing happens only with a network. Offline, only the snackbar is shown
        // and the pending notification is not opened here.
        if (!Utility.isNetworkAvailable(mContext)) {
            Utility.showsnakbar(
                mConstraintLayout,
                getString(R.string.no_network)
            )
        } else {

            // A non-empty notification_id means the app was opened from a notification.
            // notification_type picks the target screen, and unknown types open nothing.
            if (SingleCommon.notification_id != "") {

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
        // The offset runs from 0 when fully expanded down to minus totalScrollRange when fully
        // collapsed, so the sum is zero only in the collapsed state. With a range of 300, an
        // offset of -300 shows the app name and -299 clears it. This keeps the title from doubling
        // up with the expanded header.
        mAppbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if ((appBarLayout.totalScrollRange + offset) == 0) {
                (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).title =
                    getString(R.string.app_name)
            } else {
                (findViewById<View>(R.id.toolbar_layout) as CollapsingToolbarLayout).title = ""
            }

        })
        // Runs last, once every view above has been bound.
        setBottomMenu()
    }


}
