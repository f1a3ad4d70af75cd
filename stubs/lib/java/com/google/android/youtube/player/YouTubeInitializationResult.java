// Stand-in for the YouTube Android Player API's failure reason, which no registry serves: the stand-in's initialize
// never fails, so no value is ever produced.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
