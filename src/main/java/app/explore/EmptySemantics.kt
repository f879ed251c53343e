package app.explore

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets no properties.
object EmptySemantics : (SemanticsPropertyReceiver) -> Unit {

    /**
     * The receiver is left unchanged, so no semantics properties are added.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
