package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.CatList_image_folderlist
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PlusSignMargingActivity : AppCompatActivity()  {
    private lateinit var binding: ActivityPlusSignMargingBinding
    internal lateinit var pDialog: ProgressDialog
    private lateinit var mContext: Context




    private var category_type:String=""



    ///Get Post News And Gallery
    lateinit var mCompositeDisposable: CompositeDisposable

    private lateinit var appSp: SharedPreferencesUtility

    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = this.contentResolver.query(contentURI, null, null, null, null)
        // With no cursor from the resolver, the Uri's own path is returned instead of a media
        // store column value.
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
            cursor.close()
        }
        return result
    }



    private fun set_news_category() {
        val list = ArrayList<String>()
        list.add(resources.getString(R.string.nivada))
        list.add(resources.getString(R.string.samajika))
        list.add(resources.getString(R.string.rajakiya))
        list.add(resources.getString(R.string.education))
        list.add(resources.getString(R.string.etar))
        val adapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTypeNews?.adapter = adapter
        // In edit mode the entry is matched by its displayed string text, not by an index. With no
        // match the first entry stays selected.
        if (flag == "edit") {
            val postion = list.size
            for (i in 0..postion - 1) {
                if (list[i].toString() == news_cat) {
                    binding.spnTypeNews.setSelection(i)
                }
            }
        }
    }



    ////////CATEGORY GALLERY////
    private var arrayImageFolderList: ArrayList<CatList_image_folderlist> = ArrayList()
    private var strCategoryName =""
    private var strCategoryID = ""
    private fun get_image_folderlist() {


        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            var village_id=appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            var observable = RetrofitHelper(). getDGgramRetInterface().get_image_folderlist(village_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { this.handleResponse_image_folderlist(it) },
                    { this.handleError(it) }
                ))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout!!,
                getString(R.string.no_network)
            )
        }
    }

    private fun handleResponse_image_folderlist(resModel: ResModel) {
        pDialog.dismiss()
        // A status of "0" only dismisses the dialog. The previous folder list and spinner are left
        // unchanged.
        if (resModel.getStatus() == "0") {
            Log.d("", "")

        } else if (resModel.getStatus() == "1") {
            arrayImageFolderList = resModel.getCat_list()
            setSpinnerCategoryList()
            Log.d("", "arrayImageFolderList" + arrayImageFolderList!!.size)

        }

    }


    private fun setSpinnerCategoryList() {

        val list = ArrayList<String>()
        // This placeholder fills position 0, so folder i of arrayImageFolderList appears at
        // spinner position i + 1.
        list.add(resources.getString(R.string.nivada))


        for (i in 0 until arrayImageFolderList!!.size)
            list.add("" + arrayImageFolderList!!.get(i).cat_name.toString())


        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategoryGallary.adapter = adapter
        binding.spinnerCategoryGallary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View,
                position: Int, id: Long
            ) {

                // Position 0 is the placeholder entry, so the folder list is offset by one
                if (position != 0) {
                    strCategoryName = binding.spinnerCategoryGallary.selectedItem.toString()
                    strCategoryID = arrayImageFolderList!!.get(binding.spinnerCategoryGallary.selectedItemPosition - 1).cat_id
                            cat_id = strCategoryID.toString()
                    Log.d("" ,"strCategoryName" + strCategoryID!!)

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // In edit mode this preselects the folder whose cat_id matches the stored one. If nothing
        // matches, the placeholder stays selected.
        if (flag == "edit") {
            for (i in 0..arrayImageFolderList.size - 1) {
                if (arrayImageFolderList!!.get(i).cat_id.equals(cat_id)){
                    // The offset of one skips the placeholder at position 0, matching the minus
                    // one in onItemSelected. If several folders share cat_id, the last one is
                    // selected.
                    binding.spinnerCategoryGallary!!.setSelection(i + 1)
                }
            }
        }



    }

    private var flag :String =""
    private var cat_id :String =""
    private var post_id :String =""

    private var news_cat :String =""

    /**
     * Dismissing here keeps the progress dialog from staying on screen after a failed request. The
     * error is only logged.
     */
    private  fun handleError(error: Throwable){
        pDialog.dismiss()
        Log.v("error ", error.toString())
    }




    private fun get_mypost_detail() {

        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()

            // get_image_folderlist adds to this field without creating it, so that call depends on
            // the field being assigned before it runs.
            mCompositeDisposable = CompositeDisposable()
            var observable = RetrofitHelper().getRetInterface_MobileApp().my_Post_Detail(post_id,category_type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.subscribe(
                    { this.handleResponse_mypost_detail(it) },
                    { this.handleError(it) }
                ))
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout!!,
                getString(R.string.no_network)
            )
        }

    }


}
