/*
 * Lists the posts for the stored user and village a page at a time, fetching the next page when
 * the outer scroll view reaches its bottom, and lets a row open its detail or be deleted. getPost
 * sends pageNo; handleResponse appends the rows, takes the next page value from the reply and
 * builds the adapter once, handing it the stored USER_ROLE. A delete saves the row index in
 * delete_position, and handleDelete removes that row when the status is "1". Every request is
 * added to mCompositeDisposable, which onDestroy clears.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterMazaShivar
import com.prisalin.manjari.databinding.ActivityMazaShivarBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.postdata
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * "माझा शिवार": the village reporters' posts, page by page. Role "1" may delete a post.
 */
class MazaShivarActivity : AppCompatActivity(), ListItemClickPosition {

    var TAG = "MazaShivarActivity"
    lateinit var binding: ActivityMazaShivarBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var mCompositeDisposable = CompositeDisposable()
    var arrayListPost = ArrayList<postdata>()
    var adapterMazaShivar: AdapterMazaShivar? = null
    /**
     * Read once in onCreate and sent with both the list and delete requests.
     */
    var user_id = ""
    var pageNo = "0"
    var isLoading = false
    /**
     * Row index of the delete in flight; handleDelete gets only the reply, so it reads the index
     * from here.
     */
    var delete_position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maza_shivar)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        setSupportActionBar(binding.toolbarNewCategory)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.label_mazashivar)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        binding.recycleListLivewallMazaShivar.layoutManager = LinearLayoutManager(mContext)
        // With nested scrolling off the list scrolls as part of the outer NestedScrollView, which
        // is why paging listens to that view and not the list.
        binding.recycleListLivewallMazaShivar.isNestedScrollingEnabled = false
        // As on the live wall, the next page is asked for when the scroll view reaches its bottom.
        binding.nestedScrollViewLivewall.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val view = v.getChildAt(v.childCount - 1)
            // Fires when the last child's bottom is in view while scrolling down and no request is
            // out: with a child 3000 px tall in a 1200 px view, from scrollY 1800.
            if (view != null && scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY && !isLoading) {
                binding.layoutLoadmore.visibility = View.VISIBLE
                getPost()
            }
        })
        // The dialog covers only the first page; later pages show layoutLoadmore.
        pDialog.show()
        getPost()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Maza Shivar")
    }

    private fun getPost() {
        if (Utility.isNetworkAvailable(mContext)) {
            // Set before the request so further scroll events do not start a second one.
            isLoading = true
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.news_Reporter_Post(user_id, village_id, pageNo)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else {
            // Offline, isLoading is left unchanged, so reaching the bottom again retries.
            pDialog.dismiss()
            binding.layoutLoadmore.visibility = View.GONE
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        val list: ArrayList<postdata>? = resModel.postdata
        if (resModel.status == "1" && list != null && list.size > 0) {
            // The next request sends the page value this reply carried.
            pageNo = resModel.page
            arrayListPost.addAll(list)
            if (adapterMazaShivar == null) {
                // USER_ROLE is read only when the adapter is created, so a role stored later is
                // not seen by this screen.
                adapterMazaShivar = AdapterMazaShivar(mContext, arrayListPost, this,
                    appSp.getString(SharedPrefernceKeys.USER_ROLE, ""))
                binding.recycleListLivewallMazaShivar.adapter = adapterMazaShivar
            } else {
                adapterMazaShivar!!.notifyDataSetChanged()
            }
        } else {
            // A page with no rows or a status other than "1" keeps isLoading true, which stops the
            // scroll listener from fetching more.
            isLoading = true
        }
        // Depends on all rows so far, so an empty later page keeps earlier rows on screen.
        binding.txtNodata.visibility = if (arrayListPost.size > 0) View.GONE else View.VISIBLE
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        // Clears isLoading so the next scroll to the bottom retries the same pageNo; delete
        // failures come here too.
        isLoading = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    private fun handleDelete(resModel: ResModel) {
        pDialog.dismiss()
        // The server's message is shown for success and refusal alike.
        Toast.makeText(mContext, "" + resModel.message, Toast.LENGTH_LONG).show()
        if (resModel.status == "1") {
            arrayListPost.removeAt(delete_position)
            adapterMazaShivar?.notifyDataSetChanged()
        }
    }

    override fun onclickItemPosition(position: Int, itemId: Int) {
        val post = arrayListPost[itemId]
        // CLICK_DETAIL opens NewsDetailActivity with the post's fields and flag "mazashivar";
        // CLICK_DELETE sends a delete; other clicks do nothing.
        if (position == SingleCommon.CLICK_DETAIL) {
            val intent = Intent(mContext, NewsDetailActivity::class.java)
            intent.putExtra("news_id", post.post_id)
            intent.putExtra("type", post.type)
            intent.putExtra("news_title", post.title)
            intent.putExtra("news_description", post.description)
            intent.putExtra("news_image", post.image)
            intent.putExtra("news_lead", post.lead)
            intent.putExtra("date", post.creation_date)
            intent.putExtra("post_type", post.post_type)
            intent.putExtra("news_type", post.news_type)
            intent.putExtra("pdf_file", post.pdf_file)
            intent.putExtra("author_name", post.author_name)
            intent.putExtra("flag", "mazashivar")
            startActivity(intent)
        } else if (position == SingleCommon.CLICK_DELETE) {
            if (Utility.isNetworkAvailable(mContext)) {
                // Saved only once the request is sure to be sent, so an offline tap leaves the
                // previous index untouched.
                delete_position = itemId
                pDialog.show()
                mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.reporter_post_delete(user_id, post.post_id, post.type)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleDelete, this::handleError))
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            }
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
