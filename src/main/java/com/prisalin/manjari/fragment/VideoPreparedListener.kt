/*
 * When the video is prepared, hides its progress view. Ten milliseconds later, on the current
 * thread's looper, it pauses the video and shows the play/stop control.
 */
package com.prisalin.manjari.fragment

import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.os.Handler
import android.view.View

internal class VideoPreparedListener(val fragment: AarogyaEducationFragment) : OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        fragment.binding!!.prodialogVedioSamLive!!.visibility = View.GONE
        Handler().postDelayed(VideoPauseRunnable(this@VideoPreparedListener), 10)
    }

}
