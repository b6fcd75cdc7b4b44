/*
 * Holds one Firebase Remote Config client, set up when the singleton is first created with a
 * minimum fetch interval and in-app defaults. Callers fetch and activate values, then read them by
 * RemoteConfigKey, whose enum names serve as the parameter keys.
 */
package com.bellania.canigoout.helper

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteConfigHelper private constructor() {
    private object Holder {
        val INSTANCE = RemoteConfigHelper()
    }

    companion object {
        val instance: RemoteConfigHelper by lazy { Holder.INSTANCE }

        /**
         * 7200 seconds is two hours; fetches inside that window reuse cached values.
         */
        private val minimumFetchIntervalInSeconds: Long = 7200
    }

    enum class RemoteConfigKey {
        FAIL_ADS,
        SUCCESS_ADS,
        FIRST_OPEN_ADS;

        companion object {
            fun defaults(): HashMap<String, Any> {
                // The keys are the enum names, matching the key.name lookups below, so these
                // values apply until fetched ones are activated.
                return hashMapOf(
                    "FAIL_ADS" to "facebook",
                    "SUCCESS_ADS" to "admob",
                    "FIRST_OPEN_ADS" to "admob"
                )
            }

            fun getValue(key: RemoteConfigKey): String {
                return when (key) {
                    FAIL_ADS -> "fail_ads"
                    SUCCESS_ADS -> "success_ads"
                    FIRST_OPEN_ADS -> "first_open_ads"
                }
            }

        }
    }

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    init {
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds)
                .build()
        )
        remoteConfig.setDefaultsAsync(RemoteConfigKey.defaults())
    }

    fun fetchAndActivate(completion: (Boolean) -> (Unit)) {
        // completion receives whether the task succeeded, not the task's Boolean result.
        remoteConfig.fetchAndActivate().addOnCompleteListener(OnCompleteListener<Boolean> { activateTask ->
            completion(activateTask.isSuccessful)
        })
    }

    fun getBoolean(key: RemoteConfigKey): Boolean? {
        return remoteConfig.getBoolean(key.name)
    }

    fun getLong(key: RemoteConfigKey): Long? {
        return remoteConfig.getLong(key.name)
    }

    fun getString(key: RemoteConfigKey): String? {
        return remoteConfig.getString(key.name)
    }

    fun <T> get(
        key: RemoteConfigKey,
        clazz: Class<T>
    ): T {
        // The string value stored under the key is parsed as JSON into an instance of clazz.
        return Gson()
            .fromJson(remoteConfig.getString(key.name), clazz)
    }
}
