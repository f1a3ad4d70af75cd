package com.prisalin.manjari.util;

import android.content.Context;

/**
 * Input checks for the login form.
 */
public class Validation {

    private Context context;

    public Validation(Context context) {
        this.context = context;
    }

    /**
     * An Indian mobile number: ten digits, the first one 6 to 9.
     */
    public boolean validationMobileNo(String mobileNo) {
        return mobileNo != null && mobileNo.matches("[6-9][0-9]{9}");
    }
}
