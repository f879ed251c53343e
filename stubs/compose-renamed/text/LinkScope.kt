/** Stand-ins for Compose foundation's BasicText internals (TextLinkScope, TextMeasurePolicy) under renamed names. */
package text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** TextLinkScope: the annotated [text] whose links are drawn, and its last layout ([layoutResult]). */
class LinkScope(@JvmField val text: AnnotatedString) {
    @JvmField val layoutResult: MutableState<TextLayoutResult?> = mutableStateOf(null)

    companion object {
        /**
         * The part of [range] the layout shows: null when it starts after the last shown character, otherwise
         * the range with its end cut to that character.
         */
        @JvmStatic
        fun rangeWithinLayout(range: AnnotatedString.Range<*>, layoutResult: TextLayoutResult): TextRange? {
            val lastOffset = layoutResult.getLineEnd(layoutResult.lineCount - 1)
            if (range.start >= lastOffset) return null
            return TextRange(range.start, minOf(range.end, lastOffset))
        }
    }
}

/** TextMeasurePolicy's state: [layoutProvider] gives the placements of the text's inline ranges. */
interface TextMeasureState {
    val layoutProvider: Any?
}

/** Measures the children laid out over ranges of a text (foundation's measureWithTextRangeMeasureConstraints). */
object InlineContentMeasure {
    /**
     * Pairs of each child's Placeable with the lambda giving its offset. The measuring reads foundation's
     * internal text-range layout modifiers, which the stand-in does not have: calling it throws.
     */
    @JvmStatic
    fun measurePlaceholders(measurables: List<*>, layoutProvider: () -> Any?): List<Pair<Any?, Any?>>? =
        throw UnsupportedOperationException("foundation text-range measuring is internal to Compose")
}
