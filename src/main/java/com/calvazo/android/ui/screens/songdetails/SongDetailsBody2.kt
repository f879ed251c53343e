/*
 * Builds the art screen from the view model's state flow and three activity-result launchers, each
 * of which ends in a view-model event. Taking a photo is a two-step handoff: launchCamera creates
 * a capture Uri and stores it in photoUri before launching. The success callback later reads that
 * stored Uri back, so the store has to happen first. Without the camera permission, the request
 * goes through a permission launcher, which either continues into launchCamera or asks for the
 * rationale dialog. The prompt text and the expansion flag are held here, above the collapsible
 * row.
 */
package com.calvazo.android.ui.screens.songdetails

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.W
import coil3.compose.AsyncImage
import com.google.android.gms.internal.play_billing.p0_2
import components.DetailsOptionRow

/**
 * Art screen. It shows the current cover and offers three ways to change it: generating from a
 * prompt, picking an image, or taking a photo. Every chosen image reaches the view model as
 * EditSongArtUpload.
 */
@Composable
fun SongDetailsBody2(
    viewModel: SongDetailsViewModel,
    isEnabled: Boolean
) {
    val uiState = viewModel.state.collectAsState()
    val context = LocalContext.current

    // rememberSaveable keeps the capture Uri across configuration changes while a capture is
    // pending. Without it, the success callback would find null and send nothing.
    val photoUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    val isPromptExpanded = remember { mutableStateOf(false) }
    val prompt = remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()

    DisposableEffect(Unit) {
        // This drops the capture target when the screen leaves composition, so the success
        // callback below has no Uri to forward afterwards.
        onDispose { photoUri.value = null }
    }

    val createPhotoUri: () -> Uri = { createImageCaptureUri(context) }

    // Only a result equal to true triggers an upload, and the upload uses the Uri stored in
    // photoUri rather than anything in the result. A false or null result sends nothing.
    val takePictureLauncher = rememberLauncherForActivityResult(W(7)) { success ->
        if (success == true) {
            photoUri.value?.let { viewModel.handleEvent(SongDetailsMviEvent.EditSongArtUpload(it)) }
        }
    }

    // Remembers the target Uri so the camera result can be picked up afterwards
    val launchCamera: () -> Unit = {
        val uri = createPhotoUri()
        photoUri.value = uri
        takePictureLauncher.launch(uri)
    }

    // A granted result goes straight on into launchCamera, so the user does not have to tap again.
    // A refusal asks the view model to show the rationale dialog instead.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(W(4)) { granted ->
        if (granted == true) {
            launchCamera()
        } else {
            viewModel.handleEvent(SongDetailsMviEvent.ShowPermissionRationaleDialog)
        }
    }

    // The safe cast skips any result that is not a Uri, including null, so only an actual Uri
    // becomes EditSongArtUpload.
    val imagePickerLauncher = rememberLauncherForActivityResult(W(2)) { uri ->
        (uri as? Uri)?.let { viewModel.handleEvent(SongDetailsMviEvent.EditSongArtUpload(it)) }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Placeholder and error paint the same flat colour, so a missing or failing songImageUrl
        // looks the same as one that is still loading. Crop fills the fixed 184 by 272 dp frame
        // without leaving empty bars.
        AsyncImage(
            model = uiState.value.songImageUrl,
            contentDescription = stringResource(2131887103),
            modifier = Modifier
                .height(272.dp)
                .width(184.dp)
                .clip(RoundedCornerShape(10.dp)),
            placeholder = ColorPainter(p0_2.u().imagePlaceholder),
            error = ColorPainter(p0_2.u().imagePlaceholder),
            contentScale = ContentScale.Crop
        )
        Text(
            text = uiState.value.songTitle,
            modifier = Modifier.padding(vertical = 12.dp)
        )
        HorizontalDivider(color = p0_2.u().surface)

        // The trailing arrow turns from 0 to 90 degrees over 300 ms when the prompt row opens, and
        // back again when it closes.
        val arrowRotation = animateFloatAsState(
            targetValue = if (isPromptExpanded.value) 90f else 0f,
            animationSpec = tween(300)
        )
        // Unlike the two rows below, this one has no enabled guard. It can be toggled during
        // generation, while the field and button inside disable themselves.
        DetailsOptionRow(
            text = stringResource(2131887024),
            iconRes = 2131231580,
            trailingContent = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.rotate(arrowRotation.value)
                )
            },
            onClick = { isPromptExpanded.value = !isPromptExpanded.value }
        )
        // The prompt state is passed down rather than created inside, so collapsing and reopening
        // the row keeps the typed text.
        AnimatedVisibility(visible = isPromptExpanded.value) {
            SongDetailsAnimatedContent(viewModel, isEnabled, prompt, uiState)
        }
        HorizontalDivider(color = p0_2.u().surface)

        // Like the camera row, this row is disabled while isImageGenInProgress is true.
        DetailsOptionRow(
            text = stringResource(2131887211),
            iconRes = 2131231313,
            onClick = { imagePickerLauncher.launch("image/*") },
            enabled = !uiState.value.isImageGenInProgress
        )
        HorizontalDivider(color = p0_2.u().surface)

        DetailsOptionRow(
            text = stringResource(2131887156),
            iconRes = 2131230865,
            onClick = {
                // The camera is only opened once its permission has been granted
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // The permission is already held, so this goes straight to capture and skips
                    // the permission launcher.
                    launchCamera()
                } else {
                    // The result comes back to cameraPermissionLauncher, whose callback chooses
                    // between launching the camera and showing the rationale dialog.
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            enabled = !uiState.value.isImageGenInProgress
        )
        HorizontalDivider(color = p0_2.u().surface)
    }
}
