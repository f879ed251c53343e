package camera

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The camera session a viewfinder scope keeps while it is shown: the camera is opened with [context] and bound to
 * [lifecycleOwner]; [job] is the work running the session, once started.
 */
class CameraSessionTask(val context: Context, val lifecycleOwner: LifecycleOwner, val job: Any?)
