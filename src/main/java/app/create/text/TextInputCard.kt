/*
 * Shows a ToggleRow followed by a panel from CompositionLocalProviderContentWrapper that animates
 * in and out according to checkedState. The row's switch flips checkedState itself, while onToggle
 * is only forwarded as the row's onSelect. The remaining constructor values pass straight into the
 * panel.
 */
package app.create.text

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TextInputCard(
    private val isEnabled: Boolean,
    private val onToggle: () -> Unit,
    private val checkedState: MutableState<Boolean>,
    private val label: String,
    private val onSelect: (Boolean) -> Unit,
    private val weight: Double,
    private val onChange: (String) -> Unit,
    private val threshold: Double,
    private val onItemClick: (String) -> Unit,
    private val isActive: Boolean,
    private val defaultValue: Double?,
    private val onRemove: (Boolean) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        unused: Int
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // Reading the state here makes this column recompose when it flips, so ToggleRow gets
            // the current value.
            val isChecked = checkedState.value
            // Remembered with no keys, so the checkedState passed in at first composition is the
            // one flipped for the life of this composition.
            val toggleChecked = remember { { checkedState.value = !checkedState.value } }
            val onToggleClick = remember(onToggle) { { onToggle() } }
            // Argument names cross over: the row's isEnabled gets the checked flag and its
            // isVisible gets this card's isEnabled.
            ToggleRow(
                isEnabled = isChecked,
                onToggle = toggleChecked,
                isVisible = isEnabled,
                onSelect = onToggleClick
            )
            // The options below the header are only shown while the card is checked.
            AnimatedVisibility(visible = checkedState.value) {
                CompositionLocalProviderContentWrapper(
                    label,
                    onSelect,
                    weight,
                    onChange,
                    threshold,
                    onItemClick,
                    isActive,
                    defaultValue,
                    onRemove
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
