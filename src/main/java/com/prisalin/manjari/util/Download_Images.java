package com.prisalin.manjari.util;

import android.content.Context;

/**
 * DownloadPDFTask for images: the downloaded file is opened with PdfFunction.displayImage.
 */
public class Download_Images extends DownloadPDFTask {

    public Download_Images(Context context, int position, String fileName, String folder) {
        super(context, position, fileName, folder);
    }

    @Override
    protected void open() {
        new PdfFunction(context).displayImage(fileName);
    }
}
