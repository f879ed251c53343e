/*
 * A closeable source that reads bytes into a Buffer and has a timeout.
 */
package app.io;

import java.io.Closeable;

public interface ByteSource extends Closeable, AutoCloseable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
