/*
 * Sets up a screen with an Up-enabled toolbar and a vertical RecyclerView. When iniUI finds a
 * connection, it shows a progress dialog the user cannot cancel. iniUI also creates the
 * ConnectionDetector and AQuery helpers from mContext. Without a connection, it calls
 * ConnectionDetector.internetConnection() instead of showing the dialog. setListner then attaches
 * a scroll listener that reveals layout_loadmore once the list is scrolled to its last item, gated
 * by pageNo, isLoading, isLastPage and flagPageNo. Selecting any options item closes the screen.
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
import com.prisalin.manjari.adapter.AdapterTodaysSpecialInfoDetails
import com.prisalin.manjari.util.ConnectionDetector

class TodaysSpecialInfoDetailActivity : AppCompatActivity() {
    lateinit var pDialog: ProgressDialog
    private var aQuery: AQuery? = null
    private var connectionDetector: ConnectionDetector? = null
    private var recyclerview_TodaysSpecialInfo_detail: RecyclerView? = null
    private var adapterTodaysSpecialInfoDetails: AdapterTodaysSpecialInfoDetails? = null
    lateinit var mLinearLayoutManager: LinearLayoutManager
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    private var layout_loadmore: RelativeLayout? = null
    private val usersList_TodaySpecialInfo = ArrayList<HashMap<String?, String?>?>()
    /**
     * Starts as an empty string; the scroll check only stops when this equals "-1", so the
     * starting value lets layout_loadmore be shown.
     */
    private var pageNo: String? = ""
    private var flagPageNo: Boolean = true
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todays_special_info_detail)

        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(findViewById<View>(R.id.toolbarTodaySpecailInfoDetail) as Toolbar)
        // The !! throws if there is no action bar; setSupportActionBar on the line above installs
        // the toolbar as one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Assigned first in iniUI because the ConnectionDetector, the ProgressDialog and the
        // LinearLayoutManager below all take mContext.
        mContext = this@TodaysSpecialInfoDetailActivity
        connectionDetector = ConnectionDetector(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.pop_loading_offers_product))
        pDialog.isIndeterminate = false
        // Not cancelable, so Back cannot dismiss the dialog while it is showing.
        pDialog.setCancelable(false)
        aQuery = AQuery(this@TodaysSpecialInfoDetailActivity)

        recyclerview_TodaysSpecialInfo_detail =
            findViewById<View>(R.id.recyclerview_TodaysSpecialInfo_detail) as RecyclerView
        layout_loadmore = findViewById<View>(R.id.layout_loadmore) as RelativeLayout

        recyclerview_TodaysSpecialInfo_detail?.setHasFixedSize(true)
        recyclerview_TodaysSpecialInfo_detail?.smoothScrollToPosition(0)
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager.setAutoMeasureEnabled(true)
        recyclerview_TodaysSpecialInfo_detail?.setLayoutManager(mLinearLayoutManager)
        // The dialog is shown only when a connection is found; otherwise internetConnection() is
        // called. Setup continues in both cases, so the listener is always attached.
        if (!connectionDetector!!.isConnectedToInternet) {
            connectionDetector!!.internetConnection()
        } else {
            pDialog.show()
        }
        setListner()
    }

    private fun setListner() {
        recyclerview_TodaysSpecialInfo_detail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
                    // True when the last visible row reaches the end, e.g. 4 visible rows from
                    // position 6 gives 10 >= 10 items; lists under 4 items and an empty layout
                    // (position -1) are excluded.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                        if (flagPageNo) {
                            // Safe call, since layout_loadmore is nullable here.
                            layout_loadmore?.setVisibility(View.VISIBLE)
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
