package com.calvazo.android.ui.screens.create.audio

/** The audio part of the create screen as the create-by-text view model holds it: a [CreateAudioProcessor]. */
typealias CreateAudioController = CreateAudioProcessor
