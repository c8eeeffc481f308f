package com.dalvefen.network.exeception

import java.io.IOException

/** Thrown when a request is asked for while the device has no network connection. */
class NoConnectionException : IOException("No internet connection")
