package com.dalvefen.utils

/** The plain-function form of String?.toNotNull(); a separate file, since both compile to toNotNull(String). */
fun toNotNull(s: String?): String = s.toNotNull()
