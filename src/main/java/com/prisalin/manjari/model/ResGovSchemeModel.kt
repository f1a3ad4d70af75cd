/*
 * Holds a scheme notice's id, title, message, image URL, PDF file and cur_date, all as strings.
 */
package com.prisalin.manjari.model

class ResGovSchemeModel(
        var id : String,
        var referenceTitle: String,
        var message: String,
        var imageUrl: String,
        var pdf_file : String,
        var cur_date: String
)
