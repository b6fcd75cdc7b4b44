/*
 * Tells whether a LocalDate falls on a Saturday or Sunday.
 */
package com.bellania.canigoout.extension

import java.time.DayOfWeek
import java.time.LocalDate

fun LocalDate.isWeekend(): Boolean {
    return this.dayOfWeek == DayOfWeek.SATURDAY || this.dayOfWeek == DayOfWeek.SUNDAY
}
