// Stand-in for the YouTube Android Player API's player, which no registry serves: it plays nothing; it records the
// video it was asked to cue or load, and its fragment shows that name.
package com.google.android.youtube.player;

public class YouTubePlayer {

    public interface Provider {
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    private final YouTubePlayerSupportFragment fragment;
    private String videoId;
    private boolean playing;

    YouTubePlayer(YouTubePlayerSupportFragment fragment) {
        this.fragment = fragment;
    }

    /** Loads the video without starting it. */
    public void cueVideo(String videoId) {
        this.videoId = videoId;
        playing = false;
        fragment.showVideo();
    }

    /** Loads the video and starts it. */
    public void loadVideo(String videoId) {
        this.videoId = videoId;
        playing = true;
        fragment.showVideo();
    }

    /** The plain frame has no fullscreen button to show or hide. */
    public void setShowFullscreenButton(boolean show) {
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isPlaying() {
        return playing;
    }
}
