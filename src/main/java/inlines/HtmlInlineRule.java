package inlines;

/**
 * Inline HTML.
 */
public final class HtmlInlineRule implements InlineParserDelegate {
}
