/*
 * Models a weather entry with its temperatures, humidity, condition, image, village and like
 * counts.
 */
package com.prisalin.manjari.model

/**
 * The tblfullweather list holds further WeatherFull entries, so the type can nest.
 */
class WeatherFull (
    var likeUnlike: String,
    var Id: String, var creationDate: String,
    var minTemp: String, var maxTemp: String,
    var humidity: String, var weather: String,
    var imagePath: String, var totallikecount: String,
    var village: String, var likeCount: String,
    var tblfullweather: ArrayList<WeatherFull>)
