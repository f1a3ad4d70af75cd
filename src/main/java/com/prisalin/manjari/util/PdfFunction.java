/*
 * Opens files saved in the app's folder on shared external storage in another app, and starts
 * background downloads into that folder behind a cancelable progress dialog. Every display method
 * builds the path as storage root + FOLDER_PATH_DG_PDF + name. From API 24 it hands over a
 * FileProvider content URI with read permission. On older versions it hands over a file URI only
 * when some activity handles PDFs and the file exists, and otherwise opens the reader store page.
 * Every download method builds a dialog, gives it to a task object, shows it, starts the task with
 * a URL and ties dialog cancel to task cancel. outputFile and mProgressDialog are overwritten on
 * each call, so they hold only the latest call's values.
 */
package com.prisalin.manjari.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URL;
import java.util.List;

public class PdfFunction {

    private Context context;
    /**
     * Absolute path of the file last asked for; it starts empty and each display call overwrites
     * it.
     */
    private String outputFile = "";
    /**
     * Each download call replaces this, so it refers only to the dialog of the latest download;
     * earlier tasks keep their own dialog reference.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Store page opened on pre-N devices when no PDF handler exists or the file is absent.
     */
    private String PDF_READER = "https://play.google.com/store/apps/details?id=com.adobe.reader";
    /**
     * downloadPDF appends the bare file name to this base, so the name must already be URL-safe.
     */
    public static final String DOWNLOAD_PDF_URL = "http://www.upload-host.example/files/ajax/upload/";
    public static final String DOWNLOAD_PDF_URL_1 = "https://gram-host.example//files/upload/";
    /**
     * Not final, but the folder paths below are computed once when the class initializes, so
     * assigning this later does not move them.
     */
    public static String VILLAGE_NAME_MR = "E-gram";
    /**
     * Relative to the external storage root; with root "/sdcard" and name "a.pdf" the display
     * methods open "/sdcard/E-gram/PDF/a.pdf".
     */
    public static final String FOLDER_PATH_DG_PDF = "/"+VILLAGE_NAME_MR+"/PDF/";
    public static final String FOLDER_PATH_DG_IMG = "/"+VILLAGE_NAME_MR+"/Images/";
    public static final String FOLDER_PATH_DG_IMG_QRY = "/"+VILLAGE_NAME_MR+"/Images/Query Image/";
    public static final String FOLDER_PATH_DG_QRY_VIDEO = "/"+VILLAGE_NAME_MR+"/Images/Query Video/";
    public static final String FOLDER_PATH_DG_IMG_SCR = "/"+VILLAGE_NAME_MR+"/Images/Screenshot/";

    /**
     * Must equal a FileProvider authority declared for this app, and the file must sit under one
     * of its configured paths, or getUriForFile throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.prisalin.manjari.util.PdfFunction";

    /**
     * The context starts activities, shows toasts and owns the progress dialogs, so for downloads
     * it must be one that can show windows, such as an Activity.
     */
    public PdfFunction(Context context) {
        this.context = context;
    }

