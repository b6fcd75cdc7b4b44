// Stand-in for Firebase Analytics (an analytics server): one instance per process that logs what
// it records through android.util.Log, each event parameter with its type.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    // The context is ignored.
    if (instance == null) instance = new FirebaseAnalytics();
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    StringBuilder line = new StringBuilder("event ").append(name);
    for (String key : params.keySet()) {
      Object value = params.get(key);
      line.append(' ').append(key).append('=').append(value)
          .append(" (").append(value.getClass().getSimpleName()).append(')');
    }
    // Only logs the line; the SDK queues the event for upload instead.
    Log.i(TAG, line.toString());
  }

  public void setUserId(String id) {
    Log.i(TAG, "user id " + id);
  }

  public void setUserProperty(String name, String value) {
    Log.i(TAG, "user property " + name + "=" + value);
  }

  public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
    Log.i(TAG, "screen " + screenName + " (" + screenClass + ")");
  }
}
