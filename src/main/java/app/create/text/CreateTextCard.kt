/*
 * Lays out a text-entry card with three parts: a header row with a label and optional action and
 * clear controls, a 180 dp input field, and a character counter aligned to the end. The caller
 * owns all state. The text comes in as a parameter and edits go back through onTextChange. The
 * nullable flags take effect only when exactly true. The counter row only displays the current
 * length against maxChars.
 */
package app.create.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.country.CountryActionLambda
import app.ui.field.FieldContentLambda

import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.R

import X0.M3_2
import app.util.T_2

import x0.u_2
import x0.*
import v1.*
import G0.*

@Composable
fun CreateTextCard(
    text: String,
    onTextChange: (String) -> Unit,
    isTextValid: Boolean?,
    showTextAction: Boolean?,
    showClearButton: Boolean?,
    onClearClick: () -> Unit,
    onTextAction: () -> Unit,
    fieldItems: Me.b_2<*>,
    onFieldAction: () -> Unit,
    isEnabled: Boolean,
    maxChars: Int
) {
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val className = T_2.E(R.string.create_text_field_placeholder)
            M3_2.b(text = className, style = p0_2.z().n, color = p0_2.u().g)

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null flag counts as hidden. The action animates in once text is non-empty, for
                // example after typing one character.
                if (showTextAction == true) {
                    a9.b_2.c(
                        visible = !(text.length == 0),
                        enter = androidx.compose.animation.c_2.e(null, 3),
                        exit = androidx.compose.animation.c_2.f(null, 3),
                        content = CountryActionLambda(onTextAction, 9)
                    )
                }

                if (showClearButton == true) {
                    val s2 = T_2.E(R.string.common_clear)
                    // Keyed on onClearClick, so the adapter is rebuilt only when the callback
                    // instance changes and stays the same object across recompositions.
                    val clickAction = remember(onClearClick) { ClickAdapter(onClearClick, 1) }
                    // isTextValid == false and isTextValid == true go in as separate arguments, so
                    // a null validity sets neither of them.
                    t8.e_2.c(
                        null, 2131230996, s2, false, clickAction, v1.u_2.l, true, isTextValid == false,
                        v1.u_2.f, null, isTextValid == true, false
                    )
                }
            }
        }

        // The field receives the same text, a remembered adapter around onTextChange keyed like
        // the clear action, and the raw validity; FieldContentLambda gets fieldItems, text,
        // onTextChange and onFieldAction.
        d2_2.b(
            Modifier.height(180.dp),
            PaddingValues(horizontal = 16.dp),
            G0.h0_2.a(1, 83),
            T_2.E(2131887142),
            text,
            remember(onTextChange) { TextChangeAdapter(6, onTextChange) },
            isTextValid,
            FieldContentLambda(1, fieldItems, text, onTextChange, onFieldAction)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp, end = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            val counterStyle = p0_2.z().o
            val counterModifier = V8.s_2.h(Modifier, 0.5f)
            // The colour depends only on isEnabled, not on whether the length passes maxChars.
            val counterColor = if (isEnabled) p0_2.u().u else p0_2.u().g
            val s4 = text.length
            val s5 = maxChars
            // For example, 12 characters with maxChars 200 reads "12 / 200".
            val s6 = "$s4 / $s5"
            M3_2.b(text = s6, modifier = counterModifier, color = counterColor, style = counterStyle)
        }
    }
}
