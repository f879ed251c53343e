package V5

import okhttp3.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Stands in for retrofit2.Retrofit.Builder as R8 named it (V5.n_2): a = the call factory (the
 * client), d = the call adapter factories (in order), f(url) = baseUrl, c(factory) =
 * addConverterFactory, g() = build (the real Retrofit).
 */
class n_2 {
    @JvmField var a: Any? = null
    @JvmField var b: String? = null
    @JvmField val c: MutableList<Any?> = ArrayList()
    @JvmField val d: ArrayList<Any?> = ArrayList()

    /** baseUrl(url). */
    fun f(url: String): n_2 {
        b = url
        return this
    }

    /** addConverterFactory(factory). */
    fun c(factory: Any?): n_2 {
        java.util.Objects.requireNonNull(factory, "factory == null")
        c.add(factory)
        return this
    }

    /** build(). */
    fun g(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(checkNotNull(b) { "Base URL required." })
        a?.let { builder.callFactory(it as Call.Factory) }
        c.forEach { builder.addConverterFactory(it as Converter.Factory) }
        d.forEach { builder.addCallAdapterFactory(it as CallAdapter.Factory) }
        return builder.build()
    }
}
