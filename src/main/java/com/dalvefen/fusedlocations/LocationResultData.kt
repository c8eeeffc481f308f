/*
 * Holds the latitude and longitude of one delivered location fix.
 */
package com.dalvefen.fusedlocations

data class LocationResultData(val latitude: Double, val longitude: Double)
