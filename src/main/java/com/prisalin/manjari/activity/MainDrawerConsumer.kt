/*
 * RxJava Consumer that hands every accepted value to the wrapped function, dropping whatever it
 * returns.
 */
package com.prisalin.manjari.activity

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

internal class MainDrawerConsumer(private val function: Function1<Any?, Any?>) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function.invoke(o)
    }
}
