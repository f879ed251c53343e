/** Stand-in for androidx.core's FontRequest (androidx.core.provider): which downloadable font to ask a provider for. */
package androidx.core.provider

/** A font query [query] to the provider [providerAuthority] of [providerPackage], signed with one of [certificates]. */
class FontRequest @JvmOverloads constructor(
    val providerAuthority: String,
    val providerPackage: String,
    val query: String,
    val certificates: List<List<ByteArray>>?,
    val certificatesArrayResId: Int? = null,
    val identifier: String? = null,
)
