/*
 * Holds one notice's text, image and PDF URLs, and date as mutable strings.
 */
package com.prisalin.manjari.util

class Notice(var id: String, var title: String, var description: String, var imageUrl: String,
             var pdfurl: String, var cur_date : String) {
}
