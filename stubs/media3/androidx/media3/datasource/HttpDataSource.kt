/** Stand-in for Media3's HttpDataSource (androidx.media3:media3-datasource): only its error types. */
package androidx.media3.datasource

import java.io.IOException

/** HTTP data source errors. */
interface HttpDataSource {
    /** A response with a code outside 2xx: [d] is the code, [e] the response headers. */
    class InvalidResponseCodeException(
        @JvmField val d: Int,
        @JvmField val e: Map<String, List<String>>?,
        message: String?,
    ) : IOException(message ?: "Response code: $d") {
        val responseCode: Int get() = d
        val headerFields: Map<String, List<String>>? get() = e
    }
}
