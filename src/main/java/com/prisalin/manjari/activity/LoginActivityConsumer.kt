/*
 * Wraps a function as an RxJava Consumer, calling it on each value and ignoring its result.
 */
package com.prisalin.manjari.activity

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

internal class LoginActivityConsumer(private val function: Function1<Any?, Any?>) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function.invoke(o)
    }
}
