/*
 * Collects the effect flow for as long as the calling coroutine lives: an EffectSubscriptionAction
 * runs when the subscription starts, and an EffectLaunchCollector, built from the given scope and
 * block, receives each effect.
 */
package app.mvi

import app.clips.player.EffectLaunchCollector
import db.BaseEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

public class LaunchDelayedCoroutine(
    private val dispatcher: SharedFlow<BaseEffect>,
    private val scope: CoroutineScope,
    private val block: suspend (BaseEffect) -> Unit,
) {
    // Collecting a shared flow never completes.
    public suspend operator fun invoke(coroutineScope: CoroutineScope): Nothing {
        val source = dispatcher.onSubscription(EffectSubscriptionAction(2, null))
        val collector = EffectLaunchCollector(14, scope, block)
        source.collect(collector)
    }
}
