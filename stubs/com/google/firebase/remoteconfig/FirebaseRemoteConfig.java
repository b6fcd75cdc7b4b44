// Stand-in for Firebase Remote Config (a server, not served): one instance whose defaults apply
// at once. With no server to fetch from, fetchAndActivate succeeds and activates
// nothing new, so the getters answer from the defaults, or "", false and 0 for a key with none.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private final Map<String, String> active = new HashMap<>();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    active.clear();
    defaults.forEach((key, value) -> active.put(key, String.valueOf(value)));
    return Tasks.forResult(null);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public String getString(String key) {
    return active.getOrDefault(key, "");
  }

  public boolean getBoolean(String key) {
    // Only "true", in any case, counts; the SDK also reads values such as "1", "yes" and "on" as
    // true.
    return Boolean.parseBoolean(getString(key));
  }

  public long getLong(String key) {
    String value = getString(key);
    // Non-numeric text throws here; the SDK gives 0 for it.
    return value.isEmpty() ? 0 : Long.parseLong(value);
  }
}
