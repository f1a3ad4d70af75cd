/*
 * Holds one record as mutable, non-null fields. Every field except the last is a String, including
 * counts, ages and dates, so any parsing of them happens outside this class.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

/**
 * The class nests itself through user_details, a java.util.ArrayList of the same type. One
 * instance can therefore carry a list of further instances beside its own fields. The constructor
 * requires that list, so an empty list must be passed when there are none.
 */
class CoronaInquiryRes(

    var house_no:String,
    var family_id:String,
    var family_member_name:String,
    var total_mrmber:String,
    var address:String,
    var mobile_number:String,
    var member_name:String,
    var age:String,
    var sex:String,
    var cold:String,
    var flue:String,
    var cough:String,
    var foreign_travel_history:String,
    var foreign_contact_visitor:String,
    var village_entry:String,
    var travel_country:String,
    var travel_reason:String,
    var traveling_abroad_trip:String,
    var qurentine_status:String,
    var image:String,
    var id:String,
    var mobile:String,
    var thakwa:String,
    var shwas:String,
    var dr_advise:String,
    var travel_status:String,
    var corona_contact:String,
    var disease:String,
    var foreign_country_status:String,
    var type:String,
    var inq_date:String,
    var village_name:String,
    var village_entry_date:String,
    var qurentine_name:String,
    var remaining_days:String,
    var user_id:String,

    var pan_number:String,
    var adhar_number:String,
    var account_number:String,

    var user_details: ArrayList<CoronaInquiryRes>
){}
