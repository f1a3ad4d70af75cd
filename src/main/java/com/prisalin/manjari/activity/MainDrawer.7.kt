package com.prisalin.manjari.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.prisalin.manjari.R
import com.prisalin.manjari.fragment.LiveWallFragment
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ChatFuntions
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Hosts the drawer and the main frame, and handles search. Submitting a query either opens
 * SearchNewsActivity or shows a no-data dialog, and a failed search puts LiveWallFragment back
 * into the frame.
 */
class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {

    lateinit var appSp: SharedPreferencesUtility

    lateinit var view1Menu: View

    /**
     * When true, back finishes the activity. When false, back first resets the screen to the home
     * tab and LiveWallFragment.
     */
    private var isBackpressMain: Boolean = true
    private var menuItem: MenuItem? = null
    lateinit var pDialog: ProgressDialog

    lateinit var mContext: Context
    private var search: String = ""

    lateinit var chatFuntions: ChatFuntions

    lateinit var mCompositeDisposable: CompositeDisposable

    private var tabs_main_activity: TabLayout? = null


    /**
     * From API 23, contacts access is a runtime permission. If any permission is missing, the
     * lookup is skipped here and runs from onRequestPermissionsResult once WRITE_CONTACTS is
     * granted.
     */
    fun storeContact() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkAndRequestPermissions()) {
                chatFuntions.contactExists(mContext, "5550100100")
            }
        } else {
            chatFuntions.contactExists(mContext, "5550100100")
        }
    }


    fun getFcmToken() {
        val firebasetoken = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
        Log.v("", "firebase token " + firebasetoken)
        // A token is fetched only when none is stored, so once a token is saved this method makes
        // no further request.
        if (firebasetoken.equals("")) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { instanceIdResult ->
                    val newToken = instanceIdResult.token
                    // This runs asynchronously. Reading FCM_TOKEN straight after getFcmToken() can
                    // still return "".
                    appSp.setString(SharedPrefernceKeys.FCM_TOKEN, newToken)
                }

        }
    }


    /**
     * Dismisses the progress dialog opened by getSearchData and restores LiveWallFragment in the
     * frame.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name))
            .commit()
        Log.v("error ", error.toString())

    }


    /**
     * Returns true only when all three permissions are already held. Otherwise it asks for just
     * the missing ones in a single request and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionReadPhone = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
        val permissionWriteContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
        val permissionReadContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        val listPermissionsNeeded = ArrayList<String>()

        if (permissionReadPhone != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (permissionWriteContacts != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS)
        }
        if (permissionReadContacts != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Uses the same request code that onRequestPermissionsResult compares against.
            // Changing one without the other drops the result.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == SpashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // WRITE_CONTACTS starts as granted because it is left out of the request when already
            // held. Without this default, the lookup below would find no entry and treat it as
            // denied.
            val perms = HashMap<String, Int>()
            // Initial
            perms[Manifest.permission.WRITE_CONTACTS] = PackageManager.PERMISSION_GRANTED

            // Fill with results
            if (grantResults.isNotEmpty()) {
                // grantResults is empty when the request is interrupted, and in that case nothing
                // is done.
                for (i in permissions.indices)
                    perms[permissions[i]] = grantResults[i]
                // Check for WRITE_CONTACTS
                if (perms[Manifest.permission.WRITE_CONTACTS] == PackageManager.PERMISSION_GRANTED
                    ) {
                    // Contact write permission granted
                    chatFuntions.contactExists(mContext, "5550100100")
                } else {
                    // Permission Denied
                    Log.d("", "Some permissions are not granted ask again")

                    // This is false once the user has chosen not to be asked again, because the
                    // system then shows no prompt. In that case the user is pointed to app
                    // settings instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CONTACTS) ) {
                        //show dialog using callback
                        showDialogOK(
                            "Service Permissions are required for this app",
                            DialogInterface.OnClickListener { dialog, which ->
                                when (which) {
                                    // Re-requesting sends the result back through this method, so
                                    // the loop repeats until the permission is granted, the user
                                    // cancels, or the prompt is no longer shown.
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE ->                                         // quit the app
                                        finish()
                                }
                            }
                        )
                    } else {
                        explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
                    }
                }
            }
        }

    }

    //Method to show the dialog with ok and cancelbutton
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        // Both buttons share one listener, so the listener has to tell them apart by `which`.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    //Explain dialog to explain about permission once denied
    private fun explain(msg: String) {
        // Yes opens this app's system settings page, and Cancel finishes the activity.
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(msg)
            .setPositiveButton("Yes") { paramDialogInterface, paramInt ->
                startActivity(
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + packageName)
                    )
                )
            }
            .setNegativeButton("Cancel") { paramDialogInterface, paramInt -> finish() }
        dialog.show()
    }


    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))

        val share_body_news = "\n*ग्रामपंचायतीचे नाविन्यपूर्ण स्मार्ट अॅप*" +
                " \n\n गावातील सर्व माहिती आता एका क्लिकवर." +
                "\nगावाच्या विकासात सहभागी व्हा, मी वापरतो तुम्हीही आजच डाउनलोड करा" +
                " \n*ग्रामपंचायत अॅप*" +
                "\n\n" + resources.getString(R.string.share_body_news)

        shareIntent.putExtra(Intent.EXTRA_TEXT, share_body_news)
        startActivity(Intent.createChooser(shareIntent, "choose one"))
        // Closes the drawer after the chooser starts, so the drawer is shut when the user comes
        // back.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)

    }

    fun showAdverties() {
        val intent = Intent(mContext, VillageWebviewActivity::class.java)
        // The id is appended directly to ADVERTION_URL with no separator added.
        intent.putExtra("url", SingleCommon.ADVERTION_URL +
                SingleCommon.dgGramId)
        intent.putExtra("title",
            getString(R.string.str_adverties)
        )
        startActivity(intent)
    }

    override fun onBackPressed() {

        Log.d("", "countMain" + supportFragmentManager.backStackEntryCount)
        // An open drawer takes priority, so back only closes it.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else {
            if (isBackpressMain) {
                finish()
            } else {
                set_MenuView()
                str_select_tab = "मुख्यपान"
                view1Menu.visibility = View.VISIBLE

                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity?.getTabAt(0)?.text = "मुख्यपान"

                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name))
                    .commit()
                // Set last, so the next back press finishes the activity.
                isBackpressMain = true
            }

        }

    }


    private fun showDialog() {
        AlertDialog.Builder(this)
            .setTitle("")
            .setMessage("आपण ॲपमधून बाहेर पडू इच्छिता का ?")
            // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton("होय") { dialog, which ->
                finishAffinity()
            }
            .setNegativeButton("नाही", null)
            .show()


    }

    private var str_select_tab = "मुख्यपान"
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // There are no item cases, so every selection falls through to the default handling.
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun hideshowSearch(isShow: Boolean) {
        // Does nothing until menuItem has been assigned.
        if (menuItem != null) {
            if (isShow) {
                menuItem!!.isVisible = true
            } else {
                menuItem!!.isVisible = false
            }
        }
    }

    /**
     * Wather
     */
    private fun handleWatherResponse(mydata: ResModel) {
        // Only the first forecast entry is used. For example, max 32 and min 24 display as
        // "32°/24°".
        if (mydata.fullweather != null && mydata.fullweather.size > 0) {
            val watherdata =
                mydata.fullweather[0].maxTemp.toString() + "°/" + mydata.fullweather[0].minTemp + "°"

            findViewById<AppCompatTextView>(R.id.textwather).text = watherdata
        }

    }


    override fun onQueryTextSubmit(searchNews: String?): Boolean {
        if (searchNews != null) {
            getSearchData(searchNews!!)
        }
        // Returning true marks the query as handled by this listener.
        return true
    }


    private fun getSearchData(searchNews: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            // Dismissed in handleSearchResponse on success and in handleError on failure.
            pDialog.show()
            // Kept so handleSearchResponse can forward the keyword. SearchNewsActivity receives
            // only the keyword, not the results.
            search = searchNews
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp.searchnews(
                    SingleCommon.tag_generalNewsSearch,
                    "mr",
                    searchNews
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { mydata ->
                            handleSearchResponse(mydata)
                        },
                        { error ->
                            handleError(error)

                        }
                    )


            )


        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }
    }


    private fun handleSearchResponse(mydata: ResModel) {

        pDialog.dismiss()
        // A null list and an empty list both lead to the same no-data dialog.
        if (mydata.allgeneralnews!=null){
            if (mydata.allgeneralnews.size > 0) {

                val intent = Intent(mContext, SearchNewsActivity::class.java)
                intent.putExtra(SingleCommon.DATA, search)
                startActivity(intent)
            } else {
                AlertDialog.Builder(mContext)
                    .setTitle("कृपया कीवर्ड टाका")
                    .setCancelable(false)
                    .setMessage("डेटा उपलब्ध नाही कृपया वैध्य कीवर्ड टाका")
                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setNeutralButton(R.string.ok) { dialog, which ->

                    }
                    .show()
            }
        }else{
            AlertDialog.Builder(mContext)
                .setTitle("कृपया कीवर्ड टाका")
                .setCancelable(false)
                .setMessage("डेटा उपलब्ध नाही कृपया वैध्य कीवर्ड टाका")
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setNeutralButton(R.string.ok) { dialog, which ->

                }
                .show()
        }

    }

    /**
     * Typing alone never searches, and a search starts only on submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }
}
