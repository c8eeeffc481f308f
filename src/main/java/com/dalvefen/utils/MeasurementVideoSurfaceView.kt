/*
 * Plays a looping raw video resource onto this surface and ties the MediaPlayer's life to the
 * surface callbacks. Every constructor, including the API 21 four-argument one, creates a player
 * and registers the view as its holder's callback. surfaceCreated ensures a player exists, loads
 * the resource by descriptor, offset and length, sizes the layout, prepares, and sets a listener
 * that starts playback. surfaceDestroyed stops and releases the player and sets the field to null.
 * The next surfaceCreated therefore always works with a fresh player.
 */
package com.dalvefen.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.dalvefen.R
import java.io.IOException

class MeasurementVideoSurfaceView : SurfaceView, SurfaceHolder.Callback {

    /**
     * Null only between surfaceDestroyed and the next surfaceCreated.
     */
    var mp: MediaPlayer? = null;



    constructor(context: Context?) : super(context) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * This constructor relies on a SurfaceView constructor added in API 21; TargetApi only
     * silences lint for it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()

    }

    private fun init(){
        mp = MediaPlayer()
        holder.addCallback(this)
    }

    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
    // Releases the player; surfaceCreated makes a new one, so playback restarts when the surface
    // returns.
    mp?.stop()
    mp?.release()
    mp = null
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        // Creates the player before opening the descriptor, so a failed open leaves a player that
        // the next surfaceDestroyed releases.
        if (mp == null) mp = MediaPlayer()
        val resourceFd: AssetFileDescriptor = resources.openRawResourceFd(R.raw.phonemotion)
        try {
            // reset puts the player into the idle state that setDataSource requires.
            mp?.reset()
            mp?.setDataSource(resourceFd.fileDescriptor, resourceFd.startOffset, resourceFd.declaredLength)
            val params = layoutParams
            // Fixes the layout params to the view's current width and height.
            params.height= height
            params.width= width
            layoutParams = params
            mp?.setDisplay(this.holder)
            mp?.isLooping= true
            // prepare blocks until the player is ready or throws an IOException, which is caught
            // below.
            mp?.prepare()
            mp?.setOnPreparedListener(MediaPlayer.OnPreparedListener { player -> player.start() })
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closed in every case, including when setup threw.
            resourceFd.close()
        }
    }


}
