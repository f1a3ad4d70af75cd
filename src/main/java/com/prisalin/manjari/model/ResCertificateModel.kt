/*
 * Describes one certificate record whose twelve fields are all mutable strings, including
 * category, names, required document, link, fee, availability, officer, username and mobile
 * number.
 */
package com.prisalin.manjari.model

class ResCertificateModel(
        var id : String,
        var category : String,
        var certitifcate_name : String,
        var name : String,
        var require_document : String,
        var dname : String,
        var certitifcate_link : String,
        var certificate_fee : String,
        var username: String,
        var mobile_number : String,
        var certificate_avalability : String,
        var officer : String
)
