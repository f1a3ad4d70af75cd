/*
 * Shows a COVID-19 information screen made of nine tabs: one is a paged feed loaded through a
 * Retrofit service, and the others show static panels with document, link, dial and email actions,
 * cue a video in an embedded YouTube player, or load a page in a web view. onCreateView inflates
 * the binding and calls ini_UI, which wires every listener, selects the feed tab and requests page
 * "0". Each request runs through callLivewall on an IO thread. handleLivewallResponse then appends
 * the page to array_livewall, splices advertise entries in at fixed gaps and passes the list to
 * setAdapterData. Scrolling the outer NestedScrollView to its bottom requests the next page,
 * guarded by isLoading and isLastPage, and itemClickPosition sends taps on feed rows to other
 * activities by action code.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.google.gson.Gson
import com.prisalin.manjari.R
import com.prisalin.manjari.OneSignal.MyApplication
import com.prisalin.manjari.activity.AdvertiseListActivity
import com.prisalin.manjari.activity.EducationActivity
import com.prisalin.manjari.activity.GramActivity
import com.prisalin.manjari.activity.GramGalleryActivity
import com.prisalin.manjari.activity.GramNotifyActivity
import com.prisalin.manjari.activity.GramSamitiActivity
import com.prisalin.manjari.activity.GramWorkerActivity
import com.prisalin.manjari.activity.LivewallCategoryWiseActivity
import com.prisalin.manjari.activity.NewsCategoryDetailsActivity
import com.prisalin.manjari.activity.NewsDetailActivity
import com.prisalin.manjari.activity.SarpanchActivity
import com.prisalin.manjari.activity.ViewOfferDetailsActivity
import com.prisalin.manjari.activity.YojnaActivity
import com.prisalin.manjari.adapter.AdapterLiveWallList
import com.prisalin.manjari.databinding.FragmentCoronaVirusBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.regex.Pattern

/**
 * Paging and advertise placement live in the fields below and are shared between the scroll
 * listener, callLivewall and handleLivewallResponse, so they must be changed together.
 */
class CoronaVirusFragment : Fragment() {
    private lateinit var connectionDetector: ConnectionDetector

    lateinit var mContext: Context
    lateinit var prgDialog: ProgressDialog
    lateinit var binding: FragmentCoronaVirusBinding
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Kept null until the first non-empty page arrives. setAdapterData creates it once and later
     * only notifies it, so setting it back to null forces a new adapter on the next response.
     */
    private var adapterLiveWall: AdapterLiveWallList? = null
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var youTubePlayerFragment_A: YouTubePlayerSupportFragment
    /**
     * Stays null until the player finishes initializing successfully; every cue call uses ?. so
     * tab clicks before that, or after a failed initialization, cue nothing.
     */
    var youTubePlayerItem_A: YouTubePlayer? = null

    internal lateinit var mLayoutManager: LinearLayoutManager
    var mNewsList = ArrayList<ResNewsModel>()
    /**
     * True while a request is in flight. The scroll listener will not start another one until
     * handleLivewallResponse, handleError or the offline branch of callLivewall resets it.
     */
    var isLoading: Boolean = false
    /**
     * When true the scroll listener stops requesting further pages.
     */
    var isLastPage = false
    /**
     * When true the next response clears array_livewall and drops the adapter before adding the
     * new page, so the list starts over instead of growing.
     */
    var isReferesh = false

    /**
     * These three values are read from preferences in ini_UI and sent with every feed request;
     * each defaults to an empty string when the key is absent.
     */
    private var pincode: String = ""
    private var pincode_id: String = ""
    private var user_id: String = ""
    /**
     * Page token sent to the server; it starts at "0" and is replaced by the page value of each
     * successful response, so the server decides what the next request asks for.
     */
    var pageNo: String = "0"

    /**
     * Full list shown by the adapter, feed items and inserted advertise entries together. The
     * adapter and the click listener both index into this same list, so their positions match.
     */
    var array_livewall = ArrayList<Livewall>()
    /**
     * Holds only the items of the latest page; it is cleared on every response and its size sets
     * how many insertion attempts the advertise loop makes.
     */
    var array_livewall_advd = ArrayList<Livewall>()

