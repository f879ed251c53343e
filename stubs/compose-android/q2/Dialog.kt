/**
 * Stand-ins for compose-ui's Android Dialog internals under their R8 names in `q2`, as the compiled Dialog reaches
 * them: [q_2] DialogProperties, [d_2] the dialog id factory, [r] DialogWrapper (the platform dialog hosting the
 * content, with its [r.Layout] DialogLayout), [a_2] the effect that shows it, [b_2] the effect that dismisses and
 * disposes of it, and [e_2] the dialog content's measure policy. Compose desktop has no Android window to host a
 * dialog (AbstractComposeView creates no composition here), so making a DialogWrapper throws, naming it; the app's
 * dialogs are the library's own Dialog.
 */
package q2

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

typealias q_2 = DialogProperties

/** DialogProperties(usePlatformDefaultWidth) in compiled form: the mask's bits 0-2 leave the other properties at their defaults. */
fun q_2(usePlatformDefaultWidth: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): DialogProperties =
    DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)

object d_2 {
    /** Makes a new dialog id. */
    @JvmField val h: () -> Any? = { UUID.randomUUID() }
}

/** DialogWrapper(onDismissRequest, properties, composeView, layoutDirection, density, dialogId). */
class r(
    @Suppress("UNUSED_PARAMETER") onDismissRequest: Any?,
    @Suppress("UNUSED_PARAMETER") properties: DialogProperties?,
    @Suppress("UNUSED_PARAMETER") composeView: View,
    @Suppress("UNUSED_PARAMETER") layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    @Suppress("UNUSED_PARAMETER") dialogId: UUID,
) {
    init {
        throw UnsupportedOperationException("compose-ui's Android DialogWrapper: no Android window hosts a dialog here")
    }

    /** The dialog's layout view. */
    val d: Layout get() = unsupported()

    fun show(): Unit = unsupported()
    fun dismiss(): Unit = unsupported()
    fun disposeComposition(): Unit = unsupported()
    fun updateParameters(onDismissRequest: Any?, properties: DialogProperties?, layoutDirection: LayoutDirection): Unit =
        unsupported()

    /** DialogLayout: its content ([b]) and whether its composition may be created ([f]). */
    abstract class Layout {
        abstract val b: MutableState<Any?>
        abstract var f: Boolean
        abstract fun setParentCompositionContext(parent: CompositionContext?)
        abstract fun createComposition()
    }

    private fun unsupported(): Nothing = throw UnsupportedOperationException("compose-ui's Android DialogWrapper")
}

/** LaunchedEffect(dialog) { dialog.show() } in compiled form (scope, continuation). */
class a_2(private val dialog: r, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        dialog.show()
        return Unit
    }
}

/** DisposableEffect(dialog) { onDispose { dialog.dismiss(); dialog.disposeComposition() } } in compiled form; [kind] 0. */
class b_2(private val dialog: r, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        0 -> object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
        else -> throw UnsupportedOperationException("q2.b_2 kind $kind")
    }
}

object e_2 {
    /** The dialog content's layout: every child measured in the constraints, the layout as big as the biggest, all at the top-left. */
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
