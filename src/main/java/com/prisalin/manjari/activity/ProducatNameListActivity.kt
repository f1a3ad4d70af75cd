/*
 * Runs in one of two modes, chosen by the pesticide_id extra. Without it, getDiseasesList asks
 * get_Diseases_List for the products matching the stored user id, rog_id and crop_id, and shows
 * them with AdapterProducatNameList. A tap then starts this activity again with the product's
 * fields. With it, the screen shows a tabbed pager and makes no request. The fields used only by
 * the list mode are set after the mode check, so the detail mode leaves them unset.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterProducatNameList
import com.prisalin.manjari.adapter.NewPagerProducatAdapter
import com.prisalin.manjari.databinding.ActivityProducatDetailBinding
import com.prisalin.manjari.databinding.ActivityProducatNameListBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.crop_name
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Products for the disease (rog_id) of a crop (crop_id). A tapped product opens this screen again
 * with its pesticide_id, which shows the product pages (NewPagerProducatAdapter) instead of the list.
 */
class ProducatNameListActivity : AppCompatActivity() {

    lateinit var mContext: Context
    lateinit var binding: ActivityProducatNameListBinding
    /**
     * Created only in list mode, which is why onDestroy checks isInitialized.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Stays null in detail mode, hence the safe calls.
     */
    private var prgDialog: ProgressDialog? = null
    /**
     * Nullable copies of the extras. A missing extra reaches the request as the text "null"
     * through toString().
     */
    private var crop_id: String? = ""
    private var rog_id: String? = ""
    var arrayList_producatName = ArrayList<crop_name>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        crop_id = intent.getStringExtra("crop_id")
        rog_id = intent.getStringExtra("rog_id")
        // Detail mode sets its own layout and returns early. binding, mCompositeDisposable and
        // prgDialog are never set, and no request starts.
        if (intent.getStringExtra("pesticide_id") != null) {
            val detailBinding: ActivityProducatDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_producat_detail)
            setSupportActionBar(detailBinding.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = intent.getStringExtra("pesticide_name")
            detailBinding.viewpagerMainProducat.adapter = NewPagerProducatAdapter(supportFragmentManager)
            // Ties the tabs to the pager so that each page gets a tab.
            detailBinding.tabsMainProducat.setupWithViewPager(detailBinding.viewpagerMainProducat)
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_producat_name_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleviewProducatList.layoutManager = LinearLayoutManager(mContext)
        mCompositeDisposable = CompositeDisposable()
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage(getString(R.string.pop_loading_info_crop))
        // Cancelable here, so the user can dismiss the loading dialog.
        prgDialog?.setCancelable(true)
        getDiseasesList()
    }

    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getDiseasesList() {
        if (Utility.isNetworkAvailable(mContext)) {
            prgDialog?.show()
            val observable = RetrofitHelper().retInterface_MobileApp
                .get_Diseases_List(appSp.getString(SharedPrefernceKeys.USER_ID, ""), rog_id.toString(), crop_id.toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe(::handleDiseasesListResponse, ::handleError))
        } else {
            // binding exists here because this method runs only in list mode.
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleDiseasesListResponse(resModel: ResModel) {
        prgDialog?.dismiss()
        // Any other status leaves the list empty without a message.
        if (resModel.status.equals("1")) {
            // The field is replaced, and the click listener reads this field, so a tapped position
            // refers to the latest list.
            arrayList_producatName = resModel.diseases_list
            binding.recycleviewProducatList.adapter = AdapterProducatNameList(mContext, arrayList_producatName, itemClickPosition)
        }
    }

    /**
     * viewid is not used; every tap opens the product. pesticide_id in the new intent switches the
     * new instance to detail mode, and crop_id and rog_id are passed on unchanged.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(viewid: Int, position: Int) {
            val producat = arrayList_producatName[position]
            val intent = Intent(mContext, ProducatNameListActivity::class.java)
            intent.putExtra("crop_id", crop_id)
            intent.putExtra("rog_id", rog_id)
            intent.putExtra("pesticide_id", producat.pesticide_id)
            intent.putExtra("pesticide_name", producat.pesticide_name)
            intent.putExtra("diseases_name", producat.diseases_name)
            intent.putExtra("component", producat.component)
            startActivity(intent)
        }
    }

    private fun handleError(error: Throwable) {
        // The error is only logged; the list stays as it was.
        prgDialog?.dismiss()
        Log.v("error ", error.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
