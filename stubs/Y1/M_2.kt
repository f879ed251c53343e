/** Stand-in for androidx.compose.ui.text.TextLinkStyles under its R8 name `Y1.M_2` (styles b focused, c hovered, d pressed). */
package Y1

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

typealias M_2 = TextLinkStyles

/** TextLinkStyles.focusedStyle */
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
/** TextLinkStyles.hoveredStyle */
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
/** TextLinkStyles.pressedStyle */
val TextLinkStyles.d: SpanStyle? get() = pressedStyle

/** TextLinkStyles.style */
val TextLinkStyles.a: SpanStyle? get() = style
