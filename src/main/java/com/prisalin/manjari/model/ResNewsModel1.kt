/*
 * Holds a narrower news record of twenty-one mutable String properties, each also named in
 * ResNewsModel.
 */
package com.prisalin.manjari.model

/**
 * Each constructor argument is required and non-null, and instances compare by reference.
 */
class ResNewsModel1 (

    var id: String,
    var likeUnlike: String,
    var cur_date: String,
    var title: String,
    var description: String,
    var image: String,
    var comment: String,
    var appAdvertise: String,
    var likecount: String,
    var pdfimage: String,
    var product_name: String,
    var offers: String,
    var mobileNumber: String,
    var emailId: String,
    var website: String,
    var address: String,
    var startDate: String,
    var endDate: String,
    var banner_image: String,
    var keyword: String,
    var pdf_url: String
)
