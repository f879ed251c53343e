package Ba

/**
 * Stands in for Segment's Configuration (com.segment.analytics.kotlin.core.Configuration) as R8
 * named it (Ba.n_2): a = the application, b = collectDeviceId, c = flushAt, d = flushInterval
 * (seconds; the decompiled code also calls it d_3), e = apiHost, f = cdnHost, g = requestFactory.
 */
class n_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 20
    @JvmField var d: Int = 30
    @JvmField var e: String = "api.segment.io/v1"
    @JvmField var f: String = "cdn-settings.segment.com/v1"
    @JvmField var g: Any? = null

    /** flushInterval under the decompiler's second name for it. */
    var d_3: Int
        get() = d
        set(value) { d = value }
}
