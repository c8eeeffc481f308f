/*
 * Reads a text file from the app's assets by name and returns its contents, or null after logging
 * any exception. readLine strips line breaks and append adds none, so "a\nb" comes back as "ab".
 */
package com.caltezo.util

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

class AssetsReader(val mContext: Context) {
    fun getAssetsJsonData(fileName: String): String? {
        try {
            val inputStream = mContext.assets.open(fileName)
            val inputStreamReader = InputStreamReader(inputStream)

            val builder = StringBuilder()
            val bufferedReader = BufferedReader(inputStreamReader)
            var str: String?
            while ((bufferedReader.readLine().also { str = it }) != null) {
                builder.append(str)
            }
            bufferedReader.close()
            return builder.toString()
        } catch (e: Exception) {
            DebugLog.print(e)
        }
        return null
    }
}
