/*
 * Function0 whose result depends on kind: a slot access-time log line, a lyric-line lookup over a
 * Lyrics object at accessTime, or a shader made from a Brush. The slot field holds a PlayerSlot, a
 * Lyrics or a Brush to match, and accessTime feeds each branch.
 */
package player;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import lyrics.LyricLine;
import lyrics.Lyrics;

import timing.WordSpan;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Brush;

public final class SlotLookupMessage implements Function0 {
    public final int kind;
    public final Object slot;
    public final long accessTime;

    public SlotLookupMessage(Object slot, long accessTime, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.accessTime = accessTime;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Player slot " + ((PlayerSlot) this.slot).index + " - updated access time to " + this.accessTime;
            case 1:
                {
                    // Line whose words span the given time, falling back to the first line
                    Lyrics lyrics = (Lyrics) this.slot;
                    ArrayList lines = lyrics.lines;
                    int size = lines.size();
                    int i = 0;
                    Object found;
                    // A line is skipped when Je.b_2.c(start, accessTime) is not negative;
                    // otherwise its end is read, and the scan stops on that line only when
                    // Je.b_2.c(end, accessTime) is positive. A line that passes the first test but
                    // not the second does not stay in found, because the next pass replaces it, or
                    // found is reset to null when the lines run out.
                    while (true) {
                        if (i >= size) {
                            found = null;
                            break;
                        }
                        found = lines.get(i);
                        i++;
                        LyricLine line = (LyricLine) found;
                        WordSpan firstWord = (WordSpan) CollectionsKt.firstOrNull(line.words);
                        long end = 0L;
                        long start;
                        // A line with no words gets start 0, and its end likewise stays 0 when it
                        // has no last word.
                        if (firstWord != null) {
                            start = firstWord.start;
                        } else {
                            kotlin.time.Duration.Companion zero = Je.b_2.b;
                            start = 0L;
                        }
                        if (Je.b_2.c(start, this.accessTime) >= 0) {
                            continue;
                        }
                        WordSpan lastWord = (WordSpan) CollectionsKt.lastOrNull(line.words);
                        if (lastWord != null) {
                            end = lastWord.end;
                        }
                        if (Je.b_2.c(end, this.accessTime) > 0) {
                            break;
                        }
                    }
                    LyricLine match = (LyricLine) found;
                    // With no line stopped on, the result is the first line, and an empty list
                    // gives null.
                    return match == null ? (LyricLine) CollectionsKt.firstOrNull(lyrics.lines) : match;
                }
            default:
                // Any other kind casts slot through Brush to ShaderBrush and passes accessTime to
                // createShader.
                return v1.P_2Kt.createShader((ShaderBrush) (Brush) this.slot, this.accessTime);
        }
    }
}
