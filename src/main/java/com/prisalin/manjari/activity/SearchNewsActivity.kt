/*
 * Runs a general news search over the network and shows the results as a list. onCreate takes a
 * starting search term from the launching intent, and initUI sets up the toolbar, list and
 * progress dialog, then searches at once if that term is non-empty. The search button also starts
 * a search. getData shows the dialog and subscribes to a Retrofit observable, whose result or
 * error reaches handleResponse or handleError on the main thread; both close the dialog and switch
 * between the list and the no-data text. A tapped item comes back through onButtonClick and opens
 * the details screen.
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
import com.google.gson.Gson
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.NewsAdapter
import com.prisalin.manjari.databinding.ActivitySearchnewsBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Implements onButtonClick so that NewsAdapter, which receives this activity as its listener, can
 * report item taps back here.
 */
class SearchNewsActivity : AppCompatActivity(), onButtonClick {


    var TAG: String = "SearchNewsActivity"

    lateinit var binding: ActivitySearchnewsBinding
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    lateinit var mNewsList: ArrayList<ResNewsModel>
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context
    /**
     * Starting search term; an empty value means no request is made when the screen opens.
     */
    var search = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchnews)
        mContext = this@SearchNewsActivity
        search = intent.getStringExtra(SingleCommon.DATA)
        // initUI runs after search is read because it uses that value to decide whether to fetch
        // straight away.
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.recycleList.layoutManager = LinearLayoutManager(mContext)

        // The dialog is built before any getData call, since getData and both response handlers
        // use this lateinit field.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        if (!search.equals("")) {
            binding.edtSearch.setText(search)
            getData(search)

        }
        binding.btnSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only the trimmed text is tested for emptiness, but the untrimmed text is sent,
                // so " flood " passes the check and is sent with its spaces.
                if (!binding.edtSearch.text.toString().trim().equals(""))
                    getData(binding.edtSearch.text.toString())
                else
                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.ent_search))
            }
        })

    }

    override fun onDestroy() {
        // The disposable exists only after getData has run with a network connection, so closing
        // the screen offline or before any search would otherwise throw
        // UninitializedPropertyAccessException.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getData(searchNews: String) {

        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Each search creates a new container and stores it in the field, replacing the
            // reference to the previous one.
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {

                var observable: Observable<ResModel>

                // The second query argument is always the fixed value "mr"; only the search text
                // changes between calls.
                var mSearch = "mr"
                observable = RetrofitHelper().retInterface_MobileApp
                        .searchnews(SingleCommon.tag_generalNewsSearch, mSearch, searchNews)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(
                        observable.subscribe(Consumer<ResModel> { this.handleResponse(it) }, Consumer<Throwable> { this.handleError(it) })
                )

            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * A null list and an empty list give the same result: the no-data text plus a snackbar. A
     * non-empty list gets a new adapter each time.
     */
    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.allgeneralnews != null) {
            if (resModel.allgeneralnews.size > 0) {
                mNewsList = resModel.allgeneralnews
                if (mNewsList.size > 0) {
                    binding.recycleList.adapter = NewsAdapter(mNewsList, mContext, this)
                    binding.txtNodata.setVisibility(View.GONE)
                    binding.recycleList.setVisibility(View.VISIBLE)
                } else {
                    binding.recycleList.setVisibility(View.GONE)
                    binding.txtNodata.setVisibility(View.VISIBLE)
                }
            } else {
                binding.txtNodata.setVisibility(View.VISIBLE)
                binding.recycleList.setVisibility(View.GONE)
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            binding.txtNodata.setVisibility(View.VISIBLE)
            binding.recycleList.setVisibility(View.GONE)
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }

    }

    /**
     * Unlike an empty result, a failed request shows no snackbar; the error message goes only to
     * the debug log.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        binding.txtNodata.setVisibility(View.VISIBLE)
        binding.recycleList.setVisibility(View.GONE)
        Log.d(TAG, "reponse error is " + error.localizedMessage)

    }

    /**
     * Ignores where and position and expects objects to be a ResNewsModel, else the cast throws.
     * The item travels to NewsDetailsActivity as JSON under "news", in the advert fields that screen reads.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        val model = objects as ResNewsModel
        // Gson writes the map as one JSON object, for example
        // {"adv_id":…,"adv_title":…,"adv_description":…,"adv_image":…}.
        val json = Gson().toJson(mapOf("adv_id" to model.id, "adv_title" to model.title, "adv_description" to model.description, "adv_image" to model.image));
        val intent = Intent(
                mContext,
                NewsDetailsActivity::class.java
        )
        intent.putExtra("news", json)
        intent.putExtra("category", "GeneralNews")
        intent.putExtra("title", "dddd")
        startActivity(intent)
    }

    /**
     * Every options item, not only the home arrow, closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
