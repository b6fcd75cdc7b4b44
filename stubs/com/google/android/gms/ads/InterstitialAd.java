// Stand-in for the AdMob SDK's interstitial ad (an ad service). loadAd answers on the main looper:
// with an ad unit id it loads, without one it fails. show() shows a loaded ad once and logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
  private static final String TAG = "AdMobInterstitial";
  private String adUnitId;
  private AdListener adListener = new AdListener() {};
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void loadAd(AdRequest request) {
    Log.i(TAG, "load requested for " + adUnitId);
    new Handler(Looper.getMainLooper()).post(() -> {
      // Without an ad unit id the SDK's loadAd throws IllegalStateException; this stub reports a
      // load failure instead.
      if (adUnitId == null || adUnitId.isEmpty()) {
        Log.w(TAG, "failed to load: no ad unit id");
        adListener.onAdFailedToLoad(new LoadAdError());
      } else {
        loaded = true;
        adListener.onAdLoaded();
      }
    });
  }

  public void show() {
    if (!loaded) return;
    loaded = false;
    // Only logs; no ad screen opens.
    Log.i(TAG, "shown: " + adUnitId);
  }
}
