/*
 * Holds one weather entry with temperatures, humidity and like counts as strings, so arithmetic
 * needs parsing.
 */
package com.prisalin.manjari.model

class ResWatherModel(
    var Id: String,
    var creationDate: String,
    var minTemp: String,
    var maxTemp: String,
    var humidity: String,
    var weather: String,
    var imagePath: String,
    var totallikecount: String,
    var status: String,
    var likeCount: String
)
