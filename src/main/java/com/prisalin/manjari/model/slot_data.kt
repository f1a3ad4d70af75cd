/*
 * Holds a slot id, a name and six mobile fields, all mutable Strings.
 */
package com.prisalin.manjari.model

class slot_data(var slot_id: String, var slot_name: String,var mobile1 :String,var mobile2 :String,var mobile3 :String,var mobile4 :String,var mobile5 :String,var mobile6 :String) {
}
