package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Call adapters for the service methods that return a cold Flow or an [ApiResult]:
 * - `Flow<Response<T>>`: emits the response once per collection, whatever its status;
 * - `Flow<ApiResult<T>>`: emits Success for a 2xx answer, else Error;
 * - `Flow<T>`: emits the body of a 2xx answer, else fails with HttpException;
 * - `suspend fun …: ApiResult<T>` (seen here as `Call<ApiResult<T>>`).
 * A failure to send or read fails the Flow (callers catch it); the suspend form returns Error.
 * Each collection of a Flow makes a new request.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (returnType !is ParameterizedType) return null
        val inner = getParameterUpperBound(0, returnType)
        return when (getRawType(returnType)) {
            Flow::class.java -> when (getRawType(inner)) {
                Response::class.java -> FlowAdapter<Any?>(bodyTypeOf(inner)) { it }
                ApiResult::class.java -> FlowAdapter<Any?>(bodyTypeOf(inner)) { it.toApiResult() }
                else -> FlowAdapter<Any?>(inner) { response ->
                    if (!response.isSuccessful) throw HttpException(response)
                    response.body()
                }
            }
            Call::class.java -> if (getRawType(inner) == ApiResult::class.java) ApiResultCallAdapter<Any?>(bodyTypeOf(inner)) else null
            else -> null
        }
    }

    private fun bodyTypeOf(type: Type): Type {
        require(type is ParameterizedType) { "$type must be parameterized" }
        return getParameterUpperBound(0, type)
    }

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}

private class FlowAdapter<T>(
    private val bodyType: Type,
    private val transform: (Response<T>) -> Any?,
) : CallAdapter<T, Flow<Any?>> {
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<T>): Flow<Any?> = flow {
        emit(transform(call.clone().awaitResponse()))
    }
}

private class ApiResultCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<ApiResult<T>>> {
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<T>): Call<ApiResult<T>> = ApiResultCall(call)
}

/** Wraps a call so that its answer, or its failure, is always delivered as an ApiResult. */
private class ApiResultCall<T>(private val delegate: Call<T>) : Call<ApiResult<T>> {
    override fun enqueue(callback: retrofit2.Callback<ApiResult<T>>) {
        delegate.enqueue(object : retrofit2.Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ApiResultCall, Response.success(response.toApiResult()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApiResultCall, Response.success(t.toApiError()))
            }
        })
    }

    override fun execute(): Response<ApiResult<T>> =
        Response.success(
            try {
                delegate.execute().toApiResult()
            } catch (e: IOException) {
                e.toApiError()
            },
        )

    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): okhttp3.Request = delegate.request()

    override fun timeout(): okio.Timeout = delegate.timeout()
}

private fun Throwable.toApiError(): ApiResult<Nothing> = ApiResult.Error(ApiErrorData(null, message))

/** A 2xx answer with no body (e.g. 204) is a Success carrying Unit. */
@Suppress("UNCHECKED_CAST")
private fun <T> Response<T>.toApiResult(): ApiResult<T> {
    if (isSuccessful) {
        return ApiResult.Success(body() ?: Unit as T)
    }
    val text = try {
        errorBody()?.string()
    } catch (e: IOException) {
        null
    }
    return ApiResult.Error(ApiErrorData(code(), detailOf(text) ?: text?.takeIf { it.isNotBlank() } ?: message()))
}

/** The "detail" string of a JSON error body such as {"detail": "Invalid authorization."}, if any. */
private fun detailOf(text: String?): String? = try {
    ((text?.let { Json.parseToJsonElement(it) } as? JsonObject)?.get("detail") as? JsonPrimitive)
        ?.takeIf { it.isString }?.content
} catch (e: Exception) {
    null
}
