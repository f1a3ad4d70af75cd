/*
 * Holds one gramsabha question with its description, active time, image and approval date as
 * strings.
 */
package com.prisalin.manjari.model

class ResGramsabhaModel(
        var Id: String,
        var quetion: String,
        var description: String,
        var active_time : String,
        var image : String,
        var approved_date : String
)
