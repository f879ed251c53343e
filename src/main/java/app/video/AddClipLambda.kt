package app.video

import app.hooks.model.Hook

/** The song capsule's add action: hands [hook]'s clip to [onAddClipToPlaylistClick] ([kind] is the merged-lambda selector). */
class AddClipLambda(
    private val onAddClipToPlaylistClick: Function1<*, *>,
    private val hook: Hook,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onAddClipToPlaylistClick as (Hook) -> Any?).invoke(hook)
    }
}
