/*
 * Fetches the gram sabha entries for the village id held in SingleCommon.DgGramId and lists them
 * in a RecyclerView, opening GramsabhaDetailsActivity for a tapped entry. Control runs onCreate,
 * initUI, getData, then handleResponse or handleError on the main thread. mInfolist is set in
 * handleResponse and read in onButtonClick, and mCompositeDisposable is created in getData and
 * cleared in onDestroy.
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
import com.prisalin.manjari.adapter.GramSabhAdapter
import com.prisalin.manjari.databinding.ActivityGramBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResGramsabhaModel
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SarpanchSubActivity : AppCompatActivity(), onButtonClick {
    var TAG = "SarpanchSubActivity";
    lateinit var mContext: Context
    lateinit var binding: ActivityGramBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mInfolist: ArrayList<ResGramsabhaModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUI, which reads its toolbar, list and layout views.
        binding = DataBindingUtil.setContentView(this@SarpanchSubActivity, R.layout.activity_gram)
        mContext = this@SarpanchSubActivity
        initUI()

    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The dialog is set up before getData is called, because getData shows it and both result
        // handlers dismiss it.
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        getData()
    }


    private fun getData() {
        // With no network, no request is made and the disposable is never created, which is why
        // onDestroy checks whether it is initialized.
        if(Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                // The call runs on an IO thread and delivers its result on the main thread, so
                // both handlers can touch views and the dialog.
                val observable =
                        RetrofitHelper().getRetInterface().get_gram_sabha_details(SingleCommon.tag_getGramSabhaDetails,
                                SingleCommon.DgGramId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(observable.subscribe(Consumer { response ->
                    handleResponse(response)
                }, Consumer { error -> handleError(error) }))
            }
        }else
            Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_network))

    }

    /**
     * The list is only replaced when the response holds at least one entry; a null or empty list
     * leaves the screen as it was and shows the no-data message.
     */
    private fun handleResponse(response: ResModel) {
        pDialog.dismiss()
        if(response.tbl_gram_sabha!=null) {
            if(response.tbl_gram_sabha.size>0) {
                mInfolist = response.tbl_gram_sabha
                if (mInfolist.size > 0) {
                    binding.recycleList.adapter =
                            GramSabhAdapter(mInfolist, mContext!!, this@SarpanchSubActivity)
                }
            }else
                Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_data))
        }else
            Utility.showsnakbar(binding.mConstraintLayout,getString(R.string.no_data))

    }

    private fun handleError(error: Throwable) {
        // The dialog is not cancelable, so it must be dismissed on error too or the screen stays
        // blocked. The error is logged and a message is shown to the user.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))

    }


    /**
     * Taps can only arrive after the adapter is set, which happens only after mInfolist is
     * assigned, so position indexes that list. The extras are read by key, so the key strings,
     * including "quetion", must match the receiver exactly.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
            val intent = Intent(mContext, GramsabhaDetailsActivity::class.java)
            intent.putExtra("sabha_id", mInfolist.get(position).Id)
            intent.putExtra("quetion", mInfolist.get(position).quetion)
            intent.putExtra("description", mInfolist.get(position).description)
            intent.putExtra("image", mInfolist.get(position).image)
            intent.putExtra("approved_date", mInfolist.get(position).approved_date)
            startActivity(intent)
        }
    }
    override fun onDestroy() {
        // Clearing disposes a pending request, so neither handler runs against a destroyed
        // activity.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.clear()
        }
        super.onDestroy()
    }
    /**
     * Every menu item closes the screen, including the home-as-up arrow enabled in initUI.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
