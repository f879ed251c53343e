/*
 * Renders the profile header actions as a lazy list item, choosing the controls from
 * ProfileScreenState. On the user's own profile, the edit and share callbacks are passed. On
 * another user's profile, the item passes the follow status, whether any clips exist, the share
 * callback and two onClipSelected callbacks.
 */
package com.calvazo.android.ui.screens.home.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import profileheader.OtherProfileActions
import profileheader.SelfProfileActions

/** Header actions item: own profile shows edit/share, other profiles show follow controls. */
internal class ProfileScreenItems(
    private val state: ProfileScreenState,
    private val onEditProfile: () -> Unit,
    private val onShareProfile: () -> Unit,
    private val onClipSelected: (Int) -> Unit,
) {
    /**
     * As an operator extension on LazyItemScope, an instance can be called directly inside an item
     * block of a lazy list.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        if (state.isSelf) {
            SelfProfileActions(onEditProfile, { onShareProfile() })
        } else {
            OtherProfileActions(
                state.isFollowing,
                state.clips.isEmpty().not(),
                {
                    onClipSelected(9)
                },
                { onShareProfile() },
                {
                    onClipSelected(10)
                },
            )
        }
    }
}
