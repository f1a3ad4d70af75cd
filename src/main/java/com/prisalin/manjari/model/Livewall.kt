/*
 * Holds a single record of 77 constructor values, 76 of them text and one list, as mutable
 * properties with the same names. Construction is the only way to fill it. The init block copies
 * each argument into its property, and after that any holder may read or overwrite every field
 * directly. The class does no parsing, validation or defaulting, so values such as minrate,
 * maxTemp or ClickCount stay exactly as the caller passed them, empty strings included.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

/**
 * The constructor is purely positional and almost every parameter is a String, so swapping two
 * arguments at a call site still compiles and silently puts values in the wrong properties.
 * Callers must keep the exact declared order. Because the parameters are non-null types in a
 * public constructor, Kotlin inserts parameter null checks, so a Java caller passing null gets a
 * NullPointerException before init runs.
 */
class Livewall (
    news_id: String,
    news_title: String,
    news_type: String,
    post_type: String,
    news_description: String,
    author_name: String,
    news_lead: String,
    news_image: String,
    date: String,
    field_id: String,
    field_name: String,
    field_value: String,
    Keyword: String,
    select_field_value: String,
    role_id: String,
    role_name: String,
    type: String,
    pdf_file: String,
    Category: String,
    ClickCount: String,
    adv_id: String,
    adv_title: String,
    adv_description: String,
    adv_offer: String,
    appAdvertise: String,
    adv_image: String,
    between_image: String,
    flash_image: String,
    redirect_url: String,
    live_all_section: String,
    between_news_section: String,
    flash_add_section: String,
    market_rate_section: String,
    video_section: String,
    crop_section: String,
    contact: String,
    email: String,
    address: String,
    offers: String,
    cur_date: String,
    mobileNumber: String,
    emailId: String,
    website: String,
    cat_id: String,
    crop_id: String,
    cat_name: String,
    cat_icon: String,
    crop_name: String,
    market_name: String,
    avgrate: String,
    flag_rate: String,
    flag_arrival: String,
    component: String,
    minrate: String,
    maxrate: String,
    variety_name: String,
    unit: String,
    arrival: String,
    pesticide_id: String,
    pesticide_name: String,
    diseases_name: String,
    rog_id: String,
    rog_name: String,
    role_image: String,
    role_cat: String,
    likeUnlike: String,
    Id: String,
    creationDate: String,
    minTemp: String,
    maxTemp: String,
    humidity: String,
    weather: String,
    imagePath: String,
    totallikecount: String,
    village: String,
    likeCount: String,
    allcrop: ArrayList<crop_name>
) {
    // None of these properties has an initializer. This compiles only because the init block below
    // assigns every one of them before the constructor returns. Adding a property here without a
    // matching assignment in init is a compile error.
    var news_id: String

    var news_title: String

    var news_type: String

    var post_type: String

    var news_description: String

    var author_name: String

    var news_lead: String

    var news_image: String

    var date: String

    var field_id: String

    var field_name: String

    var field_value: String

    var Keyword: String

    var select_field_value: String

    var role_id: String

    var role_name: String

    var type: String

    var pdf_file: String

    var Category: String

    var ClickCount: String

    var adv_id: String

    var adv_title: String

    var adv_description: String

    var adv_offer: String

    var appAdvertise: String

    var adv_image: String

    var between_image: String

    var flash_image: String

    var redirect_url: String

    var live_all_section: String

    var between_news_section: String

    var flash_add_section: String

    var market_rate_section: String

    var video_section: String

    var crop_section: String

    var contact: String

    var email: String

    var address: String

    var offers: String

    var cur_date: String

    var mobileNumber: String

    var emailId: String

    var website: String

    var cat_id: String

    var crop_id: String

    var cat_name: String

    var cat_icon: String

    // This String property shares its name with the element type used in allcrop's ArrayList.
    // Kotlin resolves type positions to the type name, so the two do not clash, but renaming
    // either one must keep them apart.
    var crop_name: String

    var market_name: String

    var avgrate: String

    var flag_rate: String

    var flag_arrival: String

    var component: String

    var minrate: String

    var maxrate: String

    var variety_name: String

    var unit: String

    var arrival: String

    var pesticide_id: String

    var pesticide_name: String

    var diseases_name: String

    var rog_id: String

    var rog_name: String

    var role_image: String

    var role_cat: String

    var likeUnlike: String

    var Id: String

    var creationDate: String

    var minTemp: String

    var maxTemp: String

    var humidity: String

    var weather: String

    var imagePath: String

    var totallikecount: String

    var village: String

    var likeCount: String

    // Unlike the String fields, this holds a reference to the caller's list rather than a copy.
    // Adding or removing elements through either reference is visible through the other.
    var allcrop: ArrayList<crop_name>

    // Inside init, a bare name such as news_id refers to the constructor parameter, which shadows
    // the property of the same name. The this. prefix is what targets the property. Writing
    // news_id = news_id would try to reassign the read-only parameter and fail to compile. The
    // block runs after the property declarations above, which carry no initializers, so nothing is
    // overwritten.
    init {
        this.news_id = news_id
        this.news_title = news_title
        this.news_type = news_type
        this.post_type = post_type
        this.news_description = news_description
        this.author_name = author_name
        this.news_lead = news_lead
        this.news_image = news_image
        this.date = date
        this.field_id = field_id
        this.field_name = field_name
        this.field_value = field_value
        this.Keyword = Keyword
        this.select_field_value = select_field_value
        this.role_id = role_id
        this.role_name = role_name
        this.type = type
        this.pdf_file = pdf_file
        this.Category = Category
        this.ClickCount = ClickCount
        this.adv_id = adv_id
        this.adv_title = adv_title
        this.adv_description = adv_description
        this.adv_offer = adv_offer
        this.appAdvertise = appAdvertise
        this.adv_image = adv_image
        this.between_image = between_image
        this.flash_image = flash_image
        this.redirect_url = redirect_url
        this.live_all_section = live_all_section
        this.between_news_section = between_news_section
        this.flash_add_section = flash_add_section
        this.market_rate_section = market_rate_section
        this.video_section = video_section
        this.crop_section = crop_section
        this.contact = contact
        this.email = email
        this.address = address
        this.offers = offers
        this.cur_date = cur_date
        this.mobileNumber = mobileNumber
        this.emailId = emailId
        this.website = website
        this.cat_id = cat_id
        this.crop_id = crop_id
        this.cat_name = cat_name
        this.cat_icon = cat_icon
        this.crop_name = crop_name
        this.market_name = market_name
        this.avgrate = avgrate
        this.flag_rate = flag_rate
        this.flag_arrival = flag_arrival
        this.component = component
        this.minrate = minrate
        this.maxrate = maxrate
        this.variety_name = variety_name
        this.unit = unit
        this.arrival = arrival
        this.pesticide_id = pesticide_id
        this.pesticide_name = pesticide_name
        this.diseases_name = diseases_name
        this.rog_id = rog_id
        this.rog_name = rog_name
        this.role_image = role_image
        this.role_cat = role_cat
        this.likeUnlike = likeUnlike
        this.Id = Id
        this.creationDate = creationDate
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        this.humidity = humidity
        this.weather = weather
        this.imagePath = imagePath
        this.totallikecount = totallikecount
        this.village = village
        this.likeCount = likeCount
        // The last of the 77 assignments. Each property above must appear exactly once in this
        // block. A property written twice keeps only the later argument, and one left out breaks
        // compilation.
        this.allcrop = allcrop
    }
}
