/**
 * Stand-in for firebase-components' factory lambda under a renamed name (kind 8): the LibraryVersion of
 * [name] whose version [extractor] reads from the container's Context.
 */
package contexts

import android.content.Context
import components.ComponentContainer
import components.ComponentFactory
import extractors.VersionExtractor
import versions.LibraryVersion

class ContextVersionFactory(private val kind: Int, private val name: String?, private val extractor: VersionExtractor?) : ComponentFactory {
    override fun create(container: ComponentContainer): Any? =
        LibraryVersion(name, extractor?.extract(checkNotNull(container.get(Context::class.java))))
}
