/*
 * Lets the user file a complaint or query: it loads query categories from the server into a
 * spinner, collects location, name, mobile number, ward and description, optionally takes a
 * gallery image, and posts it all. onCreate sets up the binding, preferences and the
 * CompositeDisposable, then initUI prefills the mobile number and starts the category load. The
 * submit button runs validation, then a confirmation dialog, then postQueryOffer. That method
 * either sends a text request at once or runs UploadFileToServer, which Base64-encodes the picked
 * file off the main thread before sendImage posts it. All results reach main-thread handlers that
 * dismiss the shared progress dialog, and subscriptions are disposed in onDestroy.
 */
package com.prisalin.manjari.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAskQueryBinding
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResquerycatModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class AskQueryActivity : AppCompatActivity() {
    lateinit var binding: ActivityAskQueryBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    /**
     * Holds the categories from the last category response. It is assigned only in handleResponse
     * when the list is non-empty, so the spinner and its listener exist only after that.
     */
    lateinit var mCatlist: ArrayList<ResquerycatModel>
    var cat_name = ""
    /**
     * Ties the gallery pick intent to its result in onActivityResult.
     */
    internal var MEDIA_REQUEST_CODE = 300
    /**
     * Holds the id of the category whose name matches the spinner selection. It stays empty until
     * the spinner reports a selection, and both post paths send it as-is.
     */
    var cat_id = ""
    /**
     * Holds the path read from the MediaStore DATA column of the picked image. The upload task
     * decodes from this path, not from bitmap.
     */
    var filepath = ""
    lateinit var bitmap: Bitmap
    /**
     * Set to true once an image pick gets as far as reading the path. It selects the post path in
     * postQueryOffer and is never reset here.
     */
    internal var isImage = false
    lateinit var mCatNamelist: ArrayList<String>
    var str_vasti = ""
    var mobileNumber = ""
    var fullname = ""
    var ward_no = ""
    var str_description = ""
    var TAG = "AskQueryActivity"
    private var fileName = ""
    /**
     * Written on the background thread by doInBackground and read by sendImage, which only runs
     * after onPostExecute.
     */
    var encodedString = ""
    lateinit var mediaStorageDir: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_query)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        // Must exist before initUI, because getCategoryData adds its subscription to it.
        mCompositeDisposable = CompositeDisposable()
        initUI()
    }

    override fun onDestroy() {
        // Disposing stops pending request callbacks from reaching the handlers after the activity
        // is destroyed.
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // One dialog is shared by the category load and by submission. Every success and error
        // handler dismisses it.
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.isIndeterminate = false
        // The dialog cannot be dismissed by the user, so it closes only when a handler dismisses
        // it.
        pDialog.setCancelable(false)

        // A stored mobile number is shown and the field is locked. validation still reads the
        // field, so the stored number is what gets submitted.
        if(!appSp.getString(SharedPrefernceKeys.MOBILE_NO,"").equals("")){
            binding.editMobileNumber.setText(appSp.getString(SharedPrefernceKeys.MOBILE_NO,""))
            binding.editMobileNumber.isEnabled = false
        }

        // If this load fails, the spinner stays empty and cat_id remains "".
        getCategoryData()

        binding.imgGridImage.setOnClickListener({
            val intent = Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, MEDIA_REQUEST_CODE)
        })

        // A post happens only if validation passes and the user presses the positive button.
        binding.btnUploadTextQuery.setOnClickListener({
            if (validation()) {
                val builder = AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                builder.setTitle(getString(R.string.label_complaint))
                builder.setMessage(getString(R.string.alert_complaint))
                builder.setPositiveButton(getString(R.string.ok_trader)) { dialog, which ->
                    postQueryOffer()
                }
                builder.setNegativeButton(getString(R.string.no_trader)) { dialog, which -> dialog.cancel() }
                builder.show()
            }
        });

    }

    /**
     * The network is checked first. When offline, only a snackbar appears and the dialog is never
     * shown.
     */
    fun postQueryOffer() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // An absent user id falls back to an empty string. The !! only guards against a null
            // return.
            val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")!!
            if (!isImage) {
                if (mCompositeDisposable != null) {
                    val retInterface = RetrofitHelper().retInterface
                    // subscribeOn(io) runs the request off the main thread, and
                    // observeOn(mainThread) delivers results to handlers that touch views.
                    val observable = retInterface.post_text_query(SingleCommon.tag_sendTextQuery, userId, cat_id,
                            str_vasti, fullname, mobileNumber, ward_no, str_description, SingleCommon.DgGramId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                    mCompositeDisposable.add(observable.subscribe({ this.handleQueryResponse(it) }
                    ) { this.handleError(it) })
                }
            } else {
                // The task encodes the image and then calls sendImage from onPostExecute, so the
                // request starts only after encodedString is filled.
                UploadFileToServer().execute()
            }

        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * There is no network check or pDialog.show here; both were done in postQueryOffer. The fixed
     * file name matches the PNG compression in the upload task.
     */
    fun sendImage() {
        val userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        if (mCompositeDisposable != null) {
            val retInterface = RetrofitHelper().retInterface
            val observable = retInterface.post_image_query(encodedString,
                    "queryImage.png", userId, cat_id, str_vasti,
                    fullname, mobileNumber, ward_no, str_description, SingleCommon.DgGramId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(observable.subscribe({ this.handleQueryResponse(it) }
            ) { this.handleError(it) })
        }
    }

    /**
     * A status of "1" closes the screen and shows the server message. Any other value keeps the
     * form open and shows the message. The match is exact string equality.
     */
    private fun handleQueryResponse(reModel: ResModel) {
        pDialog.dismiss()
        if (reModel.status.equals("1")) {
            finish()
            Utility.showsnakbar(binding.mConstraintLayout, reModel.message)
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, reModel.message);
        }
    }

    /**
     * Any options item, including the up arrow enabled in initUI, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies all five fields into properties so the post methods send what was on screen at submit
     * time. Checks run in a fixed order and stop at the first failing field, which gets the error
     * and focus. The ward number is never checked, so an empty ward passes.
     */
    fun validation(): Boolean {
        str_vasti = binding.editVasti.getText().toString()
        fullname = binding.editFullname.getText().toString()
        mobileNumber = binding.editMobileNumber.getText().toString()
        ward_no = binding.editWardNo.getText().toString()
        str_description = binding.editDescription.getText().toString()

        if (str_vasti.equals("")) {
            binding.editVasti.setError(getString(R.string.hint_vasti))
            binding.editVasti.requestFocus()
            return false
        } else if (str_description.equals("")) {
            binding.editDescription.setError(getString(R.string.hint_complaint))
            binding.editDescription.requestFocus()
            return false
        } else if (fullname.equals("")) {
            binding.editFullname.setError(getString(R.string.hint_name_address))
            binding.editFullname.requestFocus()
            return false
        } else if (mobileNumber.equals("")) {
            binding.editMobileNumber.setError(getString(R.string.str_enter_mobile))
            binding.editMobileNumber.requestFocus()
            return false
        } else if (mobileNumber.length != 10) {
            binding.editMobileNumber.setError(getString(R.string.str_invalid_mobile))
            binding.editMobileNumber.requestFocus()
            return false
        }
        return true
    }
    private fun getCategoryData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            if (mCompositeDisposable != null) {
                val observable = RetrofitHelper().retInterface.get_query_category(SingleCommon.tag_villageQueryCategory)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                mCompositeDisposable.add(observable.subscribe({ this.handleResponse(it) }
                ) { this.handleError(it) })
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * A null list and an empty list both show no_data. Only a non-empty list fills the spinner.
     */
    private fun handleResponse(reModel: ResModel) {
        pDialog.dismiss()
        if (reModel.tbl_queryCategory != null) {
            if (reModel.tbl_queryCategory.size > 0) {
                mCatlist = reModel.tbl_queryCategory
                setupCatSpinner()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun setupCatSpinner() {
        mCatNamelist = ArrayList()
        // The name list is built in the same order as mCatlist.
        for (obj in mCatlist) {
            mCatNamelist.add(obj.cat_name)
        }
        val dataAdapter = ArrayAdapter(mContext,
                android.R.layout.simple_spinner_item, mCatNamelist)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.MainCategoryspinner.setAdapter(dataAdapter)
        binding.MainCategoryspinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                cat_name = binding.MainCategoryspinner.getSelectedItem().toString()
                // The id is looked up by name, not by position. If two categories share a name,
                // the last match in the loop wins.
                for (obj in mCatlist) {
                    if (obj.cat_name.equals(cat_name)) {
                        cat_id = obj.cat_id
                    }
                }

            }

            // With nothing selected, cat_id keeps its previous value.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
    }

    /**
     * Errors are only logged, so the user sees the dialog disappear with no message.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == MEDIA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // If the result carries no intent, the !! throws, the outer catch handles it,
                    // and isImage stays false.
                    val imageUri = data!!.data
                    try {
                        // A decode failure is caught here with a "Failed!" toast, but execution
                        // continues to read the path and set isImage.
                        bitmap = MediaStore.Images.Media.getBitmap(mContext.contentResolver, imageUri)
                        Toast.makeText(mContext, "Image Saved!", Toast.LENGTH_SHORT).show()
                        binding.imgGridImage.setImageURI(imageUri)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(mContext, "Failed!", Toast.LENGTH_SHORT).show()
                    }

                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    // If the cursor is null, filepath keeps its previous value.
                    val cursor = contentResolver.query(imageUri!!, filePathColumn, null, null, null)
                    if (cursor != null) {
                        val idx = cursor!!.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        cursor!!.moveToFirst()
                        filepath = cursor.getString(idx)
                        cursor!!.close()
                    }


                    // isImage is set before getImageString runs, so it stays true even if that
                    // call throws into the outer catch.
                    this.isImage = true
                    getImageString()

                } catch (e: Exception) {
                    e.stackTrace
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                        mContext,
                        "User cancelled selection",
                        Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                        mContext,
                        "Sorry! Failed to open gallery",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun getImageString() {

        val BitmapOptions = BitmapFactory.Options()
        BitmapOptions.inSampleSize = 3

        val baos = ByteArrayOutputStream()
        // For PNG the quality value is ignored, because the format is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos)

        val b = baos.toByteArray()
    }

    private fun previewMedia(isImage: Boolean) {

        if (isImage) {

            val options = BitmapFactory.Options()
            // BitmapFactory rounds inSampleSize down to a power of two, so 3 acts as 2: a
            // 3000x2400 file decodes to 1500x1200.
            options.inSampleSize = 3

            val bp = BitmapFactory.decodeFile(filepath, options)
            binding.imgGridImage.setImageBitmap(bp)
        }
    }

    /**
     * Encodes the picked image and then uploads the query
     */
    private inner class UploadFileToServer : AsyncTask<Void, Int, String>() {

        override fun onPreExecute() {

            super.onPreExecute()
        }


        /**
         * Runs on a worker thread. It reads filepath and writes encodedString, and returns an
         * empty string.
         */
        override fun doInBackground(vararg params: Void): String {

            val options = BitmapFactory.Options()
            options.inSampleSize = 3
            // The same power-of-two rounding applies, so the image is halved in each dimension
            // before encoding.
            val bp = BitmapFactory.decodeFile(filepath, options)

            val baos = ByteArrayOutputStream()
            bp.compress(Bitmap.CompressFormat.PNG, 90, baos)

            val b = baos.toByteArray()
            // Base64.DEFAULT inserts line breaks in long output, and those breaks are sent as part
            // of the string.
            encodedString = Base64.encodeToString(b, Base64.DEFAULT)

            return ""
        }

        /**
         * Runs on the main thread, so sendImage subscribes from there. The logged result is always
         * empty.
         */
        override fun onPostExecute(result: String?) {
            Log.e(TAG, "Response from server: $result")

            sendImage()
            super.onPostExecute(result)
        }

    }
}
