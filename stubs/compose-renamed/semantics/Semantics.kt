/**
 * Stand-ins for renamed copies of compose-ui's semantics receiver, configuration, keys and property setters.
 * Member-like calls are extensions, so a Kotlin caller imports `semantics.*`.
 */
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions as RealSemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Stand-in for a renamed androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias SemanticsReceiver = SemanticsPropertyReceiver

/** Stand-in for a renamed androidx.compose.ui.semantics.SemanticsConfiguration. */
typealias SemanticsConfig = SemanticsConfiguration

/** SemanticsConfiguration.set(key, value). */
fun <T> SemanticsConfiguration.put(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** Stand-in for a renamed androidx.compose.ui.semantics.AccessibilityAction (label, action). */
typealias ActionHolder<T> = AccessibilityAction<T>

/** Stand-in for a renamed copy of SemanticsActions: [click] is OnClick. */
object SemanticsActions {
    @JvmField val click: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = RealSemanticsActions.OnClick
}

/** Stand-in for a renamed copy of SemanticsPropertiesKt: the contentDescription setter. */
object SemanticsFunctions {
    /** contentDescription = description. */
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}

/** Stand-in for a renamed copy of SemanticsPropertiesKt: the traversal-index key and the contentDescription setter. */
object SemanticsKeys {
    /** SemanticsProperties.TraversalIndex (a Float key). */
    @JvmField val order: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    /** contentDescription = description (no description leaves it unset). */
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String?) {
        if (description != null) receiver.contentDescription = description
    }
}

/** key.set(receiver, value): sets the key's value on the receiver. */
fun <T> SemanticsPropertyKey<T>.set(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
