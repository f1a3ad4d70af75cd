/*
 * Shows a village gallery as a two-column grid of categories fetched over Retrofit with RxJava,
 * and opens a category's images on tap. Each onResume calls getData, which shows a progress dialog
 * and replaces any earlier CompositeDisposable so that only one request is in flight.
 * handleResponse stores the category list and the full image list. onButtonClick filters the
 * images by category id and passes them to GramGalleryCatActivity through SingleCommon. The add
 * button and, when gallery access is "1", the first grid tile both send unverified users to a
 * mobile-verification dialog and everyone else to PlusSignMargingActivity.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageGallaryAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResGallaryModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class GramGalleryActivity : AppCompatActivity(), onButtonClick {
    lateinit var TAG: String
    lateinit var binding: ActivityGramBinding
    lateinit var mContext: Context
    /**
     * Holds the categories from tbl_gallery; onButtonClick reads cat_marathi from it by the
     * clicked position.
     */
    lateinit var mGallerylist: ArrayList<ResGallaryModel>
    /**
     * Holds every image from galleryimages; it is assigned only when the category list is
     * non-empty, and onButtonClick filters it by cat_id.
     */
    lateinit var mAllGallerylist: ArrayList<ResGallaryModel>
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    /**
     * The preference value "0" marks an unverified user; it is re-read before each action so a
     * verification done elsewhere takes effect without recreating the activity.
     */
    private var user_verified = ""

    init {
        TAG = "GramActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager = GridLayoutManager(mContext, 2)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
        // The button starts hidden here, so its listener only runs if the view is made visible.
        binding.imgAddSarpanchgram.visibility = View.GONE
        binding.imgAddSarpanchgram.setOnClickListener {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            // Only the exact string "0" triggers verification; the empty default or any other
            // value goes straight to the add screen with type "6" and flag "gp".
            if (user_verified.equals("0", ignoreCase = false)) {
                Dialog_mobile_verification().alertDialog_show(mContext)
            } else {
                var intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title",resources.getString(R.string.label_mahiti_bara))
                intent.putExtra("type", "6")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Gallary Activity")
        // Fetching in onResume reloads the grid each time the user comes back, for example after
        // adding content on PlusSignMargingActivity.
        getData()
    }

    override fun onDestroy() {
        // The check is needed because getData creates the disposable only when the network is
        // available, so it may never have been initialised.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Disposing the previous set cancels an unfinished request, so two quick resumes
            // cannot both call handleResponse.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                mCompositeDisposable.add(
                    RetrofitHelper().getRetInterface()
                        .get_gallery_category(
                            SingleCommon.tag_villagegallary,
                            SingleCommon.DgGramId
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            handleResponse(response)
                        }, { error -> handleError(error!!) })
                )
            }
        } else {
            // Without network the dialog is never shown, so nothing needs dismissing here.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * A null or empty tbl_gallery clears the adapter and shows "no data". In that case
     * mAllGallerylist keeps its previous value or stays uninitialised.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.tbl_gallery != null) {
            if (resModel.tbl_gallery.size > 0) {
                mGallerylist = resModel.tbl_gallery
                if (mGallerylist.size > 0) {
                    binding.recycleList.adapter = VillageGallaryAdapter(
                        mGallerylist,
                        mContext,
                        this,
                        "",
                        SingleCommon.galery_access
                    )
                    mAllGallerylist = resModel.galleryimages
                }
            } else {
                binding.recycleList.adapter = null
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            binding.recycleList.adapter = null
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // Errors are logged and a message is shown; the grid keeps its previous content.
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // With access "1", position 0 acts as the add entry rather than a category. Every other
        // position behaves as in the else branch below.
        if (SingleCommon.galery_access.equals("1")) {
            if (position == 0) {
                user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
                if (user_verified.equals("0", ignoreCase = false)) {
                    val dialog_mobile_verification = Dialog_mobile_verification()
                    dialog_mobile_verification.alertDialog_show(mContext)
                } else {
                    var intent = Intent(mContext, PlusSignMargingActivity::class.java)
                    intent.putExtra("title",getResources().getString(R.string.label_mahiti_bara))
                    intent.putExtra("type", "6")
                    intent.putExtra("flag", "gp")
                    startActivity(intent)
                }
            } else {
                // objects carries the clicked category id. If it is "3" and two images have cat_id
                // "3", both are copied into mInnerlist and handed over via SingleCommon.mCatList.
                // If no image matches, nothing opens, although SingleCommon.titel has already been
                // set.
                if (where == SingleCommon.CLICK_FIRST) {
                    val gram_cat = objects as String
                    SingleCommon.titel = mGallerylist[position].cat_marathi
                    val mInnerlist = arrayListOf<ResGallaryModel>()
                    for (model in mAllGallerylist) {
                        if (model.cat_id.equals(gram_cat)) {
                            mInnerlist.add(model)
                        }
                    }
                    if (mInnerlist.size > 0) {
                        SingleCommon.mCatList = mInnerlist
                        startActivity(Intent(mContext, GramGalleryCatActivity::class.java))
                    }
                }
            }
        } else {
            // Without access "1", every position, including 0, is treated as a category and
            // filtered the same way.
            if (where == SingleCommon.CLICK_FIRST) {
                val gram_cat = objects as String
                SingleCommon.titel = mGallerylist[position].cat_marathi
                val mInnerlist = arrayListOf<ResGallaryModel>()
                for (model in mAllGallerylist) {
                    if (model.cat_id.equals(gram_cat)) {
                        mInnerlist.add(model)
                    }
                }
                if (mInnerlist.size > 0) {
                    SingleCommon.mCatList = mInnerlist
                    startActivity(Intent(mContext, GramGalleryCatActivity::class.java))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the home/up arrow, closes the activity.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
