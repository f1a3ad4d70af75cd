/*
 * Lists the user's complaints for the current village from get_query_details, and opens
 * AskQueryActivity to add one. The list loads in onResume, so it reloads every time the screen
 * comes back. onPause cancels any pending request and closes the dialog. handleResponse shows the
 * VillageQueryAdapter list, or the empty layout when nothing came back.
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
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageQueryAdapter
import com.prisalin.manjari.databinding.ActivityQueryBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's complaints in this village with their answers; the button opens AskQueryActivity and
 * the list reloads on return.
 */
class QueryActivity : AppCompatActivity(), onButtonClick {
    var TAG = "QueryActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityQueryBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * Created once in initUI and only ever cleared, never disposed, so it can take new requests
     * after each pause.
     */
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query)
        mContext = this
        // initUI must run before onResume, which uses appSp, pDialog and mCompositeDisposable.
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        binding.fabAskQuetion.setOnClickListener {
            startActivity(Intent(mContext, AskQueryActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Query Activity")
        // Runs on the first start and on each return, for example from AskQueryActivity, so the
        // list is fetched again after a complaint is asked.
        getData()
    }

    override fun onPause() {
        // A response that arrives after the pause is dropped along with its subscription; the next
        // onResume fetches again.
        mCompositeDisposable.clear()
        pDialog.dismiss()
        super.onPause()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Sends the village query tag, the stored user id and SingleCommon.DgGramId.
            val observable = RetrofitHelper().retInterface.get_query_details(SingleCommon.tag_villageQuery,
                    appSp.getString(SharedPrefernceKeys.USER_ID, ""), SingleCommon.DgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleResponse(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        // A null or empty tbl_query shows the layout for no questions. Otherwise that layout is
        // hidden and a new adapter fills the list.
        if (resModel.tbl_query != null && resModel.tbl_query.size > 0) {
            binding.layoutNotAsk.visibility = View.GONE
            binding.recyclerView.adapter = VillageQueryAdapter(resModel.tbl_query, mContext, this)
        } else {
            binding.layoutNotAsk.visibility = View.VISIBLE
        }
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.failure_message))
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the Up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
