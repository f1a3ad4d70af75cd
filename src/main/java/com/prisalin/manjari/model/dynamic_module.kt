/*
 * Carries one string value for each named module, plus admin_dhakhale and corona_tab, as a plain
 * mutable holder with no logic.
 */
package com.prisalin.manjari.model

/**
 * Every parameter is a required String with no default, so a value for each module must be passed
 * when an instance is built.
 */
class dynamic_module(var sarpanch_module:String,
                     var gram_module:String,
                     var gramnoti_module:String,
                     var gramsamiti_module:String,
                     var gramsabha_module:String,
                     var gramworker_module:String,
                     var photo_module:String,
                     var video_module:String,
                     var complaint_module:String,
                     var education_module:String,
                     var health_module:String,
                     var yojana_module:String,
                     var dhakale_module:String,
                     var tax_module:String,
                     var epayment_module:String,
                     var author_module:String,
                     var reporter_module:String,
                     var admin_dhakhale:String,
                     var corona_tab:String
) {
}
