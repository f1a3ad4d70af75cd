/*
 * Describes one video entry with its link, dates, thumbnail and category, all held as mutable
 * strings.
 */
package com.prisalin.manjari.model

class ResVideoList (
    var video_id: String,
    var title: String,
    var video_link: String,
    var updated_date: String,
    var upload_date: String ,
    var url_type: String,
    var image: String ,
    var live_url: String ,
    var cat_id: String,
    var cat_name: String ,
    var cat_image: String ,
    var strFlag: String)
