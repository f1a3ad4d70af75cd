/*
 * Bundles village, taluka, district and state names and ids with result, message and status
 * strings and a PincodeModel list.
 */
package com.prisalin.manjari.model

class ResvillageModel(
    var state_name: String,
    var village_id: String,
    var state_id: String,
    var district_name: String,
    var district_id: String,
    var taluka_name: String,
    var taluka_id: String,
    var village_name: String,
    var result: String,
    var message: String,
    var status: String,
    var data: ArrayList<PincodeModel>
)
