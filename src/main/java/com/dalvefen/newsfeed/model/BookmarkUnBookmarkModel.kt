/*
 * Serializable holder pairing a position with a flag, both defaulting to -1.
 */
package com.dalvefen.newsfeed.model

class BookmarkUnBookmarkModel(var position:Int?= -1 , var flag : Int?= -1) : java.io.Serializable {
}
