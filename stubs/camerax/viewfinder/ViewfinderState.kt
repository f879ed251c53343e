/** Stand-in for camera-viewfinder-compose's internal viewfinder state: the running frame job and the frame collector. */
package viewfinder

import kotlinx.coroutines.Job

class ViewfinderState {
    /** The coroutine collecting frames into the current holder, if any. */
    var job: Job? = null

    /** Draws the frames into a holder (an ExternalSurfaceHolder); null until the viewfinder has one. */
    var frameCollector: (suspend (Any) -> Unit)? = null
}
