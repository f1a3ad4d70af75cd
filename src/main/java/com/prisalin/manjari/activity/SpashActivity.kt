package com.prisalin.manjari.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivitySplashBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.utility.SingleCommon

/**
 * The launcher: a logged-in user (STATE "3" with a user id) goes on to MainDrawer, anyone else to
 * LoginActivity. A tapped push notification opens this screen with its id and type, which
 * MainDrawer routes on.
 */
class SpashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding
    lateinit var appSp: SharedPreferencesUtility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        appSp = SharedPreferencesUtility(this)

        // Reset on a plain launch too, so an earlier notification is not routed again.
        SingleCommon.notification_id = intent.getStringExtra("notification_id") ?: ""
        SingleCommon.notification_type = intent.getStringExtra("notification_type") ?: ""

        if (appSp.getString(SharedPrefernceKeys.STATE, "") == "3" &&
            appSp.getString(SharedPrefernceKeys.USER_ID, "") != ""
        ) {
            // Each start has the live wall ask once for the profile questionnaire, then the flash advert.
            appSp.setString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, "1")
            startActivity(Intent(this, MainDrawer::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
    }

    companion object {
        // The request code of every runtime permission request in the app
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
    }
}
