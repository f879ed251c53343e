package com.calvazo.android.ui.screens.explore

import androidx.media3.exoplayer.ExoPlayer

/** Holds the player the explore feed plays its silent video previews on. */
class VideoPreviewHolder(val player: ExoPlayer)
