/** Stand-ins for renamed copies of compose-ui-text input types and the VisualTransformation.None constant. */
package input

import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in for a renamed androidx.compose.ui.text.input.TextFieldValue. */
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

/** Stand-in for a renamed androidx.compose.ui.text.input.OffsetMapping. */
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping

/** Stand-in for a renamed androidx.compose.ui.text.input.TextInputSession. */
@Suppress("DEPRECATION")
typealias TextInputSession = androidx.compose.ui.text.input.TextInputSession

/** Stand-in for a renamed copy of VisualTransformation.Companion: [none] is VisualTransformation.None. */
object VisualTransform {
    @JvmField val none: VisualTransformation = VisualTransformation.None
}

/** Stand-in for a renamed copy of VisualTransformation.Companion: [NONE] is VisualTransformation.None. */
object VisualTransformations {
    @JvmField val NONE: VisualTransformation = VisualTransformation.None
}
