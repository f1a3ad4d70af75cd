/*
 * Pairs one field's id, name and values with status and message, and nests further entries of this
 * same type in data.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

class Profile_dynamical(
    var field_id: String,
    var field_name: String,
    var field_value: String,
    var select_field_value: String,
    var status: String,
    var message: String,
    var data: ArrayList<Profile_dynamical>
)
