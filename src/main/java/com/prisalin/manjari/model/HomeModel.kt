/*
 * Same shape as HomeModeMenu, except that image is an Int.
 */
package com.prisalin.manjari.model

class HomeModel(
    var name:String,
    var image:Int,
    var Id:Int

) {
}
