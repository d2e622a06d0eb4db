/*
 * Typed reads and writes by string key. Each getter takes a fallback def, and getStringOrNull is
 * the only one that accepts and may return null.
 */
package info.zalvirex.app_domain.common

/**
 * Key-value settings kept on the device.
 */
interface IStorage {
    fun getBoolean(key: String, def: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getInt(key: String, def: Int): Int
    fun putInt(key: String, value: Int)
    fun getLong(key: String, def: Long): Long
    fun putLong(key: String, value: Long)
    fun getString(key: String, def: String): String
    fun getStringOrNull(key: String, def: String?): String?
    fun putString(key: String, value: String)
    fun remove(key: String)
}
