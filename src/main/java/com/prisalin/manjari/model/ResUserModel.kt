/*
 * Holds one user's profile, location, role and app settings, every field a non-null String.
 */
package com.prisalin.manjari.model

/**
 * Each location level has an id field and name fields (state, state_name; taluka, taluka_name).
 * show_dialog, force_update and barcode_display are Strings, so callers compare text, not
 * booleans. As a plain class rather than a data class, it has reference equality and no copy().
 */
class ResUserModel( var firstName: String ,
                    var state: String ,
                    var district: String,
                    var v_id: String ,
                    var state_id: String ,
                    var taluka_id: String ,
                    var show_dialog: String ,
                    var taluka: String ,
                    var village: String,
                    var status :String,
                    var message: String,
                    var district_id: String,
                    var tax_link: String ,
                    var video_link: String,
                    var pincode: String,
                    var profileimage: String ,
                    var state_name: String ,
                    var district_name: String ,
                    var user_role: String ,
                    var user_name: String ,
                    var taluka_name: String ,
                    var village_name: String ,
                    var mobile_number: String,
                    var name: String,
                    var app_version: String,
                    var force_update: String,
                    var barcode_display: String

)
