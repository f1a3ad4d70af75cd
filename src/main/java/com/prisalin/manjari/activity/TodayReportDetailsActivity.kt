/*
 * Sets up a screen with an Up-enabled toolbar and a vertical RecyclerView. It builds a progress
 * dialog the user cannot cancel and an AQuery helper, and calls
 * ConnectionDetector.internetConnection() when no connection is found. onCreate stores mContext
 * before iniUI runs, because iniUI builds the LinearLayoutManager from it. iniUI ends by calling
 * setListner, which attaches a scroll listener that tests whether the list has reached its last
 * item. That test is gated by pageNo, isLoading, isLastPage and flagPageNo. Selecting any options
 * item closes the screen.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterTodayReportDetail
import com.prisalin.manjari.util.ConnectionDetector

class TodayReportDetailsActivity : AppCompatActivity() {
    lateinit var pDialog: ProgressDialog
    private var aQuery: AQuery? = null
    private var connectionDetector: ConnectionDetector? = null
    private var recyclerviewTodayReportDetail: RecyclerView? = null
    private var adapterTodayReportDetail: AdapterTodayReportDetail? = null
    lateinit var mLinearLayoutManager: LinearLayoutManager
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    lateinit var layout_loadmore: RelativeLayout
    private val usersListTodayReportDetail = ArrayList<HashMap<String?, String?>?>()
    /**
     * Starts as an empty string; the scroll check in setListner only stops when this equals "-1",
     * so the starting value lets the check run.
     */
    private var pageNo: String? = ""
    private var flagPageNo: Boolean = true
    lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_report_details)
        // Must be assigned before iniUI, which passes mContext to LinearLayoutManager; reading an
        // unassigned lateinit property throws UninitializedPropertyAccessException.
        mContext = this@TodayReportDetailsActivity
        iniUI()
    }

    private fun iniUI() {
        val toolbar = findViewById<View>(R.id.toolbarTodayReportDetail) as Toolbar
        setSupportActionBar(toolbar)
        // The !! throws if there is no action bar; setSupportActionBar on the line above installs
        // the toolbar as one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (toolbar != null) {
            toolbar.setTitle(resources.getString(R.string.label_krushiking_market_enishivati))
        }
        val context = this@TodayReportDetailsActivity
        connectionDetector = ConnectionDetector(context)
        aQuery = AQuery(this@TodayReportDetailsActivity)
        pDialog = ProgressDialog(context)
        pDialog.setMessage(getString(R.string.pop_loading_info_crop))
        pDialog.isIndeterminate = false
        // Not cancelable, so Back cannot dismiss it while it is showing.
        pDialog.setCancelable(false)
        recyclerviewTodayReportDetail = findViewById<View>(R.id.recyclerviewTodayReportDetail) as RecyclerView
        layout_loadmore = findViewById<View>(R.id.layout_loadmore) as RelativeLayout
        recyclerviewTodayReportDetail?.setHasFixedSize(true)
        recyclerviewTodayReportDetail?.smoothScrollToPosition(0)
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager.setAutoMeasureEnabled(true)
        recyclerviewTodayReportDetail?.setLayoutManager(mLinearLayoutManager)
        // internetConnection() is only called when no connection is found; setup continues in both
        // cases, so the scroll listener is always attached.
        if (!connectionDetector!!.isConnectedToInternet) {
            connectionDetector!!.internetConnection()
        }
        setListner()
    }

    private fun setListner() {
        recyclerviewTodayReportDetail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.getChildCount()
                val totalItemCount = mLinearLayoutManager.getItemCount()
                val firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition()
                // The end-of-list test runs only while pageNo is not "-1" and neither isLoading
                // nor isLastPage is set.
                if ((pageNo != "-1") && (!isLoading) && (!isLastPage)) {
                    // True when the last visible row reaches the end, e.g. 5 visible rows from
                    // position 10 gives 15 >= 15 items; lists under 4 items and an empty layout
                    // (position -1) are excluded.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                        if (flagPageNo) {
                        }
                    }
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the Up arrow enabled in iniUI, closes the activity; the super
        // call only supplies the return value.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
