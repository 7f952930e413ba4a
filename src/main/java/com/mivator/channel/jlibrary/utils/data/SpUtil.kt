/*
 * Reads and writes SharedPreferences in private mode, one file per enum value named by its
 * lowercased name, so SP_FILE_NAME_USER opens sp_file_name_user. appContext must be assigned
 * before any call.
 */
package com.mivator.channel.jlibrary.utils.data

import android.content.Context
import android.content.SharedPreferences
import com.mivator.channel.jlibrary.base.appContext

/**
 * SharedPreferences 存取，每个 SpFileNameEnum 一个文件
 */
class SpUtil(private val fileName: SpFileNameEnum = SpFileNameEnum.SP_FILE_NAME_USER) {

    private fun sp(file: SpFileNameEnum = fileName): SharedPreferences =
        appContext.getSharedPreferences(file.name.lowercase(), Context.MODE_PRIVATE)

    /**
     * A stored null string also falls back to def.
     */
    fun getString(key: String, def: String = ""): String = sp().getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean = false): Boolean = sp().getBoolean(key, def)

    fun getInt(key: String, def: Int = 0): Int = sp().getInt(key, def)

    fun put(key: String, value: Any?) {
        val editor = sp().edit()
        // null removes the key, and unlisted types are stored as their toString, so 1.5 becomes
        // "1.5" and can be read back only through getString.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply changes the in-memory value at once and writes to disk asynchronously.
        editor.apply()
    }

    fun clear(file: SpFileNameEnum) {
        sp(file).edit().clear().apply()
    }

    enum class SpFileNameEnum {
        SP_FILE_NAME_USER,
        SP_FILE_NAME_CONFIG
    }
}
