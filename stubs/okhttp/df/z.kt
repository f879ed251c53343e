package df

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Stands in for okhttp3.OkHttpClient.Builder as R8 named it (df.z): the timeouts are kept in
 * milliseconds as the builder keeps them (r call, s connect, t read, u write; 0 = none),
 * f = retryOnConnectionFailure, a(interceptor) = addInterceptor, b(timeout, unit) = readTimeout.
 * [A_2] builds the real OkHttpClient from it.
 */
class z {
    @JvmField var r: Int = 0
    @JvmField var s: Int = 10_000
    @JvmField var t: Int = 10_000
    @JvmField var u: Int = 10_000
    @JvmField var f: Boolean = true
    @JvmField val c: MutableList<Interceptor> = ArrayList()

    /** addInterceptor(interceptor). */
    fun a(interceptor: Interceptor): z {
        c.add(interceptor)
        return this
    }

    /** readTimeout(timeout, unit). */
    fun b(timeout: Long, unit: TimeUnit): z {
        t = ef.c_2.b("timeout", timeout, unit)
        return this
    }

    internal fun build(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .callTimeout(r.toLong(), TimeUnit.MILLISECONDS)
            .connectTimeout(s.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(t.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(u.toLong(), TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(f)
        c.forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}
