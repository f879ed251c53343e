package u

import android.hardware.camera2.CameraDevice

/** Stands in for CameraX's combined device state callback: hands each event on to every callback of the list. */
class P_2(callbacks: List<CameraDevice.StateCallback>) : CameraDevice.StateCallback() {
    private val callbacks = ArrayList(callbacks)

    override fun onOpened(camera: CameraDevice) {
        for (callback in callbacks) callback.onOpened(camera)
    }

    override fun onClosed(camera: CameraDevice) {
        for (callback in callbacks) callback.onClosed(camera)
    }

    override fun onDisconnected(camera: CameraDevice) {
        for (callback in callbacks) callback.onDisconnected(camera)
    }

    override fun onError(camera: CameraDevice, error: Int) {
        for (callback in callbacks) callback.onError(camera, error)
    }
}
