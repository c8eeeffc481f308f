/*
 * Subclasses FileProvider without changes, inheriting all its behavior under its own class name.
 */
package com.dalvefen.utils

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider() {

}
