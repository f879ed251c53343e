package inlines;

/**
 * An HTML entity such as &amp;amp;.
 */
public final class EntityRule implements InlineParserDelegate {
}
