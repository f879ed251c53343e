package effectflow

import coroutinescope.ScopeHandle
import flows.EffectFlow

/**
 * Collects a screen's [effects] into [handler] in [scope]. Built only by ComposeUtils.collectEffects, which
 * nothing in the app calls (the screens collect their effects through their own view-model hosts).
 */
class EffectCollector(
    val effects: EffectFlow,
    val scope: ScopeHandle,
    val handler: (Any?, Any?) -> Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ComposeUtils effect collector is not built by this app")
}
