/*
 * Reads and writes the session in one private preferences file. login writes four values and
 * logout wipes the whole file.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.content.Context
import android.content.SharedPreferences
import th.go.dalvovel.plumbingandgarbage.data.OfficerData

/**
 * The logged-in officer, kept in shared preferences: "userid", "officerName", "officerPosition"
 * and the user-key that ServiceApiBuilder sends with every call.
 */
object SessionManager {
    private const val PREFERENCES = "session"
    private const val USER_KEY = "userKey"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Returns null before login or after logout, because no key is stored then.
     */
    fun getUserKey(context: Context): String? = preferences(context).getString(USER_KEY, null)

    /**
     * Reads any stored key, such as "officerName". A key that was never written gives null.
     */
    fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)

    /**
     * apply makes the new values readable at once, but the disk write may still be pending when
     * this returns.
     */
    fun login(context: Context, officer: OfficerData) {
        preferences(context).edit()
            .putString("userid", officer.userid.toString())
            .putString("officerName", officer.username)
            .putString("officerPosition", officer.position)
            .putString(USER_KEY, officer.userKey)
            .apply()
    }

    fun logout(context: Context) {
        // clear removes every key in the session file, including any written outside login.
        preferences(context).edit().clear().apply()
    }
}
