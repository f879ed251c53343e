package source;

/**
 * Where a piece of text came from: the source (line) index, the start within it and the length.
 */
public final class SourceRange {
    public final int source;
    public final int start;
    public final int length;

    public SourceRange(int source, int start, int length) {
        this.source = source;
        this.start = start;
        this.length = length;
    }
}
