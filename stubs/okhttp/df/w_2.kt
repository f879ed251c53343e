package df

/** Stands in for okhttp3.MediaType as R8 named it (df.w_2). */
typealias w_2 = okhttp3.MediaType
