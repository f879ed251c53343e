package app.audio

/** A clip of audio the editor works on; [duration] is its length as a Duration in its raw (compiled) form. */
interface AudioClip {
    val duration: Long
}
