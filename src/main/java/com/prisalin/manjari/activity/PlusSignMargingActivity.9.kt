package com.prisalin.manjari.activity

import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.util.Utility

class PlusSignMargingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlusSignMargingBinding
    private var serverUri: Uri? = null
    private var serverUriPdf: Uri? = null
    /**
     * Backs the category spinner through the ArrayAdapter. Index 0 is the prompt entry the
     * listener skips, so real categories start at index 1.
     */
    private val array_Category = ArrayList<String>()
    private var roleCategory: String = ""
    private var categotyType: MutableList<String> = ArrayList()
    /**
     * Holds the code of the selected category: "1" to "10". It stays "" until a non-prompt entry
     * is picked.
     */
    private var category_type = ""

    // Sets up the category spinner. Picking a category shows or hides the form sections,
    // clears their fields and starts the matching data load.
    private fun setCategory_Spinner() {
        // split on an empty roleCategory gives a one-element list holding "", not an empty list.
        categotyType = roleCategory.split(",") as MutableList<String>
        // The adapter keeps this list, so later changes to array_Category only show after the
        // adapter is notified.
        val aAdapt = ArrayAdapter(this, android.R.layout.simple_spinner_item, array_Category)
        aAdapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerTypePlus.adapter = (aAdapt)
        binding.spinnerTypePlus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    arg0: AdapterView<*>,
                    arg1: View,
                    position: Int,
                    id: Long,
                ) {
                    // Position 0 is skipped, so it works as a prompt entry. The spinner also
                    // reports position 0 once when the adapter is first set, and this guard keeps
                    // that from changing the form. Choosing the prompt later leaves the sections,
                    // fields and category_type as they were.
                    if (position != 0) {
                        // The category is found by matching the visible label against string
                        // resources, not by position. Reordering array_Category does not change
                        // the codes. Any entry whose text matches none of the resources changes
                        // nothing and keeps the previous category_type.
                        val category_name: String = binding.spinnerTypePlus.selectedItem.toString()
                        // These are separate ifs, not else-if. With distinct labels at most one
                        // block runs. If two resource strings held the same text, every matching
                        // block would run and the last one would decide category_type and
                        // visibility.
                        if (category_name == resources.getString(R.string.label_personal)) {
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


                            binding.edtTitleOne.setText("")
                            binding.edtDescriptionOne.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            // Both picked files are dropped on every category switch. This stops a
                            // photo or PDF chosen under one category from carrying over into
                            // another.
                            serverUri = null
                            serverUriPdf = null
                        }
                        if (category_name == resources.getString(R.string.lable_aboutVillage)) {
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

                            binding.edtTitleOne.setText("")
                            binding.edtDescriptionOne.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }
                        if (category_name == resources.getString(R.string.label_suchna)) {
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

                            binding.edtTitleOne.setText("")
                            binding.edtDescriptionOne.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }
                        // Categories 4 and 5 share the GP Karmachari Samiti section and hide the
                        // PDF chooser. Category 4 shows the start and end date rows and category 5
                        // hides them. No other category sets these two rows.
                        if (category_name == resources.getString(R.string.lable_village_commity)) {
                            category_type = "4"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.GONE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            // Only category 4 makes the date rows visible, and only category 5
                            // hides them again.
                            binding.layoutStartdatePlus.visibility = View.VISIBLE
                            binding.layoutEnddatePlus.visibility = View.VISIBLE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtNamePlus.setText("")
                            binding.edtMobilenoPlus.setText("")
                            binding.edtEductionPlus.setText("")
                            binding.edtPositionPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtStartdatePlus.setText("")
                            binding.edtEnddatePlus.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            // Designations load only when a network is available. Otherwise a
                            // snackbar is shown, the progress dialog is not opened and the section
                            // opens with empty fields and no loaded data.
                            if (Utility.isNetworkAvailable(mContext)) {
                                pDialog?.show()
                                getDesignation_2()
                            } else {
                                Utility.showsnakbar(
                                    binding.mConstraintLayout,
                                    getString(R.string.no_network)
                                )
                            }
                        }
                        // Same form, reset and designation load as category 4. It differs in code
                        // "5" and in hiding the date rows.
                        if (category_name == resources.getString(R.string.label_gov_commity)) {
                            category_type = "5"
                            binding.layoutAddOne.visibility = View.GONE
                            binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                            binding.layoutPhotopdfOne.visibility = View.VISIBLE
                            binding.layoutAddSchoolhealth.visibility = View.GONE
                            binding.layoutAddGallary.visibility = View.GONE
                            binding.layoutAddYojana.visibility = View.GONE
                            binding.txtChoosePdfOne.visibility = View.GONE
                            binding.btnAddMarginplus.visibility = View.VISIBLE
                            binding.layoutStartdatePlus.visibility = View.GONE
                            binding.layoutEnddatePlus.visibility = View.GONE
                            binding.layoutAddNews.visibility = View.GONE

                            binding.edtNamePlus.setText("")
                            binding.edtMobilenoPlus.setText("")
                            binding.edtEductionPlus.setText("")
                            binding.edtPositionPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtWardnoPlus.setText("")
                            binding.edtStartdatePlus.setText("")
                            binding.edtEnddatePlus.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            if (Utility.isNetworkAvailable(mContext)) {
                                pDialog?.show()
                                getDesignation_2()
                            } else {
                                Utility.showsnakbar(
                                    binding.mConstraintLayout,
                                    getString(R.string.no_network)
                                )
                            }
                        }
                        // The gallery clears only the image and the picked file references. It has
                        // no text fields of its own to reset. It loads the folder list under the
                        // same network check as categories 4 and 5.
                        if (category_name == resources.getString(R.string.label_gallary)) {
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

                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            if (Utility.isNetworkAvailable(mContext)) {
                                pDialog?.show()
                                get_image_folderlist()
                            } else {
                                Utility.showsnakbar(
                                    binding.mConstraintLayout,
                                    getString(R.string.no_network)
                                )
                            }
                        }

                        // Health ("9") and school ("8") share layoutAddSchoolhealth and the
                        // edtTitleEducation and edtDescriptionEducation fields. Only category_type
                        // tells them apart.
                        if (category_name == resources.getString(R.string.str_arogya)) {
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

                            binding.edtTitleEducation.setText("")
                            binding.edtDescriptionEducation.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }

                        if (category_name == resources.getString(R.string.label_notify)) {
                        }
                        // The codes here do not follow block order: school is "8", yojana is "7",
                        // and health above is "9".
                        if (category_name == resources.getString(R.string.str_school)) {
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

                            binding.edtTitleEducation.setText("")
                            binding.edtDescriptionEducation.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }

                        if (category_name == resources.getString(R.string.str_yojana)) {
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

                            binding.edtTitleYojana.setText("")
                            binding.edtDescriptionYojana.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                        }

                        // News ("10") hides the PDF chooser and resets its own heading,
                        // description, lead and video-link fields. Unlike the other loading
                        // branches, it starts its data load with no network check here.
                        if (category_name == resources.getString(R.string.news)) {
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
                            binding.edtHeadingNews.setText("")
                            binding.edtDescriptionNews.setText("")
                            binding.edtLeadNews.setText("")
                            binding.edtVideolinkNews.setText("")
                            binding.imgProfileOne.setImageDrawable(resources.getDrawable(R.drawable.ic_default_image_selection))
                            serverUri = null
                            serverUriPdf = null
                            // Called with no progress dialog shown and no isNetworkAvailable check
                            // first.
                            set_news_category()
                        }
                    }
                }

                // Nothing is reset here, so the last selected category's sections and
                // category_type stay in place.
                override fun onNothingSelected(arg0: AdapterView<*>) {
                }
            }
    }

}
