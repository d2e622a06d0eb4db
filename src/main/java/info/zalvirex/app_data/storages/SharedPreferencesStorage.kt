/*
 * Keeps key/value settings in one private SharedPreferences file. Each getter returns def when the
 * key is absent, and each put or remove is applied asynchronously.
 */
package info.zalvirex.app_data.storages

import android.content.Context
import info.zalvirex.app_domain.common.IStepStorage
import info.zalvirex.app_domain.common.IStorage

/**
 * IStorage over the SharedPreferences file of the given name.
 */
class SharedPreferencesStorage(context: Context, name: String) : IStorage, IStepStorage {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, def: Boolean) = preferences.getBoolean(key, def)
    /**
     * apply() updates memory at once and writes to disk in the background without reporting
     * failure, so the next get sees the value.
     */
    override fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    override fun getInt(key: String, def: Int) = preferences.getInt(key, def)
    override fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    override fun getLong(key: String, def: Long) = preferences.getLong(key, def)
    override fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
    /**
     * getString is nullable from Kotlin's view, so ?: def keeps this method's result non-null.
     */
    override fun getString(key: String, def: String) = preferences.getString(key, def) ?: def
    override fun getStringOrNull(key: String, def: String?) = preferences.getString(key, def)
    override fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    override fun remove(key: String) = preferences.edit().remove(key).apply()
}
