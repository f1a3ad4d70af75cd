/*
 * Holds two mutable, non-null String fields: an id and a name.
 */
package com.prisalin.manjari.model

class CatList_image_folderlist(var cat_id: String, var cat_name: String) {
}
