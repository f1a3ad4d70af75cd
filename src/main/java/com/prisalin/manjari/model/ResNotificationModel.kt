/*
 * Carries one notification's title, message, image, date and type as mutable Strings.
 */
package com.prisalin.manjari.model

class ResNotificationModel (
    var title: String,
    var message: String,
    var image: String,
    var date: String,
    var type: String
)
