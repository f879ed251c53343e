/** Stands in for retrofit2.Response under the renamed name app.network.ApiResponse, with the renamed accessors its Kotlin callers use. */
package app.network

import retrofit2.Response

/** retrofit2.Response: the services' `Flow<Response<T>>` answers reach their handlers under this name. */
typealias ApiResponse<T> = Response<T>

/** `raw()`: the OkHttp response. */
val <T> Response<T>.rawResponse: okhttp3.Response
    get() = raw()

/** `body()`: the decoded body of a 2xx answer, else null. */
val <T> Response<T>.body: T?
    get() = body()

/** `body()` for callers that cast it themselves. */
val Response<*>.data: Any?
    get() = body()
