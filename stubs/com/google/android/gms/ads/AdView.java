// Stand-in for the AdMob SDK's banner view (an ad service): once loaded it shows a plain
// placeholder, a grey box with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Ignores the request and fills in at once; the SDK loads the banner asynchronously over the
   * network.
   */
  public void loadAd(AdRequest request) {
    setGravity(Gravity.CENTER);
    setBackgroundColor(Color.LTGRAY);
    setTextColor(Color.BLACK);
    setText("Ad");
    Log.i("AdMobBanner", "banner loaded");
  }
}
