/** Stand-ins for renamed coil3 network types (coil-network-core: NetworkRequest, NetworkHeaders, NetworkResponse, NetworkResponseBody). */
package network

import okio.BufferedSource

/** Headers by lower-case name, each with its values in order. */
data class FetchHeaders(val map: Map<String, List<String>>)

/** A response body read from [source]. */
class FetchBody(val source: BufferedSource)

/** A request for [url] with [method] and [headers]. */
data class FetchRequest(val url: String, val method: String, val headers: FetchHeaders)

/** A response: status [code], request/response times, [headers], [body] and the response it came from. */
class FetchResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: FetchHeaders,
    val body: FetchBody?,
    val delegate: Any?,
)
