/*
 * Fragment that shows a video screen with three players that share one area: a child YouTube
 * player, a VideoView for live streams and a second VideoView with a MediaController for
 * audio-style items. When the view is created it starts initializing the YouTube player and
 * requests the category list. The response gives a live URL, which is played at once, and
 * categories, which are shown in a 3-column grid. Tapping a category fetches its videos, puts an
 * "All" entry at index 0 and auto-plays index 1. Each item's url_type chooses the player, and
 * YouTube items first show a rotating advertisement with a 10-second countdown. youTubePlayerItem,
 * timer and position_avd are shared by the lifecycle callbacks and the play methods.
 */
package com.prisalin.manjari.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.VillageWebviewActivity
import com.prisalin.manjari.adapter.AdapterCategoryVedioItem
import com.prisalin.manjari.adapter.AdapterVedioGridView
import com.prisalin.manjari.databinding.FragmentAarogyaEducationBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.model.ResVideoList
import com.prisalin.manjari.model.ResVideoResponse
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.ConnectionDetector
import com.prisalin.manjari.util.MyMediaController
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * The fragment must be attached to an activity when its view is created, because onCreateView
 * takes the activity as the context with !!.
 */
class AarogyaEducationFragment : Fragment() {

    lateinit var appSp: SharedPreferencesUtility

    private var prgDialog: ProgressDialog? = null

    private var connectionDetector: ConnectionDetector? = null

    lateinit var binding: FragmentAarogyaEducationBinding

    lateinit var mContext: Context
    internal lateinit var mLayoutManager_scroll: LinearLayoutManager


    /**
     * Categories from the last category response's info field; positions from the category adapter
     * index into this list.
     */
    private var arrayList_Vedio_Retrofit = ArrayList<ResVideoList>()
    /**
     * Videos of the selected category, with the synthetic "All" entry at index 0, so the first
     * real video is at index 1; strFlag "Y" marks the item being played.
     */
    private var arrayListCatWiseDetailVedio_Retrofit = ArrayList<ResVideoList>()
    /**
     * Advertisements whose video_section is "1", rebuilt from SingleCommon.advertiseList_pluble in
     * every onResume.
     */
    private var videoSectionArrayList = ArrayList<Livewall>()
    private lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment
    private var adapterVedioGridView: AdapterVedioGridView? = null
    private var adapterCatVedioDetail: AdapterCategoryVedioItem? = null
    /**
     * user_id and mobileNumber are read once in ini_UI and sent with every request.
     */
    private var user_id: String = ""
    private var mobileNumber: String? = ""
    /**
     * Handle used for cueVideo and loadVideo; it is nulled in onPause, so every ?. call on it does
     * nothing until onResume restores it.
     */
    private var youTubePlayerItem: YouTubePlayer? = null
    /**
     * Keeps the initialized player across onPause so that onResume can copy it back into
     * youTubePlayerItem.
     */
    private var youTubePlayerReady: YouTubePlayer? = null
    private var res_live_url = ""
    private val handler = Handler()
    lateinit var mc: MediaController
    lateinit var mCompositeDisposable: CompositeDisposable
    /**
     * Recreated on every audio play, so it is anchored to the current videoViewAudioPlayer.
     */
    private var mediaControllerAudioPlayer: MediaController? = null

    /**
     * Advertisement countdown; an earlier countdown is cancelled before a new one is made, so at
     * most one is started from here.
     */
    private  var timer :CountDownTimer? = null

    var isLoading = false
    var isLastPage = false

    /**
     * Index in videoSectionArrayList of the advertisement to show next; it wraps to 0 after the
     * last one and is reset in onResume if the list has shrunk.
     */
    var position_avd = 0
    private var pref : SharedPreferences? = null


