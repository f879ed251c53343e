/**
 * Stand-in for foundation's Android ContextMenuColors under its R8 name `s0.c_2` (the desktop class is internal):
 * the context menu's background, text and icon colors, and its disabled text and icon colors.
 */
package s0

import androidx.compose.ui.graphics.Color

class c_2(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color,
)
