/*
 * Screen marker holding the audio source options and the callbacks for picking one.
 */
package app.create

import Ne.b_2

internal data class AudioCreateSourceSelect(
    val audioSourceOptions: b_2<AudioSource>,
    val onSourceSelected: AudioScreenCallbacks,
) : AudioScreenMarker
