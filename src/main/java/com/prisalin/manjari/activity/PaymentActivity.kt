/*
 * Shows a menu of external web links (government portals, bill and ticket payments, Aadhaar and
 * PAN services, newspapers, jobs) and opens the chosen one inside VillageWebviewActivity by
 * passing it a "url" and a "title" extra. onCreate inflates the data-binding layout, stores the
 * context and then calls initUI. initUI wires the toolbar and the click listeners, so the binding
 * and the context must already be set. Three header rows (Aadhaar, news, PAN) do not navigate;
 * they show or hide their own detail sections. onResume reports a screen view, and selecting any
 * options item finishes the activity.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityPaymentlinkBinding
import com.prisalin.manjari.model.ResvillageinfoModel
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.disposables.CompositeDisposable

class PaymentActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initUI runs; touching it earlier throws
     * UninitializedPropertyAccessException, as with every lateinit field here.
     */
    lateinit var binding: ActivityPaymentlinkBinding
    /**
     * Holds this activity and serves as the Context for every Intent built below; it is set before
     * any listener can fire.
     */
    lateinit var mContext: Context
    var TAG = "GramActivity"
    lateinit var pDialog: ProgressDialog
    lateinit var appSp: SharedPreferencesUtility

    lateinit var mCompositeDisposable: CompositeDisposable

    lateinit var mInfolist : ArrayList<ResvillageinfoModel>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout, sets it as the content view and returns the generated binding,
        // whose properties map to the view IDs used in initUI.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_paymentlink);
        mContext = this@PaymentActivity

        // Must come after both assignments above, since initUI dereferences binding immediately
        // and its listeners use mContext.
        initUI()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a web page opened here reports the screen
        // again.
        MyApplication.getInstance().trackScreenView("Payment Activity");
    }

    private fun initUI() {
        // The toolbar has to become the support action bar first; otherwise supportActionBar on
        // the next line may be null and the !! would throw. The up arrow it enables is handled in
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Each listener from here to the Aadhaar toggle builds the same Intent as
        // callNextActivity, pairing a SingleCommon URL constant with a localized title string
        // under the extras "url" and "title".
        binding.layoutMahabhilekh.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.MAHABHILEKH_URL)
            intent.putExtra("title",getString(R.string.str_mahabhilekh))
            startActivity(intent)
        }

        binding.layoutVotingPortal.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.VOTING_PORTAL)
            intent.putExtra("title",getString(R.string.str_voting_portal))
            startActivity(intent)
        }

        binding.layoutZpPortal.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.ZP_PUNE)
            intent.putExtra("title",getString(R.string.str_zp_pune))
            startActivity(intent)
        }

        binding.layoutMecbBill.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.MECB_PAYMENT)
            intent.putExtra("title",getString(R.string.str_mecb_paymnet))
            startActivity(intent)
        }

        binding.layoutMsrtcPayment.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.MSRTC_PAYMENT)
            intent.putExtra("title",getString(R.string.str_msrtc_paymnet))
            startActivity(intent)
        }

        binding.layoutRailway.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.IRCTC_PAYMENT)
            intent.putExtra("title",getString(R.string.str_railway_paymnet))
            startActivity(intent)
        }

        binding.layoutAroplain.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.AEROPLAIN_PAYMENT)
            intent.putExtra("title",getString(R.string.str_aeroplain_paymnet))
            startActivity(intent)
        }

        binding.layoutIncometaxt.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.INCOME_TAX_PAYMENT)
            intent.putExtra("title",getString(R.string.str_incometax))
            startActivity(intent)
        }

        binding.layoutMahavGov.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.MAH_GOV_LINK)
            intent.putExtra("title",getString(R.string.str_mah_gov))
            startActivity(intent)
        }

        binding.layoutMahTuriest.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url",SingleCommon.MAH_TURIEST_LINK)
            intent.putExtra("title",getString(R.string.str_mah_turest))
            startActivity(intent)
        }

        binding.layoutAdhaar.setOnClickListener {
            // Only VISIBLE counts as open: VISIBLE becomes GONE, while GONE or INVISIBLE becomes
            // VISIBLE, so a section that starts hidden in either way opens on the first tap. GONE
            // also frees the space the section took in the layout.
            if(binding.layoutAdharDetail.visibility == View.VISIBLE){
                binding.layoutAdharDetail.visibility =View.GONE
            }else{
                binding.layoutAdharDetail.visibility =View.VISIBLE
            }
        }
        // Same toggle rule as the Aadhaar section, applied to the news detail section.
        binding.layoutNews.setOnClickListener {
            if(binding.layoutNewsDetails.visibility == View.VISIBLE){
                binding.layoutNewsDetails.visibility =View.GONE
            }else{
                binding.layoutNewsDetails.visibility =View.VISIBLE
            }
        }

        // Same toggle rule, applied to the PAN detail section.
        binding.layoutPan.setOnClickListener {
            if(binding.layoutPanDetails.visibility == View.VISIBLE){
                binding.layoutPanDetails.visibility =View.GONE
            }else{
                binding.layoutPanDetails.visibility =View.VISIBLE
            }
        }
        // A View keeps only one click listener, so this replaces the one set on layoutMahTuriest
        // earlier; both open the same URL and title, so a tap behaves the same either way.
        binding.layoutMahTuriest.setOnClickListener {
            val intent = Intent(mContext, VillageWebviewActivity::class.java)
            intent.putExtra("url", SingleCommon.MAH_TURIEST_LINK)
            intent.putExtra("title", getString(R.string.str_mah_turest))
            startActivity(intent)
        }

        // The Aadhaar service rows from here on each hand one SingleCommon URL and one string
        // resource to callNextActivity.
        binding.layoutAdhaarWebsite.setOnClickListener {
            callNextActivity(SingleCommon.Adhar_Website, getString(R.string.adhaar_website))
        }

        binding.layoutAdhaarDownload.setOnClickListener {
            callNextActivity(SingleCommon.Adhar_Downlaod, getString(R.string.adhar_download))
        }

        binding.layoutAdhaarPan.setOnClickListener {
            callNextActivity(SingleCommon.Adhar_PANLINK, getString(R.string.adhaar_pan))
        }

        binding.layoutAdhaarUpdate.setOnClickListener {
            callNextActivity(SingleCommon.Adhar_Update, getString(R.string.adhar_update))
        }

        binding.layoutAdhaarStatus.setOnClickListener {
            callNextActivity(SingleCommon.Adhar_Status, getString(R.string.adhar_status))
        }

        // PAN service rows follow the same pattern, each with its own SingleCommon constant and
        // title.
        binding.layoutPanGuide.setOnClickListener {
            callNextActivity(SingleCommon.Pan_website, getString(R.string.pan_guidlines))
        }
        binding.layoutApplyPan.setOnClickListener {
            callNextActivity(SingleCommon.Pan_Apply, getString(R.string.new_pan))
        }

        binding.layoutPanCorrect.setOnClickListener {
            callNextActivity(SingleCommon.Pan_Correct, getString(R.string.correct_pan))
        }
        binding.layoutPanStatus.setOnClickListener {
            callNextActivity(SingleCommon.Pan_Status, getString(R.string.pan_status))
        }

        // Newspaper and job rows follow the same pattern; the title comes from the resource each
        // row names, not from the constant's name.
        binding.layoutAgrowon.setOnClickListener {
            callNextActivity(SingleCommon.Agrowon, getString(R.string.agrowon))
        }

        binding.layoutSakal.setOnClickListener {
            callNextActivity(SingleCommon.Sakal, getString(R.string.sakal))
        }

        binding.layoutPunanagari.setOnClickListener {
            callNextActivity(SingleCommon.punyanagari, getString(R.string.punanagari))
        }

        binding.layoutPudari.setOnClickListener {
            callNextActivity(SingleCommon.pudhari, getString(R.string.pudari))
        }

        binding.layoutLokmat.setOnClickListener {
            callNextActivity(SingleCommon.Lokmat, getString(R.string.lokmat))
        }

        binding.layoutLokasatta.setOnClickListener {
            callNextActivity(SingleCommon.Loksatta, getString(R.string.lokasatta))
        }

        binding.layoutTet.setOnClickListener {
            callNextActivity(SingleCommon.The_Economic_Times, getString(R.string.economic_times))
        }

        binding.layoutMaharashtra.setOnClickListener {
            callNextActivity(SingleCommon.Maharashtra_Times, getString(R.string.maharashtra_times))
        }

        binding.layoutNavabharat.setOnClickListener {
            callNextActivity(SingleCommon.Navabharat_Times, getString(R.string.navabharat_times))
        }

        binding.layoutNaukri.setOnClickListener {
            callNextActivity(SingleCommon.Naurki, getString(R.string.marg_darshan))
        }

    }

    /**
     * Starts VillageWebviewActivity on top of this one, which stays in the back stack, so pressing
     * back from the page returns to this menu. The extra keys must stay "url" and "title" to match
     * the inline listeners above.
     */
    fun callNextActivity(url:String, Name:String){
        val intent = Intent(mContext, VillageWebviewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", Name)
        startActivity(intent)
    }

    /**
     * Finishes on any item, not only the home/up button; with no options menu set up in this
     * class, that is in practice the up arrow enabled in initUI.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish() // close this activity and return to previous activity (if there is any)
        return super.onOptionsItemSelected(item)
    }

}
