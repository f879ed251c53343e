/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name `e2.F_2`: app classes implement it through `a` (filter). */
package e2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface F_2 : VisualTransformation {
    /** VisualTransformation.filter(text) */
    fun a(input: AnnotatedString): TransformedText

    override fun filter(text: AnnotatedString): TransformedText = a(text)
}
