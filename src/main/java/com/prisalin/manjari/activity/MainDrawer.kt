package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.prisalin.manjari.databinding.ActivityMaindrawerBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResBannerModel
import com.prisalin.manjari.model.ResNotificationModel
import com.prisalin.manjari.model.access_module
import com.prisalin.manjari.util.ChatFuntions
import com.prisalin.manjari.util.SharedPreferencesUtility
import io.reactivex.disposables.CompositeDisposable
import java.util.Random

/**
 * Receives list clicks through onButtonClick and search input through
 * SearchView.OnQueryTextListener.
 */
class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {

    lateinit var binding: ActivityMaindrawerBinding
    lateinit var mContext: Context
    var tabs_main_activity: TabLayout? = null
    var menuItem: MenuItem? = null
    var search: String = ""
    var mBannerList: ArrayList<ResBannerModel> = ArrayList()
    lateinit var appSp: SharedPreferencesUtility

    private var userrole: String = ""
    private var first_time: String = ""
    /**
     * Holds the selected tab as its label text rather than an index, starting at this Devanagari
     * label.
     */
    private var str_select_tab: String = "मुख्यपान"
    private var user_id: String = ""
    private var role_check: Boolean = true
    private var isBackpressMain: Boolean = true
    private var user_verified: String = ""
    /**
     * This flag is a String defaulting to "0", not a Boolean, so checks on it must compare text.
     */
    private var plus_icon_show: String = "0"
    private var agrowon_link: String = ""
    private var agrowon_title: String = ""

    lateinit var pDialog: ProgressDialog

    lateinit var mCompositeDisposable: CompositeDisposable

    private var array_Category: ArrayList<String> = ArrayList()

    private var array_RoleList: ArrayList<access_module> = ArrayList()
    lateinit var chatFuntions: ChatFuntions

    //slliders
    private var mRandom: Random? = null

    /**
     * Both are lateinit, so reading either before it is assigned throws instead of yielding null.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    var slidderPos = 0
    var mConstraintLayout: ConstraintLayout? = null
    var mNotificationList_News: ArrayList<ResNotificationModel> = ArrayList()

    var imgAgrowonLivewall: AppCompatImageView? = null
    var imgEmergencyLivewall: AppCompatImageView? = null
    var imgNotification: AppCompatImageView? = null
    var imgAdvertise: AppCompatImageView? = null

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
     * Dispatches on the caller code in where. Code 100 at a non-zero position opens the advert
     * view, and 100 at position 0 does nothing. Every other code shows a fixed toast. objects is
     * never read here.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == 100) {
            if (position != 0) {
                showAdverties()
            }
        } else {
            // mContext is lateinit, so a click arriving before it is assigned throws
            // UninitializedPropertyAccessException.
            Toast.makeText(mContext, "here click", Toast.LENGTH_LONG).show()
        }
    }

}
