/*
 * Four uppercase screen tags, read through the class name with no instance needed.
 */
package com.dalvefen.constant

class ScreenRedirectionTagStringDef {
    companion object {
        const val PROFILE = "PROFILE"
        const val JOBS = "JOBS"
        const val EVENTS = "EVENTS"
        const val PAYMENT = "PAYMENT"
    }
}
