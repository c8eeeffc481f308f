/*
 * Turns incoming push messages into system notifications and stores refreshed messaging tokens in
 * preferences. onMessageReceived hands each message to sendNotification. That method reads title,
 * body, image URL, sub_type and mapping from the data payload and builds a tap intent. The
 * intent's target depends on whether a foreground process belongs to this app, and it is tagged
 * with a screen name by sub_type. When an image URL is present, the notification is posted only
 * from Glide's bitmap callbacks, once the load finishes.
 */
package com.dalvefen.notifications

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltezo.preference.MyPreference
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.base.BaseActivity
import com.dalvefen.user.ui.SplashActivity
import com.dalvefen.utils.toNotNull
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * It is called when message is received
     * Generate notification according to message type and payload
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Each received message goes straight to sendNotification; no filtering by type happens
        // here.
        sendNotification(remoteMessage)
    }
    /**
     * It is called when fcm token is generated or re-generated
     * Save fcm token in preference
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stored under fcm_token so the latest token can be read back from preferences.
        MyPreference.setValueString("fcm_token", token.toNotNull())
    }

    /**
     * Whether app is running in background or not
     * @param context - The specified context
     * @return - Whether application is not running in foreground or not
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        // Starts as true and is cleared only when a process at foreground importance lists this
        // package, so an empty process list reports background.
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }

    /**
     * Show notification information to user when message is received
     */
    @SuppressLint("CheckResult")
    private fun sendNotification(remoteMessage: RemoteMessage?) {

        // All fields come from the data map, not a notification payload; a missing key yields null
        // and is passed on as is.
        val data = remoteMessage?.data
        val imageUrl = data?.get("media_url")
        val title = data?.get("title")
        val message = data?.get("body")
        val typeKey = data?.get("sub_type")
        val mapping = data?.get("mapping")

        DebugLog.v("@@@APP INN " + isAppIsInBackground(this@MyFirebaseMessagingService).toString())

        // When backgrounded, a tap opens SplashActivity with the from-push-notification flag;
        // otherwise it opens BaseActivity without that flag.
        val intent: Intent = if (isAppIsInBackground(this)) {
            Intent(this, SplashActivity::class.java)
                .apply {
                    putExtra("from-push-notification", true)
                }
        } else {
            Intent(this, BaseActivity::class.java)
        }


        // Maps sub_type to a SCREEN_TAG extra plus the mapping value; PAYMENT_SUCCESS and
        // SUBSCRIPTION_EXPIRING_SOON both map to PAYMENT, and an unknown or missing sub_type adds
        // no extras, so the tap only opens the activity.
        when(typeKey) {
            "PAYMENT_SUCCESS" -> {
                intent.putExtra("SCREEN_TAG", "PAYMENT")
                intent.putExtra("mapping", mapping)
            }
            "PROFILE_UPDATED" -> {
                intent.putExtra("SCREEN_TAG", "PROFILE")
                intent.putExtra("mapping", mapping)
            }
            "JOB_PUBLISHED" -> {
                intent.putExtra("SCREEN_TAG", "JOBS")
                intent.putExtra("mapping", mapping)
            }

            "EVENT_PUBLISHED" -> {
                intent.putExtra("SCREEN_TAG", "EVENTS")
                intent.putExtra("mapping", mapping)
            }

            "SUBSCRIPTION_EXPIRING_SOON" -> {
                intent.putExtra("SCREEN_TAG", "PAYMENT")
                intent.putExtra("mapping", mapping)
            }
        }
        /**
         * Time-based request code for each notification's pending intent
         */
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt()/* Request code */, intent , PendingIntent.FLAG_UPDATE_CURRENT)

        // The same channel id is used by the builder and by the channel created below on Android O
        // and later.
        val channelId: String = getString(R.string.default_notification_channel_id)
        val defaultUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setSound(defaultUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O; re-creating an existing channel on
        // every message leaves its user-visible importance as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        /**
         * Show simple notification when no media is received with notification
         */
        if (imageUrl.isNullOrEmpty()) {
            // The id is the millisecond clock cut to Int, so each message posts its own
            // notification instead of replacing the previous one.
            notificationManager.notify(System.currentTimeMillis().toInt()/* ID of notification */, builder.build())
        } else {
            /**
             * Load image from glide if media is received with notification
             */
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(object : CustomTarget<Bitmap?>() {
                        // Runs once Glide has the bitmap; it becomes both the expanded picture and
                        // the collapsed large icon, with the launcher icon as large icon when
                        // expanded and the body repeated as summary text.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            builder.setContentTitle(title)
                            builder.setContentText(message)
                            val style = NotificationCompat.BigPictureStyle()
                                    .bigPicture(resource)
                                    .bigLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                            style.setSummaryText(message)
                            builder.setLargeIcon(resource)
                            builder.setStyle(style)
                            notificationManager.notify(System.currentTimeMillis().toInt()/* ID of notification */, builder.build())
                        }

                        // If the image cannot be loaded, the notification is still posted without
                        // a picture, so the message is not lost.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            notificationManager.notify(System.currentTimeMillis().toInt()/* ID of notification */, builder.build())
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        }
    }
}
