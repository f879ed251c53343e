package com.calvazo.android.ui.screens.create.audio

/** A create-by-audio state whose upload failed. */
typealias Error = CreateAudioState.Failed
