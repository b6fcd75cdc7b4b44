/*
 * Drives one launch of the main activity and prints, after each step, the new log lines and the
 * visible views as text. idle() and idleFor() on the main looper's shadow run the work posted so
 * far, so each print follows such a call. printLog keeps logsShown as a cursor into ShadowLog's
 * list, which holds every line since the start, so each call prints only the lines added since the
 * previous call.
 */
package com.bellania.canigoout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Calendar

/**
 * The app's start under Robolectric, its host here. Surefire's default includes skip this class;
 * run it with `mvn -B test -Dtest=AppLauncher -Dage=34 -Dwork=no` (age empty or left out: no age;
 * work=no taps the switch to "No"). Robolectric creates the manifest's MainApplication and the
 * launcher activity; this prints the log and the screen, acts as the user, then prints both again.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private var logsShown = 0

    @Test
    fun run() {
        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        printLog()
        printScreen("Main screen", activity.binding.root)

        // A missing property gives an empty age, the same as -Dage= with nothing after it.
        val age = System.getProperty("age").orEmpty()
        println("User: types age \"$age\"")
        activity.binding.editTextAge.setText(age)
        if (System.getProperty("work") == "no") {
            println("User: taps the switch")
            activity.binding.stickySwitch.performClick()
        }
        println("User: taps Check at hour ${Calendar.getInstance().get(Calendar.HOUR_OF_DAY)}")
        activity.binding.btnCheck.performClick()
        looper.idle()
        printLog()
        printScreen("After Check", activity.binding.root)

        // Advances the looper's clock by 5 s; by then MainActivityTest expects the shown result
        // overlay to be hidden again.
        looper.idleFor(Duration.ofSeconds(5))
        printLog()
        printScreen("5 s later", activity.binding.root)
    }

    private fun printLog() {
        val logs = ShadowLog.getLogs()
        logs.drop(logsShown).forEach { println("log ${it.tag}: ${it.msg}") }
        logsShown = logs.size
    }

    private fun printScreen(title: String, root: View) {
        println("== $title")
        printView(root)
    }

    private fun printView(view: View) {
        // A hidden view is skipped with all its children, so GONE overlays print nothing.
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
        // The stub AdView and StickySwitch extend TextView, so they print with their text; other
        // views print nothing themselves, but their children are still walked.
        when (view) {
            is TextView -> println(
                "  $name: \"${view.text}\"" +
                    (view.hint?.let { " hint \"$it\"" } ?: "") +
                    (view.error?.let { " error \"$it\"" } ?: "")
            )
            is ImageView -> println("  $name: picture")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printView(view.getChildAt(i))
        }
    }
}
