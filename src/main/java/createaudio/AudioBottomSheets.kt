package createaudio

import app.create.AudioScreenMarker

/** The sheet the create-by-audio flow shows over its screen (source picker, task picker, recorder ...). */
typealias AudioBottomSheetState = AudioScreenMarker

/** No sheet is shown. */
data object NoBottomSheet : AudioScreenMarker

/** The sheet a create-by-audio state starts with: none. */
typealias DefaultAudioBottomSheet = NoBottomSheet

/** The sources and tasks a create-by-audio offers, and the task chosen. */
typealias AudioConfigurations = app.create.Configurations
