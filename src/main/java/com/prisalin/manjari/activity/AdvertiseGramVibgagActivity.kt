/*
 * Shows, in a RecyclerView, the village info entries fetched over the network for the gram id held
 * in SingleCommon. onCreate binds the layout, and initUI sets up the toolbar, the progress dialog
 * and the add button before calling getData. getData runs the Retrofit request and sends the
 * result to handleResponse or to handleError, and both of them dismiss the dialog. Clicks inside
 * the adapter come back through onButtonClick, which opens ImageActivity with the clicked object's
 * string as the "url" extra.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdvertiseGramVibhagAdapter
import com.prisalin.manjari.databinding.ActivityAdvertiseGramVibgagBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResvillageinfoModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class AdvertiseGramVibgagActivity : AppCompatActivity(),onButtonClick {
    lateinit var binding :ActivityAdvertiseGramVibgagBinding
    lateinit var mContext: Context
    /**
     * Used only as the log tag in handleError.
     */
    var TAG = "AdvertiseGramVibgagActivity"
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Assigned only when a response carries a non-empty list, so reading it before then throws.
     */
    lateinit var mInfolist :ArrayList<ResvillageinfoModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_advertise_gram_vibgag)
        mContext =this

        initUI()
    }

    private fun initUI() {

        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar above having installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        // Not cancelable, so the dialog stays up until handleResponse or handleError dismisses it.
        pDialog.setCancelable(false)
        binding.imgAddAdvertise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                startActivity(Intent(mContext,AddAdvertiseActivity::class.java))
            }
        })
        // This is the only call, so the list is fetched once each time the activity is created.
        getData()

    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Created only when the network is available, which is why onDestroy checks
            // isInitialized.
            mCompositeDisposable = CompositeDisposable()
            val observable = RetrofitHelper().getRetInterface()
                .get_village_info(
                    SingleCommon.tag_villageinfo,
                    SingleCommon.DgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe(
                Consumer<ResModel> { this.handleResponse(it) },
                Consumer<Throwable> { this.handleError(it) }
            ))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()

        // A null list and an empty list both end in the no_data snackbar, while a non-empty list
        // replaces the adapter.
        if (resModel.tbl_villageInfo != null) {
            if (resModel.tbl_villageInfo.size > 0) {
                mInfolist = resModel.tbl_villageInfo

                if (mInfolist.size > 0) {

                    binding.recycleList.adapter = AdvertiseGramVibhagAdapter(mInfolist,mContext,this)
                }

            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }


        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onDestroy() {
        // Without this guard, starting with no network leaves the field unset, and dispose would
        // throw UninitializedPropertyAccessException.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // The where and position arguments are ignored, and only the object's string form is
        // passed on.
        val url = objects.toString()
        startActivity(Intent(mContext,ImageActivity::class.java).putExtra("url",url))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item finishes the activity, not just the home button.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
