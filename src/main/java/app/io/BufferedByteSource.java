/*
 * A byte source with its own buffer. It offers typed reads, searching, matching and skipping, and
 * can be used as a NIO readable channel or an InputStream. request reports availability as a
 * boolean, while require declares EOFException.
 */
package app.io;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    Buffer buffer();

    long indexOf(byte b, long fromIndex, long toIndex);

    InputStream inputStream();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    long readAll(BufferedByteSink sink);

    ByteString readByteString(long byteCount) throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    int select(PageCursor options);

    boolean rangeEquals(long offset, ByteString bytes);

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;
}
