/*
 * Turns awaited word timings into per-line lyric entries with text, start, end, section label and
 * word spans. Words become word and line-break tokens tagged with the current section.
 * LyricsAligner.flushLine groups the tokens into lines. Each line's text is then re-split on
 * whitespace, and each word is timed from the tokens whose characters it overlaps.
 */
package elvirix

import alignment.WordAlignment
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Deferred
import lyrics.AlignedLyrics
import lyrics.LyricLine
import lyrics.LyricToken
import lyrics.LyricsAligner
import lyrics.TokenKind
import lyrics.WordSpan
import kotlin.NoWhenBranchMatchedException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class LyricsAlignmentParser(
    private val alignment: Deferred<WordAlignment?>,
    private val viewModel: ElviRixEditorViewModel,
) {
    suspend fun parse(): ImmutableList<AlignedLyrics> {
        // A null alignment yields an empty list.
        val collectedWords = alignment.await() ?: return persistentListOf()
        val aligner = viewModel.lyricsAligner
        val aligned = collectedWords.words

        // Split the aligned words into tokens, tracking the current section label and line breaks
        val tokens = ArrayList<LyricToken>()
        var section = ""
        for (word in aligned) {
            var text = word.text
            var end = word.end
            val start = word.start
            // Zero or negative durations widen to 50 ms, e.g. 1000–1000 ms becomes 1000–1050 ms.
            if (end <= start) {
                end = start + 50.milliseconds
            }
            // The section label carries over to later words until the next match, and the match is
            // removed from the word's text.
            val match = aligner.sectionPattern.find(text)
            if (match != null) {
                section = match.groupValues[1]
                text = aligner.sectionPattern.replace(text, "")
            }
            if (text.isNotEmpty()) {
                text.split("\n").forEachIndexed { index, part ->
                    if (index > 0) {
                        // Each newline inside a word emits a 1 ms line break before the next part,
                        // e.g. "a\nb" gives WORD a, LINE_BREAK, WORD b, all at the word's start.
                        tokens.add(LyricToken(TokenKind.LINE_BREAK, "", start, start + 1.milliseconds, section))
                    }
                    if (part.isNotEmpty()) {
                        tokens.add(LyricToken(TokenKind.WORD, part, start, end, section))
                    }
                }
            }
        }

        val lines = ArrayList<LyricLine>()
        val pending = ArrayList<LyricToken>()
        for (token in tokens) {
            when (token.kind) {
                TokenKind.WORD -> pending.add(token)
                TokenKind.LINE_BREAK -> LyricsAligner.flushLine(pending, lines)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The final flush gathers words that follow the last line break.
        LyricsAligner.flushLine(pending, lines)

        val result = ArrayList<AlignedLyrics>()
        for (line in lines) {
            val text = line.tokens.joinToString("") { it.text }
            val words = Regex("\\s+").split(text)
            val lyrics: AlignedLyrics? = if (words.isEmpty()) {
                null
            } else {
                val spans = ArrayList<WordSpan>()
                var searchFrom = 0
                for (word in words) {
                    val index = text.indexOf(word, searchFrom)
                    if (index != -1) {
                        // Moving searchFrom past each found word maps repeated words to successive
                        // occurrences.
                        searchFrom = word.length + index
                        var first: Duration? = null
                        var last: Duration? = null
                        var offset = 0
                        for (token in line.tokens) {
                            val next = token.text.length + offset
                            // The token overlaps the word's character range
                            if (word.length + index > offset && index < next) {
                                first = minOf(first ?: token.start, token.start)
                                last = maxOf(last ?: token.end, token.end)
                            }
                            offset = next
                        }
                        spans.add(
                            WordSpan(
                                first ?: line.tokens.first().start,
                                last ?: line.tokens.last().end,
                                word,
                            )
                        )
                    }
                }
                // Keep the spans in order and give each a positive length
                for (i in 1 until spans.size) {
                    // E.g. a span starting at 1.8 s after one ending at 2.0 s moves to 2.0 s.
                    if (spans[i].start < spans[i - 1].end) {
                        spans[i].start = spans[i - 1].end
                    }
                    if (spans[i].end <= spans[i].start) {
                        spans[i].end = spans[i].start + 50.milliseconds
                    }
                }
                AlignedLyrics(text.trim(), spans.first().start, spans.last().end, line.section, spans)
            }
            if (lyrics != null) {
                result.add(lyrics)
            }
        }
        return result.toImmutableList()
    }
}
