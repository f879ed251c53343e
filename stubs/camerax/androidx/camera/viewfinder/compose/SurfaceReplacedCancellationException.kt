/** Stand-in for CameraX viewfinder-compose's SurfaceReplacedCancellationException (androidx.camera:camera-viewfinder-compose). */
package androidx.camera.viewfinder.compose

import java.util.concurrent.CancellationException

/** Cancels the collection of frames into a surface that was replaced. */
class SurfaceReplacedCancellationException : CancellationException("Surface replaced")
