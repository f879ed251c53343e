package com.calvazo.android.ui.screens.playlist

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import c1.e0_2

/**
 * The playlist list's first item in compiled form `(item scope, composer, changed)`: the header drawn over the
 * cover by the [PlaylistHeaderItem] composable, with the values the list call captured (the cover's box scope,
 * the screen state, the view model, both cover colour states, the avatar click and the context).
 */
class PlaylistHeaderItem(
    val boxScope: x0.q_2?,
    val screenState: PlaylistScreenState?,
    val viewModel: PlaylistViewModel?,
    val colorState: e0_2?,
    val onAvatarClick: Function1<*, *>?,
    val context: Context?,
    val secondaryColorState: e0_2?,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onAvatar = onAvatarClick as (String?) -> Any?
        val header: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            PlaylistHeaderItem(
                boxScope!!, screenState, viewModel!!, colorState as State<Color>, { name -> onAvatar(name) },
                context!!, secondaryColorState as State<Color>,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
