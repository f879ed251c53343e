/**
 * Stands in for CameraX's capture event under its R8 name `S.V_2` ([P_2] is the one that ends a capture), as
 * the camera screen hands it to the view model's emitters (app.camera.OutputUriEmitter and StatusEmitter).
 */
package S

import android.net.Uri

/** An event of a capture. */
abstract class V_2

/** Where a capture was written: [a] its uri (Uri.EMPTY when it failed). */
class OutputResults(@JvmField val a: Uri)

/** The end of a capture: [b] where it was written, [c] the error that stopped it (null when it was written). */
class P_2(@JvmField val b: OutputResults, @JvmField val c: Throwable?) : V_2()
