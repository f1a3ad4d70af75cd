/*
 * Holds one complaint record as nine mutable strings, including its description, image, solution
 * and dates.
 */
package com.prisalin.manjari.model

class ResqueryModel(
    var complaint_no: String,
    var name: String,
    var society: String,
    var description: String,
    var image: String,
    var solution: String,
    var solution_date: String,
    var cur_date: String,
    var category_name: String,
)
