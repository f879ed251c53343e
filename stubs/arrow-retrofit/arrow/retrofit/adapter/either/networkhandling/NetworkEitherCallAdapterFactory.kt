/** Stands in for arrow-core-retrofit's NetworkEitherCallAdapterFactory (io.arrow-kt:arrow-core-retrofit), which the registry here does not serve. */
package arrow.retrofit.adapter.either.networkhandling

import arrow.core.Either
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a suspend service method return `Either<CallError, T>`: a 2xx answer becomes Right(body),
 * any other status Left(HttpError(code, message, body)), an IOException Left(IOError) and any other
 * failure Left(UnexpectedCallError). With T = Unit the body is not needed.
 */
class NetworkEitherCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend method is seen here as Call<Either<CallError, T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val eitherType = getParameterUpperBound(0, returnType)
        if (getRawType(eitherType) != Either::class.java) return null
        require(eitherType is ParameterizedType) { "Either must be parameterized as Either<CallError, T>" }
        val errorType = getParameterUpperBound(0, eitherType)
        if (getRawType(errorType) != CallError::class.java) return null
        return EitherCallAdapter<Any?>(getParameterUpperBound(1, eitherType))
    }

    companion object {
        @JvmStatic
        fun create(): NetworkEitherCallAdapterFactory = NetworkEitherCallAdapterFactory()
    }
}

private class EitherCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<Either<CallError, T>>> {
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<T>): Call<Either<CallError, T>> = EitherCall(call, bodyType)
}

private class EitherCall<T>(
    private val delegate: Call<T>,
    private val bodyType: Type,
) : Call<Either<CallError, T>> {

    override fun enqueue(callback: Callback<Either<CallError, T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@EitherCall, Response.success(response.toEither()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@EitherCall, Response.success(t.toCallError()))
            }
        })
    }

    override fun execute(): Response<Either<CallError, T>> =
        Response.success(
            try {
                delegate.execute().toEither()
            } catch (t: Throwable) {
                t.toCallError()
            },
        )

    @Suppress("UNCHECKED_CAST")
    private fun Response<T>.toEither(): Either<CallError, T> {
        if (!isSuccessful) {
            val errorText = try {
                errorBody()?.string().orEmpty()
            } catch (e: IOException) {
                ""
            }
            return Either.Left(HttpError(code(), message(), errorText))
        }
        val body = body()
        return when {
            body != null -> Either.Right(body)
            bodyType == Unit::class.java -> Either.Right(Unit as T)
            else -> Either.Left(UnexpectedCallError(NullPointerException("Response body was null for a ${code()} answer")))
        }
    }

    private fun Throwable.toCallError(): Either<CallError, T> =
        Either.Left(if (this is IOException) IOError(this) else UnexpectedCallError(this))

    override fun clone(): Call<Either<CallError, T>> = EitherCall(delegate.clone(), bodyType)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
