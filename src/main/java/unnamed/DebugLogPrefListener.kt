/*
 * Pushes each new value of the "adSdkDebugLog" preference into a producer channel, using empty
 * text if the value is missing; trySend does not suspend, and its result is dropped.
 */
package unnamed

import android.content.SharedPreferences

import kotlinx.coroutines.channels.ProducerScope

class DebugLogPrefListener(
    val scope: ProducerScope<String>
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
        if (s == "adSdkDebugLog") {
            val string: String? = preferences.getString(s, "")
            val str: String = string ?: ""
            scope.trySend(str)
        }
    }

}
