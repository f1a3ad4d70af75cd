/*
 * Carries one notification's id, title, message, image, PDF reference and date as strings.
 */
package com.prisalin.manjari.model

class ResvillageNotificationModel(
    var messageId: String,
    var referenceTitle: String,
    var message: String,
    var imageUrl: String,
    var pdf_file:String,
    var cur_date: String
)
