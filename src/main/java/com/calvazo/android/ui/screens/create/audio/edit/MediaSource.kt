package com.calvazo.android.ui.screens.create.audio.edit

/** The audio the trim screen works on (media.MediaAudio). */
typealias MediaSource = media.MediaAudio
