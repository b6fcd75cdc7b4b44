/*
 * Wraps Firebase Analytics behind one shared instance. setup must store a context before any other
 * method runs, because the FirebaseAnalytics object is created lazily from that context on first
 * use. Later setup calls do not replace that object.
 */
package com.bellania.canigoout.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsHelper private constructor() {
    object Event {
        val START_APPLICATION = "start_application"
        val CLICK_BTN_ANALYTICS = "click_btn_analytics"
    }

    object Param {
        val FIRST_OPEN = "firstOpen"
        val INPUT_VALUE = "input"
    }

    private lateinit var context: Context

    /**
     * Reading context here throws UninitializedPropertyAccessException if setup was never called.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    fun setup(context: Context) {
        this.context = context
    }

    companion object {
        val instance = AnalyticsHelper()
    }

    fun setUserProperties(uid: String, createAt: Long) {
        analytics.setUserId(uid)
        analytics.setUserProperty("uid", uid)
        analytics.setUserProperty("created_at", createAt.toString())
    }

    fun trackScreen(activity: Activity, fragment: Fragment) {
        analytics.setCurrentScreen(
            activity,
            fragment.javaClass.simpleName,
            fragment.javaClass.simpleName
        )
    }

    /**
     * Each pair is stored in the bundle by its runtime type. Null and values of any other type go
     * in as strings, and non-String values become "". For example ("input" to 3) is put as an Int
     * and ("input" to null) as an empty string.
     */
    fun logEvent(name: String, vararg params: Pair<String, Any?>) {
        val firEvent = Bundle()
        params.forEach { param ->
            when (param.second) {
                is Long -> firEvent.putLong(param.first, param.second as Long)
                is Int -> firEvent.putInt(param.first, param.second as Int)
                is Float -> firEvent.putFloat(param.first, param.second as Float)
                is Boolean -> firEvent.putBoolean(param.first, param.second as Boolean)
                is Double -> firEvent.putDouble(param.first, param.second as Double)
                else -> firEvent.putString(param.first, param.second as? String ?: "")

            }
        }
        analytics.logEvent(name, firEvent)
    }
}
