package com.calvazo.android.ui.screens.create.audio.edit

/** The trim screen's controller (AudioEditProcessor) under the name the trim sheet holds it by. */
typealias AudioEditViewModel = AudioEditProcessor
