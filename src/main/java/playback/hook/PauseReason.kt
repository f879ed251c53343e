package playback.hook

/**
 * Why a hook was paused, kept with its player state so the pause and the later resume are
 * reported as caused by opening the clip player or by anything else.
 */
enum class PauseReason {
    ClipPlayerOpen,
    Other,
}
