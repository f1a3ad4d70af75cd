/*
 * Stores a gallery image with its ids and cat_marathi; imageCount is kept as a string, not a
 * number.
 */
package com.prisalin.manjari.model

class ResGallaryModel(
        var msgId : String,
        var cat_id: String,
        var Id : String,
        var image: String,
        var imageCount : String,
        var cat_marathi : String
)
