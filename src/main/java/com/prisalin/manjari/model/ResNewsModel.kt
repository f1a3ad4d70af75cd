/*
 * Holds one news-feed entry as a flat set of mutable String properties that cover article text,
 * media and PDF links, likes, advertising, offers and contact details. It has no methods: callers
 * pass every value through the constructor and then read or reassign the properties directly.
 */
package com.prisalin.manjari.model

/**
 * All arguments are required non-null Strings, counts and dates included. As a plain class, not a
 * data class, instances compare by reference.
 */
class ResNewsModel (

    var id: String,
    var likeUnlike: String,
    var cur_date: String,
    var title: String,
    var description: String,
    var image: String,
    var comment: String,
    var appAdvertise: String,
    var post_id: String,
    var pdf_url: String,
    var likecount: String,
    var pdfimage: String,
    var pdf_file: String,
    var cat_id: String,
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
    var post_type: String,
    var type: String,
    var news: String,
    var mobile_number: String,
    var news_cat: String,
    var lead: String,
    var news_image: String,
    var date: String,
    var youtube_link: String,
    var news_id: String,
    var news_type: String,
    var adv_id: String,
    var adv_image: String,
    var adv_url: String,
    var author_name: String
)
