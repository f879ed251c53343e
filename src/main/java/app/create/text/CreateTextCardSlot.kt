/*
 * Holds the style card's field state and callbacks. When the card's column slot is invoked, it
 * composes CreateTextCard from them with the composer it receives.
 */
package app.create.text

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The create-text style card's content slot in compiled form (the card built by the style panel): draws the
 * [CreateTextCard] composable with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class CreateTextCard(
    private val text: String,
    private val onTextChange: Function1<*, *>,
    private val isTextValid: Boolean?,
    private val showTextAction: Boolean?,
    private val showClearButton: Boolean?,
    private val onClearClick: Function0<*>,
    private val onTextAction: Function0<*>,
    private val fieldItems: Me.b_2<*>,
    private val onFieldAction: Function0<*>,
    private val isEnabled: Boolean,
    private val maxChars: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The cast is unchecked, since only the arity is known. A callback of another parameter
        // type fails when it first receives a String, not here.
        val onText = onTextChange as (String) -> Unit
        // Each Function0 is wrapped in a new lambda so it fits a () -> Unit parameter whatever it
        // returns. The body runs with changed flags of 0, and scope is not read.
        val body: @Composable () -> Unit = {
            CreateTextCard(
                text, onText, isTextValid, showTextAction, showClearButton, { onClearClick() }, { onTextAction() },
                fieldItems, { onFieldAction() }, isEnabled, maxChars
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
