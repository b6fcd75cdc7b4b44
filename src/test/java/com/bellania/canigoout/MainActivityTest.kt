/*
 * Tests the main screen under Robolectric: the start-up event and remote defaults, the first-open
 * ad path, the work switch, the age check with its hour-dependent overlays, and the view bindings.
 * Results are read from the views and from the log lines the stub SDKs write. Some state is shared
 * across tests: AdsHelper.isAdLoadedOnce, the single FirebaseRemoteConfig and the default time
 * zone. Each is reset before or restored after every test.
 */
package com.bellania.canigoout

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bellania.canigoout.databinding.ActivityMainBinding
import com.bellania.canigoout.databinding.LayoutCanGoOutBinding
import com.bellania.canigoout.databinding.LayoutCanNotGoOutBinding
import com.bellania.canigoout.helper.AdsHelper
import com.bellania.canigoout.helper.RemoteConfigHelper
import com.bellania.canigoout.helper.RemoteConfigHelper.RemoteConfigKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Read when JUnit creates the instance for each test, before pinHour can change it.
     */
    private val zone = TimeZone.getDefault()
    private val looper = shadowOf(Looper.getMainLooper())

    @Before
    fun resetAds() {
        // Cleared so that each test's first launch asks for an interstitial again; once the flag
        // is set, later launches make no new request.
        AdsHelper.isAdLoadedOnce = false
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        // The stub's setDefaultsAsync replaces all values, so this undoes any defaults a test put
        // in.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigKey.defaults())
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { looper.idle() }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun startLogsStartApplicationAndSetsRemoteDefaults() {
        // No activity is launched here, so both results must come from the application's creation,
        // which Robolectric runs before each test.
        assertTrue(logs("FirebaseAnalytics").contains("event start_application firstOpen=firstOpen (String)"))
        assertEquals("admob", RemoteConfigHelper.instance.getString(RemoteConfigKey.FIRST_OPEN_ADS))
    }

    @Test
    fun mainScreenOpensWithOverlaysHidden() {
        val binding = launch().binding
        assertEquals(View.GONE, binding.containerCanGoOut.container.visibility)
        assertEquals(View.GONE, binding.containerCanNotGoOut.container.visibility)
    }

    @Test
    fun firstOpenAds() {
        val activity = launch()
        assertEquals("Ad", activity.binding.adviewMainBanner.text)
        assertEquals(1, logs("AdMobInterstitial").count { it.startsWith("shown") })
        // Requested once per process.
        launch()
        // Still one: the second launch made no new request.
        assertEquals(1, logs("AdMobInterstitial").count { it.startsWith("load requested") })
        assertTrue(logs("FacebookInterstitial").isEmpty())

        // Any other remote value takes the Facebook interstitial.
        AdsHelper.isAdLoadedOnce = false
        FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(RemoteConfigKey.defaults().apply { put("FIRST_OPEN_ADS", "facebook") })
        launch()
        assertEquals(1, logs("AdMobInterstitial").count { it.startsWith("load requested") })
        assertEquals(1, logs("FacebookInterstitial").count { it.startsWith("shown") })

        // An AdMob load failure falls back to Facebook.
        AdsHelper.isAdLoadedOnce = false
        AdsHelper(activity).apply {
            createAdmobInterstitial()
            // The stub reads the id only when its posted load task runs, so an id emptied before
            // idle() makes any load requested just before fail.
            admobInterstitial.adUnitId = ""
        }
        looper.idle()
        // The second "shown" follows the failed AdMob load; the first came from the launch with
        // "facebook".
        assertEquals(2, logs("FacebookInterstitial").count { it.startsWith("shown") })
    }

    @Test
    fun switchTogglesHasWork() {
        val activity = launch()
        assertTrue(activity.hasWork)
        activity.binding.stickySwitch.performClick()
        assertFalse(activity.hasWork)
        activity.binding.stickySwitch.performClick()
        assertTrue(activity.hasWork)
    }

    @Test
    fun checkShowsErrorOrOverlayForTheHour() {
        val activity = launch()
        val binding = activity.binding
        binding.btnCheck.performClick()
        assertEquals(activity.getString(R.string.error_age), binding.editTextAge.error)
        assertEquals(View.GONE, binding.containerCanGoOut.container.visibility)
        assertEquals(View.GONE, binding.containerCanNotGoOut.container.visibility)
        // Eleven digits exceed Int's maximum of 2147483647, and this too must give the age error.
        binding.editTextAge.setText("99999999999")
        // Cleared so the next assertion sees an error set by the second tap, not one left over
        // from the first.
        binding.editTextAge.error = null
        binding.btnCheck.performClick()
        assertEquals(activity.getString(R.string.error_age), binding.editTextAge.error)

        binding.editTextAge.setText("30")
        val canGoOut = binding.containerCanGoOut.container
        val canNotGoOut = binding.containerCanNotGoOut.container
        // The expected results for age 30 match the 20 to 64 column of ExtensionTest's table: T in
        // 10..12 and F in 20..23.
        for ((hour, shown, hidden) in listOf(Triple(11, canGoOut, canNotGoOut), Triple(22, canNotGoOut, canGoOut))) {
            pinHour(hour)
            binding.btnCheck.performClick()
            assertEquals(View.VISIBLE, shown.visibility)
            assertEquals(View.GONE, hidden.visibility)
            looper.idleFor(Duration.ofSeconds(5))
            assertEquals(View.GONE, shown.visibility)
        }
    }

    @Test
    fun bindingsNameTheFirstMissingView() {
        val context = launch()
        // A bare layout has none of the required ids, so bind throws, naming the resource of the
        // first id it fails to find.
        val missing = listOf(
            { ActivityMainBinding.bind(FrameLayout(context)) } to "adview_main_banner",
            { LayoutCanGoOutBinding.bind(ConstraintLayout(context)) } to "lottie_run",
            { LayoutCanNotGoOutBinding.bind(ConstraintLayout(context)) } to "lottie_sad"
        )
        for ((bind, id) in missing) {
            val error = runCatching { bind() }.exceptionOrNull()
            assertEquals("Missing required view with ID: com.bellania.canigoout:id/$id", error?.message)
        }
    }
}
