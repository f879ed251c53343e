/**
 * Stand-in (renamed) for the draw scope of a node that draws its content and then a shape over it:
 * [paintContent] draws the content, [paintShape] the shape in the given mode.
 */
package app.nodes

import androidx.compose.ui.graphics.Shape

interface LayoutPaintScope {
    fun paintContent()
    fun paintShape(shape: Shape, mode: Int)
}
