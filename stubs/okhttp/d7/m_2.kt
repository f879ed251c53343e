package d7

import okhttp3.Headers

/**
 * Stands in for okhttp3.Headers.Builder as R8 named it (d7.m_2; [kind] is the R8 constructor marker):
 * g(name, value) = addUnsafeNonAscii, h() = build().
 */
class m_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Headers.Builder()

    fun g(name: String, value: String): m_2 {
        builder.addUnsafeNonAscii(name, value)
        return this
    }

    fun h(): Headers = builder.build()
}
