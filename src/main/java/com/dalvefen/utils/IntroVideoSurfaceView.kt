/*
 * Plays a looping raw video resource onto this surface, with the MediaPlayer's life tied to the
 * surface callbacks. Each constructor registers the view as its own holder callback.
 * surfaceCreated loads, prepares and starts the video, and surfaceDestroyed releases the player
 * and clears the field. surfaceChanged does nothing.
 */
package com.dalvefen.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.dalvefen.R
import java.io.IOException

class IntroVideoSurfaceView : SurfaceView , SurfaceHolder.Callback {
    /**
     * Null between surfaceDestroyed and the next surfaceCreated; surfaceCreated recreates it when
     * needed.
     */
    var mp: MediaPlayer? = null

    constructor(context: Context?) : super(context) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init(){
        mp = MediaPlayer()
        holder.addCallback(this)
    }

    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
    // Releases the player; surfaceCreated makes a new one, so playback restarts when the surface comes
    // back.
    mp?.release()
    mp = null
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        // A raw resource is opened as a descriptor plus offset and length because it is stored
        // inside the package file rather than as its own file.
        val resourceFd: AssetFileDescriptor = resources.openRawResourceFd(R.raw.fashionxchange)
        try {
            if (mp == null) mp = MediaPlayer()
            // reset returns a reused player to its idle state so that setDataSource is legal on
            // it.
            mp?.reset()
            mp?.setDataSource(resourceFd.fileDescriptor, resourceFd.startOffset, resourceFd.declaredLength)
            val params = layoutParams
            // Pins the layout params to the size the view currently has.
            params.height= height
            params.width= width
            layoutParams = params
            mp?.setDisplay(this.holder)
            mp?.isLooping= true
            // prepare is synchronous and blocks the calling thread until the player is ready or
            // throws.
            mp?.prepare()
            mp?.setOnPreparedListener(MediaPlayer.OnPreparedListener { player -> player.start() })
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The descriptor is closed whether or not setup threw.
            resourceFd.close()
        }
    }


}
