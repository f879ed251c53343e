package com.calvazo.android.ui.bottom_sheets.playlists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The first row of the add-to-playlist sheet: a plus and "New playlist"; [onClick] opens the
 * create-playlist sheet.
 */
@Composable
fun CreatePlaylistItem(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Add, contentDescription = null, tint = LocalAppColors.current.textPrimary)
        Text(
            text = stringResource(R.string.create_new_playlist),
            modifier = Modifier.padding(start = 16.dp),
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.textPrimary,
        )
    }
}

/**
 * One playlist of the add-to-playlist sheet: its name and owner, and a tick when [loading] (the
 * sheet's per-playlist flag, see [AddToPlaylistBottomSheetState.loadingByItemId]) is set. A tap on
 * the row or the tick calls [onClick].
 */
@Composable
fun PlaylistItem(playlist: Playlist, loading: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = playlist.name, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
            val owner = playlist.userDisplayName ?: playlist.userHandle
            if (!owner.isNullOrEmpty()) {
                Text(text = owner, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
            }
        }
        Checkbox(checked = loading, onCheckedChange = { onClick() })
    }
}
