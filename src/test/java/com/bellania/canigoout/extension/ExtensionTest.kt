/*
 * Tests three extension behaviours: checkWhetherUserCanGoOut against a table of hour and age
 * bands, with the clock pinned by pinHour; the final visibility after each slide animation; and
 * the weekend test. The default time zone that pinHour changes is restored after each test.
 */
package com.bellania.canigoout.extension

import android.app.Activity
import android.os.Looper
import android.view.View
import com.bellania.canigoout.pinHour
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ExtensionTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun rulesFollowHourAndAgeBands() {
        // Per hour band: may a person without work go out, when under 20, 20 to 64, 65 and over.
        val bands = listOf(0..9 to "FFF", 10..12 to "FTT", 13..15 to "TTF", 16..19 to "FTF", 20..23 to "FFF")
        val ages = listOf(1 to 0, 19 to 0, 20 to 1, 64 to 1, 65 to 2, 99 to 2)
        // Only the first and last hour of each band are pinned, which tests the edges.
        for ((hours, rule) in bands) for (hour in listOf(hours.first, hours.last)) {
            pinHour(hour)
            for ((age, band) in ages) {
                assertEquals("hour $hour age $age", rule[band] == 'T',
                    RestrictionDetector.checkWhetherUserCanGoOut(false, age))
            }
            assertTrue("under 20 with work, hour $hour", RestrictionDetector.checkWhetherUserCanGoOut(true, 19))
            // Age 0 is allowed even at hours that refuse age 1, so it is not treated as under 20.
            assertTrue("age below 1, hour $hour", RestrictionDetector.checkWhetherUserCanGoOut(false, 0))
        }
    }

    @Test
    fun slideUpShowsAndSlideDownHidesTheViewAfterTheAnimation() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for ((slide, end) in listOf(View::slideUp to View.VISIBLE, View::slideDown to View.GONE)) {
            val view = View(activity)
            activity.setContentView(view)
            slide(view, 500)
            // Both slides leave the view visible at first; slideDown hides it only when its 500 ms
            // animation ends.
            assertEquals(View.VISIBLE, view.visibility)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(end, view.visibility)
        }
    }

    @Test
    fun weekendIsSaturdayAndSunday() {
        // A Saturday and the Sunday after it count as weekend; the Friday before does not.
        assertTrue(LocalDate.of(2026, 12, 12).isWeekend())
        assertTrue(LocalDate.of(2026, 12, 13).isWeekend())
        assertFalse(LocalDate.of(2026, 12, 11).isWeekend())
    }
}
