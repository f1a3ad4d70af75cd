/*
 * Wraps a video page: status, page, live URL and two ResVideoList lists.
 */
package com.prisalin.manjari.model

import java.util.ArrayList

class ResVideoResponse (var status: String , var page: String,var live_url: String,  var data: ArrayList<ResVideoList>,var info: ArrayList<ResVideoList>  )
