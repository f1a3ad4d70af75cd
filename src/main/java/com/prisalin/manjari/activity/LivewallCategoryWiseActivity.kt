/*
 * Shows the posts of one type a page at a time, appending each page to array_livewall.
 * callLivewall sends the current pageNo; handleLivewallResponse appends the rows, takes the next
 * page value from the reply and builds the adapter on the first page only. isLoading blocks
 * overlapping requests and stays true after a page with no rows or a status other than "1", so
 * scrolling stops asking for more. Row clicks open a post or an offer, and an expanded text
 * reports a view.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterLivewallCategoryWise
import com.prisalin.manjari.databinding.ActivityLivewallCategoryWiseBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The live wall of one post type (extra "type", titled by "title"), page by page.
 */
class LivewallCategoryWiseActivity : AppCompatActivity(), ListItemClickPosition {

    var TAG = "LivewallCategoryWiseActivity"
    lateinit var binding: ActivityLivewallCategoryWiseBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    var mCompositeDisposable = CompositeDisposable()
    var array_livewall = ArrayList<Livewall>()
    var adapterLiveWall: AdapterLivewallCategoryWise? = null
    var type = ""
    /**
     * "0" for the first request; afterwards the page value from the last reply with rows, sent
     * back unchanged.
     */
    var pageNo = "0"
    /**
     * True while a request is out, and left true once a page comes back empty.
     */
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_livewall_category_wise)
        mContext = this
        type = intent.extras?.getString("type") ?: ""
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = intent.extras?.getString("title") ?: ""
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        binding.recycleList.layoutManager = LinearLayoutManager(mContext)
        binding.recycleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means a downward scroll and canScrollVertically(1) false means the list
                // is at its bottom; both, with no request in flight, fetch the next page.
                if (dy > 0 && !isLoading && !recyclerView.canScrollVertically(1)) {
                    binding.layoutLoadmore.visibility = View.VISIBLE
                    callLivewall()
                }
            }
        })
        // The blocking dialog covers the first page only; later pages show layoutLoadmore instead.
        pDialog.show()
        callLivewall()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Livewall Category Wise")
    }

    private fun callLivewall() {
        if (Utility.isNetworkAvailable(mContext)) {
            // Set before sending so scroll events during the request do not start a second one.
            isLoading = true
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.live_All_categorywise(type, pageNo)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleLivewallResponse, this::handleError))
        } else {
            // Offline, nothing is sent and isLoading is left as it was, so the next scroll to the
            // bottom tries again.
            pDialog.dismiss()
            binding.layoutLoadmore.visibility = View.GONE
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleLivewallResponse(resModel: ResModel) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        val list: ArrayList<Livewall>? = resModel.liveall
        if (resModel.status == "1" && list != null && list.size > 0) {
            pageNo = resModel.page
            array_livewall.addAll(list)
            // The adapter is built once; later pages are added to array_livewall and the adapter
            // is only notified.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLivewallCategoryWise(mContext, array_livewall, this)
                binding.recycleList.adapter = adapterLiveWall
            } else {
                adapterLiveWall!!.notifyDataSetChanged()
            }
        } else {
            // An empty page or a failed status ends paging: isLoading stays true, so the scroll
            // listener stops calling.
            isLoading = true
        }
        // The no-data text depends on all rows so far, so an empty later page leaves the loaded
        // rows showing.
        binding.txtNodata.visibility = if (array_livewall.size > 0) View.GONE else View.VISIBLE
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        // Clearing isLoading lets the next scroll to the bottom retry the same pageNo, since
        // pageNo changes only on a reply with rows.
        isLoading = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    private fun handleViewCount(resModel: ResModel) {
        // The view-count reply is only logged.
        Log.d(TAG, "post_view_count " + resModel.status)
    }

    /**
     * 0 (row) and 1 (detail) open the post, or the offer for an advert row; 4 (text expanded)
     * counts a view, as on the live wall.
     */
    override fun onclickItemPosition(position: Int, itemId: Int) {
        // itemId is the row index into array_livewall; position is the kind of click.
        val livewall = array_livewall[itemId]
        if (position == 0 || position == 1) {
            if (livewall.appAdvertise == "Y") {
                val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                // Advert rows go to the offer screen with the whole row as JSON under "product".
                intent.putExtra("product", Gson().toJson(livewall).toString())
                startActivity(intent)
            } else {
                val intent = Intent(mContext, NewsDetailActivity::class.java)
                intent.putExtra("news_id", livewall.news_id)
                intent.putExtra("news_title", livewall.news_title)
                intent.putExtra("news_description", livewall.news_description)
                intent.putExtra("news_image", livewall.news_image)
                intent.putExtra("news_lead", livewall.news_lead)
                intent.putExtra("date", livewall.date)
                intent.putExtra("post_type", livewall.post_type)
                intent.putExtra("author_name", livewall.author_name)
                intent.putExtra("news_type", livewall.news_type)
                intent.putExtra("pdf_file", livewall.pdf_file)
                intent.putExtra("type", livewall.type)
                intent.putExtra("flag", "livewall")
                startActivity(intent)
            }
        } else if (position == 4 && Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.advertise_post_view_count(livewall.news_id, livewall.type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleViewCount, this::handleError))
        }
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
