/*
 * Gets one location fix from the fused location provider for a FragmentActivity and passes it to
 * an IFusedLocationResultsHandler. Building through Builder runs init() at once, which registers a
 * local broadcast receiver, builds a LocationRequest from the optional interval and priority
 * values, and checks the device location settings asynchronously. If the settings pass, updates
 * start right away. If they need resolving, the settings dialog is launched, and the receiver
 * starts updates or reports failure based on the "resultCode" extra it receives. The first
 * non-null location stops updates and is delivered as latitude and longitude.
 */
package com.dalvefen.fusedlocations

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalvefen.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

/**
 * The constructor is private, so instances come only from Builder; any null request value leaves
 * the LocationRequest default in place.
 */
class FusedLocationServiceProvider private constructor(val activity: FragmentActivity?,
                                   private var lifecycle: Lifecycle?,
                                   private val iFusedLocationResultsHandler: IFusedLocationResultsHandler?,
                                   private val mLocationInterval: Long?,
                                   private val mLocationFastestInterval: Long?,
                                   private val mLocationPriority: Int?) :
    LifecycleObserver {
    /**
     * Stays null when activity is null, so the safe calls make every request and removal do
     * nothing.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mCurrentLocation: Location? = null
    /**
     * One instance is kept so that unregisterLocationBroadCast removes the same receiver that was
     * registered.
     */
    private val myBroadcastReceiver = MyBroadcastReceiver()

    companion object {
        // The request code passed to startResolutionForResult when the settings dialog is shown.
        const val REQUEST_CHECK_SETTINGS = 100
        // The receiver listens only for this action, so a broadcast must use exactly this string
        // to reach it.
        const val ACTION_LOCATION_SETTINGS_BROADCAST = "Location_Settings_BroadCast"
    }

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private lateinit var locationRequest: LocationRequest


    /**
     * Callback for Location events.
     */
    private lateinit var mLocationCallback: LocationCallback

    /**
     * Kotlin runs initializers in source order, so myBroadcastReceiver above is already set when
     * init() registers it; moving this block above it would register null.
     */
    init {
        init()
    }

    private fun init() {
        // A null lifecycle, as from Builder(activity), means nothing stops updates automatically;
        // the receiver is then unregistered when the activity is destroyed.
        lifecycle?.addObserver(this) ?: activity?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unregisterLocationBroadCast()
        })
        // The receiver is registered before the settings check, so it is already listening if a
        // resolution is started.
        registerLocationBroadCast()
        mFusedLocationClient = if (activity != null) LocationServices.getFusedLocationProviderClient(activity) else null
        mSettingsClient = if (activity != null) LocationServices.getSettingsClient(activity) else null
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {

                super.onLocationResult(locationResult)
                // location is received
                if (locationResult != null && locationResult.lastLocation != null) {
                    // Keeps the last delivered fix; nothing else in this class reads it.
                    mCurrentLocation = locationResult.lastLocation
                    if (mCurrentLocation != null) {
                        // Updates are removed on the first fix, which makes each start a one-shot
                        // request rather than a stream.
                        stopLocationUpdates()
                        iFusedLocationResultsHandler?.onLocationReceived(
                            LocationResultData(locationResult.lastLocation.latitude,
                                locationResult.lastLocation.longitude)
                        )
                    }
                }
            }
        }
        // Starts from the library defaults, which the three optional values below override only
        // when non-null.
        locationRequest = LocationRequest.create()
        mLocationInterval?.let { locationRequest.interval = it }
        mLocationFastestInterval?.let { locationRequest.fastestInterval = it }
        mLocationPriority?.let { locationRequest.priority = it }
        // let on a non-null request always yields a builder, so the safe calls on builder always
        // proceed.
        val builder: LocationSettingsRequest.Builder? = locationRequest.let {
            LocationSettingsRequest.Builder().addLocationRequest(it)
        }
        mLocationSettingsRequest = builder?.build()
        // The check runs asynchronously, and exactly one of the two listeners below gets its
        // outcome.
        val task: Task<LocationSettingsResponse>? = mSettingsClient?.checkLocationSettings(builder?.build() ?: null)

        // runs when the device location settings already satisfy the request
        task?.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
                //the settings are already fulfilled in the device and the application can directly fetch gps geodata
                showPrintData("task?.addOnSuccessListener =" + locationSettingsResponse)
                startLocationUpdates()
            }

        })

        //adding listener
        task?.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: java.lang.Exception) {
                // Only the two status codes below are handled; for any other code nothing happens
                // and the handler is not notified.
                val statusCode: Int = (exception as ApiException).statusCode
                when (statusCode) {
                    // This case is only logged, so the handler never gets onLocationFailed and no
                    // updates start.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> showPrintData("LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE" + "Location settings are inadequate, and cannot be " +
                            "fixed here. Fix in Settings.")
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        showPrintData("Location settings are not satisfied. Attempting to upgrade location " +
                                "settings ")
                        if (exception is ResolvableApiException) {
                            try {
                                // Show the dialog by calling startResolutionForResult(); the result
                                // comes back through the location settings broadcast.
                                showPrintData("task?.addOnFailureListener")
                                // Opens the system dialog against the activity with
                                // REQUEST_CHECK_SETTINGS.
                                exception.startResolutionForResult(activity,
                                    REQUEST_CHECK_SETTINGS)
                            } catch (sie: IntentSender.SendIntentException) {
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Without an activity no receiver is registered, so no settings result can restart updates.
     */
    private fun registerLocationBroadCast() {
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(myBroadcastReceiver, IntentFilter(ACTION_LOCATION_SETTINGS_BROADCAST))
        }
    }


    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Android's RESULT_OK is -1 and RESULT_CANCELED is 0. A missing extra also defaults to
            // -1, so an intent without "resultCode" counts as success and starts updates; any
            // other value such as 1 is ignored.
            val resultCode = intent.getIntExtra("resultCode", -1)
            if (resultCode == -1) {
                startLocationUpdates()
            } else if (resultCode == 0) {
                // The cancel message comes from a string resource, so it is reported only when an
                // activity is present.
                val cancelError = activity?.getString(R.string.label_location_enable_cancel)
                if (cancelError != null)
                    iFusedLocationResultsHandler?.onLocationFailed(cancelError)
            }
        }
    }

    /**
     * The body is empty, so the status messages passed here produce no output.
     */
    private fun showPrintData(message: String) {
    }

    private fun startLocationUpdates() {
        // Callbacks are delivered on the main thread through the main looper.
        mFusedLocationClient?.requestLocationUpdates(locationRequest,
            mLocationCallback, Looper.getMainLooper())
    }

    /**
     * When a Lifecycle was given, this also runs on ON_DESTROY; it is also called directly after
     * the first fix.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopLocationUpdates() {
        showPrintData("stopLocationUpdates")
        mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    /**
     * Runs on ON_STOP only when a Lifecycle was given; otherwise the fallback observer in init()
     * calls it on destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun unregisterLocationBroadCast() {
        showPrintData("unregisterLocationBroadCast")
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(myBroadcastReceiver)
        }
    }

    /**
     * Collects the constructor values; only the first constructor supplies a lifecycle and request
     * settings.
     */
    class Builder {
        var activity: FragmentActivity? = null
        private var lifecycle: Lifecycle? = null
        private var iFusedLocationResultsHandler: IFusedLocationResultsHandler? = null
        private var mLocationInterval: Long? = null
        private var mLocationFastestInterval: Long? = null
        private var mLocationPriority: Int? = null

        /**
         * A non-null lifecycle here makes the provider observe it, so the annotated stop methods
         * run automatically.
         */
        constructor(activity: FragmentActivity?, lifecycle: Lifecycle, mLocationInterval: Long, mLocationFastestInterval: Long, mLocationPriority: Int) {
            this.activity = activity
            this.lifecycle = lifecycle
            this.mLocationInterval = mLocationInterval
            this.mLocationFastestInterval = mLocationFastestInterval
            this.mLocationPriority = mLocationPriority
        }

        /**
         * Leaves lifecycle and all request values null, so defaults apply and only the activity's
         * destroy event unregisters the receiver.
         */
        constructor(activity: FragmentActivity?) {
            this.activity = activity
        }

        /**
         * Building starts everything, because construction runs init() and begins the settings
         * check immediately.
         */
        fun build(): FusedLocationServiceProvider {
            return FusedLocationServiceProvider(activity,
                lifecycle,
                iFusedLocationResultsHandler,
                mLocationInterval,
                mLocationFastestInterval,
                mLocationPriority)
        }

        /**
         * Must be called before build(), because the handler is passed into the constructor and
         * cannot be changed later.
         */
        fun setIFusedLocationHandler(iFusedLocationResultsHandler: IFusedLocationResultsHandler): Builder {
            this.iFusedLocationResultsHandler = iFusedLocationResultsHandler
            return this
        }
    }
}
