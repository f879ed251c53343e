/** Stand-ins for renamed Compose text layout types. */
package textlayout

/** androidx.compose.ui.text.AnnotatedString.Range of any item. */
typealias AnnotationRange = androidx.compose.ui.text.AnnotatedString.Range<*>

/** androidx.compose.ui.text.TextLayoutResult. */
typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
