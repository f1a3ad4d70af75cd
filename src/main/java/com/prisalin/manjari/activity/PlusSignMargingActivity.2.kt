package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPlusSignMargingBinding
import com.prisalin.manjari.model.UrlConfig
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso

class PlusSignMargingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlusSignMargingBinding
    private lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    private var category_type = ""
    private var flag = ""
    private var post_id = ""
    private var imagePath = ""

    private fun iniUI() {

        // The toolbar must be installed first; otherwise supportActionBar is null on the next line
        // and the !! throws.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // mContext is lateinit and must be assigned before iniUI runs, or this line throws. The
        // dialog has to exist before any branch below calls pDialog.show().
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)

        // A missing extra or missing extras bundle becomes the text "null" through toString(), not
        // an empty string. With "null", none of the category branches below match.
        category_type = intent.extras?.getString("type").toString()
        flag = intent.extras?.getString("flag").toString()

        // Every section, the PDF chooser and the submit button start hidden. Each flag and
        // category branch then re-shows only its own views. An unmatched flag or type leaves the
        // form with no submit button.
        binding.layoutPhotopdfOne.visibility = View.GONE


        binding.layoutStartdatePlus.visibility = View.GONE
        binding.layoutEnddatePlus.visibility = View.GONE

        binding.layoutAddOne.visibility = View.GONE

        binding.layoutPhotopdfOne.visibility = View.GONE
        binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
        binding.layoutAddSchoolhealth.visibility = View.GONE
        binding.layoutAddGallary.visibility = View.GONE
        binding.layoutAddYojana.visibility = View.GONE
        binding.layoutAddNews.visibility = View.GONE
        binding.txtChoosePdfOne.visibility = View.GONE
        binding.btnAddMarginplus.visibility = View.GONE


        // The picker opens only when checkAndRequestPermissions returns true. Otherwise nothing is
        // selected on this tap.
        binding.txtChooseOne.setOnClickListener {
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }

        binding.imgProfileOne.setOnClickListener {
            if (checkAndRequestPermissions()) {
                selectImage()
            }
        }

        // The picked PDF comes back with request code 3, which the result handler must match.
        binding.txtChoosePdfOne.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            startActivityForResult(intent, 3)
        }

        // The row and the field inside it both open the same picker, so a tap on either sets the
        // start date.
        binding.layoutPlusStartData.setOnClickListener {
            openDatePickerDialog(binding.edtStartdatePlus)
        }

        binding.edtStartdatePlus.setOnClickListener {
            openDatePickerDialog(binding.edtStartdatePlus)
        }

        // The end date is wired the same way as the start date, writing into edtEnddatePlus.
        binding.layoutEndDataGp.setOnClickListener {
            openDatePickerDialog(binding.edtEnddatePlus)
        }

        binding.edtEnddatePlus.setOnClickListener {
            openDatePickerDialog(binding.edtEnddatePlus)
        }

        // For "add" no section is chosen here; the form depends on get_User_Role. For "gp" the
        // visible sections follow category_type.
        if (flag.equals("add")) {
            binding.txtTypePlus.visibility = View.GONE
            binding.spinnerTypePlus.visibility = View.GONE

            get_User_Role()
        } else if (flag.equals("gp")) {
            binding.txtTypePlus.visibility = View.GONE
            binding.spinnerTypePlus.visibility = View.GONE


            // Types 1, 2 and 3 share one layout, with title, description, image and PDF.
            if (category_type.equals("1")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (category_type.equals("2")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
            } else if (category_type.equals("3")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("4")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                // Only types 4 and 5 show the start and end date rows in this flow. In the edit
                // flow type 5 hides them again.
                binding.layoutStartdatePlus.visibility = View.VISIBLE
                binding.layoutEnddatePlus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                //define plus category from that class GP Samiti
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }

            } else if (category_type.equals("5")) {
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


                //define plus category from that class GP Samiti
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    getDesignation_2()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }
            } else if (category_type.equals("6")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                //define plus category from that class Gallary
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    // For "gp" with type 6, the same folder list is requested a second time by the
                    // category check after the click listener.
                    get_image_folderlist()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }


            } else if (category_type.equals("7")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("8")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("9")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

            } else if (category_type.equals("10")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.VISIBLE


                //define add or edit plus category from that class News
                set_news_category()
            }




        }


        // This is a separate check, not part of the chain above. Any flag other than "edit",
        // including "add" and "gp", falls to the else branch and gets the add title.
        if (flag.equals("edit")) {
            supportActionBar!!.title = resources.getString(R.string.label_update)
            binding.txtTypePlus.visibility = View.GONE
            binding.spinnerTypePlus.visibility = View.GONE
            // Types 1–3 are filled straight from the intent extras with no network request. Types
            // 4, 5, 6 and 10 instead fetch the post by post_id.
            if (category_type.equals("1") || category_type.equals("2") || category_type.equals("3")) {
                binding.layoutAddOne.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                // post_id is only read in the edit flow. In add and gp flows it stays "".
                post_id = intent.extras?.getString("post_id").toString()

                val title = intent.extras?.getString("title")
                val description = intent.extras?.getString("description")
                val image = intent.extras?.getString("image")
                val pdf_file = intent.extras?.getString("pdf_file")
                val post_type = intent.extras?.getString("post_type")

                binding.edtTitleOne.setText(title)
                binding.edtDescriptionOne.setText(description)
                // This moves the cursor to the end of the pre-filled title.
                binding.edtTitleOne.text?.let { binding.edtTitleOne.setSelection(it.length) }
                binding.txtChoosePdfOne.setText(pdf_file)
                // String?.equals treats a null post_type as not matching. A missing post_type
                // therefore takes the prefixed branch.
                if (post_type.equals("mypost", ignoreCase = true)) {
                    // For "mypost" the image extra is used as a complete path. Otherwise it is a
                    // name appended to UrlConfig.IMAGE_PATH, e.g. IMAGE_PATH + "a.jpg".
                    imagePath = image.toString()

                } else {
                    imagePath = UrlConfig.IMAGE_PATH + image
                }

                // The literal "null" comes from image.toString() when the image extra is absent in
                // the mypost branch. The prefixed path can never equal "null" or "".
                if (!imagePath.equals("") && !imagePath.equals("null")) {
                    Picasso.with(this).load(imagePath)
                        .placeholder(R.drawable.ic_default_bg)
                        .error(R.drawable.ic_default_bg)
                        .into(binding.imgProfileOne)
                }

            } else if (category_type.equals("4")) {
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
                // post_id must be set before get_mypost_detail runs below.
                post_id = intent.extras?.getString("post_id").toString()


                //For Edit Plus category data GP Smiti
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }

            } else if (category_type.equals("5")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                // Unlike type 4, the edit form for type 5 keeps the date rows hidden.
                binding.layoutStartdatePlus.visibility = View.GONE
                binding.layoutEnddatePlus.visibility = View.GONE
                binding.layoutAddNews.visibility = View.GONE

                post_id = intent.extras?.getString("post_id").toString()

                //For Edit Plus category data GP Karmachari
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }
            } else if (category_type.equals("6")) {

                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutAddGallary.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                // In edit mode with type 6, both get_mypost_detail here and get_image_folderlist
                // after the click listener are requested.
                post_id = intent.extras?.getString("post_id").toString()


                //define plus category from that class Gallary
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }


            } else if (category_type.equals("7")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE

                post_id = intent.extras?.getString("post_id").toString()

                val image = intent.extras?.getString("image")
                val post_type = intent.extras?.getString("post_type")
                val title = intent.extras?.getString("title")
                val description = intent.extras?.getString("description")
                val pdf_file = intent.extras?.getString("pdf_file")

                binding.edtTitleYojana.setText(title)
                binding.edtTitleYojana.setSelection(binding.edtTitleYojana.length())
                binding.edtDescriptionYojana.setText(description)
                binding.txtChoosePdfOne.setText(pdf_file)
                // Same path rule as types 1–3: "mypost" uses the extra as is, and anything else is
                // prefixed with UrlConfig.IMAGE_PATH.
                if (post_type.equals("mypost", ignoreCase = true)) {
                    imagePath = image.toString()
                } else {
                    imagePath = UrlConfig.IMAGE_PATH + image
                }

                if (!imagePath.equals("") && !imagePath.equals("null")) {
                    Picasso.with(this).load(imagePath)
                        .placeholder(R.drawable.ic_default_bg)
                        .error(R.drawable.ic_default_bg)
                        .into(binding.imgProfileOne)
                }
            } else if (category_type.equals("8") || category_type.equals("9")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.VISIBLE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.VISIBLE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.GONE
                post_id = intent.extras?.getString("post_id").toString()

                val image = intent.extras?.getString("image")
                val post_type = intent.extras?.getString("post_type")
                val title = intent.extras?.getString("title")
                val description = intent.extras?.getString("description")
                val pdf_file = intent.extras?.getString("pdf_file")
                category_type = intent.extras?.getString("type").toString()

                binding.edtTitleEducation.setText(title)
                binding.edtTitleEducation.setSelection(binding.edtTitleEducation.length())
                binding.edtDescriptionEducation.setText(description)
                binding.txtChoosePdfOne.setText(pdf_file)
                if (post_type.equals("mypost", ignoreCase = true)) {
                    imagePath = image.toString()

                } else {
                    imagePath = UrlConfig.IMAGE_PATH + image
                }

                if (!imagePath.equals("") && !imagePath.equals("null")) {
                    Picasso.with(this).load(imagePath)
                        .placeholder(R.drawable.ic_default_bg)
                        .error(R.drawable.ic_default_bg)
                        .into(binding.imgProfileOne)
                }
            } else if (category_type.equals("10")) {
                binding.layoutAddOne.visibility = View.GONE
                binding.layoutAddGPKarmachariSamiti.visibility = View.GONE
                binding.layoutAddSchoolhealth.visibility = View.GONE
                binding.layoutPhotopdfOne.visibility = View.VISIBLE
                binding.layoutAddGallary.visibility = View.GONE
                binding.layoutAddYojana.visibility = View.GONE
                binding.txtChoosePdfOne.visibility = View.GONE
                binding.btnAddMarginplus.visibility = View.VISIBLE
                binding.layoutAddNews.visibility = View.VISIBLE
                // The news fields are emptied before get_mypost_detail runs. When offline they
                // stay empty.
                binding.edtHeadingNews.setText("")
                binding.edtDescriptionNews.setText("")
                binding.edtLeadNews.setText("")
                binding.edtVideolinkNews.setText("")
                post_id = intent.extras?.getString("post_id").toString()

                //For Edit Plus category data News
                if (Utility.isNetworkAvailable(mContext)) {
                    pDialog.show()
                    get_mypost_detail()
                } else {
                    Utility.showsnakbar(
                        binding.mConstraintLayout,
                        resources.getString(R.string.no_network)
                    )
                }
            }
        } else {
            supportActionBar!!.title = resources.getString(R.string.label_mahiti_bara)
        }



        // Submission is chosen by category_type, and flag only decides between edit and add. The
        // analytics labels are the same "news" strings for every category.
        binding.btnAddMarginplus.setOnClickListener(View.OnClickListener {
            if (flag.equals("edit")) {
                MyApplication.getInstance().trackEvent("edit news", "edit news", "Send edit news")
            } else {
                MyApplication.getInstance().trackEvent("add news", "add news", "Send add news")
            }
            // These are separate ifs, but the type values are disjoint, so at most one submit path
            // runs per tap.
            if (category_type.equals("1") || category_type.equals("2") || category_type.equals("3")) {
                if (isValidation_sarpanchavishayi_gavavishayi_gavatilghadamodi()) {
                    if (flag.equals("edit")) {
                        edit_sarpanchavishayi_gavavishayi_gavatilghadamodi()
                    } else {
                        add_sarpanchavishayi_gavavishayi_gavatilghadamodi()
                    }
                }
            }

            //Gp Samiti And Gp Karmachari
            if (category_type.equals("4") || category_type.equals("5")) {
                if (isValidation_GPSamiti_karamachari()) {
                    if (flag.equals("edit")) {
                        edit_GPSamiti_GPKarmachari_Data()
                    } else {
                        add_GPSamiti_GPKarmachari_Data()
                    }
                }
            }

            if (category_type.equals("6")) {
                if (isValidation_Gallary()) {
                    if (flag.equals("edit")) {
                        editGallaryPhoto()
                    } else {
                        addGallaryPhoto()
                    }
                }
            }

            if (category_type.equals("7")) {
                if (isValidation_Yojana()) {
                    if (flag.equals("edit")) {
                        editYogana()
                    } else {
                        addYogana()
                    }
                }
            }

            if (category_type.equals("8") || category_type.equals("9")) {
                if (flag.equals("edit")) {
                    editEducationAndShikayan()
                } else {
                    addEducationAndShikayan()
                }
            }

            if (category_type.equals("10")) {
                if (isValidation_News()) {
                    if (flag.equals("edit")) {
                        edit_news()
                    } else {
                        add_news()
                    }
                }
            }
        })


        // This runs after the flag branches for any flag, so type 6 always requests the folder
        // list. A network request already started above is issued again.
        if (category_type.equals("6")) {
            //define plus category from that class Gallary
            if (Utility.isNetworkAvailable(mContext)) {
                pDialog.show()
                get_image_folderlist()
            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    resources.getString(R.string.no_network)
                )
            }
        }

        if (category_type.equals("10")) {
            //define add or edit plus category from that class News
            set_news_category()
        }

    }



}
