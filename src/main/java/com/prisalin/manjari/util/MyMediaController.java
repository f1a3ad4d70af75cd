package com.prisalin.manjari.util;

import android.content.Context;
import android.widget.MediaController;

/**
 * The media controller of the health-education videos.
 */
public class MyMediaController extends MediaController {

    public MyMediaController(Context context) {
        super(context);
    }
}
