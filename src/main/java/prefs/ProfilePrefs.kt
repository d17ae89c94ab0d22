package prefs

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebSettings
import com.garvevia.emerald.domain.entity.GamificationPopupType
import com.garvevia.emerald.domain.entity.UserEntity
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem
import com.google.gson.Gson

class ProfilePrefs(private val context: Context, private val gson: Gson) {

	val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

	@Suppress("UNCHECKED_CAST")
	fun <T> get(default: T, key: String): T = when (default) {
		is Boolean -> preferences.getBoolean(key, default)
		is Int -> preferences.getInt(key, default)
		is Long -> preferences.getLong(key, default)
		is Float -> preferences.getFloat(key, default)
		else -> preferences.getString(key, default as String?)
	} as T

	fun <T> save(value: T, key: String) {
		preferences.edit().apply {
			when (value) {
				is Boolean -> putBoolean(key, value)
				is Int -> putInt(key, value)
				is Long -> putLong(key, value)
				is Float -> putFloat(key, value)
				else -> putString(key, value as String?)
			}
		}.apply()
	}

	fun remove(key: String) {
		preferences.edit().remove(key).apply()
	}

	fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
		preferences.registerOnSharedPreferenceChangeListener(listener)
	}

	fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
		preferences.unregisterOnSharedPreferenceChangeListener(listener)
	}

	fun saveUser(user: UserEntity) {
		save(gson.toJson(user), PROFILE_PARCELABLE_PREFS)
	}

	val user: UserEntity?
		get() {
			val json = get("", PROFILE_PARCELABLE_PREFS)
			if (json.isEmpty()) return null
			return gson.fromJson(json, UserEntity::class.java)
		}

	fun isGold(): Boolean = get(false, GOLD_PREFS)

	fun isPlatinum(): Boolean = get(false, PLATINUM_PREFS)

	fun getPopupType(): GamificationPopupType =
		GamificationPopupType.values()[get(0, GAMIFICATION_POPUP_STYLE)]

	fun getSelectedMask(): ValmeRaItem? =
		ValmeRaItem.values().getOrNull(get(0, SELECTED_CAMERA_MASK))

	fun getJwt(): String = get("", CABLE_JWT_PREFS)

	fun getCookie(): String = get("", SET_COOKIES_PREFS)

	fun platform(): String = "android"

	// The captcha page's cookies hold only for the user agent of the web view that got them
	fun getUserAgent(): String = WebSettings.getDefaultUserAgent(context)

	companion object {
		private const val PREFS_NAME = "emerald_prefs"
		private const val PROFILE_PARCELABLE_PREFS = "PROFILE_PARCELABLE_PREFS"
		private const val GOLD_PREFS = "GOLD_PREFS"
		private const val PLATINUM_PREFS = "PLATINUM_PREFS"
		private const val GAMIFICATION_POPUP_STYLE = "GAMIFICATION_POPUP_STYLE"
		private const val SELECTED_CAMERA_MASK = "SELECTED_CAMERA_MASK"
		private const val CABLE_JWT_PREFS = "CABLE_JWT_PREFS"
		private const val SET_COOKIES_PREFS = "SET_COOKIES_PREFS"
	}
}
