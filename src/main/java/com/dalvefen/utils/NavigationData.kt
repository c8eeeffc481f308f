/*
 * A mutable holder for one navigation item's name, drawable id and selected flag.
 */
package com.dalvefen.utils

class NavigationData {
    var navigationItemName: String? = ""
    var drawableId = 0
    var isSelected = false
}
