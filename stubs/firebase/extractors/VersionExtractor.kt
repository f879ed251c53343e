/** Stand-in for firebase's LibraryVersionComponent.VersionExtractor: reads a library version from the app's context. */
package extractors

import android.content.Context

fun interface VersionExtractor {
    fun extract(context: Context): String?
}
