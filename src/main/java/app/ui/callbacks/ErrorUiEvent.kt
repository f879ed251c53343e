package app.ui.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoScreenState

/**
 * Single-argument lambdas merged into one class; [kind] selects the body:
 * - 5: the draw-behind block of the hero image in a gradient box (it draws nothing of its own; the
 *   image and the box's gradient are drawn by the modifiers around it);
 * - 6 and 7: the landing NavHost's enter and exit transitions ([app.navigation.NavEnterTransition],
 *   [app.navigation.NavExitTransition]);
 * - 11: the add-photo step's state while the photo is encoded and uploaded (loading);
 * - 12 and 13: the same state once encoding or the upload failed (no longer loading).
 */
class ErrorUiEvent(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> {
            p1 as DrawScope
            Unit
        }
        6 -> {
            p1 as AnimatedContentTransitionScope<*>
            app.navigation.NavEnterTransition
        }
        7 -> {
            p1 as AnimatedContentTransitionScope<*>
            app.navigation.NavExitTransition
        }
        11 -> (p1 as OnboardingAddProfilePhotoScreenState).copy(isLoading = true)
        12, 13 -> (p1 as OnboardingAddProfilePhotoScreenState).copy(isLoading = false)
        else -> throw IllegalArgumentException("ErrorUiEvent has no kind $kind")
    }
}
