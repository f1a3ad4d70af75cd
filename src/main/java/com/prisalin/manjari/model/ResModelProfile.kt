/*
 * Wraps a status and message string around a list of Livewall entries in data.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

class ResModelProfile(
        var status: String,
        var message: String,
        var data: ArrayList<Livewall>
)
