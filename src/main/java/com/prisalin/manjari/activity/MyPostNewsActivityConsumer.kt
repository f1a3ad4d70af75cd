package com.prisalin.manjari.activity

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

/**
 * Bridges a Kotlin function to RxJava's Consumer, dropping its return value.
 */
internal class MyPostNewsActivityConsumer(private val function: Function1<Any?, Any?>) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function.invoke(o)
    }
}
