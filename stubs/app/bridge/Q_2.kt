package app.bridge

import android.hardware.camera2.CameraDevice

/** Stands in for CameraX's no-op device state callback (used when no callback is given). */
class Q_2 : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {}

    override fun onDisconnected(camera: CameraDevice) {}

    override fun onError(camera: CameraDevice, error: Int) {}
}
