/*
 * Contact screen that turns each tappable row or icon into an outgoing intent: a dialer prefilled
 * with a phone number, the website, an email draft through an app chooser, and three social pages.
 * Each click handler builds its own intent when tapped, so the handlers share no state. The screen
 * also reports a view to the application's tracker each time it is created, and any toolbar menu
 * selection closes it.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityContactusBinding

class ContactActivity : AppCompatActivity() {
    lateinit var mContext: Context
    var TAG: String = "GramActivity"

    lateinit var binding: ActivityContactusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contactus)
        mContext = this

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.layoutCall.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is URI-encoded before it is appended to the tel: scheme.
            intent.data = Uri.parse("tel:" + Uri.encode("5550100000"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.layoutWeb.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://portal.example")
            startActivity(intent)
        }

        binding.layoutEmail.setOnClickListener {
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@portal.example"))
            i.putExtra(Intent.EXTRA_SUBJECT, "Portal info")
            i.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam\n\n")
            // The message/rfc822 type limits the chooser to apps that handle email.
            i.type = "message/rfc822"
            // The chooser asks the user to pick a client each time instead of using a default app.
            startActivity(Intent.createChooser(i, "Choose an Email client :"))
        }

        binding.imgFb.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://www.facebook.com/examplepage/")
            startActivity(i)
        }
        binding.imgYoutube.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data =
                Uri.parse("https://www.youtube.com/channel/examplechannel")
            startActivity(i)
        }

        binding.imgInsta.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data =
                Uri.parse("https://instagram.com/examplepage")
            startActivity(i)
        }

        val mApplication = MyApplication.getInstance()
        // This runs at the end of onCreate, so it fires again whenever the activity is recreated.
        mApplication.trackScreenView("Contact Activity");
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item closes the screen, not only the up arrow enabled above.
        this.finish()
        return super.onOptionsItemSelected(item)
    }
}
