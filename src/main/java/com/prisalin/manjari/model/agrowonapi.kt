/*
 * Describes a news record with category, media and crop fields.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

/**
 * Its data list holds more agrowonapi records, so one instance can wrap nested items.
 */
class agrowonapi(
    var cat_id: String,
    var cat_name: String,
    var newsID: String,
    var newsCreateDate: String,
    var newsSummary: String,
    var newsTitle: String,
    var categoryID: String,
    var mediaURL: String,
    var newsReporterName: String,
    var newsContent: String,
    var crop_name: String,
    var msg: String,
    var data: ArrayList<agrowonapi>
)
