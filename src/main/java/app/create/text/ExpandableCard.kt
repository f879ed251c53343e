/*
 * Lays out a card column of ExpandableHeader, a cross-faded ContentSwitcher in text mode, and
 * ExpandableBody, all driven by the constructor values. isVisible feeds the header and picks the
 * switcher side: true gives the hint text, false gives d2_2.b with title as its value and
 * onDismiss as its change handler. The body's onDismiss slot launches SetVisibleThenAwait in
 * scope, which sets visibleState to true before calling sheetState.e().
 */
package app.create.text

import X0.i2_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ExpandableCard(
    private val isVisible: Boolean,
    private val isEnabled: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val selectedValue: Boolean?,
    private val title: String,
    private val isExpanded: Boolean,
    private val onToggle: () -> Unit,
    private val onExpand: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: i2_2,
    private val onDismiss: (String) -> Unit,
    private val visibleState: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        unused: Int
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The wrapping lambdas are remembered per callback so the header gets stable instances
            // across recompositions.
            val onPrimaryClick = remember(onPrimary) { { onPrimary() } }
            val onSecondaryClick = remember(onSecondary) { { onSecondary() } }
            ExpandableHeader(
                isVisible = isVisible,
                isEnabled = isEnabled,
                onPrimary = onPrimaryClick,
                onSecondary = onSecondaryClick,
                selectedValue = selectedValue,
                title = title,
                isExpanded = isExpanded,
                onToggle = onToggle
            )
            // Keyed on isVisible, so flipping it fades the old switcher content out while the new
            // one fades in; visible is the state ContentSwitcher reads as a Boolean.
            AnimatedContent(
                targetState = isVisible,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                content = { visible ->
                    ContentSwitcher(title, isEnabled, onDismiss).invoke(this, visible, currentComposer, 0)
                }
            )
            val onExpandChange = remember(onExpand) { { expanded: Boolean -> onExpand(expanded) } }
            // Marks the sheet visible and shows it from the given scope.
            val showSheet = remember<() -> Unit>(scope, sheetState) {
                { scope.launch(block = SetVisibleThenAwait(sheetState, visibleState)) }
            }
            // The launcher drops the Job from launch because the lambda is typed () -> Unit, so
            // the body cannot wait for the coroutine to finish.
            ExpandableBody(
                isVisible = isVisible,
                onExpand = onExpandChange,
                onDismiss = showSheet
            )
        }
    }
}
