/**
 * Stand-ins for renamed copies of compose-ui's semantics types: the receiver of semantics blocks and the
 * configuration behind it. Member-like calls are extensions, so a Kotlin caller imports `app.semantics.*`.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stand-in for a renamed androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias PropertyReceiver = SemanticsPropertyReceiver

/** Stand-in for a renamed androidx.compose.ui.semantics.SemanticsPropertyReceiver (read as a property map). */
typealias PropertyMap = SemanticsPropertyReceiver

/** Stand-in for a renamed androidx.compose.ui.semantics.SemanticsConfiguration. */
typealias PropertyConfiguration = SemanticsConfiguration

/** set(key, value) on the receiver. */
fun <T> SemanticsPropertyReceiver.setProperty(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** Stand-in for a renamed copy of SemanticsProperties: [MARKER] is the Unit-valued InvisibleToUser marker key. */
object PropertyKeys {
    @Suppress("DEPRECATION")
    @JvmField val MARKER: SemanticsPropertyKey<Unit> = SemanticsProperties.InvisibleToUser
}
