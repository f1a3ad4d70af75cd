/*
 * Holds five String ids and a village name, all mutable and non-null.
 */
package com.prisalin.manjari.model

class PincodeModel(
    var village_id:String,
    var state_id:String,
    var district_id:String,
    var taluka_id:String,
    var village_name:String,
    var pincode_id:String
) {
}
