/** Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop, Android only): an Android View in a composition. */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The default update and release blocks: do nothing. */
val NoOpUpdate: View.() -> Unit = {}

/**
 * Makes the view once with [factory], runs [update] on every recomposition and [onRelease] when it leaves the
 * composition. The composition is drawn by Compose desktop, so the view itself is not drawn: its place is a
 * box of [modifier]'s size filled with the view's background colour, when it has one (a camera preview's grey).
 */
@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    SideEffect { update(view) }
    DisposableEffect(view) { onDispose { onRelease(view) } }
    Box(modifier.drawBehind { (view.background as? ColorDrawable)?.let { drawRect(Color(it.color)) } })
}

/** AndroidView in compiled form ([b]): bits of [default] mark parameters that take their defaults. */
object a_2 {
    @JvmStatic fun b(
        factory: (Context) -> View,
        modifier: Modifier?,
        onReset: ((View) -> Unit)?,
        onRelease: ((View) -> Unit)?,
        update: ((View) -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            AndroidView(
                factory = factory,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                onReset = if (default and 4 != 0) null else onReset,
                onRelease = if (default and 8 != 0 || onRelease == null) NoOpUpdate else onRelease,
                update = if (default and 16 != 0 || update == null) NoOpUpdate else update,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same AndroidView call with untyped lambdas (compiled callers pass Function1 values). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("bUntyped") fun b(
        factory: Function1<*, *>,
        modifier: Modifier?,
        onReset: Function1<*, *>?,
        onRelease: Function1<*, *>?,
        update: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = b(
        factory as (Context) -> View, modifier, onReset as ((View) -> Unit)?, onRelease as ((View) -> Unit)?,
        update as ((View) -> Unit)?, composer, changed, default,
    )
}
