/** Stands in for arrow-core-retrofit's CallError hierarchy (io.arrow-kt:arrow-core-retrofit), which the registry here does not serve. */
package arrow.retrofit.adapter.either.networkhandling

import java.io.IOException

/**
 * Why a call made through [NetworkEitherCallAdapterFactory] failed; it is the Left side of the
 * Either a service method returns.
 */
sealed class CallError

/**
 * The server answered with a status outside 2xx. [body] is the error body as text ("" when there
 * was none).
 */
data class HttpError(
    val code: Int,
    val message: String,
    val body: String,
) : CallError()

/** The request could not be sent or its answer not read: no network, a timeout, a broken stream. */
data class IOError(val cause: IOException) : CallError()

/** Anything else, e.g. a body the converter could not decode or a 2xx answer without a body. */
data class UnexpectedCallError(val cause: Throwable) : CallError()
