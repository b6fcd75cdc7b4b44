/*
 * Reads an age and a work choice from the screen, asks RestrictionDetector whether the user may go
 * out, and shows the answer as an overlay that hides itself. The binding must be set before
 * showAds runs, because showAds reads the banner view from it. The switch listener keeps hasWork
 * current, and the button parses the age and passes both values through the detector to
 * showResultDialog.
 */
package com.bellania.canigoout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bellania.canigoout.databinding.ActivityMainBinding
import com.bellania.canigoout.extension.RestrictionDetector
import com.bellania.canigoout.helper.AdsHelper
import com.bellania.canigoout.helper.RemoteConfigHelper
import io.ghyeok.stickyswitch.widget.StickySwitch
import io.ghyeok.stickyswitch.widget.StickySwitch.Direction

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    private val adsHelper by lazy { AdsHelper(this) }
    /**
     * The handler runs on the main looper, so the delayed hides run on the UI thread. Because
     * there is one shared instance, each new result can cancel the previous pending hide.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Stays true until the switch first reports a change.
     */
    var hasWork = true
    var age: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showAds()

        binding.stickySwitch.onSelectedChangeListener = object : StickySwitch.OnSelectedChangeListener{
            override fun onSelectedChange(direction: Direction, text: String) {
                // Left sets hasWork to true, and the other side sets it to false.
                hasWork = direction == Direction.LEFT
            }
        }

        binding.btnCheck.setOnClickListener {
            // toIntOrNull yields null for empty, non-numeric or out-of-range text such as "12a". A
            // signed value such as "-3" still parses and passes this check.
            age = binding.editTextAge.text.toString().toIntOrNull()
            if (age == null) {
                binding.editTextAge.error = this.getString(R.string.error_age)
                return@setOnClickListener
            }

            // Only reached with a whole number. The age is cleared after each check so a stale
            // value is never reused.
            age?.let {
                val result = RestrictionDetector.checkWhetherUserCanGoOut(hasWork, it)
                age = null
                showResultDialog(result)
            }
        }
    }

    private fun showAds() {
        // Any other config value picks the Facebook interstitial, and the banner below loads in
        // either case.
        if (RemoteConfigHelper.instance.getString(RemoteConfigHelper.RemoteConfigKey.FIRST_OPEN_ADS) == AdsHelper.AdType.ADMOB.toString()) {
            adsHelper.createAdmobInterstitial()
        } else {
            adsHelper.createFacebookInterstitial()
        }
        adsHelper.createAdmobBanner(binding.adviewMainBanner)
    }

    /**
     * Shows the matching overlay for 5000 ms, then hides it. A second tap within that time hides
     * the shown overlay and starts the 5000 ms again.
     */
    private fun showResultDialog(result: Boolean) {
        // A null token removes every pending callback and message, so an earlier hide can't fire
        // early on the new overlay.
        handler.removeCallbacksAndMessages(null)
        binding.containerCanGoOut.container.visibility = View.GONE
        binding.containerCanNotGoOut.container.visibility = View.GONE
        if (result) {
            binding.containerCanGoOut.container.visibility = View.VISIBLE
            handler.postDelayed({
                binding.containerCanGoOut.container.visibility = View.GONE
            }, 5000)
        } else {
            binding.containerCanNotGoOut.container.visibility = View.VISIBLE
            handler.postDelayed({
                binding.containerCanNotGoOut.container.visibility = View.GONE
            }, 5000)
        }
    }
}