    /**
     * Starts the intent, or says so in a toast when no installed app can handle it.
     */
    private void startViewer(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            // Only a missing handler is caught; any other failure from startActivity propagates to
            // the caller.
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the named file from the PDF folder; it returns as soon as the view intent is sent or
     * the fallback is shown.
     */
    public void displayPdf(String fileName) {
        outputFile = Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER_PATH_DG_PDF + fileName;
        File pdfFile = new File(outputFile);
        PackageManager packageManager = context.getPackageManager();
        if (!outputFile.equals("")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoURI = FileProvider.getUriForFile(context, AUTHORITY, pdfFile);
                Intent intent = new Intent(Intent.ACTION_VIEW, photoURI);
                // Without this grant the receiving app cannot read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startViewer(intent);
            } else {
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                testIntent.setType("application/pdf");
                // Only asks whether any activity accepts a generic PDF view; the actual file URI
                // is set later.
                List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // Both must hold; a missing file also sends the user to the store page, even when
                // a viewer is installed.
                if (list.size() > 0 && pdfFile.isFile()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(pdfFile);
                    intent.setDataAndType(uri, "application/pdf");
                    // Called directly because the query above found at least one handler for this
                    // type.
                    context.startActivity(intent);
                } else {
                    // Routed through startViewer so a device with no app for the web link gets a
                    // toast rather than a crash.
                    startViewer(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));
                }
            }
        } else {
            Toast.makeText(context, "File not find", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Downloads DOWNLOAD_PDF_URL + fileName into the PDF folder; position is passed through to the
     * task unchanged.
     */
    public void downloadPDF(String fileName, int position) {
        mProgressDialog = new ProgressDialog(context);
        // Indeterminate, so the bar animates without a known total.
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Allows back or outside-touch cancel, which fires the listener set below.
        mProgressDialog.setCancelable(true);
        final DownloadPDFTask downloadTask = new DownloadPDFTask(context, position, fileName, FOLDER_PATH_DG_PDF);
        // Set before execute so the task already holds the dialog when it starts.
        downloadTask.dialog = mProgressDialog;
        mProgressDialog.show();
        downloadTask.execute(DOWNLOAD_PDF_URL + fileName);
        // Attached after execute, but all of this runs in one call on the calling thread, so no
        // user cancel can arrive before the listener exists.
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Passing true asks for the running work to be interrupted, not just flagged.
                downloadTask.cancel(true);
            }
        });
    }

    /**
     * Same lookup, URI choice and fallbacks as displayPdf.
     */
    public void displayPdf1(String fileName) {
        outputFile = Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER_PATH_DG_PDF + fileName;
        File pdfFile = new File(outputFile);
        PackageManager packageManager = context.getPackageManager();
        if (!outputFile.equals("")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoURI = FileProvider.getUriForFile(context, AUTHORITY, pdfFile);
                Intent intent = new Intent(Intent.ACTION_VIEW, photoURI);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startViewer(intent);
            } else {
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                testIntent.setType("application/pdf");
                List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list.size() > 0 && pdfFile.isFile()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(pdfFile);
                    intent.setDataAndType(uri, "application/pdf");
                    context.startActivity(intent);
                } else {
                    startViewer(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));
                }
            }
        } else {
            Toast.makeText(context, "File not find", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * fileName always names the saved file, while the source is url when given, or
     * DOWNLOAD_PDF_URL_1 + fileName when url is empty; url must not be null.
     */
    public void downloadPDF1(String fileName, int position, String url) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);
        final DownloadPDFTask downloadTask = new DownloadPDFTask(context, position, fileName, FOLDER_PATH_DG_PDF);
        downloadTask.dialog = mProgressDialog;
        mProgressDialog.show();
        if (url.equalsIgnoreCase("")) {
            downloadTask.execute(DOWNLOAD_PDF_URL_1 + fileName);
        } else {
            downloadTask.execute(url);
        }
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }

    /**
     * Here fileName is itself a URL: the name Utility.getUrlToFileName derives from it names the
     * saved file, and the URL itself is fetched when url is empty.
     */
    public void downloadPDF1_News(String fileName, int position, String url) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);

        String fileName1 = Utility.getUrlToFileName(fileName);
        Log.d("", "filename" + fileName1);

        final DownloadPDFTaskAgrowon downloadTask = new DownloadPDFTaskAgrowon(context, position, fileName1, FOLDER_PATH_DG_PDF);
        downloadTask.dialog = mProgressDialog;
        mProgressDialog.show();
        if (url.equalsIgnoreCase("")) {
            downloadTask.execute(fileName);
        } else {
            downloadTask.execute(url);
        }
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }

    /**
     * Returns the last path segment when it contains a dot with text after it, else "". For
     * "/files/report.v2.pdf": segments "", "files", "report.v2.pdf"; dot parts "report", "v2",
     * "pdf"; the loop rebuilds "report.v2" and the extension is appended, giving "report.v2.pdf".
     * "/docs/readme" and "a." both yield "". The query string is ignored because getPath excludes
     * it.
     */
    public static String getFileName(URL extUrl) {
        //Create a new string
        String filename = "";
        //Get the file name and extension
        String path = extUrl.getPath();
        //Separate the path into it's parts
        String[] parts = path.split("[\\\\/]");
        // Stays empty, and so does the result, when the last segment has no dot.
        String extention = "";
        //Make sure the path seperated properly
        if (parts != null && parts.length > 0) {
            //Get the last part of the URL which should be the file name and extension
            String lastPart = parts[parts.length - 1];


            //Debugging the contents of the path
            System.out.println("Path Contents Length: " + parts.length);
            for (int i = 0; i < parts.length; i++) {
                System.out.println("Path " + i + ": " + parts[i]);
            }

            //Use a second split to separate the file name from it's extension
            String[] fileNameParts = lastPart.split("\\.");

            //Make sure the name and extension separated properly
            if (fileNameParts != null && fileNameParts.length > 1) {
                //Debugging
                System.out.println("Last Part Length: " + fileNameParts.length);
                for (int i = 0; i < fileNameParts.length; i++) {
                    System.out.println("Last Part " + i + ": " + fileNameParts[i]);

                    //Get the file name
                    if (i < (fileNameParts.length - 1)) {
                        filename += fileNameParts[i];

                        //Put the dot back in between elements
                        if (i < (fileNameParts.length - 2)) {
                            // Only between name parts, so the dot before the extension is added
                            // once, below.
                            filename += ".";
                        }
                    }
                }

                //Get the file extension
                extention = fileNameParts[fileNameParts.length - 1];

                //Output results to the debugging log
                System.out.println("Name: " + filename);

                //Append the extension to the end of the file
                filename += "." + extention;

                System.out.println("Extension: " + extention);
                System.out.println("Filename: " + filename);
            }
        }

        //Return the file name
        return filename;
    }

    /**
     * Looks in the same PDF folder and, before N, tests for a PDF handler and sets the PDF type,
     * the same steps as displayPdf.
     */
    public void displayImage(String fileName) {
        outputFile = Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER_PATH_DG_PDF + fileName;
        File pdfFile = new File(outputFile);
        PackageManager packageManager = context.getPackageManager();
        if (!outputFile.equals("")) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoURI = FileProvider.getUriForFile(context, AUTHORITY, pdfFile);
                Intent intent = new Intent(Intent.ACTION_VIEW, photoURI);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startViewer(intent);
            } else {
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                testIntent.setType("application/pdf");
                List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list.size() > 0 && pdfFile.isFile()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(pdfFile);
                    intent.setDataAndType(uri, "application/pdf");
                    context.startActivity(intent);
                } else {
                    startViewer(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));
                }
            }
        } else {
            Toast.makeText(context, "File not find", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the file into the PDF folder under the name derived from fileName, fetching url when
     * given or fileName itself when url is empty.
     */
    public void download_Images(String fileName, int position, String url) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);

        String fileName1 = Utility.getUrlToFileName(fileName);
        Log.d("", "filename" + fileName1);

        final Download_Images downloadTask = new Download_Images(context, position, fileName1, FOLDER_PATH_DG_PDF);
        downloadTask.dialog = mProgressDialog;
        mProgressDialog.show();
        if (url.equalsIgnoreCase("")) {
            downloadTask.execute(fileName);
        } else {
            downloadTask.execute(url);
        }
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }
}
