package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.util.Utility

class PlusSignMargingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlusSignMargingBinding
    private lateinit var mContext: Context
    private lateinit var pDialog: ProgressDialog
    /**
     * Code for the matched category, kept as a string from "1" to "10"; it stays "" until
     * show_one_module finds a match.
     */
    private var category_type = ""
    /**
     * Entries are compared with localized string resources, so they must come from the same
     * resources and locale as the labels checked in show_one_module.
     */
    private var array_Category = ArrayList<String>()

    // Walks the category list, sets the visibility of each form section for the matching
    // category and starts the matching data load when the network is up.
    private fun show_one_module() {

        // Every entry is checked and each match overwrites category_type and the visibilities, so
        // the last matching entry wins. An empty list or one with no match leaves everything as it
        // was.
        for (i in array_Category.indices) {
            if (array_Category[i].toString() == resources.getString(R.string.label_personal)) {
                // Categories 1, 2 and 3 set the same layout and differ only in this code.
                category_type = "1"
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.lable_aboutVillage)) {
                category_type = "2"
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.label_suchna)) {
                category_type = "3"
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.lable_village_commity)) {
                // Categories 4 and 5 share one layout with start and end date rows, and both load
                // designations.
                category_type = "4"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.GONE

                // mContext and pDialog are lateinit, so they must be set before a category that
                // checks the network is matched, or reading them throws.
                if (Utility.isNetworkAvailable(mContext)) {
                    // The dialog is shown only when a request starts. Offline, the snackbar is
                    // shown instead and no data loads.
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_network)
                    )
                }
            } else if (array_Category[i].toString() == resources.getString(R.string.label_gov_commity)) {
                category_type = "5"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_network)
                    )
                }
            } else if (array_Category[i].toString() == resources.getString(R.string.label_gallary)) {
                // The gallery category loads the image folder list instead of designations.
                category_type = "6"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_image_folderlist()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        getString(R.string.no_network)
                    )
                }
            } else if (array_Category[i].toString() == resources.getString(R.string.str_school)) {
                // Category 7 shows layoutAddYojana.
                category_type = "7"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE


            } else if (array_Category[i].toString() == resources.getString(R.string.str_arogya)) {
                // Categories 8 and 9 both show layoutAddSchoolhealth and set the same
                // visibilities, so only this code tells them apart.
                category_type = "8"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE

                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.str_yojana)) {
                // This shows layoutAddSchoolhealth, not layoutAddYojana, which stays hidden here.
                category_type = "9"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE

                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.GONE
            } else if (array_Category[i].toString() == resources.getString(R.string.news)) {
                // Category 10 is the only one that shows layoutAddNews.
                category_type = "10"
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE

                binding.btnAddMarginplus.visibility = View.VISIBLE

                binding.layoutAddNews.visibility = View.VISIBLE
                // Unlike categories 4, 5 and 6, this runs with no network check and no progress
                // dialog.
                set_news_category()
            }

        }
    }

}
