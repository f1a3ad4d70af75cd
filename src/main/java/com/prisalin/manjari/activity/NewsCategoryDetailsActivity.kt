/*
 * Lists the posts of one category from display_Post. Each request sends user_id and role_id from
 * the extras, the stored PINCODE and the current page. The scroll listener calls getNews at the
 * bottom of the list, and handleResponse appends each page and takes the next page value from the
 * server. isLoading blocks overlapping requests and further requests once the pages run out. Each
 * tap that opens a post leads to NewsDetailActivity, and subscriptions are cleared in onDestroy.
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
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterNewsDiplayPost
import com.prisalin.manjari.databinding.ActivityNewsCategoryDetailsBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Posts of one news category (role_id), page by page; a row opens NewsDetailActivity.
 */
class NewsCategoryDetailsActivity : AppCompatActivity(), ListItemClickPosition {

    var TAG = "NewsCategoryDetailsActivity"
    lateinit var binding: ActivityNewsCategoryDetailsBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var mCompositeDisposable = CompositeDisposable()
    var arrayListNews = ArrayList<ResNewsModel>()
    var adapterNews: AdapterNewsDiplayPost? = null
    var user_id = ""
    var role_id = ""
    /**
     * The page value sent with the request. It starts at "0" and becomes the page that each
     * non-empty response returns.
     */
    var pageNo = "0"
    /**
     * Set while a request runs and cleared by both handlers. handleResponse sets it again after an
     * empty page.
     */
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_category_details)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        // Missing extras become empty strings and are sent to the server as they are.
        user_id = intent.extras?.getString("user_id") ?: ""
        role_id = intent.extras?.getString("role_id") ?: ""
        setSupportActionBar(binding.toolbarNewCategory)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = intent.extras?.getString("role_name") ?: ""
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        binding.recycleListNewsCategory.layoutManager = LinearLayoutManager(mContext)
        // The next page is asked for when the list cannot scroll further down.
        binding.recycleListNewsCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Needs a downward scroll, no running request, and a list that can no longer
                // scroll down. The footer stays visible until a handler hides it.
                if (dy > 0 && !isLoading && !recyclerView.canScrollVertically(1)) {
                    binding.layoutLoadmore.visibility = View.VISIBLE
                    getNews()
                }
            }
        })
        pDialog.show()
        getNews()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("News Category Details")
    }

    private fun getNews() {
        // When offline, it hides the dialog and footer and shows a snackbar without touching
        // isLoading, so the next scroll to the bottom tries again.
        if (Utility.isNetworkAvailable(mContext)) {
            isLoading = true
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            // Network work runs on the io scheduler; the handlers run on the main thread.
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.display_Post(user_id, role_id, pincode, pageNo)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        } else {
            pDialog.dismiss()
            binding.layoutLoadmore.visibility = View.GONE
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        isLoading = false
        // An empty page leaves isLoading set, so no further page is asked for.
        val list: ArrayList<ResNewsModel>? = resModel.newsdata
        // Example: the first call sends "0", and a status "1" answer with page "1" and 20 items
        // makes the list 20 rows long. The next call then sends "1".
        if (resModel.status == "1" && list != null && list.size > 0) {
            pageNo = resModel.page
            arrayListNews.addAll(list)
            // The adapter is created once, on the first non-empty page; later pages only notify
            // it.
            if (adapterNews == null) {
                adapterNews = AdapterNewsDiplayPost(mContext, arrayListNews, this)
                binding.recycleListNewsCategory.adapter = adapterNews
            } else {
                adapterNews!!.notifyDataSetChanged()
            }
        } else {
            isLoading = true
        }
        // Based on the whole list, so an empty later page keeps the earlier rows and the no-data
        // text stays hidden.
        binding.txtNodata.visibility = if (arrayListNews.size > 0) View.GONE else View.VISIBLE
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        // Cleared so that a later scroll retries the same page. The failure is only logged.
        isLoading = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * 0 (row) and 1 (detail) open the post; the edit and delete icons stay hidden here.
     */
    override fun onclickItemPosition(position: Int, itemId: Int) {
        if (position == 0 || position == 1) {
            val news = arrayListNews[itemId]
            val intent = Intent(mContext, NewsDetailActivity::class.java)
            intent.putExtra("news_id", news.post_id)
            intent.putExtra("type", news.type)
            intent.putExtra("news_title", news.title)
            intent.putExtra("news_description", news.description)
            intent.putExtra("news_image", news.image)
            intent.putExtra("news_lead", news.lead)
            // This screen sends the date from cur_date, the PDF under "pdf_url" and flag "news".
            // MyPostNewsActivity instead sends creation_date, "pdf_file" and "mypost".
            intent.putExtra("date", news.cur_date)
            intent.putExtra("post_type", news.post_type)
            intent.putExtra("news_type", news.news_type)
            intent.putExtra("pdf_url", news.pdf_url)
            intent.putExtra("author_name", news.author_name)
            intent.putExtra("flag", "news")
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Disposes pending requests so that no handler runs after the activity is destroyed.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the Up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
