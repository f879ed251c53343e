package buffers;

/**
 * Accumulates text; the argument is the initial capacity.
 */
public final class TextBuffer {
    public final StringBuilder text;

    public TextBuffer(int capacity) {
        this.text = new StringBuilder(capacity);
    }
}
