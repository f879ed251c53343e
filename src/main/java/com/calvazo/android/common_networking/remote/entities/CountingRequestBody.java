/*
 * Wraps another OkHttp request body so that its upload reports progress. writeTo routes the
 * delegate's output through a CountingSink. That sink adds each chunk's size to a running total
 * and passes the total, with the body length, to the Listener. Length and media type come straight
 * from the delegate.
 */
package com.calvazo.android.common_networking.remote.entities;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Okio;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Sink;

public class CountingRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    /**
     * Returns -1, OkHttp's value for an unknown length, when the delegate throws IOException, so
     * listeners then see -1 as the total.
     */
    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink is made on every call, so the count restarts at zero if the same body
        // is written a second time.
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink _bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(_bufferedSink);
        // Without this flush, bytes still held in the buffer would neither reach the real sink nor
        // be counted.
        _bufferedSink.flush();
    }

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    // Reports the running byte count to the listener after every write
    public final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The count grows only after the forwarded write returns, so a write that throws adds
            // nothing. For example, writes of 8192, 8192 and 3616 bytes on a 20000-byte body
            // report 8192, 16384 and 20000. The length is asked of the delegate again on every
            // write.
            bytesWritten += byteCount;
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }
}
