package com.prisalin.manjari.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityTermAndConditionAddNewsBinding
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility

/**
 * The rules for posting news. Accepting them once stores TERMANDCONDITION "1", so the live wall
 * then opens AddNewsActivity directly; the "type" extra is passed on.
 */
class TermAndConditionAddNewsActivity : AppCompatActivity() {

    lateinit var binding: ActivityTermAndConditionAddNewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_and_condition_add_news)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.btnAccept.setOnClickListener {
            if (binding.checkTerms.isChecked) {
                SharedPreferencesUtility(this).setString(SharedPrefernceKeys.TERMANDCONDITION, "1")
                val addNews = Intent(this, AddNewsActivity::class.java)
                addNews.putExtra("type", intent.extras?.getString("type") ?: "add")
                startActivity(addNews)
                finish()
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.accept_terms))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
