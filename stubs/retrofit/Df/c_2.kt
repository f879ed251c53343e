package Df

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Stands in for one of retrofit2's own converter factories as R8 named it (Df.c_2, selected by
 * kind): kind 2 converts a response body declared as Unit by closing it and answering Unit, so
 * that an upload's `Response<Unit>` never reaches the JSON converter after it. Other types are
 * left to the next factory.
 */
class c_2(private val kind: Int) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        if (kind == 2 && type == Unit::class.java) {
            return Converter<ResponseBody, Unit> { body -> body.close() }
        }
        return null
    }
}
