package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Stands in for the DisposableEffect body of foundation's lazy item content (kind 2: the cached item content
 * [target] is released on dispose) as the app's compiled copy remembers it. The app's lazy lists run the real
 * library's item content, so nothing runs this effect and running it throws, naming it.
 */
class DisposeEffectLambda(val target: Any?, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        throw UnsupportedOperationException("Lazy item content effect (kind $kind): run by the library's own lazy layouts")
}
