/*
 * Declares one callback taking an Int, an arbitrary object and a position.
 */
package com.prisalin.manjari.listener

interface onButtonClick {
    fun onButtonClick(where: Int, objects: Any, position: Int)
}
