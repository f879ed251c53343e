package app.audio.crop

import app.waveform.usecase.AudioWaveformUseCase
import kotlinx.coroutines.flow.Flow

/** The crop of the trim screen: [NoCropState] until the waveform is known, then [LoadedCropState]. */
sealed interface CropState

/** No waveform yet, so no crop window: the whole audio plays in a loop. */
data object NoCropState : CropState

/**
 * The crop states as the trim screen goes through them. The waveform a [LoadedCropState] draws was
 * loaded with [useCase] before the state was made, so nothing more is loaded here.
 */
@Suppress("UNUSED_PARAMETER")
fun Flow<CropState>.observeCropState(useCase: AudioWaveformUseCase): Flow<CropState> = this
