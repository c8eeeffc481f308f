/*
 * toNotNull turns a null String into an empty string and returns any other string unchanged.
 */
package com.dalvefen.utils

fun String?.toNotNull(): String {
    return this ?: ""
}
