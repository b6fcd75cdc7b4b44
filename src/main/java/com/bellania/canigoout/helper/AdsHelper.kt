/*
 * Loads and immediately shows full-screen ads from two networks, plus AdMob banners. Constructing
 * the helper initializes the Audience Network SDK. createAdmobInterstitial requests an AdMob
 * interstitial only while the shared isAdLoadedOnce flag is false. A successful load shows the ad
 * and a failed one falls back to createFacebookInterstitial, and either outcome sets the flag so
 * later calls on any instance only build the ad object. The Facebook interstitial is shown as soon
 * as its load callback fires.
 */
package com.bellania.canigoout.helper

import android.content.Context
import android.util.Log
import com.bellania.canigoout.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdsHelper(private val context: Context) {
    private val TAG = AdsHelper::class.java.simpleName
    /**
     * Reading either of these lateinit fields before its create method has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var facebookInterstitialAd: com.facebook.ads.InterstitialAd
    lateinit var admobInterstitial: com.google.android.gms.ads.InterstitialAd

    init {
        AudienceNetworkAds.initialize(context)
    }

    enum class AdType {
        ADMOB,
        FACEBOOK;

        override fun toString(): String {
            // Gives "admob" and "facebook", the same spellings used as values in
            // RemoteConfigHelper's defaults.
            return name.toLowerCase()
        }
    }

    companion object {
        // Shared by all instances so the AdMob interstitial is only requested once
        var isAdLoadedOnce = false
    }

    fun createAdmobInterstitial() {
        // A new ad object is assigned on every call, even when the flag check below skips loading
        // it.
        admobInterstitial = com.google.android.gms.ads.InterstitialAd(context)
        admobInterstitial.adUnitId = context.resources.getString(R.string.admob_real_interstitial_id)
        if (!isAdLoadedOnce) {
            admobInterstitial.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    if (admobInterstitial.isLoaded) {
                        admobInterstitial.show()
                    }
                    // Set whether or not the ad was shown, so no later call requests another AdMob
                    // interstitial.
                    isAdLoadedOnce = true
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    // A failure also uses up the one attempt, and the Facebook interstitial is
                    // requested instead.
                    isAdLoadedOnce = true
                    createFacebookInterstitial()
                }
            }
            admobInterstitial.loadAd(AdRequest.Builder().build())
        }
    }

    fun createAdmobBanner(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }

    fun createFacebookInterstitial() {
        facebookInterstitialAd =
            com.facebook.ads.InterstitialAd(
                context,
                context.getString(R.string.facebook_ads_interstitial_placement_id)
            )

        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Showing from inside the load callback means the ad appears as soon as it
                // arrives, with no separate show call.
                facebookInterstitialAd.show()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        facebookInterstitialAd.loadAd(
            facebookInterstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }
}
