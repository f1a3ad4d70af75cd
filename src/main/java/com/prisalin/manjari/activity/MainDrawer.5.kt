package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.fancyshowcase.FancyShowCaseQueue
import com.prisalin.manjari.fancyshowcase.FancyShowCaseView
import com.prisalin.manjari.fancyshowcase.FocusShape
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResUserModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Function
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var img1Menu: ImageView
    lateinit var img2Menu: ImageView
    lateinit var img3Menu: ImageView
    lateinit var img5Menu: ImageView
    lateinit var img6menu: ImageView
    lateinit var layout1Menu: LinearLayout
    lateinit var layout2Menu: LinearLayout
    lateinit var layout3Menu: LinearLayout
    lateinit var layout5Menu: LinearLayout
    lateinit var layoutNewNotification: RelativeLayout
    lateinit var txt1Menu: TextView
    lateinit var txt2Menu: TextView
    lateinit var txt3Menu: TextView
    lateinit var txt5Menu: TextView
    lateinit var txt6Menu: TextView
    private var mConstraintLayout: ConstraintLayout? = null

    /**
     * Resets all five tab icons, including img6menu, to their unselected drawables.
     */
    private fun set_Image_Unselected() {
        img1Menu.setImageDrawable(this.resources.getDrawable(R.drawable.home))
        img2Menu.setImageDrawable(this.resources.getDrawable(R.drawable.market))
        img3Menu.setImageDrawable(this.resources.getDrawable(R.drawable.crop_info))
        img5Menu.setImageDrawable(this.resources.getDrawable(R.drawable.ic_coronavirus))
        img6menu.setImageDrawable(this.resources.getDrawable(R.drawable.news))
    }

    /**
     * Resets all five tab labels to the unselected colour.
     */
    private fun set_text_color() {
        txt1Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt2Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt3Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt5Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
        txt6Menu.setTextColor(this.resources.getColor(R.color.color_btn_unselect))
    }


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
            // The flag is written before the delayed post, so another resume during the 3 s wait
            // does not queue a second tour. If the screen is left before the delay ends, the tour
            // is not offered again.
            appSp.setString(SharedPrefernceKeys.TOUR_SHOW, "0")
            // Handler() binds to the looper of onResume's thread, so showTours runs on the main
            // thread 3000 ms later.
            Handler().postDelayed({
                showTours()
            }, 3000)
        }

    }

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
        // The queue shows the steps in the order added: home, market, crop info, then the
        // coronavirus tab.
        FancyShowCaseQueue()
                .add(fancyShowCaseView1)
                .add(fancyShowCaseView2)
                .add(fancyShowCaseView3)
                .add(fancyShowCaseView4)
                .show()
    }

    private fun getFancyTutorial(view: View) {
        Function.getFancyView(this, resources.getString(R.string.str_adhar_verify), view, FocusShape.CIRCLE, 17, 50).show()

    }


    // call for logout
    fun call_logout() {
        if (Utility.isNetworkAvailable(mContext)) {
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            if (mCompositeDisposable != null) {
                val mRequestApi = RetrofitHelper().retInterface_MobileApp
                // The request runs on the io scheduler and results come back on the main thread,
                // because both handlers touch the dialog and views.
                val mApiCall = mRequestApi.register_Logout(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                // Added to the composite so this subscription can be disposed together with the
                // others it holds.
                mCompositeDisposable.add(mApiCall.subscribe(
                        { response: ResUserModel -> this.handleResponseLogout(response) },
                        { error: Throwable -> this.handleError(error) }
                ))
            }
        } else {
            // Without a network no request is made and the progress dialog is never shown.
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }


    }

    // Handle response
    private fun handleResponseLogout(resModel: ResUserModel) {
        // The dialog is dismissed before the status check so it closes whatever the server
        // returns.
        pDialog.dismiss()
        // Status "0" keeps the session and shows the server message. Any status other than "0" or
        // "1" only closes the dialog and leaves the user here.
        if (resModel.status=="0"){
            Utility.showsnakbar(mConstraintLayout,resModel.message)
        }else   if (resModel.status=="1"){
            appSp.setString(SharedPrefernceKeys.STATE,"1")
            appSp.setString(SharedPrefernceKeys.USER_ID,"")
            appSp.clearLocalNotification()
            appSp.setString(SharedPrefernceKeys.USER_NOT_VERIFIED,"0")
            MyApplication.getInstance().trackScreenView("Logout")
            // finish() removes this screen from the back stack, so Back from login does not return
            // to the logged-out drawer.
            this.startActivity(Intent(this.mContext, LoginActivity::class.java))
            finish()
        }
    }

}
