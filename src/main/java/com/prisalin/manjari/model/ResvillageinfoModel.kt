/*
 * Holds one information item's id, title, description, image, PDF reference, position and date.
 */
package com.prisalin.manjari.model

class ResvillageinfoModel(var Id:String, var title:String,var description:String, var image:String,var pdf_file:String,var position:String,var date:String)
