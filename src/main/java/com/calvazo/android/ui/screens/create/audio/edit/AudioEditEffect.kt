/*
 * Sealed base for the AudioEdit screen's effects, tagged with its screen name.
 */
package com.calvazo.android.ui.screens.create.audio.edit

import mvi.BaseEffect

internal sealed class AudioEditEffect : BaseEffect(screenName = "AudioEdit")
