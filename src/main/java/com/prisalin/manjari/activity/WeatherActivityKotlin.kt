/*
 * Fetches weather information and shows it on a screen with a toolbar and a vertical list.
 * onCreate binds the layout and sets mContext before ini_UI runs, because ini_UI builds the
 * progress dialog and the list layout from them and then calls getData, which needs that dialog.
 * When the network is available, getData starts a Retrofit/RxJava request on a background thread
 * and delivers the result or error on the main thread, where both handlers dismiss the dialog and
 * log. onDestroy disposes the subscription and closes the dialog.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.app.ProgressDialog
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityWeatherKotlinBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WeatherActivityKotlin : AppCompatActivity() {
    lateinit var binding: ActivityWeatherKotlinBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var appSp: SharedPreferencesUtility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before ini_UI reads binding.toolbar and
        // binding.recyclerviewWeather.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_kotlin)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        ini_UI()
    }

    private fun ini_UI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.title = title
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(this@WeatherActivityKotlin.getString(R.string.pop_wether))
        pDialog.isIndeterminate = false
        // Cancelling the dialog only hides it; the request subscription keeps running until
        // onDestroy disposes it.
        pDialog.setCancelable(true)

        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewWeather.layoutManager = mLinearLayoutManager

        getData()
    }

    private fun getData() {
        // When offline, no dialog is shown, no request is made and mCompositeDisposable stays
        // unassigned.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            mCompositeDisposable = CompositeDisposable()

            mCompositeDisposable.let {

                // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread)
                // delivers both callbacks on the UI thread so they can dismiss the dialog.
                val observable = RetrofitHelper().getRetInterface_MobileApp()
                    .get_Weather_Info("fullweather","9000000001","mr","279877")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                // The subscription goes into the container so that onDestroy can cancel a request
                // that is still pending.
                it.add(observable.subscribe(this@WeatherActivityKotlin::handleResponse, this@WeatherActivityKotlin::handleError))

            }
        }
    }

    private fun handleResponse(resModel: ResModel) {
        Log.d("", "weather" + resModel.toString())
        pDialog.dismiss()

        resModel.tblfullweather
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d("", "reponse error is " + error.localizedMessage)
    }

    override fun onDestroy() {
        // The guard is needed because mCompositeDisposable is assigned only in getData's online
        // branch; reading an unassigned lateinit would throw.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        // The dialog is closed before the window goes away, so it is not left attached to a
        // destroyed activity.
        if (::pDialog.isInitialized && pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }
}
