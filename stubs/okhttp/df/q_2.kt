package df

import okhttp3.Headers

/** Stands in for okhttp3.Headers as R8 named it (df.q_2): b(name) = get(name). */
typealias q_2 = Headers

/** Headers.get(name): the last value of the header [name], or null. */
fun Headers.b(name: String): String? = get(name)
