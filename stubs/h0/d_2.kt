package h0

/**
 * Stand-in for camera-view's TextureView implementation under its R8 name `h0.d_2`: [d] is the SurfaceTexture
 * its preview surface is built on.
 */
class d_2 {
    @JvmField
    var d: Any? = null
}
