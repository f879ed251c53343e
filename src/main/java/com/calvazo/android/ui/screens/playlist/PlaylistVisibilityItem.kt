/*
 * Renders one lazy-list card whose click calls the view model's onVisibilityClick.
 */
package com.calvazo.android.ui.screens.playlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import buttons.ButtonCard
import com.calvazo.android.ui.R

@Composable
fun LazyItemScope.PlaylistVisibilityItem(
    screenState: PlaylistScreenState?,
    callbacks: PlaylistViewModel
) {
    // The icon and label name the state a click moves to: a public playlist shows the hidden icon
    // with make-private text, while a null state counts as private and shows make-public.
    val isPublic = screenState?.isPublic == true
    val icon = if (isPublic) R.drawable.ic_hidden else R.drawable.ic_visible
    val text = if (isPublic) stringResource(com.calvazo.android.ui.R.string.make_private) else stringResource(com.calvazo.android.ui.R.string.make_public)
    ButtonCard(
        iconRes = icon,
        text = text,
        onClick = { callbacks.onVisibilityClick() }
    )
}
