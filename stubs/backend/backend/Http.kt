/**
 * Stands in for the app's backend (the API, Clerk and the upload bucket): the request and answer
 * plumbing of the stand-in HTTP server - routes by method and path pattern, query, form and JSON
 * bodies, and failures in the API's `{"detail": ...}` shape.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8

/**
 * The server's Json: it reads requests leniently and writes every property of the app's own
 * entity classes (defaults included), so an answer never carries a key the entities don't declare.
 */
internal val wireJson = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    coerceInputValues = true
}

/** The API's error body, e.g. {"detail": "Invalid authorization."}. */
@Serializable
internal data class ErrorDetail(val detail: String)

/** Ends a request with a non-2xx answer whose body is [body] (JSON unless [contentType] says otherwise). */
internal class HttpFailure(
    val status: Int,
    val body: String,
    val contentType: String = "application/json",
) : RuntimeException("$status $body")

/** Fails the request the way the API does: the status and a JSON "detail". */
internal fun fail(status: Int, detail: String): Nothing =
    throw HttpFailure(status, wireJson.encodeToString(ErrorDetail.serializer(), ErrorDetail(detail)))

/** What the server sends back. */
internal class Reply(
    val status: Int,
    val bytes: ByteArray,
    val contentType: String?,
    val headers: Map<String, String> = emptyMap(),
)

/** A 200 answer with [value] written by the entity's own serializer. */
internal inline fun <reified T> ok(value: T, status: Int = 200): Reply =
    Reply(status, wireJson.encodeToString(value).toByteArray(UTF_8), "application/json")

/** A 2xx answer without a body (the Unit results). */
internal fun noContent(): Reply = Reply(204, ByteArray(0), null)

/** One request as a route handler sees it; [path] is the part after the base URL's prefix. */
internal class Call(
    val exchange: HttpExchange,
    val path: String,
    val pathParams: Map<String, String>,
    val body: ByteArray,
) {
    val method: String get() = exchange.requestMethod

    /** The signed-in user, set for API routes that need a token. */
    var user: UserRecord? = null

    /** The Clerk session the token belongs to. */
    var sessionId: String? = null

    /** On Clerk routes: the client named by the Authorization header (a new one when it names none). */
    var clerkClient: ClerkClient? = null

    val query: Map<String, List<String>> by lazy { parseUrlEncoded(exchange.requestURI.rawQuery) }

    val form: Map<String, String> by lazy { parseUrlEncoded(String(body, UTF_8)).mapValues { it.value.first() } }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun param(name: String): String = pathParams.getValue(name)

    fun query(name: String): String? = query[name]?.firstOrNull()

    fun queryAll(name: String): List<String> = query[name].orEmpty()

    fun queryInt(name: String): Int? = query(name)?.let { it.toIntOrNull() ?: fail(422, "$name must be an integer") }

    fun queryBool(name: String): Boolean? = query(name)?.let {
        when (it.lowercase()) {
            "true" -> true
            "false" -> false
            else -> fail(422, "$name must be true or false")
        }
    }

    /** The signed-in user (API routes behind the token check always have one). */
    val me: UserRecord get() = user ?: fail(401, "Invalid authorization.")

    /** The JSON body decoded into the app's request entity; a body that doesn't fit is a 422. */
    inline fun <reified T> body(): T = try {
        wireJson.decodeFromString<T>(String(body, UTF_8))
    } catch (e: SerializationException) {
        fail(422, "Invalid request body: ${e.message}")
    } catch (e: IllegalArgumentException) {
        fail(422, "Invalid request body: ${e.message}")
    }
}

/** Routes of one base URL, matched by method and path pattern ("clips/{clip_id}/comments"). */
internal class Routes {
    class Route(val method: String, val segments: List<String>, val public: Boolean, val handler: (Call) -> Reply) {
        val literalCount = segments.count { !it.startsWith("{") }
    }

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, public: Boolean = false, handler: (Call) -> Reply) = add("GET", pattern, public, handler)

    fun post(pattern: String, public: Boolean = false, handler: (Call) -> Reply) = add("POST", pattern, public, handler)

    fun put(pattern: String, public: Boolean = false, handler: (Call) -> Reply) = add("PUT", pattern, public, handler)

    fun delete(pattern: String, public: Boolean = false, handler: (Call) -> Reply) = add("DELETE", pattern, public, handler)

    private fun add(method: String, pattern: String, public: Boolean, handler: (Call) -> Reply) {
        routes += Route(method, pattern.trim('/').split('/'), public, handler)
    }

    /**
     * The route for [method] and [path] with its path parameters; where two patterns fit, the one
     * with more literal segments wins ("playlist/me" before "playlist/{playlist_id}"). A path that
     * fits only other methods is a 405, one that fits nothing a 404.
     */
    fun find(method: String, path: String): Pair<Route, Map<String, String>> {
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), UTF_8) }
        val fitting = routes.mapNotNull { route -> match(route, parts)?.let { route to it } }
        if (fitting.isEmpty()) fail(404, "Not Found")
        val head = if (method == "HEAD") "GET" else method
        return fitting.filter { it.first.method == head }.maxByOrNull { it.first.literalCount }
            ?: fail(405, "Method Not Allowed")
    }

    private fun match(route: Route, parts: List<String>): Map<String, String>? {
        if (route.segments.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        for ((pattern, part) in route.segments.zip(parts)) {
            if (pattern.startsWith("{")) {
                if (part.isEmpty()) return null
                params[pattern.trim('{', '}')] = part
            } else if (pattern != part) {
                return null
            }
        }
        return params
    }
}

/** "a=1&b=x%20y&a=2" as a multimap; a missing or empty string gives an empty map. */
internal fun parseUrlEncoded(raw: String?): Map<String, List<String>> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val result = linkedMapOf<String, MutableList<String>>()
    for (pair in raw.split('&')) {
        if (pair.isEmpty()) continue
        val at = pair.indexOf('=')
        val key = URLDecoder.decode(if (at < 0) pair else pair.substring(0, at), UTF_8)
        val value = if (at < 0) "" else URLDecoder.decode(pair.substring(at + 1), UTF_8)
        result.getOrPut(key) { mutableListOf() }.add(value)
    }
    return result
}
