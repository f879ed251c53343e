/** Stands in for CameraX's CameraXExecutors under the name `executorsupport.CameraExecutors`. */
package executorsupport

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object CameraExecutors {
    /** CameraXExecutors.directExecutor(): runs each task on the calling thread. */
    @JvmStatic
    fun directExecutor(): Executor = MoreExecutors.directExecutor()
}
