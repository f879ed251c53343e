package errors

import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError

/**
 * Turns the Left side of a service call, a [CallError], into a Throwable that callers report to
 * the crash logger or hand on as a failure.
 *
 * An [HttpError] becomes an exception whose message carries the status code, the status message
 * and the error body the server sent, e.g. `HttpError code: 404, message: Not Found, body: {}`.
 * A network failure ([IOError]) and any other failure ([UnexpectedCallError]) give back the
 * throwable that caused them, unchanged.
 */
object ErrorMapper {

    @JvmStatic
    fun toThrowable(error: CallError): Throwable = when (error) {
        is HttpError -> Exception("HttpError code: ${error.code}, message: ${error.message}, body: ${error.body}")
        is IOError -> error.cause
        is UnexpectedCallError -> error.cause
    }

    /** [toThrowable] under the name some callers use. */
    @JvmStatic
    fun map(error: CallError): Throwable = toThrowable(error)
}
