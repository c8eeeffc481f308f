/*
 * Wraps one private SharedPreferences file, opened by init and shared by every accessor, as typed
 * get/set calls and an object store. Each accessor dereferences mSharedPref with !!, so init must
 * run before any other call or it throws NullPointerException. Writes go through apply(), which
 * updates the in-memory copy at once and saves to disk in the background. Objects are saved by
 * Java serialization and then Base64 encoding into a string entry, and getBeanValue reverses the
 * two steps in the opposite order.
 */
package com.caltezo.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import com.caltezo.constant.Constants
import com.caltezo.util.DebugLog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@SuppressLint("NewApi")
object MyPreference {

    /**
     * Null until init runs; it is the single instance every method reads and writes.
     */
    var mSharedPref: SharedPreferences? = null

    /**
     * Only the first call opens the file, so later calls with another Context keep the first
     * instance.
     */
    fun init(context: Context) {
        if (mSharedPref == null) mSharedPref =
            context.getSharedPreferences(Constants.PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    fun getValueString(key: String, defaultValue: String): String? {
        return mSharedPref!!.getString(key, defaultValue)
    }

    fun setValueString(key: String, value: String?) {
        // Exceptions are caught and printed here, so a failed write gives the caller no error.
        try {
            val editor = mSharedPref!!.edit()
            editor.putString(key, value)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean {
        return mSharedPref!!.getBoolean(key, defaultValue)
    }
    
    fun setValueBoolean(key: String, value: Boolean) {
        try {
            val editor = mSharedPref!!.edit()
            editor.putBoolean(key, value)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    fun getValueInt(key: String, defaultValue: Int): Int {
        return mSharedPref!!.getInt(key, defaultValue)
    }

    fun setValueInt(key: String, value: Int) {
        try {
            val editor = mSharedPref!!.edit()
            editor.putInt(key, value)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    fun getBeanValue(key: String): Any? {
        var beanObject: Any? = null
        var `is`: ObjectInputStream? = null
        // A missing key yields "{}", which is not a Base64 serialized stream, so that case also
        // ends in the IOException catch and null.
        val result = mSharedPref!!.getString(key, "{}")
        val bytes = result!!.toByteArray()
        if (bytes.isEmpty()) {
            return null
        }
        val bais = ByteArrayInputStream(bytes)
        // Base64 is decoded as the ObjectInputStream reads, undoing setBeanValue's encoding before
        // deserialization.
        val base = Base64InputStream(bais, Base64.DEFAULT)
        try {
            `is` = ObjectInputStream(base)
            beanObject = `is`.readObject()
        } catch (e: ClassNotFoundException) {
            DebugLog.print(e)
        } catch (e: IOException) {
            DebugLog.print(e)
        } finally {
            try {
                // Closing the outer stream also closes the Base64 and byte streams it wraps.
                `is`?.close()
            } catch (e: IOException) {
                DebugLog.print(e)
            }
        }
        // If decoding or deserializing fails, this returns null.
        return beanObject
    }

    /**
     * myObj must be Serializable; otherwise writeObject throws NotSerializableException, an
     * IOException, which is logged and nothing is stored.
     */
    fun setBeanValue(key: String, myObj: Any) {
        val editor = mSharedPref!!.edit()
        try {
            val baos = ByteArrayOutputStream()
            val oos = ObjectOutputStream(baos)
            oos.writeObject(myObj)
            val buf = baos.toByteArray()
            oos.close()
            baos.close()
            val output = ByteArrayOutputStream()
            val base64 = Base64OutputStream(output, Base64.DEFAULT)
            base64.write(buf)
            // The Base64 stream must be closed before toByteArray so its final partial group and
            // padding are written out.
            base64.close()
            output.close()
            val result = output.toByteArray()
            // Base64 output is ASCII only, so the platform default charset turns it into the same
            // text that getBeanValue converts back to bytes.
            editor.putString(key, String(result))
            editor.apply()
        } catch (e: IOException) {
            DebugLog.print(e)
        }
    }

    fun clearAllData() {
        // Removes every entry in this file, including any login and token values, and saves in the
        // background through apply().
        val editor: SharedPreferences.Editor = mSharedPref!!.edit()
        editor.clear()
        editor.apply()
    }
}
