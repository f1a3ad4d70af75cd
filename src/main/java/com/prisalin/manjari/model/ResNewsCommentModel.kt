/*
 * Holds one news comment's text, creation date and username as mutable strings.
 */
package com.prisalin.manjari.model

class ResNewsCommentModel(
        var comment: String,
        var creationDate: String,
        var username: String
)
