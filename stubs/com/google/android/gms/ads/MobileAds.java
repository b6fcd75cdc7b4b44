// Stand-in for the AdMob SDK (an ad service, not served in a version that fits this code).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
  public static void initialize(Context context) {
    // Only logs; nothing is initialized.
    Log.i("MobileAds", "initialized");
  }
}
