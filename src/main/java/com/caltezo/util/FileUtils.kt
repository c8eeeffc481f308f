package com.caltezo.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Files the app captures, crops, compresses and uploads live in its own external files folders
 * (Pictures for images, Movies for videos), so they need no storage permission on newer Androids.
 */
object FileUtils {

    private const val MAX_IMAGE_SIDE = 1280

    private fun folder(context: Context, type: String): File {
        val dir = context.getExternalFilesDir(type) ?: File(context.filesDir, type)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** Size of the file at path in megabytes; 0 when there is no such file. */
    fun getFileSize(path: String?): Double {
        if (path == null) return 0.0
        val file = File(path)
        return if (file.exists()) file.length() / (1024.0 * 1024.0) else 0.0
    }

    /** A new file for a camera capture; with no name, one made from the time. */
    fun getOutputMediaFile(context: Context, isVideo: Boolean, name: String): File? {
        val extension = if (isVideo) ".mp4" else ".jpg"
        val fileName = if (name.isEmpty()) (if (isVideo) "VID_" else "IMG_") + System.currentTimeMillis() + extension else name
        return File(folder(context, if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES), fileName)
    }

    fun makeFileForVideo(context: Context): File? {
        return getOutputMediaFile(context, true, "")
    }

    /** The file an image shared from the app is written to. */
    fun getImageDirectory(context: Context): File? {
        return File(folder(context, Environment.DIRECTORY_PICTURES), "share_image.png")
    }

    /** A file path for a file:// or content:// uri; content without a path is copied to the cache. */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst() && cursor.getString(column) != null) return cursor.getString(column)
            }
            val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(copy).use { input.copyTo(it) } } ?: return null
            return copy.path
        } catch (e: Exception) {
            DebugLog.print(e)
            return null
        }
    }

    /** Copies the file at path into the app's Pictures folder and gives the copy's path. */
    fun createDirectoryAndSaveFile(context: Context, path: String?): String? {
        if (path == null || !File(path).exists()) return null
        val target = getOutputMediaFile(context, false, "") ?: return null
        File(path).copyTo(target, true)
        return target.path
    }

    /**
     * Scales the image down to at most 1280 px on its longer side and saves it as JPEG (quality
     * 80) in the cache; gives the new path, or the original one when it cannot be decoded.
     */
    fun compressOriginalImage(context: Context, path: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_IMAGE_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return path
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > MAX_IMAGE_SIDE) Bitmap.createScaledBitmap(decoded, maxOf(1, decoded.width * MAX_IMAGE_SIDE / longer), maxOf(1, decoded.height * MAX_IMAGE_SIDE / longer), true) else decoded
        val target = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return target.path
    }
}
