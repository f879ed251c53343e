/** Stands in for CameraX's CameraX instance under the name `cameracore.CameraCore`: the camera system of an app [context]. The stand-in camera needs no set-up. */
package cameracore

import android.content.Context

class CameraCore(val context: Context)
