/*
 * Base type for effects of the audio extend task screen, tagged with its screen name.
 */
package com.calvazo.android.ui.screens.create.audio.task.extend

import db.BaseEffect

sealed class AudioExtendTaskEffect : BaseEffect(
    screenName = "AudioExtendTask"
)
