package com.prisalin.manjari.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens. The one instance member shares an image through
 * ShareFunction with the Context given here.
 */
public class Utility {

    private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Context context;

    public Utility(Context context) {
        this.context = context;
    }

    public void shareImageText(String filePath, String title, String text) {
        new ShareFunction(context).shareImageOffers(filePath, title, text);
    }

    public static boolean isNetworkAvailable(Context context) {
        return new ConnectionDetector(context).isConnectedToInternet();
    }

    public static void showsnakbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showsnakbarLong(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The listener runs whenever the alert goes away, by its OK button or by back.
     */
    public static void showAlert(Context context, String title, String message, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).setOnDismissListener(onDismiss).show();
    }

    /**
     * The MediaStore DATA column of the uri. Where the provider has none (documents, newer
     * Android), the content is copied to the cache by getDriveFilePath and that path is returned.
     */
    public static String getRealPathFromURI(Context context, Uri contentURI) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        }
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        if (cursor.moveToFirst() && idx >= 0) {
            path = cursor.getString(idx);
        }
        cursor.close();
        return path != null ? path : getDriveFilePath(contentURI, context);
    }

    /**
     * Copies what the uri points at into the app's cache directory under its display name and
     * returns the path of the copy. When the copy fails, no file is left at that path, so an upload
     * of it fails instead of sending an empty or partial file.
     */
    public static String getDriveFilePath(Uri uri, Context context) {
        String name = uri.getLastPathSegment();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst() && idx >= 0 && cursor.getString(idx) != null) {
                name = cursor.getString(idx);
            }
            cursor.close();
        }
        File file = new File(context.getCacheDir(), new File(String.valueOf(name)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        }
        return file.getPath();
    }

    /**
     * True when endDate (yyyy-MM-dd) falls after startDate. A date that does not parse gives false.
     */
    public static boolean isDateAfter(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return format.parse(endDate).after(format.parse(startDate));
        } catch (ParseException e) {
            return false;
        }
    }

    public static void requestStoragePermission(Context context) {
        if (context instanceof Activity) {
            verifyStoragePermissions((Activity) context);
        }
    }

    public static void verifyStoragePermissions(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
        }
    }

    /**
     * Stores the bitmap in the shared image store and returns its content uri, or null when the
     * store refuses it.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * The value left-padded with zeros to width digits: (3, 2) gives "03".
     */
    public static String appendZeroString(int value, int width) {
        return String.format(Locale.US, "%0" + width + "d", value);
    }

    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The text without its html tags; line breaks and spaces are kept. Null stays null.
     */
    public static String removeHtml(String html) {
        return html == null ? null : html.replaceAll("<[^>]*>", "");
    }

    /**
     * A rounded rectangle filled with the colour, used as a label background.
     */
    public static Drawable getRoundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(8 * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }

    /**
     * The text after the last '/', e.g. ".../upload/a.pdf" gives "a.pdf".
     */
    public static String getUrlToFileName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static String getFileNameFromUrl(String url) {
        return getUrlToFileName(url);
    }

    /**
     * A server date "yyyy-MM-dd HH:mm:ss" as shown in lists (see Utility_kotlin); null gives "".
     */
    public static String convertDateDisplay(String date) {
        return date == null ? "" : new Utility_kotlin().dateConvertDisplay(date).toString();
    }

    /**
     * Fetches and decodes the image; null when it cannot be read. Must run off the main thread.
     */
    public static Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Today's date, yyyy-MM-dd.
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The OneSignal player id of this install, or null before OneSignal has one.
     */
    public static String getPayerId() {
        OSPermissionSubscriptionState state = OneSignal.getPermissionSubscriptionState();
        return state == null ? null : state.getSubscriptionStatus().getUserId();
    }
}
