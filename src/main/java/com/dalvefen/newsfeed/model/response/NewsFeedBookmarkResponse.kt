package com.dalvefen.newsfeed.model.response

/**
 * Answer of adding or removing a bookmark; only its meta is read.
 */
class NewsFeedBookmarkResponse
