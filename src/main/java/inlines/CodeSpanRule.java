package inlines;

/**
 * A backtick code span.
 */
public final class CodeSpanRule implements InlineParserDelegate {
}
