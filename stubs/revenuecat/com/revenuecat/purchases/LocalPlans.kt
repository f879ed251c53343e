/** Stand-in for RevenueCat's offerings fetch: the offerings come from a local plan file instead of the store. */
package com.revenuecat.purchases

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Reads `revenuecat-plans.json` from the class path (shipped in stubs/revenuecat/), or the file named by the system
 * property [PLANS_PROPERTY]: `current` names the current offering; `offerings` maps each offering's identifier to
 * its `description` and `packages` (identifier, product, title, price, amountMicros, currency).
 */
internal object LocalPlans {
    const val PLANS_PROPERTY = "revenuecat.plans"

    fun load(): Offerings {
        val root = Json.parseToJsonElement(readText()).jsonObject
        val all = root["offerings"]?.jsonObject.orEmpty().mapValues { (id, element) -> offering(id, element.jsonObject) }
        return Offerings(root["current"]?.jsonPrimitive?.contentOrNull?.let { all[it] }, all)
    }

    private fun offering(id: String, obj: JsonObject): Offering {
        val packages = obj["packages"]?.jsonArray.orEmpty().map { element ->
            val p = element.jsonObject
            fun text(key: String) = p.getValue(key).jsonPrimitive.content
            val price = Price(text("price"), p.getValue("amountMicros").jsonPrimitive.long, text("currency"))
            Package(text("identifier"), StoreProduct(text("product"), text("title"), price), id)
        }
        return Offering(id, obj["description"]?.jsonPrimitive?.contentOrNull.orEmpty(), packages)
    }

    private fun readText(): String {
        val path = System.getProperty(PLANS_PROPERTY)
        if (!path.isNullOrEmpty()) return File(path).readText()
        val stream = LocalPlans::class.java.getResourceAsStream("/revenuecat-plans.json")
            ?: error("revenuecat-plans.json is not on the class path")
        return stream.use { it.readBytes().decodeToString() }
    }
}
