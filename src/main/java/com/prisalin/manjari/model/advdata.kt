/*
 * Carries one advertisement's text, image references, redirect target, per-section values and
 * contact details, all as mutable Strings with no validation.
 */
package com.prisalin.manjari.model

/**
 * All twenty-two values are required non-null Strings, and as a plain class, instances compare by
 * identity.
 */
class advdata(
    var adv_id: String,
    var adv_title: String,
    var adv_description: String,
    var adv_offer: String,
    var adv_image: String,
    var between_image: String,
    var flash_image: String,
    var redirect_url: String,
    var live_all_section: String,
    var between_news_section: String,
    var flash_add_section: String,
    var market_rate_section: String,
    var video_section: String,
    var crop_section: String,
    var contact: String,
    var email: String,
    var address: String,
    var offers: String,
    var cur_date: String,
    var mobileNumber: String,
    var emailId: String,
    var website: String
)
