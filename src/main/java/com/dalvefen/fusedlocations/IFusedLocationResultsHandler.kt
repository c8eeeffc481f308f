/*
 * Receives either a latitude and longitude fix or a failure message.
 */
package com.dalvefen.fusedlocations

interface IFusedLocationResultsHandler {
    fun onLocationReceived(locationResultData: LocationResultData)
    fun onLocationFailed(message: String)
}
