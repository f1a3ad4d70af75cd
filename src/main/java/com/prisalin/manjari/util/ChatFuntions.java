/*
 * Works with the phone's contacts through ContactsContract. contactExists looks up a number with
 * PhoneLookup. addMobileNumberContactList inserts one raw contact, then its display name and up to
 * four mobile numbers, in a single applyBatch. Failures in either method are printed rather than
 * thrown.
 */
package com.prisalin.manjari.util;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * Looks up and adds the village contact numbers in the phone's contacts. Needs READ_CONTACTS and
 * WRITE_CONTACTS.
 */
public class ChatFuntions {

    /**
     * Used only by addMobileNumberContactList. contactExists uses its own parameter instead.
     */
    private Context context;

    public ChatFuntions(Context context) {
        this.context = context;
    }

    public boolean contactExists(Context context, String number) {
        // Uri.encode escapes characters such as "+" or spaces before the number becomes a path
        // segment.
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // try-with-resources closes the cursor even on early return, and a null cursor is allowed.
        try (Cursor cursor = context.getContentResolver().query(lookupUri,
                new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            // True when at least one contact matches, false when the cursor is null or empty.
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            // Any failure, such as a missing permission, is reported as "not found".
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds one contact named name with each non-empty number as a mobile number.
     */
    public void addMobileNumberContactList(String mobile1, String mobile2, String mobile3, String mobile4, String name) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // The first operation, index 0, creates a raw contact with no account type or name.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
        // The back reference to index 0 fills RAW_CONTACT_ID with the id produced by the first
        // insert.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build());
        // Null and empty numbers are skipped. For example, "111", "", null and "222" give four
        // operations: the raw contact, the name and two phone rows.
        for (String number : new String[]{mobile1, mobile2, mobile3, mobile4}) {
            if (number != null && !number.isEmpty()) {
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
            }
        }
        try {
            // Nothing here checks contactExists, so calling this twice with the same data adds two
            // contacts.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
        } catch (Exception e) {
            // The error is only printed, and the caller is not told that the insert failed.
            e.printStackTrace();
        }
    }
}
