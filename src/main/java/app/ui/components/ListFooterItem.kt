package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The footer item under a paged list while its next page loads: the app's [LoadingIndicator]; a null [modifier]
 * takes the indicator's default.
 */
@Composable
fun ListFooterItem(modifier: Modifier?) {
    LoadingIndicator(modifier, currentComposer, 0, if (modifier == null) 1 else 0)
}
