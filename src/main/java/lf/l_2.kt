package lf

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

/**
 * R8-merged holder `lf.l_2`: kotlin's Throwable.addSuppressed ([q]) and the camera screen's record button ([f]).
 * The button `l` (ButtonRestartLambda kind 2) is added where its file comes in; [n] is an AndroidView call.
 */
object l_2 {
    /** addSuppressed(exception): attaches [exception] to [cause] unless they are the same throwable. */
    @JvmStatic
    fun q(cause: Throwable, exception: Throwable) {
        if (cause !== exception) {
            cause.addSuppressed(exception)
        }
    }

    /**
     * The camera screen's record button in compiled form (its restart lambda is ButtonRestartLambda kind 4): a
     * white ring that runs [action] when tapped. Its look is a plain placeholder.
     */
    @JvmStatic
    fun f(changed: Int, action: Function0<*>, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                (modifier ?: androidx.compose.ui.Modifier)
                    .size(72.dp)
                    .border(4.dp, androidx.compose.ui.graphics.Color.White, CircleShape)
                    .clickable { action.invoke() }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) in compiled form, for a view of [size] pixels:
     * the view [factory] makes gets layout params of that size. A null block takes AndroidView's default.
     */
    @JvmStatic
    fun n(
        size: i0.c_2, modifier: androidx.compose.ui.Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?,
        update: Function1<*, *>?, factory: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val make = factory as (android.content.Context) -> android.view.View
        val sized: (android.content.Context) -> android.view.View = { context ->
            make(context).also { it.layoutParams = android.view.ViewGroup.LayoutParams(size.width, size.height) }
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.viewinterop.a_2.b(
            sized, modifier, onReset as ((android.view.View) -> Unit)?, onRelease as ((android.view.View) -> Unit)?,
            update as ((android.view.View) -> Unit)?, composer, changed, 0,
        )
    }
}
