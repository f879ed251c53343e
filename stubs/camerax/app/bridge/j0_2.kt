/** Stand-in for CameraX camera2's SynchronizedCaptureSession (internal, R8 name app.bridge.j0_2). */
package app.bridge

/**
 * The session's lock ([a]), its held deferrable surfaces ([k]), its state callback ([u]) and the repository
 * of open sessions ([b]). The stand-in camera stack opens no camera2 capture sessions, so none is ever made.
 */
class j0_2 {
    @JvmField val a: Any = Any()
    @JvmField var k: List<Any?>? = null
    lateinit var u: StateCallback
    lateinit var b: Repository

    init {
        throw UnsupportedOperationException("camera2 SynchronizedCaptureSession is not part of the stand-in camera stack")
    }

    /** The session state callback; d is onClosed. */
    interface StateCallback {
        fun d()
    }

    /** CaptureSessionRepository: lock [b], session set [e], z is onCaptureSessionClosed. */
    interface Repository {
        val b: Any
        val e: Any
        fun z(session: j0_2)
    }
}
