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

  public LoadConfigBuilder buildLoadAdConfig() {
    return new LoadConfigBuilder();
  }

  public void loadAd(LoadConfig config) {
    listener = config.listener;
    Log.i("FacebookInterstitial", "load requested for " + placementId);
    new Handler(Looper.getMainLooper()).post(() -> {
      if (placementId == null || placementId.isEmpty()) {
        listener.onError(this, new AdError("no placement id"));
      } else {
        listener.onAdLoaded(this);
      }
    });
  }

  public void show() {
    Log.i("FacebookInterstitial", "shown: " + placementId);
    listener.onInterstitialDisplayed(this);
  }

  public static class LoadConfig {
    private final InterstitialAdListener listener;

    private LoadConfig(InterstitialAdListener listener) {
      this.listener = listener;
    }
  }

  public static class LoadConfigBuilder {
    private InterstitialAdListener listener;

    public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public LoadConfig build() {
      return new LoadConfig(listener);
    }
  }
}
