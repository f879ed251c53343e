/**
 * Stand-in for foundation's TextLinkScope styled-text holder under its R8 name `G0.t0_2`: the text [a] and the
 * text with the link styles applied [b]. The library makes these for its own links.
 */
package G0

import androidx.compose.ui.text.AnnotatedString

abstract class t0_2 {
    abstract val a: AnnotatedString
    abstract var b: AnnotatedString?
}
