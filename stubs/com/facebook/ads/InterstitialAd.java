// Stand-in for the Facebook Audience Network SDK's interstitial ad (an ad service). loadAd answers
// on the main looper: loaded with a placement id, an error without one; show() displays it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
  private final String placementId;
  private InterstitialAdListener listener;

  public InterstitialAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  public LoadConfig buildLoadAdConfig() {
    return new LoadConfig();
  }

  public void loadAd(LoadConfig config) {
    listener = config.listener;
    Log.i("FacebookInterstitial", "load requested for " + placementId);
    new Handler(Looper.getMainLooper()).post(() -> {
      // Only the placement id decides the outcome; the SDK fetches the ad over the network.
      if (placementId == null || placementId.isEmpty()) {
        listener.onError(this, new AdError("no placement id"));
      } else {
        listener.onAdLoaded(this);
      }
    });
  }

  public void show() {
    Log.i("FacebookInterstitial", "shown: " + placementId);
    // Reports the ad as displayed at once, loaded or not, and opens no screen, unlike the SDK.
    listener.onInterstitialDisplayed(this);
  }

  /** The load options: here only the listener, set through withAdListener. */
  public static class LoadConfig {
    private InterstitialAdListener listener;

    public LoadConfig withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public LoadConfig build() {
      return this;
    }
  }
}
