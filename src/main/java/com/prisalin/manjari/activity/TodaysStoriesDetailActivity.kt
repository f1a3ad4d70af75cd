/*
 * Shows a vertical list of stories under a toolbar with a back arrow. onCreate inflates the layout
 * and calls iniUI, which wires the list and its LinearLayoutManager, sets up the toolbar and a
 * loading dialog, warns when offline, and finally calls setListner. The scroll listener then reads
 * the shared paging state (pageNo, isLoading, isLastPage, flagPageNo) on every scroll to decide
 * whether the list's end has been reached.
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
import com.prisalin.manjari.adapter.AdapterTodaysStories
import com.prisalin.manjari.util.ConnectionDetector
import java.util.ArrayList
import java.util.HashMap

class TodaysStoriesDetailActivity : AppCompatActivity() {

    private var recyclerviewTodayStoriesDetail: RecyclerView? = null
    private var adapterTodaysStories: AdapterTodaysStories? = null
    lateinit var mContext: Context
    /**
     * While either this or isLastPage is true, the scroll listener skips its end-of-list test.
     */
    var isLoading = false
    var isLastPage = false
    lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var pDialog: ProgressDialog
    private val arrayListListTodayStoriesDetail: ArrayList<HashMap<String, String>> = ArrayList<HashMap<String, String>>()
    private var flagPageNo = true
    private var connectionDetector: ConnectionDetector? = null
    private var aQuery: AQuery? = null
    private var layout_loadmore: RelativeLayout? = null
    /**
     * When this holds "-1", the scroll listener skips all of its paging checks.
     */
    private var pageNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todays_stories_detail)
        // This must be set before iniUI, because iniUI builds ConnectionDetector and AQuery from
        // mContext.
        mContext = this@TodaysStoriesDetailActivity
        iniUI()
    }

    private fun iniUI() {
        connectionDetector = ConnectionDetector(mContext)
        aQuery = AQuery(mContext)

        recyclerviewTodayStoriesDetail = findViewById<View>(R.id.recyclerviewTodayStoriesDetail) as RecyclerView?
        layout_loadmore = findViewById<View>(R.id.layout_loadmore) as RelativeLayout?

        recyclerviewTodayStoriesDetail?.setHasFixedSize(true)
        recyclerviewTodayStoriesDetail?.smoothScrollToPosition(0)
        // This must be assigned before setListner runs, since the scroll listener reads its child
        // and item counts on every scroll.
        mLinearLayoutManager = LinearLayoutManager(mContext)
        mLinearLayoutManager?.setAutoMeasureEnabled(true)
        recyclerviewTodayStoriesDetail?.setLayoutManager(mLinearLayoutManager)


        val toolbar = findViewById<View>(R.id.toolbarTodayStoriesDetail) as Toolbar
        // setSupportActionBar must run before the next line, or supportActionBar would still be
        // null and the !! would throw.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar?.setTitle(resources.getString(R.string.label_krushiking_market_enishivati))

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.pop_loading_info_crop))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // When offline, internetConnection is called and setup still continues with setListner.
        if (!connectionDetector!!.isConnectedToInternet()) {
            connectionDetector!!.internetConnection()
        }
        setListner()

    }

    private fun setListner() {
        recyclerviewTodayStoriesDetail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLinearLayoutManager!!.childCount
                val totalItemCount = mLinearLayoutManager!!.itemCount
                val firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()

                // The end-of-list test fires when the visible count plus the first visible
                // position reaches the total. For example, 5 visible + first 10 >= 15 items.
                // firstVisibleItemPosition >= 0 skips the -1 that is returned when nothing is laid
                // out, and totalItemCount >= 4 keeps very short lists from matching.
                if (pageNo != "-1") {
                    if (!isLoading && !isLastPage) {
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                                && firstVisibleItemPosition >= 0
                                && totalItemCount >= 4) {
                            if (flagPageNo) {
                            } else {
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
	/**
	 * Every menu item, including the home arrow, finishes the activity before the superclass
	 * handles the item.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		finish()
		return super.onOptionsItemSelected(item)

	}

}
