/*
 * Holds a category's name and id as two mutable strings.
 */
package com.prisalin.manjari.model

class ResCategoryModel(
        var cat_name: String,
        var cat_id: String,
)
