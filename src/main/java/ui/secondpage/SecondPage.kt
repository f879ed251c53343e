package ui.secondpage

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.camera.CameraOutputUri
import app.camera.CameraState
import app.camera.CameraStatus
import app.camera.CameraViewModel
import app.camera.CreatePhotoUriUseCase
import app.camera.OutputUriEmitter
import app.camera.StatusEmitter
import app.theme.LocalAppColors
import app.ui.callbacks.DispatchLambda
import com.calvazo.android.R
import java.io.File
import kotlinx.coroutines.launch

/** The camera screen (the Camera page of the create-mode picker), in compiled form. */
object SecondPage {
    /**
     * CameraScreen(viewModel, onSongGenJobStarted, onClose) in compiled form. [onSongGenJobStarted] is the page's
     * report of a started song (the camera screen starts none: the view model holds a generate service but no call
     * to it), [onClose] closes the create screens.
     */
    @JvmStatic
    fun render(
        viewModel: CameraViewModel, onSongGenJobStarted: Function1<Any?, *>, onClose: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { CameraScreen(viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The camera screen: the preview of the camera (bound to this screen's lifecycle by [DispatchLambda] 10 whenever
 * the chosen camera changes), a button that switches between the back and front cameras and one that takes a
 * photo. A photo is written to the app's cache; its uri ([CameraOutputUri]) is kept in the view model's state and
 * shown, a failure ([CameraStatus]) is shown as text.
 */
@Composable
fun CameraScreen(viewModel: CameraViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val cameraState = remember { mutableStateOf(CameraState()) }
    var status by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(viewModel) {
        viewModel.setLoading(true)
        viewModel.initCameraProvider(context, lifecycleOwner)
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is CameraOutputUri -> {
                    viewModel.uiState.value = viewModel.uiState.value.copy(isCapturing = false, capturedUri = event.uri)
                    status = null
                }
                is CameraStatus -> {
                    viewModel.uiState.value = viewModel.uiState.value.copy(isCapturing = false)
                    status = event.message
                }
            }
        }
    }

    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // A new camera choice makes a new update block, so the preview is bound again to that camera.
            val useFrontCamera = cameraState.value.useFrontCamera
            val update = remember(viewModel, context, lifecycleOwner, useFrontCamera) {
                val bind = DispatchLambda(10, viewModel, context, lifecycleOwner, cameraState)
                val block: (PreviewView) -> Unit = { view -> bind.invoke(view) }
                block
            }
            AndroidView(factory = { PreviewView(it) }, modifier = Modifier.fillMaxSize(), update = update)
            if (uiState.isLoading || !uiState.isCameraReady) {
                Text(stringResource(R.string.camera_starting), Modifier.align(Alignment.Center), color = colors.textPrimary)
            }
            val captured = uiState.capturedUri
            if (captured != null) {
                CapturedPhoto(captured, Modifier.align(Alignment.BottomStart).padding(12.dp).size(96.dp))
            }
        }
        status?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = colors.textSecondary) }
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(
                onClick = { cameraState.value = cameraState.value.copy(useFrontCamera = !cameraState.value.useFrontCamera) },
                enabled = uiState.isCameraReady,
            ) {
                Text(stringResource(R.string.camera_switch))
            }
            Button(
                onClick = { takePhoto(context, viewModel) },
                enabled = uiState.isCameraReady && !uiState.isCapturing,
            ) {
                Text(stringResource(R.string.camera_capture))
            }
        }
    }
}

/**
 * Takes a photo with the bound image capture into a new file of the app's photo cache; the end of the capture
 * goes to the view model's events through [OutputUriEmitter] (written) or [StatusEmitter] (failed).
 */
private fun takePhoto(context: Context, viewModel: CameraViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isCapturing = true)
    val dir = File(context.cacheDir, CreatePhotoUriUseCase.PHOTO_DIR).apply { mkdirs() }
    val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
    val options = ImageCapture.OutputFileOptions.Builder(file).build()
    viewModel.imageCapture.takePicture(
        options,
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                val end = S.P_2(S.OutputResults(outputFileResults.savedUri ?: Uri.fromFile(file)), null)
                viewModel.viewModelScope.launch(block = OutputUriEmitter(viewModel, end))
            }

            override fun onError(exception: ImageCaptureException) {
                val end = S.P_2(S.OutputResults(Uri.EMPTY), exception)
                viewModel.viewModelScope.launch(block = StatusEmitter(viewModel, end))
            }
        },
    )
}

/** The photo at [uri] (a file), or the photo's place alone when it can't be read. */
@Composable
private fun CapturedPhoto(uri: Uri, modifier: Modifier) {
    val bitmap: ImageBitmap? = remember(uri) {
        runCatching {
            org.jetbrains.skia.Image.makeFromEncoded(File(uri.path!!).readBytes()).toComposeImageBitmap()
        }.getOrNull()
    }
    if (bitmap != null) {
        Image(
            bitmap,
            contentDescription = stringResource(R.string.camera_photo_taken),
            modifier = modifier.border(2.dp, LocalAppColors.current.background),
        )
    } else {
        Box(modifier.background(LocalAppColors.current.surfaceVariant)) {
            Text(stringResource(R.string.camera_photo_taken), Modifier.align(Alignment.Center))
        }
    }
}
