/*
 * A byte sink with its own buffer. Most write methods return the sink itself, so calls can be
 * chained. It can also be used as a NIO writable channel.
 */
package app.io;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    Buffer buffer();

    BufferedByteSink write(ByteString byteString);

    BufferedByteSink write(byte[] source);

    BufferedByteSink write(byte[] source, int offset, int byteCount);

    long writeAll(ByteSource source);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeLong(long v);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeUtf8(String string);

    @Override
    void flush();
}
