/*
 * Shows a data-bound screen with a back arrow in its toolbar and prepares a progress dialog the
 * user cannot cancel; nothing here shows the dialog or sends data.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityAddAdvertiseBinding

class AddAdvertiseActivity : AppCompatActivity() {
    var TAG = "AddAdvertiseActivity"
    lateinit var binding: ActivityAddAdvertiseBinding
    lateinit var mContext: Context
    lateinit var pDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAddAdvertiseBinding>(this, R.layout.activity_add_advertise)
        mContext = this
        // initUI needs mContext, so the context is assigned first.
        initUI()
    }

    private fun initUI() {
        // The toolbar must be set as the action bar before supportActionBar is read, or the
        // non-null assertion below would throw.
        setSupportActionBar(binding.toolbar);

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage("Please wait.....")
        pDialog.setIndeterminate(false)
        pDialog.setCancelable(false)
    }

    /**
     * Tapping the Up arrow, or any other menu item, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
