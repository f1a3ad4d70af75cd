/*
 * Holds twelve required, mutable String properties with no methods or validation; links, files and
 * dates stay plain text.
 */
package com.prisalin.manjari.model

class postdata(var post_id: String, var author_name: String, var title: String, var description: String, var youtube_link: String, var image: String,var creation_date :String,var type :String,var post_type :String,var pdf_file :String,var lead :String,var news_type :String) {
}
