/** Stand-ins for Media3's HTTP data sources (DefaultHttpDataSource, OkHttpDataSource) and DefaultDataSource. */
package H3

import android.net.Uri
import androidx.media3.datasource.HttpDataSource
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/** Reads a DataSpec's byte range over HTTP; [fetch] makes the request and gives the code, headers and body. */
abstract class HttpRangeDataSource : f_2 {
    private var body: InputStream? = null
    private var uri: Uri? = null
    private var remaining = 0L

    protected class Fetched(val code: Int, val headers: Map<String, List<String>>, val length: Long, val body: InputStream?)

    protected abstract fun fetch(url: String, headers: Map<String, String>): Fetched

    override fun open(dataSpec: l_2): Long {
        uri = dataSpec.uri
        val headers = LinkedHashMap(dataSpec.httpRequestHeaders)
        if (dataSpec.position != 0L || dataSpec.length != -1L) {
            val end = if (dataSpec.length == -1L) "" else (dataSpec.position + dataSpec.length - 1).toString()
            headers["Range"] = "bytes=${dataSpec.position}-$end"
        }
        val fetched = fetch(dataSpec.uri.toString(), headers)
        // Any 2xx code is accepted as it is, so a 200 answer to a Range request is read from byte
        // 0. Media3's HTTP sources skip ahead to the requested position in that case.
        if (fetched.code !in 200..299) {
            fetched.body?.close()
            throw HttpDataSource.InvalidResponseCodeException(fetched.code, fetched.headers, null)
        }
        body = fetched.body
        remaining = if (dataSpec.length != -1L) dataSpec.length else fetched.length
        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (remaining == 0L) return -1
        val wanted = if (remaining < 0) length else minOf(length.toLong(), remaining).toInt()
        val read = (body ?: throw IOException("Not open")).read(buffer, offset, wanted)
        if (read > 0 && remaining > 0) remaining -= read
        return read
    }

    override fun close() {
        body?.close()
        body = null
    }

    override fun m(): Uri? = uri
}

/** DefaultHttpDataSource: HTTP through the platform's HttpURLConnection. */
class UrlConnectionDataSource : HttpRangeDataSource() {
    override fun fetch(url: String, headers: Map<String, String>): Fetched {
        val connection = URL(url).openConnection() as HttpURLConnection
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val code = connection.responseCode
        val body = if (code in 200..299) connection.inputStream else connection.errorStream
        return Fetched(code, connection.headerFields.filterKeys { it != null }, connection.contentLengthLong, body)
    }
}

/** OkHttpDataSource: HTTP through an OkHttp [callFactory]. */
class OkHttpDataSource(private val callFactory: Call.Factory) : HttpRangeDataSource() {
    override fun fetch(url: String, headers: Map<String, String>): Fetched {
        val request = Request.Builder().url(url)
        headers.forEach { (name, value) -> request.header(name, value) }
        val response: Response = callFactory.newCall(request.build()).execute()
        val body = response.body
        return Fetched(response.code, response.headers.toMultimap(), body?.contentLength() ?: -1L, body?.byteStream())
    }
}

/** DefaultDataSource: local files (file: URIs and plain paths) directly, every other URI through [upstream]. */
class DefaultDataSource(private val upstream: f_2) : f_2 {
    private var current: f_2? = null

    override fun open(dataSpec: l_2): Long {
        val scheme = dataSpec.uri.scheme
        // Only a null or file scheme is opened locally here. Media3's DefaultDataSource also opens
        // asset, content, data and raw-resource URIs itself rather than passing them to the
        // upstream source.
        val source = if (scheme == null || scheme == "file") FileDataSource() else upstream
        current = source
        return source.open(dataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        (current ?: throw IOException("Not open")).read(buffer, offset, length)

    override fun close() {
        current?.close()
        current = null
    }

    override fun m(): Uri? = current?.m()
}
