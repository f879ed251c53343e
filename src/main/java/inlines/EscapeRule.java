package inlines;

/**
 * A backslash escape.
 */
public final class EscapeRule implements InlineParserDelegate {
}
