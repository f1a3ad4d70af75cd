package com.prisalin.manjari.model

/**
 * The reply to a news insert as PlusSignMargingActivity's nested AddNewsCallback reads it: the new news id.
 */
class NewsModel(var news_id: String)
