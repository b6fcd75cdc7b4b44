/*
 * Decides from the device's current hour, the age and the work flag whether the user may go out.
 * Five hour bands cover 0 to 23, and each maps ages 1 to 19, 20 to 64 and 65 and over to a fixed
 * answer or to hasWork.
 */
package com.bellania.canigoout.extension

import java.util.Calendar

object RestrictionDetector {

    fun checkWhetherUserCanGoOut(
        hasWork: Boolean,
        age: Int
    ) : Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) // 0-23

        if (hour in 0..9) {
            if (age in 1..19) return hasWork
            if (age in 20..64) return false
            if (age >= 65) return false
        } else if (hour in 10..12) {
            if (age in 1..19) return hasWork
            if (age in 20..64) return true
            if (age >= 65) return true
        } else if (hour in 13..15) {
            if (age in 1..19) return true
            if (age in 20..64) return true
            if (age >= 65) return false
        } else if (hour in 16..19) {
            if (age in 1..19) return hasWork
            if (age in 20..64) return true
            if (age >= 65) return false
        } else if (hour in 20..23) {
            if (age in 1..19) return hasWork
            if (age in 20..64) return false
            if (age >= 65) return false
        }

        // Reached only for ages below 1, because every hour falls in one band. For example, age 0
        // at hour 14 matches no age band and returns true.
        return true
    }
}
