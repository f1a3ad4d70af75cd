package com.prisalin.manjari.activity

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.prisalin.manjari.R
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {

    lateinit var appSp: SharedPreferencesUtility
    private var mConstraintLayout: ConstraintLayout? = null
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    private var mRandom: Random? = null
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable

    private var first_time: String = ""

    fun slidderImage() {
        mRandom = Random()
        mHandler = Handler()
        mRunnable = Runnable {
            // Advances the slider one page per tick and wraps after the last page, so three
            // banners give 0, 1, 2, 0. textwather is visible only on the tick that wraps back to
            // 0.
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

            // Each run schedules the next one, so the loop keeps running every 5000 ms once
            // started.
            mHandler.postDelayed(mRunnable, 5000)
        }
        // The first advance happens 5 s after setup, not immediately.
        mHandler.postDelayed(mRunnable, 5000)
        findViewById<ViewPager>(R.id.slider).setOnClickListener(View.OnClickListener {
            Log.v("", "click here ")
            showAdverties()
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Reports screen time when the activity is destroyed, sending first_time and the current
        // time.
        getTimeScreen()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getTimeScreen() {
        if (Utility.isNetworkAvailable(mContext)) {
            val loginuser_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            // Time of day only, with no date, for example "14:05:09".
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
                    { error -> handleError(error) }
                )
            )

        } else {
            // Without a network the time is not sent; only a snackbar is shown.
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponseTimeScreen(resModel: ResModel) {

    }

    override fun onQueryTextChange(p0: String?): Boolean {

        // Returning false lets SearchView apply its default handling.
        return false
    }
}
