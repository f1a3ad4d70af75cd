/*
 * Shows a two-column grid of gallery images from the shared list SingleCommon.mCatList and a
 * full-screen ViewPager over the same list, switched by isShowPager. Clicks from the grid adapter
 * arrive in onButtonClick: a first click opens the pager at that index, an edit click shows a
 * verification dialog or opens PlusSignMargingActivity, and a delete click calls the server
 * through Retrofit and RxJava. After a successful delete the item is removed from the shared list
 * at the remembered index and both adapters are refreshed, so the grid, the pager and the counter
 * all read one list. All request subscriptions sit in one CompositeDisposable, which is disposed
 * in onDestroy.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.VillageGallaryAdapter
import com.prisalin.manjari.databinding.ActivityGallarycatBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RequestInterface
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GramGalleryCatActivity : AppCompatActivity(), onButtonClick {
    lateinit var binding: ActivityGallarycatBinding
    lateinit var pDialog: ProgressDialog
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context
    var adapterVillageGallaryAdapter: VillageGallaryAdapter? = null
    /**
     * Index of the row being deleted. It is -1 until the first delete and is written just before
     * each request, so it holds the most recent request's position.
     */
    private var postDeletePosition: Int = -1
    /**
     * True while the full-screen pager is visible; back and the up arrow check it to close the
     * pager instead of leaving the screen.
     */
    var isShowPager = false
    /**
     * Overwritten by every instantiateItem call, so it holds the image of the page built last,
     * which can be a neighbouring page rather than the visible one.
     */
    var imgName = ""
    private var user_verified = ""
    var TAG = "GramGalleryCatActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUI, because initUI reads the toolbar, list and pager
        // from it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_gallarycat)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(SingleCommon.titel)
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)


        binding.recycleList.layoutManager = GridLayoutManager(mContext, 2) as RecyclerView.LayoutManager?

        if (SingleCommon.mCatList.size > 0) {
            // The adapter is created only when the list has items; otherwise the field stays null
            // and the ?. refresh calls below do nothing.
            adapterVillageGallaryAdapter =
                VillageGallaryAdapter(SingleCommon.mCatList, mContext, this as onButtonClick,
                    "cat", SingleCommon.galery_access)
            binding.recycleList.adapter = adapterVillageGallaryAdapter
        }
        binding.layoutViewPager.visibility = View.GONE
        // The pager adapter is always attached and counts the same shared list, but its layout
        // stays hidden until a first click.
        binding.viewpager.adapter = MyViewPagerAdapter() as PagerAdapter?
        binding.viewpager.addOnPageChangeListener(viewPagerPageChangeListener)
    }

    override fun onDestroy() {
        // Disposing cancels a pending delete request, so its handlers never touch views after the
        // activity is gone.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * position indexes SingleCommon.mCatList, and where selects the action by comparing it with
     * the SingleCommon click constants.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
            setCurrentItem(position)
        } else if (where == SingleCommon.CLICK_EDIT) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            // The stored value is compared exactly with "0": "0" shows the verification dialog,
            // and any other value, including the empty default, opens the editor.
            if (user_verified.equals("0", ignoreCase = false)) {
                val dialog_mobile_verification = Dialog_mobile_verification()
                dialog_mobile_verification.alertDialog_show(mContext)
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("type", "6")
                intent.putExtra("flag", "edit")
                intent.putExtra("title", resources.getString(R.string.label_update))
                intent.putExtra("post_id", "")
                intent.putExtra("sub_cat_id", SingleCommon.mCatList[position].Id)
                intent.putExtra("cat_id", SingleCommon.mCatList[position].cat_id)
                intent.putExtra("title", "")
                intent.putExtra("description", "")
                intent.putExtra("image", SingleCommon.mCatList[position].image)
                intent.putExtra("pdf_file", "")
                intent.putExtra("post_type", "model")
                startActivity(intent)
                // The screen is closed, so going back from the editor does not return here.
                finish()
            }
        } else if (where == SingleCommon.CLICK_DELETE) {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")
            // This is the reverse of the edit check: any value other than "0" deletes, while "0"
            // opens PlusSignMargingActivity with type "1" and flag "gp" without finishing.
            if (!user_verified.equals("0", ignoreCase = false)) {
                delete_image_gallery("6", SingleCommon.mCatList[position].Id, position)
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                intent.putExtra("type", "1")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }
    }

    private fun delete_image_gallery(strType: String, postId: String, pos: Int) {
        // Without a network, only a snackbar is shown; no dialog opens and postDeletePosition is
        // not changed.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // The index is stored before the request, so the response handler knows which row to
            // drop.
            postDeletePosition = pos
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val dGgramRetInterface: RequestInterface =
                RetrofitHelper().getDGgramRetInterface()
            val observable =
                dGgramRetInterface.delete_image_gallery(village_id, user_id, strType, postId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { resmodel: ResModel -> handleResponse_delete_image_gallery(resmodel) },
                    { error: Throwable -> handleError(error) })
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Status "1" removes the row and "0" only shows the message and redraws the grid. Any other
     * status just dismisses the dialog.
     */
    private fun handleResponse_delete_image_gallery(resmodel: ResModel) {
        pDialog.dismiss()
        if (resmodel.status == "0") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterVillageGallaryAdapter?.notifyDataSetChanged()
        } else if (resmodel.status == "1") {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // The removal changes the shared SingleCommon list itself. For example, deleting index
            // 3 of 10 leaves 9 items, and the counter then reads "x of 9".
            SingleCommon.mCatList.removeAt(postDeletePosition)
            adapterVillageGallaryAdapter?.notifyDataSetChanged()
            // getCount now returns one less. This adapter does not override getItemPosition, so
            // pages that were already built keep their views.
            binding.viewpager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A failure only closes the dialog and logs the message. The list stays as it was and the user
     * sees no snackbar.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onBackPressed() {
        // Back closes the open pager first and leaves the activity only when the pager is hidden.
        if (isShowPager) {
            isShowPager = false
            binding.layoutViewPager.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow works like back, but when the pager is hidden it calls finish; it returns
        // the superclass result either way.
        if (isShowPager) {
            isShowPager = false
            binding.layoutViewPager.visibility = View.GONE
        } else {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setCurrentItem(position: Int) {
        // The page is set without animation before the layout is shown, so the pager appears
        // already on the tapped image.
        binding.viewpager.setCurrentItem(position, false)
        binding.layoutViewPager.visibility = View.VISIBLE
        isShowPager = true
        displayMetaInfo(position)
    }

    private fun displayMetaInfo(position: Int) {
        // The counter is 1-based: position 0 in a list of 5 shows "1 of 5".
        binding.lblCount.setText((position + 1).toString() + " of " + SingleCommon.mCatList.size)
    }

    /**
     * onPageSelected keeps the counter in step with swipes; the other two callbacks do nothing.
     */
    internal var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            displayMetaInfo(position)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int,
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    // adapter
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            // The inflater is fetched again on every call and stored in the field.
            layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view =
                layoutInflater!!.inflate(R.layout.galaryimage_fullscreen, container, false)
            val imageViewPreview = view.findViewById<View>(R.id.image_preview) as ImageView
            // The full URL is SingleCommon.IMAGE_PATH joined directly with the item's image name.
            imgName = SingleCommon.mCatList[position].image
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + imgName)
                .apply(
                    RequestOptions().placeholder(R.drawable.new_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageViewPreview)
            // The page view is added to the container and also returned as the page key;
            // isViewFromObject matches keys by identity.
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return SingleCommon.mCatList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            // The view that instantiateItem returned as the key is removed from the container.
            container.removeView(view)
        }
    }
}
