package com.prisalin.manjari.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a stored image with text through the system chooser. The file goes out as a content uri
 * of the FileProvider declared for PdfFunction, so it must lie under external storage.
 */
public class ShareFunction {

    private Context context;

    public ShareFunction(Context context) {
        this.context = context;
    }

    /**
     * The title, when not empty, is the first line of the text.
     */
    public void shareImageOffers(String filePath, String title, String text) {
        Uri uri = FileProvider.getUriForFile(context, "com.prisalin.manjari.util.PdfFunction", new File(filePath));
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, (title == null || title.isEmpty() ? "" : title + "\n") + text);
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
