/*
 * The kind of outcome an ApiResponse carries; fragments switch on it.
 */
package com.dalvefen.network.model

enum class ApiStatus {
    SUCCESS, ERROR, NOINTERNET
}
