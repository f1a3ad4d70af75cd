/*
 * Pairs a news id and category with count, the one integer field here.
 */
package com.prisalin.manjari.model

class ResLikeModel(
    var newsId: String, var category: String, var count:Int
)
