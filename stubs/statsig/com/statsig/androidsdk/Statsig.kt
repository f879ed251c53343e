/** Stand-in for the Statsig Android SDK: gates, dynamic configs and experiments come from a local settings file; the user is kept in memory. */
package com.statsig.androidsdk

import android.app.Application
import android.util.Log
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Answers from `statsig-settings.json` on the class path (shipped in stubs/statsig/), or from the file named by the
 * system property [SETTINGS_PROPERTY] when it is set. The file holds three objects: `gates` (name to true/false),
 * `configs` and `experiments` (name to an object of values). A name the file doesn't list is off / empty. The
 * settings are read again when the property names another file.
 */
object Statsig {
    const val SETTINGS_PROPERTY = "statsig.settings"
    private const val TAG = "Statsig"

    @Volatile
    private var settings: Settings? = null

    /** The property's value when [settings] were read. */
    @Volatile
    private var settingsPath: String? = null

    @Volatile
    var currentUser: StatsigUser? = null
        private set

    /** Reads the settings file and takes the user; nothing is fetched. */
    suspend fun initialize(application: Application, sdkKey: String, user: StatsigUser? = null) {
        currentUser = user
        settings()
        Log.i(TAG, "initialized for user ${user?.userID}")
    }

    fun checkGate(gateName: String): Boolean = settings().gates[gateName] ?: false

    fun getConfig(configName: String): DynamicConfig = DynamicConfig(configName, settings().configs[configName].orEmpty())

    fun getExperiment(experimentName: String, keepDeviceValue: Boolean = false): DynamicConfig =
        DynamicConfig(experimentName, settings().experiments[experimentName].orEmpty())

    suspend fun updateUser(user: StatsigUser?) {
        currentUser = user
        Log.i(TAG, "user ${user?.userID}")
    }

    /** Drops the user and the loaded settings; the next call reads the settings again. */
    fun shutdown() {
        currentUser = null
        settings = null
        Log.i(TAG, "shutdown")
    }

    private fun settings(): Settings {
        val path = System.getProperty(SETTINGS_PROPERTY)
        settings?.takeIf { path == settingsPath }?.let { return it }
        return synchronized(this) {
            Settings.parse(readSettingsText(path)).also { settings = it; settingsPath = path }
        }
    }

    private fun readSettingsText(path: String?): String {
        if (!path.isNullOrEmpty()) return File(path).readText()
        val stream = Statsig::class.java.getResourceAsStream("/statsig-settings.json")
            ?: error("statsig-settings.json is not on the class path")
        return stream.use { it.readBytes().decodeToString() }
    }

    private class Settings(
        val gates: Map<String, Boolean>,
        val configs: Map<String, Map<String, Any>>,
        val experiments: Map<String, Map<String, Any>>,
    ) {
        companion object {
            fun parse(text: String): Settings {
                val root = Json.parseToJsonElement(text).jsonObject
                val gates = root["gates"]?.jsonObject.orEmpty().mapValues { (it.value as JsonPrimitive).booleanOrNull ?: false }
                return Settings(gates, objects(root["configs"]), objects(root["experiments"]))
            }

            private fun objects(element: JsonElement?): Map<String, Map<String, Any>> =
                element?.jsonObject.orEmpty().mapValues { valuesOf(it.value.jsonObject) }

            @Suppress("UNCHECKED_CAST")
            private fun valuesOf(obj: JsonObject): Map<String, Any> =
                obj.filterValues { it !is JsonNull }.mapValues { plain(it.value)!! }

            private fun plain(element: JsonElement): Any? = when (element) {
                is JsonNull -> null
                is JsonPrimitive -> if (element.isString) element.content
                    else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
                is JsonArray -> element.map { plain(it) }
                is JsonObject -> valuesOf(element)
            }
        }
    }
}

/** Stand-in for Statsig's user: an id and an e-mail. */
data class StatsigUser(var userID: String? = null) {
    var email: String? = null
}

/** Stand-in for Statsig's dynamic config (also what an experiment answers): named values. */
class DynamicConfig(val name: String, private val value: Map<String, Any>) {
    fun getValue(): Map<String, Any> = value

    /** The list under [key] as an array, else [default]. */
    fun getArray(key: String, default: Array<*>?): Array<*>? = when (val v = value[key]) {
        is List<*> -> v.toTypedArray()
        is Array<*> -> v
        else -> default
    }
}
