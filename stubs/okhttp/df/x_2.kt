package df

import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Stands in for okhttp3.MultipartBody.Part as R8 named it (df.x_2); `x_2(headers, body)` is Part.create. */
typealias x_2 = MultipartBody.Part

/** MultipartBody.Part.create(headers, body) (generic in the headers so it does not clash with Part's private constructor). */
fun <H : Headers?> x_2(headers: H, body: RequestBody): MultipartBody.Part = MultipartBody.Part.create(headers, body)
