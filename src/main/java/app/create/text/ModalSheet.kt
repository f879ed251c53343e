/*
 * Builds sheet content as a transparent Scaffold whose top bar is SheetTopBar and whose body is
 * ModalContent, forwarding the constructor's values and callbacks unchanged. isVisible goes to
 * both, so the top bar and the content switch together.
 */
package app.create.text

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ModalSheet(
    private val isVisible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val title: String,
    private val onValueChange: (Boolean) -> Unit,
    private val onConfirm: () -> Unit,
    private val isExpanded: Boolean,
    private val onOpen: () -> Unit,
    private val onCancel: () -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        sheetScope: ColumnScope,
        composer: Composer,
        unused: Int
    ) {
        // WindowInsets.add sums the navigation bar insets and sheetContentInsets() side by side,
        // so the padding handed to ModalContent clears both.
        val contentInsets = WindowInsets.navigationBars.add(sheetContentInsets())
        // A transparent container color means the Scaffold paints no background over whatever is
        // drawn behind it.
        Scaffold(
            modifier = Modifier.padding(horizontal = 16.dp),
            topBar = {
                SheetTopBar(isVisible, onDismissRequest).invoke(currentComposer, 0)
            },
            containerColor = Color.Transparent,
            contentWindowInsets = contentInsets,
            content = { padding ->
                ModalContent(
                    title,
                    onValueChange,
                    isVisible,
                    onConfirm,
                    isExpanded,
                    onOpen,
                    onCancel
                ).invoke(padding, currentComposer, 0)
            }
        )
    }
}
