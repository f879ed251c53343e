/**
 * Stand-in for foundation's internal legacy text-input method request under its R8 name `P0.v_2`: the values a
 * session start hands it - [h] the TextFieldValue, [i] the ImeOptions, [c] the text-layout holder, [d] the
 * value-change callback, [e]/[f] the adapter node's holders and [g] the ViewConfiguration. Nothing in this
 * build makes one.
 */
package P0

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

abstract class v_2 {
    abstract var h: TextFieldValue
    abstract var i: ImeOptions
    abstract var c: app.clips.player.Slider
    abstract var d: (Any?) -> Any?
    abstract var e: Any?
    abstract var f: Any?
    abstract var g: ViewConfiguration?
}
