package app.ui.commentactions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hooks.model.Hook
import com.calvazo.android.R
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState
import com.calvazo.android.ui.screens.home.profile.user_hooks.EnabledContent
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState

/**
 * Composable bodies in compiled form `(scope, Composer, Int)`, merged into one class by R8; [kind] selects the
 * body, with its captures in [first] and [second]:
 * - 14: the profile's hooks section (a lazy-column item); first is the [ProfileScreenState] (its hooks state is
 *   enabled), second the hook click callback `(hook, index)`;
 * - 23: the hooks player's "tap to unmute" hint (the muted overlay's content); first is the [HapticFeedback],
 *   second the unmute callback.
 * Also built as kind 2 (a suggestion list's header, DispatchLambda kind 4, which nothing in this app constructs,
 * so it has no body), 5 (a slider's optional content) and 15 (the profile's playlists section); the bodies of
 * kinds 5 and 15 are not written yet and fail when run.
 */
class UiLambdaFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            14 -> {
                val state = first as ProfileScreenState
                val onHookClick = second as (Any?, Any?) -> Any?;
                {
                    EnabledContent(
                        state = state.userHooksState as UserHooksState.Enabled,
                        onHookClick = { hook: Hook, index: Int -> onHookClick(hook, index) },
                        listState = PaddingValues(horizontal = 16.dp),
                    )
                }
            }

            23 -> {
                val haptics = first as HapticFeedback
                val onTapToUnmute = second as () -> Any?;
                {
                    TextButton(onClick = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        onTapToUnmute()
                    }) { Text(stringResource(R.string.tap_to_unmute), color = Color.White) }
                }
            }

            2 -> throw UnsupportedOperationException("UiLambdaFunction kind 2 (suggestion list header) is not built by this app")
            else -> throw IllegalStateException("UiLambdaFunction kind $kind: body not written yet")
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
