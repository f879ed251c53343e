package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose2.EmptyStateKt

/**
 * The app's loading indicator (a brand-coloured progress circle centred in the width) in compiled form:
 * bit 0 of [defaults] set means no [modifier]. The same as [EmptyStateKt.LoadingIndicator].
 */
fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    EmptyStateKt.LoadingIndicator(modifier, composer, changed, defaults)
