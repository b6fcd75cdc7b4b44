/*
 * Tests RemoteConfigHelper's JSON reading and fetch callback, and AnalyticsHelper's typing of
 * event values. Results are read from the stub Firebase classes and their log lines.
 */
package com.bellania.canigoout.helper

import android.os.Looper
import com.bellania.canigoout.helper.RemoteConfigHelper.RemoteConfigKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HelperTest {
    @Test
    fun remoteConfigParsesJsonAndReportsFetch() {
        val helper = RemoteConfigHelper.instance
        try {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("FAIL_ADS" to """{"show":true}"""))
            assertEquals(mapOf("show" to true), helper.get(RemoteConfigKey.FAIL_ADS, Map::class.java))
        } finally {
            // The stub remote config is one shared instance, so the defaults are put back even if
            // the assertion fails.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigKey.defaults())
        }
        var fetched: Boolean? = null
        helper.fetchAndActivate { fetched = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The stub's task succeeds with result false, yet true arrives, so the callback reports
        // success rather than whether new values were activated.
        assertEquals(true, fetched)
    }

    @Test
    fun logEventTypesEachValue() {
        AnalyticsHelper.instance.logEvent(
            "typed", "long" to 1L, "int" to 2, "float" to 1.5f, "boolean" to true,
            "double" to 2.5, "string" to "s", "null" to null
        )
        val line = ShadowLog.getLogsForTag("FirebaseAnalytics").last().msg
        for (param in listOf("long=1 (Long)", "int=2 (Integer)", "float=1.5 (Float)", "boolean=true (Boolean)",
                "double=2.5 (Double)", "string=s (String)", "null= (String)")) {
            assertTrue(line, line.contains(param))
        }
    }
}
