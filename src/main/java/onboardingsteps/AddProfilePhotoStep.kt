/*
 * Renders the profile-photo onboarding step and links its buttons, the system camera, the content
 * picker and the permission dialog to the view model. Each user action is sent as an event. The
 * camera and picker open only when the view model answers with an effect, and their results go
 * back as events. The screen reads state for the preview, the submit button's enabled flag and its
 * spinner, and leaves the step through onContinue, either on the skip effect or the skip button.
 */
package onboardingsteps

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import coil.compose.AsyncImage
import com.calvazo.android.R
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoScreenEffect
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoScreenEvent
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/** The profile-photo onboarding step's screen. */
internal object AddProfilePhotoStep {
    /**
     * The step: its [step] label, the chosen photo (or the current avatar), taking a photo (after the camera
     * permission) or picking one from the library, continue (the view model uploads the photo and answers with the
     * next step) and skip. [onContinue] runs once the view model lets the user go on, or on skip.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun Screen(viewModel: OnboardingAddProfilePhotoViewModel, onContinue: () -> Unit, step: String) {
        // Collected with the lifecycle, so collection pauses while the screen is below started and
        // each recomposition reads the latest value.
        val state = viewModel.state.collectAsStateWithLifecycle().value
        val colors = LocalAppColors.current
        // The permission dialog's answer, granted or not, is passed to the view model rather than
        // acted on here.
        val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA) { granted ->
            viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnCameraPermissionResult(granted))
        }
        // TakePicture writes into the URI given at launch and reports only whether it succeeded.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnCameraResult(success))
        }
        // GetContent gives null when the user backs out; the null is still sent as an event.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnImagePickerResult(uri))
        }
        // Keyed on the view model, so the collection restarts for a new one and stops when the
        // screen leaves composition.
        LaunchedEffect(viewModel) {
            // Effects drive the launchers: LaunchCamera opens the camera on the effect's URI, and
            // LaunchImagePicker asks for any image type.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is OnboardingAddProfilePhotoScreenEffect.LaunchCamera -> camera.launch(effect.uri)
                    OnboardingAddProfilePhotoScreenEffect.LaunchImagePicker -> picker.launch("image/*")
                    // RequestTakePhoto loops back into the same event that a tap sends when the
                    // permission is already granted.
                    OnboardingAddProfilePhotoScreenEffect.RequestTakePhoto ->
                        viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnCameraRequested)
                    // This is the only effect that leaves the step; the skip button below leaves
                    // without it.
                    OnboardingAddProfilePhotoScreenEffect.SkipToNextScreenEffect -> onContinue()
                }
            }
        }
        // safeDrawingPadding keeps the content clear of system bars and cutouts before the 24 dp
        // inset is added.
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background).safeDrawingPadding().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = step, color = colors.textSecondary, modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.onboarding_photo_title),
                color = colors.textPrimary,
                fontSize = 28.sp,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A chosen photo wins over the saved avatar; with neither, only the circular
            // textSecondary background shows.
            AsyncImage(
                model = state.url ?: state.avatarImageUrl,
                contentDescription = null,
                modifier = Modifier.size(160.dp).clip(CircleShape).background(colors.textSecondary),
            )
            Spacer(modifier = Modifier.height(24.dp))
            TextButton(
                onClick = {
                    // Without the permission only the request is made; its answer goes to the view model.
                    if (cameraPermission.status.isGranted) {
                        // Even with the permission granted, the camera opens only after the view
                        // model answers with LaunchCamera.
                        viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnCameraRequested)
                    } else {
                        cameraPermission.launchPermissionRequest()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.take_photo), color = colors.textPrimary)
            }
            // The picker likewise waits for the LaunchImagePicker effect.
            TextButton(
                onClick = { viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnImagePickerRequested) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.from_library), color = colors.textPrimary)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Submit needs a chosen photo and no work in progress: with url set and isLoading true
            // the button stays disabled and shows the spinner.
            Button(
                onClick = { viewModel.onEvent(OnboardingAddProfilePhotoScreenEvent.OnSubmitPhoto) },
                enabled = state.url != null && !state.isLoading,
                modifier = Modifier.fillMaxWidth().height(54.dp),
            ) {
                if (state.isLoading) CircularProgressIndicator() else Text(text = stringResource(R.string.button_default_text))
            }
            // Skip sends no event to the view model; it calls onContinue straight away.
            TextButton(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.onboarding_skip), color = colors.textSecondary)
            }
        }
    }
}
