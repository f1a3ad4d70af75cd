/*
 * Plays one YouTube video taken from the "link" intent extra. inUI adds a
 * YouTubePlayerSupportFragment to the layout and initializes it with the API key. On success, the
 * listener pulls the video id out of the link with a regex, keeps the player in youTubePlayerItem
 * and loads the video with the fullscreen button hidden. onPause finishes the activity, so leaving
 * the screen ends playback.
 */
package com.prisalin.manjari.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityYoutubVideoPlayBinding
import com.prisalin.manjari.utility.SingleCommon
import java.util.regex.Matcher
import java.util.regex.Pattern

class YoutubVideoPlayActivity : AppCompatActivity() {
    lateinit var binding: ActivityYoutubVideoPlayBinding
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment
    var youTubePlayerItem: YouTubePlayer? = null
    var mContext: Context? = null
    var video_link: String = ""
    var TAG: String = "YoutubVideoPlayActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtub_video_play)
        mContext = this
        inUI()
    }

    private fun inUI() {
        // The !! throws if the starting intent has no "link" extra, so every caller must supply
        // it.
        video_link = intent.getStringExtra("link")!!

        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.layoutyoutube_livewalldetail, youTubePlayerFragment).commit()

        youTubePlayerFragment.initialize(SingleCommon.YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, b: Boolean) {

                // The lookbehind anchors just after "youtu.be/", "watch?v=", "/videos/" or
                // "embed/", and the match then runs up to the first #, & or ?; for example,
                // "watch?v=abc123&t=5" yields "abc123".
                val pattern =
                    Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"); // regex
                // pattern
                val matcher: Matcher
                matcher = pattern.matcher(video_link)
                youTubePlayerItem = youTubePlayer
                // If the link has no recognizable id, the player is still stored but no video is
                // loaded.
                if (matcher.find()) {
                    val id = matcher.group()

                    youTubePlayerItem?.loadVideo(id);
                    youTubePlayer.setShowFullscreenButton(false);


                }
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {

            }
        })

    }


    override fun onPause() {
        super.onPause()
        // Finishing on pause means the activity never resumes; returning to it requires starting
        // it again with the link.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
