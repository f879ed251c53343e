/** Stand-in for Media3's compiled codec adapter factory (androidx.media3.exoplayer.mediacodec) under its compiled name. */
package A4

/**
 * A codec adapter factory of kind [a] (1 = the default asynchronous one); kept only as a setting.
 * R8 merged a second class into this name: Play services' success listener over a Kotlin function
 * ([listener]), which the app hands FCM's token task.
 */
class e_2(@JvmField val a: Int) : com.google.android.gms.tasks.OnSuccessListener<Any?> {
    private var listener: ((Any?) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    constructor(listener: Any) : this(0) {
        this.listener = listener as (Any?) -> Any?
    }

    override fun onSuccess(result: Any?) {
        listener?.invoke(result)
    }
}
