package inlines;

/**
 * An inline parser that a trigger character hands over to.
 */
public interface InlineParserDelegate {
}
