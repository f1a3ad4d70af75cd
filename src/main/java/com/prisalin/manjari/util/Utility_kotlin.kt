/*
 * Reformats a year-first timestamp with seconds into a day-first display form with an abbreviated
 * month name.
 */
package com.prisalin.manjari.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class Utility_kotlin {

    fun dateConvertDisplay(date: String) :Any {
        // Stays empty if parsing fails, so input that cannot be parsed returns an empty string.
        var formattedDate = ""
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var targetFormat: SimpleDateFormat
        var parsedDate: Date

        try {
            parsedDate = originalFormat.parse(date) as Date
            // Example: 2021-03-05 14:07:09 becomes 05-Mar-2021 14:07, dropping the seconds; the
            // month name follows the default locale.
            targetFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
            formattedDate = targetFormat.format(parsedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return formattedDate
    }
}
