package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.Designation
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.getdata
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PlusSignMargingActivity : AppCompatActivity() {


    private lateinit var mContext: Context
    private lateinit var binding: ActivityPlusSignMargingBinding
    private var category_type: String = ""
    private var flag: String = ""
    private var cat_id: String = ""
    private var news_cat: String = ""
    private var imagePath: String = ""
    private var designation_id: String = ""
    private var designation: String = ""
    private var arrayListMyPostDetail: ArrayList<getdata> = ArrayList<getdata>()
    private lateinit var appSp: SharedPreferencesUtility


    lateinit var mCompositeDisposable: CompositeDisposable

    lateinit var pDialog: ProgressDialog
    private var arrListDesignation: MutableList<String> = ArrayList()
    lateinit var arrayListDesignation: ArrayList<Designation>


    /**
     * Handles the post detail response. The progress dialog is dismissed first. Only the first
     * record is read, and category_type picks the fields to fill: "4" and "5" fill the personal
     * fields, "6" the image and cat_id, and "10" the news fields. A status other than "1" or "0"
     * shows nothing.
     */
    private fun handleResponse_mypost_detail(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status.equals("1")) {

            arrayListMyPostDetail = resModel.getdata
            if (arrayListMyPostDetail != null) {
                if (arrayListMyPostDetail.size > 0) {

                    if (category_type == "4" || category_type == "5") {
                        binding.edtNamePlus.setText(arrayListMyPostDetail.get(0).name)
                        binding.edtNamePlus.setSelection(binding.edtNamePlus.length())/** set cursor to last position **/
                        binding.edtMobilenoPlus.setText(arrayListMyPostDetail.get(0).contact)
                        binding.edtEductionPlus.setText(arrayListMyPostDetail.get(0).education)
                        binding.edtPositionPlus.setText(arrayListMyPostDetail.get(0).position)
                        binding.edtWardnoPlus.setText(arrayListMyPostDetail.get(0).ward)
                        binding.edtStartdatePlus.setText(arrayListMyPostDetail.get(0).startdate)
                        binding.edtEnddatePlus.setText(arrayListMyPostDetail.get(0).enddate)
                        imagePath = arrayListMyPostDetail.get(0).image

                        // The image URL may arrive empty or as the literal text "null". In either
                        // case the current image stays.
                        if (!imagePath.equals("") && !imagePath.equals("null"))
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(binding.imgProfileOne)

                        designation = arrayListMyPostDetail.get(0).designation

                        // Designations are fetched only after the detail is applied, because the
                        // preselect in setDesignationSpinner compares against the designation read
                        // just above.
                        if (Utility.isNetworkAvailable(mContext)) {
                            pDialog.show()
                            getDesignation_2()
                        } else {
                            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

                        }
                    } else if (category_type == "6") {
                        imagePath = arrayListMyPostDetail.get(0).image

                        if (!imagePath.equals("") && !imagePath.equals("null"))
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(binding.imgProfileOne)

                        cat_id = arrayListMyPostDetail.get(0).cat_id
                        if (Utility.isNetworkAvailable(mContext)) {
                            pDialog.show()
                            get_image_folderlist()
                        } else {
                            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

                        }
                    } else if (category_type == "10") {

                        imagePath = arrayListMyPostDetail.get(0).image

                        news_cat = arrayListMyPostDetail.get(0).sub_cat
                        binding.edtHeadingNews.setText(arrayListMyPostDetail.get(0).title)
                        binding.edtHeadingNews.setSelection(binding.edtHeadingNews.length())/** set cursor to last position **/
                        binding.edtDescriptionNews.setText(arrayListMyPostDetail.get(0).description)
                        binding.edtLeadNews.setText(arrayListMyPostDetail.get(0).lead)
                        binding.edtVideolinkNews.setText("")

                        if (!imagePath.equals("") && !imagePath.equals("null"))
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(binding.imgProfileOne)

                        set_news_category()

                    }

                } else {

                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

                }
            } else {

                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

            }

        } else if (resModel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

        }
    }


    private fun getDesignation_2() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {

                var dGgramRetInterface = RetrofitHelper().getDGgramRetInterface()
                // Network work runs on the io scheduler and results arrive on the main thread,
                // because the handlers dismiss the dialog and write to views.
                val observable = dGgramRetInterface.get_gp_designation(village_id, category_type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                mCompositeDisposable.add(observable.subscribe(this::handleResponse_Desigation, this::handleError))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))

        }
    }


    private fun handleResponse_Desigation(resModel: ResModel) {
        pDialog.dismiss()
        // Cleared on every response so that a repeated fetch does not append a second default
        // entry and duplicate names.
        arrListDesignation.clear()
        if (resModel.designation != null) {
            if (resModel.designation.size > 0) {
                // Assigned only for a non-empty list. The spinner listener reads it, so the
                // spinner is built only after this assignment.
                arrayListDesignation = resModel.designation
                if (arrayListDesignation.size > 0) {
                    setDesignationSpinner()
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))

        }
    }


    /**
     * Builds the spinner entries as the default text followed by each designation name in server
     * order.
     */
    private fun setDesignationSpinner() {
        var defaultDesignation = resources.getString(R.string.pada_nivada)
        arrListDesignation.add(defaultDesignation)
        // The default entry comes first, followed by the designation names
        for (i in arrayListDesignation.indices) {
            arrListDesignation.add(arrayListDesignation.get(i).name)
        }

        val aa = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, arrListDesignation)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner
        binding.spinnerCategory?.adapter = aa

        binding.spinnerCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                setDesignation_name(binding.spinnerCategory?.selectedItem.toString())
                // A null spinner falls back to 0, which is treated like the default entry and
                // leaves designation_id unchanged.
                val position = binding.spinnerCategory?.selectedItemPosition ?: 0
                // Index 0 is the default prompt, so only later positions map to a designation,
                // shifted back by one. With three designations the spinner holds four entries, and
                // position 2 selects arrayListDesignation[1].
                if (position != 0) {
                    designation_id = arrayListDesignation.get(position - 1).id
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }
        }

        // In edit mode the stored designation is matched against each id and selected at i + 1 to
        // skip the default entry. Selecting fires onItemSelected, which sets designation_id from
        // the same entry.
        if (flag == "edit") {
            for (i in arrayListDesignation.indices) {
                if (designation == arrayListDesignation.get(i).id) {
                    designation_id = arrayListDesignation.get(i).id
                    binding.spinnerCategory.setSelection(i + 1)
                }

            }

        }
    }


}
