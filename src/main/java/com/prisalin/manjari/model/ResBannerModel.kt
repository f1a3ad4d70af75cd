/*
 * Carries a banner's image and id alongside an advert's id, image and URL strings.
 */
package com.prisalin.manjari.model

class ResBannerModel(
        var image: String,
        var banner_id: String,
        var adv_id: String,
        var adv_image:String,
        var adv_url: String,
)
