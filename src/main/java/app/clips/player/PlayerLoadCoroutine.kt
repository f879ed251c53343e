/*
 * On player load, calls appReviewManager.emitIfCountAtLeast3.
 */
package app.clips.player

internal suspend fun ClipViewModel.playerLoad() {
    appReviewManager.emitIfCountAtLeast3()
}
