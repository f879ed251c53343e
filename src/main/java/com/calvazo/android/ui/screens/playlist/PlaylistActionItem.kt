/*
 * Renders one lazy-list card with a fixed icon, the localized apply-metatags label and a red
 * button color. A click passes the scope and hostState arguments unchanged to the view model's
 * onApplyMetatagsClick.
 */
package com.calvazo.android.ui.screens.playlist

import Se.A_2
import X0.i2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import buttons.ButtonCard

@Composable
fun LazyItemScope.PlaylistActionItem(
    callbacks: PlaylistViewModel,
    scope: A_2,
    hostState: i2_2
) {
    val ApplyMetatagsToSong = stringResource(com.calvazo.android.ui.R.string.apply_metatags_to_song)
    val colour = Color.Red
    ButtonCard(
        iconRes = 2131231610,
        text = ApplyMetatagsToSong,
        onClick = { callbacks.onApplyMetatagsClick(scope, hostState) },
        buttonColor = colour
    )
}
