/** Stand-in for a renamed okhttp Headers.Builder (built through its default-argument constructor, [flags] the mask). */
package headerbuild

import okhttp3.Headers

class HeaderListBuilder(val flags: Int) {
    private val builder = Headers.Builder()

    /** The built headers, read back as a builder. */
    class HeaderList(val headers: Headers) {
        fun toBuilder(): Headers.Builder = headers.newBuilder()
    }

    fun add(name: String, value: String) {
        builder.add(name, value)
    }

    fun build(): HeaderList = HeaderList(builder.build())
}
