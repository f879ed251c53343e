/*
 * Turns a two-argument callback into clip-task navigation. The first argument is cast to
 * IdFormatter and its value becomes the clip id. The second is cast to ClipTask, and both go to
 * ClipTaskDispatcher.dispatch with the controller.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ids.IdFormatter
import kotlin.Function2 as TwoArgFunction
import app.create.ClipTask

class ClipTaskCallback(
  private val controller: NavHostController,
  private val kind: Int,
) : TwoArgFunction<Any, Any, Any> {
  override fun invoke(p1: Any, p2: Any): Any {
    // All three branches run the same casts and dispatch, so the kind value never changes the
    // result.
    when (kind) {
      0 -> {
        val clipId = (p1 as IdFormatter).value
        ClipTaskDispatcher.dispatch(controller, clipId, p2 as ClipTask)
      }
      1 -> {
        val clipId = (p1 as IdFormatter).value
        ClipTaskDispatcher.dispatch(controller, clipId, p2 as ClipTask)
      }
      else -> {
        val clipId = (p1 as IdFormatter).value
        ClipTaskDispatcher.dispatch(controller, clipId, p2 as ClipTask)
      }
    }
    return Unit
  }
}
