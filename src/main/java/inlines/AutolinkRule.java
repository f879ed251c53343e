package inlines;

/**
 * An autolink in angle brackets.
 */
public final class AutolinkRule implements InlineParserDelegate {
}
