/**
 * Stands in for okhttp's Headers ([HttpHeaders]) and CacheControl ([CachePolicy]) under the names the app's
 * compiled Cache-Control parser uses. okhttp builds its CacheControl only through its own parser, so
 * [CachePolicy] holds the parsed directives itself, in okhttp's field order.
 */
@file:JvmName("HttpHeadersKt")
package http

typealias HttpHeaders = okhttp3.Headers

/** okhttp's CacheControl: the directives of a Cache-Control (and Pragma) header; [headerValue] is the raw value when one header gave them all. */
data class CachePolicy(
    val noCache: Boolean,
    val noStore: Boolean,
    val maxAgeSeconds: Int,
    val sMaxAgeSeconds: Int,
    val isPrivate: Boolean,
    val isPublic: Boolean,
    val mustRevalidate: Boolean,
    val maxStaleSeconds: Int,
    val minFreshSeconds: Int,
    val onlyIfCached: Boolean,
    val noTransform: Boolean,
    val immutable: Boolean,
    val headerValue: String?,
)
