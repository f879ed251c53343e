/*
 * Holds the audio-creation screen as one of four immutable states: None and Failed carry only
 * configurations and a bottom-sheet state, Uploading adds a NamedMedia upload file, and Completed
 * adds Media, player, clip, seeking state, an optional waveform and task parameters. HasUploadFile
 * marks Uploading and Completed, and IncompleteUpload marks Uploading and Failed, so callers can
 * test those traits without naming subclasses. Each state derives fileName and
 * showTaskSwitchButton by passing itself to CreateAudioStateDefaults.
 */
package com.calvazo.android.ui.screens.create.audio

import app.songlist.SongItem
import createaudio.AudioBottomSheetState
import createaudio.AudioConfigurations
import createaudio.DefaultAudioBottomSheet
import defaults.CreateAudioStateDefaults
import app.player2.NotSeeking as IdleSeekingState
import app.player2.PlayerState as SeekingState
import playback.TaskParametersState
import player.AudioPlayer
import app.mvi.UiState
import media.Media
import media.NamedMedia
import waveform.Waveform

/**
 * Sealed, so a when over CreateAudioState that covers None, Uploading, Completed and Failed needs
 * no else branch.
 */
sealed interface CreateAudioState : UiState {
  val fileName: String

  val configurations: AudioConfigurations

  val bottomSheetState: AudioBottomSheetState

  val showTaskSwitchButton: Boolean

  data class None(
    override val configurations: AudioConfigurations,
    override val bottomSheetState: AudioBottomSheetState = DefaultAudioBottomSheet,
  ) : CreateAudioState {
    /**
     * Properties declared in the body are left out of the data class equals, hashCode, toString
     * and copy, and are recomputed on every read.
     */
    override val fileName: String
      get() = CreateAudioStateDefaults.getUploadFileName(this)

    override val showTaskSwitchButton: Boolean
      get() = CreateAudioStateDefaults.hasMultipleConfigurations(this)
  }

  data class Uploading(
    override val uploadFile: NamedMedia,
    override val configurations: AudioConfigurations,
    override val bottomSheetState: AudioBottomSheetState = DefaultAudioBottomSheet,
  ) : CreateAudioState, HasUploadFile, IncompleteUpload {
    override val fileName: String
      get() = CreateAudioStateDefaults.getUploadFileName(this)

    override val showTaskSwitchButton: Boolean
      get() = CreateAudioStateDefaults.hasMultipleConfigurations(this)
  }

  /**
   * seekingState starts as NotSeeking through the IdleSeekingState alias; a null waveform makes
   * WaveformTimeBoxContent draw 100 random bars instead.
   */
  data class Completed(
    override val uploadFile: Media,
    val player: AudioPlayer,
    val seekingState: SeekingState = IdleSeekingState,
    val clip: SongItem,
    override val configurations: AudioConfigurations,
    override val bottomSheetState: AudioBottomSheetState = DefaultAudioBottomSheet,
    val waveform: Waveform?,
    val taskParametersState: TaskParametersState,
  ) : CreateAudioState, HasUploadFile {
    override val fileName: String
      get() = CreateAudioStateDefaults.getUploadFileName(this)

    override val showTaskSwitchButton: Boolean
      get() = CreateAudioStateDefaults.hasMultipleConfigurations(this)
  }

  data class Failed(
    override val configurations: AudioConfigurations,
    override val bottomSheetState: AudioBottomSheetState = DefaultAudioBottomSheet,
  ) : CreateAudioState, IncompleteUpload {
    override val fileName: String
      get() = CreateAudioStateDefaults.getUploadFileName(this)

    override val showTaskSwitchButton: Boolean
      get() = CreateAudioStateDefaults.hasMultipleConfigurations(this)
  }

  companion object
}
