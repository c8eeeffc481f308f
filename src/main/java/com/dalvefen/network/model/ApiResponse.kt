package com.dalvefen.network.model

/**
 * What a repository publishes to its LiveData: the server's wrapper on success, the message to show
 * otherwise.
 */
class ApiResponse(val data: ResponseWrapper<*>?, message: String, val status: ApiStatus) {
    val errorMessage: String = message
}
