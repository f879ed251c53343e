/*
 * Draws one page of time-aligned lyrics that fits the box, with words already reached in white and
 * later words dimmed. The words inside the time window are packed greedily into pages by measuring
 * the growing text against the box constraints. This paging reruns only when the lines, the window
 * or the constraints change. As positionMs advances, the page shown is the last one whose first
 * word has started.
 */
package app.pages

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import app.lyrics.AlignedLyrics
import app.theme.LocalAppTypography
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList

class LyricsBoxContent(
    val lines: ImmutableList<AlignedLyrics>,
    val positionMs: Duration,
    val windowStartMs: Duration,
    val windowEndMs: Duration,
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        // The size follows the available width and cancels out the user's font scale.
        val lyricsTextSize = remember(density) {
            (with(density) { scope.maxWidth.toPx() } * 0.024 / density.fontScale).sp
        }
        // The same style measures the pages and draws the Text, so page breaks match what is
        // shown; line height is 1.5 times the size, so 19.2sp gives 28.8sp.
        val lyricsStyle = LocalAppTypography.current.textStyle.copy(
            color = Color.White,
            fontSize = lyricsTextSize,
            lineHeight = lyricsTextSize * 1.5f,
        )
        val textMeasurer = rememberTextMeasurer()
        val constraints = scope.constraints
        // Splits the words of the window into pages that each fit the box.
        val page = remember(textMeasurer, lines, constraints, windowStartMs, windowEndMs) {
            PagedLyrics().apply {
                val words = lines.flatMap { it.words }
                // Begins just after the last word that starts before windowStartMs. If no word
                // does, it begins at index 0.
                val startIndex = words.indexOfLast { it.start < windowStartMs }.let { if (it == -1) 0 else it + 1 }
                val endIndex = words.size
                for (word in words.subList(startIndex, endIndex)) {
                    // Stops at the first word that starts after windowEndMs. Later words are
                    // never paged.
                    if (word.start > windowEndMs) {
                        // A word starting exactly at windowEndMs passes the check above and is
                        // still paged.
                        break
                    }
                    val nextText = pages.last().chunks.joinToString(" ") { it.text } + " " + word.text
                    val tlr = textMeasurer.measure(nextText, lyricsStyle, constraints = constraints)
                    // An overflowing word opens a new page instead of joining the current one. A
                    // word too long even on its own still gets its own page, because the new page
                    // is not measured again.
                    if (tlr.hasVisualOverflow || tlr.didOverflowHeight) {
                        pages.add(Page())
                        pages.last().chunks += word
                    } else {
                        pages.last().chunks += word
                    }
                }
            }
        }
        val pageState by remember(page, positionMs) {
            derivedStateOf {
                // Empty pages never match. The result is null before any page's first word has
                // started, which draws empty text. Example: with pages starting at 10s and 20s and
                // a position of 15s, the first page is picked.
                page.pages.lastOrNull { candidate ->
                    candidate.chunks.firstOrNull()?.let { it.start <= positionMs } == true
                }
            }
        }
        Text(
            text = buildAnnotatedString {
                val pageResult = pageState
                if (pageResult != null) {
                    val chunks = pageResult.chunks
                    // Example: words at 10s, 11s and 12s with a position of 11.5s give endIndex 2,
                    // so two words are white and one is dimmed; if every word has started,
                    // endIndex is the page size.
                    val endIndex = chunks.indexOfFirst { it.start > positionMs }.takeIf { it != -1 } ?: chunks.size
                    chunks.subList(0, endIndex).forEach {
                        append(it.text)
                        append(" ")
                    }
                    if (endIndex < chunks.size) {
                        // The pushed style applies to everything appended after it, which is only
                        // the words not yet reached.
                        pushStyle(SpanStyle(color = Color.White.copy(alpha = 0.6f))) // Style for unplayed text
                        chunks.subList(endIndex, chunks.size).forEach {
                            append(it.text)
                            append(" ")
                        }
                    }
                }
            },
            style = lyricsStyle,
        )
    }
}
