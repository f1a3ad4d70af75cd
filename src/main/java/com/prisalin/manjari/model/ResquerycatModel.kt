/*
 * Pairs a category id with its display name, both as mutable strings.
 */
package com.prisalin.manjari.model

class ResquerycatModel (var cat_id:String, var cat_name:String)
