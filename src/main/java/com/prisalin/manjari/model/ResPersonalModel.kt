/*
 * Holds one record's title, message, image, PDF and date as strings.
 */
package com.prisalin.manjari.model

class ResPersonalModel(

    var Id: String,
    var referenceTitle: String,
    var message: String,
    var imageUrl: String ,
    var pdf_file: String,
    var cur_date: String

)
