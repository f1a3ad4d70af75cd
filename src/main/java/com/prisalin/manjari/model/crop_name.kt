/*
 * Holds one record of string values covering crop, market-rate, pesticide, role, advertisement,
 * like and weather data, plus a nested list of further records of the same type. The class has no
 * behaviour of its own; callers read and set its mutable properties directly.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

/**
 * No parameter has a default, so every construction must supply all values. Rates, temperatures
 * and counts are kept as strings, so any arithmetic on them needs parsing first, and allcrop lets
 * one record contain child records.
 */
class crop_name( var cat_id:String,
                 var crop_id:String,
                 var cat_name:String,
                 var cat_icon:String,
                 var crop_name:String,
                 var market_name:String,
                 var date:String,
                 var avgrate:String,
                 var flag_rate:String,
                 var flag_arrival:String,
                 var component:String,
                 var minrate:String,
                 var maxrate:String,
                 var variety_name:String,
                 var unit:String,
                 var arrival:String,
                 var pesticide_id:String,
                 var pesticide_name:String,
                 var diseases_name:String,
                 var rog_id:String,
                 var rog_name:String,
                 var role_id:String,
                 var role_name:String,
                 var role_image:String,
                 var role_cat:String,
                 var adv_image:String,
                 var likeUnlike:String,
                 var Id:String,
                 var creationDate:String,
                 var minTemp:String,
                 var maxTemp:String,
                 var humidity:String,
                 var weather:String,
                 var imagePath:String,
                 var totallikecount:String,
                 var village:String,
                 var likeCount:String,
                 var allcrop:ArrayList<crop_name>

) {
}
