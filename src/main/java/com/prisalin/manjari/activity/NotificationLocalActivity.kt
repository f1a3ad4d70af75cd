/*
 * Reads the stored notifications from SharedPreferencesUtility and shows them with
 * NotificationAdapter. It rebuilds the list after the clear button empties the store. Taps come
 * back through onButtonClick with the notification's type string, which picks the screen to open.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.NotificationAdapter
import com.prisalin.manjari.databinding.ActivityNotificationLocalBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.util.SharedPreferencesUtility

/**
 * The push notifications stored on the device, newest first; a tap opens the screen of its type.
 */
class NotificationLocalActivity : AppCompatActivity(), onButtonClick {

    lateinit var binding: ActivityNotificationLocalBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_local)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "नोटिफिकेशन"
        binding.recycleListLocalNotification.layoutManager = LinearLayoutManager(mContext)
        setList()
        binding.btnClearNotification.setOnClickListener {
            // Clears the store first; setList then reads it again and shows the empty state.
            appSp.clearLocalNotification()
            setList()
        }
        // The screen view is tracked once per creation, not on each resume.
        MyApplication.getInstance().trackScreenView("NotificationLocal Activity")
    }

    private fun setList() {
        // Reversed in place, so the last stored entry is shown first.
        val mNotificationList = appSp.notification
        mNotificationList.reverse()
        binding.recycleListLocalNotification.adapter = NotificationAdapter(mNotificationList, mContext, this)
        // The no-data text and the clear button swap visibility, so an empty list offers nothing
        // to clear.
        val empty = mNotificationList.isEmpty()
        binding.txtNoDataAvailableNodata.visibility = if (empty) View.VISIBLE else View.GONE
        binding.btnClearNotification.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // objects must be a String, or the cast throws. Only the five listed types open a screen;
        // any other value is ignored.
        when (objects as String) {
            "dggram1" -> startActivity(Intent(mContext, GramActivity::class.java))
            "dggram2" -> startActivity(Intent(mContext, GramNotifyActivity::class.java))
            "dggram3" -> startActivity(Intent(mContext, GramGalleryActivity::class.java))
            "wheather" -> startActivity(Intent(mContext, WatherActivity::class.java))
            "query" -> startActivity(Intent(mContext, QueryActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the Up arrow included, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
