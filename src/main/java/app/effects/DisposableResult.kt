package app.effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose result of an image-loading effect (DispatchLambda kind 16), holding the image loader [first];
 * [kind] names the effect. Nothing in this app builds kind 16, so no kind has a body.
 */
class DisposableResult(val first: Any?, val kind: Int) : DisposableEffectResult {
    init {
        throw UnsupportedOperationException("DisposableResult kind $kind (image-loading effect) is not built by this app")
    }

    override fun dispose() {
        throw UnsupportedOperationException("DisposableResult kind $kind is not built by this app")
    }
}
