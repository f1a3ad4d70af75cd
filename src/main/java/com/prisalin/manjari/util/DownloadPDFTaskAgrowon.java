package com.prisalin.manjari.util;

import android.content.Context;

/**
 * DownloadPDFTask for the PDFs of news items, whose file name PdfFunction takes from their url.
 */
public class DownloadPDFTaskAgrowon extends DownloadPDFTask {

    public DownloadPDFTaskAgrowon(Context context, int position, String fileName, String folder) {
        super(context, position, fileName, folder);
    }
}
