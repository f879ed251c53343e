package com.calvazo.android.ui.screens.home.profile.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import avatar.Avatar
import com.calvazo.android.R

/** The edit-profile screen's top bar: its title and a back button that runs [onBackPressed]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileTopBar(onBackPressed: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.edit_profile_title)) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}

/**
 * The edit-profile screen's body inside the scaffold's [paddingValues]: the avatar, then the display name and the
 * handle of [state], each a row whose tap runs [onEditDisplayName] or [onEditHandle].
 */
@Composable
fun EditProfileContent(
    state: EditProfileScreenState,
    paddingValues: PaddingValues,
    onEditDisplayName: () -> Unit,
    onEditHandle: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Avatar(
            url = state.avatarImageUrl?.url,
            modifier = Modifier.size(96.dp).clip(CircleShape),
            contentDescription = stringResource(R.string.edit_profile_photo),
            placeholder = null,
        )
        EditProfileField(stringResource(R.string.edit_profile_display_name), state.displayName, onEditDisplayName)
        EditProfileField(stringResource(R.string.edit_profile_handle), state.userHandle?.handle.orEmpty(), onEditHandle)
    }
}

/** One editable profile value: [label] over [value]; a tap runs [onClick]. */
@Composable
private fun EditProfileField(label: String, value: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = label, color = AppTheme.colors.secondaryText, style = AppTheme.typography.caption)
        Text(text = value, color = AppTheme.colors.onBackground, style = AppTheme.typography.body)
    }
}

/** The profile photo sheet's body: its title and a cancel button that runs [onClose]. */
@Composable
fun EditProfileImageOptions(onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(R.string.edit_profile_photo), style = AppTheme.typography.title)
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.edit_profile_cancel))
        }
    }
}
