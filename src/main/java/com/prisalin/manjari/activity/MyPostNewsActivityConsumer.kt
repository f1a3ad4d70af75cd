/*
 * RxJava Consumer that forwards each accepted value to a Kotlin lambda, ignoring its return.
 */
package com.prisalin.manjari.activity

import io.reactivex.functions.Consumer

internal class MyPostNewsActivityConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function.invoke(o)
    }
}
