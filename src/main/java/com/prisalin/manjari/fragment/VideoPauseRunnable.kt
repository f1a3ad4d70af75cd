/*
 * Pauses the fragment's video and shows its play/stop layout. It runs as a delayed task.
 */
package com.prisalin.manjari.fragment

import android.view.View

internal class VideoPauseRunnable(private val listener: VideoPreparedListener) : Runnable {

	override fun run() {
		listener.fragment.binding!!.videoViewSamLive?.pause()
		listener.fragment.binding!!.layoutPlayStop.visibility = View.VISIBLE
	}
}
