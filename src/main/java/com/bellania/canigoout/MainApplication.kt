/*
 * Sets up app-wide services once per process: Mobile Ads, Firebase Analytics, a remote config
 * fetch and an analytics start event. It also keeps a static instance so that code without a
 * Context can reach the application context.
 */
package com.bellania.canigoout

import android.app.Application
import android.content.Context
import com.bellania.canigoout.helper.AnalyticsHelper
import com.bellania.canigoout.helper.RemoteConfigHelper
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics

class MainApplication: Application() {

    companion object {
        private const val TAG = "MainApplication"

        private var instance: MainApplication? = null

        fun applicationContext() : Context {
            // Throws NullPointerException if it is called before the Application object is
            // constructed.
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onCreate() {
        super.onCreate()
        instance = this
        MobileAds.initialize(this)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        remoteConfigHelper = RemoteConfigHelper.instance
        // The callback is empty, so startup doesn't wait for the fetch to finish.
        remoteConfigHelper.fetchAndActivate() {}

        AnalyticsHelper.instance.apply {
            setup(this@MainApplication)
            logEvent(
                AnalyticsHelper.Event.START_APPLICATION,
                AnalyticsHelper.Param.FIRST_OPEN to "firstOpen"
            )
        }
    }
}
