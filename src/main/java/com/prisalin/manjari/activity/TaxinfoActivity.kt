package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityTaxInfoBinding
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Property tax bill by property number (getBillInfo, tag getTaxDetails). The reply is JSON text:
 * `status`, `message` and `taxdetails`, an object whose keys are the ids of the form's txt_ views
 * without "txt_" (bill_date, property_tax_amount_thakbaki, ...). The bill PDF's name comes from
 * getPDFNAME and is downloaded through PdfFunction.
 */
class TaxinfoActivity : AppCompatActivity() {
    var TAG = "TaxinfoActivity"
    lateinit var mContext: Context
    lateinit var binding: ActivityTaxInfoBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    var property_no = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_info)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mCompositeDisposable = CompositeDisposable()
        binding.btnSubmitKey.setOnClickListener {
            property_no = binding.edtPropertyNumber.text.toString().trim()
            if (property_no == "") {
                binding.edtPropertyNumber.error = getString(R.string.hint_property_number)
            } else {
                getBillInfo()
            }
        }
        binding.btnReset.setOnClickListener {
            binding.edtPropertyNumber.setText("")
            binding.llTaxInfoForm.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        }
        binding.btnSavePdf.setOnClickListener { getPdfName() }
    }

    private fun getBillInfo() {
        if (Utility.isNetworkAvailable(mContext)) {
            binding.progressBar.visibility = View.VISIBLE
            binding.txtNO.visibility = View.GONE
            val observable = RetrofitHelper().retInterface.getBillInfo(SingleCommon.tag_getTaxDetails, property_no)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleResponse(it) }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.root, getString(R.string.no_network))
        }
    }

    private fun handleResponse(response: String) {
        binding.progressBar.visibility = View.GONE
        val json = JSONObject(response)
        val bill = json.optJSONObject("taxdetails")
        if (json.optString("status") == "1" && bill != null) {
            fillBill(binding.llTaxInfoForm, bill)
            binding.llSearch.visibility = View.GONE
            binding.llTaxInfoForm.visibility = View.VISIBLE
        } else {
            binding.txtNO.text = json.optString("message", getString(R.string.no_data))
            binding.txtNO.visibility = View.VISIBLE
        }
    }

    /** Sets each txt_ TextView under group to the bill value of the same name. */
    private fun fillBill(group: ViewGroup, bill: JSONObject) {
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is ViewGroup) {
                fillBill(view, bill)
            } else if (view is TextView && view.id != View.NO_ID) {
                val name = resources.getResourceEntryName(view.id)
                if (name.startsWith("txt_")) view.text = bill.optString(name.substring(4))
            }
        }
    }

    private fun getPdfName() {
        if (Utility.isNetworkAvailable(mContext)) {
            binding.progressBar.visibility = View.VISIBLE
            val observable = RetrofitHelper().retInterface.getPDFNAME(property_no)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({
                binding.progressBar.visibility = View.GONE
                PdfFunction(mContext).downloadPDF(it.trim(), 0)
            }, { this.handleError(it) }))
        } else {
            Utility.showsnakbar(binding.root, getString(R.string.no_network))
        }
    }

    private fun handleError(error: Throwable) {
        binding.progressBar.visibility = View.GONE
        Log.d(TAG, "reponse error is " + error.localizedMessage)
        Utility.showsnakbar(binding.root, getString(R.string.failure_message))
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
