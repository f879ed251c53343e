/*
 * A closeable, flushable destination that takes a count of bytes from a Buffer and has a timeout.
 */
package app.io;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable, AutoCloseable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
