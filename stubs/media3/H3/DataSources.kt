/** Stand-ins for Media3's data source classes (androidx.media3:media3-datasource) under their compiled names. */
package H3

import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile

/** DataSource: reads the bytes a [l_2] DataSpec names; [m] is getUri. */
interface f_2 {
    fun open(dataSpec: l_2): Long
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
    fun close()
    fun m(): Uri?
}

/** DataSource.Factory. */
interface e_2 {
    fun createDataSource(): f_2
}

/**
 * DataSpec: [uri], [uriPositionOffset], [httpMethod] (1 GET, 2 POST), [httpBody], [httpRequestHeaders],
 * [position], [length], [key], [flags]; [a] gives a builder holding these values.
 */
class l_2(
    @JvmField val uri: Uri,
    @JvmField val uriPositionOffset: Long,
    @JvmField val httpMethod: Int,
    @JvmField val httpBody: ByteArray?,
    @JvmField val httpRequestHeaders: Map<String, String>,
    @JvmField val position: Long,
    @JvmField val length: Long,
    @JvmField val key: String?,
    @JvmField val flags: Int,
) {
    /** DataSpec.Builder: [a] is the uri, a() builds. */
    class Builder(spec: l_2) {
        @JvmField var a: Uri = spec.uri
        private val from = spec
        fun a(): l_2 = l_2(a, from.uriPositionOffset, from.httpMethod, from.httpBody, from.httpRequestHeaders,
            from.position, from.length, from.key, from.flags)
    }

    fun a(): Builder = Builder(this)
}

/** FileDataSource: reads a local file. */
class FileDataSource : f_2 {
    private var file: RandomAccessFile? = null
    private var uri: Uri? = null
    private var remaining = 0L

    override fun open(dataSpec: l_2): Long {
        uri = dataSpec.uri
        val f = RandomAccessFile(File(dataSpec.uri.path ?: throw IOException("No path in ${dataSpec.uri}")), "r")
        f.seek(dataSpec.position)
        remaining = if (dataSpec.length == -1L) f.length() - dataSpec.position else dataSpec.length
        file = f
        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (remaining == 0L) return -1
        val read = file!!.read(buffer, offset, minOf(length.toLong(), remaining).toInt())
        if (read > 0) remaining -= read
        return read
    }

    override fun close() {
        file?.close()
        file = null
    }

    override fun m(): Uri? = uri
}

/** FileDataSource.Factory. */
class q_2 : e_2 {
    override fun createDataSource(): f_2 = FileDataSource()
}

/** StatsDataSource: wraps [a] and counts the bytes read. */
class v_2(@JvmField val a: f_2) : f_2 {
    var bytesRead = 0L; private set

    override fun open(dataSpec: l_2): Long = a.open(dataSpec)

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        a.read(buffer, offset, length).also { if (it > 0) bytesRead += it }

    override fun close() = a.close()

    override fun m(): Uri? = a.m()
}

/** DataSourceInputStream: an InputStream over a data source, opened on first read. */
class j_2(private val dataSource: f_2, private val dataSpec: l_2) : InputStream() {
    private var opened = false
    private val single = ByteArray(1)

    private fun openIfNeeded() {
        if (!opened) {
            dataSource.open(dataSpec)
            opened = true
        }
    }

    override fun read(): Int = if (read(single, 0, 1) == -1) -1 else single[0].toInt() and 0xff

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        openIfNeeded()
        return dataSource.read(b, off, len)
    }

    override fun close() {
        if (opened) dataSource.close()
    }
}
