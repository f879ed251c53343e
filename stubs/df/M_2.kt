package df

/** Stands in for OkHttp's TlsVersion. */
typealias M_2 = okhttp3.TlsVersion
