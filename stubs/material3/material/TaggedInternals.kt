/**
 * Stand-ins for renamed material3 internals that compiled callbacks read: the RadioButton's stroke width, a
 * colour read lazily, the click action of a semantics node, and the modal bottom sheet's predictive-back scale.
 */
package material

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.min

/** RadioButton tokens: the ring's stroke width (dp). */
object IndicatorDefaults {
    const val thickness: Float = 2f
}

/** A colour read when drawn, as a packed Color. */
interface ColorSource {
    fun color(): Long
}

/** A semantics click action: runs [block] and reports the click handled; [kind] names the call site. */
class InvokeAction(val block: () -> Any?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}

/** The modal bottom sheet's layout, read for its offset. Library internal; the app builds none. */
interface SheetLayout {
    interface Offset {
        fun floatValue(): Float
    }

    interface State {
        val offset: Offset
    }

    val state: State
}

/** The modal bottom sheet's predictive-back scale: at most 48 dp narrower and 24 dp shorter at full progress. */
object SheetScale {
    @JvmStatic fun scaleX(layer: GraphicsLayerScope, progress: Float): Float {
        val width = layer.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - (min(48f * layer.density, width) * progress) / width
    }

    @JvmStatic fun scaleY(layer: GraphicsLayerScope, progress: Float): Float {
        val height = layer.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - (min(24f * layer.density, height) * progress) / height
    }
}
