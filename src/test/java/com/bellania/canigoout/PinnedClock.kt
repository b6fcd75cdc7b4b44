/*
 * Lets tests fix the local hour without touching the system clock.
 */
package com.bellania.canigoout

import java.util.SimpleTimeZone
import java.util.TimeZone

private const val HOUR = 3_600_000L
private const val DAY = 24 * HOUR

/** Sets the default time zone so that the clock reads half past the given hour. */
fun pinHour(hour: Int) {
    // Wrapped into ±12 h: at 18:00 UTC, hour 11 gives −6.5 h, so local time reads 11:30.
    val offset = Math.floorMod(hour * HOUR + HOUR / 2 - System.currentTimeMillis() + DAY / 2, DAY) - DAY / 2
    TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "pinned"))
}
