package df

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Stands in for okhttp3.OkHttpClient as R8 named it (df.A_2), built from its builder [z]: wraps the
 * real client ([client]) and makes its calls.
 */
class A_2(builder: z) : Call.Factory {
    @JvmField
    val client: OkHttpClient = builder.build()

    override fun newCall(request: Request): Call = client.newCall(request)
}
