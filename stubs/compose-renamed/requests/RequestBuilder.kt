/** Stand-in for a renamed okhttp Request.Builder (built through its default-argument constructor, [flags] the mask). */
package requests

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder(val flags: Int) {
    private val builder = Request.Builder()

    /** The headers the request is built with. */
    var headers: Headers.Builder = Headers.Builder()

    fun url(url: String) {
        builder.url(url)
    }

    fun method(method: String, body: RequestBody?) {
        builder.method(method, body)
    }

    fun build(): Request = builder.headers(headers.build()).build()
}
