/** Stand-in for androidx.compose.animation.SharedTransitionScopeImpl under its R8 name `o0.r0_2` (rememberSharedContentState is `e`). */
package o0

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

typealias r0_2 = SharedTransitionScope

/** rememberSharedContentState(key) */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.e(key: Any): SharedTransitionScope.SharedContentState = rememberSharedContentState(key)
