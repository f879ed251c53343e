/*
 * A single function object whose index, fixed at construction, picks which fixed mapping every
 * call applies to its argument. The mappings cover transitions, builder settings, state copies,
 * class keys and casts. Each branch casts the argument unchecked, so passing the wrong type for an
 * index throws ClassCastException. Indexes 0 and 7, and 1 and 8, return the same transitions, and
 * 20, 22 and 23 behave alike.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.PopUpToBuilder
import app.items.ItemEntry
import app.panels.PanelState
import app.selection.NoSelection
import app.selection.SelectionState
import app.share.ShareActionIdle
import app.share.ShareActionRunning
import app.navigation.NavEnterTransition as DefaultEnterTransition
import app.navigation.NavExitTransition as DefaultExitTransition
import app.ui.events.Precondition
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionState
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordScreenState
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenState
import kotlinx.serialization.json.JsonBuilder

class SwitchLambda(val index: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (index) {
            0 -> DefaultEnterTransition
            1 -> DefaultExitTransition
            2 -> Unit
            // Marks a popUpTo builder inclusive, so the target destination is popped along with
            // everything above it.
            3 -> {
                (obj as PopUpToBuilder).inclusive = true
                Unit
            }
            4 -> {
                (obj as JsonBuilder).prettyPrint = true
                Unit
            }
            // Calls the passed callback and returns Unit.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val dismiss = obj as () -> Unit
                dismiss()
                Unit
            }
            // Adds AdultUseTos as true to the precondition map, replacing any earlier entry for
            // that key.
            6 -> {
                val audioPreconditionState = obj as AudioPreconditionState
                audioPreconditionState.copy(
                    preconditionStates = audioPreconditionState.preconditionStates + (Precondition.AdultUseTos to true)
                )
            }
            7 -> DefaultEnterTransition
            8 -> DefaultExitTransition
            // Converts an Offset to a two-dimensional animation vector. An unspecified offset,
            // which has NaN components, maps to R0.M_2.a instead.
            9 -> {
                val offset = obj as Offset
                if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else R0.M_2.a
            }
            // This is the inverse of index 9, so a specified offset round-trips: Offset(3f, 4f)
            // becomes (3, 4) and then Offset(3f, 4f) again.
            10 -> {
                val vector = obj as AnimationVector2D
                Offset(vector.v1, vector.v2)
            }
            // True whenever some selection exists; index 12 gives the same result.
            11 -> (obj as SelectionState) != NoSelection
            12 -> (obj as SelectionState) != NoSelection
            // Copies the recording state with only its first constructor parameter set to false.
            13 -> (obj as AudioRecordScreenState).copy(false)
            14 -> Unit
            // Returns the runtime class, so two panel states of the same subclass compare equal
            // whatever their fields hold.
            15 -> (obj as PanelState).javaClass
            // A plain cross-fade with an animated size change.
            16 -> fadeIn() togetherWith fadeOut() using SizeTransform()
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = obj as AnimatedContentTransitionScope<Boolean>
                // When the target is true, new content slides up while old content fades and
                // springs down to 80% scale. When it is false, new content fades and scales in
                // from 80% while old content slides down, and the incoming content gets z-index 0.
                if (scope.targetState) {
                    val enter = scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
                    val exit = fadeOut() + scaleOut(
                        animationSpec = spring(stiffness = 400f),
                        targetScale = 0.8f,
                        transformOrigin = TransformOrigin.Center
                    )
                    ContentTransform(enter, exit)
                } else {
                    val enter = fadeIn() + scaleIn(initialScale = 0.8f)
                    val exit = scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down)
                    ContentTransform(enter, exit, 0f)
                }
            }
            // Like index 15, this yields the state's class, so only a change of subclass counts as
            // a different value.
            18 -> (obj as ElviRixEditorScreenState)::class
            19 -> ElviRixEditorScreenState.LoadingError
            20 -> {
                val elviRixEditorScreenState = obj as ElviRixEditorScreenState
                if (elviRixEditorScreenState is ElviRixEditorScreenState.Ready) {
                    // Indexes 20 to 23 change only Ready states, and every other state is returned
                    // unchanged. Index 21 sets the share action to Running, while 20, 22 and 23
                    // set it to Idle.
                    elviRixEditorScreenState.copy(shareAction = ShareActionIdle)
                } else {
                    elviRixEditorScreenState
                }
            }
            21 -> {
                val elviRixEditorScreenState2 = obj as ElviRixEditorScreenState
                if (elviRixEditorScreenState2 is ElviRixEditorScreenState.Ready) {
                    elviRixEditorScreenState2.copy(shareAction = ShareActionRunning)
                } else {
                    elviRixEditorScreenState2
                }
            }
            22 -> {
                val elviRixEditorScreenState3 = obj as ElviRixEditorScreenState
                if (elviRixEditorScreenState3 is ElviRixEditorScreenState.Ready) {
                    elviRixEditorScreenState3.copy(shareAction = ShareActionIdle)
                } else {
                    elviRixEditorScreenState3
                }
            }
            23 -> {
                val elviRixEditorScreenState4 = obj as ElviRixEditorScreenState
                if (elviRixEditorScreenState4 is ElviRixEditorScreenState.Ready) {
                    elviRixEditorScreenState4.copy(shareAction = ShareActionIdle)
                } else {
                    elviRixEditorScreenState4
                }
            }
            // The safe casts give null when the argument is not of the expected type, instead of
            // throwing.
            24 -> obj as? Se.w_2
            25 -> obj as? Se.Z_2
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> (obj as ItemEntry).id
        }
    }
}
