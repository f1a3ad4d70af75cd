package com.prisalin.manjari.activity

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityMaindrawerBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {

    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var binding: ActivityMaindrawerBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Stays empty until a response with flag "1" arrives.
     */
    private var agrowon_link: String = ""
    private var agrowon_title: String = ""
    private var mConstraintLayout: androidx.constraintlayout.widget.ConstraintLayout? = null
    private var imgAgrowonLivewall: AppCompatImageView? = null



    // Asks the server for the e-paper link of the stored village
    private fun get_epaper_link() {
        if (Utility.isNetworkAvailable(mContext)) {
            val ID = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable = CompositeDisposable()
            val service = RetrofitHelper().retInterface_MobileApp
            // The request runs on an io thread, but results arrive on the main thread because the
            // handlers change view visibility and load an image into a view.
            mCompositeDisposable.add(
                service.get_Epaper_Link(ID.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                    .subscribe({ handleResponse_EpaperLink(it) },
                        { handleError(it) }
                    ))
        } else {
            // Offline, no request is sent and the icon keeps its current visibility.
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )

        }
    }

    // Flag "0" hides the e-paper icon, flag "1" shows it and stores the link and title
    private fun handleResponse_EpaperLink(resModel: ResModel) {

        // A flag other than "0" or "1" leaves the icon visibility, link and title unchanged.
        if (resModel.flag == "0") {
            imgAgrowonLivewall?.visibility = View.GONE
        } else if (resModel.flag == "1") {
            imgAgrowonLivewall?.visibility = View.VISIBLE
            agrowon_link = resModel.epaper_url
            agrowon_title = resModel.title
            // With an empty icon URL no load starts, so the view keeps its current drawable.
            if (resModel.icon != "") {
                // This check backs the non-null assertion passed to into().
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

}
