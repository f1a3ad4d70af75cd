/*
 * Holds fifteen required, mutable String properties and no logic; startdate and enddate are plain
 * text, not parsed dates.
 */
package com.prisalin.manjari.model

class getdata(var designation: String, var name: String, var contact: String, var education: String, var image: String, var cast: String,var position :String,var ward :String,var startdate :String,var enddate :String,var cat_id :String,var title :String,var description :String,var lead :String,var sub_cat :String) {
}