    /**
     * Category tap: position indexes arrayList_Vedio_Retrofit, and the type argument is ignored.
     */
    internal var itemClickPosition: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(i: Int, position: Int) {
            val cat_id = arrayList_Vedio_Retrofit.get(position).cat_id

            if (binding!!.txtTitleCategoty != null) {
                binding!!.txtTitleCategoty.setText(arrayList_Vedio_Retrofit.get(position).cat_name)
            }

            // The previous category's videos are dropped and the paging value is reset before the
            // new category is requested.
            arrayListCatWiseDetailVedio_Retrofit.clear()
            pageNo = ""

            get_Video_Categorywise_Detail(cat_id)

        }
    }


    ///______video item click, position 0 goes back to the categories
    internal var itemClickPositionSubCategory: ListItemClickPosition = object : ListItemClickPosition {
        // Video tap: index 0 is the "All" entry, which rebuilds the category grid from the list
        // already held, without a new request.
        override fun onclickItemPosition(type: Int, position: Int) {

            if (position == 0) {
                setAdapterData()
            } else {
                val video_id = arrayListCatWiseDetailVedio_Retrofit.get(position).video_id
                val video_link = arrayListCatWiseDetailVedio_Retrofit.get(position).video_link

                if (binding!!.txtTitleVedioName != null) {
                    binding!!.txtTitleVedioName.setText(arrayListCatWiseDetailVedio_Retrofit.get(position).title)
                }

                val url_type = arrayListCatWiseDetailVedio_Retrofit.get(position).url_type
                val image = arrayListCatWiseDetailVedio_Retrofit.get(position).image

                // url_type "1" is YouTube, "2" is the audio player with an image and "3" is the
                // live VideoView; any other value plays nothing but still marks the item and
                // counts the view.
                if (url_type.equals("1")) {
                    youtubePlayerVedio(video_link)

                } else if (url_type.equals("2")) {
                    vedioView_Play_AudioPlayer(video_link, image)
                } else if (url_type.equals("3")) {
                    vedioView_Play_SamLive(video_link)
                }

                // Every item is cleared to "N" first, so only the tapped item carries "Y" when the
                // adapter redraws.
                for (j in arrayListCatWiseDetailVedio_Retrofit!!.indices) {
                    arrayListCatWiseDetailVedio_Retrofit.get(j).strFlag = "N"
                }
                arrayListCatWiseDetailVedio_Retrofit.get(position).strFlag = "Y"
                adapterCatVedioDetail?.notifyDataSetChanged()

                // The view count is sent for every tap except "All", whatever the url_type.
                callwebService_video_click_count(video_id)
            }
        }
    }


    private var pageNo: String = ""
    private var flagPageNo: Boolean = true


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragmentBinding: ViewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_aarogya_education, container, false)
        binding = fragmentBinding as FragmentAarogyaEducationBinding
        // mContext and binding must be set before ini_UI, which uses both.
        mContext = activity!!
        mc = MyMediaController(mContext!!)
        mCompositeDisposable = CompositeDisposable()

        // Focusing the root on creation gives the fragment's view focus instead of a child.
        binding!!.root.isFocusableInTouchMode = true
        binding!!.root.requestFocus()
        ini_UI()

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // The ad list is rebuilt here, so ads that change while the fragment is paused are picked
        // up. Example: with position_avd 3 and two matching ads it resets to 0.
        videoSectionArrayList.clear()
        for (i in 0 until SingleCommon.advertiseList_pluble.size) {
            if (SingleCommon.advertiseList_pluble.get(i).video_section.equals("1")) {
                videoSectionArrayList.add(SingleCommon.advertiseList_pluble.get(i))
            }
        }
        if (position_avd >= videoSectionArrayList.size) {
            position_avd = 0
        }
        // Restores the player handle that onPause nulled; it stays null if initialization has not
        // succeeded yet.
        youTubePlayerItem = youTubePlayerReady
        // CountDownTimer.start restarts the full 10 seconds, so a countdown cut short by onPause
        // starts over instead of resuming.
        if (binding.layoutAdvertise.visibility == View.VISIBLE) {
            timer?.start()
        }
    }


    private fun ini_UI() {
        // The user id comes from SharedPreferencesUtility; the stored mobile number is read and
        // then replaced by the value kept under SharedPrefernceKeys.MOBILE_NO.
        pref = activity?.getSharedPreferences("MyPref",Context.MODE_PRIVATE)
        appSp = SharedPreferencesUtility(mContext)
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        mobileNumber = pref!!.getString("mobileNumber", null)
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.setIndeterminate(false)
        prgDialog?.setCancelable(true)

        binding!!.nestedScrollViewVedio.scrollTo(0, 0)
        // Nested scrolling is turned off so that the grid scrolls with nestedScrollViewVedio
        // instead of on its own.
        binding!!.recyclerView.setNestedScrollingEnabled(false)

        //------- its improve performance if know changes is accur in content
        binding!!.recyclerView.setHasFixedSize(true)

        connectionDetector = ConnectionDetector(mContext)
        // The spinner stays visible until a player reports it is prepared or the category request
        // fails.
        binding!!.prodialogVedioSamLive.setVisibility(View.VISIBLE)

        youTubePlayerFragment =  com.google.android.youtube.player.YouTubePlayerSupportFragment.newInstance()
        // The commit runs asynchronously; initialize is called on the new fragment right after,
        // and the player arrives later through the callback.
        childFragmentManager.beginTransaction().add(R.id.youtube_layout,youTubePlayerFragment).commit()

        // The initial state shows the live view and its play/stop control, and hides the audio and
        // YouTube areas.
        binding!!.videoViewSamLive.setVisibility(View.VISIBLE)
        binding!!.layoutPlayStop.setVisibility(View.VISIBLE)
        binding!!.videoViewAudioPlayer.setVisibility(View.GONE)
        binding!!.layoutAudioPlayer.setVisibility(View.GONE)
        binding!!.youtubeLayout.setVisibility(View.GONE)

        // On success the player goes into both handles. On failure both stay null, and every
        // YouTube cue or load is skipped.
        youTubePlayerFragment.initialize(SingleCommon.YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(arg0: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, b: Boolean) {
                youTubePlayerItem = youTubePlayer
                youTubePlayerReady = youTubePlayer
                youTubePlayer.setShowFullscreenButton(false)
            }
            override fun onInitializationFailure(arg0: YouTubePlayer.Provider, arg1: YouTubeInitializationResult) {
            }
        })

        // Without a connection, the categories are not requested and ConnectionDetector handles
        // the notice.
        if (connectionDetector!!.isConnectedToInternet()) {
            get_Video_Categorywise()
        } else {
            connectionDetector!!.internetConnection()
        }
    }

    /// call category webservice
    private fun get_Video_Categorywise() {
        if (Utility.isNetworkAvailable(mContext!!)) {
            // Empty category and page arguments request the category list. Work runs on the io
            // scheduler and results come back on the main thread, so the handlers can touch views.
            // The disposable is cleared in onDestroyView.
            mCompositeDisposable?.add(RetrofitHelper().getRetInterface_MobileApp().video_List_Categorywise(user_id.toString(), mobileNumber.toString(), "", "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                            { resVideoList -> handleLivewallResponse(resVideoList)
                            }) { throwable -> handleCategoryError(throwable)
                            })
        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }
    }

    private fun handleLivewallResponse(resVideoList: ResVideoResponse) {
        try {
            // Only status "1" updates anything; any other status leaves the lists unchanged and
            // the progress dialog as it is.
            if (resVideoList.status.equals("1")) {
                res_live_url = resVideoList.live_url
                arrayList_Vedio_Retrofit = resVideoList.info


                // The live stream is started before the grid is built; an exception in either is
                // printed and swallowed by the catch.
                vedioView_Play_SamLive(res_live_url)
                setAdapterData()
                if (prgDialog != null) {
                    prgDialog?.dismiss()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    ///----- vedioView_Play_SamLive
    private fun vedioView_Play_SamLive(resLiveUrl: String) {
        try {

            binding!!.videoViewSamLive.setVisibility(View.VISIBLE)
            binding!!.layoutPlayStop.setVisibility(View.VISIBLE)
            binding!!.youtubeLayout.setVisibility(View.GONE)
            binding!!.videoViewAudioPlayer.setVisibility(View.GONE)
            binding!!.layoutAudioPlayer.setVisibility(View.GONE)


            binding!!.videoViewSamLive.clearFocus()
            binding!!.videoViewSamLive.stopPlayback()

            // a youtube link goes to the youtube player, anything else to the video view
            val pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
            val matcher = pattern.matcher(resLiveUrl)
            var url: String

            // Local flag captured by the play/stop listener: true means paused, so the next tap
            // starts playback. Each call installs a new listener with its own flag.
            var isClickVideo = true
            if (matcher.find()) {

                url = matcher.group()
                binding!!.videoViewSamLive.setVisibility(View.GONE)
                binding!!.layoutPlayStop.setVisibility(View.GONE)
                binding!!.videoViewAudioPlayer.setVisibility(View.GONE)
                binding!!.layoutAudioPlayer.setVisibility(View.GONE)
                binding!!.youtubeLayout.setVisibility(View.VISIBLE)
                binding!!.prodialogVedioSamLive.setVisibility(View.GONE)


                // Both VideoViews are stopped, so only the YouTube player plays sound.
                binding!!.videoViewSamLive?.clearFocus()
                binding!!.videoViewSamLive?.stopPlayback()
                binding!!.videoViewSamLive?.resume()


                binding!!.videoViewAudioPlayer?.clearFocus()
                binding!!.videoViewAudioPlayer?.stopPlayback()
                binding!!.videoViewAudioPlayer?.resume()


                ///----- cue the video without starting it
                youTubePlayerItem?.cueVideo(url)


            } else {
                binding!!.prodialogVedioSamLive.setVisibility(View.VISIBLE)
                // Non-YouTube URLs are streamed directly in the live VideoView, with the spinner
                // shown until it is prepared.
                binding!!.prodialogVedioSamLive?.setProgress(0)

                val uri = Uri.parse(resLiveUrl)
                binding!!.videoViewSamLive?.setVideoURI(uri)
                binding!!.videoViewSamLive?.requestFocus()
                // The video surface is placed above the window so the overlaid layout does not
                // hide it.
                binding!!.videoViewSamLive?.setZOrderOnTop(true)
                binding!!.videoViewSamLive?.setZOrderMediaOverlay(true)

                // start is requested before preparation finishes, and VideoView begins playback
                // once it is prepared.
                binding!!.videoViewSamLive?.start()
                isClickVideo = false


                binding!!.layoutPlayStop.setVisibility(View.VISIBLE)
                // The button shows the stop icon while playing and the play icon while paused,
                // matching isClickVideo.
                binding!!.imgPlayStop.setImageDrawable(resources.getDrawable(
                        R.drawable.ic_stop_video))
                binding!!.layoutPlayStop.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (isClickVideo) {
                            isClickVideo = false
                            binding!!.videoViewSamLive?.start()
                            binding!!.imgPlayStop.setImageDrawable(resources.getDrawable(
                                    R.drawable.ic_stop_video))
                        } else {
                            isClickVideo = true
                            binding!!.videoViewSamLive?.pause()
                            binding!!.imgPlayStop.setImageDrawable(resources.getDrawable(
                                    R.drawable.ic_play_video))
                        }

                    }
                })


                binding!!.videoViewSamLive?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer) {
                        // The spinner hides only when preparation completes; if the stream never
                        // prepares, it stays visible.
                        binding!!.prodialogVedioSamLive.setVisibility(View.GONE)
                    }
                })


            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while setting up the views or the URI is reported with a short toast.
            Toast.makeText(activity, "Error connecting", Toast.LENGTH_SHORT).show()
        }

    }

    /// ------vedioView_Play_AudioPlayer
    private fun vedioView_Play_AudioPlayer(resLiveUrl: String,strImagePath: String) {
        try {

            binding!!.videoViewSamLive.setVisibility(View.GONE)
            binding!!.layoutPlayStop.setVisibility(View.GONE)
            binding!!.youtubeLayout.setVisibility(View.GONE)
            binding!!.videoViewAudioPlayer.setVisibility(View.VISIBLE)
            binding!!.layoutAudioPlayer?.setVisibility(View.VISIBLE)
            binding!!.prodialogVedioSamLive.setVisibility(View.VISIBLE)


            binding!!.prodialogVedioSamLive?.setProgress(0)

            mediaControllerAudioPlayer = MediaController(mContext)

            mediaControllerAudioPlayer!!.setEnabled(true)
            // show(0) keeps the controller visible until hide is called; it is shown again with
            // the default timeout once playback starts.
            mediaControllerAudioPlayer!!.show(0)
            mediaControllerAudioPlayer!!.setAnchorView(binding!!.videoViewAudioPlayer)
            binding!!.videoViewAudioPlayer?.setMediaController(mediaControllerAudioPlayer)

            val uri = Uri.parse(resLiveUrl)

            // set the URI, playback starts once the player is prepared
            binding!!.videoViewAudioPlayer?.setVideoURI(uri)

            Log.d("", "strImagePath" + strImagePath)

            // The image loads asynchronously into imgAudioPlayer, separately from the stream.
            Picasso.with(mContext).load(strImagePath).into(binding!!.imgAudioPlayer)


            binding!!.videoViewAudioPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                // Playback is started only here, after preparation, and the spinner is hidden at
                // the same time.
                override fun onPrepared(mp: MediaPlayer) {
                    Log.i("TAG", "Duration = " + binding!!.videoViewAudioPlayer!!.getDuration())
                    binding!!.prodialogVedioSamLive.setVisibility(View.GONE)

                    ///------ start playback
                    binding!!.videoViewAudioPlayer?.start()

                    mediaControllerAudioPlayer!!.show()

                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, "Error connecting", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Shows the category grid. If the list is empty nothing is set, and the recycler keeps
     * whatever adapter it had.
     */
    private fun setAdapterData() {

        binding!!.recyclerView.removeAllViews()
        if (arrayList_Vedio_Retrofit?.size != 0) {

            mLayoutManager_scroll = LinearLayoutManager(mContext)
            binding!!.recyclerView?.layoutManager = mLayoutManager_scroll
            binding!!.recyclerView?.itemAnimator = DefaultItemAnimator()

            adapterVedioGridView = AdapterVedioGridView(activity, arrayList_Vedio_Retrofit, itemClickPosition)
            binding!!.recyclerView?.adapter = adapterVedioGridView
            //------ set layoutmanager
            binding!!.recyclerView?.layoutManager = GridLayoutManager(mContext, 3)

        }
    }


    /// get_Video_Categorywise_Detail
    private fun get_Video_Categorywise_Detail(clickCategory: String) {

        if (Utility.isNetworkAvailable(mContext!!)) {
            mCompositeDisposable?.add(RetrofitHelper().getRetInterface_MobileApp().video_List_Categorywise(user_id.toString(), mobileNumber.toString(), clickCategory.toString(), "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                            { resVideoList -> handleResponse_VideoCategorywise(resVideoList)
                            }) { throwable -> handleError(throwable)
                            })
        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }


    }

    private fun handleResponse_VideoCategorywise(resVideoList: ResVideoResponse) {
        try {
            if (resVideoList.status.equals("1")) {
                // The "All" entry has empty fields apart from its title and flag "N".
                val defaultlItemSubCat = ResVideoList("", "All", "", "", "", "", "", "", "", "", "", "N")
                // The list reference is replaced by the response data, so the new adapter gets the
                // new list.
                arrayListCatWiseDetailVedio_Retrofit = resVideoList.data
                arrayListCatWiseDetailVedio_Retrofit?.add(0, defaultlItemSubCat)
                Log.d("", "arrayListCatWiseDetailVedio_Retrofit" + arrayListCatWiseDetailVedio_Retrofit?.size)
            }

            flagPageNo = true

            if (prgDialog != null) {
                prgDialog?.dismiss()
            }
            // The detail grid is set up even when the status is not "1", using the list cleared by
            // the category tap.
            setAdapterCatDetail()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds a new adapter for the category's videos, and auto-plays the first real video.
     */
    private fun setAdapterCatDetail() {

        binding!!.recyclerView.removeAllViews()
        if (arrayListCatWiseDetailVedio_Retrofit?.size != 0) {


            adapterCatVedioDetail = AdapterCategoryVedioItem(mContext, arrayListCatWiseDetailVedio_Retrofit, itemClickPositionSubCategory)
            binding!!.recyclerView?.adapter = adapterCatVedioDetail
            //------ set layoutmanager
            binding!!.recyclerView?.layoutManager = GridLayoutManager(mContext, 3)


            // play the first real item, index 0 is the "All" entry
            if (arrayListCatWiseDetailVedio_Retrofit!!.size > 1) {

                val video_link = arrayListCatWiseDetailVedio_Retrofit.get(1).video_link

                if (binding!!.txtTitleVedioName != null) {
                    binding!!.txtTitleVedioName.setText(arrayListCatWiseDetailVedio_Retrofit.get(1).title)
                }
                val url_type = arrayListCatWiseDetailVedio_Retrofit.get(1).url_type
                val image = arrayListCatWiseDetailVedio_Retrofit.get(1).image

                if (url_type.equals("1")) {
                    youtubePlayerVedio(video_link)

                } else if (url_type.equals("2")) {
                    vedioView_Play_AudioPlayer(video_link, image)
                } else if (url_type.equals("3")) {
                    vedioView_Play_SamLive(video_link)
                }

                // Only index 1 ends up flagged "Y"; no view count is sent for this automatic play.
                for (j in arrayListCatWiseDetailVedio_Retrofit!!.indices) {
                    arrayListCatWiseDetailVedio_Retrofit.get(j).strFlag = "N"
                }
                arrayListCatWiseDetailVedio_Retrofit.get(1).strFlag = "Y"
                adapterCatVedioDetail?.notifyDataSetChanged()
            }

        }
    }


    //--------- video click count
    private fun callwebService_video_click_count(videoId: String) {
        // Without a network the count is skipped silently; a successful response is only logged.
        if (Utility.isNetworkAvailable(mContext!!)) {
            mCompositeDisposable?.add(RetrofitHelper().getRetInterface_MobileApp().get_video_view_count(user_id.toString(), videoId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                            { resModel -> handleResponse_Advertise_Click(resModel)
                            }) { throwable -> handleError(throwable)
                            })
        }
    }

    private fun handleResponse_Advertise_Click(resTitleList: ResModel) {

        if (resTitleList.status.equals("1")) {
            Log.d("", "" + resTitleList.message)

        }
    }


    /**
     * Shared by the detail and view-count requests; the error is only logged.
     */
    private fun handleError(error: Throwable) {
        Log.v("error ", error.toString())
    }

    /**
     * A category failure hides the spinner and dismisses the dialog, because no player will
     * prepare to hide them.
     */
    private fun handleCategoryError(error: Throwable) {
        handleError(error)
        binding.prodialogVedioSamLive.setVisibility(View.GONE)
        prgDialog?.dismiss()
        Toast.makeText(mContext, "Error connecting", Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes the remaining seconds into the text view and returns a formatted string. Example:
     * 7400 ms gives 0 minutes and 7 seconds, so the view shows "7" and the string is "00 min: 07
     * ".
     */
    private fun timeString(millisUntilFinished: Long,txtTimerAdvertise:AppCompatTextView):String {
        var nMins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        var nSecs = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(nMins))

        txtTimerAdvertise!!.text=nSecs.toString()
        return String.format(Locale.getDefault(),"%02d min: %02d ", nMins, nSecs)

    }





    ///------ youtube player with the advertise shown before the video
    private fun youtubePlayerVedio(strVideoLink: String) {

        // Same YouTube id pattern as vedioView_Play_SamLive; a link without a match leaves url as
        // "error" and nothing is cued, although the YouTube area is already shown.
        val pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
        val matcher = pattern.matcher(strVideoLink)
        var url: String = ""

        binding!!.videoViewSamLive?.setVisibility(View.GONE)
        binding!!.layoutPlayStop?.setVisibility(View.GONE)
        binding!!.videoViewAudioPlayer?.setVisibility(View.GONE)
        binding!!.layoutAudioPlayer?.setVisibility(View.GONE)
        binding!!.youtubeLayout?.setVisibility(View.VISIBLE)

        // The live stream is stopped before the YouTube area takes over.
        binding!!.videoViewSamLive?.clearFocus()
        binding!!.videoViewSamLive?.stopPlayback()
        binding!!.videoViewSamLive?.resume()


        if (matcher.find()) {

            url = matcher.group()
            binding!!.videoViewSamLive?.setVisibility(View.GONE)
            binding!!.layoutPlayStop?.setVisibility(View.GONE)
            binding!!.videoViewAudioPlayer?.setVisibility(View.GONE)
            binding!!.layoutAudioPlayer?.setVisibility(View.GONE)
            binding!!.youtubeLayout?.setVisibility(View.VISIBLE)
            // The advertisement overlay covers the player while the video is only cued; loadVideo,
            // which starts playback, runs when the overlay is closed or the countdown ends.
            binding!!.layoutAdvertise.setVisibility(View.VISIBLE)

            binding!!.videoViewSamLive?.clearFocus()
            binding!!.videoViewSamLive?.stopPlayback()
            binding!!.videoViewSamLive?.resume()

            ///----- cue the video without starting it
            youTubePlayerItem?.cueVideo(url)


            // Closing early cancels the countdown so that onFinish does not load the video a
            // second time.
            binding!!.imgCloseAvd.setOnClickListener(object  : View.OnClickListener{
                override fun onClick(v: View?) {

                    if(timer!=null){
                        timer?.cancel()
                    }
                    binding!!.prodialogVedioSamLive.setVisibility(View.GONE)
                    binding!!.layoutAdvertise.setVisibility(View.GONE)

                    ///----- close the advertise and play the video
                    youTubePlayerItem?.loadVideo(url)

                }
            })

            // Any earlier countdown is cancelled. The new one ticks about once a second for 10
            // seconds, updating txtTimerAdvertise, then hides the overlay and loads the video.
            if(timer!=null){
                timer?.cancel()}
                     timer=object :CountDownTimer(10000,1000){

                override fun onTick(millisUntilFinished: Long) {
                 timeString(millisUntilFinished,binding!!.txtTimerAdvertise)
                            }
                      override fun onFinish() {
                          binding!!.layoutAdvertise.setVisibility(View.GONE)

                     youTubePlayerItem?.loadVideo(url)
                      }

                 }
                       timer?.start()

            // The index is wrapped before use in case position_avd equals the size. Example: with
            // 3 ads and position_avd 2, ad 2 is shown, then position_avd becomes 3 and wraps to 0
            // for the next video.
            if(videoSectionArrayList.size>0){
                if(videoSectionArrayList.size==position_avd) {
                    position_avd=0
                }
                for (ii in videoSectionArrayList.indices) {
                    // The index is captured here, so the click opens the ad that was shown even
                    // after position_avd is incremented below.
                    val advertisePosition = position_avd

                    binding!!.layoutAdvertise.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val redirect_url = videoSectionArrayList[advertisePosition].redirect_url

                            // The web view opens only when redirect_url is neither empty nor the
                            // text "null".
                            if (!redirect_url.equals("") && !redirect_url.equals("") && !redirect_url.equals("null")) {
                                val intentWebView = Intent(mContext, VillageWebviewActivity::class.java)
                                intentWebView.putExtra("url", redirect_url)
                                intentWebView.putExtra("title", getString(R.string.label_advertise))
                                startActivity(intentWebView)
                            }
                        }
                    })

                    // The image loads with a placeholder and a full disk cache, so repeated ads
                    // are not downloaded again.
                    Glide.with(context!!).load(videoSectionArrayList[position_avd].adv_image
                    ).apply(RequestOptions().placeholder(R.drawable.watermarklogo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(binding!!.imgAarogyaeducationAdvertise)

                }
                // rotate to the next advertise for the next video
                position_avd++
                if(videoSectionArrayList.size==position_avd) {
                    position_avd=0
                }
                Log.d("", "position_avd" + position_avd)

            }else{
                // With no ads the overlay is hidden, the countdown just started is cancelled, and
                // the video starts at once.
                binding!!.layoutAdvertise.setVisibility(View.GONE)
                timer?.cancel()
                youTubePlayerItem?.loadVideo(url)
            }
        } else {
            url = "error"
        }



    }



    /**
     * After this, cueVideo and loadVideo calls are skipped until youTubePlayerItem is assigned
     * again in onResume or by the initialization callback.
     */
    override fun onPause() {
        super.onPause()
        youTubePlayerItem = null
        // Cancelling stops onFinish from firing while paused; onResume starts the countdown again
        // from 10 seconds if the overlay is still visible.
        timer?.cancel()
    }

    override fun onDestroyView() {
        // Clearing disposes pending requests, so their handlers do not touch the binding after the
        // view is gone; the timer and player handles are released for the same reason.
        mCompositeDisposable.clear()
        timer?.cancel()
        timer = null
        youTubePlayerReady = null
        youTubePlayerItem = null
        super.onDestroyView()
    }



}
