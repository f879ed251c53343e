/*
 * Finds the box of the character at the cursor and converts its position to root coordinates,
 * doing nothing unless the field has focus. Positions and sizes travel as Longs that pack two
 * floats' raw bits. The resulting rect reaches the platform service only when the given session is
 * the service's current one.
 */
package app.dispatch

import geometry.Rect
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputSession
import measure.LayoutCoordinates
import rects.RectBuilders
import text.TextLayoutResult
import text.TextRange
import text.*

/**
 * While the field has focus, reports the bounds at the cursor, in root coordinates,
 * to the input session if it is still the active one.
 */
object SelectionHighlight {

    @JvmStatic
    fun drawSelection(
        value: TextFieldValue,
        textDelegate: TextDelegate,
        layoutResult: TextLayoutResult,
        layoutCoordinates: LayoutCoordinates,
        inputSession: TextInputSession,
        hasFocus: Boolean,
        offsetMapping: OffsetMapping,
    ) {
        if (hasFocus) {
            // Takes the larger end of the selection, mapped into transformed text, so a selection
            // made backwards reports the same position as one made forwards.
            var offset = offsetMapping.originalToTransformed(TextRange.max(value.selection))
            val placeholder = TextDefaults.PLACEHOLDER
            val bounds: Rect
            // Example: for text abc with the cursor at 3, offset 3 is not below length 3, so the
            // box of index 2 is used. With the cursor at 1, index 1 is used. For empty text at 0,
            // a box built from default sizes is used.
            if (offset < layoutResult.layoutInput.text.text.length) {
                bounds = layoutResult.boundingBox(offset)
            } else if (offset != 0) {
                offset--
                bounds = layoutResult.boundingBox(offset)
            } else {
                val density = textDelegate.density
                val fontResolver = textDelegate.fontResolver
                val size = TextDefaults.defaultSize(textDelegate.text, density, fontResolver)
                // The height is the low 32 bits of the packed default size, and the width is fixed
                // at 1 so the rect is never empty.
                bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xFFFFFFFFL).toInt().toFloat())
            }
            val left = bounds.left
            val leftBits = left.toRawBits().toLong()
            val top = bounds.top
            // The x raw float bits go in the high 32 bits and y in the low 32. Masking y keeps a
            // negative value from overwriting the x half.
            val rootPosition = layoutCoordinates.localToRoot(
                (leftBits shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
            )
            val rootX = java.lang.Float.intBitsToFloat((rootPosition shr 32).toInt())
            val rootY = java.lang.Float.intBitsToFloat((rootPosition and 0xFFFFFFFFL).toInt())
            val xBits = rootX.toRawBits().toLong()
            // The root position is unpacked and repacked in the same layout, so it pairs with the
            // size, which is packed the same way.
            val packedPosition = (rootY.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
            val width = bounds.right - left
            val height = bounds.bottom - top
            val focusedRect = RectBuilders.fromOffsetAndSize(
                packedPosition,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
            )
            // Compares against the service's current session, so a session that is no longer
            // active does not change the platform's focused rect.
            if (inputSession.service.currentSession.get() == inputSession) {
                inputSession.platformService.notifyFocusedRect(focusedRect)
            }
        }
    }
}
