/*
 * Function object whose invoke picks its behaviour by kind. Kinds 0 and 1, and every kind above 2,
 * render a composable from the stored text and onChange. Kind 2 instead passes the stored text to
 * onChange.
 */
package app.create.text

import androidx.compose.runtime.Composer
import app.forms.FormComposables
import app.inputs.InputComposables
import com.revenuecat.purchases.PurchasesError
import com.calvazo.android.ui.screens.create.text.CreateTextControls

class ClickableAction private constructor(
    val kind: Int,
    val onChange: (Any?) -> Any?,
    val text: String,
) : (Any?, Any?) -> Any? {

    /**
     * Always sets kind 2, so invoke passes the stored text to onChange.
     */
    constructor(onChange: (Any?) -> Any?, text: String) : this(2, onChange, text)

    constructor(text: String, onChange: (Any?) -> Any?, marker: Int, kind: Int) : this(kind, onChange, text)

    /**
     * p1 must be a PurchasesError for kind 2 and a Composer for every other kind, or the cast
     * throws ClassCastException; p2 is never read and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val flags = c1.b_2.G(1)
                CreateTextControls.TextSetting(text, onChange, composer, flags)
            }
            1 -> {
                val composer = p1 as Composer
                val flags = c1.b_2.G(1)
                InputComposables.LabeledInput(text, onChange, composer, flags)
            }
            2 -> {
                // Purchase error callback: the error itself is not used.
                p1 as PurchasesError
                onChange(text)
            }
            else -> {
                val composer = p1 as Composer
                val flags = c1.b_2.G(49)
                FormComposables.FormInput(text, onChange, composer, flags)
            }
        }
        return Unit
    }
}
