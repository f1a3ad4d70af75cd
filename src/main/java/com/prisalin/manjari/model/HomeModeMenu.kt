/*
 * Holds a name, an image given as a String, and an Int Id.
 */
package com.prisalin.manjari.model

class HomeModeMenu(
    var name:String,
    var image:String,
    var Id:Int

) {
}
