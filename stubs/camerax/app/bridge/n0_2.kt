/** Stand-in for CameraX camera2's ZoomControl.ZoomImpl (internal, R8 name app.bridge.n0_2) in compiled form. */
package app.bridge

import android.hardware.camera2.TotalCaptureResult

/** a onCaptureResult, b getMaxZoom, e getMinZoom, k addRequestOption, p resetZoom. */
interface n0_2 {
    fun a(result: TotalCaptureResult)
    fun b(): Float
    fun e(): Float
    fun k(options: l9.c_2)
    fun p()
}
