/*
 * Pairs a non-null piece of text with an optional SourceRange giving its position in a source, and
 * can cut sub-slices whose range moves to match.
 */
package markdown.parser;

import source.SourceRange;

public final class TextSlice {
    public final CharSequence content;
    public final SourceRange range;

    public TextSlice(CharSequence content, SourceRange sourceRange) {
        if (content == null) {
            throw new NullPointerException("content must not be null");
        }
        this.content = content;
        this.range = sourceRange;
    }

    /**
     * The new range starts i past the old start and has length i2 - i. Example: start 40 with
     * slice(2, 5) gives start 42 and length 3. An empty slice or a slice without a range gets a
     * null range.
     */
    public final TextSlice slice(int i, int i2) {
        CharSequence subSequence = this.content.subSequence(i, i2);
        SourceRange sourceRange = this.range;
        SourceRange sourceRange2 = null;
        if (sourceRange != null) {
            int i4 = sourceRange.start + i;
            int i5 = i2 - i;
            if (i5 != 0) {
                int i6 = sourceRange.source;
                sourceRange2 = new SourceRange(i6, i4, i5);
            }
        }
        return new TextSlice(subSequence, sourceRange2);
    }
}
