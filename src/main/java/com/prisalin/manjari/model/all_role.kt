/*
 * Holds a role's id and name plus one mutable string value per module.
 */
package com.prisalin.manjari.model

/**
 * Every parameter is a non-null String without a default, so callers must supply each one when
 * constructing.
 */
class all_role(
    var role_id: String,
    var role_name: String,
    var agrowon: String,
    var sarpanch: String,
    var gramvibhag: String,
    var gramnotification: String,
    var gramsamiti: String,
    var gramsabha: String,
    var gramworker: String,
    var photogallery: String,
    var video: String,
    var complaint: String,
    var education: String,
    var health: String,
    var yojana: String,
    var dhakhale: String,
    var tax: String,
    var epayment: String,
    var author_module: String
)
