/**
 * Stands in for an R8-merged library class selected by kind (l9.c_2): it holds one object ([b]) and the kind.
 * Kind 21 is camera2's CameraDeviceCompat parameters holding the callback Handler; as a draw scope's transform
 * (Compose's asDrawTransform) [b] is the DrawContext it acts on, and [I] / [F] are translate and scale.
 */
package l9

import androidx.compose.ui.graphics.drawscope.DrawContext

class c_2(@JvmField val b: Any?, @JvmField val kind: Int) {
    /** DrawTransform.translate(left, top): moves the drawing origin of [b]'s canvas. */
    fun I(left: Float, top: Float) {
        (b as DrawContext).canvas.translate(left, top)
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot), the pivot a packed Offset: scales [b]'s canvas about the pivot. */
    fun F(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (b as DrawContext).canvas
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }
}
