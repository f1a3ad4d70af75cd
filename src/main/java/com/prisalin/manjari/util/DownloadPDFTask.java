/*
 * Downloads one file in the background and then acts on it on the main thread. The url passed to
 * execute is read in doInBackground, and the result string (null on success, the error otherwise)
 * goes to onPostExecute. onPostExecute closes any dialog the caller set and then calls open(). The
 * subclasses override open() to show an image or share the file. The constructor fixes the file
 * and fileName fields, and both later steps read them.
 */
package com.prisalin.manjari.util;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the url given to execute into folder/fileName under external storage, then opens the
 * file through PdfFunction. A failed or cancelled download leaves no file behind.
 */
public class DownloadPDFTask extends AsyncTask<String, Integer, String> {

    protected Context context;
    protected String fileName;
    protected File file;
    /** PdfFunction's progress dialog, closed when the download ends. */
    protected Dialog dialog;

    public DownloadPDFTask(Context context, int position, String fileName, String folder) {
        this.context = context;
        this.fileName = fileName;
        // The path is plain concatenation, so folder must start and end with '/': "/Krushi
        // King/Krushiking Image/" and "a.jpg" give "<storage>/Krushi King/Krushiking Image/a.jpg".
        this.file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + folder + fileName);
    }

    /**
     * Returns null on success, otherwise the reason it failed.
     */
    @Override
    protected String doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Any code other than 200, e.g. 404, returns "Server returned HTTP 404" before any
            // folder or file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                String message = "Server returned HTTP " + connection.getResponseCode();
                connection.disconnect();
                return message;
            }
            // The folders must exist first, or FileOutputStream throws for a missing parent.
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Cancellation is checked once per 8192-byte chunk, so a cancel stops the copy
                    // after at most one more buffer.
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
            }
            // This runs after the streams are closed, so the partial file can be deleted;
            // AsyncTask calls onCancelled, not onPostExecute, for a cancelled task.
            if (isCancelled()) {
                file.delete();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            // The message is the exception's text, e.g. "java.net.UnknownHostException: ...",
            // which onPostExecute shows in the toast.
            return e.toString();
        }
    }

    @Override
    protected void onPostExecute(String error) {
        // The dialog is null when the caller never set one.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (error == null) {
            open();
        } else {
            Toast.makeText(context, "Download error: " + error, Toast.LENGTH_LONG).show();
        }
    }

    protected void open() {
        new PdfFunction(context).displayPdf(fileName);
    }
}
