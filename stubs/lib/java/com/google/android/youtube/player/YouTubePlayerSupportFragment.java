// Stand-in for the YouTube Android Player API's support fragment, which no registry serves: a dark frame naming the
// video; initialize(key, listener) reports success with a player that records what it was asked to cue or play.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private final YouTubePlayer player = new YouTubePlayer(this);
    private YouTubePlayer.OnInitializedListener listener;
    private TextView label;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    /** No service is asked for the key. Success is reported now if the fragment is resumed, else when it resumes. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
        if (isResumed()) listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setBackgroundColor(Color.BLACK);
        label = new TextView(inflater.getContext());
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showVideo();
        return frame;
    }

    /** The player is handed out again each time the fragment resumes (callers drop it when they pause). */
    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public void onDestroyView() {
        label = null;
        super.onDestroyView();
    }

    void showVideo() {
        if (label != null && player.getVideoId() != null)
            label.setText("YouTube video " + player.getVideoId() + (player.isPlaying() ? " (playing)" : " (cued)"));
    }
}
