/*
 * Adapts a Kotlin function into an RxJava Consumer: each item goes to the function and its result
 * is dropped.
 */
package com.prisalin.manjari.fragment

import io.reactivex.functions.Consumer

internal class HomeFragmentConsumer(private val function: (Any) -> Any) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        function(o)
    }
}
