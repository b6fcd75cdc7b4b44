// Stand-in for the Facebook Audience Network SDK (an ad service; the served one runs its code from
// a .dex asset, which a JVM cannot load).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
  public static void initialize(Context context) {
    // Only logs; the SDK's initialize sets up the ad network.
    Log.i("AudienceNetworkAds", "initialized");
  }
}
