/*
 * Describes one committee member with contact details, ward, term dates, designation and its id,
 * and education, all as strings.
 */
package com.prisalin.manjari.model

class ResvillagecommityModel(
    var Id: String,
    var contact: String,
    var name: String,
    var image: String,
    var position: String,
    var ward_no: String,
    var startdate: String,
    var enddate: String,
    var designation: String,
    var desgId: String,
    var education: String
)
