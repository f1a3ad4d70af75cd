/*
 * Holds a title, a description, four option strings, an answer and a status.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

/**
 * Nests a non-null ArrayList of its own type in data, so one instance can carry many.
 */
class PoleRes(
    var status:String,
    var pole_id:String,
    var title:String,
    var description:String,
    var option1:String,
    var option2:String,
    var option3:String,
    var option4:String,
    var pole_answer:String,

    var data: ArrayList<PoleRes>) {
}
