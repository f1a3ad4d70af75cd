package com.prisalin.manjari.util;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.manjari.R;

/**
 * Downloads an offer image into "Krushi King/Krushiking Image" on external storage, the folder
 * ViewOfferDetailsActivity shares from, and then shares it.
 */
public class ImageDownloadKrk extends DownloadPDFTask {

    public ImageDownloadKrk(AppCompatActivity activity, int position, String fileName) {
        super(activity, position, fileName, "/Krushi King/Krushiking Image/");
    }

    @Override
    protected void open() {
        new ShareFunction(context).shareImageOffers(file.getPath(), "", context.getString(R.string.share_body_offers));
    }
}
