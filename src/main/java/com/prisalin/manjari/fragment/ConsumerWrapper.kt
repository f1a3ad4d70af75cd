/*
 * Wraps a Kotlin function as an RxJava Consumer and ignores the function's return value.
 */
package com.prisalin.manjari.fragment

import io.reactivex.functions.Consumer

internal class ConsumerWrapper(private val function: (Any?)->Any) : Consumer<Any> {
	override fun accept(t: Any?) {
		function.invoke(t)
	}
}