    /**
     * Advertise entries to splice into the feed; nothing is inserted while it is empty.
     */
    var advertiseList_between = ArrayList<Livewall>()
    /**
     * Goes false once every advertise entry has been placed one time, after which no more are
     * inserted. Nothing in this class sets it back to true.
     */
    var isAdvertiseComplete = true
    var isResponse = true
    /**
     * Index in array_livewall where the next advertise entry goes; it starts at 2 and moves by 3
     * after each insertion.
     */
    var count = 2
    /**
     * Index into advertiseList_between of the next entry to insert; it wraps to 0 after the last
     * one.
     */
    var position_avd = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before ini_UI runs, because every listener set up there reaches
        // views through it.
        binding = DataBindingUtil.inflate<FragmentCoronaVirusBinding>(
            inflater,
            com.prisalin.manjari.R.layout.fragment_corona_virus, container, false
        )
        // Uses !! to throw at once if the fragment has no activity; the context is kept for
        // dialogs, drawables and intents.
        mContext = activity!!
        ini_UI()
        // Reports this screen once for each view creation, not for each tab switch.
        MyApplication.getInstance().trackScreenView("Corona Virus")
        return binding.root
    }

    override fun onDestroyView() {
        // Disposes in-flight requests so that a response arriving after the view is gone cannot
        // touch the destroyed binding; clear() leaves the container usable if the view is created
        // again.
        mCompositeDisposable.clear()
        // Dismissing here keeps a loading dialog that is still showing from outliving the
        // fragment's window.
        prgDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Must run after the binding and mContext are set. It builds the helpers, wires every click
     * and scroll listener, selects the feed tab and starts the first request, in that order.
     */
    private fun ini_UI() {
        // The dialog cannot be cancelled by the user; only the response, error or offline paths
        // dismiss it.
        prgDialog = ProgressDialog(mContext)
        // Set Progress Dialog Text
        prgDialog.setMessage(getString(com.prisalin.manjari.R.string.pop_loading_offers_crop))
        // Set Cancelable as False
        prgDialog.setIndeterminate(false)
        prgDialog.setCancelable(false)

        connectionDetector = ConnectionDetector(mContext)
        // Every feed request is added here so onDestroyView can cancel them all together.
        mCompositeDisposable = CompositeDisposable()

        appSp = SharedPreferencesUtility(mContext)
        appSp = SharedPreferencesUtility(mContext)
        // The three identifiers are read only once, so a change to them in preferences shows up
        // only after the view is created again.
        user_id = appSp!!.getString(SharedPrefernceKeys.USER_ID, "")
        pincode = appSp!!.getString(SharedPrefernceKeys.PINCODE, "")
        pincode_id = appSp!!.getString(SharedPrefernceKeys.PINCODE_ID, "")

        mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.setAutoMeasureEnabled(true)
        // Vertical list for the feed tab.
        binding.recyclerviewAllCoronavirus.layoutManager = mLayoutManager
        binding.recyclerviewAllCoronavirus.smoothScrollToPosition(0)
        // With nested scrolling off, the list lets the outer NestedScrollView do the scrolling;
        // that is why paging watches the outer view's scroll position and not the list's.
        binding.recyclerviewAllCoronavirus.isNestedScrollingEnabled = false
        binding.recyclerviewAllCoronavirus.setHasFixedSize(true)


        // Each document button passes a fixed URL to downloadImages, which opens a saved copy if
        // one exists and otherwise downloads it.
        binding.txtACoronavirusPdf.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                downloadImages("https://www.mohfw.gov.in/FINAL_14_03_2020_ENg.pdf")
            }
        })

        binding.txtCoronavirasC1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                downloadImages("https://www.mohfw.gov.in/AdditionalTravelAdvisory1homeisolation.pdf")
            }
        })

        binding.txtCoronavirasC2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                downloadImages("https://www.mohfw.gov.in/Guidelinesforhomequarantine.pdf")
            }
        })

        binding.txtDCoronavirusPdf.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                downloadImages("https://www.mohfw.gov.in/pdf/DistrictWiseList324.pdf")
            }
        })


        // ACTION_VIEW with an https URI lets the user's browser or another matching app open the
        // page.
        binding.layoutWebE.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://pib.gov.in/PressReleseDetail.aspx?PRID=1607248")
                startActivity(i)
            }
        })

        binding.layoutWebE1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://www.mygov.in/covid-19")
                startActivity(i)
            }
        })

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed; Uri.encode escapes characters such as "+" and spaces in
        // the number.
        binding.layoutCallF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + Uri.encode("+91-11-23978046"))
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(callIntent)
            }

        })

        binding.layoutTollFreeF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + Uri.encode("1075"))
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(callIntent)
            }

        })

        // ACTION_SEND with EXTRA_EMAIL as a String array and the message/rfc822 type limits the
        // choices to email apps, and the chooser lets the user pick one each time.
        binding.layoutEmailF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("ncov2019@gov.in"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam\n\n")
                emailIntent.type = "message/rfc822"
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        "Choose an Email client :"
                    )
                )
            }

        })

        // Opens a message to a fixed number with an empty body; setPackage limits resolution of
        // the intent to that one package.
        binding.layoutwhatsappF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val smsNumber = "9013151515"
                val message = ""
                val smsToUri = Uri.parse("smsto:$smsNumber")
                val intent: Intent = Intent(Intent.ACTION_SENDTO, smsToUri)
                intent.putExtra("sms_body", message)
                intent.setPackage("com.whatsapp")
                startActivity(intent);
            }

        })
        // Same dial pattern as the other call buttons; the spaces in the number are escaped by
        // Uri.encode.
        binding.layoutCall1F.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + Uri.encode("1800 118 797"))
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(callIntent)
            }

        })

        binding.layoutcovid19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("covid19@mea.gov.in"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam\n\n")
                emailIntent.type = "message/rfc822"
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        "Choose an Email client :"
                    )
                )
            }

        })

        // Dials a fixed number in the same way as the other call buttons.
        binding.layoutCallVisa.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + Uri.encode("01124300666"))
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(callIntent)
            }

        })

        // Same chooser-based email pattern as the other email buttons, with another fixed
        // recipient.
        binding.layoutVisaEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val emailIntent = Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("support.covid19-boi@gov.in")
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Hello Sir/Mam\n\n");
                emailIntent.setType("message/rfc822");
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        "Choose an Email client :"
                    )
                );
            }

        })


        // One embedded player is shared by the four video tabs, and each tab cues its own video
        // into it.
        youTubePlayerFragment_A = YouTubePlayerSupportFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        // The player fragment goes into the youtube_layout_A container through the child fragment
        // manager, so it follows this fragment's lifecycle.
        transaction.add(com.prisalin.manjari.R.id.youtube_layout_A, youTubePlayerFragment_A)
            .commit()
        // Initialization finishes asynchronously, so youTubePlayerItem_A is set only once the
        // success callback runs.
        youTubePlayerFragment_A.initialize(SingleCommon.YOUTUBE_API_KEY, object :
            YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider,
                youTubePlayer: YouTubePlayer,
                wasRestored: Boolean
            ) {
                // Stores the player so the tab listeners can cue videos; the fullscreen button is
                // hidden and playback stays inside the layout.
                youTubePlayerItem_A = youTubePlayer
                youTubePlayer.setShowFullscreenButton(false)
            }

            // On failure the player reference stays null, so later cue calls quietly do nothing.
            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider,
                youTubeInitializationResult: YouTubeInitializationResult
            ) {
            }

        })


        // Selects the feed tab at start-up: every tab is reset first, then the list is shown and
        // the "All" tab is highlighted.
        unselectTAb()
        binding.recyclerviewAllCoronavirus.visibility = View.VISIBLE
        binding.txtCoronaAllTab.setBackground(
            ContextCompat.getDrawable(
                mContext,
                com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
            )
        )
        binding.txtCoronaAllTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))

        // The first page is requested only when a connection is detected; otherwise the connection
        // helper handles the no-internet case and no request is made.
        if (connectionDetector.isConnectedToInternet) {
            prgDialog.show()
            // Resets paging so the first request asks for page "0".
            pageNo = "0"
            callLivewall()
        } else {
            connectionDetector.internetConnection()
        }

        // Switching back to the feed only shows the already loaded list again; it sends no new
        // request.
        binding.txtCoronaAllTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                unselectTAb()
                binding.recyclerviewAllCoronavirus.visibility = View.VISIBLE
                binding.txtCoronaAllTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaAllTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
            }

        })

        // The four video tabs, A to D, work the same way: scroll to the bottom of the tab content,
        // reset all tabs, show their panel plus the video area, then cue a fixed video.
        binding.txtCoronaATab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Scrolls to the bottom edge of the first child of the scroll view so that the
                // panel that is about to be shown comes into view.
                binding.scrollViewCoronavirun.smoothScrollTo(
                    0,
                    binding.scrollViewCoronavirun!!.getChildAt(0).getBottom()
                )
                unselectTAb()
                binding.layoutCoronavirusA.visibility = View.VISIBLE
                binding.layoutVideoPlay.visibility = View.VISIBLE
                binding.txtCoronaATab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaATab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))

                val pattern =
                    Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                // Because the URL is fixed, find() always matches and only the video id is passed
                // to the player.
                val matcher = pattern.matcher("https://youtu.be/E8-UoeWewFI")
                if (matcher.find()) {
                    // cueVideo loads the video ready to play without starting playback.
                    youTubePlayerItem_A?.cueVideo(matcher.group())
                }

            }

        })

        binding.txtCoronaBTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.scrollViewCoronavirun.smoothScrollTo(
                    0,
                    binding.scrollViewCoronavirun!!.getChildAt(0).getBottom()
                )
                unselectTAb()
                binding.layoutCoronavirusB.visibility = View.VISIBLE
                binding.layoutVideoPlay.visibility = View.VISIBLE
                binding.txtCoronaBTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaBTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
                val pattern =
                    Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                val matcher = pattern.matcher("https://youtu.be/0MgNgcwcKzE")
                if (matcher.find()) {
                    youTubePlayerItem_A?.cueVideo(matcher.group())
                }
            }

        })

        binding.txtCoronaCTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.scrollViewCoronavirun.smoothScrollTo(
                    0,
                    binding.scrollViewCoronavirun!!.getChildAt(0).getBottom()
                )
                unselectTAb()
                binding.layoutVideoPlay.visibility = View.VISIBLE
                binding.layoutCoronavirusC.visibility = View.VISIBLE
                binding.txtCoronaCTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaCTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
                val pattern =
                    Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                val matcher = pattern.matcher("https://youtu.be/EJbjyo2xa2o")
                if (matcher.find()) {
                    youTubePlayerItem_A?.cueVideo(matcher.group())
                }
            }

        })

        binding.txtCoronaDTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.scrollViewCoronavirun.smoothScrollTo(
                    0,
                    binding.scrollViewCoronavirun!!.getChildAt(0).getBottom()
                )
                unselectTAb()
                binding.layoutVideoPlay.visibility = View.VISIBLE
                binding.layoutCoronavirusD.visibility = View.VISIBLE
                binding.txtCoronaDTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaDTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
                val pattern =
                    Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                val matcher = pattern.matcher("https://youtu.be/JXobDg2Fpn4")
                if (matcher.find()) {
                    youTubePlayerItem_A?.cueVideo(matcher.group())
                }
            }

        })

        // Tabs E and F only show their static panel; they have no video and load nothing.
        binding.txtCoronaETab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                unselectTAb()
                binding.layoutCoronavirusE.visibility = View.VISIBLE
                binding.txtCoronaETab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaETab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))

            }

        })

        binding.txtCoronaFTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                unselectTAb()
                binding.layoutCoronavirusF.visibility = View.VISIBLE
                binding.txtCoronaFTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaFTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
            }

        })

        // Tabs G and H share layoutCoronavirusG and its web view, and differ only in the URL they
        // load.
        binding.txtCoronaGTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                unselectTAb()
                binding.layoutCoronavirusG.visibility = View.VISIBLE
                binding.txtCoronaGTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaGTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
                // The progress bar is shown before loading starts, and loadWebView_G hides it when
                // the page reports 100 percent.
                binding.progressBarG.visibility = View.VISIBLE
                loadWebView_G("https://www.worldometers.info/coronavirus/")
            }

        })

        // Shows the same panel as tab G, highlights tab H and loads another page into the shared
        // web view.
        binding.txtCoronaHTab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                unselectTAb()
                binding.layoutCoronavirusG.visibility = View.VISIBLE
                binding.txtCoronaHTab.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        com.prisalin.manjari.R.drawable.bg_marketview_rate_yellow
                    )
                )
                binding.txtCoronaHTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.white))
                binding.progressBarG.visibility = View.VISIBLE
                loadWebView_G("https://covid.apollo247.com/?utm_source=linkedin&utm_medium=organic&utm_campaign=bot_scanner")
            }

        })

        // Endless paging: when the outer scroll view reaches the bottom of its content while
        // scrolling down, the next feed page is requested.
        binding.nestedScrollViewLivewall.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                scrollView: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The listener's parameter is nullable, so nothing is done without a view.
                if (scrollView == null) {
                    return
                }
                // The last child is the content whose height is compared against the visible
                // height.
                var view = scrollView.getChildAt(scrollView.getChildCount() - 1)

                // For example, with content 3000 px tall and a scroll view 1200 px tall, the check
                // passes once scrollY reaches 1800 and the user is still scrolling down.
                if (view != null) {
                    // Load the next page once the bottom of the content is reached
                    if (scrollY >= view.getMeasuredHeight() - scrollView.getMeasuredHeight()
                        && scrollY > oldScrollY && !isLoading && !isLastPage
                    ) {

                        // Checked again here so a burst of scroll events can start only one
                        // request.
                        if (!isLoading && !isLastPage) {
                            // Set before calling callLivewall so that scroll events arriving while
                            // the request is pending are ignored.
                            isLoading = true
                            isResponse = false
                            binding.layoutLoadmore.visibility = View.VISIBLE
                            callLivewall()

                        }
                    }

                }
            }

        })

    }

    /**
     * Resets all nine tab buttons to the unselected look and hides every content area, including
     * the feed list and video area; callers then highlight one tab and show its own content.
     */
    private fun unselectTAb() {
        binding.txtCoronaAllTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaAllTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))
        binding.txtCoronaATab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaATab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))
        binding.txtCoronaBTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaBTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))
        binding.txtCoronaCTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaCTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))
        binding.txtCoronaDTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaDTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))
        binding.txtCoronaETab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaETab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))

        binding.txtCoronaFTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaFTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))

        binding.txtCoronaGTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaGTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))

        binding.txtCoronaHTab.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_unselect))
        binding.txtCoronaHTab.setTextColor(mContext.resources.getColor(com.prisalin.manjari.R.color.black))

        binding.recyclerviewAllCoronavirus.visibility = View.GONE
        binding.layoutCoronavirusA.visibility = View.GONE
        binding.layoutCoronavirusB.visibility = View.GONE
        binding.layoutCoronavirusC.visibility = View.GONE
        binding.layoutCoronavirusD.visibility = View.GONE
        binding.layoutCoronavirusE.visibility = View.GONE
        binding.layoutCoronavirusF.visibility = View.GONE
        binding.layoutCoronavirusG.visibility = View.GONE
        binding.layoutVideoPlay.visibility = View.GONE

    }

    /**
     * Builds the local path from the external storage root, the folder constant in PdfFunction and
     * the file name Utility.getUrlToFileName derives from the URL. If that file already exists it
     * is displayed, otherwise PdfFunction downloads it from the given URL.
     */
    private fun downloadImages(imagePath: String) {
        // The same URL always maps to the same file name, which is what lets a second tap reuse
        // the saved copy.
        var filename = Utility.getUrlToFileName(imagePath)
        Log.d("", "filename$filename")
        var file_path: String =
            Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + filename
        var file = File(file_path)
        if (file.exists()) {
            var filename = Utility.getUrlToFileName(imagePath)
            Log.d("", "filename$filename")
            PdfFunction(mContext).displayImage(filename)
        } else {
            // Only the URL is known to this class; the other two arguments are passed unchanged to
            // PdfFunction.
            PdfFunction(mContext).download_Images(imagePath, 1, "")
        }
    }

    /**
     * Shared by tabs G and H. Settings and the chrome client are applied again on every call, then
     * the URL replaces whatever page the web view was showing.
     */
    private fun loadWebView_G(url: String) {
        binding.webViewG.getSettings().setBuiltInZoomControls(true);
        binding.webViewG.getSettings().setUseWideViewPort(true);

        // JavaScript is turned on so the loaded pages can run their scripts.
        binding.webViewG.getSettings().setJavaScriptEnabled(true)
        binding.webViewG.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {

                // Progress runs from 0 to 100; the bar the caller showed is hidden only on full
                // completion, so it stays visible if a load stops short.
                if (newProgress == 100) {
                    binding.progressBarG.visibility = View.GONE
                }

            }
        })

        binding.webViewG.loadUrl(url)

    }

    /**
     * Requests one feed page using the stored identifiers and the current pageNo token; callers
     * set isLoading, or show the dialog, before calling it.
     */
    private fun callLivewall() {
        // Checks the network again, because the scroll listener calls this without its own
        // connectivity check.
        if (Utility.isNetworkAvailable(mContext)) {
            // subscribeOn runs the request on an IO thread and observeOn delivers the result on
            // the main thread, where the handlers update views.
            val responseObservable1 =
                RetrofitHelper().getRetInterface_MobileApp().live_All(
                    pincode,
                    pincode_id,
                    user_id,
                    pageNo
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

            // The subscription goes into the composite so onDestroyView can dispose it; each
            // outcome goes either to handleLivewallResponse or to handleError.
            mCompositeDisposable.add(
                responseObservable1.subscribe(
                    this::handleLivewallResponse,
                    this::handleError
                )
            )
        } else {
            // Offline: every loading indicator is reset and isLoading cleared, so the next scroll
            // to the bottom can try again.
            prgDialog.dismiss()
            isLoading = false
            binding.layoutLoadmore.visibility = View.INVISIBLE
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(com.prisalin.manjari.R.string.no_network)
            )
        }
    }

    /**
     * Applies one page of results: it resets the loading state, optionally starts the list over,
     * appends the page, splices in advertise entries and refreshes the adapter.
     */
    private fun handleLivewallResponse(resModel: ResModel) {
        // Any exception while applying the page is printed and swallowed, so a malformed response
        // leaves the list as it was and the screen keeps running.
        try {
            binding.swapeRefreshLivewall.isRefreshing = false
            prgDialog.dismiss()
            binding.layoutLoadmore.visibility = View.INVISIBLE
            // Cleared on every response so it holds only this page's items.
            array_livewall_advd.clear()
            isResponse = true
            isLoading = false
            // On a refresh the old list and adapter are dropped, and setAdapterData builds a new
            // adapter around the new list.
            if (isReferesh) {
                isReferesh = false
                array_livewall!!.clear()
                adapterLiveWall = null
            }
            // Status "0" changes nothing beyond the flag resets above, and a status other than "0"
            // or "1" is ignored the same way.
            if (resModel.status.equals("0")) {
                Log.d("", "")

            } else if (resModel.status.equals("1")) {

                // The response supplies the token for the next request, so paging moves forward
                // only on a successful status.
                pageNo = resModel.page
                if (resModel.liveall.size > 0) {
                    var liveall_data = resModel.liveall
                    array_livewall_advd.addAll(liveall_data)
                    // When the list already has items the page is appended to it.
                    // SingleCommon.arrayList_livewall_store is given the same list object, so it
                    // also sees the appended items.
                    if (array_livewall!!.size > 0) {
                        SingleCommon.arrayList_livewall_store = array_livewall!!
                        array_livewall!!.addAll(liveall_data)
                    } else {
                        // For the first page the response's own list becomes array_livewall; the
                        // adapter later created on this object keeps seeing later appends through
                        // notifyDataSetChanged.
                        array_livewall = liveall_data
                    }

                }

                // Example with count 2 and enough items: the first entry goes in at index 2, the
                // next at 5 and then 8, which leaves two feed items between advertise entries.
                if (advertiseList_between.size > 0) {

                    // Insert an advertise every third item until all advertises have been placed once
                    for (i in 0 until array_livewall_advd.size) {
                        // Only even loop indexes try an insertion, so a page of n items can add at
                        // most (n + 1) / 2 entries, rounded down.
                        if (isAdvertiseComplete && i % 2 == 0) {
                            // Every inserted entry is flagged "Y", which is how the click handler
                            // tells advertise rows from news rows.
                            val livewall = advertiseList_between.get(position_avd) as Livewall
                            livewall.appAdvertise = "Y"
                            // When the list is too short for the target index, the insertion is
                            // skipped and count and position_avd stay as they are, so the entry is
                            // tried again when a later page makes the list long enough.
                            if (array_livewall.size > count) {
                                array_livewall.add(count, livewall)
                                count += 3
                                position_avd++
                                if (advertiseList_between.size == position_avd) {
                                    // After the last entry the index wraps and insertion stops for
                                    // good, because isAdvertiseComplete is now false.
                                    position_avd = 0
                                    isAdvertiseComplete = false
                                }
                                Log.d("", "position_avd$position_avd")
                            }
                        }
                    }
                }

                // Runs on every status "1" response, including one with an empty page, so an empty
                // list shows the no-data message.
                setAdapterData()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the adapter on first use and afterwards only notifies it, because the adapter keeps
     * the same list object that later pages are appended to.
     */
    private fun setAdapterData() {
        if (array_livewall!!.size != 0) {
            // A null adapter means either the first data or a refresh, and in both cases a new one
            // is attached to the list.
            if (adapterLiveWall == null) {
                adapterLiveWall = AdapterLiveWallList(
                    mContext,
                    array_livewall,
                    advertiseList_between,
                    itemClickPosition
                )
                binding.recyclerviewAllCoronavirus.adapter = adapterLiveWall
            } else {
                // Redraws the whole list, covering both the appended page and any entries inserted
                // in the middle.
                adapterLiveWall!!.notifyDataSetChanged()
            }

        } else {

            // An empty list hides the recycler and shows the no-data text instead.
            binding.txtNewsNoDataAvailable?.visibility = View.VISIBLE
            binding.recyclerviewAllCoronavirus?.visibility = View.GONE
        }
    }

    /**
     * Clears the same loading state as the success path so paging can retry; the error is only
     * logged and the list is left unchanged.
     */
    private fun handleError(error: Throwable) {
        prgDialog.dismiss()
        isLoading = false
        binding.layoutLoadmore.visibility = View.INVISIBLE
        Log.v("error ", error.toString())
    }

    /**
     * Receives taps from the adapter as an action code plus a position in array_livewall, and
     * opens the screen that matches.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(action : Int, position : Int) {
            // The position comes from the adapter that shares this list, so it also counts the
            // inserted advertise entries.
            var adv_type = array_livewall!![position].appAdvertise
            // Action 0 is a tap on the row itself: a row flagged "Y" opens its offer details, a
            // row with no flag opens the news detail screen, and any other flag value does
            // nothing.
            if (action === 0) {

                if (adv_type != null) {

                    // The whole row is serialized to JSON with Gson and passed under the key
                    // "product".
                    if (adv_type == "Y") {
                        val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                        intent.putExtra(
                            "product",
                            Gson().toJson(array_livewall!![position]).toString()
                        )
                        startActivity(intent)
                        var adv_id = array_livewall!![position].adv_id

                    }

                } else {
                    // Each news field is copied from the row into its own extra.
                    val news_id = array_livewall!!.get(position).news_id
                    val type = array_livewall!!.get(position).type
                    val news_title = array_livewall!!.get(position).news_title
                    val news_description = array_livewall!!.get(position).news_description
                    val news_image = array_livewall!!.get(position).news_image
                    val news_lead = array_livewall!!.get(position).news_lead
                    val date = array_livewall!!.get(position).date
                    val post_type = array_livewall!!.get(position).post_type
                    val author_name = array_livewall!!.get(position).author_name
                    val news_type = array_livewall!!.get(position).news_type
                    val pdf_file = array_livewall!!.get(position).pdf_file

                    Log.d("", "news" + array_livewall!!.get(position).toString())

                    // The "flag" extra set to "livewall" and the position are passed along with
                    // the news fields.
                    val intent = Intent(mContext, NewsDetailActivity::class.java)
                    intent.putExtra("news_id", news_id)
                    intent.putExtra("news_title", news_title)
                    intent.putExtra("news_description", news_description)
                    intent.putExtra("news_image", news_image)
                    intent.putExtra("news_lead", news_lead)
                    intent.putExtra("date", date)
                    intent.putExtra("post_type", post_type)
                    intent.putExtra("author_name", author_name)
                    intent.putExtra("news_type", news_type)
                    intent.putExtra("pdf_file", pdf_file)
                    intent.putExtra("type", type)
                    intent.putExtra("position", position)
                    intent.putExtra(
                        "flag",
                        "livewall"
                    )
                    startActivity(intent)
                }


            } else if (action === 1) {

                // Action 1 opens a category screen, using the row's role_id and its news_type as
                // the role name.
                val role_id: String? = array_livewall!!.get(position).role_id
                val role_name: String? = array_livewall!!.get(position).news_type


                val intent1 = Intent(mContext, NewsCategoryDetailsActivity::class.java)
                intent1.putExtra("user_id", "")
                intent1.putExtra("role_id", role_id)
                intent1.putExtra("role_name", role_name)
                startActivity(intent1)

            } else if (action === 2) {


            } else if (action === 3) {

                // Action 3 opens offer details for any row, whatever its advertise flag, using the
                // same JSON "product" extra as action 0.
                val intent = Intent(mContext, ViewOfferDetailsActivity::class.java)
                intent.putExtra(
                    "product",
                    Gson().toJson(array_livewall!![position]).toString()
                )
                startActivity(intent)

            } else if (action === 4) {

                var news_id = array_livewall!!.get(position).news_id
                var type = array_livewall!!.get(position).type

            } else if (action === 5) {

                // Action 5 picks the destination from the row's type string; types "1" to "9" each
                // start a fixed activity, and "10" or any other value opens the category-wise list
                // with the row's title and type.
                var type = array_livewall!!.get(position).type
                if (type == "1") {
                    val intent = Intent(mContext, SarpanchActivity::class.java)
                    startActivity(intent)
                } else if (type == "2") {
                    val intent = Intent(mContext, GramActivity::class.java)
                    startActivity(intent)
                } else if (type == "3") {
                    val intent = Intent(mContext, GramNotifyActivity::class.java)
                    startActivity(intent)
                } else if (type == "4") {
                    val intent = Intent(mContext, GramSamitiActivity::class.java)
                    startActivity(intent)
                } else if (type == "5") {
                    val intent = Intent(mContext, GramWorkerActivity::class.java)
                    startActivity(intent)
                } else if (type == "6") {
                    val intent = Intent(mContext, GramGalleryActivity::class.java)
                    startActivity(intent)
                } else if (type == "7") {
                    val intent = Intent(mContext, YojnaActivity::class.java)
                    startActivity(intent)
                } else if (type == "8") {
                    // Types "8" and "9" start the same activity and differ only in the value
                    // stored in SingleCommon.type_educationandaruga just before it starts.
                    SingleCommon.type_educationandaruga = "8"
                    val intent = Intent(mContext, EducationActivity::class.java)
                    startActivity(intent)
                } else if (type == "9") {
                    SingleCommon.type_educationandaruga = "9"
                    val intent = Intent(mContext, EducationActivity::class.java)
                    startActivity(intent)
                } else if (type == "10") {
                    // Type "10" and the fallback branch below start the same activity with the
                    // same extras.
                    var intent = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                    intent.putExtra("title", array_livewall!!.get(position).news_type)
                    intent.putExtra("type", array_livewall!!.get(position).type)
                    startActivity(intent)
                } else {
                    var intent = Intent(mContext, LivewallCategoryWiseActivity::class.java)
                    intent.putExtra("title", array_livewall!!.get(position).news_type)
                    intent.putExtra("type", array_livewall!!.get(position).type)
                    startActivity(intent)
                }

            } else if (action === 6) {

                // Action 6 records an analytics event, then opens the advertise list screen.
                MyApplication.getInstance()
                    .trackEvent("HOME", "advertise", "advertise detail")
                val intent = Intent(mContext, AdvertiseListActivity::class.java)
                startActivity(intent)

            }
        }
    }
}
