/*
 * Upload state holding an UploadedFile, its SongItem clip and a waveform that may be null.
 */
package app.create

import app.waveform.WaveformState
import media.UploadedFile
import app.songlist.SongItem

data class Uploaded(
    val waveform: WaveformState?,
    val uploadingFile: UploadedFile,
    val clip: SongItem,
) : UploadState
