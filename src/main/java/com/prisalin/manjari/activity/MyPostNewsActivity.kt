/*
 * Lists a user's posts from display_Reporter_My_Post, one server page at a time, and lets a row be
 * opened, edited or deleted. onCreate loads the first page. The scroll listener calls getMyPost
 * again when the list reaches its bottom. handleResponse appends each page to arrayListMyPost and
 * keeps the page value the server returns. isLoading gates the scroll listener and stays set after
 * an empty page, which ends the paging. A delete records its row index, and handleDelete removes
 * that row on success. Every request is held in mCompositeDisposable, which onDestroy clears.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterMyPost
import com.prisalin.manjari.databinding.ActivityMyPostNewsBinding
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
 * The user's own posts, page by page: open, edit (through PlusSignMargingActivity) or delete one.
 */
class MyPostNewsActivity : AppCompatActivity(), ListItemClickPosition {

    var TAG = "MyPostNewsActivity"
    lateinit var binding: ActivityMyPostNewsBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * Holds every list and delete subscription so that onDestroy can cancel them together.
     */
    var mCompositeDisposable = CompositeDisposable()
    /**
     * The rows on screen. The handlers change this list in place (addAll, removeAt, clear) and
     * then notify the adapter.
     */
    var arrayListMyPost = ArrayList<postdata>()
    var adapterMyPost: AdapterMyPost? = null
    var user_id = ""
    /**
     * The page value sent with each request. It is "0" at the start and after a reload in
     * onResume; after that it is whatever page the last non-empty response returned.
     */
    var pageNo = "0"
    /**
     * True while a page request is running. It is left true after a page comes back empty or
     * without status "1", so scrolling stops asking for more.
     */
    var isLoading = false
    /**
     * The row index of the most recently requested delete, which handleDelete reads.
     */
    var delete_position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_post_news)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        user_id = intent.extras?.getString("user_id") ?: appSp.getString(SharedPrefernceKeys.USER_ID, "")
        setSupportActionBar(binding.toolbarNewCategory)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = intent.extras?.getString("role_name") ?: ""
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setCancelable(false)
        binding.recycleListNewsCategory.layoutManager = LinearLayoutManager(mContext)
        binding.recycleListNewsCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads only on a downward scroll that reaches the end of the list
                // (canScrollVertically(1) is false) while no request is running. The footer stays
                // visible until a handler hides it.
                if (dy > 0 && !isLoading && !recyclerView.canScrollVertically(1)) {
                    binding.layoutLoadmore.visibility = View.VISIBLE
                    getMyPost()
                }
            }
        })
        // Reset before the first load, because onResume runs right after onCreate and would
        // otherwise start a second reload from page one.
        SingleCommon.add_news_mypost = "0"
        pDialog.show()
        getMyPost()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("My Post")
        // PlusSignMargingActivity sets the flag, so an edited post is shown again from page one.
        if (SingleCommon.add_news_mypost == "1") {
            SingleCommon.add_news_mypost = "0"
            // The old adapter is dropped and pageNo is rewound, so handleResponse builds a fresh
            // adapter starting from the first page.
            arrayListMyPost.clear()
            adapterMyPost?.notifyDataSetChanged()
            adapterMyPost = null
            pageNo = "0"
            pDialog.show()
            getMyPost()
        }
    }

    /**
     * Requests the page in pageNo for user_id and the stored VILLAGE_ID, with network work on the
     * io scheduler and the handlers on the main thread. When offline, it only hides the dialog and
     * footer and shows a snackbar. It leaves isLoading unchanged, so a later scroll can try again.
     */
    private fun getMyPost() {
        if (Utility.isNetworkAvailable(mContext)) {
            isLoading = true
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.display_Reporter_My_Post(user_id, village_id, pageNo)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(MyPostNewsActivityConsumer { o: Any? -> handleResponse(o as ResModel) },
                    MyPostNewsActivityConsumer { o: Any? -> handleError(o as Throwable) }))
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
        val list: ArrayList<postdata>? = resModel.postdata
        // A page counts only when it has status "1" and at least one post. Example: the request
        // sends "0" and the server answers page "1" with 10 posts. The list grows from 0 to 10
        // rows, and the next scroll sends "1".
        if (resModel.status == "1" && list != null && list.size > 0) {
            pageNo = resModel.page
            arrayListMyPost.addAll(list)
            // The first non-empty page creates and attaches the adapter; later pages only notify
            // it.
            if (adapterMyPost == null) {
                adapterMyPost = AdapterMyPost(mContext, arrayListMyPost, this)
                binding.recycleListNewsCategory.adapter = adapterMyPost
            } else {
                adapterMyPost!!.notifyDataSetChanged()
            }
        } else {
            // Set again after being cleared above, so an empty or failed page ends scroll paging.
            // A reload from onResume calls getMyPost directly and can still fetch.
            isLoading = true
        }
        // The no-data text follows the whole list rather than this page, so an empty later page
        // keeps the earlier rows visible.
        binding.txtNodata.visibility = if (arrayListMyPost.size > 0) View.GONE else View.VISIBLE
    }

    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.layoutLoadmore.visibility = View.GONE
        // Cleared so that the next scroll to the bottom retries the same pageNo. The error is only
        // logged.
        isLoading = false
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    /**
     * Shows the server message whatever the status, and removes the row only on status "1".
     * SingleCommon.add_news is set to "1" in both cases.
     */
    private fun handleDelete(resModel: ResModel) {
        pDialog.dismiss()
        Toast.makeText(mContext, "" + resModel.message, Toast.LENGTH_LONG).show()
        if (resModel.status == "1") {
            arrayListMyPost.removeAt(delete_position)
            adapterMyPost?.notifyDataSetChanged()
            binding.txtNodata.visibility = if (arrayListMyPost.size > 0) View.GONE else View.VISIBLE
        }
        SingleCommon.add_news = "1"
    }

    /**
     * position is the action code and itemId is the row index into arrayListMyPost. The index must
     * be in range, because the row is read before any branch. CLICK_DETAIL opens
     * NewsDetailActivity with the post's fields and flag "mypost". Code 1 opens
     * LivewallCategoryWiseActivity for the post's news_type. Any unknown code does nothing.
     */
    override fun onclickItemPosition(position: Int, itemId: Int) {
        val post = arrayListMyPost[itemId]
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
            intent.putExtra("flag", "mypost")
            startActivity(intent)
        } else if (position == 1) {
            val intent = Intent(mContext, LivewallCategoryWiseActivity::class.java)
            intent.putExtra("title", post.news_type)
            intent.putExtra("type", post.type)
            startActivity(intent)
        } else if (position == SingleCommon.CLICK_EDIT) {
            // "mypost" makes PlusSignMargingActivity take the image as a full URL.
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("flag", "edit")
            intent.putExtra("type", post.type)
            intent.putExtra("post_id", post.post_id)
            intent.putExtra("title", post.title)
            intent.putExtra("description", post.description)
            intent.putExtra("image", post.image)
            intent.putExtra("pdf_file", post.pdf_file)
            intent.putExtra("post_type", "mypost")
            startActivity(intent)
        } else if (position == SingleCommon.CLICK_DELETE) {
            if (Utility.isNetworkAvailable(mContext)) {
                // Saved before the request so that handleDelete knows which row to take out.
                delete_position = itemId
                pDialog.show()
                mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.reporter_post_delete(user_id, post.post_id, post.type)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(MyPostNewsActivityConsumer { o: Any? -> handleDelete(o as ResModel) },
                        MyPostNewsActivityConsumer { o: Any? -> handleError(o as Throwable) }))
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
            }
        }
    }

    override fun onDestroy() {
        // Disposes the pending subscriptions so that no handler touches the views after the
        // activity is destroyed.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the Up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
