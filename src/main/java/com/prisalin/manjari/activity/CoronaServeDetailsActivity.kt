/*
 * Shows one survey record's details, read from string extras of the launching Intent. onCreate
 * reads every extra, hides all ten numbered flag rows, then shows only those whose value is
 * neither "0" nor empty. It then fills the name, date, house, age and sex texts, and loads the
 * photo with Glide. The mobile number also depends on the shared SingleCommon.admin_access value.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityCoronaServeDetailsBinding
import com.prisalin.manjari.utility.SingleCommon

class CoronaServeDetailsActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var binding: ActivityCoronaServeDetailsBinding
    var TAG = "CoronaServeDetailsActivity"
    /**
     * Each field holds one raw string extra. It is null when the extra or the whole extras bundle
     * is missing.
     */
    var inq_date: String?= null
    var house_no: String?= null
    var member_name: String?= null
    var mobile: String?= null
    var age: String?= null
    var sex: String?= null
    var url: String = ""
    var image: String?= null
    var qurentine_status: String?= null
    var flue1: String?= null
    var cold2: String?= null
    var cough3: String?= null
    var thakwa4: String?= null
    var shwas5: String?= null
    var dr_advise6: String?= null
    var travel_status7: String?= null
    var corona_contact8: String?= null
    var disease9: String?= null
    var foreign_country_status10: String?= null
    var village_name: String?= null
    var village_entry_date: String?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created here before any binding.* access below, or the lateinit
        // property throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corona_serve_details)
        mContext = this;
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! relies on the toolbar just installed as the action bar. The Up arrow this enables
        // is handled by onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        inq_date = intent.extras?.getString("inq_date")
        house_no = intent.extras?.getString("house_no")
        member_name = intent.extras?.getString("member_name")
        mobile = intent.extras?.getString("mobile")
        age = intent.extras?.getString("age")
        sex = intent.extras?.getString("sex")
        image = intent.extras?.getString("image")
        qurentine_status = intent.extras?.getString("qurentine_status")
        flue1 = intent.extras?.getString("flue1")
        cold2 = intent.extras?.getString("cold2")
        cough3 = intent.extras?.getString("cough3")
        thakwa4 = intent.extras?.getString("thakwa4")
        shwas5 = intent.extras?.getString("shwas5")
        dr_advise6 = intent.extras?.getString("dr_advise6")
        travel_status7 = intent.extras?.getString("travel_status7")
        corona_contact8 = intent.extras?.getString("corona_contact8")
        disease9 = intent.extras?.getString("disease9")
        foreign_country_status10 = intent.extras?.getString("foreign_country_status10")
        village_name = intent.extras?.getString("village_name")
        village_entry_date = intent.extras?.getString("village_entry_date")

        // Every flag row starts hidden, and the checks below decide each row's final visibility.
        binding.txtFirst.visibility = View.GONE
        binding.txtSecond.visibility = View.GONE
        binding.txtThird.visibility = View.GONE
        binding.txtFour.visibility = View.GONE
        binding.txtFive.visibility = View.GONE
        binding.txtSex.visibility = View.GONE
        binding.txtSex.visibility = View.GONE
        binding.txtSeven.visibility = View.GONE
        binding.txtEight.visibility = View.GONE
        binding.txtNine.visibility = View.GONE
        binding.txtTen.visibility = View.GONE

        // Kotlin's nullable String.equals returns false for null, so a missing village name skips
        // this branch and the row stays visible with empty text.
        if (village_name.equals("0") || village_name.equals("")){
            binding.txtVillageName.visibility = View.GONE
        }else{
            binding.txtVillageName.setText(village_name)
        }

        // "0000-00-00" is treated as an empty date, alongside "0" and "".
        if (village_entry_date.equals("0") || village_entry_date.equals("") ||
            village_entry_date.equals("0000-00-00")){
            binding.txtVillageVillageEntryDate.visibility = View.GONE
        }else{
            binding.txtVillageVillageEntryDate.setText(village_entry_date)
        }

        if (mobile.equals("0") || mobile.equals("")){
            binding.txtMobileNo.visibility = View.GONE
        }else{
            // A present number is shown only when admin_access is exactly "1". Any other value
            // hides the row.
            if(SingleCommon.admin_access.equals("1")) {
                binding.txtMobileNo.setText(mobile)
            }else{
                binding.txtMobileNo.visibility = View.GONE
            }
        }

        // Symptom flags work as booleans: "1" or any other non-empty value other than "0" shows
        // the row with its layout text, and the flag's own text is not displayed.
        if (flue1.equals("0") || flue1.equals("")){
            binding.txtFirst.visibility = View.GONE
        }else{
            binding.txtFirst.visibility = View.VISIBLE
        }

        if (cold2.equals("0") || cold2.equals("")){
            binding.txtSecond.visibility = View.GONE
        }else{
            binding.txtSecond.visibility = View.VISIBLE
        }

        if (cough3.equals("0") || cough3.equals("")){
            binding.txtThird.visibility = View.GONE
        }else{
            binding.txtThird.visibility = View.VISIBLE
        }

        if (thakwa4.equals("0") || thakwa4.equals("")){
            binding.txtFour.visibility = View.GONE
        }else{
            binding.txtFour.visibility = View.VISIBLE
        }

        if (shwas5.equals("0") || shwas5.equals("")){
            binding.txtFive.visibility = View.GONE
        }else{
            binding.txtFive.visibility = View.VISIBLE
        }

        if (dr_advise6.equals("0") || dr_advise6.equals("")){
            // The sixth flag, dr_advise6, drives txtSex, not the txtSexCorona sex field.
            binding.txtSex.visibility = View.GONE
        }else{
            binding.txtSex.visibility = View.VISIBLE
        }

        if (travel_status7.equals("0") || travel_status7.equals("")){
            binding.txtSeven.visibility = View.GONE
        }else{
            binding.txtSeven.visibility = View.VISIBLE
        }

        if (corona_contact8.equals("0") || corona_contact8.equals("")){
            binding.txtEight.visibility = View.GONE
        }else{
            binding.txtEight.visibility = View.VISIBLE
        }

        if (disease9.equals("0") || disease9.equals("")){
            binding.txtNine.visibility = View.GONE
        }else{
            binding.txtNine.visibility = View.VISIBLE
            // disease9 is the one flag whose value text replaces the row's layout text.
            binding.txtNine.setText(disease9)
        }

        if (foreign_country_status10.equals("0") || foreign_country_status10.equals("")){
            binding.txtTen.visibility = View.GONE
        }else{
            binding.txtTen.visibility = View.VISIBLE
            // Any non-"0", non-empty value shows the same fixed sentence, whatever the value is.
            binding.txtTen.setText("आपण परदेशी प्रवास केला आहे ")
        }

        binding.txtDateCorona.setText(inq_date)
        binding.txtHouseNoCorona.setText(house_no)
        binding.textMembernameCorona.setText(member_name)
        // The prefix joins the raw value, so age "45" gives "वय  45", and a missing age shows the
        // word "null".
        binding.txtAgeCorona.setText("वय  " +age)
        binding.txtSexCorona.setText("लिंग  " +sex)
        // The !! throws when the image extra is absent. The photo is skipped when the value is the
        // bare upload-folder URL with no file name, empty, or the literal "null".
        if (!image!!.equals("http://app-host.example/android/upload/") && !image!!.equals("") && !image!!.equals("null")) {
            binding.imgCorona.visibility = View.VISIBLE
            // Glide shows the watermark placeholder until loading ends and caches both source and
            // resized images on disk.
            Glide.with(this)
                    .load(image)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.watermarklogo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.imgCorona)
        } else {
            binding.imgCorona.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, not only Up, closes the screen before the superclass result is
        // returned.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
